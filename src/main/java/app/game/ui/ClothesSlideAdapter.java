/*
 * Supplies the clothes pictures to the pager: the base adapter is built from the context first,
 * then the inherited imageIds array is set to these ten drawable ids.
 */
package app.game.ui;

import android.content.Context;

import com.telribex.playStore.R;

/**
 * The pictures of the clothes lesson (Giysi), paged as in NaturePagerAdapter.
 */
public class ClothesSlideAdapter extends NaturePagerAdapter
{
    public ClothesSlideAdapter(Context context)
    {
        super(context);
        // This is set after super(context) has returned, so the superclass constructor cannot read
        // this list.
        imageIds = new Integer[]
                {
                        R.drawable.sapka,
                        R.drawable.gomlek,
                        R.drawable.ceket,
                        R.drawable.pantolon,
                        R.drawable.etek,
                        R.drawable.elbise,
                        R.drawable.kemer,
                        R.drawable.corap,
                        R.drawable.ayakkabi,
                        R.drawable.eldiven
                };
    }
}

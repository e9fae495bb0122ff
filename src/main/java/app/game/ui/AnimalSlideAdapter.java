/*
 * Supplies the animal pictures to the pager: the base adapter is built from the context first,
 * then the inherited imageIds array is set to these ten drawable ids.
 */
package app.game.ui;

import android.content.Context;

import com.telribex.playStore.R;

/**
 * The pictures of the animals lesson (Hayvan), paged as in NaturePagerAdapter.
 */
public class AnimalSlideAdapter extends NaturePagerAdapter
{
    public AnimalSlideAdapter(Context context)
    {
        super(context);
        // This runs after super(context), so the superclass constructor cannot read this list.
        imageIds = new Integer[]
                {
                        R.drawable.kopek,
                        R.drawable.kedi,
                        R.drawable.at,
                        R.drawable.inek,
                        R.drawable.kurt,
                        R.drawable.ayi,
                        R.drawable.tavuk,
                        R.drawable.koyun,
                        R.drawable.fare,
                        R.drawable.balik
                };
    }
}

/*
 * Supplies the food pictures to the pager: the base adapter is built from the context first, then
 * the inherited imageIds array is set to these ten drawable ids.
 */
package app.game.ui;

import android.content.Context;

import com.telribex.playStore.R;

/**
 * The pictures of the food lesson (Yiyecek), paged as in NaturePagerAdapter.
 */
public class FoodSlideAdapter extends NaturePagerAdapter
{
    public FoodSlideAdapter(Context context)
    {
        super(context);
        // This runs after super(context), so the superclass constructor cannot read this list.
        imageIds = new Integer[]
                {
                        R.drawable.ekmek,
                        R.drawable.su,
                        R.drawable.sut,
                        R.drawable.et,
                        R.drawable.peynir,
                        R.drawable.bal,
                        R.drawable.yumurta,
                        R.drawable.elma,
                        R.drawable.armut,
                        R.drawable.tuz
                };
    }
}

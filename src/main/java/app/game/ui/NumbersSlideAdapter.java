/*
 * Supplies the number pictures to the pager: the base adapter is built from the context first,
 * then the inherited imageIds array is set to these ten drawable ids.
 */
package app.game.ui;

import android.content.Context;

import com.telribex.playStore.R;

/**
 * The pictures of the numbers lesson (Numbers), paged as in NaturePagerAdapter.
 */
public class NumbersSlideAdapter extends NaturePagerAdapter
{
    public NumbersSlideAdapter(Context context)
    {
        super(context);
        // This runs after super(context), so the superclass constructor cannot read this list.
        imageIds = new Integer[]
                {
                        R.drawable.bir,
                        R.drawable.iki,
                        R.drawable.uc,
                        R.drawable.dort,
                        R.drawable.bes,
                        R.drawable.alti,
                        R.drawable.yedi,
                        R.drawable.sekiz,
                        R.drawable.dokuz,
                        R.drawable.on
                };
    }
}

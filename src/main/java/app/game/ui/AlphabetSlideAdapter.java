/*
 * Supplies the letter pictures to the pager: the base adapter is built from the context first,
 * then the inherited imageIds array is set to these ten drawable ids.
 */
package app.game.ui;

import android.content.Context;

import com.telribex.playStore.R;

/**
 * The pictures of the alphabet lesson, its first letters (Alphapet), paged as in NaturePagerAdapter.
 */
public class AlphabetSlideAdapter extends NaturePagerAdapter
{
    public AlphabetSlideAdapter(Context context)
    {
        super(context);
        // This assignment runs only after super(context) returns, so the superclass constructor
        // cannot see these ten ids.
        imageIds = new Integer[]
                {
                        R.drawable.harf_a,
                        R.drawable.harf_b,
                        R.drawable.harf_v,
                        R.drawable.harf_g,
                        R.drawable.harf_gv,
                        R.drawable.harf_gy,
                        R.drawable.harf_gh,
                        R.drawable.harf_ghv,
                        R.drawable.harf_g1,
                        R.drawable.harf_g1v
                };
    }
}

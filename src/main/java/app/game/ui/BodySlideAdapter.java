/*
 * Supplies the body pictures to the pager: the base adapter is built from the context first, then
 * the inherited imageIds array is set to these ten drawable ids.
 */
package app.game.ui;

import android.content.Context;

import com.telribex.playStore.R;

/**
 * The pictures of the body lesson (Vucud), paged as in NaturePagerAdapter.
 */
public class BodySlideAdapter extends NaturePagerAdapter
{
    public BodySlideAdapter(Context context)
    {
        super(context);
        // This runs after super(context), so the superclass constructor cannot read this list.
        imageIds = new Integer[]
                {
                        R.drawable.bas,
                        R.drawable.goz,
                        R.drawable.kulak,
                        R.drawable.burun,
                        R.drawable.agiz,
                        R.drawable.dis,
                        R.drawable.sac,
                        R.drawable.el,
                        R.drawable.ayak,
                        R.drawable.kalp
                };
    }
}

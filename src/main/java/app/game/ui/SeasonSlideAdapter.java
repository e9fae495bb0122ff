/*
 * Supplies the season pictures to the pager: the base adapter is built from the context first,
 * then the inherited imageIds array is set to these ten drawable ids.
 */
package app.game.ui;

import android.content.Context;

import com.telribex.playStore.R;

/**
 * The pictures of the seasons lesson (Mevsim), paged as in NaturePagerAdapter.
 */
public class SeasonSlideAdapter extends NaturePagerAdapter
{
    public SeasonSlideAdapter(Context context)
    {
        super(context);
        // This is set after super(context) has returned, so the superclass constructor cannot read
        // this list.
        imageIds = new Integer[]
                {
                        R.drawable.ilkbahar,
                        R.drawable.yaz,
                        R.drawable.sonbahar,
                        R.drawable.kis,
                        R.drawable.yagmur,
                        R.drawable.kar,
                        R.drawable.cig,
                        R.drawable.ruzgar,
                        R.drawable.bulut,
                        R.drawable.simsek
                };
    }
}

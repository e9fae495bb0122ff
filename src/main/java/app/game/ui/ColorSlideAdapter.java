/*
 * Supplies the colour pictures to the pager: the base adapter is built from the context first,
 * then the inherited imageIds array is set to these ten drawable ids.
 */
package app.game.ui;

import android.content.Context;

import com.telribex.playStore.R;

/**
 * The pictures of the colours lesson (Renk), paged as in NaturePagerAdapter.
 */
public class ColorSlideAdapter extends NaturePagerAdapter
{
    public ColorSlideAdapter(Context context)
    {
        super(context);
        // This is set after super(context) has returned, so the superclass constructor cannot read
        // this list.
        imageIds = new Integer[]
                {
                        R.drawable.sari,
                        R.drawable.kirmizi,
                        R.drawable.mavi,
                        R.drawable.siyah,
                        R.drawable.beyaz,
                        R.drawable.yesil,
                        R.drawable.gri,
                        R.drawable.pembe,
                        R.drawable.turuncu,
                        R.drawable.kahverengi
                };
    }
}

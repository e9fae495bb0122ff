/*
 * Supplies the pronoun pictures to the pager: the base adapter is built from the context first,
 * then the inherited imageIds array is set to these ten drawable ids.
 */
package app.game.ui;

import android.content.Context;

import com.telribex.playStore.R;

/**
 * The pictures of the pronouns lesson (ZamirDrs), paged as in NaturePagerAdapter.
 */
public class SlideAdapter extends NaturePagerAdapter
{
    public SlideAdapter(Context context)
    {
        super(context);
        // This runs after super(context), so the superclass constructor cannot read this list.
        imageIds = new Integer[]
                {
                        R.drawable.ben,
                        R.drawable.sen_bay,
                        R.drawable.sen_bayan,
                        R.drawable.o_bay,
                        R.drawable.o_bayan,
                        R.drawable.biz,
                        R.drawable.siz,
                        R.drawable.onlar,
                        R.drawable.bu,
                        R.drawable.bunlar
                };
    }
}

/*
 * Opens each of the eleven lesson activities and checks its pager on the first page, then pages
 * the numbers lesson to the middle, the end and back. It compares the sets of pictures that the
 * pager holds as child views against the adapter's own imageIds, so the checks follow the list
 * rather than fixed resources. swipeTo jumps pages and idles the looper so the pager can add and
 * drop page views before pictures reads the drawables' source resource ids.
 */
package com.telribex.playStore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.game.ui.NaturePagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    @Test
    public void eachLessonOpensOnItsFirstPictureAndSwipesThroughThemAndBack() {
        Class<?>[] lessons = {Agac.class, Esya.class, Giysi.class, Hayvan.class, Mevsim.class, Numbers.class,
                Renk.class, Vucud.class, Yiyecek.class, Alphapet.class, ZamirDrs.class};
        for (Class<?> lesson : lessons) {
            Activity activity = Robolectric.buildActivity(lesson.asSubclass(Activity.class)).setup().get();
            ViewPager pager = activity.findViewById(R.id.slideViewPager);
            // A ViewPager keeps the current page and one neighbour on each side as children by
            // default; page 0 has no left neighbour, so two pictures are held.
            assertEquals(lesson.getSimpleName(), 0, pager.getCurrentItem());
            assertEquals(lesson.getSimpleName(), 2, pictures(pager).size());
        }

        Numbers numbers = Robolectric.buildActivity(Numbers.class).setup().get();
        // The expected pictures come from the adapter that Numbers actually uses, in its list
        // order.
        Integer[] ids = ((NaturePagerAdapter) numbers.pager.getAdapter()).imageIds;
        assertEquals(set(ids[0], ids[1]), pictures(numbers.pager));
        // Page 5 has both neighbours, so pictures 4, 5 and 6 are held; on page 9, the last of ten,
        // only 8 and 9 remain.
        swipeTo(numbers.pager, 5);
        assertEquals(set(ids[4], ids[5], ids[6]), pictures(numbers.pager));
        swipeTo(numbers.pager, ids.length - 1);
        assertEquals(set(ids[ids.length - 2], ids[ids.length - 1]), pictures(numbers.pager));
        // Back on page 0 exactly the first two pictures must be held, so the pages left behind at
        // the end have been dropped.
        swipeTo(numbers.pager, 0);
        assertEquals(set(ids[0], ids[1]), pictures(numbers.pager));
    }

    private static void swipeTo(ViewPager pager, int page) {
        // Passing false jumps without a scroll animation; idling the looper then runs the pager's
        // page add and remove work.
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The pictures of the pages that the pager holds now. */
    private static Set<Integer> pictures(ViewPager pager) {
        // A set is built, so neither child order nor which page a picture sits on affects the
        // result, only which pictures are held.
        Set<Integer> shown = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView image = pager.getChildAt(i).findViewById(R.id.imageView);
            // getCreatedFromResId is the Robolectric shadow's record of the resource the drawable
            // was loaded from.
            shown.add(shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        return shown;
    }

    private static Set<Integer> set(Integer... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }
}

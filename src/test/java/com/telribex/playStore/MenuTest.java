/*
 * Checks navigation on three screens with Robolectric's record of started activities. The splash
 * must show its logo, start nothing at first, then finish and open Giris after a real-time wait.
 * Each Giris or Ders card must start its own screen. assertOpened pops that record, so consecutive
 * clicks are checked one start at a time, and BoardTest reuses it.
 */
package com.telribex.playStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void splashShowsTheLogoThenOpensGirisAndFinishes() throws InterruptedException {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView logo = splash.findViewById(R.id.logo);
        assertEquals(R.drawable.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        // Nothing is started at setup; the move to Giris only comes after a delay.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // The loop sleeps in real 100 ms steps, for up to 10 s, until the splash finishes itself.
        for (int waited = 0; !splash.isFinishing() && waited < 100; waited++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        assertOpened(splash, Giris.class);
    }

    @Test
    public void eachGirisCardOpensItsScreen() {
        Giris giris = Robolectric.buildActivity(Giris.class).setup().get();
        int[] cards = {R.id.cv1, R.id.cv2, R.id.cv3, R.id.cv4, R.id.cv5};
        Class<?>[] screens = {Ders.class, Alphapet.class, Zamir.class, Gunluk.class, Iletisim.class};
        // Cards and screens are paired by position, so both arrays must keep the same length and
        // order.
        for (int i = 0; i < cards.length; i++) {
            giris.findViewById(cards[i]).performClick();
            assertOpened(giris, screens[i]);
        }
    }

    @Test
    public void eachDersCardOpensItsLesson() {
        Ders ders = Robolectric.buildActivity(Ders.class).setup().get();
        // Cards and lessons are matched by position; the two arrays must stay aligned.
        int[] cards = {R.id.dersSayı, R.id.dersRenk, R.id.dersHayvan, R.id.dersMevsim, R.id.dersZamir,
                R.id.dersVucud, R.id.dersEsyalar, R.id.dersYemek, R.id.dersAgac, R.id.dersGiysi};
        Class<?>[] lessons = {Numbers.class, Renk.class, Hayvan.class, Mevsim.class, ZamirDrs.class,
                Vucud.class, Esya.class, Yiyecek.class, Agac.class, Giysi.class};
        for (int i = 0; i < cards.length; i++) {
            ders.findViewById(cards[i]).performClick();
            assertOpened(ders, lessons[i]);
        }
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks a fresh start;
     * when nothing was started, the null intent makes this line throw rather than fail the assert.
     */
    static void assertOpened(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}

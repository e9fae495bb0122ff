/*
 * Drives the Zamir matching board under Robolectric on a paused main looper, so every timed step
 * runs only when wait advances the clock. First it checks that a mismatched tap tints both tiles,
 * then resets them without removing either. Next it clears twenty pairs, found by equal view ids,
 * and ends on the dialog whose positive button starts Zamir anew. The helpers read tile tints,
 * resolve color resources and move the looper clock.
 */
package com.telribex.playStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BoardTest {

    @Test
    public void pairsClearWrongPairsStayAndTheClearedBoardOffersANewGame() {
        Zamir zamir = Robolectric.buildActivity(Zamir.class).setup().get();
        LinearLayout left = zamir.findViewById(R.id.containerLeft);
        LinearLayout right = zamir.findViewById(R.id.containerRight);
        // Tiles are counted only after two seconds of looper time have let delayed setup work run.
        wait(2);
        assertEquals(10, left.getChildCount());
        assertEquals(10, right.getChildCount());

        Button turkish = (Button) left.getChildAt(0);
        Button wrong = (Button) right.getChildAt(0);
        // If right child 0 shares the left tile's id it would be a match, so child 1 is taken;
        // this relies on no two right tiles sharing an id.
        if (wrong.getId() == turkish.getId()) {
            wrong = (Button) right.getChildAt(1);
        }
        turkish.performClick();
        assertEquals(color(zamir, R.color.colorButtonSelect), tint(turkish));
        wrong.performClick();
        assertEquals(color(zamir, R.color.colorButtonRed), tint(wrong));
        // One second later the failed selection is undone: the left tile is back to its plain tint
        // and the wrong tile still shows.
        wait(1);
        assertEquals(color(zamir, R.color.colorButton), tint(turkish));
        assertEquals(View.VISIBLE, wrong.getVisibility());

        // Twenty pairs with ten tiles per side means the board is refilled once; the final child
        // count of 20 shows that new tiles are appended while cleared ones stay as GONE children.
        for (int pair = 0; pair < 20; pair++) {
            Button[] tiles = pairOnBoard(left, right);
            Button first = tiles[0];
            Button second = tiles[1];
            assertNotEquals(first.getText(), second.getText());
            first.performClick();
            second.performClick();
            assertEquals(color(zamir, R.color.colorButtonBlue), tint(second));
            // Two seconds let the blue match feedback pass; the pair is then expected GONE, not
            // just INVISIBLE.
            wait(2);
            assertEquals(View.GONE, first.getVisibility());
            assertEquals(View.GONE, second.getVisibility());
        }
        assertEquals(20, left.getChildCount());

        // Clearing the last pair leaves the result dialog as the latest one; its positive button
        // finishes this activity and starts a new Zamir.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        wait(1);
        assertTrue(zamir.isFinishing());
        MenuTest.assertOpened(zamir, Zamir.class);
    }

    /** A left and a right tile of one pair, both still on the board. */
    private static Button[] pairOnBoard(LinearLayout left, LinearLayout right) {
        // Tries every left and right combination and returns the first one visible on both sides
        // with equal ids, so cleared pairs are never returned.
        for (int i = 0; i < left.getChildCount(); i++) {
            for (int j = 0; j < right.getChildCount(); j++) {
                View first = left.getChildAt(i);
                View second = right.getChildAt(j);
                if (first.getVisibility() == View.VISIBLE && second.getVisibility() == View.VISIBLE
                        && first.getId() == second.getId()) {
                    return new Button[] {(Button) first, (Button) second};
                }
            }
        }
        throw new AssertionError("no pair left on the board");
    }

    /**
     * The tile's state colour is read from the default colour of its background tint list.
     */
    private static int tint(Button tile) {
        return tile.getBackgroundTintList().getDefaultColor();
    }

    private static int color(Zamir zamir, int color) {
        return zamir.getResources().getColor(color);
    }

    /**
     * Advances the paused main looper's clock by the given seconds, running every message that
     * falls due, without real sleeping.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}

/*
 * Shows the quiz layout, hides the action bar when the display is wider than tall, and places a
 * single BoardFragment in the container, found again by its tag so that recreating the activity
 * does not add a second copy.
 */
package com.telribex.playStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;

import app.game.ui.BoardFragment;

public class Zamir extends AppCompatActivity {

    public BoardFragment quizFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x; int height = size.y;
        // A square display counts as portrait, so the action bar stays visible.
        if (width> height) {
            getSupportActionBar().hide();// hide the action bar in landscape
        }
        FragmentManager fm = getSupportFragmentManager();
        quizFragment =(BoardFragment) fm.findFragmentByTag("etiket");
        // The fragment is null only when none is registered under the tag; after recreation the
        // restored one is reused.
        if (quizFragment==null) {
            quizFragment = new BoardFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.container, quizFragment, "etiket");
            ft.commit();
        }
    }
}

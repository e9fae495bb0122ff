package com.telribex.playStore;

import a.b.k.d;
import a.k.a.i;
import a.k.a.n;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;

import app.game.ui.BoardFragment;

public class Zamir extends d {

    public BoardFragment quizFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x; int height = size.y;
        // A square display counts as portrait here, because only a strictly wider screen takes
        // this branch.
        if (width> height) {
            l().i();// hide the action bar in landscape
        }
        i fm = g();
        quizFragment =(BoardFragment) fm.a("etiket");
        // A new BoardFragment is made only when nothing comes back for "etiket", so this tag must
        // match the one passed below.
        if (quizFragment==null) {
            quizFragment = new BoardFragment();
            n ft = fm.a();
            ft.a(R.id.container, quizFragment, "etiket");
            ft.a();
        }
    }
}

/*
 * Swipeable alphabet pages: the ViewPager from the layout is given an AlphabetSlideAdapter, built
 * with this activity as context, which supplies every page.
 */
package com.telribex.playStore;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.game.ui.AlphabetSlideAdapter;

public class Alphapet extends AppCompatActivity {
    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Several other slide screens inflate this same layout, so the slideViewPager id must stay
        // in it.
        setContentView(R.layout.activity_alphapet);
        pager = findViewById(R.id.slideViewPager);
        AlphabetSlideAdapter adapter = new AlphabetSlideAdapter(this);
        pager.setAdapter(adapter);
    }

}

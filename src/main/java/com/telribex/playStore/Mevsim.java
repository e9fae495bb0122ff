/*
 * Swipeable season pages: the layout's ViewPager gets a SeasonSlideAdapter, built with this
 * activity as context, which supplies every page.
 */
package com.telribex.playStore;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.game.ui.SeasonSlideAdapter;

public class Mevsim extends AppCompatActivity {
    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Borrows the activity_alphapet layout, which must hold the slideViewPager id.
        setContentView(R.layout.activity_alphapet);
        pager = findViewById(R.id.slideViewPager);
        SeasonSlideAdapter adapter = new SeasonSlideAdapter(this);
        pager.setAdapter(adapter);
    }
}

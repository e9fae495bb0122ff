/*
 * Swipeable clothing pages: the layout's ViewPager gets a ClothesSlideAdapter, built with this
 * activity as context, which supplies every page.
 */
package com.telribex.playStore;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.game.ui.ClothesSlideAdapter;

public class Giysi extends AppCompatActivity {
    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Borrows the activity_alphapet layout, which must hold the slideViewPager id.
        setContentView(R.layout.activity_alphapet);
        pager = findViewById(R.id.slideViewPager);
        ClothesSlideAdapter adapter = new ClothesSlideAdapter(this);
        pager.setAdapter(adapter);
    }
}

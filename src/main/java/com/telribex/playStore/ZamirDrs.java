package com.telribex.playStore;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.game.ui.SlideAdapter;

public class ZamirDrs extends AppCompatActivity
{
    public ViewPager  viewPager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphapet);
        // The assignment throws ClassCastException if slideViewPager in this layout is not a
        // ViewPager.
        viewPager = findViewById(R.id.slideViewPager);

        SlideAdapter adapter= new SlideAdapter(this);
        viewPager.setAdapter(adapter);
    }
}

/*
 * Quiz launcher: ten buttons with ids fab1 to fab10 each map to a category number, which is passed
 * to Quiz so it can choose its question set.
 */
package com.telribex.playStore;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Gunluk extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gunluk);
    }

    /**
     * Turns the clicked view's id into categories 1 to 10; any other id returns without starting
     * Quiz.
     */
    public void testClick(View view) {
        Intent startIntent = new Intent(getApplicationContext(), Quiz.class);
        int category;

        switch (view.getId()) {
            case R.id.fab1:
                category = 1;
                break;
            case R.id.fab2:
                category = 2;
                break;
            case R.id.fab3:
                category = 3;
                break;
            case R.id.fab4:
                category = 4;
                break;
            case R.id.fab5:
                category = 5;
                break;
            case R.id.fab6:
                category = 6;
                break;
            case R.id.fab7:
                category = 7;
                break;
            case R.id.fab8:
                category = 8;
                break;
            case R.id.fab9:
                category = 9;
                break;
            case R.id.fab10:
                category = 10;
                break;
            default:
                return;
        }

        // The extra is named "key". Quiz reads the same name and falls back to category 9 when it
        // is missing, so both sides must change together.
        startIntent.putExtra("key", category);
        startActivity(startIntent);
    }
}

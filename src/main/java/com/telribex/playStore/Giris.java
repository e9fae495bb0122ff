/*
 * Home menu: five cards share one click handler, which turns the tapped card's id into an explicit
 * intent for one of five screens and starts it.
 */
package com.telribex.playStore;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

/*
 * This activity includes 5 topics
 */

public class Giris extends AppCompatActivity implements View.OnClickListener {

    /**
     * These hold cards cv1 to cv5 in that order; onCreate binds each one and makes this activity
     * its click listener.
     */
    public CardView lessonsCard, alphabetCard, pronounCard, dailyCard, contactCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giris);
        lessonsCard = findViewById(R.id.cv1);
        alphabetCard = findViewById(R.id.cv2);
        pronounCard = findViewById(R.id.cv3);
        dailyCard = findViewById(R.id.cv4);
        contactCard = findViewById(R.id.cv5);
        lessonsCard.setOnClickListener(this);
        alphabetCard.setOnClickListener(this);
        pronounCard.setOnClickListener(this);
        dailyCard.setOnClickListener(this);
        contactCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;

        // cv1 opens Ders, cv2 Alphapet, cv3 Zamir, cv4 Gunluk and cv5 Iletisim; any other id
        // returns before startActivity, so a null intent is never started.
        switch (v.getId()) {
            case R.id.cv1: {
                intent = new Intent(this, Ders.class);
                break;
            }
            case R.id.cv2: {
                intent = new Intent(this, Alphapet.class);
                break;
            }
            case R.id.cv3: {
                intent = new Intent(this, Zamir.class);
                break;
            }
            case R.id.cv4: {
                intent = new Intent(this, Gunluk.class);
                break;
            }
            case R.id.cv5: {
                intent = new Intent(this, Iletisim.class);
                break;
            }
            default:
                return;
        }
        startActivity(intent);
    }
}

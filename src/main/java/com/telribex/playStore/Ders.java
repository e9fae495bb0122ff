/*
 * Lesson menu: ten cards share one click handler, which maps the tapped card's id to the matching
 * lesson activity and launches it. onCreate finds each card and sets this activity as its
 * listener, so onClick is the only place that decides where a tap leads.
 */
package com.telribex.playStore;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

/*
 * Lessons menu activity, it includes 10 sub topics of lessons
 */

public class Ders extends AppCompatActivity implements View.OnClickListener {
    /**
     * One field per lesson card; onCreate binds each one and sets this activity as the click
     * listener for all of them.
     */
    public CardView numbersCard, colorsCard, seasonsCard, treeCard, foodCard, clothesCard, bodyCard, itemsCard, animalsCard, pronounsCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ders);

        numbersCard = findViewById(R.id.dersSayı);
        colorsCard = findViewById(R.id.dersRenk);
        animalsCard = findViewById(R.id.dersHayvan);
        seasonsCard = findViewById(R.id.dersMevsim);
        pronounsCard = findViewById(R.id.dersZamir);
        bodyCard = findViewById(R.id.dersVucud);
        itemsCard = findViewById(R.id.dersEsyalar);
        foodCard = findViewById(R.id.dersYemek);
        treeCard = findViewById(R.id.dersAgac);
        clothesCard = findViewById(R.id.dersGiysi);

        // All ten cards use the same listener, so a card added later also needs a case in onClick,
        // or taps on it fall to the default branch and do nothing.
        numbersCard.setOnClickListener(this);
        colorsCard.setOnClickListener(this);
        animalsCard.setOnClickListener(this);
        seasonsCard.setOnClickListener(this);
        pronounsCard.setOnClickListener(this);
        bodyCard.setOnClickListener(this);
        itemsCard.setOnClickListener(this);
        foodCard.setOnClickListener(this);
        treeCard.setOnClickListener(this);
        clothesCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Starts as null and is used only after a case assigns it; the default branch returns
        // first, so startActivity never receives null.
        Intent intent = null;

        // Example: a tap on the card bound to dersAgac matches that case and opens Agac, and the
        // dersGiysi card opens Giysi.
        switch (v.getId()) {
            case R.id.dersSayı: {
                intent = new Intent(this, Numbers.class);
                break;
            }
            case R.id.dersRenk: {
                intent = new Intent(this, Renk.class);
                break;
            }
            case R.id.dersGiysi: {
                intent = new Intent(this, Giysi.class);
                break;
            }
            case R.id.dersYemek: {
                intent = new Intent(this, Yiyecek.class);
                break;
            }
            case R.id.dersAgac: {
                intent = new Intent(this, Agac.class);
                break;
            }
            case R.id.dersMevsim: {
                intent = new Intent(this, Mevsim.class);
                break;
            }
            case R.id.dersEsyalar: {
                intent = new Intent(this, Esya.class);
                break;
            }
            case R.id.dersVucud: {
                intent = new Intent(this, Vucud.class);
                break;
            }
            case R.id.dersZamir: {
                intent = new Intent(this, ZamirDrs.class);
                break;
            }
            case R.id.dersHayvan: {
                intent = new Intent(this, Hayvan.class);
                break;
            }
            default:
                return;
        }

        startActivity(intent);
    }
}

/*
 * Splash screen: plays the fromtop animation on the logo, then a background thread waits five
 * seconds, opens Giris and closes this activity.
 */
package com.telribex.playStore;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class MainActivity extends AppCompatActivity {
    public Animation topAnimation;
    public ImageView logo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        logo = findViewById(R.id.logo);
        AnimationUtils.loadAnimation(this, R.anim.frombottom);

        topAnimation = AnimationUtils.loadAnimation(this, R.anim.fromtop);
        logo.setAnimation(topAnimation);

        final Intent intent = new Intent(this, Giris.class);
        // The wait runs off the main thread so the animation keeps playing; sleep takes
        // milliseconds, so 5000 means five seconds.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Skips the menu if the splash is already finishing, for example when the user
                    // backed out during the wait; finish() then takes the splash off the back
                    // stack.
                    if (!isFinishing())
                        startActivity(intent);
                    finish();
                }
            }
        };
        thread.start();
    }
}

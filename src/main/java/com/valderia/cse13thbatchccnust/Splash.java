/*
 * Shows a full-screen splash with a fading logo while a background thread advances the progress
 * bar in steps, then opens MainActivity and closes the splash. Work runs off the main thread so
 * the sleeps do not block the logo animation.
 */
package com.valderia.cse13thbatchccnust;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {
    public int progress;
    ImageView logo;
    ProgressBar progressBar;
    Animation animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Title removal and full-screen flags are applied before setContentView, the order in
        // which window features must be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        progressBar=findViewById(R.id.pro);
        logo=findViewById(R.id.logo);

        animation= AnimationUtils.loadAnimation(this,R.anim.fade_in);
        logo.startAnimation(animation);

        // dowork runs to completion before startapp, so MainActivity opens only after the progress
        // loop ends.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                dowork();
                startapp();
            }
        });
        thread.start();

    }

    public void dowork(){
        // Steps are 30, 60 and 90, each after a one-second sleep; the next value, 120, exceeds 100
        // and ends the loop, so the splash lasts about three seconds.
        for (progress = 30; progress<=100 ; progress = progress+30){
            try {
                Thread.sleep(1000);
                progressBar.setProgress(progress);
            }catch ( InterruptedException e){
                e.printStackTrace();
            }
        }
    }

    public void startapp(){
        Intent myIntent = new Intent(Splash.this, MainActivity.class);
        startActivity(myIntent);
        // Finishing removes the splash from the back stack, so back from MainActivity does not
        // return here.
        finish();
    }
}

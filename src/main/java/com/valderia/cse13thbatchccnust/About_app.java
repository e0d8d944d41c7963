/*
 * Shows the about screen; tapping its back image closes it.
 */
package com.valderia.cse13thbatchccnust;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class About_app extends AppCompatActivity {
    ImageView back_about;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);

        back_about=findViewById(R.id.back_about);
        back_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the normal back handling, so this screen finishes and the one below
                // it returns.
                onBackPressed();
            }
        });
    }
}

/*
 * Shows the developer screen, where a back icon returns to the previous screen and a card opens a
 * profile page in the in-app Web_browser activity. The page is handed over by writing
 * Web_browser's static fields just before starting it, not through Intent extras.
 */
package com.valderia.cse13thbatchccnust;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class Developer extends AppCompatActivity {
    CardView Button1;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);

        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Button1=findViewById(R.id.Button1);
        Button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both static fields are written before startActivity because the Intent carries
                // no extras, so the new screen can only get its page from these shared values.
                Web_browser.WEBSITE_LINK="https://alexrowan.example/";
                Web_browser.WEBSITE_TITLE="Alex Rowan";
                Intent myIntent = new Intent(Developer.this, Web_browser.class);
                startActivity(myIntent);
            }
        });



    }
}

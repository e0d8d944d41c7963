package com.valderia.cse13thbatchccnust;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Web_browser extends AppCompatActivity {
    // The screen that starts this one sets both fields right before startActivity.
    public static String WEBSITE_LINK;
    public static String WEBSITE_TITLE;

    TextView webTitile;
    ImageView imgBack;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);

        webTitile=findViewById(R.id.webTitile);
        webTitile.setText(WEBSITE_TITLE);

        imgBack=findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        webView=findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links that the page opens load in this WebView, not in an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(WEBSITE_LINK);
    }
}

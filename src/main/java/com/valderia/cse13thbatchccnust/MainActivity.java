/*
 * Runs the home screen: it shows today's date, a scrolling notice, a one-image slider, a side
 * navigation drawer and eight cards that each open a page in Web_browser. Every card handler does
 * the same three steps: overwrite Web_browser's static WEBSITE_LINK and WEBSITE_TITLE, then start
 * that activity, so whichever card was tapped last decides what it shows. The drawer menu starts
 * Developer or About_app, asks before exiting, opens the store page or shares the store link. Back
 * is handled with a two-press rule timed by mBackPressed.
 */
package com.valderia.cse13thbatchccnust;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.material.navigation.NavigationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MainActivity extends AppCompatActivity {

    /**
     * Time in milliseconds of the last back press; it starts at 0, so the first press always falls
     * outside the window and only shows the toast.
     */
    private  long mBackPressed;
    /**
     * Window in milliseconds within which a second back press leaves the app.
     */
    private static final int TIME_INTERVAL = 2000;

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ImageView imageMenu;
    ActionBarDrawerToggle toggle;

    TextView tvDate,tvNotice;

    CardView Button1,Button2,Button3,Button4,Button5,Button6,Button7,Button8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button1=findViewById(R.id.Button1);
        Button2=findViewById(R.id.Button2);
        Button3=findViewById(R.id.Button3);
        Button4=findViewById(R.id.Button4);
        Button5=findViewById(R.id.Button5);
        Button6=findViewById(R.id.Button6);
        Button7=findViewById(R.id.Button7);
        Button8=findViewById(R.id.Button8);



        tvNotice = findViewById(R.id.mywidget);
        // A TextView's marquee only scrolls while the view is selected, so selecting it here is
        // what starts the notice ticker if its layout uses marquee.
        tvNotice.setSelected(true);

        tvDate=findViewById(R.id.tvDate);
        // Formats the full English month name, a two-digit day and a four-digit year in the
        // device's time zone; it is set once here and is not refreshed while the screen stays
        // open.
        SimpleDateFormat formatter = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        formatter.setTimeZone(TimeZone.getDefault());
        tvDate.setText(formatter.format(new Date()));



        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_View);
        imageMenu =  findViewById(R.id.imageMenu);

        // The two string resources are the accessibility descriptions for opening and closing the
        // drawer.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        // Brings the toggle's indicator in line with the drawer's current open or closed state
        // after it is attached as a listener.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each handled case closes the drawers after acting; an id that matches no case
                // does nothing and leaves the drawer open.
                switch (item.getItemId()){
                    case R.id.Developer:
                        Intent nextActivity = new Intent(MainActivity.this, Developer.class);
                        Bundle bundle = new Bundle();
                        // Puts an int extra "VAL" into the Intent (100 here, 0 for About_app); the
                        // receiving activities decide what it means.
                        bundle.putInt("VAL", 100);
                        nextActivity.putExtras(bundle);
                        startActivity(nextActivity);
                        drawerLayout.closeDrawers();
                        break;

                    case R.id.mAbout:
                        Intent nextActivity1 = new Intent(MainActivity.this, About_app.class);
                        Bundle bundle1= new Bundle();
                        bundle1.putInt("VAL", 0);
                        nextActivity1.putExtras(bundle1);
                        startActivity(nextActivity1);
                        drawerLayout.closeDrawers();
                        break;

                    case R.id.mExit:
                        // The dialog is only shown here; "Yes" goes to the home screen and "No"
                        // passes a null listener, which simply dismisses it.
                        new AlertDialog.Builder(MainActivity.this).setIcon(R.drawable.warning)
                                .setTitle("Exit!")
                                .setMessage("Exit this app?")
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        // Starting the launcher through ACTION_MAIN with
                                        // CATEGORY_HOME sends the app to the background rather
                                        // than finishing this activity. FLAG_ACTIVITY_NEW_TASK
                                        // lets the home app come up in its own task.
                                        Intent intent = new Intent(Intent.ACTION_MAIN);
                                        intent.addCategory(Intent.CATEGORY_HOME);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }

                                }).setNegativeButton("No", null).show();
                        drawerLayout.closeDrawers();
                        break;

                    case R.id.mRate:
                        // Opens the store page with ACTION_VIEW; ActivityNotFoundException is what
                        // startActivity throws when no installed app can handle the Intent.
                        try {
                            Uri uri = Uri.parse("https://appstore-demo.example/apps/cse13thbatchccnust");
                            Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(goMarket);
                        } catch (ActivityNotFoundException e) {
                            Uri uri = Uri.parse("https://appstore-demo.example/apps/cse13thbatchccnust");
                            Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(goMarket);
                        }
                        drawerLayout.closeDrawers();
                        break;


                    case R.id.mShare:
                        // Builds a plain-text share with a subject and a message made of a
                        // recommendation line, a blank line and the store link, then lets the user
                        // pick the target app. Any exception is swallowed so the drawer still
                        // closes.
                        try
                        {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                            String shareMessage= "\nLet me recommend you this application"+"\n\n";
                            shareMessage = shareMessage + "https://appstore-demo.example/apps/cse13thbatchccnust";
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                            startActivity(Intent.createChooser(shareIntent, "choose one"));
                        } catch(Exception e) {
                        }
                        drawerLayout.closeDrawers();
                        break;

                }
                // Returning false means the tapped item is not shown as the selected item in the
                // drawer.
                return false;
            }
        });

        imageMenu=findViewById(R.id.imageMenu);
        imageMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the drawer from the start edge, which is left in left-to-right layouts.
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });


        ImageSlider imageSlider = findViewById(R.id.image_slider);
        final ArrayList<SlideModel> imageList = new ArrayList<>();
        // The slider gets a single slide, the bundled ccnust image scaled with FIT.
        imageList.add(new SlideModel(R.drawable.ccnust, ScaleTypes.FIT));
        imageSlider.setImageList(imageList);


        // Cards 1 to 8 all follow this pattern and differ only in the address and title they write
        // before starting Web_browser.
        Button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Web_browser.WEBSITE_LINK="https://www.facebook.com/groups/cse13ccnust/";
                Web_browser.WEBSITE_TITLE="Facebook Group";
                Intent myIntent = new Intent(MainActivity.this, Web_browser.class);
                startActivity(myIntent);
            }
        });

        Button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Web_browser.WEBSITE_LINK="https://batch-portal.example/cseteacher";
                Web_browser.WEBSITE_TITLE="Important Number";
                Intent myIntent = new Intent(MainActivity.this, Web_browser.class);
                startActivity(myIntent);
            }
        });


        Button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Web_browser.WEBSITE_LINK="https://jstrieb.github.io/link-lock/#eyJ2IjoiMC4wLjEiLCJlIjoibTZadmJWR1hqSUtTTWhaK1dlWnJFK2xyNlljTHNyRnllR2NvQ2dUZHROY1RDRnZPL1ptc2t4NDkiLCJzIjoiWWFycU9uQ0RhZCtnTkF4NXhFSUZaQT09IiwiaSI6ImxhMzhtbUJibDgydmhlRy8ifQ==";
                Web_browser.WEBSITE_TITLE="Students Info";
                Intent myIntent = new Intent(MainActivity.this, Web_browser.class);
                startActivity(myIntent);
            }
        });

        Button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Web_browser.WEBSITE_LINK="https://classroom.google.com/c/NTIzMTU0NDUwMTYw?cjc=6ziuh4l";
                Web_browser.WEBSITE_TITLE="Basic Electrical Engineering";
                Intent myIntent = new Intent(MainActivity.this, Web_browser.class);
                startActivity(myIntent);
            }
        });

        Button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Web_browser.WEBSITE_LINK="https://batch-portal.example/crnotice";
                Web_browser.WEBSITE_TITLE="CR Notice";
                Intent myIntent = new Intent(MainActivity.this, Web_browser.class);
                startActivity(myIntent);
            }
        });

        Button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Web_browser.WEBSITE_LINK="https://batch-portal.example/busnumber";
                Web_browser.WEBSITE_TITLE="Bus Number";
                Intent myIntent = new Intent(MainActivity.this, Web_browser.class);
                startActivity(myIntent);
            }
        });

        Button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Web_browser.WEBSITE_LINK="https://www.facebook.com/ccnust2014/";
                Web_browser.WEBSITE_TITLE="University Facebook Page";
                Intent myIntent = new Intent(MainActivity.this, Web_browser.class);
                startActivity(myIntent);
            }
        });

        Button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Web_browser.WEBSITE_LINK="https://ccnust.ac.bd/";
                Web_browser.WEBSITE_TITLE="University Website";
                Intent myIntent = new Intent(MainActivity.this, Web_browser.class);
                startActivity(myIntent);
            }
        });



    }

    /**
     * Overrides back so that leaving needs two presses within TIME_INTERVAL. For example, a press
     * at 10000 ms shows the toast and stores 10000. A second press at 11500 ms passes 10000 + 2000
     * > 11500 and goes home, but one at 12500 ms fails and shows the toast again.
     */
    @Override
    public void onBackPressed() {
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        else {
            Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
        }
        // Stored after either branch, so every press restarts the two-second window.
        mBackPressed = System.currentTimeMillis();
    }



}

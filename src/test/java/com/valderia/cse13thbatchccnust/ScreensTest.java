/*
 * Tests the developer, about and browser screens as reached from the main screen. A
 * MainActivityTest instance serves as the fixture: its start builds the main activity and its pick
 * returns the intent a drawer item starts. open checks that intent's target and builds that
 * activity. Each test then checks the extras, the browser's static fields or the page, and that
 * the back control finishes the screen.
 */
package com.valderia.cse13thbatchccnust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Developer, About and the browser, each opened from the main screen as the program opens it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    MainActivityTest mainScreen = new MainActivityTest();

    @Before
    public void start() {
        mainScreen.start();
    }

    /** Starts the activity that an intent names, as the system does. */
    static <T extends Activity> T open(Intent intent, Class<T> expected) {
        // Checking the target first makes a wrong target fail with both class names.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void developerOpensWith100AndItsCardOpensTheDevelopersPage() {
        Developer developer = open(mainScreen.pick(R.id.Developer), Developer.class);
        // The default -1 tells a missing extra apart from a real 0.
        assertEquals(100, developer.getIntent().getIntExtra("VAL", -1));

        developer.findViewById(R.id.Button1).performClick();
        open(shadowOf(developer).getNextStartedActivity(), Web_browser.class);
        assertEquals("https://alexrowan.example/", Web_browser.WEBSITE_LINK);
        assertEquals("Alex Rowan", Web_browser.WEBSITE_TITLE);

        developer.findViewById(R.id.back).performClick();
        // isFinishing shows that the back control finished the screen.
        assertTrue(developer.isFinishing());
    }

    @Test
    public void aboutOpensWith0AndGoesBack() {
        About_app about = open(mainScreen.pick(R.id.mAbout), About_app.class);
        assertEquals(0, about.getIntent().getIntExtra("VAL", -1));

        about.findViewById(R.id.back_about).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void theBrowserShowsTheCardsTitleAndLoadsItsAddress() {
        mainScreen.main.findViewById(R.id.Button8).performClick();
        Web_browser browser = open(shadowOf(mainScreen.main).getNextStartedActivity(), Web_browser.class);

        assertEquals("University Website", ((TextView) browser.findViewById(R.id.webTitile)).getText().toString());
        WebView page = browser.findViewById(R.id.webView);
        assertEquals("https://ccnust.ac.bd/", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // A client being set means links the page opens stay in this WebView.
        assertNotNull(shadowOf(page).getWebViewClient());

        browser.findViewById(R.id.imgBack).performClick();
        assertTrue(browser.isFinishing());
    }
}

/*
 * Robolectric tests of the main screen. A fresh MainActivity is built before each test, and each
 * test drives a card, the menu button, a drawer item or the back key. Results are read from the
 * activity's queue of started intents, the static Web_browser fields, the latest dialog or the
 * latest toast. ScreensTest reuses pick and start to reach other screens.
 */
package com.valderia.cse13thbatchccnust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store address that both the rate and the share items should use.
     */
    static final String STORE = "https://appstore-demo.example/apps/cse13thbatchccnust";

    /**
     * Rebuilt by start before every test, so only the static Web_browser fields can carry over
     * between tests.
     */
    MainActivity main;

    @Before
    public void start() {
        // setup runs create, start and resume, so views and listeners exist before any click.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Picks a drawer item as a tap on it does, and returns what it started. */
    Intent pick(int item) {
        // Dispatches the item through the menu itself, reaching whatever handler the activity
        // registered, just as a tap would.
        main.navigationView.getMenu().performIdentifierAction(item, 0);
        // Runs posted main-thread work, so handlers that post their effects have finished before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Removes and returns the oldest started intent, or null if none was started; the exit
        // test relies on the null.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * An ACTION_MAIN intent with the HOME category is how these tests recognise sending the user
     * to the launcher.
     */
    static void assertHome(Intent intent) {
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void showsTheDateTheMovingNoticeAndTheSlide() {
        // The US locale keeps month names in English whatever locale the machine uses.
        String today = new SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(new Date());
        assertEquals(today, ((TextView) main.findViewById(R.id.tvDate)).getText().toString());
        // A TextView must be selected for its marquee to scroll, so this checks that the notice is
        // moving.
        assertTrue(main.findViewById(R.id.mywidget).isSelected());
        ImageView slider = main.findViewById(R.id.image_slider);
        // The slider should show its first slide, built from the ccnust drawable.
        assertEquals(R.drawable.ccnust, shadowOf(slider.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachCardOpensTheBrowserOnItsPage() {
        // cards[i] pairs with pages[i], so reordering either array breaks the checks.
        int[] cards = {R.id.Button1, R.id.Button2, R.id.Button3, R.id.Button4,
                R.id.Button5, R.id.Button6, R.id.Button7, R.id.Button8};
        String[][] pages = {
                {"https://www.facebook.com/groups/cse13ccnust/", "Facebook Group"},
                {"https://batch-portal.example/cseteacher", "Important Number"},
                {"https://jstrieb.github.io/link-lock/#", "Students Info"},
                {"https://classroom.google.com/c/NTIzMTU0NDUwMTYw", "Basic Electrical Engineering"},
                {"https://batch-portal.example/crnotice", "CR Notice"},
                {"https://batch-portal.example/busnumber", "Bus Number"},
                {"https://www.facebook.com/ccnust2014/", "University Facebook Page"},
                {"https://ccnust.ac.bd/", "University Website"}};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            // Each click starts exactly one activity, and popping it here leaves the queue empty
            // for the next card.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(Web_browser.class.getName(), started.getComponent().getClassName());
            // Only a prefix match is required, so a link may carry more after it; the link itself
            // is the failure message.
            assertTrue(Web_browser.WEBSITE_LINK, Web_browser.WEBSITE_LINK.startsWith(pages[i][0]));
            assertEquals(pages[i][1], Web_browser.WEBSITE_TITLE);
        }
    }

    @Test
    public void theMenuButtonOpensTheDrawer() {
        main.imageMenu.performClick();
        // The drawer opens by animation: each pass moves the clock 16 ms and steps the drag
        // helper, and 100 passes cap it at 1.6 s.
        for (int i = 0; i < 100 && !main.drawerLayout.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            main.drawerLayout.computeScroll();
        }
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void exitAsksFirstAndOnlyYesGoesHome() {
        // Exit starts nothing by itself; it only shows a confirmation dialog.
        assertNull(pick(R.id.mExit));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Exit!", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Exit this app?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The negative button must close the dialog without starting anything.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());

        // The intent this returns is ignored, because exit only shows the dialog again.
        pick(R.id.mExit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertHome(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent rate = pick(R.id.mRate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
    }

    @Test
    public void shareOffersTheStoreAddressThroughAChooser() {
        Intent chooser = pick(R.id.mShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real send intent as an extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // endsWith, because the shared text may have words before the address.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void backWarnsFirstAndASecondPressGoesHome() {
        // The first back press only shows the toast, and the second, made straight after, goes
        // home.
        main.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        main.onBackPressed();
        assertHome(shadowOf(main).getNextStartedActivity());
    }
}

/*
 * Checks that the splash screen, once its own thread is done, has set its bar to 90, started
 * MainActivity and finished. Launch uses nextStarted the same way.
 */
package com.valderia.cse13thbatchccnust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Waits, as the host does, until the activity's own thread starts the next one. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        // Polls up to 200 times at 50 ms, about 10 s of real time, and returns null if nothing
        // starts. A real sleep is needed because the work runs on another thread.
        for (int i = 0; next == null && i < 200; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void opensMainActivityWithTheBarAt90AndFinishes() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        Intent next = nextStarted(splash);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(90, ((ProgressBar) splash.findViewById(R.id.pro)).getProgress());
        assertTrue(splash.isFinishing());
    }
}

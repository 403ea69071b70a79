/*
 * Robolectric test that checks the launcher entry is Welcome_Screen and times its hand-off. The
 * splash must start Home_page and finish only once 500 ms of main-looper time have passed; at 499
 * ms nothing may have happened.
 */
package com.zalrenex.montakhabhadis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSplashOpensHomeAfterHalfASecondAndFinishes() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Welcome_Screen.class.getName(), launch.getComponent().getClassName());

        // create() alone keeps the clock where onCreate posted the 500 ms wait.
        Welcome_Screen splash = Robolectric.buildActivity(Welcome_Screen.class, launch).create().get();
        // At 499 ms nothing has been started and the splash is still open, so any earlier hand-off
        // fails here.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more millisecond reaches 500 ms; in that same step Home_page must be started and the
        // splash must be finishing.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home_page.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

/*
 * Prints what the app shows after launch instead of asserting anything. start resolves the
 * launcher Intent, opens that activity, advances the main looper by 500 ms and opens whatever
 * activity the first one started. It then prints that activity's title and walks its view tree.
 * open turns an Intent's component into a running Robolectric activity. print lists every row of a
 * ListView and the text of each shown TextView, recursing into other view groups.
 */
package com.zalrenex.montakhabhadis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app in Robolectric as the launcher does and prints the screen that shows once the
 * splash time has passed: mvn -q test -Dtest=RunApp (not part of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = open(launch);
        System.out.println("started: " + splash.getClass().getSimpleName());
        // Advances the looper clock so delayed work posted by the splash runs. If nothing was
        // started, the next line fails on a null Intent.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Activity shown = open(shadowOf(splash).getNextStartedActivity());
        System.out.println("then shows: " + shown.getClass().getSimpleName()
                + (splash.isFinishing() ? " (the splash has finished)" : ""));
        System.out.println("title: " + shown.getTitle());
        print(shown.getWindow().getDecorView());
    }

    /**
     * Uses the Intent's component name, so an Intent without an explicit component throws
     * NullPointerException here.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // A ListView's adapter items are printed rather than its child views, so rows beyond the
        // visible area are listed too.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            System.out.println("list of " + list.getCount() + " rows:");
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println("  " + (i + 1) + ". " + list.getItemAtPosition(i));
            }
        } else if (view instanceof TextView && view.isShown()) {
            System.out.println("text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

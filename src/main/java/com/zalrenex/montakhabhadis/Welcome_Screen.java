/*
 * Shows a full-screen splash layout for half a second, then opens the home page and closes itself.
 * onCreate posts a GotoHome runnable with a 500 ms delay. When it runs, it starts Home_page with
 * custom transition animations and finishes the splash, so Back does not return to it.
 */
package com.zalrenex.montakhabhadis;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

public class Welcome_Screen extends AppCompatActivity {
    // Kept so that leaving the splash within the delay cancels the home page's start.
    Handler handler = new Handler();
    GotoHome gotoHome = new GotoHome();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

//        Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome__screen);
        handler.postDelayed(gotoHome, 500);


    }
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(gotoHome);
        super.onDestroy();
    }
    private void gotoTranstionActivity() {
        Intent i = new Intent(this, Home_page.class);
        startActivity(i);
        // Must come right after startActivity to apply to that transition.
        overridePendingTransition(R.anim.alfa_1, R.anim.alfa_2);
        super.finish();
    }
    class GotoHome implements Runnable {

        public GotoHome() {}

        public void run() {
            gotoTranstionActivity();
        }
    }
}

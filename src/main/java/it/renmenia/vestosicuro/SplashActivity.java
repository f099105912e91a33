package it.renmenia.vestosicuro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class SplashActivity extends Activity {
    private static int SLEEP_TIME = 1000; // 1 sec
    ImageView imgv;
    Drawable animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set this as fullscreen Activity for smartphones
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView (R.layout.activity_splash);

        imgv = (ImageView)findViewById(R.id.imgSplash);
        imgv.setBackgroundResource(R.drawable.splash);

        animation = imgv.getBackground();
        animation.setVisible(true, true);
        IntentLauncher launcher = new IntentLauncher();
        launcher.start();
    }
    /**
     * Simple class for launching the next Intent based on a SLEEP_TIME
     * @uses Intent
     * @uses Thread
     */
    private class IntentLauncher extends Thread {

        /** Sleep for some time and than start new Activity */
        @Override
        public void run() {
            // An interrupted sleep is ignored, so the next activity still starts, just sooner.
            try {
                // Sleeping
                Thread.sleep(SLEEP_TIME);
            } catch (Exception exc) { }
            // Start activity depending on showdisclaimer
            Intent intent = new Intent();
            SharedPreferences setting = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
            // A missing key defaults to 1, so the disclaimer shows until something stores 0.
            int showdisclaimer = setting.getInt("showdisclaimer", 1);
            if(showdisclaimer == 0)
                intent.setClass(SplashActivity.this, VestoSicuroActivity.class);
            else
                intent.setClass(SplashActivity.this, DisclaimerActivity.class);
            startActivity(intent);
            // Finishing removes the splash from the back stack, so Back never returns to it.
            SplashActivity.this.finish();
        }
    } //end private class
}

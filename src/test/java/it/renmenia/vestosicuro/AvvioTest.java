/*
 * Runs the startup route under Robolectric. The splash screen leads first to the disclaimer, and
 * the button pressed there decides whether later splash launches show the disclaimer again or go
 * straight to VestoSicuroActivity. disclaimer() checks that the splash leads there and then builds
 * it. press() clicks a button, checks that the main activity starts and that the disclaimer is
 * finishing.
 */
package it.renmenia.vestosicuro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvvioTest {

    /** Starts the splash screen and returns the class of the activity it opens. */
    private static String splash() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Reports the class name of the activity that StartApp.nextStarted finds started by the
        // splash.
        return StartApp.nextStarted(splash, 5000).getComponent().getClassName();
    }

    private static Activity disclaimer() throws Exception {
        assertEquals(DisclaimerActivity.class.getName(), splash());
        return Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
    }

    private static void press(Activity disclaimer, int button) throws Exception {
        disclaimer.findViewById(button).performClick();
        assertEquals(VestoSicuroActivity.class.getName(),
                StartApp.nextStarted(disclaimer, 0).getComponent().getClassName());
        assertTrue(disclaimer.isFinishing());
    }

    @Test
    public void nomoreSkipsTheDisclaimerFromNowOn() throws Exception {
        press(disclaimer(), R.id.btnNomore);
        // The choice has to outlast the disclaimer, so this second splash run in the same test
        // sees it.
        assertEquals(VestoSicuroActivity.class.getName(), splash());
    }

    @Test
    public void rememberShowsTheDisclaimerAgain() throws Exception {
        press(disclaimer(), R.id.btnRemember);
        // After this button the disclaimer comes back on the next launch.
        assertEquals(DisclaimerActivity.class.getName(), splash());
    }
}

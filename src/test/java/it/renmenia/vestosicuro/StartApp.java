/*
 * Starts the app from its launcher intent under Robolectric and follows each activity that a
 * screen starts until none follows. Then it prints the title and visible text of the last screen.
 * start() drives the chain, nextStarted() runs the main looper and polls for the next started
 * intent, and print() walks the view tree.
 */
package it.renmenia.vestosicuro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts the app as the phone would (README: the start command): storage mounted, the launcher
 * intent, each activity the app asks for started in turn, then the screen it arrives at printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Storage must report as mounted before the first activity is created, so that any startup
        // check of storage state sees it available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity.class);
        // Stays null only if the loop never runs, which cannot happen because the launcher intent
        // is non-null.
        Activity screen = null;
        while (intent != null) {
            // The class comes from the intent's component, so every started intent must name an
            // explicit class; setup() runs create, start and resume.
            screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // A null result after 5000 ms ends the chain, and the last activity built becomes the
            // one printed.
            intent = nextStarted(screen, 5000);
        }
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        print(screen.getWindow().getDecorView());
    }

    /** The next activity that a screen starts, waiting up to ms for its own threads. */
    static Intent nextStarted(Activity a, long ms) throws InterruptedException {
        // The loop exits only through the return; with 5000 ms and 50 ms sleeps it polls about 100
        // times, giving background threads time to post work.
        for (long end = System.currentTimeMillis() + ms; ; Thread.sleep(50)) {
            // Runs queued main-thread tasks, such as a delayed startActivity posted by a splash
            // screen.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null || System.currentTimeMillis() > end)
                return next;
        }
    }

    static void print(View v) {
        // Skipping GONE or INVISIBLE views also skips their whole subtree.
        if (v.getVisibility() != View.VISIBLE)
            return;
        // This is tested before ViewGroup because an AdapterView is a ViewGroup; its rows are
        // built from the adapter, so every item is printed, including rows never laid out.
        if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            for (int i = 0; i < list.getAdapter().getCount(); i++)
                print(list.getAdapter().getView(i, null, list));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i));
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
    }
}

/*
 * Robolectric tests of the workplace list screen cover its three entries, tapping one, long-press
 * help, closing with back twice, and the help and info menu items. The field initializers build a
 * resumed activity, and JUnit creates a new test instance for each method, so no state carries
 * over between tests. The static help() helper clicks a menu item, follows the intent to
 * HelpActivity, and returns what that screen shows.
 */
package it.renmenia.vestosicuro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VestoSicuroActivityTest {

    private final ActivityController<VestoSicuroActivity> controller =
            Robolectric.buildActivity(VestoSicuroActivity.class).setup();
    private final VestoSicuroActivity activity = controller.get();

    @Test
    public void listsWorkplacesByNameAndTapOpensTheirActivities() {
        ListView lv = activity.findViewById(R.id.lvDoveLavoro);
        assertEquals(3, lv.getAdapter().getCount());
        assertEquals("Cantiere edile", ((DataString) lv.getAdapter().getItem(0)).GetNome());
        assertEquals("Impianti di climatizzazione centralizzati", ((DataString) lv.getAdapter().getItem(1)).GetNome());
        assertEquals("Officina meccanica", ((DataString) lv.getAdapter().getItem(2)).GetNome());

        // Position 2 selects the third entry; the clicked view is null and the id is 0.
        lv.performItemClick(null, 2, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CosaFaccioActivity.class.getName(), next.getComponent().getClassName());
        // Preferences are read only after pause, so the assertions pass whether the choice is
        // saved on the click or on pause.
        controller.pause();
        SharedPreferences prefs = activity.getSharedPreferences("veStoSicuro", Context.MODE_PRIVATE);
        assertEquals("Officina meccanica", prefs.getString("dovelavoro", ""));
        assertEquals(2, prefs.getLong("idLavoro", 0));
    }

    @Test
    public void longPressShowsHelp() {
        ListView lv = activity.findViewById(R.id.lvDoveLavoro);
        // The listener is called directly with a null view; element 1 of help_dovelavoro is
        // expected because the menu test shows that element 0 is the title.
        lv.getOnItemLongClickListener().onItemLongClick(lv, null, 0, 0);
        assertEquals(activity.getResources().getStringArray(R.array.help_dovelavoro)[1],
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceCloses() {
        // The first back press only shows the confirmation toast, and the second one finishes the
        // activity.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.confirmclose), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The help screen that a menu item of this activity opens: its title and text. */
    static String[] help(Activity activity, int item) {
        // The menu click must start HelpActivity, which is then built from that same intent so it
        // reads the intent's extras.
        shadowOf(activity).clickMenuItem(item);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, next).setup().get();
        return new String[] {help.getTitle().toString(),
                ((EditText) help.findViewById(R.id.textHelpTopic)).getText().toString()};
    }

    @Test
    public void menuHelpAndInfoShowTheirArrays() {
        // The resource array must hold exactly two entries, title then text, to equal what help()
        // returns.
        assertArrayEquals(activity.getResources().getStringArray(R.array.help_dovelavoro),
                help(activity, R.id.mnu_help));
        assertArrayEquals(activity.getResources().getStringArray(R.array.help_infosu),
                help(activity, R.id.mnu_info));
    }
}

/*
 * Drives the search screen the way a user would: it types text, taps the lens, picks a criterion
 * in the popup, then reads the counter line and the adapter's rows. Each test gets a fresh
 * CercaActivity started with calledfrommenu set to true, and the results ListView is looked up
 * once at construction. The tests cover the three criteria, the alert for words shorter than four
 * letters, the preferences written when a result is tapped, and the text and criterion restored
 * after the activity is destroyed.
 */
package it.renmenia.vestosicuro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class CercaActivityTest {

    /**
     * The rebuilt activity in the last test is started without this extra.
     */
    private final ActivityController<CercaActivity> controller = Robolectric.buildActivity(CercaActivity.class,
            new Intent().putExtra("calledfrommenu", true)).setup();
    private final CercaActivity activity = controller.get();
    private final ListView results = activity.findViewById(R.id.listResult);

    /** Types the text, taps the lens and picks the criterion in the popup. */
    private String search(String text, int criterion) {
        ((EditText) activity.findViewById(R.id.edtSearchText)).setText(text);
        activity.findViewById(R.id.btnSearch).performClick();
        // The popup exists only after the lens tap, so it is fetched now, and its listener is
        // called directly with the chosen item.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(criterion));
        return ((TextView) activity.findViewById(R.id.tvCounter)).getText().toString();
    }

    private String row(int i) {
        // A null convertView forces a new row built from item i rather than a recycled one.
        View v = results.getAdapter().getView(i, null, results);
        return ((TextView) v.findViewById(R.id.line_a)).getText() + " / " + ((TextView) v.findViewById(R.id.line_b_1)).getText();
    }

    @Test
    public void eachCriterionFindsItsActivities() {
        // The same text gives 7 matches when any word may match and 4 when all words must match.
        assertEquals("7 risultati con almeno una parola", search("pulizia e sanificazione", R.id.btn_oneword));
        assertEquals("4 risultati con tutte le parole", search("pulizia e sanificazione", R.id.btn_allwords));
        assertEquals("Pulizia e sanificazione UTA / Impianti di climatizzazione centralizzati", row(0));
        assertEquals("1 risultato con la frase esatta", search("Saldatura a fiamma", R.id.btn_literal));
        assertEquals("Saldatura a fiamma ossiacetilenica / Cantiere edile", row(0));
        // The exact-phrase criterion needs the words in order, so the reversed phrase finds
        // nothing and the list ends up empty.
        assertEquals("Nessun risultato con la frase esatta", search("fiamma saldatura", R.id.btn_literal));
        assertEquals(0, results.getAdapter().getCount());
    }

    @Test
    public void underFourLettersAlertsAndKeepsTheList() {
        search("saldatura", R.id.btn_oneword);
        int count = results.getAdapter().getCount();
        // No word in "usa la" reaches four letters, so the alert appears, the "saldatura" results
        // stay, and the counter still shows their count.
        String counter = search("usa la", R.id.btn_oneword);
        assertEquals(activity.getString(R.string.text_min4),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(count, results.getAdapter().getCount());
        assertEquals(count + " risultati con almeno una parola", counter);
    }

    @Test
    public void tapOpensTheMannequinOfThePair() {
        search("saldatrice", R.id.btn_literal);
        // Tapping row 0 stores the chosen pair in the preferences that the mannequin screen reads.
        results.performItemClick(null, 0, 0);
        assertEquals(ManichinoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences prefs = activity.getSharedPreferences("veStoSicuro", Context.MODE_PRIVATE);
        assertEquals("Officina meccanica", prefs.getString("dovelavoro", ""));
        assertEquals(2, prefs.getLong("idLavoro", 0));
        assertEquals("Uso la saldatrice", prefs.getString("cosafaccio", ""));
        assertEquals(66, prefs.getLong("idFaccio", 0));
    }

    @Test
    public void textAndCriterionComeBackAndTheMenuHasNoSearch() {
        search("sanificazione condotte", R.id.btn_allwords);
        // With the first activity destroyed, the new one has to restore the text and criterion by
        // itself. m_parser 2 corresponds to the all-words criterion picked above.
        controller.pause().stop().destroy();
        CercaActivity again = Robolectric.buildActivity(CercaActivity.class).setup().get();
        assertEquals("sanificazione condotte", ((EditText) again.findViewById(R.id.edtSearchText)).getText().toString());
        assertEquals(2, again.m_parser);

        Menu menu = new PopupMenu(again, again.findViewById(R.id.btnSearch)).getMenu();
        again.onCreateOptionsMenu(menu);
        // The search screen's own menu drops the search item and keeps help.
        assertNull(menu.findItem(R.id.mnu_cerca));
        assertNotNull(menu.findItem(R.id.mnu_help));
    }
}

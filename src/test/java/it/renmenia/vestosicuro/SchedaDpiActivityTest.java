/*
 * Stores a protected part, its DPI and its generic id in the preferences, then checks what
 * SchedaDpiActivity shows, which section number each view stores before it opens
 * ApprofondimentiActivity, and the home link. One test replaces the activity's private database
 * helper with a subclass that records every cursor it returns, to show that each resume reads the
 * DPI again and closes its cursor. The static helpers loaded and asset are shared with
 * GestoreMenuTest for comparing WebView contents and packaged assets.
 */
package it.renmenia.vestosicuro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The DPI sheet of a protected part and its in-depth pages. */
@RunWith(RobolectricTestRunner.class)
public class SchedaDpiActivityTest {

    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("veStoSicuro", Context.MODE_PRIVATE);

    private String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDpiAndEachSectionOpensItsPage() {
        // Occhi, DPI 34 and generic 3 are the eyes row of "Uso la saldatrice".
        prefs.edit().putString("artoprotetto", "Occhi").putLong("idDPI", 34).putInt("idGenerico", 3).commit();
        SchedaDpiActivity a = Robolectric.buildActivity(SchedaDpiActivity.class).setup().get();
        assertEquals("Occhi", a.getTitle().toString());
        assertEquals("Maschera e caschi per la saldatura", text(a, R.id.tvNomeDPI).trim());
        assertEquals("UNI EN 175", text(a, R.id.tvDetailedNorme));
        assertEquals("Protezione del capo e degli occhi da corpi incandescenti e luce intensa", text(a, R.id.tvDetailedInfo));
        assertEquals("Pulire con acqua", text(a, R.id.tvUsoDetailed));
        assertEquals("In caso di danneggiamento", text(a, R.id.tvReplaceDetailed));
        // Here lvVestoSicuro is a TextView holding the part's name.
        assertEquals("Occhi", text(a, R.id.lvVestoSicuro));
        // getCreatedFromResId gives the drawable resource that the background was loaded from.
        assertEquals(R.drawable.casco_saldatura, shadowOf(a.imgView.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.cs_occhiali, shadowOf(a.imgCartello.getBackground()).getCreatedFromResId());

        // Each entry pairs a clicked view with the section it stores. A heading and its detail
        // text share a number, from 1 for the standards to 5 for the signage.
        int[][] sections = {{R.id.tvNorme, 1}, {R.id.tvDetailedNorme, 1}, {R.id.tvInformazioni, 2},
                {R.id.tvDetailedInfo, 2}, {R.id.tvUso, 3}, {R.id.tvUsoDetailed, 3}, {R.id.tvSostituzione, 4},
                {R.id.tvReplaceDetailed, 4}, {R.id.tvSegnaletica, 5}, {R.id.imageButtonCartello, 5}};
        for (int[] s : sections) {
            a.findViewById(s[0]).performClick();
            assertEquals(ApprofondimentiActivity.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            // Each click overwrites the stored section before the page starts.
            assertEquals(s[1], prefs.getInt("approfondimenti", 0));
        }

        a.findViewById(R.id.imageButtonHome).performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(VestoSicuroActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }

    /** The ear muffs keep their own information and replacement texts; each resume closes its cursor. */
    @Test
    public void earMuffsSheetShowsTheirTextsAndEachResumeClosesItsCursor() throws Exception {
        prefs.edit().putString("artoprotetto", "Orecchie").putLong("idDPI", 96).putInt("idGenerico", 4).commit();
        final List<Cursor> read = new ArrayList<Cursor>();
        ActivityController<SchedaDpiActivity> c = Robolectric.buildActivity(SchedaDpiActivity.class).create();
        // The helper is swapped after create(), so only the reads made from start onward are
        // recorded.
        Field helper = SchedaDpiActivity.class.getDeclaredField("m_dbHelper");
        helper.setAccessible(true);
        helper.set(c.get(), new MyDatabase(c.get()) {
            @Override
            public Cursor fetchSelectedDpi(long idSpecifico) {
                Cursor cur = super.fetchSelectedDpi(idSpecifico);
                read.add(cur);
                return cur;
            }
        });
        // The pause followed by a second resume triggers the second read, giving two recorded
        // cursors.
        SchedaDpiActivity a = c.start().resume().pause().resume().get();
        assertEquals("Protezione dell'udito", text(a, R.id.tvDetailedInfo));
        assertEquals("In caso di deterioramento o di rottura", text(a, R.id.tvReplaceDetailed));
        assertEquals(2, read.size());
        for (Cursor cur : read) {
            // Both cursors being closed shows that the activity closes each one after reading
            // rather than keeping it.
            assertTrue(cur.isClosed());
        }
    }

    /** The page that ApprofondimentiActivity loads for the stored part and section. */
    static String loaded(ApprofondimentiActivity a) {
        // Returns the data string from the WebView's last loadData call.
        return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadData().data;
    }

    static byte[] asset(String name) throws Exception {
        // Reads the whole asset from the it/ folder; try-with-resources closes the stream.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("it/" + name)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void approfondimentiLoadsThePageOfThePartAndSection() throws Exception {
        // Generic 3 with section 4 selects DPIOcchi_Sostituzione.htm.
        prefs.edit().putInt("idGenerico", 3).putInt("approfondimenti", 4).commit();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ApprofondimentiActivity a = Robolectric.buildActivity(ApprofondimentiActivity.class).setup().get();
        assertEquals(new String(asset("DPIOcchi_Sostituzione.htm"), "UTF-8"), loaded(a));
        assertEquals("Approfondisci: Occhi", text(a, R.id.tvLeggi));

        // the pages are assets, so they load without external storage too
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // A new activity is built so the page loads again after the storage change.
        assertEquals(new String(asset("DPIOcchi_Sostituzione.htm"), "UTF-8"),
                loaded(Robolectric.buildActivity(ApprofondimentiActivity.class).setup().get()));
    }
}

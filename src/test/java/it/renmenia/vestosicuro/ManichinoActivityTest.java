/*
 * Puts a chosen workplace and activity into the veStoSicuro preferences, then runs
 * CosaFaccioActivity and ManichinoActivity against the seeded database. It checks the list
 * contents, what each tap writes back to the preferences and which screen it opens, the back
 * links, and two pixels of the mannequin image. The last two tests query MyDatabase directly to
 * check the seeded LAVORO_FACCIO_ARTO and DPI_RISCHIO_PROTETTO rows.
 */
package it.renmenia.vestosicuro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** "What I do" and "I protect": the activities of a workplace, then the mannequin of a pair. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManichinoActivityTest {

    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("veStoSicuro", Context.MODE_PRIVATE);

    /** Officina meccanica (2), "Uso la saldatrice" (66). */
    private void choose() {
        // commit writes synchronously, so the values are in place before an activity is built.
        prefs.edit().putString("dovelavoro", "Officina meccanica").putLong("idLavoro", 2)
                .putString("cosafaccio", "Uso la saldatrice").putLong("idFaccio", 66).commit();
    }

    private static void assertGoesBack(Activity from, int view, Class<?> to) {
        from.findViewById(view).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        // The whole flag set must equal FLAG_ACTIVITY_CLEAR_TOP alone; any extra flag fails the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
    }

    @Test
    public void cosaFaccioListsTheWorkplaceActivitiesAndTapOpensTheMannequin() {
        choose();
        ActivityController<CosaFaccioActivity> c = Robolectric.buildActivity(CosaFaccioActivity.class).setup();
        CosaFaccioActivity a = c.get();
        assertEquals("Officina meccanica", ((TextView) a.findViewById(R.id.tvLavoro)).getText().toString());
        ListView lv = a.findViewById(R.id.lvCosaFaccio);
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++)
            ids.add(((DataString) lv.getAdapter().getItem(i)).GetId());
        // The adapter's order is not relied on. The sorted ids must be the 16 from 63 to 78.
        ids.sort(null);
        assertEquals(16, ids.size());
        assertEquals(63L, (long) ids.get(0));
        assertEquals(78L, (long) ids.get(15));

        DataString first = (DataString) lv.getAdapter().getItem(0);
        lv.performItemClick(null, 0, 0);
        assertEquals(ManichinoActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The preferences are read only after pause(), where the tapped pair is expected to be
        // saved.
        c.pause();
        assertEquals(first.GetNome(), prefs.getString("cosafaccio", ""));
        assertEquals(first.GetId(), prefs.getLong("idFaccio", 0));

        assertGoesBack(a, R.id.tvLavoro, VestoSicuroActivity.class);
    }

    /** The canvas is RGB_565: each channel may be off by a few steps. */
    private static void assertNear(int rgb, int pixel) {
        // Compares the blue, green and red bytes in turn, each within 15. For example, 0xE53935
        // against 0xE03830 differs by 5, 1 and 5 and passes. The alpha byte is ignored.
        for (int shift = 0; shift < 24; shift += 8)
            assertTrue(Integer.toHexString(pixel), Math.abs((rgb >> shift & 0xFF) - (pixel >> shift & 0xFF)) < 16);
    }

    @Test
    public void manichinoShowsThePartsAndTheirOverlaysAndTapOpensTheSheet() {
        choose();
        ActivityController<ManichinoActivity> c = Robolectric.buildActivity(ManichinoActivity.class).setup();
        ManichinoActivity a = c.get();
        assertEquals("Uso la saldatrice", ((TextView) a.findViewById(R.id.tvFaccio)).getText().toString());
        ListView lv = a.findViewById(R.id.lvVestoSicuro);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            DataString r = (DataString) lv.getAdapter().getItem(i);
            rows.add(r.GetNome() + "/" + r.GetGeneric() + "/" + r.GetId());
        }
        // Each row is name/generic/id, where the generic is the ARTO_PROTETTO id and the id is the
        // DPI. They follow the seed rows for pair 66 in their order.
        assertEquals(Arrays.asList("Mani/1/84", "Occhi/3/34", "Torace/11/85", "Braccia/13/43", "Piedi/6/60"), rows);
        // One bit per generic part: 2 + 8 + 2048 + 8192 + 64 = 10314.
        assertEquals((1 << 1) | (1 << 3) | (1 << 11) | (1 << 13) | (1 << 6), a.g_magic);

        // the hands' overlay is drawn over the figure, the head's is not
        Bitmap img = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.imageView1)).getDrawable()).getBitmap();
        assertEquals(120, img.getWidth());
        assertEquals(240, img.getHeight());
        // The point (28,138) should fall in the hands' red overlay, and (60,8) on the head in the
        // plain grey figure.
        assertNear(0xE53935, img.getPixel(28, 138));
        assertNear(0xD8D8D8, img.getPixel(60, 8));

        // Row 1 is Occhi/3/34, so that name, DPI and generic are what the sheet will read.
        lv.performItemClick(null, 1, 0);
        assertEquals(SchedaDpiActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        c.pause();
        assertEquals("Occhi", prefs.getString("artoprotetto", ""));
        assertEquals(34, prefs.getLong("idDPI", 0));
        assertEquals(3, prefs.getInt("idGenerico", 0));

        assertGoesBack(a, R.id.tvLavoro, VestoSicuroActivity.class);
        // tvFaccio leads one level back, to the activity list.
        assertGoesBack(a, R.id.tvFaccio, CosaFaccioActivity.class);
    }

    /** Every pair has two to five distinct parts, each a real part with a DPI of the DPI table. */
    @Test
    public void everyPairIsSeededWithExistingPartsAndDpi() {
        MyDatabase db = new MyDatabase(RuntimeEnvironment.getApplication());
        // For each pair it counts links, distinct parts, parts in 1 to 16 other than 14, and links
        // whose DPI exists. The LEFT JOINs keep pairs with no link, which count 1 with no parts
        // and so fail the range.
        Cursor cur = db.mDatabase.rawQuery("SELECT lf._id, COUNT(*), COUNT(DISTINCT a.idArto),"
                + " SUM(a.idArto BETWEEN 1 AND 16 AND a.idArto <> 14), COUNT(d._id)"
                + " FROM LAVORO_FACCIO lf LEFT JOIN LAVORO_FACCIO_ARTO a ON a.idLavoroFaccio = lf._id"
                + " LEFT JOIN DPI d ON d._id = a.idDPI GROUP BY lf._id", null);
        // The LEFT JOIN keeps every LAVORO_FACCIO row, so there is one group per pair.
        assertEquals(99, cur.getCount());
        while (cur.moveToNext()) {
            int n = cur.getInt(1);
            assertTrue("pair " + cur.getLong(0), n >= 2 && n <= 5);
            assertEquals(n, cur.getInt(2));
            // Summing the boolean counts the links with a valid part, so every link must pass.
            assertEquals(n, cur.getInt(3));
            assertEquals(n, cur.getInt(4));
        }
        cur.close();
    }

    /** Each DPI and risk link is seeded once, the welding apron's cut risk included. */
    @Test
    public void dpiRiskLinksAreSeededOnce() {
        MyDatabase db = new MyDatabase(RuntimeEnvironment.getApplication());
        // Joining idDPI and idRischio with '/' keys each link, so equal totals mean no duplicates.
        // The last column counts the DPI 85 and risk 6 row.
        Cursor cur = db.mDatabase.rawQuery("SELECT COUNT(*), COUNT(DISTINCT idDPI || '/' || idRischio),"
                + " SUM(idDPI = 85 AND idRischio = 6) FROM DPI_RISCHIO_PROTETTO", null);
        cur.moveToFirst();
        assertEquals(cur.getInt(0), cur.getInt(1));
        assertEquals(1, cur.getInt(2));
        cur.close();
    }
}

/*
 * Opens the main activity and clicks its options-menu items. Each law item is expected to copy its
 * PDF from the assets into the public Downloads folder and start a chooser wrapping an ACTION_VIEW
 * intent for that file as application/pdf. With storage removed, no activity starts. The table
 * item stores 1000 under approfondimenti and opens ApprofondimentiActivity, which must load
 * TabellaRischiDPI.htm.
 */
package it.renmenia.vestosicuro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The options menu's full DPI table and law texts. */
@RunWith(RobolectricTestRunner.class)
public class GestoreMenuTest {

    private final VestoSicuroActivity activity = Robolectric.buildActivity(VestoSicuroActivity.class).setup().get();

    /** Picks a law text and checks that its PDF is in Downloads and offered to a PDF viewer. */
    private File pick(int item, String pdf) throws Exception {
        shadowOf(activity).clickMenuItem(item);
        // The expected copy is the Downloads directory plus the asset's own file name.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), pdf);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("file://" + file.getPath(), view.getData().toString());
        assertEquals("application/pdf", view.getType());
        return file;
    }

    @Test
    public void lawTextsAreCopiedToDownloadsAndOffered() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        int[] items = {R.id.mnu_dlgs_475_1992, R.id.mnu_dm_2_maggio, R.id.mnu_dlgs_81_2008,
                R.id.mnu_allegato_8, R.id.mnu_reg_2016_425};
        String[] pdfs = {"Dlgs_475_1992.pdf", "DM_02_05_2001.pdf", "Dlgs_81_2008.pdf",
                "allegato_VIII.pdf", "RegolamentoEuropeoDPI.pdf"};
        for (int i = 0; i < items.length; i++)
            assertArrayEquals(pdfs[i], SchedaDpiActivityTest.asset(pdfs[i]), Files.readAllBytes(pick(items[i], pdfs[i]).toPath()));

        // a second pick reuses the file already in Downloads
        File file = pick(R.id.mnu_dlgs_81_2008, "Dlgs_81_2008.pdf");
        // Overwriting the copy with one byte and picking again shows the existing file is kept:
        // the second read still gives {1}, not the asset.
        Files.write(file.toPath(), new byte[] {1});
        assertArrayEquals(new byte[] {1}, Files.readAllBytes(pick(R.id.mnu_dlgs_81_2008, "Dlgs_81_2008.pdf").toPath()));
    }

    @Test
    public void withoutStorageNothingStarts() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // The click is handled, but nothing may be started without mounted storage.
        shadowOf(activity).clickMenuItem(R.id.mnu_reg_2016_425);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void fullTableOpensTheDpiTable() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(activity).clickMenuItem(R.id.mnu_tabella);
        // The full table is selected by 1000, unlike the section numbers 1 to 5 that the DPI sheet
        // stores.
        assertEquals(1000, activity.getSharedPreferences("veStoSicuro", Context.MODE_PRIVATE).getInt("approfondimenti", 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApprofondimentiActivity.class.getName(), next.getComponent().getClassName());
        // The page is built from the intent just captured.
        ApprofondimentiActivity page = Robolectric.buildActivity(ApprofondimentiActivity.class, next).setup().get();
        assertEquals(new String(SchedaDpiActivityTest.asset("TabellaRischiDPI.htm"), "UTF-8"), SchedaDpiActivityTest.loaded(page));
        assertEquals("Approfondisci: tabella DPI", ((TextView) page.findViewById(R.id.tvLeggi)).getText().toString());
    }
}

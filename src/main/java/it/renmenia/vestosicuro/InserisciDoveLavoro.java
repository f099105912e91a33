/*
 * Seeds the DOVE_LAVORO table with three fixed workplace rows, ids 1 to 3, inside the constructor.
 * Each row is built in one reused ContentValues and inserted with insertOrThrow, and a failure
 * shows a toast without stopping the other rows.
 */
package it.renmenia.vestosicuro;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

/**
 * Fills the DOVE_LAVORO table with the initial workplaces.
 */
final class InserisciDoveLavoro {
	
	/**
	 * Needs an open, writable database where DOVE_LAVORO has _id, Lavoro and Note columns.
	 */
	public InserisciDoveLavoro(Context m_context, SQLiteDatabase mDatabase) {

		
		ContentValues initialValues = new ContentValues();
		initialValues.clear();
		initialValues.put("_id", 1);
		initialValues.put("Lavoro", "Cantiere edile");
		initialValues.put("Note", "");
		try {
			// A SQLException here, such as a constraint failure, becomes the toast below, and the
			// next block still runs.
			mDatabase.insertOrThrow("DOVE_LAVORO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 2);
		initialValues.put("Lavoro", "Officina meccanica");
		initialValues.put("Note", "");
		try {
			mDatabase.insertOrThrow("DOVE_LAVORO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 3);
		initialValues.put("Lavoro", "Impianti di climatizzazione centralizzati");
		initialValues.put("Note", "");
		try {
			mDatabase.insertOrThrow("DOVE_LAVORO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		
		
	}

}

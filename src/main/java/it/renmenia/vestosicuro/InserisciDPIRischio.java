/*
 * Seeds the DPI_RISCHIO_PROTETTO link table with fixed pairs of a DPI id and a risk id, one row at
 * a time. All the work runs in the constructor, so building the object is the whole action and it
 * keeps no state. Each row is put into one reused ContentValues and passed to insertOrThrow. A
 * failing row shows a toast and does not stop the rows after it. The same DPI id can occur with
 * several risks, and the same risk with several DPI ids, so the table holds a many-to-many
 * mapping.
 */
package it.renmenia.vestosicuro;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

/**
 * Fills the DPI_RISCHIO_PROTETTO table with the initial links between
 * each DPI and the risk it protects against.
 */
final class InserisciDPIRischio {
	
	/**
	 * Needs an open, writable database where DPI_RISCHIO_PROTETTO already exists with _id, idDPI
	 * and idRischio columns. Inserts are separate calls, so rows written before a failure stay
	 * written unless the caller wraps this constructor in its own transaction. m_context is used
	 * only to show the error toasts.
	 */
	public InserisciDPIRischio(Context m_context, SQLiteDatabase mDatabase) {



		
		// A single ContentValues serves every row. Each block clears it, fills it with three keys
		// and hands it to insertOrThrow before the next block refills it.
		ContentValues initialValues = new ContentValues();
		// The object is still empty here, so this clear changes nothing. It keeps the first block
		// the same shape as the later ones.
		initialValues.clear();
		// _id is always given explicitly rather than left for SQLite to assign, so the seeded ids
		// are exactly the numbers written in these blocks.
		initialValues.put("_id", 1);
		initialValues.put("idDPI", 88);
		initialValues.put("idRischio", 1);
		// insertOrThrow is used instead of insert because insert reports failure only by returning
		// -1. This call throws SQLException instead, and the catch below turns that into a visible
		// message.
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			// The toast shows a fixed prefix followed by the exception text, for the long
			// duration. Execution then falls through to the next block, so one bad row never skips
			// the remaining links.
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		// Clearing first means the values object holds only the keys put after this point. Every
		// block sets the same three keys, so each put replaces the value left by the previous row.
		initialValues.clear();
		initialValues.put("_id", 2);
		initialValues.put("idDPI", 23);
		initialValues.put("idRischio", 5);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 3);
		initialValues.put("idDPI", 47);
		initialValues.put("idRischio", 12);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 4);
		initialValues.put("idDPI", 69);
		initialValues.put("idRischio", 13);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		// The ids jump from 4 to 6, and no block writes _id 5. Later gaps appear at 10, 12, 15, 19
		// and 35, so _id values in this table are not contiguous.
		initialValues.put("_id", 6);
		initialValues.put("idDPI", 34);
		initialValues.put("idRischio", 14);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		// DPI 87 gets two rows, this one with risk 5 and the next with risk 17. A DPI linked to
		// several risks needs one block per risk, each with its own _id.
		initialValues.put("_id", 7);
		initialValues.put("idDPI", 87);
		initialValues.put("idRischio", 5);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 8);
		initialValues.put("idDPI", 87);
		initialValues.put("idRischio", 17);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 9);
		initialValues.put("idDPI", 86);
		initialValues.put("idRischio", 9);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		// Rows are not grouped by DPI. DPI 84 appears here with risk 16 and again at _id 13 with
		// risk 5, so a lookup by idDPI must not assume adjacent ids.
		initialValues.put("_id", 11);
		initialValues.put("idDPI", 84);
		initialValues.put("idRischio", 16);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 13);
		initialValues.put("idDPI", 84);
		initialValues.put("idRischio", 5);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 14);
		initialValues.put("idDPI", 89);
		initialValues.put("idRischio", 12);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		// DPI 89 is linked to risk 12 at _id 14 and to risk 18 here. Risk 18 also returns at _id
		// 45 with DPI 91.
		initialValues.put("_id", 16);
		initialValues.put("idDPI", 89);
		initialValues.put("idRischio", 18);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 17);
		initialValues.put("idDPI", 1);
		initialValues.put("idRischio", 11);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 18);
		initialValues.put("idDPI", 27);
		initialValues.put("idRischio", 1);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		// Risk 19 is shared by DPI 30, 31 and 33 in three consecutive rows. This shows the mapping
		// also works in the other direction, with many DPI ids per risk.
		initialValues.put("_id", 20);
		initialValues.put("idDPI", 30);
		initialValues.put("idRischio", 19);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 21);
		initialValues.put("idDPI", 31);
		initialValues.put("idRischio", 19);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 22);
		initialValues.put("idDPI", 33);
		initialValues.put("idRischio", 19);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		// Risk 9 appears three times in all: with DPI 86 at _id 9, with DPI 35 here, and with DPI
		// 93 at _id 42.
		initialValues.put("_id", 23);
		initialValues.put("idDPI", 35);
		initialValues.put("idRischio", 9);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 24);
		initialValues.put("idDPI", 40);
		initialValues.put("idRischio", 5);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		// DPI 40 takes both risk 5 and risk 6. DPI 43, 58, 60 and 85 follow the same pattern of a
		// risk-5 row followed by a risk-6 row.
		initialValues.clear();
		initialValues.put("_id", 25);
		initialValues.put("idDPI", 40);
		initialValues.put("idRischio", 6);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 26);
		initialValues.put("idDPI", 43);
		initialValues.put("idRischio", 5);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 27);
		initialValues.put("idDPI", 43);
		initialValues.put("idRischio", 6);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 28);
		initialValues.put("idDPI", 48);
		initialValues.put("idRischio", 12);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 29);
		initialValues.put("idDPI", 58);
		initialValues.put("idRischio", 5);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 30);
		initialValues.put("idDPI", 58);
		initialValues.put("idRischio", 6);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 31);
		initialValues.put("idDPI", 60);
		initialValues.put("idRischio", 5);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 32);
		initialValues.put("idDPI", 60);
		initialValues.put("idRischio", 6);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		// DPI 60 gets a third link, to risk 16. DPI 85 repeats the same three risks at _id 39 to
		// 41.
		initialValues.clear();
		initialValues.put("_id", 33);
		initialValues.put("idDPI", 60);
		initialValues.put("idRischio", 16);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 34);
		initialValues.put("idDPI", 71);
		initialValues.put("idRischio", 13);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		// The ids skip from 34 to 36, and no row uses _id 35.
		initialValues.put("_id", 36);
		initialValues.put("idDPI", 75);
		initialValues.put("idRischio", 20);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		// Risks 20, 21 and 22 each occur in just one row, in _id 36, 37 and 38, each with a
		// different DPI.
		initialValues.clear();
		initialValues.put("_id", 37);
		initialValues.put("idDPI", 80);
		initialValues.put("idRischio", 21);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 38);
		initialValues.put("idDPI", 81);
		initialValues.put("idRischio", 22);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 39);
		initialValues.put("idDPI", 85);
		initialValues.put("idRischio", 5);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 40);
		initialValues.put("idDPI", 85);
		initialValues.put("idRischio", 6);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		// This third row for DPI 85 adds risk 16, the same risk given to DPI 60 at _id 33 and to
		// DPI 84 at _id 11.
		initialValues.clear();
		initialValues.put("_id", 41);
		initialValues.put("idDPI", 85);
		initialValues.put("idRischio", 16);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 42);
		initialValues.put("idDPI", 93);
		initialValues.put("idRischio", 9);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 43);
		initialValues.put("idDPI", 94);
		initialValues.put("idRischio", 7);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		// Risk 2 occurs only in this row and risk 7 only in the row before it, so each of these
		// risks is covered by a single DPI in the seed data.
		initialValues.clear();
		initialValues.put("_id", 44);
		initialValues.put("idDPI", 95);
		initialValues.put("idRischio", 2);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		initialValues.clear();
		initialValues.put("_id", 45);
		initialValues.put("idDPI", 91);
		initialValues.put("idRischio", 18);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		// Risk 1 is now linked to three DPI ids: 88 at _id 1, 27 at _id 18, and 96 here.
		initialValues.clear();
		initialValues.put("_id", 46);
		initialValues.put("idDPI", 96);
		initialValues.put("idRischio", 1);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}
		// This is the last of the 41 seeded rows, and 47 is the highest _id written. A link
		// appended after it needs an _id that no block above uses. Otherwise, wherever _id is
		// enforced as unique, that row would end in the toast instead of being stored.
		initialValues.clear();
		initialValues.put("_id", 47);
		initialValues.put("idDPI", 97);
		initialValues.put("idRischio", 17);
		try {
			mDatabase.insertOrThrow("DPI_RISCHIO_PROTETTO", null,
					initialValues);
		} catch (SQLException e) {
			Toast.makeText(m_context,
					"Impossibile inserire record! " + e.toString(),
					Toast.LENGTH_LONG).show();
		}

	}

}

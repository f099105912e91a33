package it.renmenia.vestosicuro;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

/**
 * Fills the ARTO_PROTETTO table with fixed rows. All the work happens in the constructor, so
 * creating an instance runs the inserts. Fifteen rows are inserted, with ids 1 to 13, 15 and 16.
 */
final class InserisciArtoProtetto {
	/**
	 * @brief	Costruttore
	 * @param 	m_context Finestra che ha innescato la procedura
	 * @param 	mDatabase Il database dentro il quale inserire gli arti protetti
	 */
	public InserisciArtoProtetto(Context m_context, SQLiteDatabase mDatabase) {
		
		// A single ContentValues is reused for every row. Calling clear() before each row keeps
		// the previous row's values from carrying over.
		ContentValues initialValues = new ContentValues();
		// riempio la tabella ARTO_PROTETTO
		initialValues.clear();
		// Ids are set explicitly, so the rows keep exactly these ids instead of ones chosen by
		// SQLite.
		initialValues.put("_id", 1);
		initialValues.put("Arto", "Mani");
		// insertOrThrow raises SQLException on failure instead of returning -1. Each row has its
		// own try, so a failed row is reported with a toast and the following rows are still
		// inserted.
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}
				
		initialValues.clear();
		initialValues.put("_id", 2);
		initialValues.put("Arto", "Avanbracci");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}

		initialValues.clear();
		initialValues.put("_id", 3);
		initialValues.put("Arto", "Occhi");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
		}
		
		initialValues.clear();
		initialValues.put("_id", 4);
		initialValues.put("Arto", "Orecchie");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}

		initialValues.clear();
		initialValues.put("_id", 5);
		initialValues.put("Arto", "Testa");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}
		
		initialValues.clear();
		initialValues.put("_id", 6);
		initialValues.put("Arto", "Piedi");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}
		
		initialValues.clear();
		initialValues.put("_id", 7);
		initialValues.put("Arto", "Gambe");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// Impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}
		
		initialValues.clear();
		initialValues.put("_id", 8);
		initialValues.put("Arto", "Corpo");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}
		
		initialValues.clear();
		initialValues.put("_id", 9);
		initialValues.put("Arto", "Vie respiratorie");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}

		initialValues.clear();
		initialValues.put("_id", 10);
		initialValues.put("Arto", "Addome");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}

		initialValues.clear();
		initialValues.put("_id", 11);
		initialValues.put("Arto", "Torace");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}

		initialValues.clear();
		initialValues.put("_id", 12);
		initialValues.put("Arto", "Pelle");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}

		initialValues.clear();
		initialValues.put("_id", 13);
		initialValues.put("Arto", "Braccia");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}
		
		initialValues.clear();
		// The ids are not contiguous, because 14 is never inserted here. Lookups must use the ids
		// as written and must not assume a 1..n range.
		initialValues.put("_id", 15);
		initialValues.put("Arto", "Arti inferiori");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}

		// Each insert runs in its own implicit transaction unless the caller has already begun
		// one, so rows inserted before a failure are kept.
		initialValues.clear();
		initialValues.put("_id", 16);
		initialValues.put("Arto", "Cadute");
		try
		{
			// inserisco tupla di arto protetto
			mDatabase.insertOrThrow("ARTO_PROTETTO", null, initialValues);
		}
		catch(SQLException e) 
		{ 
			// impossibile inserire record
			Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show(); 
		}
		
	}
}

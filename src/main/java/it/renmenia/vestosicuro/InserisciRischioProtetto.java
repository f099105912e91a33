/*
 * Seeds the RISCHIO_PROTETTO table with 21 fixed rows, each pairing an explicit _id with an
 * Italian risk description, all inside the constructor. The _id values run 1 to 14 and then 16 to
 * 22. Each row goes through its own insertOrThrow call inside its own try block. A failed row
 * shows a long toast with the exception text, and the method then moves on to the next row. One
 * ContentValues object is reused for every row and cleared before it is filled again.
 */
package it.renmenia.vestosicuro;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

/**
 * Holds no state: all work happens in the constructor, so creating an instance is what performs
 * the inserts.
 */
final class InserisciRischioProtetto 
{

	/**
	 * The caller supplies an open, writable database in which the RISCHIO_PROTETTO table, with its
	 * _id and Rischio columns, already exists. The context is used only to show toasts when an
	 * insert fails.
	 */
	public InserisciRischioProtetto(Context m_context,SQLiteDatabase mDatabase)
	{
    	// Reused for every row; each block clears it, puts _id and Rischio, then inserts.
    	ContentValues initialValues = new ContentValues();
    	// Clearing before each row keeps values from the previous row out of the next insert. Both
    	// keys are overwritten each time anyway, so this matters only if a block ever sets a
    	// different set of columns.
    	initialValues.clear(); 
    	initialValues.put("_id", 1);    	
    	initialValues.put("Rischio" , "Rischio Uditivo");
    	try  {
           	// insertOrThrow raises SQLException on failure, for example a duplicate _id when the
           	// table is already seeded. If all rows already exist, each of the 21 inserts fails and
           	// each raises its own toast.
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		// The failure is only reported, never rethrown. The rows after a failed one are still
    		// attempted, and the caller cannot tell from this class whether any insert failed.
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	// The same clear, put, insert and toast pattern repeats for every remaining row. Only the
    	// _id and the Rischio text change.
    	initialValues.clear(); 
    	initialValues.put("_id", 2);    	
    	initialValues.put("Rischio" , "Inalazione sostanze Chimiche");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 3);    	
    	initialValues.put("Rischio" , "Radiazioni ionizzanti");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 4);    	
    	initialValues.put("Rischio" , "Caduta dall'alto");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 5);    	
    	initialValues.put("Rischio" , "Urti");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}    	
    	initialValues.clear(); 
    	initialValues.put("_id", 6);    	
    	initialValues.put("Rischio" , "Taglio");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 7);    	
    	initialValues.put("Rischio" , "Penetrazione Agenti Biologici");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 8);    	
    	initialValues.put("Rischio" , "Radiazioni non ionizzanti");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 9);    	
    	initialValues.put("Rischio" , "Inalazione di Polveri");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 10);    	
    	initialValues.put("Rischio" , "Trasmissione di vibrazioni");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 11);    	
    	initialValues.put("Rischio" , "Caduta di oggetti dall'alto");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 12);    	
    	initialValues.put("Rischio" , "Taglio, caduta oggetti dall'alto e penetrazione oggetti appuntiti");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 13);    	
    	initialValues.put("Rischio" , "Caduta da altezza superiore a 2 metri");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 14);    	
    	initialValues.put("Rischio" , "Abbagliamento");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	// The _id jumps from 14 to 16 here, so this constructor writes no row with _id 15.
    	initialValues.put("_id", 16);    	
    	initialValues.put("Rischio" , "Ustione");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 17);    	
    	initialValues.put("Rischio" , "Urti e contatto con sostanze chimiche");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 18);    	
    	initialValues.put("Rischio" , "Elettrocuzione");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 19);    	
    	initialValues.put("Rischio" , "Proiezione schegge");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 20);    	
    	initialValues.put("Rischio" , "Contatto con agenti fisici, chimici e biologici");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	initialValues.put("_id", 21);    	
    	initialValues.put("Rischio" , "Contatto con polveri");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
    	initialValues.clear(); 
    	// This is the last row, with _id 22. After it the constructor returns, and the database is
    	// left with whichever of the 21 rows succeeded.
    	initialValues.put("_id", 22);    	
    	initialValues.put("Rischio" , "Investimento");
    	try  {
           	mDatabase.insertOrThrow("RISCHIO_PROTETTO", null, initialValues);
    	} catch (SQLException e) { 
    		Toast.makeText(m_context, "Impossibile inserire record! "+e.toString(), Toast.LENGTH_LONG).show();
    	}
	}

}

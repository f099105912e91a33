/*
 * Seeds the DPI_ARTO_PROTETTO table with a fixed list of rows, each linking an idDPI value to an
 * idArto value under an explicit _id. All the work happens in the constructor. For each row in
 * turn, one ContentValues object is cleared, filled with the three columns and passed to
 * insertOrThrow. Each insert has its own try/catch, so a rejected row shows a long Toast with the
 * exception text and the next row is still attempted. No transaction is opened here, so rows
 * written before a failure stay written unless the caller wraps the call in one.
 */
package it.renmenia.vestosicuro;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

/**
 * The class holds no fields. Constructing an instance performs the whole seeding, using the
 * database and context the caller passes in.
 */
final class InserisciDPIArto
{
	/* Popola la tabella DPI_ARTO_PROTETTO con le associazioni DPI - arto */
	public InserisciDPIArto(Context ctx, SQLiteDatabase db)
	{
		// This single ContentValues instance is reused for every row inserted below.
		ContentValues valori = new ContentValues();
		// Clearing a freshly built ContentValues changes nothing here; it keeps this row in the
		// same clear-put-insert shape as every later row.
		valori.clear();
		// _id is set explicitly rather than assigned by SQLite, so the ids are fixed and not
		// contiguous (1, 2, 6, 9, ...). If _id is the table's key, running this constructor again
		// on a populated table sends every insert to the catch.
		valori.put("_id",1);
		valori.put("idDPI",88);
		valori.put("idArto",4);
		// insertOrThrow raises SQLException on failure instead of returning -1, which is what
		// routes a rejected row into the catch.
		try
    	{
    		// The null second argument is the null-column hack. It matters only when the values
    		// are empty, and here three keys are always set.
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		// Failure is reported only through this Toast. The exception is not rethrown, so the
    		// caller gets no signal that a row was skipped, and several failing rows queue several
    		// long messages.
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}		
		// Every row sets the same three keys, so each put would overwrite the previous value
		// anyway. The clear guarantees that no key from an earlier row survives if a row ever sets
		// fewer keys.
		valori.clear();
		valori.put("_id",2);
		valori.put("idDPI",23);
		valori.put("idArto",5);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		// idArto 4 was already used by _id 1 with a different idDPI, so one idArto can be linked
		// to several idDPI values.
		valori.put("_id",6);
		valori.put("idDPI",27);
		valori.put("idArto",4);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",9);
		valori.put("idDPI",47);
		valori.put("idArto",6);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",11);
		valori.put("idDPI",30);
		valori.put("idArto",3);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",12);
		valori.put("idDPI",34);
		valori.put("idArto",5);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		// idDPI 34 was inserted with idArto 5 in the previous row and here with idArto 3, so one
		// idDPI can also map to several idArto values. The table is therefore a many-to-many link.
		valori.put("_id",13);
		valori.put("idDPI",34);
		valori.put("idArto",3);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",14);
		valori.put("idDPI",85);
		valori.put("idArto",11);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",19);
		valori.put("idDPI",31);
		valori.put("idArto",3);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",21);
		valori.put("idDPI",33);
		valori.put("idArto",3);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",24);
		valori.put("idDPI",40);
		valori.put("idArto",1);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",27);
		valori.put("idDPI",43);
		valori.put("idArto",13);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",32);
		valori.put("idDPI",89);
		valori.put("idArto",6);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",33);
		valori.put("idDPI",1);
		valori.put("idArto",5);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",34);
		valori.put("idDPI",35);
		valori.put("idArto",9);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}			
		valori.clear();
		valori.put("_id",35);
		valori.put("idDPI",48);
		valori.put("idArto",6);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		// This pairs idDPI 58 with idArto 15; the same pair is inserted again further down under
		// _id 46.
		valori.put("_id",36);
		valori.put("idDPI",58);
		valori.put("idArto",15);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",37);
		valori.put("idDPI",60);
		valori.put("idArto",6);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}	
		valori.clear();
		// The rows with _id 38 through 42 all link to idArto 8, each with a different idDPI (69,
		// 71, 75, 80, 81).
		valori.put("_id",38);
		valori.put("idDPI",69);
		valori.put("idArto",8);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",39);
		valori.put("idDPI",71);
		valori.put("idArto",8);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",40);
		valori.put("idDPI",75);
		valori.put("idArto",8);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}			
		valori.clear();
		valori.put("_id",41);
		valori.put("idDPI",80);
		valori.put("idArto",8);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",42);
		valori.put("idDPI",81);
		valori.put("idArto",8);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}	
		valori.clear();
		valori.put("_id",43);
		valori.put("idDPI",84);
		valori.put("idArto",1);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}			
		valori.clear();
		valori.put("_id",44);
		valori.put("idDPI",86);
		valori.put("idArto",9);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}	
		valori.clear();
		valori.put("_id",45);
		valori.put("idDPI",87);
		valori.put("idArto",1);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}	
		valori.clear();
		// This is the same idDPI/idArto pair as _id 36. Only _id tells the two rows apart, so a
		// key on _id alone does not reject it.
		valori.put("_id",46);
		valori.put("idDPI",58);
		valori.put("idArto",15);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",47);
		valori.put("idDPI",93);
		valori.put("idArto",9);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		// From _id 43 onward, idArto alternates mostly between 1 and 9, with idDPI values in the
		// 84 to 97 range.
		valori.put("_id",48);
		valori.put("idDPI",94);
		valori.put("idArto",1);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",49);
		valori.put("idDPI",95);
		valori.put("idArto",9);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		// Rows go in by ascending _id, not by idDPI, which is why idDPI 91 sits between 95 and 96
		// here.
		valori.put("_id",50);
		valori.put("idDPI",91);
		valori.put("idArto",1);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		valori.put("_id",51);
		valori.put("idDPI",96);
		valori.put("idArto",4);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
		valori.clear();
		// This is the last row. After its insert or Toast the constructor returns, leaving this
		// row's three values in the ContentValues.
		valori.put("_id",52);
		valori.put("idDPI",97);
		valori.put("idArto",1);
		try
    	{
    		db.insertOrThrow("DPI_ARTO_PROTETTO",null,valori);
    	}
    	catch (SQLException ex)
    	{
    		Toast.makeText(ctx, "Impossibile inserire record! " + ex.toString(), Toast.LENGTH_LONG).show();
    	}
	}
}

/*
 * Seeds the COSA_FACCIO table with a fixed list of work activities, one row per activity, each
 * made of a numeric _id, the activity text in Faccio and an empty Note. All the work happens in
 * the constructor of a single class. It fills one reusable ContentValues with a row's three
 * values, inserts it, clears it and repeats for the next row, ninety-nine rows in total. Every
 * insert sits in its own try/catch, so a rejected row is reported to the user with a long Toast
 * and the remaining rows are still attempted. The caller must pass an open, writable database
 * whose COSA_FACCIO table has those three columns, plus a Context the Toasts can use.
 */
package it.renmenia.vestosicuro;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

/**
 * Holds no state and exposes no methods, so constructing an instance is the whole operation and
 * the object can be dropped as soon as the constructor returns. Being final and package-private,
 * it can only be created from code in the same package.
 */
final class InserisciCosaFaccio {

    /**
     * Writes rows with _id 1 to 95 and 97 to 100 in ascending order and returns nothing, so the
     * caller cannot learn which rows failed except through the Toasts. Running it a second time on
     * the same table sends the same _id values again; whether those inserts are rejected depends
     * on the constraints the table declares, and each rejection shows its own Toast rather than
     * stopping the run.
     */
    public InserisciCosaFaccio(Context context, SQLiteDatabase db) {
        // One ContentValues is reused for all ninety-nine rows, which is why every block starts
        // with clear(): the map must hold only the three keys of the row being written.
        ContentValues v = new ContentValues();

        // On the freshly created map this clear() changes nothing, but it makes the first block
        // identical to all the others, so any block can be copied, moved or removed without a row
        // inheriting keys from its neighbour.
        v.clear();
        // The _id is set explicitly instead of being left to SQLite, so each activity gets the
        // same number on every database this code seeds; here the number 1 is paired with the text
        // on the next line.
        v.put("_id", 1);
        v.put("Faccio", "Carpenteria metallica saldatura");
        // Note is stored as an empty string rather than omitted, so every seeded row holds '' in
        // that column instead of NULL or a column default; a query testing Note IS NULL will match
        // none of these rows.
        v.put("Note", "");
        // Each insert has its own try block, so an exception on one row is caught right there and
        // control falls through to the next block. With a single shared try around everything, the
        // first failure would skip every row after it.
        try {
            // insertOrThrow raises SQLException when SQLite rejects the row, where plain insert
            // would only return -1; the exception is what gives the catch a cause to report. The
            // null second argument is the nullColumnHack, which only matters for an empty
            // ContentValues, and v always carries three keys here. Values are passed as bound
            // parameters, so quotes and apostrophes in the text need no escaping.
            db.insertOrThrow("COSA_FACCIO", null, v);
        }
        catch (SQLException e) {
            // The message is the fixed prefix followed by e.toString(), which gives the
            // exception's class name and its message, so the user sees why SQLite refused the row.
            // makeText needs a thread with a Looper, so this constructor has to run on such a
            // thread, normally the main one, for the report to appear.
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        // Clearing drops the previous _id, Faccio and Note. Since every block sets the same three
        // keys, the next put calls would overwrite them anyway, but the clear keeps each row
        // independent if a block is ever changed to set fewer or different keys.
        v.clear();
        v.put("_id", 2);
        v.put("Faccio", "Controsoffitti in cartongesso");
        v.put("Note", "");
        // If the row with _id 1 was rejected, this insert still runs, because the previous catch
        // ended that block normally. The constructor opens no transaction of its own, so each
        // successful insert stays in the table even when later ones fail; whether they commit
        // together depends only on the caller.
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            // Every catch block shows its own long Toast. In the worst case, for example when all
            // ids already exist under a unique constraint, ninety-nine Toasts are queued and shown
            // one after another.
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 3);
        // Rows 1 to 61 follow case-insensitive alphabetical order of their Faccio text, so for
        // that range ordering by _id or by a case-insensitive Faccio gives the same sequence. For
        // example, _id 3 "Demolizione completa…" precedes _id 4 "Demolizione di…" because 'c'
        // sorts before 'd'.
        v.put("Faccio", "Demolizione completa di fabbricati");
        v.put("Note", "");

        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 4);
        v.put("Faccio", "Demolizione di impianti tecnologici");
        v.put("Note", "");

        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 5);
        // Worked example of that ordering: "Demolizione di massetti" (5) and "Demolizione di
        // massicciata stradale" (6) share the prefix "Demolizione di mass", and at the next letter
        // 'e' sorts before 'i', so 5 comes first.
        v.put("Faccio", "Demolizione di massetti");
        v.put("Note", "");

        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 6);
        v.put("Faccio", "Demolizione di massicciata stradale");
        v.put("Note", "");

        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 7);
        v.put("Faccio", "Demolizione di murature e tramezzi");
        v.put("Note", "");

        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 8);
        v.put("Faccio", "Demolizione di murature portanti in genere");
        v.put("Note", "");

        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 9);
        v.put("Faccio", "Demolizione di pavimenti e rivestimenti");
        v.put("Note", "");

        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 10);
        v.put("Faccio", "Demolizione di strutture in CA");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 11);
        v.put("Faccio", "Disarmo strutture in CA");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 12);
        v.put("Faccio", "Esecuzione di saldature e tagli ossiacetilenici");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 13);
        v.put("Faccio", "Esecuzione di tracce in muratura");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 14);
        v.put("Faccio", "Esecuzione struttura in CA completa");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 15);
        v.put("Faccio", "Finitura di manufatti metallici");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 16);
        v.put("Faccio", "Fondazioni in CA");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 17);
        // The same rule separates _id 17 and 18: both start with "Getto di calcestruzzo ", and
        // "con" sorts before "mediante" because 'c' precedes 'm'.
        v.put("Faccio", "Getto di calcestruzzo con pompa");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 18);
        v.put("Faccio", "Getto di calcestruzzo mediante autobetoniera");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 19);
        v.put("Faccio", "Imballaggio rifiuti contenenti amianto");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 20);
        v.put("Faccio", "Impermeabilizzazione tramite posa guaina");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 21);
        v.put("Faccio", "Impianto ascensore");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 22);
        v.put("Faccio", "Impianto di distribuzione acqua fredda e calda");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 23);
        v.put("Faccio", "Impianto di riscaldamento autonomo");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 24);
        v.put("Faccio", "Installazione gru automontante");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 25);
        v.put("Faccio", "Intonaci esterni eseguiti a mano");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 26);
        v.put("Faccio", "Intonaci interni eseguiti a mano");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 27);
        v.put("Faccio", "Lavori su linee in tensione");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 28);
        v.put("Faccio", "Lavori su quadri elettrici");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 29);
        // The ASCII apostrophe in "all'interno" is stored as written; because insertOrThrow binds
        // the value as a parameter, no SQL quoting or doubling of the apostrophe is needed. In the
        // ordering, "Lavori" (27, 28) precedes "Lavoro" (29) because 'i' sorts before 'o'.
        v.put("Faccio", "Lavoro all'interno di scavi profondi");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 30);
        v.put("Faccio", "Manto di copertura in tegole su orditura in legno");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        v.clear();
        v.put("_id", 31);
        v.put("Faccio", "Montaggio argano a bandiera");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 32);
        // Here and in _id 25 and 26 the pairs differ only by "esterni" and "interni", so the 'e'
        // version always takes the lower id.
        v.put("Faccio", "Montaggio infissi esterni");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 33);
        v.put("Faccio", "Montaggio infissi interni");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 34);
        v.put("Faccio", "Montaggio ponteggio");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 35);
        v.put("Faccio", "Movimentazione meccanica del terreno");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 36);
        v.put("Faccio", "Pali battuti");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 37);
        v.put("Faccio", "Pilastri in CA");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 38);
        v.put("Faccio", "Posa di comignolo in mattoni");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 39);
        v.put("Faccio", "Posa di grondaie o converse");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 40);
        v.put("Faccio", "Preparazione malte");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 41);
        v.put("Faccio", "Pulizia serbatoi e cisterne idriche");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 42);
        v.put("Faccio", "Rasature di intonaci");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 43);
        v.put("Faccio", "Rifacimento copertura");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 44);
        v.put("Faccio", "Rimozione canne fumarie e serbatoi contenenti amianto");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 45);
        v.put("Faccio", "Rimozione coperture in cemento amianto");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 46);
        v.put("Faccio", "Rimozione di serramenti interni ed esterni");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 47);
        v.put("Faccio", "Rimozione Impianti di cantiere");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 48);
        v.put("Faccio", "Rimozione pavimenti e pareti contenenti amianto");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 49);
        v.put("Faccio", "Riparazioni mediante piattaforma aerea su automezzo");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 50);
        v.put("Faccio", "Ripristino copriferro e trattamento armature");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 51);
        v.put("Faccio", "Saldatura a fiamma ossiacetilenica");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 52);
        v.put("Faccio", "Saldatura elettrica");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 53);
        v.put("Faccio", "Scavi a sezione ristretta");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 54);
        v.put("Faccio", "Scavi di fondazione eseguiti a mano");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 55);
        v.put("Faccio", "Scavi di sbancamento");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 56);
        v.put("Faccio", "Scavi manuali");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 57);
        v.put("Faccio", "Scavo del fronte con esplosivo");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 58);
        v.put("Faccio", "Scavo del fronte con martellone");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 59);
        v.put("Faccio", "Smantellamento cantiere e pulizia finale");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 60);
        v.put("Faccio", "Smontaggio ponteggi");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 61);
        // _id 61 is the last row of the alphabetical run; from 62 on, the texts are no longer
        // sorted, so the position of a later row tells nothing about where its text would fall in
        // a sort.
        v.put("Faccio", "Smontaggio tetto in legno e tegole");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 62);
        // Worked example: "Posa in opera piastrelle" would sort between _id 39 "Posa di grondaie…"
        // ("di" before "in") and _id 40 "Preparazione malte", yet it is stored as 62. Code that
        // lists rows by _id and code that lists them by Faccio will therefore show this row in
        // different places.
        v.put("Faccio", "Posa in opera piastrelle");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 63);
        // Apart from 69, rows 63 to 78 all start with "Uso". A text-prefix query such as LIKE
        // 'Uso%' returns those fifteen rows and not 69 "Battitura lamiere", even though that row
        // sits among them by _id.
        v.put("Faccio", "Uso il tornio");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 64);
        v.put("Faccio", "Uso il trapano a colonna");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 65);
        v.put("Faccio", "Uso la smerigliatrice angolare");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 66);
        v.put("Faccio", "Uso la saldatrice");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 67);
        v.put("Faccio", "Uso attrezzi manuali");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 68);
        v.put("Faccio", "Uso macchine rettificatrici");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 69);
        // This row's place between 68 and 70 comes only from its _id; its text shares no prefix
        // with its neighbours.
        v.put("Faccio", "Battitura lamiere");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 70);
        v.put("Faccio", "Uso la molatrice da banco");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 71);
        v.put("Faccio", "Uso la troncatrice");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 72);
        v.put("Faccio", "Uso il piegalamiere");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 73);
        v.put("Faccio", "Uso la macchina CNC");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 74);
        v.put("Faccio", "Uso il ponte sollevatore");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 75);
        v.put("Faccio", "Uso il paranco");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 76);
        v.put("Faccio", "Uso la sabbiatrice");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 77);
        v.put("Faccio", "Uso la punzonatrice");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 78);
        v.put("Faccio", "Uso la pressa idraulica");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 79);
        // Rows 79 to 92 describe inspections. All but one begin with "Ispezione"; _id 82 begins
        // with "Video ispezione", so LIKE 'Ispezione%' returns thirteen of those fourteen rows and
        // misses 82.
        v.put("Faccio", "Ispezione visiva PAE");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 80);
        v.put("Faccio", "Ispezione visiva UTA");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 81);
        v.put("Faccio", "Ispezione visiva condotte");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 82);
        v.put("Faccio", "Video ispezione");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 83);
        // Spacing and case vary within the "Ispezione tecnica" rows. Rows 83 to 87 use
        // "-campionamento" with no space (87 with a capital C), while 88 to 92 use " - " with
        // spaces. An exact prefix test for "Ispezione tecnica - campionamento" matches only 88, 89
        // and 90; one for "Ispezione tecnica -campionamento" matches 83 to 86, plus 87 only when
        // the comparison ignores case, as SQLite's LIKE does for ASCII letters.
        v.put("Faccio", "Ispezione tecnica -campionamento microbiologico superficie UTA");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 84);
        v.put("Faccio", "Ispezione tecnica -campionamento microbiologico superficie condotte");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 85);
        v.put("Faccio", "Ispezione tecnica -campionamento microbiologico superficie unit\u00e0 locali");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 86);
        // The string is a single literal that is only wrapped onto the next source line; no
        // concatenation takes place and the stored text has no line break.
        v.put("Faccio",
                "Ispezione tecnica -campionamento microbiologico aria dai terminali di diffusione");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 87);
        v.put("Faccio", "Ispezione tecnica -Campionamento microbiologico aria PAE");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 88);
        v.put("Faccio", "Ispezione tecnica - campionamento microbiologico dell\u2019acqua");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 89);
        v.put("Faccio", "Ispezione tecnica - campionamento particolato nelle condotte");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 90);
        v.put("Faccio", "Ispezione tecnica - campionamento particolato PAE e terminali di diffusione");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 91);
        // This row uses the typographic mark as well, while _id 92 on the next block writes
        // "dell'aria" with an ASCII apostrophe. The two rows therefore spell the same word
        // differently, and only one of them matches any given spelling in an exact or LIKE search.
        v.put("Faccio", "Ispezione tecnica - misurazione portata dell\u2019aria ai terminali di diffusione");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 92);
        v.put("Faccio", "Ispezione tecnica - misurazione differenza di portata dell'aria a monte e a valle delle batterie");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 93);
        // Rows 93 to 97 all begin with "Pulizia e sanificazione", followed by a component name, so
        // a prefix query on that phrase returns exactly those four rows (93, 94, 95 and 97).
        v.put("Faccio", "Pulizia e sanificazione UTA");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 94);
        v.put("Faccio", "Pulizia e sanificazione condotte");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 95);
        v.put("Faccio", "Pulizia e sanificazione componenti di linea");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        // The ids jump from 95 to 97, so this constructor writes no row with _id 96. Code that
        // walks the table by counting ids from 1 to 100 will find ninety-nine rows and one gap,
        // not a contiguous range.
        v.put("_id", 97);
        v.put("Faccio", "Pulizia e sanificazione unit\u00e0 locali");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 98);
        // Rows 98 to 100 are general tasks not tied to a specific machine, inspection or trade;
        // like every other row they get their number only from the literal on the line above.
        v.put("Faccio", "Facchinaggio");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        v.put("_id", 99);
        v.put("Faccio", "Guida automezzi");
        v.put("Note", "");
        try {
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        v.clear();
        // _id 100 is the highest value written. Any row added to this list must use an _id not
        // already taken above, because the blocks hardcode their numbers and nothing in this
        // constructor checks for clashes before the insert; 96 and anything above 100 are the
        // values left free.
        v.put("_id", 100);
        v.put("Faccio", "Pulizia Cantiere");
        v.put("Note", "");
        try {
            // As with every other block, a failure on this final insert only shows a Toast; the
            // constructor then returns normally, so the caller proceeds as if seeding had
            // succeeded.
            db.insertOrThrow("COSA_FACCIO", null, v);
        } catch (SQLException e) {
            Toast.makeText(context,
                    "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

    }
}

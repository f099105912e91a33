/*
 * Seeds the DPI table with a fixed catalogue of protective equipment, one row per item. The
 * constructor does all the work: it fills a single reused ContentValues with the same eight
 * columns for each item and passes it to insertOrThrow on the database it is given. Rows go in one
 * after another in ascending _id order, 33 in all, each inside its own try block. A failed insert
 * shows a long Toast with the exception text, and execution moves on to the next item. The caller
 * must supply an open, writable database whose DPI table has these columns, and a Context able to
 * show a Toast.
 */
package it.renmenia.vestosicuro;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

/**
 * Holds no fields and no state, so constructing an instance is the whole operation and the object
 * can be dropped as soon as the constructor returns.
 */
final class InserisciDPI
{
    /**
     * m_context is used only to build Toast messages and mDatabase only for insertOrThrow, and
     * neither is stored. Toast.makeText needs a thread with a Looper. On any other thread a failed
     * insert would throw from inside the catch block, and that exception would end the remaining
     * inserts.
     */
    public InserisciDPI(Context m_context, SQLiteDatabase mDatabase)
    {
        // One ContentValues serves every row. Each block empties it and then puts the same eight
        // keys: _id, NomeDPI, NormeTecniche, Informazioni, Manutenzione, Sostituzione, Note and
        // Aux1.
        ContentValues initialValues = new ContentValues();
        initialValues.clear();
        // _id is supplied explicitly rather than left to SQLite, so each item gets the same number
        // on every run. The numbers are not contiguous: 1, 23, 27, 30 and so on. If _id is a key
        // of the table, inserting a number already present fails and is reported by the catch
        // below.
        initialValues.put("_id", 1);
        // The name begins with a tab character, which is stored verbatim as part of the value; the
        // first eight rows (_id 1 to 35) share this form.
        initialValues.put("NomeDPI", "	Caschi di protezione per l'industria");
        initialValues.put("NormeTecniche", "UNI EN 397");
        initialValues.put("Informazioni", "Tenere ben saldo allacciando la fibbia sotto la gola. Verificarne giornalmente l'integrità di tutte le parti");
        initialValues.put("Manutenzione", "Pulire periodicamente evitando l'uso di solventi chimici");
        initialValues.put("Sostituzione", "In caso di danni alle componenti");
        // Note is put as an empty string rather than left out, so the column receives '' instead
        // of NULL or a column default; every row here does the same.
        initialValues.put("Note", "");
        // Aux1 holds a lowercase identifier joined by underscores, or an empty string for rows
        // that have none. The empty rows are _id 23, 27, 35, 48 and 71.
        initialValues.put("Aux1", "elmetto_industria");
        // Giving each insert its own try means one failing row does not stop the rows after it.
        // Because every _id is explicit, the stored data does not depend on the order of the
        // blocks.
        try
        {
            // insertOrThrow throws SQLException on failure instead of returning -1 as insert does,
            // and that is what lets the catch report the problem. The returned row id is ignored.
            // The nullColumnHack argument is null because the values are never empty.
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            // The user sees a long Toast with a fixed Italian prefix followed by the exception's
            // toString. Nothing is logged or rethrown, so the row is simply absent and the next
            // block runs.
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        // clear() drops the previous row's entries before the next puts. Each block sets all eight
        // keys, but a block that left one out would otherwise silently carry over the prior row's
        // value.
        initialValues.clear();
        // Shares Informazioni, Manutenzione and Sostituzione word for word with _id 1; it differs
        // in name, standard and an empty Aux1.
        initialValues.put("_id", 23);
        initialValues.put("NomeDPI", "	Copricapo di protezione");
        initialValues.put("NormeTecniche", "UNI EN 812");
        initialValues.put("Informazioni", "Tenere ben saldo allacciando la fibbia sotto la gola. Verificarne giornalmente l'integrità di tutte le parti");
        initialValues.put("Manutenzione", "Pulire periodicamente evitando l'uso di solventi chimici");
        initialValues.put("Sostituzione", "In caso di danni alle componenti");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Its Manutenzione and Sostituzione match _id 96, and its Informazioni matches _id 88 and
        // 96; Aux1 is empty.
        initialValues.put("_id", 27);
        initialValues.put("NomeDPI", "	Cuscinetti adattabili ai caschi di protezione per l'industria");
        initialValues.put("NormeTecniche", "UNI EN 352-3");
        initialValues.put("Informazioni", "Protezione dell'udito");
        initialValues.put("Manutenzione", "Conservare in luogo asciutto e pulito. Sostituire i cuscinetti se usurati");
        initialValues.put("Sostituzione", "In caso di deterioramento o di rottura");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        initialValues.put("_id", 30);
        initialValues.put("NomeDPI", "	Occhiali a stanghette");
        // NormeTecniche can hold more than one standard in a single string. Here two are separated
        // by two spaces, while _id 69, 84 and 90 use a single space, so the separator is not the
        // same across rows.
        initialValues.put("NormeTecniche", "UNI EN 170  UNI EN 166");
        initialValues.put("Informazioni", "Protezione degli occhi da particelle");
        initialValues.put("Manutenzione", "Pulire con acqua e conservare in luogo asciutto e pulito");
        initialValues.put("Sostituzione", "In caso di deterioramento o danneggiamento della lente");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "occhiali_stanghette");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Same Informazioni, Manutenzione and Sostituzione as _id 30; only the name, the single
        // standard and Aux1 differ.
        initialValues.put("_id", 31);
        initialValues.put("NomeDPI", "	Occhiali a maschera");
        initialValues.put("NormeTecniche", "UNI EN 166");
        initialValues.put("Informazioni", "Protezione degli occhi da particelle");
        initialValues.put("Manutenzione", "Pulire con acqua e conservare in luogo asciutto e pulito");
        initialValues.put("Sostituzione", "In caso di deterioramento o danneggiamento della lente");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "visiera_protettiva_valvolata");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Differs from the two spectacle rows above only in the body part named in Informazioni
        // and the word for the lens in Sostituzione; the standard UNI EN 166 is shared with both.
        initialValues.put("_id", 33);
        initialValues.put("NomeDPI", "	Schermi facciali");
        initialValues.put("NormeTecniche", "UNI EN 166");
        initialValues.put("Informazioni", "Protezione del volto da particelle");
        initialValues.put("Manutenzione", "Pulire con acqua e conservare in luogo asciutto e pulito");
        initialValues.put("Sostituzione", "In caso di deterioramento o danneggiamento del visore");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "schermo_facciale");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Manutenzione and Sostituzione here are shorter than in the neighbouring rows, and this
        // is the only row citing UNI EN 175.
        initialValues.put("_id", 34);
        initialValues.put("NomeDPI", "	Maschera e caschi per la saldatura");
        initialValues.put("NormeTecniche", "UNI EN 175");
        initialValues.put("Informazioni", "Protezione del capo e degli occhi da corpi incandescenti e luce intensa");
        initialValues.put("Manutenzione", "Pulire con acqua");
        initialValues.put("Sostituzione", "In caso di danneggiamento");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "casco_saldatura");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Every column besides _id and NomeDPI is an empty string. The same shape recurs at _id 48
        // and 71, so readers of the table get blank details, not NULLs, for these items.
        initialValues.put("_id", 35);
        initialValues.put("NomeDPI", "	Apparecchi antipolvere, antigas e contro le polveri radioattive");
        initialValues.put("NormeTecniche", "");
        initialValues.put("Informazioni", "");
        initialValues.put("Manutenzione", "");
        initialValues.put("Sostituzione", "");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // From this row on, NomeDPI values carry no leading tab.
        initialValues.put("_id", 40);
        initialValues.put("NomeDPI", "Guanti contro le aggressioni meccaniche");
        initialValues.put("NormeTecniche", "UNI EN 388");
        initialValues.put("Informazioni", "Protezione delle mani da agenti meccanici");
        initialValues.put("Manutenzione", "Conservare in luogo fresco e asciutto. Spazzolare, non pulire con acqua");
        initialValues.put("Sostituzione", "In caso di deterioramento");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "guanto_agg_meccaniche");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Manutenzione is the same text as in _id 60, so any change to one wording leaves the
        // other as it was unless both are edited.
        initialValues.put("_id", 43);
        initialValues.put("NomeDPI", "Manicotti per saldatura");
        initialValues.put("NormeTecniche", "UNI EN 470");
        initialValues.put("Informazioni", "Protezione degli arti superiori da corpi incandescenti");
        initialValues.put("Manutenzione", "Spazzolare solamente. Non ulire con acqua");
        initialValues.put("Sostituzione", "In caso di deteriorament");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "manicotto_saldatura");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Two ISO standards separated by two spaces; _id 89 cites only the first of them.
        initialValues.put("_id", 47);
        initialValues.put("NomeDPI", "Scarpe basse, scarponi, tronchetti, stivali di sicurezza con protezione della punta del piede");
        initialValues.put("NormeTecniche", "UNI EN ISO 20345  UNI EN ISO 20346");
        initialValues.put("Informazioni", "Protezione del piede");
        initialValues.put("Manutenzione", "Pulire periodicamente evitando l'uso di solventi chimici");
        initialValues.put("Sostituzione", "In caso di danni alle componenti");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "scarpa_bassa");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Only the name is filled in, as with _id 35 and 71; the five descriptive columns and Aux1
        // are empty strings.
        initialValues.put("_id", 48);
        initialValues.put("NomeDPI", "Scarpe a slacciamento o sganciamento rapido");
        initialValues.put("NormeTecniche", "");
        initialValues.put("Informazioni", "");
        initialValues.put("Manutenzione", "");
        initialValues.put("Sostituzione", "");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Reuses the Manutenzione and Sostituzione strings of _id 1, with its own standard and
        // Aux1.
        initialValues.put("_id", 58);
        initialValues.put("NomeDPI", "Ginocchiere");
        initialValues.put("NormeTecniche", "UNI EN 14404");
        initialValues.put("Informazioni", "Protezione delle ginocchia");
        initialValues.put("Manutenzione", "Pulire periodicamente evitando l'uso di solventi chimici");
        initialValues.put("Sostituzione", "In caso di danni alle componenti");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "ginocchiere");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Cites UNI EN ISO 11611, the same standard as _id 85, and shares Manutenzione with _id
        // 43.
        initialValues.put("_id", 60);
        initialValues.put("NomeDPI", "Ghette per saldatura");
        initialValues.put("NormeTecniche", "UNI EN ISO 11611");
        initialValues.put("Informazioni", "Protezione degli arti inferiori da corpi incandescenti");
        initialValues.put("Manutenzione", "Spazzolare solamente. Non ulire con acqua");
        initialValues.put("Sostituzione", "In caso di deterioramento");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "ghette_saldatore");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // NormeTecniche lists three references separated by single spaces. Sostituzione holds a
        // periodic check rather than a replacement condition.
        initialValues.put("_id", 69);
        initialValues.put("NomeDPI", "Attrezzature di protezione contro le cadute");
        initialValues.put("NormeTecniche", "UNI EN 358 ENI EN 361 UNI 11158");
        initialValues.put("Informazioni", "Indossare in modo corretto");
        initialValues.put("Manutenzione", "Pulire periodicamente evitando l'uso di solventi chimici");
        initialValues.put("Sostituzione", "Verifica annuale");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "imbracatura_anticaduta");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Another name-only row, like _id 35 and 48.
        initialValues.put("_id", 71);
        // The name contains typographic quotation marks outside ASCII. They are kept exactly as
        // written in the Java string literal.
        initialValues.put("NomeDPI", "Attrezzature con freno ”ad assorbimento di energia cinetica“");
        initialValues.put("NormeTecniche", "");
        initialValues.put("Informazioni", "");
        initialValues.put("Manutenzione", "");
        initialValues.put("Sostituzione", "");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // NormeTecniche holds two standards separated by a single space.
        initialValues.put("_id", 75);
        initialValues.put("NomeDPI", "Indumenti di protezione contro le aggressioni chimiche, biologiche e amianto");
        initialValues.put("NormeTecniche", "UNI EN 14126 UNI EN 1073-2");
        initialValues.put("Informazioni", "Protezione da agenti chimici, biologici e amianto");
        initialValues.put("Manutenzione", "Conservare in luogo fresco e asciutto");
        initialValues.put("Sostituzione", "Dopo ogni utilizz");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "tuta_amianto");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Unlike the name-only rows, this one leaves only NormeTecniche empty and fills
        // Informazioni, Manutenzione, Sostituzione and Aux1.
        initialValues.put("_id", 80);
        initialValues.put("NomeDPI", "Indumenti antipolvere monouso");
        initialValues.put("NormeTecniche", "");
        initialValues.put("Informazioni", "Protezione da polveri grossolane non nocive");
        initialValues.put("Manutenzione", "Conservare in luogo fresco e asciutto");
        initialValues.put("Sostituzione", "Dopo ogni utilizzo");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "tuta_polvere");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Two standards separated by two spaces; Informazioni describes when to wear the item
        // rather than what it protects against.
        initialValues.put("_id", 81);
        initialValues.put("NomeDPI", "Indumenti ad alta visibilità");
        initialValues.put("NormeTecniche", "UNI EN 13688  UNI EN 20471");
        initialValues.put("Informazioni", "Indossare durante lavori stradali o cantieri con scarsa visibilità");
        initialValues.put("Manutenzione", "Conservare in luogo fresco e asciutto");
        initialValues.put("Sostituzione", "In caso di deterioramento");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "gilet_alta_visibilita");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // NormeTecniche holds two standards separated by a single space, with no second space
        // between them.
        initialValues.put("_id", 84);
        initialValues.put("NomeDPI", "Guanti per saldatura");
        initialValues.put("NormeTecniche", "UNI EN 12477 UNI EN 407");
        initialValues.put("Informazioni", "Protezione delle mani dalle alte temperature");
        initialValues.put("Manutenzione", "Conservare in luogo asciutto e verificarne l'integrità prima dell'uso");
        initialValues.put("Sostituzione", "In caso di deterioramento");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "guanti_saldatore");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Shares UNI EN ISO 11611 with _id 60; Sostituzione repeats the verb "Sostituire" inside
        // the column value itself.
        initialValues.put("_id", 85);
        initialValues.put("NomeDPI", "Grembiule per saldatura");
        initialValues.put("NormeTecniche", "UNI EN ISO 11611");
        initialValues.put("Informazioni", "Protezione da corpi incandescenti");
        initialValues.put("Manutenzione", "Spazzolare unicamente. Non lavare con acqua e sapone.");
        initialValues.put("Sostituzione", "Sostituire in caso di deterioramento");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "grembiule_saldatore");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // First of three mask rows (_id 86, 92, 93) that share UNI EN 149 and identical
        // Manutenzione and Sostituzione text. The _id values do not follow the class order in the
        // names: FFP3 is 92 and FFP2 is 93.
        initialValues.put("_id", 86);
        initialValues.put("NomeDPI", "Mascherina facciale FFP1");
        initialValues.put("NormeTecniche", "UNI EN 149");
        initialValues.put("Informazioni", "Protezione delle vie respiratorie da particelle grossolane con diametro superiore a 0,02 micron");
        initialValues.put("Manutenzione", "Conservare in luogo asciutto e non polveroso");
        initialValues.put("Sostituzione", "In caso di accumulo eccessivo di polveri, deterioramento o affaticamento durante la respirazione");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "mascherina_ffp1");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Cites UNI EN 388, the same standard as _id 40, but has different handling and cleaning
        // text.
        initialValues.put("_id", 87);
        initialValues.put("NomeDPI", "Guanti da lavoro spalmati");
        initialValues.put("NormeTecniche", "UNI EN 388");
        initialValues.put("Informazioni", "Guanti da lavoro contro i rischi meccanici resistenti all'acqua");
        initialValues.put("Manutenzione", "Conservare in luogo asciutto e pulito. Pulire con acqua");
        initialValues.put("Sostituzione", "In caso di deterioramento");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "guanto_spalmato");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Informazioni is shared with _id 27 and 96.
        initialValues.put("_id", 88);
        initialValues.put("NomeDPI", "Inserti auricolari");
        initialValues.put("NormeTecniche", "UNI EN 352-2");
        initialValues.put("Informazioni", "Protezione dell'udito");
        initialValues.put("Manutenzione", "Conservare in luogo asciutto e pulito");
        initialValues.put("Sostituzione", "In caso di deterioramento o di rottura");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "inserti_auricolari");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Cites one of the two ISO standards given for _id 47. Sostituzione matches _id 27, 88 and
        // 96.
        initialValues.put("_id", 89);
        initialValues.put("NomeDPI", "Scarpe dielettriche");
        initialValues.put("NormeTecniche", "UNI EN ISO 20345");
        initialValues.put("Informazioni", "Protezione del piede  in prossimità di lienee elettriche");
        initialValues.put("Manutenzione", "Pulire periodicamente evitando l'uso di solventi chimici");
        initialValues.put("Sostituzione", "In caso di deterioramento o di rottura");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "scarpe_dielettriche");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Two standards separated by a single space. Sostituzione "Dopo ogni utilizzo" is also
        // used by _id 80 and 94.
        initialValues.put("_id", 90);
        initialValues.put("NomeDPI", "Guanti in lattice monouso");
        initialValues.put("NormeTecniche", "UNI EN 455-2 UNI EN 455-3");
        initialValues.put("Informazioni", "Protezione dal contatto con fibre d'amianto");
        initialValues.put("Manutenzione", "Conservare in luogo fresco e asciutto");
        initialValues.put("Sostituzione", "Dopo ogni utilizzo");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "guanti_lattice");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Sostituzione here describes a check before use rather than a condition for replacement.
        initialValues.put("_id", 91);
        initialValues.put("NomeDPI", "Guanti dielettrici");
        initialValues.put("NormeTecniche", "UNI EN 16350");
        initialValues.put("Informazioni", "Protezione dalle scariche elettriche");
        initialValues.put("Manutenzione", "Conservare in luogo fresco e asciutto");
        initialValues.put("Sostituzione", "Prima dell'utilizzo testarne la tenuta tramite insuflazione d'aria");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "guanti_dielettrici");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Second mask row; only NomeDPI, Informazioni and Aux1 differ from _id 86.
        initialValues.put("_id", 92);
        initialValues.put("NomeDPI", "Mascherina facciale FFP3");
        initialValues.put("NormeTecniche", "UNI EN 149");
        initialValues.put("Informazioni", "Protezione delle vie respiratorie da fibre d'amianto");
        initialValues.put("Manutenzione", "Conservare in luogo asciutto e non polveroso");
        initialValues.put("Sostituzione", "In caso di accumulo eccessivo di polveri, deterioramento o affaticamento durante la respirazione");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "mascherina_ffp3");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Third mask row; its Informazioni is the most general of the three.
        initialValues.put("_id", 93);
        initialValues.put("NomeDPI", "Mascherina facciale FFP2");
        initialValues.put("NormeTecniche", "UNI EN 149");
        initialValues.put("Informazioni", "Protezione delle vie respiratorie");
        initialValues.put("Manutenzione", "Conservare in luogo asciutto e non polveroso");
        initialValues.put("Sostituzione", "In caso di accumulo eccessivo di polveri, deterioramento o affaticamento durante la respirazione");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "mascherina_ffp2");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Aux1 "guanti_nitrile" is given again to _id 97. Aux1 is therefore not unique, and a
        // lookup by that value finds two rows.
        initialValues.put("_id", 94);
        initialValues.put("NomeDPI", "Guanti in nitrile");
        initialValues.put("NormeTecniche", "UNI EN 420  UNI EN ISO 374-1");
        initialValues.put("Informazioni", "Protezione delle mani da rischi biologici");
        initialValues.put("Manutenzione", "Conservare in luogo fresco e asciutto");
        initialValues.put("Sostituzione", "Dopo ogni utilizzo");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "guanti_nitrile");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Sostituzione refers the user to the manufacturer's instructions instead of giving a
        // condition.
        initialValues.put("_id", 95);
        initialValues.put("NomeDPI", "Filtrante facciale antigas");
        initialValues.put("NormeTecniche", "UNI EN 405");
        initialValues.put("Informazioni", "Protezione delle vie respiratorie da gas nocivi");
        initialValues.put("Manutenzione", "Conservare in luogo fresco e asciutto");
        initialValues.put("Sostituzione", "Rispettare le indicazioni del produttore");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "maschera_antigas");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Manutenzione and Sostituzione match _id 27, the ear-cushion row.
        initialValues.put("_id", 96);
        initialValues.put("NomeDPI", "Cuffie acustiche");
        initialValues.put("NormeTecniche", "UNI EN 352-1");
        initialValues.put("Informazioni", "Protezione dell'udito");
        initialValues.put("Manutenzione", "Conservare in luogo asciutto e pulito. Sostituire i cuscinetti se usurati");
        initialValues.put("Sostituzione", "In caso di deterioramento o di rottura");
        initialValues.put("Note", "");
        initialValues.put("Aux1", "cuffie");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

        initialValues.clear();
        // Last and highest _id. It shares NormeTecniche, Manutenzione and Aux1 with _id 94, and
        // its name contains two spaces after the first word, stored as written.
        initialValues.put("_id", 97);
        initialValues.put("NomeDPI", "Guanti  contro i rischi chimici e biologici");
        initialValues.put("NormeTecniche", "UNI EN 420  UNI EN ISO 374-1");
        initialValues.put("Informazioni", "Protezione delle mani da rischi chimici e biologici");
        initialValues.put("Manutenzione", "Conservare in luogo fresco e asciutto");
        initialValues.put("Sostituzione", "In caso di deterioramento o di rottura. Dopo ogni utilizzo se monouso");
        initialValues.put("Note", "");
        // Same Aux1 as _id 94, so both rows resolve to one identifier for anything that reads this
        // column.
        initialValues.put("Aux1", "guanti_nitrile");
        try
        {
            mDatabase.insertOrThrow("DPI", null, initialValues);
        }
        catch (SQLException e)
        {
            Toast.makeText(m_context, "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
        }

    }
}

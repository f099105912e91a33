/*
 * Creates, seeds and queries an SQLite database of nine tables. DOVE_LAVORO, COSA_FACCIO,
 * ARTO_PROTETTO, DPI and RISCHIO_PROTETTO hold named rows, and the other four tables link their
 * _id values. Constructing MyDatabase opens a writable handle through the nested dbHelper.
 * SQLiteOpenHelper then calls onCreate for a new file, which builds the tables and seeds them, or
 * onUpgrade after a version increase, which empties all tables and seeds them again. The fetch and
 * search methods share that one handle: they query, copy rows into lists of DataString or
 * ElementoLista, and report any SQLException with a Toast. fetchSelectedDpi differs: it returns
 * the open Cursor itself.
 */
package it.renmenia.vestosicuro;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import java.util.ArrayList;

public class MyDatabase {

    /**
     * These names must match the ones written literally in dbHelper's CREATE statements, because
     * the queries and onUpgrade reach the tables only through these constants.
     */
    private static final String LAVOROTABLE = "DOVE_LAVORO";
    private static final String FACCIOTABLE = "COSA_FACCIO";
    private static final String ARTOTABLE = "ARTO_PROTETTO";
    private static final String  LINKLAVOROFACCIOTABLE = "LAVORO_FACCIO";
    private static final String  LINKLAVOROFACCIOARTOTABLE= "LAVORO_FACCIO_ARTO";
    private static final String  DPITABLE = "DPI";
    private static final String  RISCHIOTABLE = "RISCHIO_PROTETTO";
    private static final String  LINKDPIARTOTABLE =  "DPI_ARTO_PROTETTO";
    private static final String  LINKDPIRISCHIOTABLE =  "DPI_RISCHIO_PROTETTO";

    /**
     * Writable handle opened once in the constructor and shared by every fetch and search method;
     * nothing here closes it.
     */
    SQLiteDatabase mDatabase;
    public dbHelper mDatabaseOpenHelper;
    /**
     * Used only as the context for error Toasts.
     */
    private Context m_DataContext;

    public MyDatabase(Context context)
    {
        m_DataContext = context;
        mDatabaseOpenHelper = new dbHelper(m_DataContext);
        // getWritableDatabase runs onCreate or onUpgrade, when needed, before it returns, so table
        // creation and seeding finish inside this constructor on the calling thread.
        mDatabase = mDatabaseOpenHelper.getWritableDatabase();
    }

    /**
     * Static, so it holds no reference to a MyDatabase instance, yet it can still read the outer
     * class's private table-name constants in onUpgrade.
     */
    private static class dbHelper extends SQLiteOpenHelper{

        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade on devices whose file has a
         * lower version; for example, moving from 4 to 5 deletes every row and reloads the seed
         * data.
         */
        private static final int DATABASE_VERSION = 4;
        private static final String DATABASE_NAME = "veStoSicuroDB";

        /**
         * IF NOT EXISTS lets the statement run without error when the table is already there. _id
         * INTEGER PRIMARY KEY aliases the rowid, so an insert without _id gets the next free id.
         * UNIQUE NOT NULL rejects a second row with the same Lavoro or a null one, and SQLite does
         * not enforce the (255) length.
         */
        private static final String LAVOROTABLE_CREATE = "CREATE TABLE IF NOT EXISTS DOVE_LAVORO("+
                "_id INTEGER PRIMARY KEY, " +
                "Lavoro TEXT (255) UNIQUE NOT NULL," +
                "Note TEXT (255));";



        /**
         * The same rules as DOVE_LAVORO apply: Faccio is unique and required, and _id is the rowid
         * alias that LAVORO_FACCIO.idFaccio refers to.
         */
        private static final String FACCIOTABLE_CREATE = "CREATE TABLE IF NOT EXISTS COSA_FACCIO("+
                "_id INTEGER PRIMARY KEY, " +
                "Faccio TEXT (255) UNIQUE NOT NULL," +
                "Note TEXT (255));";

        private static final String ARTOTABLE_CREATE = "CREATE TABLE IF NOT EXISTS ARTO_PROTETTO("+
                "_id INTEGER PRIMARY KEY, " +
                "Arto TEXT (255) UNIQUE NOT NULL);";

        /**
         * Pairs DOVE_LAVORO._id (idLavoro) with COSA_FACCIO._id (idFaccio).
         * fetchSelectedCosaFaccio, fetchSelectedMiProteggo and searchCosaFaccio all filter or join
         * through these two columns.
         */
        private static final String LAVOROFACCIOTABLE_CREATE = "CREATE TABLE IF NOT EXISTS LAVORO_FACCIO("+
                "_id INTEGER PRIMARY KEY, " +
                "idLavoro INTEGER," +
                "idFaccio INTEGER," +
                "Note TEXT (255));";

        /**
         * idLavoroFaccio holds a LAVORO_FACCIO._id, and each row attaches one idArto and one idDPI
         * to that pair; fetchSelectedMiProteggo reads these by position (2 and 3).
         */
        private static final String LAVOROFACCIOARTOTABLE_CREATE = "CREATE TABLE IF NOT EXISTS LAVORO_FACCIO_ARTO("+
                "_id INTEGER PRIMARY KEY, " +
                "idLavoroFaccio INTEGER," +
                "idArto INTEGER," +
                "idDPI INTEGER," +
                "Note TEXT (255));";

        /**
         * fetchSelectedDpi projects all eight columns in this order, so a caller reading its
         * cursor by index relies on this layout.
         */
        private static final String DPITABLE_CREATE = "CREATE TABLE IF NOT EXISTS DPI("+
                "_id INTEGER PRIMARY KEY, " +
                "NomeDPI TEXT (255) UNIQUE NOT NULL," +
                "NormeTecniche TEXT (255)," +
                "Informazioni TEXT (255)," +
                "Manutenzione TEXT (255)," +
                "Sostituzione TEXT (255)," +
                "Note TEXT (255)," +
                "Aux1 TEXT (255));";

        private static final String RISCHIOTABLE_CREATE = "CREATE TABLE IF NOT EXISTS RISCHIO_PROTETTO("+
                "_id INTEGER PRIMARY KEY, " +
                "Rischio TEXT (255) UNIQUE NOT NULL);";

        /**
         * Plain INTEGER columns linking DPI._id to ARTO_PROTETTO._id; no constraint is declared,
         * so the links are only as consistent as the seeded data.
         */
        private static final String  DPIARTOTABLE_CREATE = "CREATE TABLE IF NOT EXISTS DPI_ARTO_PROTETTO("+
                "_id INTEGER PRIMARY KEY, " +
                "idDPI INTEGER," +
                "idArto INTEGER);";

        /**
         * Links DPI._id to RISCHIO_PROTETTO._id in the same way as DPI_ARTO_PROTETTO.
         */
        private static final String  DPIRISCHIOTABLE_CREATE = "CREATE TABLE IF NOT EXISTS DPI_RISCHIO_PROTETTO("+
                "_id INTEGER PRIMARY KEY, " +
                "idDPI INTEGER," +
                "idRischio INTEGER);";



        /**
         * Holds the db passed into onCreate or onUpgrade, which is the handle SQLiteOpenHelper
         * supplies during those callbacks. It is passed on to every seeding object.
         */
        SQLiteDatabase mDatabase;
        /**
         * Shared by the error Toasts and by the seeding objects' constructors.
         */
        Context m_context;

        public dbHelper(Context ctx)
        {
            super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
            m_context = ctx;
        }

        /**
         * SQLiteOpenHelper calls this only when the database file has no tables yet, and inside
         * its own transaction.
         */
        @Override
       public void onCreate(SQLiteDatabase db)    {

            // All nine CREATE statements run before any seeding object is built, so each seeder
            // finds every table present. The seeding objects are not stored anywhere, so all their
            // work happens in their constructors, in the order written below.
            String[] SqlString = {LAVOROTABLE_CREATE,FACCIOTABLE_CREATE,ARTOTABLE_CREATE,LAVOROFACCIOTABLE_CREATE,
                                    LAVOROFACCIOARTOTABLE_CREATE,DPITABLE_CREATE,RISCHIOTABLE_CREATE,DPIARTOTABLE_CREATE,DPIRISCHIOTABLE_CREATE};
            mDatabase = db;
            for (int i=0; i<SqlString.length; i++)
            {
                    // Each statement is caught on its own, so one failed CREATE is reported and
                    // the remaining tables are still attempted; the seeders then run regardless.
                    try {
                        mDatabase.execSQL(SqlString[i]);
                    } catch (SQLException e) {
                        Toast.makeText(m_context, "Impossibile creare tabella " + SqlString[i] +"! " + e.toString(), Toast.LENGTH_LONG).show();
                    }
            }


            /* ------------------------------------------------------------------------
            Inserimento record base per i lavori
            ------------------------------------------------------------------------ */
            InserisciDoveLavoro m_InserisciDoveLavoro =
                    new InserisciDoveLavoro(m_context, mDatabase);

            /* ------------------------------------------------------------------------
            Inserimento record base per le attività (cosa faccio)
            ------------------------------------------------------------------------ */
            InserisciCosaFaccio m_InserisciCosaFaccio =
                    new InserisciCosaFaccio(m_context,mDatabase);

            /* ------------------------------------------------------------------------
            Inserimento record base per gli arti
            ------------------------------------------------------------------------ */
            InserisciArtoProtetto m_InserisciArtoProtetto =
                    new InserisciArtoProtetto(m_context,mDatabase);
            /* ------------------------------------------------------------------------
            Inserimento record base per le sequenze lavoro-faccio
            ------------------------------------------------------------------------ */
            InserisciLavoroFaccio m_InserisciLavoroFaccio =
                    new InserisciLavoroFaccio(m_context,mDatabase);

            /* ------------------------------------------------------------------------
            Inserimento record base per le sequenze lavoro-faccio-arto con i DPI
            ------------------------------------------------------------------------ */
            InserisciLavoroFaccioArto m_InserisciLavoroFaccioArto =
                    new InserisciLavoroFaccioArto(m_context,mDatabase);

            /* ------------------------------------------------------------------------
            Inserimento record base per i DPI
            ------------------------------------------------------------------------ */
            InserisciDPI m_InserisciDPI =
                    new InserisciDPI(m_context,mDatabase);

            /* ------------------------------------------------------------------------
            Inserimento record base per i Rischi da Proteggere
            ------------------------------------------------------------------------ */
            InserisciRischioProtetto m_InserisciRischioProtetto =
                    new InserisciRischioProtetto(m_context,mDatabase);

            /* ------------------------------------------------------------------------
            Inserimento record base per i DPI - Arto da Proteggere
            ------------------------------------------------------------------------ */
            InserisciDPIArto m_InserisciDPIArto =
                    new InserisciDPIArto(m_context,mDatabase);


            /* ------------------------------------------------------------------------
            Inserimento record base per i DPI - Rischio da Proteggere
            ------------------------------------------------------------------------ */
            InserisciDPIRischio m_InserisciDPIRischio =
                    new InserisciDPIRischio(m_context,mDatabase);

        }

        /**
         * SQLiteOpenHelper calls this when the stored version is lower than DATABASE_VERSION; the
         * data is then reset instead of migrated.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            mDatabase = db;
            // Only rows are removed. The tables keep the columns they were first created with,
            // because no CREATE statement runs on this path, so a changed CREATE string takes
            // effect only on a freshly created file.
            if (oldVersion < newVersion) {
                // Link tables come first, then the tables their ids point to, so no link row is
                // left pointing at an emptied table partway through the loop.
                String [] tables_name = new String[]{LINKDPIRISCHIOTABLE,LINKDPIARTOTABLE,LINKLAVOROFACCIOARTOTABLE,LINKLAVOROFACCIOTABLE,
                        RISCHIOTABLE,LAVOROTABLE,FACCIOTABLE,ARTOTABLE,DPITABLE};
                for (int i=0; i<tables_name.length; i++ ) {
                    try {
                        // A null whereClause deletes every row of the table while leaving the
                        // table itself in place.
                        mDatabase.delete(tables_name[i], null, null);
                    } catch (SQLException e) {
                        // The failure is only reported; the loop moves on to the next table, and
                        // reseeding still follows.
                        Toast.makeText(m_context, "Impossibile eliminare record dalla tabella " + tables_name[i] + "! " + e.toString(), Toast.LENGTH_LONG).show();
                    }
                }
                /* ------------------------------------------------------------------------
                Inserimento record base per i lavori
                ------------------------------------------------------------------------ */
                InserisciDoveLavoro m_InserisciDoveLavoro =
                        new InserisciDoveLavoro(m_context, mDatabase);

            /* ------------------------------------------------------------------------
            Inserimento record base per le attività (cosa faccio)
            ------------------------------------------------------------------------ */
                InserisciCosaFaccio m_InserisciCosaFaccio =
                        new InserisciCosaFaccio(m_context,mDatabase);

            /* ------------------------------------------------------------------------
            Inserimento record base per gli arti
            ------------------------------------------------------------------------ */
                InserisciArtoProtetto m_InserisciArtoProtetto =
                        new InserisciArtoProtetto(m_context,mDatabase);
            /* ------------------------------------------------------------------------
            Inserimento record base per le sequenze lavoro-faccio
            ------------------------------------------------------------------------ */
                InserisciLavoroFaccio m_InserisciLavoroFaccio =
                        new InserisciLavoroFaccio(m_context,mDatabase);

            /* ------------------------------------------------------------------------
            Inserimento record base per le sequenze lavoro-faccio-arto con i DPI
            ------------------------------------------------------------------------ */
                InserisciLavoroFaccioArto m_InserisciLavoroFaccioArto =
                        new InserisciLavoroFaccioArto(m_context,mDatabase);

            /* ------------------------------------------------------------------------
            Inserimento record base per i DPI
            ------------------------------------------------------------------------ */
                InserisciDPI m_InserisciDPI =
                        new InserisciDPI(m_context,mDatabase);

            /* ------------------------------------------------------------------------
            Inserimento record base per i Rischi da Proteggere
            ------------------------------------------------------------------------ */
                InserisciRischioProtetto m_InserisciRischioProtetto =
                        new InserisciRischioProtetto(m_context,mDatabase);

            /* ------------------------------------------------------------------------
            Inserimento record base per i DPI - Arto da Proteggere
            ------------------------------------------------------------------------ */
                InserisciDPIArto m_InserisciDPIArto =
                        new InserisciDPIArto(m_context,mDatabase);


            /* ------------------------------------------------------------------------
            Inserimento record base per i DPI - Rischio da Proteggere
            ------------------------------------------------------------------------ */
                InserisciDPIRischio m_InserisciDPIRischio =
                        new InserisciDPIRischio(m_context,mDatabase);

            };
        };
    }

    /**
     * Returns every DOVE_LAVORO row as a DataString of (Lavoro, _id), sorted by name; the Note
     * column is fetched but not copied.
     */
    public ArrayList<DataString> fetchAllDoveLavoro()
    {
        ArrayList<DataString> ret = new ArrayList<DataString>();
        Cursor cursor;
        try {
            // An integer in ORDER BY is read by SQLite as a result-column position, so "2" sorts
            // by Lavoro.
            cursor = mDatabase.query(LAVOROTABLE, new String[] {
                            "_id","Lavoro","Note"},
                    null, null, null, null, "2");
            // Lavoriamo i dati acquisiti
            int numRows = cursor.getCount ();
            // On an empty table numRows is 0, so the loop body never runs and an empty list is
            // returned.
            cursor.moveToFirst ();
            // Costruiamo la lista dei risultati
            for (int i = 0; i < numRows; ++i) {
                DataString row = new DataString(cursor.getString (1),cursor.getLong (0));
                ret.add(row);
                cursor.moveToNext ();
            }
            cursor.close();
         } catch (SQLException e) {
            // After a failure the caller still gets a list, holding whatever rows were added
            // before the exception, possibly none.
            Toast.makeText (m_DataContext, "Impossibile caricare i record dalla tabella DOVE_LAVORO! " + e.toString(),Toast.LENGTH_LONG).show();
        }
        return ret;
    }
    /**
     * Lists the COSA_FACCIO rows linked to one DOVE_LAVORO id, sorted by Faccio, as DataString of
     * (Faccio, COSA_FACCIO._id).
     */
    public ArrayList<DataString> fetchSelectedCosaFaccio(long idLavoro)
    {
        ArrayList<DataString> ret = new ArrayList<DataString>();
        Cursor cursor;
        // The id is written into the SQL as a decimal number; for example, 7 gives
        // "LAVORO_FACCIO.idLavoro = 7".
        String strWhere = LINKLAVOROFACCIOTABLE+".idLavoro" + " = " + String.valueOf (idLavoro);
        try  {
            // The columns are table-qualified because both joined tables have an _id; "3" orders
            // by the third projected column, Faccio.
            cursor = mDatabase.query(FACCIOTABLE + " INNER JOIN " + LINKLAVOROFACCIOTABLE +
                    " ON " + FACCIOTABLE+"._id = "+LINKLAVOROFACCIOTABLE+".idFaccio",
                    new String[] {FACCIOTABLE+"._id",LINKLAVOROFACCIOTABLE+".idLavoro",FACCIOTABLE+".Faccio"},
                    strWhere, null,null, null, "3");
            // Lavoriamo i dati acquisiti
            int numRows = cursor.getCount ();
            cursor.moveToFirst ();
            // Costruiamo la lista dei risultati
            for (int i = 0; i < numRows; ++i) {
                // The id taken is COSA_FACCIO._id (column 0), not the LAVORO_FACCIO link id, so
                // callers receive activity ids they can pass to fetchSelectedMiProteggo.
                DataString row = new DataString(cursor.getString (2),cursor.getLong (0));
                ret.add(row);
                cursor.moveToNext ();
            }
            cursor.close();
        } catch (SQLException e) {
            Toast.makeText (m_DataContext, "Impossibile caricare i record dalla tabella COSA_FACCIO! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        return ret;
    }

    /**
     * Looks up one DPI row by _id and hands back the query's cursor rather than a copy.
     */
    public Cursor fetchSelectedDpi(long idSpecifico)
    {
        Cursor cursor;
        String strWhere = "_id"  + " = " + String.valueOf (idSpecifico);
        try  {
            cursor = mDatabase.query( DPITABLE,
                    new String[] { "_id","NomeDPI","NormeTecniche","Informazioni","Manutenzione",
                            "Sostituzione","Note","Aux1"},
                    strWhere, null,null, null, null);
           // The cursor is still positioned before its first row; the caller must move it, read
           // columns in the projection order above, and close it.
           if (cursor.getCount() > 0) { return cursor;}
           cursor.close();
        } catch (SQLException e) {
            Toast.makeText (m_DataContext, "Impossibile caricare i record dalla tabella DPI! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        // null means either that no DPI has that _id or that the query threw.
        return null;
    }

    /**
     * Resolves a (DOVE_LAVORO, COSA_FACCIO) pair to its LAVORO_FACCIO link id, then returns one
     * DataString per LAVORO_FACCIO_ARTO row of that link.
     */
    public ArrayList<DataString> fetchSelectedMiProteggo(long idLavoro , long idFaccio)
    {
        ArrayList<DataString> ret = new ArrayList<DataString>();
        Cursor cursor;
        // For example, idLavoro 3 and idFaccio 5 give "idLavoro = 3 AND idFaccio = 5".
        String strWhere = "idLavoro" + " = " + String.valueOf (idLavoro) + " AND " +
                "idFaccio" + " = " + String.valueOf (idFaccio);
        try {
            cursor = mDatabase.query(LINKLAVOROFACCIOTABLE,
                    new String[] { "_id","idFaccio","idLavoro"},
                    strWhere, null,null, null, "2");
            cursor.moveToFirst ();
            // Only the first matching link row's _id is used; any further rows for the same pair
            // are ignored.
            long idFaccioLavoro = cursor.getLong (0);
            cursor.moveToNext ();
            cursor.close();


            // The second query filters on the link id found above, not on the two ids passed in.
            strWhere =  "idLavoroFaccio" + " = " + String.valueOf (idFaccioLavoro);
            try {
                cursor = mDatabase.query(LINKLAVOROFACCIOARTOTABLE,
                        new String[] { "_id","idLavoroFaccio","idArto","idDPI","Note"},
                        strWhere, null,null, null, "2");
                // Lavoriamo i dati acquisiti
                int numRows = cursor.getCount ();
                cursor.moveToFirst ();
                // Costruiamo la lista dei risultati
                for (int i = 0; i < numRows; ++i) {
                    // The row's id is the idDPI column (index 3), and its name starts empty.
                    DataString row = new DataString("",cursor.getLong (3));
                    // idArto goes into SetGeneric, and the name is then replaced by whatever
                    // GetGenericNome() returns after that call.
                    row.SetGeneric(cursor.getInt (2));
                    row.SetNome(row.GetGenericNome());
                    ret.add(row);
                    cursor.moveToNext ();
                }
                cursor.close();
            } catch (SQLException e) {
                // A failure in the second query is reported under LAVORO_FACCIO_ARTO, and the rows
                // collected so far are still returned.
                Toast.makeText (m_DataContext, "Impossibile caricare i record dalla tabella LAVORO_FACCIO_ARTO! " + e.toString(), Toast.LENGTH_LONG).show();
            }
        } catch (SQLException e) {
            // Only failures of the first query reach this handler; the nested try catches those of
            // the second.
            Toast.makeText (m_DataContext, "Impossibile caricare i record dalla tabella LAVORO_FACCIO! " + e.toString(), Toast.LENGTH_LONG).show();
        }
        return ret;
    }



    /**
     * Finds COSA_FACCIO rows whose Faccio matches the words, then returns one ElementoLista per
     * DOVE_LAVORO linked to each match.
     */
    public ArrayList<ElementoLista> searchCosaFaccio(ArrayList<String> wordsToSearch, int criterio)
    {
        ArrayList<ElementoLista> ret = new ArrayList<ElementoLista>();
        ArrayList<DataString> temp = new ArrayList<DataString>();
        Cursor cursor;
        String strWhere;
        // Le parole cercate vengono passate come parametri della query
        ArrayList<String> whereArgs = new ArrayList<String>();

        // criterio below 2 matches any word (OR); otherwise all words must match (AND). With
        // ["taglio","legno"], the first gives "Faccio Like ? OR Faccio Like ?", the second joins
        // them with AND, and the bound args are "%taglio%" and "%legno%".
        if (criterio<2)
        {
            strWhere = FACCIOTABLE+".Faccio" + " Like ?";
            // get(0) requires at least one word. The % on each side makes a substring match,
            // binding through ? keeps the words out of the SQL text, and % or _ inside a word
            // still act as LIKE wildcards. SQLite LIKE ignores ASCII letter case by default.
            whereArgs.add("%" + wordsToSearch.get(0) + "%");
            for (int j = 1; j< wordsToSearch.size(); j++)
            {
                strWhere = strWhere + " OR " +
                        FACCIOTABLE+".Faccio" + " Like ?";
                whereArgs.add("%" + wordsToSearch.get(j) + "%");
            }
            // Cerchiamo nel database
            try {
                // "2" sorts the matched activities by Faccio, and that order carries into the
                // final list.
                cursor = mDatabase.query( FACCIOTABLE, new String[] {
                                FACCIOTABLE+"._id",FACCIOTABLE+".Faccio"},
                        strWhere, whereArgs.toArray(new String[0]), null, null, "2");
                // Lavoriamo i dati acquisiti
                int numRows = cursor.getCount ();
                cursor.moveToFirst ();
                // Costruiamo la lista dei risultati
                for (int i = 0; i < numRows; ++i) {
                    DataString row = new DataString(cursor.getString (1),cursor.getLong (0));
                    temp.add(row);
                    cursor.moveToNext ();
                }
                cursor.close();
            } catch (SQLException e) {
                Toast.makeText (m_DataContext, "Impossibile trovare i record dalla tabella " + FACCIOTABLE + "! " + e.toString(),Toast.LENGTH_LONG).show();
            }
        }
        else
        {
            // Same query shape as the branch above, but every word must appear in Faccio.
            strWhere = FACCIOTABLE+".Faccio" + " Like ?";
            whereArgs.add("%" + wordsToSearch.get(0) + "%");
            for (int j = 1; j< wordsToSearch.size(); j++)
            {
                strWhere = strWhere + " AND " +
                        FACCIOTABLE+".Faccio" + " Like ?";
                whereArgs.add("%" + wordsToSearch.get(j) + "%");
            }
            // Cerchiamo nel database
            try {
                cursor = mDatabase.query(FACCIOTABLE, new String[] {
                                FACCIOTABLE+"._id",FACCIOTABLE+".Faccio"},
                        strWhere, whereArgs.toArray(new String[0]), null, null, "2");
                // Lavoriamo i dati acquisiti
                int numRows = cursor.getCount ();
                cursor.moveToFirst ();
                // Costruiamo la lista dei risultati
                for (int i = 0; i < numRows; ++i) {
                    DataString row = new DataString(cursor.getString (1),cursor.getLong (0));
                    temp.add(row);
                    cursor.moveToNext ();
                }
                cursor.close();
            } catch (SQLException e) {
                Toast.makeText (m_DataContext, "Impossibile trovare i record dalla tabella " + FACCIOTABLE + "! " + e.toString(), Toast.LENGTH_LONG).show();
            }
        }

        // Second stage: each matched activity id in temp is expanded into the DOVE_LAVORO rows
        // linked to it through LAVORO_FACCIO.
        if (temp.size() > 0)
            {
            for (int k=0;k<temp.size();k++)
            {
                strWhere = LINKLAVOROFACCIOTABLE +".idFaccio" + " = " + String.valueOf (temp.get (k).GetId());
                try  {
                    // DOVE_LAVORO is joined to its links on idLavoro, filtered to the current
                    // activity, and sorted by Lavoro.
                    cursor = mDatabase.query(LAVOROTABLE + " INNER JOIN " + LINKLAVOROFACCIOTABLE +
                            " ON " + LAVOROTABLE+"._id = "+LINKLAVOROFACCIOTABLE+".idLavoro",
                            new String[] {LAVOROTABLE+"._id",LAVOROTABLE+".Lavoro"},
                            strWhere, null, null,null, "2");
                    int numRows = cursor.getCount ();
                    cursor.moveToFirst ();
                    // Costruiamo la lista dei risultati
                    for (int i = 0; i < numRows; ++i) {
                        // The element carries the DOVE_LAVORO id and name first, then the activity
                        // id and name from temp. An activity linked to no DOVE_LAVORO row adds
                        // nothing, and one linked to two rows adds two elements.
                        ElementoLista row = new ElementoLista(cursor.getLong (0),cursor.getString (1),temp.get (k).GetId(),temp.get (k).GetNome());
                        ret.add(row);
                        cursor.moveToNext ();
                    }
                    cursor.close();
                } catch (SQLException e) {
                    // A failed lookup for one activity is reported, and the loop continues with
                    // the next activity.
                    Toast.makeText (m_DataContext, "Impossibile caricare i record dalla tabella " + LAVOROTABLE + "! " + e.toString(), Toast.LENGTH_LONG).show();
                }
            }
            return ret;
        }

        else
            {
                // No activity matched, so the list is empty.
                return ret;
            }

   }

}

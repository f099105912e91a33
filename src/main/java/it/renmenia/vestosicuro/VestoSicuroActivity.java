/*
 * Shows the work places read from MyDatabase, keeps the chosen one in the "veStoSicuro"
 * preferences and opens CosaFaccioActivity after a tap. onResume reloads the saved choice and
 * refills the list, while onPause writes the choice back, so a tap's values are stored as the next
 * screen covers this one. Closing takes two back presses in a row: the first only sets chiudi and
 * shows a toast, and every onResume clears it again.
 */
package it.renmenia.vestosicuro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class VestoSicuroActivity extends Activity {

    private MyDatabase m_dbHelper;
    /**
     * The adapter is built on this same list object, so it is refilled in place rather than
     * replaced; a new list would leave the adapter showing the old one.
     */
    private ArrayList<DataString> m_strings = new ArrayList<>();

    /*  Lavoro selezionato */
    String m_lavoro = "";
    /**
     * Stays 0 until a row is tapped or a saved id is loaded.
     */
    long m_idLavoro;

    ListView m_lvDoveLavoro;
    ArrayAdapter<DataString> adp;

    boolean chiudi;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vesto_sicuro);

        m_dbHelper = new MyDatabase(getBaseContext());

        // Carico la lista dalla risorsa
        m_lvDoveLavoro = (ListView)findViewById (R.id.lvDoveLavoro);
        adp = new ColouredItemAdapter (
                this,
                android.R.layout.simple_list_item_1,
                m_strings
        );
        m_lvDoveLavoro.setAdapter (adp);
        AdapterView.OnItemClickListener isListener = new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The row's name and id are only kept in fields here; onPause writes them to
                // preferences when CosaFaccioActivity comes to the front.
                DataString item = adp.getItem(position);
                m_lavoro = item.GetNome();
                m_idLavoro = item.GetId();

                Intent intent = new Intent ();
                intent.setClass (VestoSicuroActivity.this, CosaFaccioActivity.class);
                startActivity (intent);
            }
        };
        m_lvDoveLavoro.setOnItemClickListener (isListener);
        // Long Click per pop-up help
        AdapterView.OnItemLongClickListener lcListener = new AdapterView.OnItemLongClickListener()
        {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // read getStringArray and take [1] to popup as help
                String[] pop = getResources().getStringArray(R.array.help_dovelavoro);
                // Every row shows the same text, element 1 of help_dovelavoro, since the position
                // is not used.
                Toast.makeText(getApplicationContext(), pop[1], Toast.LENGTH_LONG).show();
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                return true;
            }
        };
        m_lvDoveLavoro.setOnItemLongClickListener(lcListener);
    }

    @Override
    public void onPause() {
        // salvo il lavoro selezionato
        SharedPreferences settings = this.getSharedPreferences("veStoSicuro", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // salvo in lavoro
        editor.putString("dovelavoro", m_lavoro);
        editor.putLong("idLavoro", m_idLavoro);
        // commit writes synchronously, so the values are stored before the pause completes.
        editor.commit();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences setting = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
        m_lavoro     = setting.getString("dovelavoro", "");
        m_idLavoro   = setting.getLong("idLavoro", 0);

        m_strings.clear();
        ArrayList<DataString> temp = m_dbHelper.fetchAllDoveLavoro();

        for (int i = 0; i < temp.size(); i++) {
            m_strings.add (temp.get(i));
        }
        // Without this notification the ListView would not redraw the refilled list.
        adp.notifyDataSetChanged();

        // A back press from an earlier visit no longer counts toward closing.
        chiudi = false;
    }

    @Override
    public void onBackPressed() {
        if (chiudi)
            super.onBackPressed();
        else {
            chiudi = true;
            Toast.makeText(this, this.getResources().getString (R.string.confirmclose), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.vesto_sicuro, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu actions are handled by GestoreMenu
        int id = item.getItemId();

        GestoreMenu gestoreM = new GestoreMenu(VestoSicuroActivity.this);
        // The help array of this screen is passed so the menu handler works with this screen's
        // help text.
        gestoreM.AzioneMenu(id, R.array.help_dovelavoro);

        return true;
    }

}

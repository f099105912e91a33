/*
 * Lists the tasks for the workplace saved in the "veStoSicuro" preferences and lets the user pick
 * one. onResume reads the workplace and task from those preferences, shows the workplace name and
 * refills m_strings, the list behind the adapter, from MyDatabase.fetchSelectedCosaFaccio. A tap
 * stores the chosen task in fields and opens ManichinoActivity, and onPause then writes those
 * fields back to preferences, which is how the choice reaches later screens. Tapping the workplace
 * name returns to VestoSicuroActivity, and long presses show help toasts.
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
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class CosaFaccioActivity extends Activity {
	private MyDatabase m_dbHelper;
    TextView m_tvLavoro;
    TextView m_tvDoveLavoro;
    TextView m_tvCosaFaccio;
    ListView m_lvCosaFaccio;
    
    ArrayAdapter<DataString> adp;
    
    /**
     * Current task name and id, filled from preferences in onResume and by a tap, and saved in
     * onPause.
     */
    String m_faccio = "";
    long m_idFaccio;
    
    private ArrayList<DataString> m_strings = new ArrayList<DataString>();
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_cosa_faccio );
		
		m_dbHelper = new MyDatabase(getBaseContext());
		
		m_tvLavoro = (TextView) findViewById(R.id.tvLavoro);
		m_tvDoveLavoro = (TextView) findViewById(R.id.tvDovelavoro);
		m_tvCosaFaccio = (TextView) findViewById(R.id.tvCosaFaccio);
		m_lvCosaFaccio = (ListView) findViewById(R.id.lvCosaFaccio);

		// m_strings is refilled in place on each onResume, so it must stay the same object the
		// adapter holds.
		adp = new ColouredItemAdapter(this, android.R.layout.simple_list_item_1, m_strings);
        m_lvCosaFaccio.setAdapter(adp);

        AdapterView.OnItemClickListener isListener = new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Only the fields change here. The preferences are written by onPause, which
				// Android runs on this activity before the started one resumes.
				DataString item = adp.getItem(position);
				m_faccio = item.GetNome();
				m_idFaccio = item.GetId();
				
				Intent intent = new Intent();
				intent.setClass(CosaFaccioActivity.this, ManichinoActivity.class);
				startActivity(intent);				
			}        	
        };
        m_lvCosaFaccio.setOnItemClickListener(isListener);
        
        AdapterView.OnItemLongClickListener lcListener = new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {				
				// The second entry of help_cosafaccio is the hint, shown both here and on a long
				// press of the task header.
				String[] str = getResources().getStringArray(R.array.help_cosafaccio);
				Toast.makeText(getApplicationContext(), 
						str[1], 
						Toast.LENGTH_LONG).show();
				return true;
			}		
        };
        m_lvCosaFaccio.setOnItemLongClickListener(lcListener);

		View.OnClickListener clickListener = new View.OnClickListener() {
            public void onClick(View v) {
	  			switch (v.getId()) {	  			
	  			case R.id.tvLavoro:
					Intent intent = new Intent();
					intent.setClass(CosaFaccioActivity.this, VestoSicuroActivity.class);
					// CLEAR_TOP brings back an existing VestoSicuroActivity in this task and
					// finishes the screens above it, instead of stacking a new one.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);					
				default:
    			}
            }
		};		
		m_tvLavoro.setOnClickListener(clickListener);

		View.OnLongClickListener longclickListener = new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
	  			switch (v.getId()) {
	  			case R.id.tvLavoro:
	  			// The workplace label and the place text share the same hint.
	  			case R.id.tvDovelavoro:
	  				Toast.makeText(getApplicationContext(), 
	  						getResources().getString(R.string.backdovelavoro), 
	  						Toast.LENGTH_LONG).show();
	  			    return true;
	  			case R.id.tvCosaFaccio:
	  				String[] str = getResources().getStringArray(R.array.help_cosafaccio);
					Toast.makeText(getApplicationContext(), 
							str[1], 
							Toast.LENGTH_LONG).show();
	  			    return true;
				default:
	    			return false;
    			}
            }
		};
		m_tvLavoro.setOnLongClickListener(longclickListener);
		m_tvDoveLavoro.setOnLongClickListener(longclickListener);
		m_tvCosaFaccio.setOnLongClickListener(longclickListener);
	}

	@Override
	public void onPause() {
		SharedPreferences settings = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		editor.putString("cosafaccio", m_faccio);
		// Written even when no task was tapped, in which case it stores back the values onResume
		// loaded.
		editor.putLong("idFaccio", m_idFaccio);

		editor.commit();
	    super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();

		SharedPreferences settings = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
	
		m_faccio = settings.getString("cosafaccio", "");
        
        String m_lavoro = settings.getString("dovelavoro", "");
        
        m_idFaccio = settings.getLong("idFaccio", 0);
        // 0 when no workplace has been stored yet; it is passed to the query as it is.
        long m_idLavoro = settings.getLong("idLavoro", 0);
        
		m_tvLavoro.setText(m_lavoro);

		// Cleared before the refill, so coming back to this screen does not duplicate rows.
		m_strings.clear();
		ArrayList<DataString> temp = m_dbHelper.fetchSelectedCosaFaccio(m_idLavoro);
		for (int i = 0; i < temp.size(); i++){
			m_strings.add(temp.get(i));
		}		

        adp.notifyDataSetChanged();

	}
			 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.vesto_sicuro, menu);
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    int id = item.getItemId();

		new GestoreMenu(this).AzioneMenu(id, R.array.help_cosafaccio);

	    return true;
	}
}

/*
 * Lets the user search tasks by text, list the matching workplace and task pairs, and open one.
 * The search button hides the keyboard and pops up a menu of three criteria. Choosing one sets
 * m_parser and calls CercaVoci, which turns the text into terms, asks MyDatabase.searchCosaFaccio
 * for results and refills m_strings, the list behind the adapter. Tapping a result writes its
 * workplace and task into the shared "veStoSicuro" preferences, under the keys CosaFaccioActivity
 * reads, and then starts ManichinoActivity. onPause and onResume keep the search text and the last
 * criterion in the same preferences.
 */
package it.renmenia.vestosicuro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

public class CercaActivity extends Activity {
	private MyDatabase m_dbHelper;
    ListView m_lvResult;
    EditText tvSearchText;
    TextView m_tvCounter;

    private ArrayAdapter<ElementoLista> adp;
    String m_searchtext = "";

    /**
     * Backs adp; CercaVoci clears and refills it in place and then notifies the adapter, so this
     * object must never be replaced.
     */
    private ArrayList<ElementoLista> m_strings = new ArrayList<ElementoLista>();

    /**
     * Taken from the launching intent's "calledfrommenu" extra, false when absent.
     */
    boolean calledfrommenu;
    /**
     * Search criterion: 0 for the literal item, 1 for one-word, 2 for all-words, as set by the
     * popup and saved under "parser".
     */
    int m_parser;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_search);

		m_dbHelper = new MyDatabase(getBaseContext());

		calledfrommenu = this.getIntent().getBooleanExtra("calledfrommenu", false);
		
		tvSearchText = (EditText) findViewById(R.id.edtSearchText);
		m_tvCounter = (TextView) findViewById(R.id.tvCounter);
		m_lvResult = (ListView) findViewById(R.id.listResult);

		adp = new ElementoListaItemAdapter(this, R.layout.my_two_line_list_item, m_strings);
        m_lvResult.setAdapter(adp);
        
        AdapterView.OnItemClickListener isListener = new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				SharedPreferences settings = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				// All four values go into one commit, so the next screen reads a matching
				// workplace and task pair.
				editor.putString("dovelavoro", adp.getItem(position).dovelavoro);
				editor.putLong("idLavoro", adp.getItem(position).m_idLavoro);
				editor.putString("cosafaccio", adp.getItem(position).cosafaccio);
				editor.putLong("idFaccio", adp.getItem(position).m_idFaccio);
				editor.commit();

				Intent intent = new Intent();
				intent.setClass(CercaActivity.this, ManichinoActivity.class);
				startActivity(intent);				
			}        	
        };
        m_lvResult.setOnItemClickListener(isListener);

        AdapterView.OnItemLongClickListener lcListener = new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				String str = getResources().getString(R.string.hint_listresult);
				Toast.makeText(getApplicationContext(), 
						str, 
						Toast.LENGTH_LONG).show();
				// Returning true consumes the long press, so no normal item click follows it.
				return true;
			}		
        };
        m_lvResult.setOnItemLongClickListener(lcListener);
        
        PopupMenu.OnMenuItemClickListener itemListener = new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				
				boolean b = false;				
				m_searchtext = tvSearchText.getText().toString();
				
				// An unknown item id returns false without searching and leaves m_parser as it
				// was.
				switch (item.getItemId()) {
				case R.id.btn_literal:
				m_parser = 0;
				break;
				
				case R.id.btn_oneword:
				m_parser = 1;
				break;
				
				case R.id.btn_allwords:
				m_parser = 2;
				break;
				
				default:
				return b;
				}
				
				CercaVoci(m_searchtext, m_parser);
				
				return true;
			}			
        };
        
		View.OnClickListener clickListener = new View.OnClickListener() {
            public void onClick(View v) {
	  			switch (v.getId()) {
	  			case R.id.btnSearch:

					InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		            try {
		            	// getCurrentFocus() is null when no view has focus. The exception this
		            	// causes is swallowed and the popup still opens.
		            	imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		            } catch (Exception e) {
		            }

		  			PopupMenu menu = new PopupMenu(v.getContext(),v);
		  			MenuInflater mnuinf = menu.getMenuInflater();
		  			mnuinf.inflate(R.menu.search_criteria, menu.getMenu());
		  			menu.show();
		  			menu.setOnMenuItemClickListener(itemListener);
				default:
    			}
            }
		};
		((ImageButton) findViewById(R.id.btnSearch)).setOnClickListener(clickListener);

		View.OnLongClickListener longclickListener = new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
	  			switch (v.getId()) {
	  			case R.id.btnSearch:					
	  				Toast.makeText(getApplicationContext(), 
	  						getResources().getString(R.string.hint_cerca), 
	  						Toast.LENGTH_LONG).show();
	  			    return true;
				default:
	    			return false;
    			}
            }
		};
		((ImageButton) findViewById(R.id.btnSearch)).setOnLongClickListener(longclickListener);
	}
	
	@Override
	public void onPause() {	
		SharedPreferences settings = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
        // The box content is saved, not the last searched text, so unsearched edits also survive.
        m_searchtext = tvSearchText.getText().toString();
        editor.putString("searchtext", m_searchtext);
        editor.putInt("parser", m_parser);
        editor.commit();
        
	    super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();		      	
		SharedPreferences settings = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
	
        m_searchtext = settings.getString("searchtext", "");
        // An empty saved string leaves whatever the box already holds.
        if (m_searchtext.length() > 0) {
        	tvSearchText.setText(m_searchtext);
        }
        
        m_parser = settings.getInt("parser", 0);
	}
		 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.vesto_sicuro, menu);

		// this activity is the search itself, so drop its own menu entry
		menu.removeItem(R.id.mnu_cerca );
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    int id = item.getItemId();

		new GestoreMenu(this).AzioneMenu(id, R.array.help_cerca);

		return true;
	}
	
    /**
     * Returns false and shows an alert when no term of at least four characters remains; otherwise
     * it runs the query, updates the counter and the list, and returns true. With criterion 0 the
     * whole text is one term, kept as typed. Otherwise the text is split on single spaces, and
     * each piece of four or more characters is lowercased with the default locale. For "uso del
     * martello" with criterion 1, "uso" and "del" are dropped, leaving ["martello"].
     */
    boolean CercaVoci(String strTextToFind, int criterio) {
    	ArrayList<String> strList = new ArrayList<String>();
		String strAppo = String.copyValueOf(strTextToFind.toCharArray());
		int index;

		// Counts the terms kept, not spaces; zero means there is nothing to search for.
		int contaSpazi = 0;
		
		if (criterio > 0) {
			while (true) {
				index = strAppo.indexOf(' ');
				if (index == -1) {
					//caso in cui non trovo uno spazio
					if (strAppo.length() >= 4){
						strList.add(strAppo.toLowerCase(Locale.getDefault()));
						contaSpazi++;
					}
					break;
				} else {
					//caso in cui trova uno spazio
					if (strAppo.substring(0, index).length() >= 4){
						strList.add(strAppo.substring(0, index).toLowerCase(Locale.getDefault()));
						contaSpazi++;
					}
					// Consecutive spaces give empty pieces, which fail the length test and are
					// skipped.
					strAppo = strAppo.substring(index + 1);
				}
			}
		} else {
			if (strAppo.length() >= 4){
				strList.add(strAppo);
				contaSpazi++;
			}
		}

		if (contaSpazi != 0) {
			ArrayList<ElementoLista> temp = m_dbHelper.searchCosaFaccio(strList, criterio);

			m_strings.clear();
			
			String strCriterio = "";
			// The suffix follows m_parser rather than the criterio argument; the popup sets
			// m_parser to the same value just before calling.
			switch (m_parser) {
			case 0:
				strCriterio = " " + getResources().getString(R.string.literal); 
				break;
			case 1:
				strCriterio = " " + getResources().getString(R.string.oneword); 
				break;
			case 2:
				strCriterio = " " + getResources().getString(R.string.allwords); 
				break;
			}
			
			switch (temp.size()) {
			case 0:
				m_tvCounter.setText(	getResources().getString(R.string.zeroresult) + strCriterio);
				break;
			case 1:
				m_tvCounter.setText(getResources().getString(R.string.oneresult)  + strCriterio);
				break;
			default:
				// getString substitutes the count into the format placeholder of "twomoreresult".
				m_tvCounter.setText(String.format(
						getResources().getString(R.string.twomoreresult, temp.size()))  + strCriterio);
				break;
			}
			
			for (int i = 0; i < temp.size(); i++){
				m_strings.add(temp.get(i));
			}		

			adp.notifyDataSetChanged();

		} else {
			// A single OK button explains the four-character minimum, and the list and counter
			// keep their previous contents.
			AlertDialog.Builder miaAlert = new AlertDialog.Builder(this);
			miaAlert.setTitle(getResources().getString(R.string.cerca));
			miaAlert.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
					if (id == DialogInterface.BUTTON_POSITIVE) {
						dialog.dismiss();
					}
				}
			});
			miaAlert.setMessage(getResources().getString(R.string.text_min4));

			AlertDialog alert = miaAlert.create();
			alert.show();
			
			return false;
		}
		return true;
	}
}

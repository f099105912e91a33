/*
 * Shows the detail card for one DPI item selected elsewhere in the app. onCreate only binds the
 * views and installs one shared click listener and one shared long-click listener. onResume reads
 * the item id, its generic category and its display name from the "veStoSicuro" shared
 * preferences, loads the item's row through MyDatabase, and fills the text views and both images.
 * Tapping a section first writes a section number from 1 to 5 under "approfondimenti" in the same
 * preferences, then opens ApprofondimentiActivity, so the write must come before the activity
 * starts. A long press shows a toast hint for that section.
 */
package it.renmenia.vestosicuro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class SchedaDpiActivity extends Activity {
	ImageView imgCartello;
	TextView lvVestoSicuro;
	TextView tvNomeDPI;
	TextView tvNorme;
	TextView tvNormeTecniche;
	TextView tvInformazioni;
	TextView tvDetailedInfo;
	TextView tvUso;
	TextView tvUsoDetailed;
	TextView tvSostituzione;
	TextView tvReplaceDetailed;
	TextView tvSegnaletica;
	ImageView imgView;
	/**
	 * Starts empty and is replaced on each onResume by the "artoprotetto" preference, which also
	 * becomes the window title.
	 */
	String m_nomedpi="";
	/**
	 * Database id of the item to show, reloaded from preferences on each onResume; it defaults to
	 * 0 when the key is absent.
	 */
	long m_idDPI;
	TextView tvVestoSicuro;
	/**
	 * Created in onCreate, which the lifecycle always runs before onResume, the first place it is
	 * used.
	 */
	private MyDatabase m_dbHelper;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_schedadpi);
		// The helper lives as long as the activity; a cursor is opened and closed on each resume.
		m_dbHelper = new MyDatabase(getBaseContext());

	    imgView = (ImageView) findViewById(R.id.imageView1);
		tvNomeDPI = (TextView) findViewById(R.id.tvNomeDPI);
		tvNorme = (TextView) findViewById(R.id.tvNorme);
		tvNormeTecniche = (TextView) findViewById(R.id.tvDetailedNorme);
		tvInformazioni = (TextView) findViewById(R.id.tvInformazioni);
		tvDetailedInfo = (TextView) findViewById(R.id.tvDetailedInfo);
		tvUso = (TextView) findViewById(R.id.tvUso);
		tvUsoDetailed = (TextView) findViewById(R.id.tvUsoDetailed);
		tvSostituzione = (TextView) findViewById(R.id.tvSostituzione);
		tvReplaceDetailed = (TextView) findViewById(R.id.tvReplaceDetailed);
        tvVestoSicuro = (TextView)findViewById(R.id.tvVestoSicuro);
        lvVestoSicuro = (TextView)findViewById(R.id.lvVestoSicuro);
        tvSegnaletica = (TextView)findViewById(R.id.tvSegnaletica);
        imgCartello = (ImageView)findViewById(R.id.imageButtonCartello);
        // The image starts centred and switches to FIT_END in onResume only when the row names a
        // drawable that exists.
        imgView.setScaleType(ImageView.ScaleType.CENTER);
        // One listener serves every tappable view and branches on the view id; each heading and
        // its detail text share a case, so both lead to the same action.
        OnClickListener actionListener = new OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.lvVestoSicuro :
                    	Intent ive = new Intent();
                         ive.setClass(SchedaDpiActivity.this, ManichinoActivity.class);
                         // With CLEAR_TOP, if ManichinoActivity is already in the task, the
                         // activities above it, including this one, are finished instead of a new
                         // copy being stacked.
                         ive.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                         startActivity(ive);
                    	
                     break;
                    case R.id.tvNorme :
                    case R.id.tvDetailedNorme :
                    	// Memorizza quello che voglio approfondire
                	SharedPreferences settings = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
        			SharedPreferences.Editor editor = settings.edit();
        			// Section 1 pairs with the standards heading and text; the number is the only
        			// thing that tells the next screen which section was chosen.
        			editor.putInt("approfondimenti", 1);
        			// Commit the edits!
        			editor.commit();
        			Intent iap = new Intent();
                    iap.setClass(SchedaDpiActivity.this, ApprofondimentiActivity.class);
                    startActivity(iap);
                                   	
                     break;
                    case R.id.tvInformazioni :
                    case R.id.tvDetailedInfo :
                    	// Memorizza quello che voglio approfondire
                	SharedPreferences settingsApp = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
        			SharedPreferences.Editor editorApp = settingsApp.edit();
        			// Section 2 pairs with the information views.
        			editorApp.putInt("approfondimenti", 2);
        			// Commit the edits!
        			editorApp.commit();
        			Intent iapApp = new Intent();
                    iapApp.setClass(SchedaDpiActivity.this, ApprofondimentiActivity.class);
                    startActivity(iapApp);
                                   	
                     break;
                    case R.id.tvUso :
                    case R.id.tvUsoDetailed :
                    	// Memorizza quello che voglio approfondire
                	SharedPreferences settingsUso = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
        			SharedPreferences.Editor editorUso = settingsUso.edit();
        			// Section 3 pairs with the usage views.
        			editorUso.putInt("approfondimenti", 3);
        			// Commit the edits!
        			editorUso.commit();
        			Intent iapUso = new Intent();
                    iapUso.setClass(SchedaDpiActivity.this, ApprofondimentiActivity.class);
                    startActivity(iapUso);
                                   	
                     break;
                    case R.id.tvSostituzione :
                    case R.id.tvReplaceDetailed:	
                    	// Memorizza quello che voglio approfondire
                	SharedPreferences settingsSost = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
        			SharedPreferences.Editor editorSost = settingsSost.edit();
        			// Section 4 pairs with the replacement views.
        			editorSost.putInt("approfondimenti", 4);
        			// Commit the edits!
        			editorSost.commit();
        			Intent iapSost = new Intent();
                    iapSost.setClass(SchedaDpiActivity.this, ApprofondimentiActivity.class);
                    startActivity(iapSost);
                                   	
                     break;
                    case R.id.tvSegnaletica :
                    // The signage image shares section 5 with its label, so tapping either opens
                    // the same section.
                    case R.id.imageButtonCartello :
                    	// Memorizza quello che voglio approfondire
                	SharedPreferences settingsSeg = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
        			SharedPreferences.Editor editorSeg = settingsSeg.edit();
        			// Section 5 is the signage section.
        			editorSeg.putInt("approfondimenti", 5);
        			// Commit the edits!
        			editorSeg.commit();
        			Intent iapSeg = new Intent();
                    iapSeg.setClass(SchedaDpiActivity.this, ApprofondimentiActivity.class);
                    startActivity(iapSeg);
                                   	
                     break;
                    // The home button is not a field; it is found and wired only at the listener
                    // setup below.
                    case R.id.imageButtonHome :
                    	// go to Homepage
                    	Intent i = new Intent();
                        i.setClass(SchedaDpiActivity.this, VestoSicuroActivity.class);
                        // CLEAR_TOP returns to an existing home screen and finishes everything
                        // above it.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                	
                    	break;
                }
            }
        };
        // Assign the listener to the button
        lvVestoSicuro.setOnClickListener(actionListener);
        // ibHome is the only tappable view here that has a click listener but no long-click
        // listener.
        ImageButton ibHome = (ImageButton) findViewById(R.id.imageButtonHome);
        ibHome.setOnClickListener(actionListener);
        tvNorme.setOnClickListener(actionListener);
        tvNormeTecniche.setOnClickListener(actionListener);
        tvInformazioni.setOnClickListener(actionListener);
        tvDetailedInfo.setOnClickListener(actionListener);
        tvUso.setOnClickListener(actionListener);
        tvUsoDetailed.setOnClickListener(actionListener);
        tvSostituzione.setOnClickListener(actionListener);
        tvReplaceDetailed.setOnClickListener(actionListener);
        tvSegnaletica.setOnClickListener(actionListener);
        imgCartello.setOnClickListener(actionListener);
        // Returning true consumes the long press, so no click fires after the toast; false for any
        // other id leaves the event to default handling.
        OnLongClickListener actionLongClickListener = new OnLongClickListener() {
            public boolean onLongClick(View v) {
                boolean ret=true;
                switch (v.getId()){
                	// tvVestoSicuro gets only this long-click listener, so a plain tap on it does
                	// nothing.
                	case R.id.tvVestoSicuro :
                	case R.id.lvVestoSicuro :
                			Toast.makeText(getApplicationContext(), getResources().getString(R.string.backproteggo), Toast.LENGTH_LONG).show();    			
              		 break;
              		case R.id.tvNorme :
              		case R.id.tvDetailedNorme :
              			Toast.makeText(getApplicationContext(), getResources().getString(R.string.more_norme), Toast.LENGTH_LONG).show();
              			break;
	                case R.id.tvInformazioni :
	                case R.id.tvDetailedInfo :
	                	Toast.makeText(getApplicationContext(), getResources().getString(R.string.more_uso), Toast.LENGTH_LONG).show();
	                    break;
	                case R.id.tvUso :
	                case R.id.tvUsoDetailed :
	                	Toast.makeText(getApplicationContext(), getResources().getString(R.string.more_manutenzione), Toast.LENGTH_LONG).show();
	                    break;
	                case R.id.tvSostituzione :
	                case R.id.tvReplaceDetailed:    
	                     Toast.makeText(getApplicationContext(), getResources().getString(R.string.more_sostituzione), Toast.LENGTH_LONG).show();
	                     break;
	                case R.id.tvSegnaletica :
	                case R.id.imageButtonCartello :
	                	Toast.makeText(getApplicationContext(), getResources().getString(R.string.more_segnaletica), Toast.LENGTH_LONG).show();
	                    break;

                	// No wired view reaches this branch, but it keeps the return value correct if
                	// the listener is attached elsewhere.
                	default: ret=false;
                	
                
                }
                return ret;
            }
        };
        tvVestoSicuro.setOnLongClickListener(actionLongClickListener);
        lvVestoSicuro.setOnLongClickListener(actionLongClickListener);
        tvNorme.setOnLongClickListener(actionLongClickListener);
        tvNormeTecniche.setOnLongClickListener(actionLongClickListener);
        tvInformazioni.setOnLongClickListener( actionLongClickListener);
        tvDetailedInfo.setOnLongClickListener( actionLongClickListener);
        tvUso.setOnLongClickListener( actionLongClickListener);
        tvUsoDetailed.setOnLongClickListener( actionLongClickListener);
        tvSostituzione.setOnLongClickListener( actionLongClickListener);
        tvReplaceDetailed.setOnLongClickListener( actionLongClickListener);
        tvSegnaletica.setOnLongClickListener( actionLongClickListener);
        imgCartello.setOnLongClickListener( actionLongClickListener);
	}
	

	@Override
	public void onPause(){
		// Nothing is saved here; all state is read again from preferences in onResume.
		super.onPause();  // Always call the superclass method first


	}

	@Override
	public void onResume(){
		super.onResume();  // Always call the superclass method first
		
	    // Reading preferences here instead of in onCreate makes the card refresh when the user
	    // comes back after choosing a different item.
	    SharedPreferences settings = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
		  m_nomedpi = settings.getString("artoprotetto", "");
		  m_idDPI = settings.getLong("idDPI", 0);
		  // Defaults to 0 when the key is missing; the signage lookup below needs a value from 1
		  // to 16.
		  int m_idGenerico = settings.getInt("idGenerico", 0);
		  DataString ds = new DataString("",m_idGenerico);
		  ds.SetGeneric(m_idGenerico);
           // The category name comes from DataString, keyed by the same generic id.
           lvVestoSicuro.setText(ds.GetGenericNome());
            // cartello di segnaletica per ciascun tipo generico di DPI (idGenerico parte da 1)
            int[] cartelli = {R.drawable.cs_guanti, R.drawable.cs_generico, R.drawable.cs_occhiali,
                    R.drawable.cs_cuffie, R.drawable.cs_elmetto, R.drawable.cs_scarpe, R.drawable.cs_generico,
                    R.drawable.cs_tuta, R.drawable.cs_mascherina, R.drawable.cs_grembiule, R.drawable.cs_grembiule,
                    R.drawable.cs_tuta, R.drawable.cs_generico, R.drawable.cs_generico, R.drawable.cs_generico,
                    R.drawable.cs_cintura};
            // The array has 16 entries and is indexed from 1, so idGenerico 3 gives index 2,
            // cs_occhiali, and 16 gives cs_cintura; 0 or anything above 16 throws
            // ArrayIndexOutOfBoundsException before the item itself is loaded.
            imgCartello.setBackground(getResources().getDrawable(cartelli[m_idGenerico-1]));
            // postInvalidate only queues a redraw, so it can be called from any thread.
            imgCartello.postInvalidate();
            imgCartello.setScaleType(ImageView.ScaleType.FIT_END);
	      
		setTitle(m_nomedpi);
		// selezionare quel dpi dal DB
			Cursor cur = m_dbHelper.fetchSelectedDpi(m_idDPI);
			int tid;
			// On a null cursor the method returns early, and the text views keep whatever they
			// showed before.
			if (cur==null)
				return; // non dovrebbe succedere
			// The return value of moveToFirst is not checked, so an empty result makes the
			// getString calls below throw; only the first row is read.
			cur.moveToFirst(); // solo un record alla volta
			// Columns 1 to 5 hold the text fields in order, column 6 is not read, and column 7
			// holds a drawable resource name.
			tvNomeDPI.setText(cur.getString(1));
			tvNormeTecniche.setText(cur.getString(2));
			tvDetailedInfo.setText(cur.getString(3));
			tvUsoDetailed.setText(cur.getString(4));
			tvReplaceDetailed.setText(cur.getString(5));
			// getIdentifier returns 0 when the package has no drawable with that name.
			tid=getResources().getIdentifier(cur.getString(7), "drawable","it.renmenia.vestosicuro");
			// When no drawable is found, the image keeps its earlier background and the CENTER
			// scale type set in onCreate.
			if (tid!=0){
            imgView.setBackground(getResources().getDrawable(tid));
            imgView.postInvalidate();
        
            imgView.setScaleType(ImageView.ScaleType.FIT_END);
			}
    
			cur.moveToNext(); 
			// Closing here releases the cursor; the next onResume runs a fresh query.
			cur.close();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater inflater = getMenuInflater();
	    // The menu is inflated from the same resource used by the home screen.
	    inflater.inflate(R.menu.vesto_sicuro, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// GestoreMenu esegue l'azione, con l'help di questa scheda
		int id = item.getItemId();
		// GestoreMenu gets this activity and this card's help array and carries out the action for
		// the chosen item id.
		GestoreMenu gm = new GestoreMenu(this);
		gm.AzioneMenu(id,R.array.help_schedadpi);
		// Returns true for every item, marking each one as handled, even ids that GestoreMenu may
		// not act on.
		return true;
	}
}

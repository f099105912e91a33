/*
 * Shows a reference HTML page in a WebView, chosen from two integers that other screens leave in
 * the "veStoSicuro" preferences: "approfondimenti" picks the kind of page and "idGenerico" picks
 * the body area. onResume does all the loading each time the screen comes to the front, so a
 * changed preference is picked up on return. onCreate only sets up zooming. CaricaFileInMemoria
 * reads the chosen asset into a String, and the options menu is handed to GestoreMenu with this
 * screen's help array.
 */
package it.renmenia.vestosicuro;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class ApprofondimentiActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_approfondimenti);
		((WebView)findViewById(R.id.webView)).getSettings().setBuiltInZoomControls(true);
		((WebView)findViewById(R.id.webView)).getSettings().setDisplayZoomControls(false);
	}

	@Override
	public void onPause() {	
	    super.onPause();		      	
	}
		  
	@Override
	public void onResume() {
		super.onResume();
		SharedPreferences settings = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
		int m_idGenerico = settings.getInt("idGenerico", 0);
		
		DataString ds = new DataString("");
		// GetGenericNome reads this index one-based, so it and fileToLoad below must follow the
		// same numbering.
		ds.SetGeneric(m_idGenerico);

		TextView tvLeggi = (TextView) findViewById(R.id.tvLeggi);
		
		WebView wvApprofondisci = (WebView) findViewById(R.id.webView);
		// Indexed directly by idGenerico, so slot 0 is a filler and entry k pairs with DataString
		// name k-1: idGenerico 1 gives "DPIMani" and the label "Mani".
		String[] fileToLoad = {"",
				"DPIMani",
				"DPIBraccia",
				"DPIOcchi",
				"DPIUdito",
				"DPITesta",
				"DPIPiedi",
				"DPICorpo",
				"DPICorpo",
				"DPIRespiro",
				"DPICorpo",
				"DPICorpo",
				"DPICorpo",
				"DPIBraccia",
				"",
				"DPIPiedi",
				"DPICadute",
		};
		int approfondimenti = settings.getInt("approfondimenti", 0);
		
		String data;
		String szFileName = "";
		// Cases 1 to 4 join the body-area prefix with a suffix, so area 3 with case 2 gives
		// "DPIOcchi_Avvertenze.htm". Cases 5 and 1000 use fixed pages. Any other value leaves the
		// name empty and the label unchanged.
		switch (approfondimenti) {
		case 1:
			szFileName = fileToLoad[m_idGenerico] + ".htm";
			tvLeggi.setText("Approfondisci: " + ds.GetGenericNome());
			break;
		case 2:
			szFileName = fileToLoad[m_idGenerico] + "_Avvertenze" + ".htm";
			tvLeggi.setText("Approfondisci: " + ds.GetGenericNome());
			break;
		case 3:
			szFileName = fileToLoad[m_idGenerico] + "_Manutenzione" + ".htm";
			tvLeggi.setText("Approfondisci: " + ds.GetGenericNome());
			break;
		case 4:
			szFileName = fileToLoad[m_idGenerico] + "_Sostituzione" + ".htm";
			tvLeggi.setText("Approfondisci: " + ds.GetGenericNome());
			break;
		case 5:
			szFileName = "Segnaletica.htm";
			tvLeggi.setText("Approfondisci: segnaletica");
			break;
		case 1000:
			szFileName = "TabellaRischiDPI.htm";
			tvLeggi.setText("Approfondisci: tabella DPI");
			break;
		}
		// The result is null when the asset cannot be read.
		data = CaricaFileInMemoria(szFileName);
		wvApprofondisci.loadData(data, "text/html", null);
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

		// Every menu item goes to GestoreMenu together with this screen's help array, and true is
		// returned whatever the id.
		new GestoreMenu(this).AzioneMenu(id, R.array.help_approfondimenti);

		return true;
	}
	
	/**
	 * Reads the asset "it/<FileToLoad>" whole into a String using the platform default charset. It
	 * shows a message and returns null when opening or reading throws IOException. The buffer size
	 * comes from available().
	 */
	public String CaricaFileInMemoria(String FileToLoad) {
		String s = null;

		AssetManager assman = getResources().getAssets();
		try {
			// The path is relative to the assets root, inside the "it" folder.
			InputStream is = assman.open("it/" + FileToLoad, AssetManager.ACCESS_BUFFER);
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			s = new String(buffer);
		} catch (IOException e) {
			Toast.makeText(this, "Impossibile caricare il file " + FileToLoad + "! " + e.toString(), Toast.LENGTH_LONG).show();
		}	

		return s;
	}
}

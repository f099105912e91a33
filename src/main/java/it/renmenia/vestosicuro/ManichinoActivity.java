/*
 * Shows the chosen workplace and task, a list of protective equipment items loaded from MyDatabase
 * for that pair, and a mannequin image with body-part overlays for the listed items. State passes
 * through the "veStoSicuro" SharedPreferences. onResume reads the workplace and task text and ids
 * from them, plus the last selection. onPause writes back the selected item's name, DPI id and
 * generic id. Tapping an item records it and opens SchedaDpiActivity. Tapping the workplace or
 * task text returns to earlier screens. Long presses show help toasts.
 */
package it.renmenia.vestosicuro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class ManichinoActivity extends Activity 
{
	TextView m_tvLavoro;     
	TextView m_tvDoveLavoro; 
	TextView m_tvFaccio;  
	TextView m_tvCosaFaccio; 
	TextView m_tvVestoSicuro;
	ListView m_lvArtoProtetto;
	/**
	 * m_artoprotetto, m_idDPI and m_idGenerico hold the last tapped list item; onPause persists
	 * them and onResume reloads them.
	 */
	String m_artoprotetto = "";
	long m_idDPI;
	int m_idGenerico;
	ArrayAdapter<DataString> adp;
    private MyDatabase m_dbHelper;
    /**
     * This list object is the one passed to the adapter, so it is refilled in place, never
     * replaced, or the ListView would stop tracking it.
     */
    private ArrayList<DataString> m_strings = new ArrayList<DataString>();
    /**
     * Holds the bitmask last computed in onResume.
     */
    long g_magic = 0;
	
    /**
     * Uses commit, not apply, so the write finishes synchronously. A selection made in onItemClick
     * is therefore stored while this screen pauses for SchedaDpiActivity.
     */
    @Override public void onPause()
    {   
   	 // We need an Editor object to make preference changes.
     SharedPreferences settings = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
     SharedPreferences.Editor editor = settings.edit();

     // Store objects in the SharedPreferences.
     editor.putString("artoprotetto",m_artoprotetto);
     editor.putLong("idDPI",m_idDPI);
     editor.putInt("idGenerico",m_idGenerico);
     // Commit to storage
     editor.commit();
     super.onPause();
    }
    
    
    /**
     * onCreate runs before this, so the views, m_dbHelper and adp are ready when it reloads the
     * list and redraws the mannequin.
     */
    @Override 
    public void onResume()
    { 
        super.onResume();
        SharedPreferences settings = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
        m_artoprotetto = settings.getString("artoprotetto","");
        String m_faccio = settings.getString("cosafaccio","");
        String m_lavoro = settings.getString("dovelavoro","");
        long m_idFaccio = settings.getLong("idFaccio", 0);
        long m_idLavoro = settings.getLong("idLavoro", 0);
        m_idDPI = settings.getLong("idDPI",0);
        m_idGenerico = settings.getInt("idGenerico",0);
    	m_tvLavoro.setText(m_lavoro); 
    	m_tvFaccio.setText(m_faccio);
    	m_strings.clear();
    	
    	// The items are copied into m_strings one by one instead of assigning temp, which keeps
    	// the adapter bound to the same list.
    	ArrayList<DataString> temp = m_dbHelper.fetchSelectedMiProteggo(m_idLavoro,m_idFaccio);
        for (int i =0;i<temp.size();i++)
        {
        	m_strings.add(temp.get(i));
        }    	
    	adp.notifyDataSetChanged();   
        // One bit per protected body part, each counted once
        long magic = 0;
        // used has getItemCount()+1 slots, so every GetGeneric() value must lie between 0 and
        // getItemCount(); a larger one makes used.get throw.
        ArrayList<Integer> used = new ArrayList<Integer>();
        for (int i =0;i <DataString.getItemCount()+1;i++)
        	used.add(0);
        
        // Example: items with generic values 1, 3, 3 give magic = 2 + 8 = 10. Without the used
        // check the second 3 would add 8 again, giving 18, which sets bit 4 instead and draws the
        // wrong overlay.
        for(int i=0;i<m_strings.size();i++)
        {
        	if (used.get(m_strings.get(i).GetGeneric()) == 0)
        	{
        		// 1 << g is an int shift, so only generic values up to 30 produce a single
        		// positive bit in the long mask.
        		magic +=( 1 << m_strings.get(i).GetGeneric());
        		used.set(m_strings.get(i).GetGeneric(), 1);
        	}
        }
        g_magic = magic;
        ImageView mv = (ImageView) findViewById(R.id.imageView1);
        Drawable dr = mv.getDrawable(); 
        // The new image is sized to the current drawable's intrinsic width and height, so the
        // overlays are drawn onto a canvas matching what the ImageView already shows.
        mv.setImageDrawable(BuildManichinoProtetto(this,dr.getIntrinsicWidth(),dr.getIntrinsicHeight(),magic));
    	
    }
    
    
    /**
     * Builds a w×h RGB_565 bitmap. It fills the background, draws the base mannequin, then draws
     * one overlay for each set bit of magic. The bits tested are 1 to 13, 15 and 16. Overlays are
     * drawn at (0,0) with no scaling, in ascending bit order, so later ones paint over earlier
     * ones. Bits 8 and 12 both draw corpo, and bits 7 and 15 both draw gambe. Example: magic 10
     * sets bits 1 and 3, so mani is drawn and then occhi.
     */
    static Drawable BuildManichinoProtetto(Activity ctx,int w,int h,long magic) 
    {
    	Bitmap tempBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas tempCanvas = new Canvas(tempBitmap);       
        int sfondo = ctx.getResources().getColor(R.color.blu);
        // The colour int is split into its red, green and blue bytes, and its alpha byte is
        // dropped, because drawRGB takes only those three and RGB_565 stores no alpha.
        tempCanvas.drawRGB((sfondo >> 16) & 0xFF,(sfondo >> 8) & 0xFF,sfondo&0xFF);
        Bitmap b1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.manichinotest);
        tempCanvas.drawBitmap(b1, 0, 0, null);
        if ((2&magic) != 0)
        {
        	tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.mani), 0, 0, null);
        }
        if ((4&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.avambracci), 0, 0, null);
        }
        if ((8&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.occhi), 0, 0, null);
        }
        if ((16&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.orecchie), 0, 0, null);
        }
        if ((32&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.testa), 0, 0, null);
        }
        if ((64&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.piedi), 0, 0, null);
        }
        if ((128&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.gambe), 0, 0, null);
        }
        if ((256&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.corpo), 0, 0, null);
        }
        if ((512&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bocca), 0, 0, null);
        }
        if ((1024&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.addome), 0, 0, null);
        }
        if ((2048&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.busto), 0, 0, null);
        }
        if ((4096&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.corpo), 0, 0, null);
        }
        if ((8192&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.braccia), 0, 0, null);
        }
        if ((32768&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.gambe), 0, 0, null);
        }
        if ((65536&magic) != 0)
        {
            tempCanvas.drawBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.cadute), 0, 0, null);
        }
        return new BitmapDrawable(ctx.getResources(), tempBitmap);
	}
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manichino);
        // The helper is created once per activity instance and reused by every onResume query.
        m_dbHelper = new MyDatabase(getBaseContext());
        m_tvLavoro = (TextView) findViewById(R.id.tvLavoro);
        m_tvDoveLavoro = (TextView) findViewById(R.id.tvDovelavoro);
        m_tvFaccio = (TextView) findViewById(R.id.tvFaccio);
        m_tvCosaFaccio = (TextView) findViewById(R.id.tvCosaFaccio);
	    m_tvVestoSicuro = (TextView) findViewById(R.id.tvVestoSicuro);
	    m_lvArtoProtetto = (ListView) findViewById(R.id.lvVestoSicuro);
	    adp = new ColouredItemAdapter(this,android.R.layout.simple_list_item_1, m_strings);
        m_lvArtoProtetto.setAdapter(adp);
        AdapterView.OnItemClickListener is = new AdapterView.OnItemClickListener()
        {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position ,long id) 
			{
	    		// Copies the tapped item's name, id and generic value into the fields, so onPause
	    		// stores them as the screen pauses for SchedaDpiActivity.
	    		DataString r = adp.getItem(position);	
	    		m_artoprotetto = r.GetNome();

				m_idDPI = r.GetId();
				m_idGenerico = r.GetGeneric();

				Intent intent = new Intent();
        	    intent.setClass(ManichinoActivity.this,SchedaDpiActivity.class);
        	    startActivity(intent);	
			}
        };
        m_lvArtoProtetto.setOnItemClickListener(is);

        AdapterView.OnItemLongClickListener lc = new AdapterView.OnItemLongClickListener()
        {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent,	View view, int position, long id)
			{
				// Every list item shows the same help text, entry 1 of help_proteggo, whatever the
				// position. Returning true consumes the long press so no click follows.
				String s[] = getResources().getStringArray(R.array.help_proteggo);
        		Toast.makeText(getApplicationContext(), s[1], Toast.LENGTH_LONG).show();
				return true;
			}
        };
        m_lvArtoProtetto.setOnItemLongClickListener(lc);
        View.OnClickListener click = new View.OnClickListener()
        {
		public void onClick(View v)
        {
        	// Only the workplace and task views are handled. With FLAG_ACTIVITY_CLEAR_TOP, if that
        	// activity is already in the task it is brought back and the activities above it are
        	// finished.
        	Intent intent = null;
			switch(v.getId())
        	{
        	case R.id.tvLavoro:
        	    intent = new Intent();
        	    intent.setClass(ManichinoActivity.this,VestoSicuroActivity.class);
            	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        	    startActivity(intent);
        		break;
        	case R.id.tvFaccio:
        	    intent = new Intent();
         	    intent.setClass(ManichinoActivity.this,CosaFaccioActivity.class);
            	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       	    	startActivity(intent);
        		break;	
        	}
        }; 
        };
        m_tvLavoro.setOnClickListener(click);
        m_tvFaccio.setOnClickListener(click);
        
        View.OnLongClickListener longclick = new  View.OnLongClickListener()
        {
			@Override
			public boolean onLongClick(View v) 
			{
				// Each registered view has its own case. Views with no case return false, so
				// Android's default long-press handling still runs for them.
				boolean retval = true;
				String s[];
				switch(v.getId())
	        	{
	        	case R.id.tvLavoro:
	        	case R.id.tvDovelavoro:
	        		Toast.makeText(getApplicationContext(), getResources().getString(R.string.backdovelavoro), Toast.LENGTH_LONG).show(); 
	        		break;
	        	case R.id.tvFaccio:
	        	case R.id.tvCosaFaccio:
	        		Toast.makeText(getApplicationContext(), getResources().getString(R.string.backcosafaccio), Toast.LENGTH_LONG).show(); 
	        		break;
	        	case R.id.tvVestoSicuro:
	        		s = getResources().getStringArray(R.array.help_proteggo);
	        		Toast.makeText(getApplicationContext(), s[1], Toast.LENGTH_LONG).show();
	        		break;	        	
	        	default:
	        		{
	        		retval = false;
	        		break;
	        		}
	        	}
        	return retval;
        	} 
        };
        m_tvLavoro.setOnLongClickListener(longclick);
        m_tvDoveLavoro.setOnLongClickListener(longclick);
        m_tvFaccio.setOnLongClickListener(longclick);
        m_tvCosaFaccio.setOnLongClickListener(longclick);
        m_tvVestoSicuro.setOnLongClickListener(longclick);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.vesto_sicuro, menu); 
        return true;
    }
        
   @Override 
   public boolean onOptionsItemSelected(MenuItem item)
   {
       // GestoreMenu handles the selected id using the help_proteggo array. The method returns
       // true for every item, so no menu selection is passed on to the superclass.
       int id = item.getItemId(); 

       //Menu selection helper
       new GestoreMenu(this).AzioneMenu(id, R.array.help_proteggo);
       return true;
   }
}

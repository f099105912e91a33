/*
 * Handles the menu choices of whichever activity owns it, either starting another activity with
 * the extras it needs or opening a bundled PDF. Each PDF item first calls CaricaPDF, which makes
 * sure the file is in the public Downloads directory by copying it from assets through copyFile
 * when absent. Only if that returns true does it build a file URI to the same Downloads path and
 * open it through a chooser with ACTION_VIEW.
 */
package it.renmenia.vestosicuro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * @brief 	Classe che centralizza le operazioni di gestione del menu principale permettendo di 
 * 			recuperare le attività personali nei vari sviluppi delle view.
 */
public class GestoreMenu {
	
	/**
	 * Host activity used to start activities, read preferences and reach resources and assets.
	 */
	Activity m_ctx;
	
	GestoreMenu(Activity ctx) {
		m_ctx = ctx;
	}
	
	/**
	 * @brief	Metodo per centralizzare la gestione del menu.
	 */
	public void AzioneMenu(int idMenu, int helpId)
	{
		Intent intent;
		
		// Ids that match no case fall to default and do nothing.
		switch(idMenu)
		{
		case R.id.mnu_tabella:
			SharedPreferences settings = m_ctx.getSharedPreferences("veStoSicuro", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putInt("approfondimenti", 1000);
			// commit() writes synchronously, so the value is stored before the next activity
			// starts.
			editor.commit();
			intent = new Intent();
			intent.setClass(m_ctx, ApprofondimentiActivity.class);
			m_ctx.startActivity(intent);
			break;
		case R.id.mnu_cerca:
			intent = new Intent();
			intent.setClass(m_ctx, CercaActivity.class);
			intent.putExtra("calledfrommenu", true);
			m_ctx.startActivity(intent);
			break;
		case R.id.mnu_help:
			intent = new Intent();
			intent.setClass(m_ctx, HelpActivity.class);
			// The caller's helpId is passed on unchanged; HelpActivity shows nothing when it is 0
			// or negative.
			intent.putExtra("helpId", helpId);
			m_ctx.startActivity(intent);
			break;
		case R.id.mnu_info:
			//Informazioni su
			intent = new Intent();
			intent.setClass(m_ctx, HelpActivity.class);
			// Uses a fixed array resource instead of the caller's helpId.
			intent.putExtra("helpId", R.array.help_infosu);
			m_ctx.startActivity(intent);
			break;
		case R.id.mnu_allegato_8:
			//PDF allegato VIII
			if (CaricaPDF("allegato_VIII.pdf")){
				intent = new Intent ();
				// The path must match the destination CaricaPDF writes to: Downloads directory,
				// "/", then the same file name.
				String url = "file://" + Environment.getExternalStoragePublicDirectory(
					    Environment.DIRECTORY_DOWNLOADS) + "/" + "allegato_VIII.pdf";
			
				intent.setDataAndType(Uri.parse(url), "application/pdf");
                intent.setAction(Intent.ACTION_VIEW);
                // The chooser is titled with the openwith string and asks which app should view
                // the PDF.
                m_ctx.startActivity(Intent.createChooser(intent, m_ctx.getResources().getString(R.string.openwith)));
			}
			break;
		case R.id.mnu_dlgs_475_1992:
			//PDF DLgs 475 1992
			if (CaricaPDF("Dlgs_475_1992.pdf"))	{
                intent = new Intent ();
                String url = "file://" + Environment.getExternalStoragePublicDirectory(
					    Environment.DIRECTORY_DOWNLOADS) + "/" + "Dlgs_475_1992.pdf";
                intent.setDataAndType(Uri.parse(url), "application/pdf");
                intent.setAction(Intent.ACTION_VIEW);
                m_ctx.startActivity(Intent.createChooser(intent, m_ctx.getResources().getString(R.string.openwith)));
			}
			break;
		case R.id.mnu_dm_2_maggio:
			//PDF DM 02 05 2001
			if (CaricaPDF("DM_02_05_2001.pdf"))	{
                intent = new Intent ();
                String url = "file://" + Environment.getExternalStoragePublicDirectory(
					    Environment.DIRECTORY_DOWNLOADS) + "/" + "DM_02_05_2001.pdf";
                intent.setDataAndType(Uri.parse(url), "application/pdf");
                intent.setAction(Intent.ACTION_VIEW);
                m_ctx.startActivity(Intent.createChooser(intent, m_ctx.getResources().getString(R.string.openwith)));
			}
			break;
		case R.id.mnu_dlgs_81_2008:
			//PDF DLgs 81 2008
			if (CaricaPDF("Dlgs_81_2008.pdf"))	{
                intent = new Intent ();
                String url = "file://" + Environment.getExternalStoragePublicDirectory(
					    Environment.DIRECTORY_DOWNLOADS) + "/" + "Dlgs_81_2008.pdf";
                intent.setDataAndType(Uri.parse(url), "application/pdf");
                intent.setAction(Intent.ACTION_VIEW);
                m_ctx.startActivity(Intent.createChooser(intent, m_ctx.getResources().getString(R.string.openwith)));            
			}
			break;
		case R.id.mnu_reg_2016_425:
			//PDF Regolamento EU 2016 425
			if (CaricaPDF("RegolamentoEuropeoDPI.pdf"))	{
                intent = new Intent ();
                String url = "file://" + Environment.getExternalStoragePublicDirectory(
					    Environment.DIRECTORY_DOWNLOADS) + "/" + "RegolamentoEuropeoDPI.pdf";
                intent.setDataAndType(Uri.parse(url), "application/pdf");
                intent.setAction(Intent.ACTION_VIEW);
                m_ctx.startActivity(Intent.createChooser(intent, m_ctx.getResources().getString(R.string.openwith)));            
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * @brief 	Se il file esiste nella directory downloads lo carica, altrimenti, lo recupera dalla
     *          directory assets e lo copia in downloads.
	 */
	boolean CaricaPDF(String pdfname)
	{
		// Stays false unless external storage is mounted and the file already exists or is copied
		// in full.
		boolean fileExists = false;
		
		String state = Environment.getExternalStorageState();
	    if (Environment.MEDIA_MOUNTED.equals(state))
	    {
	    	File fileDest = new File(Environment.getExternalStoragePublicDirectory(
	    		    Environment.DIRECTORY_DOWNLOADS), pdfname);
	    	
	    	// An existing file is reused as it is, without being compared to the asset.
	    	if(!fileDest.isFile())
	    	{
	    		//Apre lo stream dell'asset
	    		AssetManager assman = m_ctx.getResources().getAssets();
	    		InputStream is;
	    		// Assets are read under the "it/" prefix, so "allegato_VIII.pdf" is opened as
	    		// "it/allegato_VIII.pdf".
	    		try {
					is = assman.open("it/" + pdfname);
				} catch (IOException e) {
					return fileExists;
				}
	    		//Creo il file in download	    		
	    		FileOutputStream out;
				try {
					// If the destination cannot be opened, the already open asset stream is closed
					// before returning false.
					out = new FileOutputStream(fileDest);
				} catch (FileNotFoundException e) {
					try {
						is.close();
						return fileExists;
					} catch (IOException e1) {
						//Impossibile chiudere
						return fileExists;
					}
				}
	    		  	 
	    		//Copia il file
	    		try {
					copyFile(is, out);
				} catch (IOException e) {
					// Both streams are closed and the partial copy removed, so that the next call
					// copies the PDF again instead of reusing a truncated file.
					try {
						is.close();
						out.close();
					} catch (IOException e1) {
						//Impossibile chiudere
					}
					fileDest.delete();
					return fileExists;
				}
	    	}
	    	// Reached both when the file was already there and after a successful copy.
	    	fileExists = true;
	    }
		return fileExists;
	}
	
	/** 
	 * @brief	Metodo privato per copiare il file.
	 */
	private void copyFile(InputStream in, FileOutputStream out) throws IOException {
	    // Copies in 1024-byte chunks, writing only the bytes read; a 2500-byte file goes as 1024,
	    // 1024, then 452.
	    byte[] buffer = new byte[1024];
	    int read;
	    while((read = in.read(buffer)) != -1){
	      out.write(buffer, 0, read);
	    }
	    // Both streams are closed here on success, so CaricaPDF closes them itself only on
	    // failure.
	    in.close();
	    
	    // Ripulisco prima di terminare
	    out.flush();
	    out.close();
	}
}

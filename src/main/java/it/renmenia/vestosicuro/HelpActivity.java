/*
 * Shows one help topic whose string array resource id comes in the "helpId" intent extra, using
 * the first entry as title and the second as body.
 */
package it.renmenia.vestosicuro;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Classe per visualizzare le informazioni di aiuto
 */
public class HelpActivity extends Activity {

	private EditText m_tvTopic;
	int m_helpId;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);

		m_tvTopic = (EditText)findViewById(R.id.textHelpTopic);
		// TYPE_NULL keeps the field read-only, and multi-line mode lets long text wrap.
		m_tvTopic.setInputType(InputType.TYPE_NULL);
		m_tvTopic.setSingleLine(false);
		
		m_helpId = getIntent().getIntExtra("helpId", 0);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		if(m_helpId > 0){
			// The array needs at least two entries, or str[1] throws.
			String[] str = getResources().getStringArray(m_helpId);
			
			setTitle(str[0]);		
			m_tvTopic.setText(str[1], TextView.BufferType.SPANNABLE);
		}
    }
}

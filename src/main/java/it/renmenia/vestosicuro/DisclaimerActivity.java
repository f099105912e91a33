/*
 * Shows the disclaimer screen with two buttons, and both go on to VestoSicuroActivity. Only
 * btnNomore also stores "showdisclaimer" as 0 in the "veStoSicuro" preferences.
 */
package it.renmenia.vestosicuro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class DisclaimerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		setContentView(R.layout.activity_disclaim);

		View.OnClickListener clickListener = new View.OnClickListener() {
            public void onClick(View v) {
            	if (v.getId() == R.id.btnNomore) {
					SharedPreferences settings = getSharedPreferences("veStoSicuro", MODE_PRIVATE);
					SharedPreferences.Editor editor = settings.edit();
					editor.putInt("showdisclaimer", 0);
					editor.commit();
            	}
				Intent intent = new Intent();
				intent.setClass(DisclaimerActivity.this, VestoSicuroActivity.class);
				startActivity(intent);
				// finish() takes the disclaimer off the back stack, so Back from the main screen
				// does not return here.
				finish();
            }
		};
		((Button) findViewById(R.id.btnRemember)).setOnClickListener(clickListener);
		((Button) findViewById(R.id.btnNomore)).setOnClickListener(clickListener);
	}

}

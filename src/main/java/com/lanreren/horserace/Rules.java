/*
 * Shows the rules full screen with no title bar, and its start button hands over to the race: it
 * starts HorseRace and then finishes this activity.
 */
package com.lanreren.horserace;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

public class Rules extends Activity {

	  @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.rules);

	        ImageButton btnStart = (ImageButton) findViewById(R.id.btnStart);
	        btnStart.setOnClickListener(new View.OnClickListener() {
	    		@Override
	    		public void onClick(View v) {
	    			Intent intent = new Intent(Rules.this, HorseRace.class);
	    	      	Rules.this.startActivity(intent);
	    			// Finishing here drops Rules from the back stack, so backing out of the race
	    			// does not return to the rules.
	    			Rules.this.finish();
	    		}
	        });
	  }

}

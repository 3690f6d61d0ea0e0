package com.lanreren.horserace;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

public class Start extends Activity {
	
	  MediaPlayer intro;
	
	  @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Must run before setContentView, because Android rejects window features requested
	        // once content is set.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.start);
	        intro = MediaPlayer.create(this.getBaseContext(), R.raw.trumpet);

	        intro.start();
	        
	        ImageButton HowBtn = (ImageButton) findViewById(R.id.HowBtn);
	        HowBtn.setOnClickListener(new View.OnClickListener() {
	    		@Override
	    		public void onClick(View v) {
	    			// The player can't be used again after release(), so each button handler also
	    			// finishes this screen instead of letting the user return to it, and a tap that
	    			// comes while it finishes does nothing.
	    			if (Start.this.isFinishing()) return;
	    			intro.stop();
	    			intro.release();
	    			Intent intent = new Intent(Start.this, Rules.class);
	    	      	Start.this.startActivity(intent);
	    			Start.this.finish();
	    		}
	        });
	        
	        ImageButton StartBtn = (ImageButton) findViewById(R.id.StartBtn);
	        StartBtn.setOnClickListener(new View.OnClickListener() {
	    		@Override
	    		public void onClick(View v) {
	    			if (Start.this.isFinishing()) return;
	    			intro.stop();
	    			intro.release();
	    			Intent intent = new Intent(Start.this, HorseRace.class);
	    	      	Start.this.startActivity(intent);
	    			Start.this.finish();
	    		}
	        });
	        
	        // Start gets initial focus, so a key press or trackball lands on it first.
	        StartBtn.requestFocus();
	      
	  }
	  
	  // Leaving with Back presses no button, so the intro is also released here.
	  @Override
	  protected void onDestroy() {
		  super.onDestroy();
		  intro.release();
	  }
	   
}

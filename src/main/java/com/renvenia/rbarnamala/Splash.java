/*
 * Shows a splash screen, then after one second starts MainActivity and finishes itself; leaving
 * the screen before that finishes it and drops the pending start.
 */
package com.renvenia.rbarnamala;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class Splash extends Activity {
	MediaPlayer ourSong;
	Handler handler;
   @Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
   	setContentView(R.layout.splash);
    handler=new Handler();
	// The Handler is kept in a field so onPause can cancel this delayed runnable.
	handler.postDelayed(new SplashHandler(),1000);
	setContentView(R.layout.splash);
}
@Override
protected void onPause(){
	super.onPause();
	finish();
	// A splash left within its first second opens nothing.
	handler.removeCallbacksAndMessages(null);
}
class SplashHandler implements Runnable{

	@Override
	public void run() {
		startActivity(new Intent(getApplication(),MainActivity.class));
		
		 finish();
	}
	
}
}

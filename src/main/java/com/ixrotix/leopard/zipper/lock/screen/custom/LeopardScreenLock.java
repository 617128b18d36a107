/*
 * Shows the lock layout only while the saved lock flag is on, and otherwise closes at once.
 */
package com.ixrotix.leopard.zipper.lock.screen.custom;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class LeopardScreenLock extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//started by turning the lock off: nothing to show
		if(!new PreferenecesActivity(this).loadLock()){
			finish();
			return;
		}
		setContentView(R.layout.lock);
	}
	/**
	 * The layout wires this up, and finishing the activity is the whole of unlocking.
	 */
	public void onUnlockClicked(View view) {
		finish();
	}
}

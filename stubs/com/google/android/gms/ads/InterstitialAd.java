// Stand-in for the ads service's full-screen ad: loads later on the main thread; show is a dialog.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

public class InterstitialAd {

	private Context context;
	private AdListener listener;
	private boolean loaded;
	public InterstitialAd(Context context) {
		this.context=context;
	}
	public void setAdUnitId(String adUnitId) {
	}
	public void loadAd(AdRequest request) {
		new Handler(context.getMainLooper()).post(() -> {
			loaded=true;
			if(listener!=null){
				listener.onAdLoaded();
			}
		});
	}
	public void setAdListener(AdListener listener) {
		this.listener=listener;
	}
	public boolean isLoaded() {
		return loaded;
	}
	public void show() {
		loaded=false;
		new AlertDialog.Builder(context).setMessage("Ad").show();
	}
}

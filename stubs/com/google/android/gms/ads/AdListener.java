// Stand-in for the ads service's listener.
package com.google.android.gms.ads;

public interface AdListener {

	void onAdLoaded();
}

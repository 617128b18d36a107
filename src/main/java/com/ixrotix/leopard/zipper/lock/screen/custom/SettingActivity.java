/*
 * Settings screen that loads the saved lock, sound and theme choices from a PreferenecesActivity
 * helper into two switches and four radio buttons, then writes each user change back through that
 * helper. onCreate must run first, because it creates shs and finds the widgets that the listeners
 * and onRadioButtonClicked use. Changing the lock switch also starts LeopardScreenLock. A banner
 * ad and two interstitials load: one interstitial is shown as soon as it loads, the other only on
 * back press.
 */
package com.ixrotix.leopard.zipper.lock.screen.custom;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.kyleduo.switchbutton.SwitchButton;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SettingActivity extends Activity{

	private SwitchButton lockbtn,soundbtn;
	private boolean lock=false;
	private boolean sound=false;
	/**
	 * Mirror the radio choice; each checked click in onRadioButtonClicked leaves exactly one of
	 * these true before saving them.
	 */
	private boolean theme1=true,theme2=false,theme3=false,theme4=false;
	RadioButton radio1;
	RadioButton radio2;
	RadioButton radio3;
	RadioButton radio4;
	PreferenecesActivity shs;
	ImageView moreapps;
	private InterstitialAd interstitialAds=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		//google ads
		AdView adView = findViewById(R.id.adView);
		// One request object is reused for the banner and both interstitials.
		AdRequest adRequest=new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId("YOUR_AD_UNIT_ID");
		interstitialAds.loadAd(adRequest);
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		interstitial.loadAd(adRequest);
        // Shows this interstitial as soon as it finishes loading, with no user action needed once
        // onCreate has run.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
            	displayInterstitial();
            }
        });

		//get all widgets
		shs=new PreferenecesActivity(this);
		lockbtn=findViewById(R.id.sb_lock);
		soundbtn=findViewById(R.id.sb_sound);
		radio1=findViewById(R.id.radio0);
		radio2=findViewById(R.id.radio1);
		radio3=findViewById(R.id.radio2);
		radio4=findViewById(R.id.radio3);
		moreapps=findViewById(R.id.moreapps);
        moreapps.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
				Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=exampledeveloper&hl=en"));
				startActivity(i);
				}catch(Exception e){e.printStackTrace();}
			}
		});
        //check condition
		if(shs.loadLock()){
			lockbtn.setChecked(true);
		}
		if(shs.loadSound()){
			soundbtn.setChecked(true);
		}
		// The first stored flag that is true wins; if theme1 to theme3 are all false, radio4 is
		// checked even when theme4 is also false.
		if(shs.loadTheme1()){
			radio1.setChecked(true);
		}
		else if(shs.loadTheme2()){
			radio2.setChecked(true);
		}
		else if(shs.loadTheme3()){
			radio3.setChecked(true);
		}
		else{
			radio4.setChecked(true);
		}
        //status of activity as per button state
        lockbtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				lock=isChecked;
				shs.savelock(lock);
				// Starts on every change, whether the switch was turned on or off.
				Intent i=new Intent(getApplicationContext(),LeopardScreenLock.class);
				startActivity(i);
			}
		});
        //status of sound as per button state
        soundbtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				sound=isChecked;
				shs.savesound(sound);
			}
		});
	}
	//status of theme as per radio button
	public void onRadioButtonClicked(View view) {
	    boolean checked = ((RadioButton) view).isChecked();
	    
	    switch(view.getId()) {
	        case R.id.radio0:
	            if (checked){
	                theme1=true;
                	theme2=false;
                	theme3=false;
                	theme4=false;
                	shs.savetheme1(theme1);
	            	shs.savetheme2(theme2);
	            	shs.savetheme3(theme3);
	            	shs.savetheme4(theme4);
	            }
	            break;
	        case R.id.radio1:
	            if (checked){
	            	theme1=false;
                	theme2=true;
                	theme3=false;
                	theme4=false;
                	shs.savetheme1(theme1);
	            	shs.savetheme2(theme2);
	            	shs.savetheme3(theme3);
	            	shs.savetheme4(theme4);
	            }
	            break;
	        case R.id.radio2:
	            if (checked){
	            	theme1=false;
                	theme2=false;
                	theme3=true;
                	theme4=false;
                	shs.savetheme1(theme1);
	            	shs.savetheme2(theme2);
	            	shs.savetheme3(theme3);
	            	shs.savetheme4(theme4);
	            }
	            break;
	        case R.id.radio3:
	            if (checked){
	            	theme1=false;
                	theme2=false;
                	theme3=false;
                	theme4=true;
                	shs.savetheme1(theme1);
	            	shs.savetheme2(theme2);
	            	shs.savetheme3(theme3);
	            	shs.savetheme4(theme4);
	            }
	            break;
	        default:
	        	theme1=true;
            	theme2=false;
            	theme3=false;
            	theme4=false;
            	shs.savetheme1(theme1);
            	shs.savetheme2(theme2);
            	shs.savetheme3(theme3);
            	shs.savetheme4(theme4);
	    }
	}
	@Override
	public void onBackPressed() {
		// If the ad has not loaded, nothing is shown; super.onBackPressed runs either way, so the
		// screen still closes.
		if (interstitialAds.isLoaded()) {
				interstitialAds.show();
		}
		super.onBackPressed();
	}
	/**
	 * Declared down here but assigned in onCreate before its load listener can call
	 * displayInterstitial.
	 */
	private InterstitialAd interstitial;
	public void displayInterstitial() {
		// Guarded because displayInterstitial is public and could be called before loading
		// finishes.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}

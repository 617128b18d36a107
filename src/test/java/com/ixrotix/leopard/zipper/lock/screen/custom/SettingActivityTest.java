/*
 * Robolectric tests that drive the settings screen through clicks and back presses, then check
 * saved preferences, started intents and shown dialogs. Each test gets a fresh activity, and
 * open() rebuilds it to check that saved settings come back.
 */
package com.ixrotix.leopard.zipper.lock.screen.custom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	/**
	 * Field initialisers run once per test instance, so every test starts with a newly set-up
	 * activity; shs must follow a because it uses a as its Context.
	 */
	private SettingActivity a=open();
	private PreferenecesActivity shs=new PreferenecesActivity(a);

	private SettingActivity open() {
		// Reassigns the field, so click and checked act on the newest activity after a reopen.
		return a=Robolectric.buildActivity(SettingActivity.class).setup().get();
	}
	private void click(int id) {
		a.findViewById(id).performClick();
	}
	private boolean checked(int id) {
		return ((CompoundButton)a.findViewById(id)).isChecked();
	}
	private Intent started() {
		// Takes the next started intent off the shadow's queue, so two calls return two different
		// starts.
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void opensWithViewsAndShowsSecondInterstitial() {
		assertNotNull(a.findViewById(R.id.adView).getBackground());
		// Setup alone shows exactly one dialog.
		assertEquals(1,ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void moreAppsOpensStoreSearch() {
		click(R.id.moreapps);
		Intent i=started();
		assertEquals(Intent.ACTION_VIEW,i.getAction());
		assertEquals("https://play.google.com/store/search?q=exampledeveloper&hl=en",i.getDataString());
	}

	@Test
	public void backShowsFirstInterstitialAndCloses() {
		a.onBackPressed();
		// Back adds a second dialog before the activity finishes.
		assertEquals(2,ShadowDialog.getShownDialogs().size());
		assertTrue(a.isFinishing());
	}

	@Test
	public void lockSwitchSavesAndStartsLockScreen() {
		click(R.id.sb_lock);
		assertTrue(shs.loadLock());
		assertEquals(LeopardScreenLock.class.getName(),started().getComponent().getClassName());
		click(R.id.sb_lock);
		assertFalse(shs.loadLock());
		// Turning the lock off still starts the lock screen, which then closes itself on start.
		assertEquals(LeopardScreenLock.class.getName(),started().getComponent().getClassName());
	}

	@Test
	public void soundSwitchSaves() {
		click(R.id.sb_sound);
		assertTrue(shs.loadSound());
		click(R.id.sb_sound);
		assertFalse(shs.loadSound());
	}

	@Test
	public void themeRadioSavesOnlyThatTheme() {
		click(R.id.radio1);
		// Clicking radio1 saves theme2 as true and the other theme flags as false.
		assertFalse(shs.loadTheme1());
		assertTrue(shs.loadTheme2());
		assertFalse(shs.loadTheme3());
		// A new RadioButton has no layout id, and the saved flags show it falls back to theme1.
		a.onRadioButtonClicked(new RadioButton(a));
		assertTrue(shs.loadTheme1());
		assertFalse(shs.loadTheme2());
	}

	@Test
	public void reopeningRestoresSavedSettings() {
		click(R.id.sb_lock);
		open();
		assertTrue(checked(R.id.sb_lock));
		assertFalse(checked(R.id.sb_sound));
		// With no theme saved, radio0 is checked, which matches theme1's default of true.
		assertTrue(checked(R.id.radio0));
		click(R.id.sb_sound);
		click(R.id.radio2);
		open();
		assertTrue(checked(R.id.sb_sound));
		assertTrue(checked(R.id.radio2));
		click(R.id.radio3);
		open();
		assertTrue(checked(R.id.radio3));
		click(R.id.sb_lock);
		open();
		assertFalse(checked(R.id.sb_lock));
		assertTrue(checked(R.id.sb_sound));
		assertTrue(checked(R.id.radio3));
	}

	@Test
	public void lockScreenShowsWhenLockedAndUnlocksOnTap() {
		click(R.id.sb_lock);
		LeopardScreenLock l=Robolectric.buildActivity(LeopardScreenLock.class,started()).setup().get();
		assertFalse(l.isFinishing());
		l.findViewById(R.id.unlock).performClick();
		assertTrue(l.isFinishing());
		click(R.id.sb_lock);
		assertTrue(Robolectric.buildActivity(LeopardScreenLock.class,started()).setup().get().isFinishing());
	}
}

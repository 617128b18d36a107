/*
 * Reads and writes the app's on/off settings as booleans in one private preferences file, so
 * instances built on any Context share the same values.
 */
package com.ixrotix.leopard.zipper.lock.screen.custom;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenecesActivity {

	private SharedPreferences prefs;
	public PreferenecesActivity(Context context) {
		// Every instance opens the same file name in the same mode, so each sees the others'
		// writes.
		prefs=context.getSharedPreferences("settings",Context.MODE_PRIVATE);
	}
	public boolean loadLock() {
		return prefs.getBoolean("lock",false);
	}
	public boolean loadSound() {
		return prefs.getBoolean("sound",false);
	}
	public boolean loadTheme1() {
		// Theme one defaults to true and the others to false, so with nothing saved the first
		// theme counts as chosen.
		return prefs.getBoolean("theme1",true);
	}
	public boolean loadTheme2() {
		return prefs.getBoolean("theme2",false);
	}
	public boolean loadTheme3() {
		return prefs.getBoolean("theme3",false);
	}
	public void savelock(boolean lock) {
		// commit writes synchronously, so a load right after a save returns the new value.
		prefs.edit().putBoolean("lock",lock).commit();
	}
	public void savesound(boolean sound) {
		prefs.edit().putBoolean("sound",sound).commit();
	}
	public void savetheme1(boolean theme1) {
		prefs.edit().putBoolean("theme1",theme1).commit();
	}
	public void savetheme2(boolean theme2) {
		prefs.edit().putBoolean("theme2",theme2).commit();
	}
	public void savetheme3(boolean theme3) {
		prefs.edit().putBoolean("theme3",theme3).commit();
	}
	public void savetheme4(boolean theme4) {
		prefs.edit().putBoolean("theme4",theme4).commit();
	}
}

/*
 * Callback receiving a success flag, a theme ID and extra string parameters.
 */
package com.telbenex.base.theme;

public interface ThemeCallback {
	public void onResult(boolean result, String themeid, String[] param); 
}

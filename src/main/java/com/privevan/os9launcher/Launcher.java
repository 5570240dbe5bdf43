/*
 * Holds the broadcast action sent when the set of hidden apps changes.
 */
package com.privevan.os9launcher;

public class Launcher {
	public static final String ACTION_HIDDEN_APPS_CHANGED = "com.privevan.os9launcher.action.HIDDEN_APPS_CHANGED";
}

/*
 * Logs each event string at debug level under the tag EventLogger, which the settings test reads
 * back.
 */
package com.privevan.os9launcher.utils;

import android.util.Log;

/**
 * Stand-in for the app's analytics events, which are not rebuilt here: it writes each event to
 * the Android log.
 */
public class EventLogger {
	public static void log(String event) {
		Log.d("EventLogger", event);
	}
}

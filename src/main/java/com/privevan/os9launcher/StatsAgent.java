/*
 * Logs each activity's resume and pause at debug level under the tag StatsAgent, naming only the
 * activity's simple class name.
 */
package com.privevan.os9launcher;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the app's analytics service, which is not rebuilt here: it writes the screen's
 * name to the Android log.
 */
public class StatsAgent {
	public static void onResume(Activity activity) {
		Log.d("StatsAgent", "resume " + activity.getClass().getSimpleName());
	}

	public static void onPause(Activity activity) {
		Log.d("StatsAgent", "pause " + activity.getClass().getSimpleName());
	}
}

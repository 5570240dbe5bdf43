/*
 * Thin helpers over the default SharedPreferences, so every class here reads and writes one store.
 * Writes use apply(), which updates the in-memory values at once and saves to disk in the
 * background, so a read right after a put sees the new value.
 */
package com.privevan.os9launcher.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceUtils {
	public static SharedPreferences get(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static int getInt(Context context, String key, int defValue) {
		return get(context).getInt(key, defValue);
	}

	public static boolean getBoolean(Context context, String key, boolean defValue) {
		return get(context).getBoolean(key, defValue);
	}

	public static void putInt(Context context, String key, int value) {
		get(context).edit().putInt(key, value).apply();
	}

	public static void putBoolean(Context context, String key, boolean value) {
		get(context).edit().putBoolean(key, value).apply();
	}

	public static void putString(Context context, String key, String value) {
		get(context).edit().putString(key, value).apply();
	}
}

/*
 * Both add and read are synchronized on the instance, so a read never sees an add half done. Slots
 * are feedback_0, feedback_1 and so on, with feedback_count holding how many there are.
 */
package com.privevan.os9launcher.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.privevan.os9launcher.utils.PreferenceUtils;

import java.util.ArrayList;

/**
 * Keeps the feedback conversation on the device, one preference a message, in the order written.
 */
public class FeedbackManager {
	public static boolean hasNewReply = false;
	private static FeedbackManager instance;
	private final SharedPreferences prefs;

	private FeedbackManager(Context context) {
		prefs = PreferenceUtils.get(context);
	}

	public static void init(Context context) {
		instance = new FeedbackManager(context);
	}

	public static FeedbackManager getInstance() {
		return instance;
	}

	public synchronized void addMessage(String content) {
		int count = prefs.getInt("feedback_count", 0);
		// The slot and the new count go out in one apply(): with count 2, the message goes to
		// feedback_2 and the count becomes 3.
		prefs.edit().putString("feedback_" + count, content).putInt("feedback_count", count + 1).apply();
	}

	public synchronized ArrayList<String> getMessages() {
		ArrayList<String> messages = new ArrayList<String>();
		int count = prefs.getInt("feedback_count", 0);
		for (int i = 0; i < count; i++)
			messages.add(prefs.getString("feedback_" + i, ""));
		return messages;
	}

	public void setReplyChecked(boolean checked) {
		prefs.edit().putBoolean("feedback_reply_checked", checked).apply();
	}
}

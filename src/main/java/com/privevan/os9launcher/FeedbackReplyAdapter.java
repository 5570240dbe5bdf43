/*
 * Shows each reply string in a text_item row, reading the activity's replies list directly.
 */
package com.privevan.os9launcher;

import android.widget.ArrayAdapter;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

public class FeedbackReplyAdapter extends ArrayAdapter {
	public FeedbackReplyAdapter(FeedBackActivity activity) {
		super(activity, R.layout.text_item, activity.replies);
	}
}

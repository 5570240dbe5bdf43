/*
 * Applies a loaded conversation on the main thread. The activity's replies list is refilled in
 * place and the adapter is then told to redraw.
 */
package com.privevan.os9launcher;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

public class FeedbackHandler extends Handler {
	private final FeedBackActivity activity;

	public FeedbackHandler(FeedBackActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// A message without a loaded conversation only refreshes the list.
		if (msg.obj != null) {
			// Clearing and refilling keeps the same list object that FeedbackReplyAdapter was
			// built on.
			activity.replies.clear();
			activity.replies.addAll((List) msg.obj);
		}
		activity.adapter.notifyDataSetChanged();
	}
}

/*
 * Reads the whole stored conversation on whichever thread runs it, then posts the list as msg.obj
 * to the activity's main-thread handler.
 */
package com.privevan.os9launcher;

import com.privevan.os9launcher.data.FeedbackManager;

public class FeedbackLoadRunnable implements Runnable {
	private final FeedBackActivity activity;

	public FeedbackLoadRunnable(FeedBackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.handler.obtainMessage(0, FeedbackManager.getInstance().getMessages()).sendToTarget();
	}
}

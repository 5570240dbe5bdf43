/*
 * Appends one message to the stored conversation and reloads it within the same run(), so both
 * steps happen in order on whichever thread executes it.
 */
package com.privevan.os9launcher;

import com.privevan.os9launcher.data.FeedbackManager;

public class FeedbackSendRunnable implements Runnable {
	private final FeedBackActivity activity;
	private final String content;

	public FeedbackSendRunnable(FeedBackActivity activity, String content) {
		this.activity = activity;
		this.content = content;
	}

	@Override
	public void run() {
		FeedbackManager.getInstance().addMessage(content);
		// Reloading hands the conversation, with the new message, to the main thread.
		new FeedbackLoadRunnable(activity).run();
	}
}

/*
 * Closes the feedback screen when its back control is tapped, without setting a result.
 */
package com.privevan.os9launcher;

import android.view.View;

public class FeedbackBackClickListener implements View.OnClickListener {
	private final FeedBackActivity activity;

	public FeedbackBackClickListener(FeedBackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}

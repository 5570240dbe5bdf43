/*
 * Checks the typed message before sending. Blank or all-space input only shows a toast; anything
 * else clears the input and hands the trimmed text to sendFeedback.
 */
package com.privevan.os9launcher;

import android.view.View;
import android.widget.Toast;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

public class FeedbackSendClickListener implements View.OnClickListener {
	private final FeedBackActivity activity;

	public FeedbackSendClickListener(FeedBackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String content = activity.contentInput.getText().toString().trim();
		if (content.length() == 0) {
			Toast.makeText(activity, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
			return;
		}
		// The box is cleared before the text is handed on.
		activity.contentInput.setText("");
		activity.sendFeedback(content);
	}
}

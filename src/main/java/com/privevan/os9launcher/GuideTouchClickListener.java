/*
 * Dismisses the touch guide on any click of the view it is attached to; the test taps
 * guide_touch_frame.
 */
package com.privevan.os9launcher;

import android.view.View;

public class GuideTouchClickListener implements View.OnClickListener {
	private final GuideTouchActivity activity;

	public GuideTouchClickListener(GuideTouchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}

/*
 * Redraws the hide-app list on the main thread after items change. In hidden mode it also shows
 * the empty text when no app is hidden; otherwise it leaves that text alone.
 */
package com.privevan.os9launcher;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

public class HideAppHandler extends Handler {
	private final HideAppActivity activity;

	public HideAppHandler(HideAppActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.adapter.notifyDataSetChanged();
		if (activity.hiddenMode)
			activity.emptyText.setVisibility(activity.items.isEmpty() ? View.VISIBLE : View.GONE);
	}
}

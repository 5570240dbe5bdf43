/*
 * Runs refreshList on the main thread whenever the search thread posts; what the message holds is
 * ignored.
 */
package com.privevan.os9launcher;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class CityListHandler extends Handler {
	private final CityListActivity activity;

	public CityListHandler(CityListActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.refreshList();
	}
}

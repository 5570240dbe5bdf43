/*
 * Filters the city resource array off the main thread by a case-insensitive substring match. It
 * publishes the result under the activity's lock and then signals the handler, so the list is
 * rebuilt on the main thread.
 */
package com.privevan.os9launcher;

import java.util.ArrayList;
import java.util.Locale;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

public class CitySearchThread extends Thread {
	private final CityListActivity activity;
	private final String keyword;

	public CitySearchThread(CityListActivity activity, String keyword) {
		this.activity = activity;
		this.keyword = keyword;
	}

	@Override
	public void run() {
		// An empty keyword publishes null, not an empty list.
		ArrayList<String> matches = null;
		if (keyword.length() > 0) {
			matches = new ArrayList<String>();
			// Locale.ROOT keeps the lowercasing the same whatever the device language.
			String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
			for (String city : activity.getResources().getStringArray(R.array.cities))
				if (city.toLowerCase(Locale.ROOT).contains(lowerKeyword))
					matches.add(city);
		}
		synchronized (activity.lock) {
			activity.sourceCities = matches;
		}
		activity.handler.sendEmptyMessage(0);
	}
}

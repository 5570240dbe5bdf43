/*
 * Handles a tap on a city row: the row's tag holds the city name, which goes back to the caller as
 * the "city" result extra before the picker closes.
 */
package com.privevan.os9launcher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.privevan.os9launcher.utils.PreferenceUtils;

public class CityItemClickListener implements View.OnClickListener {
	public static final String currentCityKey = "current_city";
	private final CityListActivity activity;

	public CityItemClickListener(CityListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String city = (String) v.getTag();
		// The pick is stored under currentCityKey only when setCurrentCity is true; otherwise it
		// is just returned.
		if (activity.setCurrentCity)
			PreferenceUtils.putString(activity, currentCityKey, city);
		activity.setResult(Activity.RESULT_OK, new Intent().putExtra("city", city));
		activity.finish();
	}
}

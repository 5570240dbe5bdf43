package com.privevan.os9launcher;

import com.privevan.os9launcher.utils.PreferenceUtils;

public class PageAppRowSelectListener implements OnSelectListener {
	private final DisplaySettingsActivity activity;

	public PageAppRowSelectListener(DisplaySettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelect(int position) {
		PreferenceUtils.putInt(activity, DisplaySettingsActivity.pageAppRowKey, activity.pageAppRowOptions[position]);
	}
}

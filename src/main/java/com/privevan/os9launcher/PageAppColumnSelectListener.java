package com.privevan.os9launcher;

import com.privevan.os9launcher.utils.PreferenceUtils;

public class PageAppColumnSelectListener implements OnSelectListener {
	private final DisplaySettingsActivity activity;

	public PageAppColumnSelectListener(DisplaySettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelect(int position) {
		PreferenceUtils.putInt(activity, DisplaySettingsActivity.pageAppColumnKey, activity.columnOptions[position]);
	}
}

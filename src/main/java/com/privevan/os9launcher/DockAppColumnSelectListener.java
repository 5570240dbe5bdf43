package com.privevan.os9launcher;

import com.privevan.os9launcher.utils.PreferenceUtils;

public class DockAppColumnSelectListener implements OnSelectListener {
	private final DisplaySettingsActivity activity;

	public DockAppColumnSelectListener(DisplaySettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelect(int position) {
		PreferenceUtils.putInt(activity, DisplaySettingsActivity.dockAppColumnKey, activity.columnOptions[position]);
	}
}

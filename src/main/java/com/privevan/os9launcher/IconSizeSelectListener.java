package com.privevan.os9launcher;

import com.privevan.os9launcher.utils.PreferenceUtils;

public class IconSizeSelectListener implements OnSelectListener {
	private final DisplaySettingsActivity activity;

	public IconSizeSelectListener(DisplaySettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelect(int position) {
		PreferenceUtils.putInt(activity, DisplaySettingsActivity.iconSizeKey, activity.sizeOptions[position]);
	}
}

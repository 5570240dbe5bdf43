package com.privevan.os9launcher;

import com.privevan.os9launcher.utils.PreferenceUtils;

public class TextColorSelectListener implements OnSelectListener {
	private final DisplaySettingsActivity activity;

	public TextColorSelectListener(DisplaySettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelect(int position) {
		PreferenceUtils.putInt(activity, DisplaySettingsActivity.textColorKey, activity.textColorIndices[position]);
		PreferenceUtils.putBoolean(activity, DisplaySettingsActivity.textColorNewFeatureKey, false);
	}
}

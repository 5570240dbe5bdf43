package com.privevan.os9launcher;

import com.privevan.os9launcher.utils.PreferenceUtils;

public class LabelSizeSelectListener implements OnSelectListener {
	private final DisplaySettingsActivity activity;

	public LabelSizeSelectListener(DisplaySettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelect(int position) {
		PreferenceUtils.putInt(activity, DisplaySettingsActivity.labelSizeKey, activity.sizeOptions[position]);
	}
}

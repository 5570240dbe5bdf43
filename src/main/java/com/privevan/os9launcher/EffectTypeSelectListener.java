package com.privevan.os9launcher;

import com.privevan.os9launcher.utils.PreferenceUtils;

public class EffectTypeSelectListener implements OnSelectListener {
	private final DisplaySettingsActivity activity;

	public EffectTypeSelectListener(DisplaySettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelect(int position) {
		PreferenceUtils.putInt(activity, DisplaySettingsActivity.effectTypeKey, activity.effectOptions[position]);
		PreferenceUtils.putBoolean(activity, DisplaySettingsActivity.effectNewFeatureKey, false);
	}
}

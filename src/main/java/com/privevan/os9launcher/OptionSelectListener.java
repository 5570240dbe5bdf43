/*
 * Shared base for the display-settings rows: each subclass only fixes the key, the option table
 * and the badge key.
 */
package com.privevan.os9launcher;

import com.privevan.os9launcher.utils.PreferenceUtils;

/**
 * Stores the option at the chosen position under the row's key and, where the row has one,
 * clears its new-feature badge.
 */
public class OptionSelectListener implements OnSelectListener {
	private final DisplaySettingsActivity activity;
	private final String key;
	private final int[] options;
	private final String newFeatureKey;

	public OptionSelectListener(DisplaySettingsActivity activity, String key, int[] options,
			String newFeatureKey) {
		this.activity = activity;
		this.key = key;
		this.options = options;
		this.newFeatureKey = newFeatureKey;
	}

	@Override
	public void onSelect(int position) {
		// The stored value is options[position], not the position itself. The row test picks
		// position 2 and later reads back 6, and a position past the table's end throws
		// ArrayIndexOutOfBoundsException.
		PreferenceUtils.putInt(activity, key, options[position]);
		if (newFeatureKey != null)
			PreferenceUtils.putBoolean(activity, newFeatureKey, false);
	}
}

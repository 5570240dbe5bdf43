/*
 * Saves the chosen page effect from effectOptions and, since a badge key is given, clears the
 * effect's new-feature flag.
 */
package com.privevan.os9launcher;

public class EffectTypeSelectListener extends OptionSelectListener {
	public EffectTypeSelectListener(DisplaySettingsActivity activity) {
		super(activity, DisplaySettingsActivity.effectTypeKey, activity.effectOptions,
				DisplaySettingsActivity.effectNewFeatureKey);
	}
}

/*
 * Saves the chosen text colour index from textColorIndices and clears the text-colour new-feature
 * flag.
 */
package com.privevan.os9launcher;

public class TextColorSelectListener extends OptionSelectListener {
	public TextColorSelectListener(DisplaySettingsActivity activity) {
		super(activity, DisplaySettingsActivity.textColorKey, activity.textColorIndices,
				DisplaySettingsActivity.textColorNewFeatureKey);
	}
}

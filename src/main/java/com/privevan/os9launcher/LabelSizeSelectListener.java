/*
 * Saves the label size choice under labelSizeKey, sharing sizeOptions with the icon size row.
 */
package com.privevan.os9launcher;

public class LabelSizeSelectListener extends OptionSelectListener {
	public LabelSizeSelectListener(DisplaySettingsActivity activity) {
		super(activity, DisplaySettingsActivity.labelSizeKey, activity.sizeOptions, null);
	}
}

/*
 * Saves the icon size choice from sizeOptions under iconSizeKey; there is no badge to clear.
 */
package com.privevan.os9launcher;

public class IconSizeSelectListener extends OptionSelectListener {
	public IconSizeSelectListener(DisplaySettingsActivity activity) {
		super(activity, DisplaySettingsActivity.iconSizeKey, activity.sizeOptions, null);
	}
}

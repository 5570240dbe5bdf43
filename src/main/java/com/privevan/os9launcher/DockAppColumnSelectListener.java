/*
 * Saves the dock column choice from columnOptions under dockAppColumnKey; there is no badge to
 * clear.
 */
package com.privevan.os9launcher;

public class DockAppColumnSelectListener extends OptionSelectListener {
	public DockAppColumnSelectListener(DisplaySettingsActivity activity) {
		super(activity, DisplaySettingsActivity.dockAppColumnKey, activity.columnOptions, null);
	}
}

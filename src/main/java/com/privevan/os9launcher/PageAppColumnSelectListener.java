/*
 * Reuses the shared option-select handling for the page app column key, offering the activity's
 * column options.
 */
package com.privevan.os9launcher;

public class PageAppColumnSelectListener extends OptionSelectListener {
	public PageAppColumnSelectListener(DisplaySettingsActivity activity) {
		super(activity, DisplaySettingsActivity.pageAppColumnKey, activity.columnOptions, null);
	}
}

/*
 * Reuses the shared option-select handling for the page app row key, offering the activity's page
 * app row options.
 */
package com.privevan.os9launcher;

public class PageAppRowSelectListener extends OptionSelectListener {
	public PageAppRowSelectListener(DisplaySettingsActivity activity) {
		super(activity, DisplaySettingsActivity.pageAppRowKey, activity.pageAppRowOptions, null);
	}
}

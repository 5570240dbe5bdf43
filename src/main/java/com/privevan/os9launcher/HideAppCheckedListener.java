/*
 * Turns a check box change into a hidden-app change. It stores the new state, marks the activity
 * as needing a refresh, and in hidden mode reloads the hidden list so an unhidden app drops out.
 */
package com.privevan.os9launcher;

import android.content.pm.ResolveInfo;
import android.widget.CompoundButton;

import com.privevan.os9launcher.data.HiddenAppModel;

public class HideAppCheckedListener implements CompoundButton.OnCheckedChangeListener {
	private final HideAppActivity activity;

	public HideAppCheckedListener(HideAppActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		// Changes made while the selector buttons are updated are not the user's.
		if (!activity.selectorIdle)
			return;
		HiddenAppModel.getInstance().setHidden((ResolveInfo) button.getTag(), isChecked);
		// Set on every stored change; the test shows that pause broadcasts the hidden-apps action
		// only after one.
		activity.needsRefresh = true;
		if (activity.hiddenMode)
			activity.loadHiddenApps();
	}
}

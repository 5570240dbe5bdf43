/*
 * Every lookup reads the stored set fresh. setHidden copies the set, edits the copy and writes it
 * back. getHiddenApps walks AppModel's sorted list and keeps the hidden apps, so it needs AppModel
 * initialised and returns them in label order.
 */
package com.privevan.os9launcher.data;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.privevan.os9launcher.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The apps that the user hid, kept in the preferences by component. */
public class HiddenAppModel {
	private static final String hiddenAppsKey = "hidden_apps";
	private static HiddenAppModel instance;
	private final SharedPreferences prefs;

	private HiddenAppModel(Context context) {
		prefs = PreferenceUtils.get(context);
	}

	public static void init(Context context) {
		instance = new HiddenAppModel(context);
	}

	public static HiddenAppModel getInstance() {
		return instance;
	}

	private static String componentOf(ResolveInfo app) {
		// The key combines package and activity name, so two launcher activities in one package
		// are hidden separately.
		return new ComponentName(app.activityInfo.packageName, app.activityInfo.name).flattenToString();
	}

	private Set<String> hiddenSet() {
		return prefs.getStringSet(hiddenAppsKey, Collections.<String> emptySet());
	}

	public boolean isHidden(ResolveInfo app) {
		return hiddenSet().contains(componentOf(app));
	}

	public synchronized void setHidden(ResolveInfo app, boolean hidden) {
		// The set returned by getStringSet must not be modified, so edits go into a copy.
		Set<String> set = new HashSet<String>(hiddenSet());
		if (hidden)
			set.add(componentOf(app));
		else
			set.remove(componentOf(app));
		// Adding an app already hidden, or removing one that is not, leaves the set unchanged but
		// still writes it.
		prefs.edit().putStringSet(hiddenAppsKey, set).apply();
	}

	public ArrayList<ResolveInfo> getHiddenApps() {
		ArrayList<ResolveInfo> hidden = new ArrayList<ResolveInfo>();
		for (ResolveInfo app : AppModel.getInstance().getAllApps())
			if (isHidden(app))
				hidden.add(app);
		return hidden;
	}
}

/*
 * Process-wide holder of the application context, used to list launchable apps, plus a static
 * page-effect setting. init must run first; until then getInstance() returns null.
 */
package com.privevan.os9launcher.data;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.List;

public class AppModel {
	private static AppModel instance;
	/** The page effect that the launcher's pages use. */
	private static int effectType;
	private final Context context;

	private AppModel(Context context) {
		this.context = context;
	}

	public static void init(Context context) {
		// A later call replaces the instance.
		instance = new AppModel(context);
	}

	public static AppModel getInstance() {
		return instance;
	}

	public static void setEffectType(int type) {
		effectType = type;
	}

	/** The launchable apps, sorted by label. */
	public List<ResolveInfo> getAllApps() {
		PackageManager pm = context.getPackageManager();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		List<ResolveInfo> apps = pm.queryIntentActivities(main, 0);
		// Sorts in place by display label after the ACTION_MAIN/CATEGORY_LAUNCHER query; the
		// hide-app test registers Gamma, Alpha and Beta and gets Alpha first.
		Collections.sort(apps, new ResolveInfo.DisplayNameComparator(pm));
		return apps;
	}
}

/*
 * Creates the three singletons once per process before any activity runs, so getInstance() on each
 * returns a usable object. Each init replaces any earlier instance.
 */
package com.privevan.os9launcher;

import android.app.Application;

import com.privevan.os9launcher.data.AppModel;
import com.privevan.os9launcher.data.FeedbackManager;
import com.privevan.os9launcher.data.HiddenAppModel;

public class LauncherApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		// The models are reached by getInstance() with no Context, so they get it here.
		AppModel.init(this);
		HiddenAppModel.init(this);
		FeedbackManager.init(this);
	}
}

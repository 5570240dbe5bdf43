/*
 * Checks hiding and unhiding against three fake launcher apps registered with Robolectric's
 * package manager. It covers the label-sorted list, the hidden tab and its empty text, rebinding a
 * recycled row without side effects, and the hidden-apps broadcast sent on pause only after a
 * change.
 */
package com.privevan.os9launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.privevan.os9launcher.data.HiddenAppModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

@RunWith(RobolectricTestRunner.class)
public class HideAppActivityTest {
	private final Application application = RuntimeEnvironment.getApplication();
	private final ActivityController<HideAppActivity> controller = Robolectric.buildActivity(HideAppActivity.class);

	@Before
	public void giveLaunchableApps() {
		// Registered out of order so the label sort shows: the positions become Alpha, Beta,
		// Gamma.
		for (String name : new String[] { "Gamma", "Alpha", "Beta" }) {
			ResolveInfo app = new ResolveInfo();
			app.activityInfo = new ActivityInfo();
			app.activityInfo.packageName = "org.example." + name;
			// Every app uses the same activity name, so only the package tells the components
			// apart.
			app.activityInfo.name = "Main";
			app.nonLocalizedLabel = name;
			shadowOf(application.getPackageManager()).addResolveInfoForIntent(
					new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), app);
		}
		controller.setup();
		// Draining the main looper lets any posted list update take effect.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private CheckBox check(int position, View convertView) {
		return (CheckBox) controller.get().adapter.getView(position, convertView, null).findViewById(R.id.check);
	}

	@Test
	public void hiddenAppShowsInHiddenTabUntilUnhidden() {
		View alpha = controller.get().adapter.getView(0, null, null);
		assertEquals("Alpha", ((TextView) alpha.findViewById(R.id.label)).getText());
		// Position 1 is Beta, so Beta becomes hidden.
		check(1, null).performClick();

		// A second activity sees the hidden state through the shared preferences.
		HideAppActivity activity = Robolectric.setupActivity(HideAppActivity.class);
		// The hidden tab lists only hidden apps; idling lets the handler update the list.
		activity.findViewById(R.id.selector_hidden).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Beta", ((ResolveInfo) activity.items.get(0)).loadLabel(application.getPackageManager()));
		assertEquals(1, activity.adapter.getCount());
		assertEquals(View.GONE, activity.emptyText.getVisibility());

		CheckBox check = (CheckBox) activity.adapter.getView(0, null, null).findViewById(R.id.check);
		assertTrue(check.isChecked());
		// Unchecking in hidden mode unhides Beta and reloads, leaving the tab empty with its text
		// shown.
		check.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, activity.adapter.getCount());
		assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
	}

	@Test
	public void bindingARecycledRowHidesNothing() {
		// Checking row 0 hides Alpha. Rebinding that row to Beta unchecks the box while the
		// listener is detached, so Alpha stays the only hidden app.
		CheckBox recycled = check(0, null);
		recycled.performClick();
		check(1, (View) recycled.getParent());
		assertEquals(1, HiddenAppModel.getInstance().getHiddenApps().size());
		assertFalse(recycled.isChecked());
	}

	@Test
	public void pauseBroadcastsOnlyAfterAChange() {
		// With no change made, pause sends no broadcast.
		controller.pause();
		assertTrue(shadowOf(application).getBroadcastIntents().isEmpty());
		controller.resume();
		// Hiding Gamma and then pausing sends ACTION_HIDDEN_APPS_CHANGED.
		check(2, null).performClick();
		controller.pause();
		assertEquals(Launcher.ACTION_HIDDEN_APPS_CHANGED, shadowOf(application).getBroadcastIntents().get(0).getAction());
	}
}

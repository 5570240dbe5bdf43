/*
 * Exercises the display settings screen end to end. Clicking a row starts SingleSelectActivity,
 * which the test builds from the started Intent, and clicking a picker row stores the option
 * through that row's listener. Pausing and resuming then shows the stored values. It also checks
 * that the picker marks the current choice and that backing out stores nothing.
 */
package com.privevan.os9launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.privevan.os9launcher.data.AppModel;
import com.privevan.os9launcher.utils.PreferenceUtils;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

@RunWith(RobolectricTestRunner.class)
public class DisplaySettingsActivityTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own set-up activity.
	 */
	private final ActivityController<DisplaySettingsActivity> controller = Robolectric
			.buildActivity(DisplaySettingsActivity.class).setup();
	private final DisplaySettingsActivity activity = controller.get();

	private SingleSelectActivity openPicker(int rowId, int markedPosition) {
		activity.findViewById(rowId).performClick();
		// The row click only records the Intent, so the picker is built from it by hand; it finds
		// its listener in the static field set by start().
		SingleSelectActivity picker = Robolectric.buildActivity(SingleSelectActivity.class,
				shadowOf(activity).getNextStartedActivity()).setup().get();
		// The picker must open with the stored or default choice marked.
		assertEquals(markedPosition, ((ListView) picker.findViewById(R.id.list)).getCheckedItemPosition());
		return picker;
	}

	private ListView pick(int rowId, int markedPosition, int position) {
		SingleSelectActivity picker = openPicker(rowId, markedPosition);
		ListView list = (ListView) picker.findViewById(R.id.list);
		// Even with a null view, performItemClick reaches onItemClick, which calls the listener
		// and finishes the picker.
		list.performItemClick(null, position, position);
		assertTrue(picker.isFinishing());
		return list;
	}

	@Test
	public void pickedValuesAreStoredAndShownOnResume() throws Exception {
		// Defaults before any pick: 5 rows, matching DEFAULT_PAGE_APP_ROW, and middle icons.
		assertEquals("5", activity.pageAppRowValue.getText().toString());
		assertEquals("Middle", activity.iconSizeValue.getText().toString());
		assertEquals(View.VISIBLE, activity.textColorNewFeature.getVisibility());

		// The page-row picker marks 1, the default 5; picking 2 later shows 6.
		pick(R.id.page_app_row, 1, 2);
		pick(R.id.icon_size, 1, 2);
		// The swatch built for row 4 of the colour picker must be "#426cb6".
		ListView colors = pick(R.id.text_color, 0, 4);
		TextView colorRow = (TextView) colors.getAdapter().getView(4, null, colors);
		assertEquals(Color.parseColor("#426cb6"), ((ColorDrawable) colorRow.getCompoundDrawables()[0]).getColor());
		pick(R.id.effect_type, 0, 6);
		// Four picks were made, and the fourth event logged, at index 3, belongs to the effect
		// type.
		assertEquals("SETTING_EFFECT_TYPE", ShadowLog.getLogsForTag("EventLogger").get(3).msg);

		// Values are shown on resume, so the labels only change after pause and resume.
		controller.pause().resume();
		assertEquals("6", activity.pageAppRowValue.getText().toString());
		assertEquals("Big", activity.iconSizeValue.getText().toString());
		assertEquals(Color.parseColor("#426cb6"), ((ColorDrawable) activity.textColorView.getBackground()).getColor());
		assertEquals("Cube", activity.effectTypeValue.getText().toString());
		// effectType is private with no getter, so reflection checks that the effect pick reached
		// AppModel.
		Field effect = AppModel.class.getDeclaredField("effectType");
		effect.setAccessible(true);
		assertEquals(6, effect.getInt(null));
		assertEquals(View.GONE, activity.textColorNewFeature.getVisibility());
		assertEquals(View.GONE, activity.effectNewFeatureBadge.getVisibility());
		// Reopening the row picker now marks position 2, the stored choice.
		openPicker(R.id.page_app_row, 2);
	}

	@Test
	public void backInPickerChangesNothing() {
		// No colour is stored yet, so position 0 is marked.
		SingleSelectActivity picker = openPicker(R.id.text_color, 0);
		TextView back = (TextView) picker.findViewById(R.id.back_btn);
		// The text-colour picker's back button says Settings; the page-row picker's button,
		// checked below, says Back.
		assertEquals("Settings", back.getText().toString());
		back.performClick();
		assertTrue(picker.isFinishing());
		controller.pause().resume();
		// Backing out stored no colour and left the new-feature badge visible.
		assertFalse(PreferenceUtils.get(activity).contains(DisplaySettingsActivity.textColorKey));
		assertEquals(View.VISIBLE, activity.textColorNewFeature.getVisibility());
		assertEquals("Back", ((TextView) openPicker(R.id.page_app_row, 1).findViewById(R.id.back_btn)).getText().toString());
	}
}

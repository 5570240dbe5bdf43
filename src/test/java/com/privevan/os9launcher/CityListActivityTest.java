/*
 * Drives the city picker through its search box and checks filtering, clearing and the two pick
 * modes. Searches run on a background thread, so each step waits through Background until the list
 * reflects it.
 */
package com.privevan.os9launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.privevan.os9launcher.utils.PreferenceUtils;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

@RunWith(RobolectricTestRunner.class)
public class CityListActivityTest {
	private static CityListActivity search(Intent intent, String keyword) throws Exception {
		final CityListActivity activity = Robolectric.buildActivity(CityListActivity.class, intent).setup().get();
		((EditText) activity.findViewById(R.id.search_text)).setText(keyword);
		// The wait is for a non-empty list, so every keyword used here must match at least one
		// city.
		Background.waitUntil(() -> !activity.filteredCities.isEmpty());
		return activity;
	}

	private static String pickFirst(CityListActivity activity) {
		ListView list = (ListView) activity.findViewById(R.id.list);
		// Builds row 0 straight from the adapter and clicks it, which reaches
		// CityItemClickListener without laying out the list.
		list.getAdapter().getView(0, null, list).performClick();
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getResultIntent().getStringExtra("city");
	}

	@Test
	public void keywordListsMatchesClearEmptiesThemAndPickStoresNothing() throws Exception {
		// Padding and upper case test both the trim in the watcher and the case-insensitive match.
		final CityListActivity activity = search(null, " SAN ");
		// Matches keep the order of the resource array, since they are added as found.
		assertEquals(Arrays.asList("San Francisco", "Santiago"), activity.filteredCities);
		assertEquals(View.VISIBLE, activity.clearButton.getVisibility());

		// Clearing ends in an empty keyword: the list empties and the button hides again, as the
		// watcher does for empty text.
		activity.clearButton.performClick();
		Background.waitUntil(() -> activity.filteredCities.isEmpty());
		assertTrue(activity.filteredCities.isEmpty());
		assertEquals(View.GONE, activity.clearButton.getVisibility());

		assertEquals("London", pickFirst(search(null, "lond")));
		// Without the SET_CURRENT_CITY extra the pick is returned but not stored.
		assertFalse(PreferenceUtils.get(activity).contains(CityItemClickListener.currentCityKey));
	}

	@Test
	public void pickWithSetCurrentCityStoresIt() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityListActivity.class);
		// With the extra set, the pick is also stored under the current city key.
		CityListActivity activity = search(intent.putExtra("SET_CURRENT_CITY", true), "tok");
		assertEquals("Tokyo", pickFirst(activity));
		assertEquals("Tokyo", PreferenceUtils.get(activity).getString(CityItemClickListener.currentCityKey, null));
	}
}

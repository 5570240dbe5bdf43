/*
 * Shows the activity's filteredCities as text rows. Each row is tagged with its city name so the
 * shared click listener can return that name, and a recycled row is reused rather than inflated
 * again.
 */
package com.privevan.os9launcher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

public class CityListAdapter extends ArrayAdapter {
	private final CityListActivity activity;

	public CityListAdapter(CityListActivity activity) {
		super(activity, R.layout.text_item, activity.filteredCities);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast means the root of text_item must itself be a TextView.
		TextView row = (TextView) (convertView != null ? convertView
				: activity.inflater.inflate(R.layout.text_item, parent, false));
		String city = (String) getItem(position);
		row.setText(city);
		row.setTag(city);
		row.setOnClickListener(activity.clickListener);
		return row;
	}
}

package com.privevan.os9launcher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

public class CityListAdapter extends BaseAdapter {
	private final CityListActivity activity;

	public CityListAdapter(CityListActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.filteredCities.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.filteredCities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) (convertView != null ? convertView
				: activity.inflater.inflate(R.layout.text_item, parent, false));
		String city = (String) getItem(position);
		row.setText(city);
		row.setTag(city);
		row.setOnClickListener(activity.clickListener);
		return row;
	}
}

/*
 * Shows a searchable list of cities. Typing in the search box reaches a CitySearchWatcher built
 * with this activity, and startSearch runs each search on its own CitySearchThread. refreshList
 * then copies sourceCities into filteredCities while holding lock, and tells the adapter to
 * redraw. The SET_CURRENT_CITY intent extra is read once at creation into setCurrentCity, where
 * the helper objects given this activity can reach it.
 */
package com.privevan.os9launcher;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

public class CityListActivity extends Activity implements
		View.OnClickListener {

	private EditText searchEditText;
	private ListView listView;
	ArrayList sourceCities;
	ArrayList filteredCities = new ArrayList();
	private CityListAdapter adapter;
	LayoutInflater inflater;
	View clearButton;
	/**
	 * Holds the SET_CURRENT_CITY extra; stays false when the intent does not carry it.
	 */
	boolean setCurrentCity = false;
	/**
	 * Shared monitor, so that clearing, refilling and notifying filteredCities happen as one step
	 * against any other code that locks the same object.
	 */
	Object lock = new Object();
	private final int searchLimit = 6;
	private final int resultLimit = 7;
	
	Handler handler = new CityListHandler(this);

	private void initViews() {
		findViewById(R.id.back_btn).setOnClickListener(this);
		listView = (ListView) findViewById(R.id.list);

		adapter = new CityListAdapter(this);
		listView.setAdapter(adapter);

		inflater = LayoutInflater.from(this);
		searchEditText = (EditText) findViewById(R.id.search_text);
		searchEditText.addTextChangedListener(searchWatcher);

		clearButton = findViewById(R.id.clear_btn);
		clearButton.setOnClickListener(this);
	}

	TextWatcher searchWatcher = new CitySearchWatcher(this);

	/**
	 * Each call starts a fresh thread, and nothing here stops one that is already running, so
	 * quick typing can leave several searches in flight.
	 */
	final void startSearch(String keyword) {
		new CitySearchThread(this,keyword).start();
	}

	// Copies the current search results into the list shown by the adapter.
	final void refreshList() {
		synchronized (lock) {
			filteredCities.clear();

			// A null sourceCities leaves filteredCities empty, so the list shows no rows rather
			// than failing.
			if (sourceCities != null)
				filteredCities.addAll(sourceCities);

			adapter.notifyDataSetChanged();
		}
	}

	View.OnClickListener clickListener = new CityItemClickListener(
			this);

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.back_btn) {
			this.finish();
		} else if (id == R.id.clear_btn) {
			// setText fires the TextWatcher added in initViews, so clearing the box goes through
			// the same path as typing.
			searchEditText.setText("");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; Android rejects window features requested after the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Log.d("Activity", this.getClass().getName());
		setContentView(R.layout.city_list_layout);

		setCurrentCity = getIntent().getBooleanExtra("SET_CURRENT_CITY", false);

		// Runs after setContentView because every view lookup inside it needs the inflated layout.
		initViews();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		StatsAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		StatsAgent.onResume(this);
	}

}

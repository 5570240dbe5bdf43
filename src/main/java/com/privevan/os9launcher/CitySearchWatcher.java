/*
 * Reacts to each edit of the search box: the clear button shows only while there is text, and a
 * search starts with the trimmed text, so " SAN " searches for "SAN".
 */
package com.privevan.os9launcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class CitySearchWatcher implements TextWatcher {
	private final CityListActivity activity;

	public CitySearchWatcher(CityListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
		// The text is trimmed but not checked, so all-space input still shows the clear button and
		// searches with an empty keyword.
		activity.startSearch(s.toString().trim());
	}
}

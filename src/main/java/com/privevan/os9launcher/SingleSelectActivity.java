/*
 * A general single-choice picker. start() keeps the callback in a static field and passes the
 * title, back text, items, marked index and type through the Intent, and onCreate builds a checked
 * list from them. Tapping a row reports its position to the callback and closes the screen; the
 * back button closes it without reporting. Because the callback is static, only the listener from
 * the latest start() call can be reached.
 */
package com.privevan.os9launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

public class SingleSelectActivity extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener {
	/** The listener can't travel in an Intent, so the picker takes it from here. */
	static OnSelectListener listener;

	public static void start(Context context, String title, String backText,
			String[] items, int selectedIndex, int type, OnSelectListener listener) {
		SingleSelectActivity.listener = listener;
		context.startActivity(new Intent(context, SingleSelectActivity.class)
				.putExtra("title", title).putExtra("back_text", backText)
				.putExtra("items", items).putExtra("selected_index", selectedIndex)
				.putExtra("type", type));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.single_select_layout);
		Intent intent = getIntent();
		((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("title"));
		Button backButton = (Button) findViewById(R.id.back_btn);
		// A null back_text keeps the button label from the layout.
		if (intent.getStringExtra("back_text") != null)
			backButton.setText(intent.getStringExtra("back_text"));
		backButton.setOnClickListener(this);

		// For type 1 the items are colour strings, each shown with its swatch.
		final boolean colorItems = intent.getIntExtra("type", 0) == 1;
		// 32 dp in pixels; at density 2.0 the swatch is 64 px square.
		final int swatchSize = (int) (32 * getResources().getDisplayMetrics().density);
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_single_choice,
				intent.getStringArrayExtra("items")) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, convertView, parent);
				if (colorItems) {
					// Color.parseColor throws IllegalArgumentException on text it cannot parse, so
					// type 1 items must be colour strings such as "#426cb6".
					ColorDrawable swatch = new ColorDrawable(Color.parseColor(getItem(position)));
					// setCompoundDrawables draws the drawable at its own bounds, and a
					// ColorDrawable has no intrinsic size, so the swatch needs explicit bounds to
					// appear.
					swatch.setBounds(0, 0, swatchSize, swatchSize);
					row.setCompoundDrawables(swatch, null, null, null);
				}
				return row;
			}
		});
		list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// Marks the current value; a missing extra marks row 0.
		list.setItemChecked(intent.getIntExtra("selected_index", 0), true);
		list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The callback runs before finish(), so its effect is already in place when the screen
		// below resumes.
		listener.onSelect(position);
		finish();
	}

	@Override
	public void onClick(View v) {
		// Back finishes without calling the listener, so nothing is stored;
		// backInPickerChangesNothing relies on this.
		finish();
	}
}

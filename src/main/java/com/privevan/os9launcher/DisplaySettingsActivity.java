/*
 * Settings screen for the launcher's grid, icon and label sizes, label colour and page transition
 * effect. On every resume the load methods read stored ints through PreferenceUtils and show them
 * in the value views. Tapping a row finds where the current value sits in that row's options array
 * and opens SingleSelectActivity with the matching labels, that index and a listener object built
 * with this activity. onCreate fills the localized label arrays before any picker can open, and
 * the public static keys and codes let other code read the same preferences.
 */
package com.privevan.os9launcher;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.privevan.os9launcher.data.AppModel;
import com.privevan.os9launcher.utils.Constants;
import com.privevan.os9launcher.utils.EventLogger;
import com.privevan.os9launcher.utils.PreferenceUtils;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

public class DisplaySettingsActivity extends Activity implements View.OnClickListener {
	/**
	 * Preference keys, public and static so any code that stores or reads these settings uses the
	 * same names.
	 */
	public static String pageAppRowKey = "page_app_row";
	public static String pageAppColumnKey = "page_app_column";

	public static String dockAppColumnKey = "dock_app_column";
	public static String textColorKey = "text_color_value";
	public static String iconSizeKey = "icon_size";
	public static String labelSizeKey = "label_size";
	public static String effectTypeKey = "effect_type_value";
	public static String effectNewFeatureKey = "effect_new_feature";
	public static String textColorNewFeatureKey = "text_color_new_feature";
	/**
	 * The label colour is stored as an index into textColorPalette, not as a colour value: 0 picks
	 * "#ffffff" and 1 picks "#000000".
	 */
	public static int defaultTextColorIndex = 0;

	public static int blackTextColorIndex = 1;

	/**
	 * Effect codes as stored under effectTypeKey; loadEffectType turns each one into its label and
	 * passes it on to AppModel.
	 */
	public static int effectDefault = 0;
	public static int effectZRotate = 1;
	public static int effectScale = 2;

	public static int effectWild = 3;
	public static int effectBulldoze = 4;
	public static int effectCardstack = 5;

	public static int effectCube = 6;
	public static int effectFade = 7;
	public static int effectFlip = 8;

	public static int effectFlipX = 9;

	/**
	 * Hex strings that Color.parseColor reads in loadTextColor; the order matters, because stored
	 * indices point into this array.
	 */
	public static String[] textColorPalette = new String[] { "#ffffff",
			"#000000", "#723e28", "#fcab98", "#426cb6", "#335815", "#8575cd",
			"#19d1c9", "#fc8a03", "#3130c9", "#fc525d", "#491560", "#93da00",
			"#ffb600", "#100fab", "#00a52c", "#dd331c", "#fff000", "#f044a6" };
	TextView textSizeValue;
	TextView effectTypeValue;
	ImageView textColorNewFeature;
	ImageView effectNewFeatureBadge;
	int pageAppRow;
	int pageAppColumn;
	int dockAppColumn;
	int textColorIndex;
	int iconSize;
	int labelSize;
	int effectType;
	TextView pageAppRowValue;
	TextView pageAppColumnValue;
	TextView dockAppColumnValue;
	View textColorView;
	TextView iconSizeValue;
	/**
	 * Options and labels pair by position: the picker gets the labels together with the index of
	 * the current option.
	 */
	int[] pageAppRowOptions = new int[] { 4, 5, 6 };
	String[] pageAppRowLabels = new String[] { "4", "5", "6" };
	int[] columnOptions = new int[] { 4, 5 };
	String[] columnLabels = new String[] { "4", "5" };
	int[] sizeOptions = new int[] { Constants.SIZE_SMALL, Constants.SIZE_MIDDLE, Constants.SIZE_BIG };

	/**
	 * Sized from sizeOptions but filled in onCreate with exactly three entries (small, middle,
	 * big), matching the order of sizeOptions.
	 */
	String[] sizeLabels = new String[sizeOptions.length];
	int[] textColorIndices = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
			12, 13, 14, 15, 16, 17, 18, 19 };

	/**
	 * Positions here line up with effectLabels as filled in onCreate, indices 0 to 8.
	 */
	int[] effectOptions = new int[] { effectDefault, effectZRotate, effectScale,
			effectWild, effectBulldoze, effectCardstack, effectCube,
			effectFade, effectFlip };
	String[] effectLabels = new String[effectOptions.length];
	
	/**
	 * Each badge shows until its preference is stored as false; the default of true shows both
	 * badges on a fresh install.
	 */
	private void refreshNewFeatureBadges() {
		if (PreferenceUtils.getBoolean(this, textColorNewFeatureKey, true)) {
			textColorNewFeature.setVisibility(View.VISIBLE);
		} else {
			textColorNewFeature.setVisibility(View.GONE);
		}

		if (PreferenceUtils.getBoolean(this, effectNewFeatureKey, true)) {
			effectNewFeatureBadge.setVisibility(View.VISIBLE);
		} else {
			effectNewFeatureBadge.setVisibility(View.GONE);
		}
	}

	/**
	 * Every setting row sends its clicks to onClick, which tells them apart by view id.
	 */
	private void bindViews() {
		findViewById(R.id.back_btn).setOnClickListener(this);
		findViewById(R.id.page_app_row).setOnClickListener(this);
		findViewById(R.id.page_app_column).setOnClickListener(this);
		findViewById(R.id.dock_app_column).setOnClickListener(this);
		findViewById(R.id.icon_size).setOnClickListener(this);
		findViewById(R.id.text_size).setOnClickListener(this);
		findViewById(R.id.text_color).setOnClickListener(this);
		findViewById(R.id.effect_type).setOnClickListener(this);
		pageAppRowValue = (TextView) findViewById(R.id.page_app_row_value);
		pageAppColumnValue = (TextView) findViewById(R.id.page_app_column_value);
		dockAppColumnValue = (TextView) findViewById(R.id.dock_app_column_value);
		textColorView = findViewById(R.id.text_color_view);
		iconSizeValue = (TextView) findViewById(R.id.icon_size_value);
		textSizeValue = (TextView) findViewById(R.id.text_size_value);
		effectTypeValue = (TextView) findViewById(R.id.effect_type_value);
		textColorNewFeature = (ImageView) findViewById(R.id.text_color_new_feature);
		effectNewFeatureBadge = (ImageView) findViewById(R.id.effct_new_feature);
	}

	private void loadPageAppRow() {
		// Falls back to Constants.DEFAULT_PAGE_APP_ROW when nothing has been stored yet.
		pageAppRow = PreferenceUtils.getInt(this, pageAppRowKey, Constants.DEFAULT_PAGE_APP_ROW);
		pageAppRowValue.setText(String.valueOf(pageAppRow));
	}

	private void loadPageAppColumn() {
		pageAppColumn = PreferenceUtils.getInt(this, pageAppColumnKey,
				Constants.DEFAULT_PAGE_APP_COLUMN);
		pageAppColumnValue.setText(String.valueOf(pageAppColumn));
	}

	private void loadDockAppColumn() {
		dockAppColumn = PreferenceUtils.getInt(this, dockAppColumnKey,
				Constants.DEFAULT_DOCK_APP_COLUMN);
		dockAppColumnValue.setText(String.valueOf(dockAppColumn));
	}

	private void loadTextColor() {
		// The stored index goes straight into textColorPalette, so it has to lie within that
		// array's bounds.
		textColorIndex = PreferenceUtils.getInt(this, textColorKey, defaultTextColorIndex);
		textColorView.setBackgroundColor(Color
				.parseColor(textColorPalette[textColorIndex]));
	}

	private void loadEffectType() {
		effectType = PreferenceUtils.getInt(this, effectTypeKey, effectDefault);

		// A stored value that matches none of these codes leaves the label text unchanged, but
		// that value is still passed to AppModel below.
		if (effectType == effectDefault) {
			effectTypeValue.setText(R.string.effect_default);
		}

		else if (effectType == effectZRotate) {
			effectTypeValue.setText(R.string.effect_zrotate);
		}

		else if (effectType == effectScale) {
			effectTypeValue.setText(R.string.effect_scale);
		}

		else if (effectType == effectWild) {
			effectTypeValue.setText(R.string.effect_wild);
		}

		else if (effectType == effectBulldoze) {
			effectTypeValue.setText(R.string.effect_bulldoze);
		}

		else if (effectType == effectCardstack) {
			effectTypeValue.setText(R.string.effect_cardstack);
		}

		else if (effectType == effectCube) {
			effectTypeValue.setText(R.string.effect_cube);
		}

		else if (effectType == effectFade) {
			effectTypeValue.setText(R.string.effect_fade);
		}

		else if (effectType == effectFlip) {
			effectTypeValue.setText(R.string.effect_flip);
		}

		else if (effectType == effectFlipX) {
			effectTypeValue.setText(R.string.effect_flipx);
		}
		// Publishes the stored effect to AppModel on each resume, so a choice made in the picker
		// takes effect after returning here.
		AppModel.setEffectType(effectType);
	}

	private void loadIconSize() {
		// Middle is the default size when no icon size is stored; an unknown stored value leaves
		// the label unchanged.
		iconSize = PreferenceUtils.getInt(this, iconSizeKey, Constants.SIZE_MIDDLE);

		if (iconSize == Constants.SIZE_MIDDLE) {
			iconSizeValue.setText(R.string.setting_size_middle);
		} else if (iconSize == Constants.SIZE_SMALL) {
			iconSizeValue.setText(R.string.setting_size_small);
		} else if (iconSize == Constants.SIZE_BIG) {
			iconSizeValue.setText(R.string.setting_size_big);
		}
	}

	private void loadLabelSize() {
		labelSize = PreferenceUtils.getInt(this, labelSizeKey,
				Constants.SIZE_MIDDLE);

		if (labelSize == Constants.SIZE_MIDDLE) {
			textSizeValue.setText(R.string.setting_size_middle);
		} else if (labelSize == Constants.SIZE_SMALL) {
			textSizeValue.setText(R.string.setting_size_small);
		} else if (labelSize == Constants.SIZE_BIG) {
			textSizeValue.setText(R.string.setting_size_big);
		}
	}

	OnSelectListener textColorListener = new TextColorSelectListener(
			this);
	OnSelectListener effectListener = new EffectTypeSelectListener(
			this);

	OnSelectListener pageAppRowListener = new PageAppRowSelectListener(
			this);
	OnSelectListener pageAppColumnListener = new PageAppColumnSelectListener(
			this);
	OnSelectListener dockAppColumnListener = new DockAppColumnSelectListener(
			this);

	OnSelectListener iconSizeListener = new IconSizeSelectListener(
			this);
	OnSelectListener labelSizeListener = new LabelSizeSelectListener(
			this);

	private void showPageAppRowPicker() {
		// Stays 0 when the stored value is not among the options, so the picker opens with the
		// first entry marked; for example, a stored row of 5 gives index 1 and opens on "5".
		int selectedIndex = 0;

		for (int i = 0; i < pageAppRowOptions.length; i++) {
			if (pageAppRow == pageAppRowOptions[i]) {
				selectedIndex = i;
				break;
			}
		}

		// Arguments are the title, a null second string, the labels, the marked index, an int and
		// the listener; every grid and size picker passes 0 for the int, while the colour and
		// effect pickers pass 1 and 2.
		SingleSelectActivity.start(this,
				getString(R.string.page_app_row), null, pageAppRowLabels,
				selectedIndex, 0, pageAppRowListener);
	}

	private void showPageAppColumnPicker() {
		int selectedIndex = 0;

		// Page and dock columns share columnOptions and columnLabels, so both offer only 4 or 5.
		for (int i = 0; i < columnOptions.length; i++) {
			if (pageAppColumn == columnOptions[i]) {
				selectedIndex = i;
				break;
			}
		}

		SingleSelectActivity.start(this,
				getString(R.string.page_app_column), null, columnLabels,
				selectedIndex, 0, pageAppColumnListener);
	}

	private void showDockAppColumnPicker() {
		int selectedIndex = 0;

		for (int i = 0; i < columnOptions.length; i++) {
			if (dockAppColumn == columnOptions[i]) {
				selectedIndex = i;
				break;
			}
		}

		SingleSelectActivity.start(this,
				getString(R.string.dock_app_column), null, columnLabels,
				selectedIndex, 0, dockAppColumnListener);
	}

	private void showIconSizePicker() {
		int selectedIndex = 0;

		// Example: a stored iconSize of Constants.SIZE_BIG matches position 2, so the picker opens
		// with the third label marked.
		for (int i = 0; i < sizeOptions.length; i++) {
			if (iconSize == sizeOptions[i]) {
				selectedIndex = i;
				break;
			}
		}

		SingleSelectActivity.start(this,
				getString(R.string.setting_icon_size), null, sizeLabels,
				selectedIndex, 0, iconSizeListener);
	}

	private void showLabelSizePicker() {
		int selectedIndex = 0;

		for (int i = 0; i < sizeOptions.length; i++) {
			if (labelSize == sizeOptions[i]) {
				selectedIndex = i;
				break;
			}
		}

		SingleSelectActivity.start(this,
				getString(R.string.setting_label_size), null, sizeLabels,
				selectedIndex, 0, labelSizeListener);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.back_btn) {
			this.finish();
		} else if (id == R.id.text_color) {
			// The entries in textColorIndices equal their own positions, so for a stored index
			// from 0 to 19 the loop finds that same index; for example, 3 gives 3.
			int selectedIndex = 0;

			for (int i = 0; i < textColorIndices.length; i++) {
				if (textColorIndex == textColorIndices[i]) {
					selectedIndex = i;
					break;
				}
			}

			EventLogger.log("SETTING_TEXT_COLOR");
			// The palette's hex strings themselves are passed as the choice labels, and the
			// launcher_settings string as the second text.
			SingleSelectActivity.start(this,
					getString(R.string.setting_text_color),
					getString(R.string.launcher_settings), textColorPalette,
					selectedIndex, 1, textColorListener);

		} else if (id == R.id.effect_type) {
			int selectedIndex = 0;

			// A stored effect code missing from effectOptions leaves selectedIndex at 0, so the
			// picker opens on the default effect.
			for (int i = 0; i < effectOptions.length; i++) {
				if (effectType == effectOptions[i]) {
					selectedIndex = i;
					break;
				}
			}

			EventLogger.log("SETTING_EFFECT_TYPE");
			SingleSelectActivity.start(this,
					getString(R.string.setting_effect_type),
					getString(R.string.launcher_settings), effectLabels,
					selectedIndex, 2, effectListener);
		} else if (id == R.id.page_app_row) {
			EventLogger.log("SETTING_PAGE_APP_ROW");
			showPageAppRowPicker();
		} else if (id == R.id.page_app_column) {
			EventLogger.log("SETTING_PAGE_APP_COLUMN");
			showPageAppColumnPicker();
		} else if (id == R.id.dock_app_column) {
			EventLogger.log("SETTING_DOCK_APP_COLUMN");
			showDockAppColumnPicker();
		} else if (id == R.id.icon_size) {
			EventLogger.log("SETTING_ICON_SIZE");
			showIconSizePicker();
		} else if (id == R.id.text_size) {
			EventLogger.log("SETTING_TEXT_SIZE");
			showLabelSizePicker();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.display_seting_layout);
		Log.d("Activity", this.getClass().getName());
		// String resources are read here, after the activity has a context, rather than in the
		// field initializers; they must be filled before any picker can open.
		sizeLabels[0] = getString(R.string.setting_size_small);
		sizeLabels[1] = getString(R.string.setting_size_middle);
		sizeLabels[2] = getString(R.string.setting_size_big);

		effectLabels[0] = getString(R.string.effect_default);
		effectLabels[1] = getString(R.string.effect_zrotate);
		effectLabels[2] = getString(R.string.effect_scale);
		effectLabels[3] = getString(R.string.effect_wild);
		effectLabels[4] = getString(R.string.effect_bulldoze);
		effectLabels[5] = getString(R.string.effect_cardstack);
		effectLabels[6] = getString(R.string.effect_cube);
		effectLabels[7] = getString(R.string.effect_fade);
		effectLabels[8] = getString(R.string.effect_flip);
		// Comes after setContentView so the view lookups find the inflated layout; values are
		// shown later, in onResume.
		bindViews();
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

		// Loading here rather than in onCreate refreshes every value each time the user comes back
		// from SingleSelectActivity.
		loadPageAppRow();
		loadPageAppColumn();
		loadDockAppColumn();
		loadTextColor();

		loadIconSize();
		loadLabelSize();

		loadEffectType();
		refreshNewFeatureBadges();
	}

}

/*
 * Binds each app in the activity's items list to a hide_app_item row: icon, label, and a check box
 * showing whether the app is hidden. The check box carries the ResolveInfo as its tag, so the
 * shared checked listener knows which app changed. Rows are recycled, which is why the check box
 * listener is reset on every bind.
 */
package com.privevan.os9launcher;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.privevan.os9launcher.data.HiddenAppModel;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

public class HideAppAdapter extends ArrayAdapter {
	private final HideAppActivity activity;

	public HideAppAdapter(HideAppActivity activity) {
		super(activity, R.layout.hide_app_item, activity.items);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = activity.inflater.inflate(R.layout.hide_app_item, parent, false);
		// Icon and label are loaded from the PackageManager on every bind; nothing is cached.
		ResolveInfo app = (ResolveInfo) getItem(position);
		PackageManager pm = activity.getPackageManager();
		((ImageView) convertView.findViewById(R.id.icon)).setImageDrawable(app.loadIcon(pm));
		((TextView) convertView.findViewById(R.id.label)).setText(app.loadLabel(pm));
		CheckBox check = (CheckBox) convertView.findViewById(R.id.check);
		// The listener is detached while binding, so showing a row hides or unhides nothing.
		check.setOnCheckedChangeListener(null);
		check.setChecked(HiddenAppModel.getInstance().isHidden(app));
		check.setTag(app);
		check.setOnCheckedChangeListener(activity.checkedChangeListener);
		return convertView;
	}
}

package com.privevan.os9launcher;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.privevan.os9launcher.data.HiddenAppModel;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

public class HideAppAdapter extends BaseAdapter {
	private final HideAppActivity activity;

	public HideAppAdapter(HideAppActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.items.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = activity.inflater.inflate(R.layout.hide_app_item, parent, false);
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

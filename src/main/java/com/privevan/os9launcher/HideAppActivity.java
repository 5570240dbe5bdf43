/*
 * Lists apps under two tabs: every app from AppModel, or the hidden ones from HiddenAppModel. Both
 * loaders refill the shared items list and then send refreshMessage to a HideAppHandler built with
 * this activity. hiddenMode records which tab is showing, and updateSelectorState marks the
 * matching button. needsRefresh is reset on each resume and checked on pause, and a broadcast of
 * ACTION_HIDDEN_APPS_CHANGED goes out only when it is set; the checked-change listener object also
 * holds this activity.
 */
package com.privevan.os9launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.privevan.os9launcher.data.AppModel;
import com.privevan.os9launcher.data.HiddenAppModel;

import java.util.ArrayList;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

public class HideAppActivity extends Activity implements View.OnClickListener{
	private final String tag=HideAppActivity.class.getSimpleName();
	/**
	 * False only while updateSelectorState is changing the buttons' selected state, and true at
	 * all other times.
	 */
	boolean selectorIdle=true;
	ArrayList items=new ArrayList();
	ArrayList hiddenItems=new ArrayList();
	
	HideAppAdapter adapter;
	LayoutInflater inflater;

	
	TextView emptyText;

	private ListView list;	

	private Button allButton;
	private Button hiddenButton;
	
	/**
	 * Message code sent to the handler after items has been refilled.
	 */
	private final int refreshMessage=1;
	boolean hiddenMode;
	boolean needsRefresh;

	
	private Handler handler=new HideAppHandler(this);
	
	private void initViews(){
		inflater=LayoutInflater.from(this);
		list=(ListView) findViewById(R.id.list);
		adapter=new HideAppAdapter(this);
		list.setAdapter(adapter);
		list.setDividerHeight(1);
		
		emptyText=(TextView) findViewById(R.id.empty_text);

		
		allButton=(Button) findViewById(R.id.selector_all);
		allButton.setOnClickListener(this);

		hiddenButton=(Button) findViewById(R.id.selector_hidden);
		hiddenButton.setOnClickListener(this);
		
		findViewById(R.id.back_btn).setOnClickListener(this);

		
		// The screen always opens on the all-apps list, because hiddenMode starts out false.
		loadVisibleApps();
	}

	private void showAll(){
		hiddenMode=false;
		// Hides the empty-list text when switching to all apps; showHidden does not change its
		// visibility here.
		emptyText.setVisibility(View.GONE);
		loadVisibleApps();
		updateSelectorState();
	}
	
	private void showHidden(){
		hiddenMode=true;
		loadHiddenApps();
		updateSelectorState();
	}

	private void updateSelectorState(){
		selectorIdle=false;
		if(hiddenMode){
			allButton.setSelected(false);
			hiddenButton.setSelected(true);
		}else{
			allButton.setSelected(true);
			hiddenButton.setSelected(false);
		}

		selectorIdle=true;
	}



	private void loadVisibleApps(){
		// Clearing first keeps the two lists from piling up when the user switches tabs.
		items.clear();
		items.addAll(AppModel.getInstance().getAllApps());
		handler.sendEmptyMessage(refreshMessage);
	
	}
	
	final void loadHiddenApps(){
		items.clear();
		items.addAll(HiddenAppModel.getInstance().getHiddenApps());
		// Fetches the hidden list a second time, only to log its size.
		Log.e("click","HiddenApps()="+HiddenAppModel.getInstance().getHiddenApps().size());
		handler.sendEmptyMessage(refreshMessage);
	}
	






	@Override
	public void onClick(View v) {
		int id=v.getId();
		if (id==R.id.back_btn) {
			this.finish();
		}else if (id==R.id.selector_all) {
			showAll();
		}else if(id==R.id.selector_hidden){
			showHidden();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hide_app_layout);
		Log.d("Activity", this.getClass().getName());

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
		// Tells the rest of the launcher about changes only when needsRefresh was set after the
		// last resume.
		if(needsRefresh)
			this.sendBroadcast(new Intent(
					Launcher.ACTION_HIDDEN_APPS_CHANGED));

	}

	@Override
	public void onResume() {
		super.onResume();
		StatsAgent.onResume(this);
		// Reset on every resume, so a later pause broadcasts only the changes made during this
		// visit.
		needsRefresh=false;
		// Brings the tab buttons back in line with hiddenMode, whichever tab was showing before
		// the pause.
		updateSelectorState();
		adapter.notifyDataSetChanged();
	}


	CompoundButton.OnCheckedChangeListener checkedChangeListener=new HideAppCheckedListener(this);
}

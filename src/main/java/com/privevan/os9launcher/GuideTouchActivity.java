/*
 * Full-screen guide overlay. Its image is kept in guideHead, and a click anywhere on the frame
 * goes to a GuideTouchClickListener built with this activity.
 */
package com.privevan.os9launcher;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

public class GuideTouchActivity extends Activity {
		
	ImageView guideHead;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_guide_touch);
		Log.d("Activity", this.getClass().getName());
		// The translucent status bar flag exists only from API 19 on, so it is set only on those
		// versions.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
				
		guideHead=(ImageView) findViewById(R.id.guide_head);
		
		findViewById(R.id.guide_touch_frame).setOnClickListener(new GuideTouchClickListener(this));
	}
	
	@Override
	protected void onPause(){
		super.onPause();
		// Stats pause and resume calls are paired across the lifecycle methods.
		StatsAgent.onPause(this);	
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		StatsAgent.onResume(this);
	}

}

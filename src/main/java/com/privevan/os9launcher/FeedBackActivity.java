/*
 * Feedback conversation screen. The send button's listener passes the typed text to sendFeedback,
 * which runs the send on a new thread. loadReplies starts a loader thread and also posts message 0
 * to the FeedbackHandler built with this activity. Opening the screen clears
 * FeedbackManager.hasNewReply, and leaving it marks the replies as checked.
 */
package com.privevan.os9launcher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.privevan.os9launcher.data.FeedbackManager;
import com.privevan.os9launcher.utils.EventLogger;

import java.util.ArrayList;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

public class FeedBackActivity extends Activity{
	Context context;	
	ArrayList replies=new ArrayList();
	FeedbackReplyAdapter adapter;
	private int pollCount=1;
	private final int maxRetries=2;
	private final int minRetries=0;
	private final int retryStep=1;
	boolean pendingReply=false;
	final String tag=FeedBackActivity.class.getName();
	private ImageView backIcon;
	ListView replyList;
	Button sendButton;
	EditText contentInput;

	Handler handler=new FeedbackHandler(this);

	private void initViews(){
		backIcon=(ImageView) this.findViewById(R.id.icon_back);
		backIcon.setOnClickListener(new FeedbackBackClickListener(this));
	
		replyList=(ListView) findViewById(R.id.fb_reply_list);
		sendButton=(Button) findViewById(R.id.fb_send_btn);
		contentInput=(EditText) findViewById(R.id.fb_send_content);	
		// Clears the shared new-reply flag as soon as the screen is built, before any reply has
		// been loaded.
		FeedbackManager.hasNewReply=false;
		
		sendButton.setOnClickListener(new FeedbackSendClickListener(this));


	}

	final void sendFeedback(String content){


		// Runs off the main thread; the runnable gets this activity so it can reach the shared
		// fields.
		new Thread(new FeedbackSendRunnable(this,content)).start();


	}


	private void loadReplies(){

		new Thread(new FeedbackLoadRunnable(this)).start();
		// Posted right after the thread starts, without waiting for it, so the handler may run
		// before the loader has finished.
		handler.sendEmptyMessage(0);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Log.d("Activity", this.getClass().getName());
		setContentView(R.layout.activity_feedback);

		context=this;


		initViews();

		// Created after initViews, because replyList is only assigned there.
		adapter=new FeedbackReplyAdapter(this);
		replyList.setAdapter(adapter);

		loadReplies();

	}


	@Override
	public void onPause(){
		super.onPause();
		StatsAgent.onPause(this);	
		// Marks the replies as checked on every pause, whether or not any were loaded.
		FeedbackManager.getInstance().setReplyChecked(true);
	}

	@Override
	public void onResume(){
		super.onResume();
		StatsAgent.onResume(this);

		EventLogger.log("FEEDBACK_ENTER");
	}

}

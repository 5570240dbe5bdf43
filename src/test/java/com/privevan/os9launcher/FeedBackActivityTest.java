/*
 * Checks the feedback screen. Messages go through a background thread and come back through the
 * handler, they are listed in send order and trimmed, a new activity shows them again, and blank
 * input stores nothing.
 */
package com.privevan.os9launcher;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.privevan.os9launcher.data.FeedbackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
	private static void send(final FeedBackActivity activity, String text) throws Exception {
		// Waits for the adapter count to grow, since each send reloads the whole conversation.
		final int count = activity.adapter.getCount();
		activity.contentInput.setText(text);
		activity.sendButton.performClick();
		Background.waitUntil(() -> activity.adapter.getCount() > count);
	}

	@Test
	public void sentMessagesShowInOrderAndAgainOnReopening() throws Exception {
		FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
		send(activity, "first");
		// The surrounding spaces test the trim in the send listener.
		send(activity, " second ");
		assertEquals("", activity.contentInput.getText().toString());
		TextView row = (TextView) activity.adapter.getView(1, null, activity.replyList);
		assertEquals("second", row.getText().toString());

		// A second activity loads the same stored messages in the background.
		FeedBackActivity reopened = Robolectric.setupActivity(FeedBackActivity.class);
		Background.waitUntil(() -> reopened.adapter.getCount() == 2);
		assertEquals(2, reopened.replies.size());
		assertEquals("first", reopened.replies.get(0));
	}

	@Test
	public void blankSendStoresNothingAndSaysSo() throws Exception {
		FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
		activity.contentInput.setText("  ");
		activity.sendButton.performClick();
		// Blank input is rejected before anything is stored, and a toast says so.
		assertEquals("Type a message first", ShadowToast.getTextOfLatestToast());
		assertTrue(FeedbackManager.getInstance().getMessages().isEmpty());
	}
}

/*
 * Checks that the touch guide shows a head image with a real drawable and closes when its frame is
 * tapped.
 */
package com.privevan.os9launcher;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xd.LG.V30.asus.zenftdt.launcher.zenui.R;

@RunWith(RobolectricTestRunner.class)
public class GuideTouchActivityTest {
	@Test
	public void tapOnFrameClosesGuide() {
		GuideTouchActivity activity = Robolectric.setupActivity(GuideTouchActivity.class);
		// An intrinsic width above zero shows the image has a drawable with real content.
		assertTrue(activity.guideHead.getDrawable().getIntrinsicWidth() > 0);
		activity.findViewById(R.id.guide_touch_frame).performClick();
		assertTrue(activity.isFinishing());
	}
}

package com.privevan.os9launcher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

/** Waits, bounded, until work started on another thread has reached the main thread. */
class Background {
	static void waitUntil(Callable<Boolean> done) throws Exception {
		// Draining once before the first check lets work that is already posted count.
		shadowOf(Looper.getMainLooper()).idle();
		// Tries up to 300 times, 10 ms apart, about 3 s in all. On timeout it returns quietly and
		// leaves the caller's assertion to fail.
		for (int i = 0; i < 300 && !done.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}

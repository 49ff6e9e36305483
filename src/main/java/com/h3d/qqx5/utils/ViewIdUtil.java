package com.h3d.qqx5.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 给View生成新的Id的Util
 */
public class ViewIdUtil {
	/**
	 * Starts at 1, so 0 is never handed out.
	 */
	private static final AtomicInteger nextId = new AtomicInteger(1);

	/**
	 * Generate a new View ID. Generate a value suitable for use in the constructor of a view to make sure that the value of {@link View#getId()} for that view doesn't
	 * collide with any other view.
	 * @return a valid generated ID value
	 */
	public static int generateId() {
		// The compare-and-set retry gives concurrent callers distinct values.
		for (;;) {
			final int result = nextId.get();
			int newValue = result + 1;
			// Wraps to 1 after 0x00FFFFFF, keeping IDs below resource IDs, whose top byte is
			// nonzero.
			if (newValue > 0x00FFFFFF) {
				newValue = 1;
			}
			if (nextId.compareAndSet(result, newValue)) {
				return result;
			}
		}
	}
	
	@TargetApi(17)
	public static void assignViewId(View view) {
		// Below API 17, the local counter stands in for View.generateViewId.
		if (Build.VERSION.SDK_INT < 17) {
			view.setId(generateId());
		} else {
			view.setId(View.generateViewId());
		}
	}
}

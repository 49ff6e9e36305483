/*
 * Writes a width, height or left margin into a view's layout params and sets them back on the
 * view, so the next layout pass uses the new values.
 */
package com.h3d.qqx5.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's size or left position through its layout params.
 */
public class ViewSizer {

	public static void setSize(View view, int width, int height) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp == null) {
			view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
			return;
		}
		lp.width = width;
		lp.height = height;
		view.setLayoutParams(lp);
	}

	public static void setMargin(View view, int leftMargin) {
		// The view's params must be MarginLayoutParams. Other params fail at this cast, and
		// missing params fail on the next line.
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		lp.leftMargin = leftMargin;
		view.setLayoutParams(lp);
	}

	public static void setPosition(View view, int left) {
		setMargin(view, left);
	}
}

/*
 * Walks a view tree depth first: a TextView gets the stored typeface, a ViewGroup passes the call
 * on to each child, and any other view is left unchanged.
 */
package com.h3d.qqx5.framework.application;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Gives every TextView under a view the app's typeface, keeping each view's bold or italic style.
 */
public class FontManager {

	private static final FontManager instance = new FontManager();

	private Typeface typeface = Typeface.DEFAULT;

	public static FontManager getInstance() {
		return instance;
	}

	public void applyTypeface(View view) {
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			Typeface old = text.getTypeface();
			// A TextView whose current typeface is null falls back to NORMAL style.
			text.setTypeface(typeface, old == null ? Typeface.NORMAL : old.getStyle());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				applyTypeface(group.getChildAt(i));
		}
	}
}

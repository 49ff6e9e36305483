/*
 * Enumerates hang status looks, each pairing a text color, a stroke color and a label, and applies
 * them to a StrokeTextView.
 */
package com.h3d.qqx5.ui.view.hang;

import android.text.TextUtils;

import com.h3d.qqx5.ui.control.StrokeTextView;

enum HangStatusStyle {
	NOTSTARTED(0xffffff99, 0xff993399, "未开始"),

	IN_PROCESS(0xffccff33, 0xff336600, ""),

	STOP(0xffcc0066, 0xffffffff, "巡演暂停中"),

	OVER_TIME_STOP(0xffcc0066, 0xffffffff, "巡演暂停中"),

	COMPLETE(0xffccff33, 0xff336600, "圆满谢幕"),

	SEGMENT_END(0xffccff33, 0xff336600, "");

	private int textColor, strokeColor;

	private String label;

	/**
	 * Enum constants are single shared instances, so a label set here changes every later
	 * applyStyle call for that constant.
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	HangStatusStyle(int tc, int sc, String l) {
		textColor = tc;
		strokeColor = sc;
		label = l;
	}

	public void applyStyle(StrokeTextView view, int i) {
		applyStyle(view, i, 0);
	}

	public void applyStyle(StrokeTextView view, int i, int extra) {
		view.setTextColor(textColor);
		view.setStrokeColor(strokeColor);
		// An empty label, as for IN_PROCESS and SEGMENT_END, leaves the view's current text
		// unchanged.
		if (!TextUtils.isEmpty(label)) {
			view.setText(label);
		}
	}
}

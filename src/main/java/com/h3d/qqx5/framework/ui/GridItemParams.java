/*
 * Holder for one grid item's values: view type, adapter position, spanX and spanY, a full-span
 * flag and the item's view. Every constructor chains down to the six-argument one, filling omitted
 * values with 0, false or a null view.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;

public class GridItemParams {
	public int type;
	public int position;
	public int spanX;
	public int spanY;
	public boolean fullSpan;
	public View itemView;

	public GridItemParams(int position, View view) {
		this(position, 0, view);
	}

	public GridItemParams(int position, int spanX, View view) {
		this(position, spanX, false, view);
	}

	public GridItemParams(int position, boolean fullSpan, View view) {
		this(position, 0, fullSpan, view);
	}

	/**
	 * In the view-taking overloads position comes first and type is 0. In the int-only overloads
	 * below, type comes first, so GridItemParams(5, 2) means type 5, position 2.
	 */
	public GridItemParams(int position, int spanX, boolean fullSpan, View view) {
		this(0, position, spanX, 0, fullSpan, view);
	}

	public GridItemParams() {
		this(0, 0);
	}

	public GridItemParams(int type, int position) {
		this(type, position, 0);
	}

	public GridItemParams(int type, int position, int spanX) {
		this(type, position, spanX, 0);
	}

	public GridItemParams(int type, int position, int spanX, int spanY) {
		this(type, position, spanX, spanY, false);
	}

	public GridItemParams(int type, int position, boolean fullSpan) {
		this(type, position, 0, fullSpan);
	}

	public GridItemParams(int type, int position, int spanX, boolean fullSpan) {
		this(type, position, spanX, 0, fullSpan);
	}

	public GridItemParams(int type, int position, int spanX, int spanY, boolean fullSpan) {
		this(type, position, spanX, spanY, fullSpan, null);
	}

	public GridItemParams(int type, int position, int spanX, int spanY, boolean fullSpan, View convertView) {
		this.type = type;
		this.position = position;
		this.spanX = spanX;
		this.spanY = spanY;
		this.fullSpan = fullSpan;
		this.itemView = convertView;
	}

}

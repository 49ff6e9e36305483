/*
 * Scrolls a grid to a given position once, after its first global layout.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.ViewTreeObserver;
import android.widget.GridView;

class SelectionRestoreListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final SignInAdapter adapter;
	final GridView gridView;
	final int position;

	SelectionRestoreListener(SignInAdapter adapter, GridView gridView, int todayIndex) {
		this.adapter=adapter;
		this.gridView=gridView;
		this.position=todayIndex;
	}

	@Override
	public void onGlobalLayout() {
		// Unregistering first keeps later layouts from resetting the selection.
		gridView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		gridView.setSelection(position);
	}
}

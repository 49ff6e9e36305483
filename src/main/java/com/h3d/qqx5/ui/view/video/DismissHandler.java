/*
 * Popup dismiss listener that calls the concert fragment's showProgressThread each time the popup
 * closes.
 */
package com.h3d.qqx5.ui.view.video;

import android.widget.PopupWindow;

class DismissHandler implements PopupWindow.OnDismissListener {
	final VideoConcertRoomFragment fragment;

	DismissHandler(VideoConcertRoomFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onDismiss() {
		fragment.showProgressThread();
	}
}

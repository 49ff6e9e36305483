/*
 * Runnable that, when run, applies its action to the stored view and then calls the action's
 * reset, in that order.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class DelayedViewAction implements Runnable {
	final VideoConcertRoomFragment fragment;
	
	View view;
	VideoActionBase action;
	
	public DelayedViewAction(VideoConcertRoomFragment fragment, View view,VideoActionBase action) {
		this.fragment = fragment;
		this.view = view;
		this.action = action;
	}
	
	@Override
	public void run() {
		action.onSelected(view);
		action.onReset();
	}
}

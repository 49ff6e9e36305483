/*
 * Runs after a message-center pull-down refresh: it ends the refresh and shows the unread count,
 * or hides it when the count is zero or less. It then reloads item drawables and redraws the list
 * from the swapped message list.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.model.player.PlayerModel;

class RefreshRunnable implements Runnable {
	final HeaderRefreshListener refreshListener;

	RefreshRunnable(HeaderRefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}

	@Override
	public void run() {
		refreshListener.listView.finishRefresh();
		PlayerModel model = this.refreshListener.adapter
				.getService(PlayerModel.class);
		int stamina = model.getUnreadMessageCount();
		if (stamina > 0) {
			this.refreshListener.countView.setVisibility(View.VISIBLE);
			this.refreshListener.countView.setText(stamina + "");
		} else {
			this.refreshListener.countView.setVisibility(View.GONE);
		}

		refreshListener.fragment.loadItemDrawables();
		refreshListener.adapter.notifyDataSetChanged();
	}

}

/*
 * When an ID is selected, this listener starts entering the room with that ID. It uses the owning
 * task's activity for the async entry and a callback that opens the video room on success.
 */
package com.h3d.qqx5.ui.card;

import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.framework.ui.EnterRoomController;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;
import com.h3d.qqx5.ui.view.IntSelectionListener;

class CardShowListener implements IntSelectionListener {
	final PlayerCardAnotherTask owner;
	private X5BaseApplication app;
	
	public CardShowListener(PlayerCardAnotherTask owner, X5BaseApplication application) {
		this.owner = owner;
		this.app = application;
	}

	@Override
	public void onSelected(int selectedId) {
		new EnterRoomController().
		enterRoom(selectedId, new    
			EnterRoomAsync(owner.activity, false,
					new VideoRoomCallback(this)), app);
	}
}

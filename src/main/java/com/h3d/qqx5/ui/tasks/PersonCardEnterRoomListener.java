/*
 * Enters the room whose id is selected on the person card. It builds a fresh enter-room task with
 * all three flags false and uses the owning task's context.
 */
package com.h3d.qqx5.ui.tasks;

import com.h3d.qqx5.model.video.VideoHelper;
import com.h3d.qqx5.ui.view.FragmentHolder;
import com.h3d.qqx5.ui.view.IntSelectionListener;

class PersonCardEnterRoomListener implements IntSelectionListener, FragmentHolder {
		final PersonCardAsync outer;
		PersonCardEnterRoomListener(PersonCardAsync g){
			this.outer = g;
		}
		@Override
		public void onSelected(int key) {
			VideoHelper.enterRoom(key, VideoHelper.createEnterRoomTask(
					false, false, false),outer.context);
		}
		
}

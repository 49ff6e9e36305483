/*
 * Back-key handler for the concert room that defers to the base handler. When the base reports
 * itself disabled, it leaves the room, empties and drops the pending item, animation and effect
 * lists, marks the room exited, and returns false.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.model.video.VideoModuleService;

public class FragmentBackHandler extends VideoroomBackKeyHandler{
	final VideoConcertRoomFragment fragment;
	
	protected FragmentBackHandler(VideoConcertRoomFragment fragment) {
		super(fragment);
		this.fragment = fragment;
	}
	@Override
	public boolean isEnabled() {
		boolean b = super.isEnabled();
		if(!b){
			VideoModuleService videoModule = fragment.getService(VideoModuleService.class);
			if(videoModule!=null)videoModule.leaveRoom();
			// Each list is cleared and then set to null, so a repeated call skips the clearing,
			// and other readers must check for null.
			if(fragment.pendingItems!=null)
			{
				fragment.pendingItems.clear();
				fragment.pendingItems=null;
			}
			if(fragment.pendingAnimations!=null)
			{
				fragment.pendingAnimations.clear();
				fragment.pendingAnimations=null;
			}
			if(fragment.pendingEffects!=null)
			{
				fragment.pendingEffects.clear();
				fragment.pendingEffects=null;
			}
			fragment.roomExited=true;
			return false;
		}else{
			return true;
		}
	}
}

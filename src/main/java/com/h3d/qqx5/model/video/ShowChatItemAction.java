package com.h3d.qqx5.model.video;

import com.h3d.qqx5.model.video.vipseat.LostVipSeatEvent;

/**
 * Listener that reports its stored LostVipSeatEvent to module.eventListener.onLostVipSeat with
 * flag true, skipping when no listener is set.
 */
class ShowChatItemAction implements VideoEventListener
{

	final LostVipSeatEvent item;

	ShowChatItemAction(VideoModule videoModule, LostVipSeatEvent item2)
	{
		module = videoModule;
		item = item2;
	}

	final VideoModule module;

	@Override
	public void onVideoEvent()
	{
		if (module.eventListener != null) {
			module.eventListener.onLostVipSeat(item,true);
		}
	}

}

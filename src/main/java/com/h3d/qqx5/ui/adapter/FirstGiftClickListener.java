package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.card.PlayerCardByIdTask;

/**
 * Click handler for the first player slot. anchorId holds the player id, and roomId and roomName
 * hold the nick and zone strings.
 */
class FirstGiftClickListener implements View.OnClickListener
{
	final WeekStarRankingAdapter adapter;
	final long anchorId;
	final VideoModuleService videoModel;
	final String roomId;
	final String roomName;
	
	FirstGiftClickListener(WeekStarRankingAdapter adapter, long anchorId, VideoModuleService videoModel,
			String roomId, String roomName)
	{
		this.adapter = adapter;
		this.anchorId = anchorId;
		this.videoModel = videoModel;
		this.roomId = roomId;
		this.roomName = roomName;
	}
	
	@Override
	public void onClick(View v)
	{
		// Another player's card is opened by nick and zone. The current user's own slot calls
		// refreshRanking instead.
		if (anchorId != videoModel.getPlayerData().getPstid())
		{
			new PlayerCardByIdTask(adapter.getApp(), adapter.fragment.obtainSwitcher()).execute(roomId, roomName);
		}
		else
		{
			adapter.refreshRanking();
		}		
	}
}

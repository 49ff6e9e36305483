/*
 * Handles a tap on the third-place player photo of a player ranking row. The card lookup uses the
 * nick and zone captured at bind time. The player id is used only to check whether the tapped
 * entry is the player held in the video service's player data.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.card.PlayerCardByIdTask;

/**
 * Click handler for the third player slot.
 */
class ThirdPlayerClickListener implements View.OnClickListener
{
	final WeekStarRankingAdapter adapter;
	final long playerId;
	final VideoModuleService videoModel;
	final String nick;
	final String zone;
	
	ThirdPlayerClickListener(WeekStarRankingAdapter adapter, long playerId, VideoModuleService videoModel,
			String nick, String zone)
	{
		this.adapter = adapter;
		this.playerId = playerId;
		this.videoModel = videoModel;
		this.nick = nick;
		this.zone = zone;
	}
	
	@Override
	public void onClick(View v)
	{
		// Equal ids send the tap to adapter.refreshRanking instead of opening a card by nick and
		// zone.
		if (playerId != videoModel.getPlayerData().getPstid())
		{
			new PlayerCardByIdTask(adapter.getApp(), adapter.fragment.obtainSwitcher()).execute(nick, zone);
		}
		else
		{
			adapter.refreshRanking();
		}		
	}
}

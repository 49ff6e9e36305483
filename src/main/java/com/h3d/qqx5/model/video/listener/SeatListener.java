/*
 * Declares 22 void callbacks, so an implementer must provide all 22 and returns nothing to the
 * caller. Nine of them take no argument and only signal that something changed. The rest hand over
 * the event or values that changed.
 */
package com.h3d.qqx5.model.video.listener;

import com.h3d.qqx5.model.video.display.event.RankIdListEvent;
import com.h3d.qqx5.model.video.display.event.RankRewardEvent;
import com.h3d.qqx5.model.video.event.VideoRoomCountEvent;
import com.h3d.qqx5.model.video.event.VideoStateEvent;
import com.h3d.qqx5.model.video.event.VideoTaskListEvent;
import com.h3d.qqx5.model.video.roomdata.CharmBroadcastAllRoomEvent;
import com.h3d.qqx5.model.video.roomdata.ShowUnlockRoomSkinEvent;
import com.h3d.qqx5.model.video.vipseat.LostVipSeatEvent;
import com.h3d.qqx5.takeseat.VipSeatInfo;
import com.h3d.qqx5.videoroom.luckydraw.LuckyDrawNotice;

/**
 * The video room screen as VideoModule tells it about seats, skins, boxes, ranks and lucky draws.
 */
public interface SeatListener {

	void onCharmRankBroadcast(CharmBroadcastAllRoomEvent vte);

	void onShowDreamBox();

	void refreshRocketBoxCount();

	void onRocketBoxGrabbed();

	void onRocketChestClaimed();

	void onRocketChestReset();

	/**
	 * Receives the countdown twice, as a millisecond count and as a text.
	 */
	void updateCountdownText(long millis, String time);

	/**
	 * lostAlert is passed as a separate flag beside the event.
	 */
	void onLostVipSeat(LostVipSeatEvent event, boolean lostAlert);

	void onLuckyDrawNotice(LuckyDrawNotice notice);

	void checkLotteryButtonStatus();

	void onChampionNotice(RankIdListEvent event);

	void onRankRewardEvent(RankRewardEvent vte);

	void onSkinChanged(int skinId);

	void showTakeSeatNotice(int index, VipSeatInfo vipSeatInfo);

	/**
	 * status is a raw int; no enum here names its values.
	 */
	void onSplitScreenStatusChanged(int status);

	void onDailyTaskRewards(VideoTaskListEvent vte);

	void onUnlockRoomSkin(ShowUnlockRoomSkinEvent vte);

	void onRoomCountEvent(VideoRoomCountEvent event);

	void onMenuFreeGiftChanged(VideoStateEvent vcse);

	void refreshVipSeats();

	void onSkinEffectStarted();

	/**
	 * No argument: only says the room was entered.
	 */
	void onRoomEntered();
}

/*
 * Declares 28 void callbacks. Ten take no argument and only signal a change. The other 18 pass the
 * changed data, such as the anchor, kick reason, rewards or seat event.
 */
package com.h3d.qqx5.model.video.listener;

import java.util.ArrayList;
import java.util.List;

import com.h3d.qqx5.model.video.event.RoomActivityCompleteEvent;
import com.h3d.qqx5.model.video.swig.VideoRoomBeKickedReason;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.videoroom.NestPopularityInfo;
import com.h3d.qqx5.videoroom.RankPlayerInfo;
import com.h3d.qqx5.model.video.playerlist.event.VipSeatsEvent;
import com.h3d.qqx5.videoroom.SurpriseBoxStatus;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;

/**
 * The video room screen as VideoModule tells it about the room, its anchor and the live show.
 */
public interface VideoRoomListener {

	void refreshAnchorNestPopularityInfo(NestPopularityInfo info);

	void onRoomExited();

	void onWifiClosed();

	void onAnchorChanged(AnchorInfo anchorInfo);

	void onAnchorTaskClosed();

	/**
	 * Takes the same rewards, multiple and levelBonus values that TaskRewardEvent holds, without
	 * its task type or reward index.
	 */
	void onAnchorTaskRewards(ArrayList<String> rewards, int multiple, int levelBonus);

	void onPicsChanged();

	void onBeKicked(VideoRoomBeKickedReason reason);

	void showGiftAnimation(RankPlayerInfo pi);

	void onGiftPoolChanged(boolean giftPending);

	void onPlayerSwitch(boolean is_proxy);

	void onLiveNetworkError(boolean is_invited_anchor);

	void onAnchorTaskNotify(boolean hasTask, boolean hasPrompt);

	/**
	 * Shares its name with RoomStateListener.onRoomInfoChanged but takes a VideoRoomInfoBean, so a
	 * class implementing both gets two overloads.
	 */
	void onRoomInfoChanged(VideoRoomInfoBean info);

	void onRoomNameChanged(String roomName);

	void onStopPlayLive();

	void onSurpriseBoxStatus(SurpriseBoxStatus surpriseBoxStatus);

	void onAdsChanged();

	void onAnchorLevelChanged(int anchorId, int level);

	void refreshGiftList();

	void onRoomActivityComplete(List<RoomActivityCompleteEvent> events);

	/**
	 * The two flags arrive with the list; nothing here ties them to whether the list is empty.
	 */
	void onSurpriseBoxReward(boolean surprise, boolean treasure, List<String> list);

	void addRewardTips(ArrayList<String> rewardTips);

	void onRoomSkinChanged();

	void onGiftUpdated();

	void onReload();

	/**
	 * freeze_time is a raw int; its unit is not fixed here.
	 */
	void onTreasureBoxFreezeTime(int freeze_time);

	void onVipSeatsEvent(VipSeatsEvent event);
}

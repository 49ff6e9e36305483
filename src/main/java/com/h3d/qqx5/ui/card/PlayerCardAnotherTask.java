/*
 * Loads a player's card by numeric ID in the background, then on the UI side either opens the
 * player ID-card screen or reacts to the error code. The background step sorts the card's
 * followed-anchor list in place with VideoRankComparator before returning it. On success the card
 * is wrapped in PlayerCardItem, stored under "idCard" on the shared UI switcher, and
 * IDCardFragment is shown, so that screen reads the card from that attribute. Every outcome then
 * reports a video_card user action.
 */
package com.h3d.qqx5.ui.card;

import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.VideoRankComparator;
import com.h3d.qqx5.model.video.swig.VideoVipOperationResult;
import com.h3d.qqx5.ui.view.IDCardFragment;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.Collections;

public class PlayerCardAnotherTask extends AbstractRequestTask<Long, Void, VideoPlayerCardInfo>{
	
	private final static String TAG = "PlayerCardBeanAnohterAsync";
	private SingletonUISwitcher uiHelper;
	/**
	 * Package-visible so CardShowListener can pass this activity to the room-entry task.
	 */
	MainFragmentActivity activity;
	private boolean autoOpen;
	private String playerName = "";
	
	public PlayerCardAnotherTask(MainFragmentActivity activity, SingletonUISwitcher uiHelper, String playerName) {
		super(activity.getApplicationContext());
		this.activity = activity;
		this.uiHelper = uiHelper;
		this.autoOpen = true;
		this.playerName = playerName;
	}

	public PlayerCardAnotherTask(MainFragmentActivity activity, SingletonUISwitcher uiHelper, boolean autoOpen, String playerName) {
		super(activity.getApplicationContext());
		this.activity = activity;
		this.uiHelper = uiHelper;
		this.autoOpen = autoOpen;
		this.playerName = playerName;
	}

	@Override
	protected VideoPlayerCardInfo runInBackground(Long... params) {
		// Only the first parameter is read, as the player ID.
		VideoPlayerCardInfo bean = getService(VideoModuleService.class).loadPlayerCardInfoById(params[0]);
		if (bean != null && bean.getFollowAnchorInfos() != null) {
			// Skipped when the card or its followed-anchor list is null.
			Collections.sort(bean.getFollowAnchorInfos(), new VideoRankComparator());
		}
		return bean;
	}

	@Override
	protected void onResult(VideoPlayerCardInfo result) {
		if (result.getResult() == VideoVipOperationResult.VVOR_Success.swigValue()){
			PlayerCardItem pci = new PlayerCardItem(result);
			uiHelper.setAttribute("idCard", pci);
			uiHelper.switchToClass(IDCardFragment.class);
		} else if (result.getResult() == VideoVipOperationResult.VVOR_PlayerNameNotSet.swigValue()) {
			// An unset nickname returns to login with the nickname-not-checked kick reason instead
			// of showing a card.
			getService(PlayerModel.class).backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
		} else if (result.getResult() == VideoVipOperationResult.VVOR_NotInVideoRoom.swigValue()) 
		{
			SystemNotifyUtil.showToast(context, "该玩家不在线，无法查看名片信息。");
		} else {
			SystemNotifyUtil.showToast(context, "对不起，无法获取该玩家名片，请稍候重试。");
		}
		ActionTimer.reportUserAction(UserActionEvent.video_card, false, true, System.currentTimeMillis(), null);
	}

}

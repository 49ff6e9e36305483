/*
 * Looks up a player's card using two string parameters. On success it opens the IDCard4Player
 * screen, with the card stored under "idCard" on the UI switcher. Before returning, the background
 * step sorts the followed-anchor list in place by VideoRankComparator. Error codes lead to a login
 * return for an unset nickname, or to a toast. Each outcome reports a video_card action whose
 * success flag is true only when the card screen opened.
 */
package com.h3d.qqx5.ui.card;

import android.content.Context;

import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.VideoRankComparator;
import com.h3d.qqx5.model.video.swig.VideoVipOperationResult;
import com.h3d.qqx5.ui.view.IDCard4Player;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.Collections;

public class PlayerCardByIdTask extends AbstractRequestTask<String, Void, VideoPlayerCardInfo>{
	private SingletonUISwitcher uiHelper;
	/**
	 * Set to true by the context constructor and chosen by the caller in the application
	 * constructor.
	 */
	private boolean showCard;
	
	public PlayerCardByIdTask(Context context, SingletonUISwitcher uiHelper) {
		super(context);
		this.uiHelper = uiHelper;
		this.showCard = true;
	}

	public PlayerCardByIdTask(X5BaseApplication application,
			SingletonUISwitcher uiHelper,
			boolean showCard) {
		super(application);
		this.uiHelper = uiHelper;
		this.showCard = showCard;
	}

	@Override
	protected VideoPlayerCardInfo runInBackground(String... params) {
		// Needs at least two strings; the first two are forwarded in order to the by-name lookup.
		VideoPlayerCardInfo bean = getService(VideoModuleService.class).loadPlayerCardInfoByName(params[0], params[1]);
		if (bean != null && bean.getFollowAnchorInfos() != null) {
			Collections.sort(bean.getFollowAnchorInfos(), new VideoRankComparator());
		}
		return bean;
	}

	@Override
	protected void onResult(VideoPlayerCardInfo result) {
		// Stays false in every non-success branch, so the reported action records a failure.
		boolean ret = false;
		if (result.getResult() == VideoVipOperationResult.VVOR_Success.swigValue()){
			PlayerCardIdItem pci = new PlayerCardIdItem(result);
			uiHelper.setAttribute("idCard", pci);
			uiHelper.switchToClass(IDCard4Player.class);
			ret = true;
		} else if (result.getResult() == VideoVipOperationResult.VVOR_PlayerNameNotSet.swigValue()) {
			getService(PlayerModel.class).backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
		} else if (result.getResult() == VideoVipOperationResult.VVOR_NotInVideoRoom.swigValue()) 
		{
			SystemNotifyUtil.showToast(context, "该玩家不在线，无法查看名片信息。");
		} else {
			SystemNotifyUtil.showToast(context, "对不起，无法获取该玩家名片，请稍候重试。");
		}
		ActionTimer.reportUserAction(UserActionEvent.video_card, ret, true, System.currentTimeMillis(), null);
	}
}

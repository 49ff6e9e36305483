package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.handler.SeatListener;
import com.h3d.qqx5.model.video.handler.SkinEventListener;
import com.h3d.qqx5.model.video.handler.VideoRoomListener;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.view.nest.NestRewardCallbacks;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.LogUtil;

public class VideoroomFragment extends BaseVideoFragment implements VideoRoomListener, SeatListener, SkinEventListener, FollowListener {

	protected FrameLayout videoContainer;
	
	@SerializedField
	protected TextView tv_video_room_playercnt;
	
	@SerializedField
	protected VideoRoomOtherView ll_video_other;

	VideoModuleService roomModel;

	private boolean isInitialized2 = false;

	private NestRewardCallbacks nestListener = new ChatListListener(this);

	protected int chatMode = ROLE_AUDIENCE;

	boolean isMuted = false;

	protected boolean isPortrait = true;

	private View contentView;
	
	/** 显示升级效果 */
	SkinLevelUpCallback giftCallback = new RoomPlayerListener(this);

	
	private void showRoomSkinLevelUp() {
    	// Both counts stay 0 when there is no current room, so the level-up view then gets 0
    	// players and 0 capacity.
    	int playercount = 0;
		int maxplayer = 0;
		SkinLevelUpView layoutLevelUpView = new SkinLevelUpView(getApp(),giftCallback);
		layoutLevelUpView.setUIName(this.tagName);
		// The view is added to the container before it is filled and shown.
		this.videoContainer.addView(layoutLevelUpView);
		if (roomModel.getCurrentRoom() != null) {
			playercount = roomModel.getCurrentRoom().getPlayerCount();
			maxplayer = roomModel.getCurrentRoom().getPlayerCapacity();
		} else {
			LogUtil.logError(tagName, "showRoomSkinLevelUp_mVideoModule.GetCurrentRoomInfo()是空的");
		}
		layoutLevelUpView.showLevelUp(roomModel.getRoomDetail().getRoomName(),
				roomModel.getSkinLevel(), roomModel.getSkinExp(),
				roomModel.getSkinMaxExp(), playercount, maxplayer,
				tv_video_room_playercnt);
		layoutLevelUpView.show();
	}

	@Override
	public void onSkinEffectStarted() {
		LogUtil.logDebug(this.tagName, "NotifySkinID:  " + "走特效");
		// isMuted is set before the skin refresh and the level-up view.
		isMuted = true;
		refreshRoomSkin();
		showRoomSkinLevelUp();
	}
	/**
	 * 解锁完主题以后
	 */
	
	@Override
	public void onSkinChanged(int skinId) {
		LogUtil.logDebug(this.tagName, "NotifySkinID:  " + skinId);
		showThemeUnlockedDialog(SkinManager.getInstance().getSkinText(skinId));
		refreshRoomSkin();
		/**
		 * 打开主题更多页面解锁主题，更多页面的相关提示应该刷新
		 * */
		if (ll_video_other.getVisibility()==View.VISIBLE) {
			// The panel child and the nest hint are refreshed only when contentView is set;
			// otherwise nothing changes here.
			if(contentView!=null){
			LogUtil.logDebug(this.tagName, "notifyUnlockSkinRoom:更多界面可见,刷新打卡相关");
			ll_video_other.setChildVisibility(contentView.getId(), View.VISIBLE);
			refreshNestHint();
			}
		}else{
			LogUtil.logDebug(this.tagName, "notifyUnlockSkinRoom:更多界面隐藏,只刷新更多红点");
			setMorePromptVisible(roomModel.hasMorePrompt());
		}
	}

	@Override
	public void onRoomEntered() {
		loadDrawRecords();
	}

	@Override
	public void onRoomExited() {
		releaseGiftAnimation();
	}
	
	
	public void showQualityWarningDialog() {
		VideoModule videoModule = getService(VideoModule.class);
		int def = videoModule.getDefinition();
		LogUtil.logError("VideoRoomEnterRoomInfo1", "alertDialog-definition:" + def);
		LogUtil.logError("VideoRoomEnterRoomInfo1", "alertDialog-IsNotRoomList:" + videoModule.isNotRoomList());

		if (videoModule.isNotRoomList()) {
			VideoRoomInfoBean room = getService(VideoModuleService.class).getCurrentRoom();
			// The warning shows only when there is a current room, it is playing, this is the
			// first visit and the definition is 1, 2 or 3; any other case shows nothing.
			if (room != null && room.getStatus() == RoomStatus.VRS_Playing.swigValue() &&
					isFirstVisit() && (def == 1 || def ==  2 || def ==  3)) {
				// The definition preference is written synchronously with commit() and mode 0
				// (private) before the dialog is queued, so it is stored even if the dialog is
				// never shown.
				getHostContext().getSharedPreferences(PreferenceKeys.resourceVerKey,
						0).edit().putString(PreferenceKeys.roomDefinitionKey, "1").commit();
				AlertDialogUtil.getInstance().show(new RoomAlertDialog(this,
						null, "您即将进入较清晰的直播间，若您当前网络环境较差或机器配置较低，则可能出现卡顿情况。"),
						DialogType.CommonQueue);
			}
		} else {
			// When isNotRoomList() is false, no dialog is shown; only the room flag is set.
			videoModule.setRoomFlag(true);
		}
	}

}

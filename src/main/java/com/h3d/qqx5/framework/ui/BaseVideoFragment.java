/*
 * Shares video-room navigation for fragments that show the video layer. Click handlers drop rapid
 * repeats through ClickFilterUtil, then switch to the entrance, all-rooms, search or my-card
 * flows, some with ActionTimer reporting. onViewReady shows a playing animation or hides the
 * title, depending on whether VideoModuleService has a current anchor. loadItemDrawables builds
 * the now-playing bar with join and exit buttons. isFirstVisit and showClearQualityTip share the
 * prefs field, so isFirstVisit must run first; openRoomByQuality then picks the concert room or
 * the normal room.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.VideoRoomEntranceBean;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.video.VideoHelper;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.adapter.VideoRoomListAdapter;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;
import com.h3d.qqx5.ui.tasks.PersonCardAsync;
import com.h3d.qqx5.ui.view.video.VideoConcertRoomFragment;
import com.h3d.qqx5.ui.view.video.VideoRoomAllListFragment;
import com.h3d.qqx5.ui.view.video.VideoRoomAnchorNestListFragment;
import com.h3d.qqx5.ui.view.video.VideoRoomSearchFragment;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.ClickFilterUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * <p>
 * 公共的视频组件,对多个用到视频层的基类的共用部分进行整合
 * </p>
 */
public abstract class BaseVideoFragment extends BaseFragment {
	public ArrayList<VideoRoomEntranceBean> roomList;
	public final int typeOne = 1;
	public final int typeTwo = 2;
	public final int typeThree = 3;

	/**
	 * Values stored under roomDefinitionKey: "0", which is also the default when the key is
	 * absent, means the clarity tip has not been shown yet, and "1" means it has.
	 */
	private final static String FLAG_FIRST_VISIT_ON = "1";
	private final static String FLAG_FIRST_VISIT_OFF = "0";

	/**
	 * Assigned only in isFirstVisit and then used by showClearQualityTip.
	 */
	private SharedPreferences prefs;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Installs a VideoButtonsFactory as the switcher's video room entrance listener each time
		// the view is created.
		registerPlayerListener();
	}

	protected void onEntranceClick(View view) {
		if (ClickFilterUtil.isFastClick())
			return;
		openEntrance();
	}

	protected void onBrowseAllClick(View view) {
		if (ClickFilterUtil.isFastClick())
			return;
		ActionTimer.startTiming(UserActionEvent.video_browse_all, System.currentTimeMillis());
		openAllRooms();
	}

	protected void onFindRoomClick(View view) {
		if (ClickFilterUtil.isFastClick())
			return;
		ActionTimer.reportUserAction(UserActionEvent.video_find_room, true, false, 0, null);
		obtainSwitcher().switchToClass(VideoRoomSearchFragment.class);
	}

	protected void onMyCardClick(View view) {
		if (ClickFilterUtil.isFastClick())
			return;
		releaseRecycleItems();
	}

	private void registerPlayerListener() {
		getSwitcher().setVideoRoomEntraListener(new VideoButtonsFactory(this));
	}

	/**
	 * Timing starts and PersonCardAsync runs only when AppConstants.verboseLogging is false;
	 * otherwise the click has no effect.
	 */
	protected void releaseRecycleItems() {
		if (!AppConstants.verboseLogging) {
			ActionTimer.startTiming(UserActionEvent.video_mycard, System.currentTimeMillis());
			PersonCardAsync pc = new PersonCardAsync(getApp(), true);
			pc.execute();
		}
	}

	private void openAllRooms() {
		obtainSwitcher().switchToClass(VideoRoomAllListFragment.class);
		LogUtil.logDebug("BOTTOM", "vieoroom entrance : tag all: 145");
	}

	private void openAnchorNestList() {
		obtainSwitcher().switchToClass(VideoRoomAnchorNestListFragment.class);
		LogUtil.logDebug("BOTTOM", "vieoroom entrance : tag all: 145");
	}

	private void openEntrance() {
		obtainSwitcher().switchToClass(VideoroomEntranceFragment.class);
	}

	public void enterRoom(int roomId, EnterRoomAsync asyncTask) {
		VideoHelper.enterRoom(roomId, asyncTask, getApp());
	}

	public EnterRoomAsync getRoomState(boolean leave, boolean showNest) {
		return VideoHelper.createEnterRoomTask(leave, showNest, false);
	}

	@Override
	protected void onViewReady() {
		// VideoroomFragment is excluded, so the title bar is left unchanged there.
		if (!(this instanceof VideoroomFragment)) {
			if (getCacheManager().getService(VideoModuleService.class).getCurrentAnchor() == null)
				getSwitcher().hidePlayingTitle();
			else
				getSwitcher().showPlayingAnimation(tagName);
		}

	}

	public View loadItemDrawables() {
		VideoModuleService resourceEvent;
		resourceEvent = getService(VideoModuleService.class);
		VideoRoomInfoBean currentAnchorInfo = resourceEvent.getRoomInfo();
		// With no room info there is nothing to show, and callers get null instead of a bar.
		if (currentAnchorInfo == null) {
			return null;
		}
		// 增加片头
		View playingRadio = View.inflate(getApp(), R.layout.title_playing_radio, null);
		TextView roomId = (TextView) playingRadio.findViewById(R.id.tv_title_exitID);
		TextView roomTitle = (TextView) playingRadio.findViewById(R.id.tv_title_exitNickname);
		TextView playerCount = (TextView) playingRadio.findViewById(R.id.tv_title_exitAline);
		ImageView roomIcon = ((ImageView) playingRadio.findViewById(R.id.iv_title_exitVideoIcon));
		DrawableHelper.setBackgroundKeepPadding(playingRadio,
				getItemDrawable(R.drawable.top_videoroomen_searchroom_pop));
		playingRadio.findViewById(R.id.tv_title_exitVideoIcon_border)
				.setBackgroundDrawable(getItemDrawable(R.drawable.bg_common_headblank));
		playingRadio.findViewById(R.id.tv_playercnt).setBackgroundDrawable(
				getItemDrawable(R.drawable.icon_videoroomen_bluemen_item));

		roomId.setText(String.valueOf(currentAnchorInfo.getRoomId()));
		// An anchor id of 0 means no anchor, so the title says so and the default icon is used.
		// Otherwise the anchor photo loads with the default icon as placeholder, and a drawable
		// returned at once is applied directly.
		if (currentAnchorInfo.getAnchorId() != 0) {
			roomTitle.setText(currentAnchorInfo.getAnchorName());
			Drawable networkDrawable = getImageLoader().loadImage(
					tagName,
					currentAnchorInfo.getAnchorPhotoUrl(),
					roomIcon,
					R.drawable.video_default_icon,
					new VideoImageLoadListener(this, roomIcon),
					8, 0);
			if (networkDrawable != null) {
				roomIcon.setBackgroundDrawable(networkDrawable);
			}
		} else {
			roomTitle.setText("当前无主播");
			roomIcon.setBackgroundDrawable(getDrawable2(R.drawable.video_default_icon,
					8, 0));
		}

		// Shows occupancy as count/capacity; 12 players in a 50-seat room gives "12/50 人".
		playerCount.setText(currentAnchorInfo.getPlayerCount() + "/" + currentAnchorInfo.getPlayerCapacity() + " 人");

		View bt_title_enterRoom = playingRadio.findViewById(R.id.bt_title_enterRoom);
		// The join listener captures the room info read above, so it acts on the room that was
		// current when the bar was built.
		bt_title_enterRoom.setOnClickListener(new VideoJoinClickListener(this, currentAnchorInfo));

		View bt_title_exitRoom = playingRadio.findViewById(R.id.bt_title_exitRoom);
		bt_title_exitRoom.setOnClickListener(new VideoExitClickListener(this));

		bt_title_enterRoom.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_common_bluebtn_normal,
				R.drawable.btn_common_bluebtn_press));
		bt_title_exitRoom.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_common_bluebtn_normal,
				R.drawable.btn_common_bluebtn_press));
		return playingRadio;
	}

	public boolean isFirstVisit() {
		// Also stores prefs for showClearQualityTip; returns true while the stored flag is "0" or
		// missing.
		prefs = getActivity().getSharedPreferences(PreferenceKeys.resourceVerKey, Context.MODE_PRIVATE);
		return prefs.getString(PreferenceKeys.roomDefinitionKey, FLAG_FIRST_VISIT_OFF)
				.equals(FLAG_FIRST_VISIT_OFF);
	}

	public void showClearQualityTip(VideoRoomListAdapter btnGroupView, int listHeight) {
		// Marks the tip as shown before displaying it, so isFirstVisit returns false afterwards
		// however the dialog is closed.
		prefs.edit().putString(PreferenceKeys.roomDefinitionKey, FLAG_FIRST_VISIT_ON).commit();
		AlertDialogUtil.getInstance().show(
				new VideoConfirmDialog(this, null, "您即将进入较清晰的直播间，若您当前网络环境较差或机器配置较低，则可能出现卡顿情况。", btnGroupView, listHeight),
				DialogType.CommonQueue);
	}

	public void openRoomByQuality(VideoRoomListAdapter btnGroupView, int listHeight) {
		// Flagged positions open the concert room; otherwise the room flag is cleared before the
		// normal video room opens.
		if (btnGroupView.isPositionFlagged(listHeight)) {
			obtainSwitcher().switchToClass(VideoConcertRoomFragment.class);
		} else {
			getService(VideoModule.class).setRoomFlag(false);
			obtainSwitcher().switchToClass(VideoroomFragment.class);
		}
	}

}

package com.h3d.qqx5.ui.view.video;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.videoroom.ad.VideoAd;
import com.h3d.qqx5.videoroom.ad.VideoRoomAdvertisement;
import com.h3d.qqx5.splitscreen.SplitScreenInfoManager;
import com.h3d.qqx5.splitscreen.SplitScreenVideoState;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.DrawableService;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.VideoRenderer;
import com.h3d.qqx5.model.video.event.VideoAppState;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.SkinEventListener;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.ui.control.FlyScreenView;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.video.task.AdClickTask;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.utils.LogUtil;
import java.util.HashMap;
import java.util.HashSet;

// This excerpt holds the video room fragment's handling of the player state, the split-screen
// loading displays, and the ad and picture rendering.
public class VideoroomFragment extends BaseVideoFragment implements
		VideoRoomListener, SeatListener,
		SkinEventListener, FollowListener {

	@ExcludedField
	protected FrameLayout rl_video_titile_radio;

	protected VideoRenderer anchorInfo = null;

	protected boolean testBig = false;

	/**
	 * Keyed by picture URL, the same key used to look up getVideoRoomPics entries.
	 */
	protected HashMap<String, Drawable> drawableCache; // 图片列表
	protected HashMap<String,Drawable> adsDrawableMap; // 广告资源map，key是广告的图片链接
	/**
	 * Ad image links whose download has already been started. Together with adsDrawableMap this
	 * tells apart loaded, loading and not-yet-requested images.
	 */
	protected HashSet<String> downloadedKeys;

	VideoModuleService roomModel;

	UiTimer currentSubView = null;
	protected int pendingRoomState;
	
	@SerializedField
	protected RelativeLayout rl_videoroom_loading;
	@SerializedField
	protected LinearLayout ll_video_videoControlButton;
	@SerializedField
	protected StrokeTextView txt_video_prompt;

	protected GLSurfaceView glSurfaceView;
	
	protected FlyScreenView leftFullScreenView;
	
	/**
	 * Index into the combined sequence of ads followed by pictures.
	 */
	protected int currentPage = 0; // 当前推荐位（广告和图片）的位置
	private boolean isInitialized2 = false;
	@SerializedField
	private Button btn_videoroom_ads;
	@ExcludedField
	private Button btn_videoroom_close_ads;

	@SerializedField
	protected ImageView iv_videoroom_logo;
	
	@SerializedField
	protected View rl_videoroom_splitscreen_loading_left;
	@SerializedField
	protected StrokeTextView txt_video_splitscreen_prompt_left;
	@SerializedField
	protected ImageView iv_videoroom_splitscreen_loading_gif_left;
	@SerializedField
	protected ImageView iv_videoroom_splitscreen_logo_left;
	
	@SerializedField	
	protected View rl_videoroom_splitscreen_loading_right;
	@SerializedField
	protected StrokeTextView txt_video_splitscreen_prompt_right;

	@SerializedField
	protected ImageView iv_videoroom_splitscreen_loading_gif_right;
	@SerializedField
	protected ImageView iv_videoroom_splitscreen_logo_right;
	
	private int adsId;

	protected boolean controlsHidden = false;

	protected long controlsVisibleTime;

	/** 视频播放状态 */
	VideoPlayState videoPlayerState = VideoPlayState.VPS_NONE; 

	private String adsJumpUrl = null;

	/**
	 * 切换显示状态
	 */
	protected void changeVideoPlayerState(VideoPlayState state) {
		LogUtil.logDebug(tagName, "[debugSplitScreen]ChangeVideoPlayerState: to:" + state);
		// The listener runs before videoPlayerState is overwritten, so it receives both the old
		// and the new state.
		onVideoPlayerStateChange(videoPlayerState, state);
		VideoPlayState old = videoPlayerState;
		LogUtil.logInfo("BitRato:",
				"ChangeVideoPlayerState from " + videoPlayerState.toString()
						+ " to " + state.toString());
		videoPlayerState = state;
		boolean aniTarget = false;
		boolean showLoadingGif = false;
		boolean showloading = false;
		boolean showpic = false;
		boolean keepScreenOn = false;
		// Portrait is the default. Only VPS_GOOD and VPS_SPILIT_SCREEN with hidden controls
		// request landscape, and save-flow mode does not change that.
		int targetSceenStyle = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		switch (videoPlayerState) {
		case VPS_NONE:
		{
			if (glSurfaceView != null) {
				glSurfaceView.setVisibility(View.VISIBLE);
			}
			break;
		}
		case VPS_NOLIVESHOW:
		{
			LogUtil.logError(tagName, "ChangeVideoPlayerState: VPS_NOLIVESHOW before rl_video_titile_radio.setBackg! ");
			txt_video_prompt.setText("艺人正在赶来的路上,先逛逛其他直播间吧~");// 艺人未开播
			showloading = true;
			showpic = true;
			if (glSurfaceView != null) {
				LogUtil.logError(tagName, "ChangeVideoPlayerState: VPS_NOLIVESHOW before glSurface.setVisibility! ");
				glSurfaceView.setVisibility(View.INVISIBLE);
				LogUtil.logError(tagName, "ChangeVideoPlayerState: VPS_NOLIVESHOW after glSurface.setVisibility! ");
			}	
			break;
		}
		case VPS_LIVE_BAD:
		{
			LogUtil.logError(tagName, "ChangeVideoPlayerState: VPS_LIVE_BAD before rl_video_titile_radio.setBackg! ");
			rl_video_titile_radio.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_noopen));
			txt_video_prompt.setText("网络不给力，请稍后重试");// 主播直播流断流
			showloading = true;
			if (glSurfaceView != null) {
				glSurfaceView.setVisibility(View.INVISIBLE);
			}	
			break;
		}
		case VPS_JUSTENTER_ROOM:
		{
			rl_video_titile_radio.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_noopen));
			txt_video_prompt.setText("艺人来啦~马上开始哟～");// 主播未开始直播
			showloading = true;
			showLoadingGif = true;
			if (glSurfaceView != null) {
				glSurfaceView.setVisibility(View.INVISIBLE);
			}
			break;
		}
		case VPS_GOOD:	
		{
			aniTarget = true;
			rl_video_titile_radio.setBackgroundColor(Color.TRANSPARENT);
			keepScreenOn = true;
			if (glSurfaceView != null) {
				if (old == VideoPlayState.VPS_GOOD) {
					glSurfaceView.setVisibility(View.VISIBLE);
				} else {
					// The surface is rebuilt only on entering VPS_GOOD from another state. The old
					// one is detached first, and the new one goes in at index 0 so it sits behind
					// the other children. If glSurfaceView is null, no surface is ever created
					// here.
					rl_video_titile_radio.removeView(glSurfaceView);
					glSurfaceView = new GLSurfaceView(getApp());
					glSurfaceView.setLayoutParams(new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT));
					glSurfaceView.setVisibility(View.VISIBLE);
					glSurfaceView.setRenderer(anchorInfo);
					rl_video_titile_radio.addView(glSurfaceView, 0);
				}
			}
			// Title and bottom bars are shown only when playback starts from a non-playing state.
			// Moving between VPS_GOOD and split screen keeps the current layout, and if controls
			// are hidden the orientation goes to landscape.
			if (old != VideoPlayState.VPS_GOOD && old != VideoPlayState.VPS_SPILIT_SCREEN) {// 主播开始直播
				showTitleAndBottom();
			} else if (controlsHidden) {
				ll_video_videoControlButton.setVisibility(View.GONE);
				targetSceenStyle = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			}
			break;
		}
		case VPS_SPILIT_SCREEN:
		{
			rl_video_titile_radio.setBackgroundColor(Color.TRANSPARENT);
			if (glSurfaceView != null)
				glSurfaceView.setVisibility(View.VISIBLE);
			if (controlsHidden) {
				ll_video_videoControlButton.setVisibility(View.GONE);
				targetSceenStyle = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			}
			boolean isNpcInvite = getService(VideoModuleService.class).getSplitScreenInfo().isNpcInvite();
			// In split screen the screen is kept on only for an NPC invite.
			keepScreenOn = isNpcInvite;
			// 更新分屏界面
			updateSplitScreenState();
			aniTarget = true;
			break;
		}
		default:
			break;
		}

		// 正在播放时，检测是否是省流量状态
		if(aniTarget && roomModel.isSaveFlowMode())
		{
			rl_video_titile_radio.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_noopen));
			txt_video_prompt.setText("   省流量模式中...");
			if (glSurfaceView != null) {
				LogUtil.logError(tagName, "ChangeVideoPlayerState: VPS_NOLIVESHOW before glSurface.setVisibility! ");
				glSurfaceView.setVisibility(View.INVISIBLE);
				LogUtil.logError(tagName, "ChangeVideoPlayerState: VPS_NOLIVESHOW after glSurface.setVisibility! ");
			}	
			showloading = true;
			showLoadingGif = false;
		}

		// Only VPS_NOLIVESHOW sets showpic. In that case the loading panel is left to
		// renderVideoRoomPic. Every other state cancels the picture timer first, so a later tick
		// cannot replace the background set here.
		if(showpic)
		{
			renderVideoRoomPic();
		}else
		{
			//关闭图片请求定时器
			resetVideoRoomPicTimer();
			
			if(showloading)
			{
				LogUtil.logError(tagName, "ChangeVideoPlayerState: show_loading! ");
				rl_videoroom_loading.setVisibility(View.VISIBLE);
				iv_videoroom_logo.setVisibility(View.VISIBLE);
			}else
			{	
				rl_videoroom_loading.setVisibility(View.INVISIBLE);
				iv_videoroom_logo.setVisibility(View.INVISIBLE);
			}
		}
		
		if(!isVideoPlaying())
		{
			VideoModuleService video = getService(VideoModuleService.class);
			// onAnchorStopLive is reported only for VPS_NOLIVESHOW, and only when isVideoPlaying
			// returns false.
			if(videoPlayerState == VideoPlayState.VPS_NOLIVESHOW)
			{
				LogUtil.logError(tagName, "ChangeVideoPlayerState: video.OnAnchorStopLive! ");
				video.onAnchorStopLive();
			}
			
			LogUtil.logDebug(tagName, "videoNot playing");
			ll_video_videoControlButton.setVisibility(View.GONE);
		}
		
		LogUtil.logError(tagName, "ChangeVideoPlayerState:before setVideoLoadingGif! ");
		showLoading(showLoadingGif);
		setWakeLockState(keepScreenOn);
		LogUtil.logError(tagName, "ChangeVideoPlayerState:before setRequestedOrientation! ");
		this.getSwitcher().setRequestedOrientation(targetSceenStyle);
	}

	@SuppressWarnings("deprecation")
	public void updateAnchorNestBackground() {
		View backgroundView = findView(R.id.rl_video_titile);
		View btbBackgroundView = findView(R.id.tv_video_buttom_bg);
		Drawable backgroundDrawable;
		
		Drawable btbBackgroundDrawable;
		if(roomModel.isAnchorNestRoom())
		{
			LogUtil.logDebug(tagName, "isAnchorNestRoom");
			backgroundDrawable = DrawableService.getDrawable(tagName, R.drawable.bg_videoroom_tanchubackpink);
			btbBackgroundDrawable = DrawableService.getDrawable(tagName, R.drawable.bg_videoroom_tanchubackpink);
		}else
		{
			LogUtil.logDebug(tagName, "is not AnchorNestRoom");
			backgroundDrawable = DrawableService.getDrawable(tagName, R.drawable.bg_videoroom_tanchuback);
			btbBackgroundDrawable = DrawableService.getDrawable(tagName, R.drawable.bg_videoroom_tanchuback);
		}
		
		backgroundView.setBackgroundDrawable(backgroundDrawable);
		btbBackgroundView.setBackgroundDrawable(btbBackgroundDrawable);
		
	}
	
	/**
	 * 更新分屏状态(分屏打开或者关闭)
	 */
	private void updateSplitScreenState() {
		SplitScreenInfoManager splitScreenInfoManager = getService(VideoModuleService.class).getSplitScreenInfo();
		LogUtil.logDebug(tagName, "[debugSplitScreen]switchToSplitScreenState: 刷分屏状态:" + splitScreenInfoManager);
		LogUtil.logDebug(tagName, "[debugSplitScreen]switchToSplitScreenState: glsurfacesize:" + glSurfaceView.getWidth() + " " + glSurfaceView.getHeight());
		
		// 刷界面
		SplitScreenVideoState anchorVideoState = splitScreenInfoManager.anchorVideoState;
		SplitScreenVideoState invitedAnchorVideoState = splitScreenInfoManager.invitedAnchorVideoState;
		// 左屏主播
		updateSplitLoadingUI(false, anchorVideoState, rl_videoroom_splitscreen_loading_left
				, txt_video_splitscreen_prompt_left, iv_videoroom_splitscreen_loading_gif_left
				, iv_videoroom_splitscreen_logo_left);
		
		// 右屏主播
		updateSplitLoadingUI(true, invitedAnchorVideoState, rl_videoroom_splitscreen_loading_right
				, txt_video_splitscreen_prompt_right, iv_videoroom_splitscreen_loading_gif_right
				, iv_videoroom_splitscreen_logo_right);		
	}
	
	/**
	 * 跟据不同分屏状态更新界面
	 * @param backgroundView
	 * @param promptView
	 */
	@SuppressWarnings("deprecation")
	private void updateSplitLoadingUI(boolean isRightAnchor, SplitScreenVideoState videoState, View backgroundView
			, TextView promptView, ImageView loadingGifView, ImageView logoView) {
		String torchLightPrompt = null;
		boolean drawableView = false;
		boolean visibleLogoAndLoadingGif = false;
		boolean isLoadingGif = false;
		// SSVS_GOOD and SSVS_NONE leave every flag false. The prompt, logo and panel are hidden,
		// the background becomes transparent and the gif is off.
		switch (videoState) {
		case SSVS_GOOD: {
			break;
		}
		case SSVS_NONE: {
			break;
		}
		case SSVS_LIVE_BAD: {
			drawableView = true;
			visibleLogoAndLoadingGif = true;
			torchLightPrompt = "网络不给力，请稍后重试";
			break;
		}
		case SSVS_JUSTENTER_ROOM: {
			drawableView = true;
			torchLightPrompt = "艺人来啦~马上开始哟～";
			// The loading gif is shown only while the anchor has just entered the room.
			isLoadingGif = true;
			visibleLogoAndLoadingGif = true;
			break;
		}
		case SSVS_NOLIVESHOW: {
			
			// Only the invited (right) side is expected in this state. The left side logs an error
			// but still shows a prompt.
			if(isRightAnchor) {
				torchLightPrompt = "请等待主播发出分屏邀请";
			} else {
				torchLightPrompt = "艺人来啦~马上开始哟～";
				LogUtil.logError(tagName, "updateDateSplitLoadingUI: error:邀请方分屏时状态不可能为SSVS_NOLIVESHOW！");				
			}
			
			visibleLogoAndLoadingGif = true;
			drawableView = true;			
			break;
		}
		default:
			break;
		}
		LogUtil.logDebug(tagName, "[debugSplitScreen]updateDateSplitLoadingUI: videoState:" + videoState);
		if (torchLightPrompt != null) {
			promptView.setVisibility(View.VISIBLE);
			promptView.setText(torchLightPrompt);
		} else {
			promptView.setVisibility(View.INVISIBLE);
		}

		if (visibleLogoAndLoadingGif) {
			backgroundView.setVisibility(View.VISIBLE);
			logoView.setVisibility(View.VISIBLE);
			logoView.setImageDrawable(getItemDrawable(R.drawable.bg_loading_logo));
		} else {
			backgroundView.setVisibility(View.INVISIBLE);
			logoView.setVisibility(View.INVISIBLE);
		}
		if (drawableView) {
			backgroundView.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_noopen));
		} else {
			backgroundView.setBackgroundColor(Color.TRANSPARENT);
		}
		setLoadingGif(loadingGifView, isLoadingGif);
	}
	
	/**
	 * 用于定时改变陪伴房间推荐直播窗的推荐内容（只管定时展示不管定时下载）
	 */
	protected void  renderVideoRoomPic() {
		
		LogUtil.logDebug(tagName, "renderVideoRoomPic");

		if (!hasRealShowPowerPointPics()) {
			// 如果没有高清广告和其他图片则显示黑屏加载展示
			LogUtil.logDebug(tagName,
					"renderVideoRoomPic_not_hasRealShowPowerPointPicElements");
			// showLoadingState also cancels any running timer.
			showLoadingState();
		} else {

			// Only one timer exists at a time. It fires immediately and then every 3000 ms.
			// resetVideoRoomPicTimer clears it so a later call can create a new one.
			if (currentSubView == null) {
				currentSubView = new UiTimer();
				currentSubView.schedulePeriodic(new RenderPicTask(this), 0L, 3000L);
			}
		}
	}

	private void loadBackgroundTask(int backgroundTaskType) {
		new AdClickTask(getApp(), VideoAppState.VATT_BackGround.ordinal(), backgroundTaskType).execute();
	}

	/**
	 * 关闭图片定时器并隐藏广告按钮
	 */
	private void resetVideoRoomPicTimer() {
		LogUtil.logDebug(tagName, "RenderVideoRoomPic:m_video_room_pic_timer："
				+ currentSubView);
		// This can be called with no timer running. Clearing isInitialized2 and hiding both ad
		// buttons happens either way.
		isInitialized2 = false;
		btn_videoroom_ads.setVisibility(View.GONE);
		btn_videoroom_close_ads.setVisibility(View.GONE);
		// 关闭处理定时器.
		if (currentSubView != null) {
			currentSubView.cancel();
		}
		currentSubView = null;
	}

	/**
	 * 显示黑屏loading状态
	 */
	@SuppressWarnings("deprecation")
	final void showLoadingState() {
		resetVideoRoomPicTimer();
		rl_video_titile_radio
				.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_noopen));
		rl_videoroom_loading.setVisibility(View.VISIBLE);
		iv_videoroom_logo.setVisibility(View.VISIBLE);
	}

	/**
	 * 渲染陪伴房间推荐直播窗的推荐内容（图片或者广告）
	 * 
	 * @param videoRoomPowerPointElementInfo
	 */
	@SuppressWarnings("deprecation")
	private void renderPowerPointElement(final VideoRoomAdvertisement videoRoomPowerPointElementInfo) {
		Drawable drawable;
		if (videoRoomPowerPointElementInfo.isAds()) {
			
			// A null map leaves the current background and buttons as they are.
			if(adsDrawableMap == null)
			{
				LogUtil.logDebug(tagName, "renderPowerPointElement---video_room_ads_drawable_map == null");
				return;
			}
			
			drawable = adsDrawableMap.get(videoRoomPowerPointElementInfo.getAdsImgUrl());
			if (drawable != null) {
				// adsId and adsJumpUrl are updated, and the ad buttons shown, only when the ad
				// image is already in adsDrawableMap.
				adsId = videoRoomPowerPointElementInfo.getAdsId();
				isInitialized2 = true;
				adsJumpUrl = videoRoomPowerPointElementInfo.getAdsLinkUrl();
				btn_videoroom_ads.setVisibility(View.VISIBLE);
				btn_videoroom_close_ads.setVisibility(View.VISIBLE);
			}
		} else {
			if(drawableCache == null)
			{
				LogUtil.logDebug(tagName, "renderPowerPointElement---video_room_pics_drawable_map == null");
				return;
			}
			drawable = drawableCache.get(videoRoomPowerPointElementInfo.getAdsImgUrl());
			if(drawable != null)
			{
				isInitialized2 = false;
				btn_videoroom_ads.setVisibility(View.GONE);
				btn_videoroom_close_ads.setVisibility(View.GONE);
			}
		}

		// 更新渲染图片
		if (drawable != null) {
			rl_videoroom_loading.setVisibility(View.INVISIBLE);
			iv_videoroom_logo.setVisibility(View.INVISIBLE);
			rl_video_titile_radio
					.setBackgroundDrawable(drawable);
		}else
		{
			LogUtil.logDebug(tagName, "renderPowerPointElement---is_null_drawable:" + videoRoomPowerPointElementInfo.getAdsImgUrl());
		}
	}

	/**
	 * 判断陪伴房间当前是否有可展示的图片或广告
	 * 
	 * @return
	 */
	final boolean hasRealShowPowerPointPics() {
		boolean result = false;
		// Any configured picture is enough to return true, even if none is downloaded yet. Ads
		// count only when canShowAds is true and at least one ad window contains the current
		// value.
		if (roomModel.getVideoRoomPics().size() > 0) {
			result = true;
		} else {
			// 高清广告
			if (roomModel.canShowAds()) {
				// The getGuildId value is scaled by 1000 and compared against the ad windows in
				// milliseconds. For example, 1700 becomes 1700000. A window includes its begin
				// time and excludes its end time.
				long currentMills = (long) (ModuleManager.getInstance()
						.getModule(PlayerModule.class).getGuildId() * 1000d);
				if (roomModel.getVideoAds() != null) {
					for (VideoAd ad : roomModel.getVideoAds()) {
						if (currentMills >= ad.getBeginTimeMillis()
								&& currentMills < ad.getEndTimeMillis()) {
							result = true;
							break;
						}
					}
				}
			}

		}
		LogUtil.logDebug(tagName, "hasRealShowPowerPointPics_isShow:" + result);
		return result;
	}

	/**
	 * 获取陪伴房间推荐位的数量
	 * 
	 * @return
	 */
	private int getPowerPointElementCount() {
		// Ads come first in the combined sequence. See getCanShowImg for how a position maps to an
		// ad or a picture.
		int result = getAdsCount();
		result += getPicsCount();
		return result;
	}

	/**
	 * 陪伴房间列表中高清广告数量
	 * 
	 * @return
	 */
	private int getAdsCount() {
		return roomModel.getVideoAds() == null ? 0 : roomModel.getVideoAds().size();
	}

	/**
	 * 陪伴房间列表中图片数量
	 * 
	 * @return
	 */
	private int getPicsCount() {
		return roomModel.getVideoRoomPics() == null ? 0 : roomModel.getVideoRoomPics().size();
	}

	/**
	 * 判定 图片或者广告 指定位置的下标是否是广告
	 * 
	 * @param position
	 * @return
	 */
	private boolean isPositionInAds(int position) {
		// An ads list that is null gives -1, and so does an empty one (0 - 1). In both cases no
		// position counts as an ad.
		int adsCount = roomModel.getVideoAds() == null ? -1 : roomModel.getVideoAds().size() - 1;
		return position <= adsCount;
	}
	
	/**
	 * 获取一张可以展示的图(陪伴房间专用)
	 * 
	 * @return VideoRoomPowerPointElementInfo
	 */
	final VideoRoomAdvertisement getCanShowImg() {
		PlayerModule playerService = ModuleManager.getInstance().getModule(
				PlayerModule.class);
		long currentTimeMilli = (long) (playerService.getGuildId() * 1000d);
		VideoRoomAdvertisement result = null;

		LogUtil.logDebug(tagName, "getCanShowImg_start_position" + currentPage
				+ "_currentTimeMilli:" + currentTimeMilli + "---canShowAds:"
				+ roomModel.canShowAds() + "_threadId:"
				+ Thread.currentThread().getId());

		isPositionInAds(currentPage);

		int runTimes = 0;
		boolean isBreak = false;
		// Each pass of this loop examines consecutive positions, and runTimes counts every element
		// looked at, so one call visits at most getPowerPointElementCount() elements. With zero
		// elements the loop never runs, so the modulo below never divides by zero.
		while (runTimes < getPowerPointElementCount()) {
			// 位置递增，超出元素总数则回到起始位置
			roomModel.setPowerPointPosition((roomModel.getPowerPointPosition() + 1) % getPowerPointElementCount());
			// 修改当前全局广告请求位置(position)信息
			currentPage = roomModel.getPowerPointPosition();
			LogUtil.logDebug(tagName, "getCanShowImg_getPPTElementMethod" + "runTimes:"
					+ runTimes + "---position:" + currentPage);
			if (isPositionInAds(currentPage)) {
				// 是广告
				while (currentPage < getAdsCount()) {
					runTimes++;
					VideoAd videoAds = roomModel.getVideoAds().get(currentPage);
					if (isWithinAdWindow(currentTimeMilli, videoAds)
							&& roomModel.canShowAds()
							&& adsDrawableMap != null && downloadedKeys != null) {
						if(downloadedKeys.contains(videoAds.picLink) && adsDrawableMap.get(videoAds.picLink) != null)
						{
							LogUtil.logDebug(tagName, "already load videoAD.pic_link:" +videoAds.picLink );
							result = VideoRoomAdvertisement.fromVideoAd(videoAds);
							isBreak = true;
							break;
						}
						// The link goes into downloadedKeys before loadAdsDrawable starts, so
						// later ticks do not start a second download. While a key is present but
						// adsDrawableMap has no drawable for it, the ad counts as still loading
						// and is skipped.
						if(!downloadedKeys.contains(videoAds.picLink))
						{
							downloadedKeys.add(videoAds.picLink);
							LogUtil.logDebug(tagName, "now to load videoAD.pic_link:" +videoAds.picLink );
							loadAdsDrawable(videoAds.picLink);
						}else
						{
							LogUtil.logDebug(tagName, "loadind videoAD.pic_link:" +videoAds.picLink );
						}
					} else {
						LogUtil.logDebug(tagName, "getCanShowImg_"
								+ "当前ads不显示,自动获取下一个_currentTimeMilli:"
								+ currentTimeMilli + "---adsStartTime:"
								+ videoAds.beginTime + "----adsEndTime:"
								+ videoAds.endTime);
					}
					
					if (runTimes >= getPowerPointElementCount()) {
						isBreak = true;
						LogUtil.logDebug(tagName, "getCanShowImg_"
										+ "getPPTElementMethod"
										+ "runTimes_ads_循环达到一圈,退出:" + runTimes
										+ "---position:" + currentPage);
						break;
					}
					// 显示的当前广告位置下标信息+1
					currentPage += 1;
				}
				if (isBreak) {
					break;
				}
			} else {
				// 是图片
				while (currentPage - getAdsCount() < getPicsCount()) {
					runTimes++;
					String pictureUrl = roomModel.getVideoRoomPics().get(
							currentPage - getAdsCount());
					if (drawableCache != null && drawableCache.get(pictureUrl) != null) {
						result = VideoRoomAdvertisement
								.fromImageUrl(pictureUrl);
						isBreak = true;
						break;
					}
					LogUtil.logDebug(tagName, "getCanShowImg_"
							+ "当前pic不显示,自动获取下一个_currentTimeMilli");
					if (runTimes >= getPowerPointElementCount()) {
						isBreak = true;
						LogUtil.logDebug(tagName, "getCanShowImg_"
								+ "pics_循环达到一圈,退出:" + runTimes
								+ "---position:" + currentPage);
						break;
					}

					// 显示的当前图片位置下标信息+1
					currentPage += 1;
				}
				if (isBreak) {
					break;
				}
			}
			// The stored position is set one below currentPage because the next pass adds 1 before
			// reading it, so the scan resumes exactly at currentPage.
			roomModel.setPowerPointPosition(currentPage - 1);
		}
		if (result == null) {
			LogUtil.logDebug(tagName, "getCanShowImg_end_position---videoRoomPowerPointElementInfo == null");
		} else {
			LogUtil.logDebug(tagName, "getCanShowImg_end_position" + currentPage
					+ "---canShowAds:" + roomModel.canShowAds()
					+ "---videoRoomPowerPointElementInfo:" + result);
		}
		// The final position is kept in roomModel, so the next timer tick continues after the
		// element just chosen.
		roomModel.setPowerPointPosition(currentPage);
		return result;
	}

}

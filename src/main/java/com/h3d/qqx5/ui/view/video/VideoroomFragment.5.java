package com.h3d.qqx5.ui.view.video;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.videoroom.SurpriseBoxStatus;
import com.h3d.qqx5.splitscreen.SplitScreenInfoManager;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.VideoRenderer;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.SkinEventListener;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.ui.adapter.ChatAdapter;
import com.h3d.qqx5.ui.adapter.GiftViewpagerAdapter;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.control.ClickDiminishFrame;
import com.h3d.qqx5.ui.control.ControlCallback;
import com.h3d.qqx5.ui.control.FlyScreenView;
import com.h3d.qqx5.ui.control.PicTxt;
import com.h3d.qqx5.ui.control.ShowSendGiftRelative;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.EditHideUtil;
import com.h3d.qqx5.utils.LogUtil;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Video room screen. It switches between portrait and landscape layouts, the chat input bar, and
 * the auto-hiding title and bottom bars.
 */
public  class VideoroomFragment extends BaseVideoFragment implements VideoRoomListener, SeatListener, 
        SkinEventListener, FollowListener {

	@SerializedField  protected LinearLayout ll_video_videoLanControlButton;			
	@SerializedField  protected LinearLayout ll_video_videoControlButton;
	@SerializedField  protected ClickDiminishFrame fl_video_middle_view;
	@SerializedField  protected RelativeLayout rl_video_room_playercnt;		
	
	@SerializedField  protected RelativeLayout rl_video_titile;

	@SerializedField  protected RelativeLayout rl_video_buttom;
	@SerializedField  protected RelativeLayout rl_video_chat_extra;			
	/** 分屏loading */
	@SerializedField  protected LinearLayout ll_videoroom_splitscreen_loading_container;	
	@ExcludedField protected FrameLayout rl_video_titile_radio;	
	@SerializedField  protected RelativeLayout rl_progressbar;								
	
	@SerializedField  protected LinearLayout rl_video_chatBottom;							
	
		@SerializedField protected ShowSendGiftRelative ssgr_video_sendGift_animation;
		@SerializedField   protected RelativeLayout rl_chat_target_select;					
		@ExcludedField   protected TextView tv_chat_target_select;
		@SerializedField   protected TextView tv_chat_whistleprompt;				
		@SerializedField    protected PicTxt ed_video_edit;				
		@ExcludedField  protected ImageView iv_show_chatFace;		
		@ExcludedField  protected ImageView iv_video_presentGift;
		
	
	protected View defaultBottomView;

	protected HashMap<String, Drawable> drawableCache ;
	protected HashMap<String, Drawable> adsDrawableMap ;
	protected boolean isAutoScroll = true;
	
	protected long lastActiveTime;
	protected long anchorId;
	protected long controlsVisibleTime;
	
	protected ChatAdapter chatAdapter;
	protected boolean chatInputMuted = false;
	protected boolean chatFaceOpen = false; 
	protected boolean titleBottomHidden = false;		
	protected boolean controlsHidden = false;			
	
	protected GLSurfaceView glSurfaceView;
	
	protected AlertDialog dialog;
	protected int pendingRoomState;
	protected FlyScreenView leftFullScreenView;
	protected FlyScreenView charmBroadcastView;
	GiftAnimationPlayer gestureHelper;
	
	protected VideoRenderer anchorInfo = null;
	
	/**
	 * The everyone target has an empty second value.
	 */
	protected final StringPair allMembersTarget = new StringPair("所有人", "");
	
	protected StringPair selectedChatTarget = null;
	
	protected ArrayList<ImageView> seatIcons;
	protected ArrayList<Integer> loadingFrames = new ArrayList<Integer>();
	
	private boolean isInitialized2 = false;
	private boolean freeWhistleUsedUp = false;
	
	
	GiftViewpagerAdapter giftPagerAdapter = null;
	
	
	private boolean autoHideEnabled = true;
	private boolean hasLoaded;
	private int stateIndex;
	
	VideoModuleService roomModel;
	
	VideoPlayState videoPlayerState = VideoPlayState.VPS_NONE;
	
	protected int chatMode = ROLE_AUDIENCE;
	protected String chatTargetName = "";
	protected RelativeLayout floatLayout = null;
	
	protected boolean clearChatInput = false;
	
	protected boolean isPortrait = true;
	
	protected int chatFontSize = 35;
	
	public ControlCallback controlCallback = new FragmentControlCallback(this);
	
	protected ProgressBarController bottomMenu = null;
	
	RoomEventHandler roomEventHandler = new FragmentRoomEventHandler(this);
	
	protected void showChatBottom(ChatChannel channel, boolean b) {
	    hideLotteryPanel();
        hideRocketChest();

	    chatAdapter.setChannel(channel, false);
		rl_video_chatBottom.setVisibility(View.VISIBLE);
		rl_video_chat_extra.setVisibility(View.VISIBLE);
		defaultBottomView.setVisibility(View.GONE);
		rl_video_chatBottom.findViewById(R.id.iv_video_chat_buttom_above).setVisibility(View.VISIBLE);
		
		if (channel == ChatChannel.VIDEOCHNL_Whistle) {
		    VideoModuleService videoModuleService = getService(VideoModuleService.class);
		    freeWhistleUsedUp = videoModuleService.isFreeWhistleUsedUp();
		    int cnt = videoModuleService.getFreeWhistleCount();
		    int type = videoModuleService.getPrivilegeType();
		    String prompt = "";
		    // The free-whistle prompt needs remaining count, a privilege type and no used-up flag
		    // all at once. Otherwise the diamond price is shown.
		    if (cnt > 0 && type > 0 && !freeWhistleUsedUp) {
		        prompt = "您的" + videoModuleService.getPrivilegeName(type) + "特权还剩" + cnt + "条免费飞屏";
		    } else {
		        prompt = "每次飞屏需要" + videoModuleService.getWhistlePrice() + "钻石";
		    }
		    
			tv_chat_whistleprompt.setText(prompt);
			tv_chat_whistleprompt.setVisibility(View.VISIBLE);
			rl_chat_target_select.setVisibility(View.GONE);
		} else {
			tv_chat_whistleprompt.setVisibility(View.GONE);
			// 目标选择
			rl_chat_target_select.setVisibility(View.VISIBLE);
			
			String tip;
			if (channel == ChatChannel.VIDEOCHNL_Public) {
				// The public channel always targets everyone, ignoring any selected target. The
				// tag carries the StringPair that the send path reads back.
				tip = this.allMembersTarget.getFirstCopy();
				tv_chat_target_select.setTag(this.allMembersTarget);
			} else {
				tip = selectedChatTarget != null ? selectedChatTarget.getFirstCopy() 
						: allMembersTarget.getFirstCopy();
				tv_chat_target_select.setTag(selectedChatTarget != null ? selectedChatTarget 
						: allMembersTarget);
			}
			tv_chat_target_select.setText(tip);
		} 
		
		LogUtil.logDebug(tagName, "privateChat: in visiblechatBottom:" + chatFaceOpen);
		// The keyboard opens unless the face panel is open. Passing b as true forces it open
		// anyway.
		if (!chatFaceOpen || b) {
			//show the keyboard to input 
			ed_video_edit.requestFocus();
			EditHideUtil.toggleSoftInput(getApp());
		}


		// One-shot flag: the input is cleared once, on the next show only.
		if (clearChatInput) {
			clearChatInput = false;
			ed_video_edit.setText("");
		}
		
		
		// Each call installs a new listener that replaces the previous one.
		ed_video_edit.setOnTouchListener(new ChatTouchListener(this));
		
    }
	
	protected void hideChatBottom() {
	    restoreTakeSeat();
	    refreshRocketChest();

	    showProgressThread();
		iv_show_chatFace.setImageDrawable(getSizedDrawable(
				R.drawable.icon_common_smile, 
				R.drawable.icon_common_smile_press));
		rl_video_chatBottom.setVisibility(View.GONE);
		defaultBottomView.setVisibility(View.VISIBLE);

		// Leaving chat input returns to the private channel if the face panel was open, and to
		// public otherwise.
		if (chatFaceOpen) {			
			chatAdapter.setChannel(ChatChannel.VIDEOCHNL_Private, false);
		}
		else{
			chatAdapter.setChannel(ChatChannel.VIDEOCHNL_Public, false);
		}

		
		EditHideUtil.hideSoftInput(getApp(), ed_video_edit);
		
	}

	/**
	 * The timestamp is recorded before the thread starts, so the thread sees the current value.
	 * Every call starts another thread.
	 */
	protected void showProgressThread() {
		recordShowTime();
		new DelayedHideThread(this).start();
	}
	
	protected void hideProgressThread() {
		recordHideTime();
		new AutoHideThread(this).start();
	}

	protected void onPlayerPrepared() {
	}

	protected void hideTitleAndButtom() {
		LogUtil.logDebug(tagName, "hideTitleAndButtom");

		// The views may not be bound yet, so the method does nothing until both exist.
		if (rl_video_buttom == null) {
			return;
		}

		if (rl_video_titile == null)
			return;

		if (autoHideEnabled) {
			toggleTakeSeatPanel();
		}

		// Each bar slides out by its own height. fillAfter keeps it drawn at the off-screen
		// position after the animation ends.
		TranslateAnimation titleAnimation = new TranslateAnimation(0, 0, 0,
				-rl_video_titile.getHeight());
		TranslateAnimation bottomAnimation = new TranslateAnimation(0, 0, 0,
				 rl_video_buttom.getHeight());

		bottomAnimation.setDuration(400);
		titleAnimation.setDuration(400);
		
		bottomAnimation.setFillAfter(true);
		titleAnimation.setFillAfter(true);

		titleAnimation.setAnimationListener(new TitleHideAnimListener(this));

		rl_video_titile.startAnimation(titleAnimation);
		rl_video_buttom.startAnimation( bottomAnimation);
		isAutoScroll = false;
		
		// Concert rooms manage bottom visibility elsewhere. Other rooms show it only while video
		// is playing.
		if (!roomModel.isConcertRoom()) {
			setBottomVisible(isVideoPlaying());
		}
	}

	protected void recordShowTime() {
		lastActiveTime = System.currentTimeMillis();
		
		if (bottomMenu != null) {
		    bottomMenu.recordShowTime();
		}
	}
	
	protected void recordHideTime() {
		anchorId = System.currentTimeMillis();
	}
	
	protected void recordControlTime() {
		controlsVisibleTime = System.currentTimeMillis();
	}


	protected void onTitleHidden() {
	}

	protected void showTitleAndBottom() {
		LogUtil.logDebug(tagName, "visibleTitleAndBottom");
		// In landscape the title and bottom are never slid back in.
		if (controlsHidden) {
			return;
		}
		
		TranslateAnimation titleAnimation = new TranslateAnimation(0, 0,
				-rl_video_titile.getHeight(), 0);
		TranslateAnimation bottomAnimation = new TranslateAnimation(0, 0,
				rl_video_buttom.getHeight(), 0);

		bottomAnimation.setDuration(250);
		titleAnimation.setDuration(200);

		titleAnimation.setFillAfter(true);
		bottomAnimation.setFillAfter(true);

		titleAnimation.setAnimationListener(new TitleShowAnimListener(this));

		VideoModuleService vms = getService(VideoModuleService.class);
		boolean cond = false;
		if (vms.isConcertRoom()) {
			// Concert rooms animate only when the bars are currently hidden and chat input is not
			// muted.
			cond = titleBottomHidden && !chatInputMuted;
			if (cond) {
				rl_video_titile.startAnimation(titleAnimation);
				rl_video_buttom.startAnimation(bottomAnimation);
				isAutoScroll = true;
				if (titleBottomHidden) {
					showProgressThread();
				}
			}
		} else{
			rl_video_titile.startAnimation(titleAnimation);
			rl_video_buttom.startAnimation(bottomAnimation);
			isAutoScroll = true;
			// The delayed-hide timer is restarted only when the bars were actually hidden.
			if (titleBottomHidden) {
				showProgressThread();
			} 
		}
		if (!vms.isConcertRoom()) {
			setBottomVisible(isVideoPlaying());
		}
		
		if (bottomMenu != null) {
		    bottomMenu.showGiftPool();
		}
		
		// Portrait video controls are shown only while isVideoPlaying holds.
		if (isVideoPlaying()) {
			ll_video_videoControlButton.setVisibility(View.VISIBLE);	
		} else {
			ll_video_videoControlButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {		
		// Starts the hide animation while the title and bottom still have their current heights,
		// before the orientation-specific layout below changes them.
		if (!titleBottomHidden) {
			// 手动触发隐藏顶部和底部动画界面
			hideTitleAndButtom();
		}
		
		updateVideoRoom();
		
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// 横屏
			EditHideUtil.hideSoftInput(getApp(), getSwitcher().getCurrentFocus());
			ll_video_videoControlButton.setVisibility(View.GONE);
			fl_video_middle_view.setVisibility(View.GONE);
			isPortrait = false;

			hideRoomControls();
			hideChatBottom();
			hideLotteryAndRefresh();
			
			setFullScreenFlags();
			((FrameLayout.LayoutParams)rl_progressbar.getLayoutParams()).topMargin = 0;
			rl_progressbar.setLayoutParams(rl_progressbar.getLayoutParams());

			getSwitcher().setPortraitMode(false);
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams (
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);
			rl_video_titile_radio.setLayoutParams(lp);
			// While controlsHidden is true, showTitleAndBottom returns early, and the padding and
			// player-count methods use their landscape branches.
			controlsHidden = true;
			ssgr_video_sendGift_animation.setLandMode(true);
			leftFullScreenView.setIsFullScreen(true);
			charmBroadcastView.setIsFullScreen(true);
			
			switchSplitScreenContainerWidth(true);
		} else {			
			fl_video_middle_view.setVisibility(View.VISIBLE);
			ll_video_videoLanControlButton.setVisibility(View.GONE);
			isPortrait = true;

			// A dialog left open from landscape is dismissed on returning to portrait.
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}

			// recover controls
			showRoomControls();
			// chatMode is used as an index into seatIcons, so it must be a valid position in that
			// list whenever the screen returns to portrait.
			onItemClick2(seatIcons.get(chatMode));

			getSwitcher().setPortraitMode(true);
			applyWindowFlags(true);

			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams (
					FrameLayout.LayoutParams.MATCH_PARENT,
					pendingRoomState);
			rl_video_titile_radio.setLayoutParams(lp);
			controlsHidden = false;
			//竖屏模式
			ssgr_video_sendGift_animation.setLandMode(false);
			leftFullScreenView.setIsFullScreen(false);
			charmBroadcastView.setIsFullScreen(false);
			
			showRoomPlayerCount();
			showProgressIfPossible(false);
			
			switchSplitScreenContainerWidth(false);
		}

		// The superclass is notified only after this fragment has rearranged its own views for the
		// new orientation.
		super.onConfigurationChanged(newConfig);
	}
	
	public void releaseGiftAnimation() {
		if (ssgr_video_sendGift_animation != null) {
			ssgr_video_sendGift_animation.clearGiftLists();
			ssgr_video_sendGift_animation.hideViews();
		}
		updateVideoRoom();
	}

	public void updateVideoRoom() {
		// Nothing is stopped if gestureHelper has not been created yet.
		if (gestureHelper != null) {
		    gestureHelper.stopRocketGift();
		    gestureHelper.stopAllGifts();
		}
	}
	
	private void switchSplitScreenContainerWidth(boolean landMode) {
		ViewGroup.LayoutParams lp = ll_videoroom_splitscreen_loading_container.getLayoutParams();
		float coord = ((VideoModule) getService(VideoModuleService.class)).getVideoCoordRatio();
		LogUtil.logDebug(tagName, "switchSplitScreenContainerWidth: videoCoordRatio:" + coord);
		int landWidth = -1;
		if (landMode) {
			// width follows the video ratio, capped by the screen height
			landWidth = (int) (DensityUtil.screenWidth * coord);
			if (landWidth > DensityUtil.screenHeight)
				landWidth = DensityUtil.screenHeight;
		}

		lp.width = landWidth;
		ll_videoroom_splitscreen_loading_container.setLayoutParams(lp);
		
	}

	protected void showProgressIfPossible(boolean hide) {
	    updateProgressPadding();
		
		if (bottomMenu != null) {
			if (hide) {
				bottomMenu.showGiftPool();
			} else {
				LogUtil.logDebug(tagName, "(showProgressIfPossible) : title_Bottom_hide:" + titleBottomHidden);
				// In the not-hide case, the gift pool is hidden only when the title is hidden, and
				// either in nest mode or while the take-seat panel is not visible.
				if (isNestMode()) {
					if (titleBottomHidden) {
						bottomMenu.hideGiftPool();
					}
				} else if (!bottomMenu.isTakeSeatVisible()) {
					if (titleBottomHidden) {
						bottomMenu.hideGiftPool();
					}
				}
			}
		}	
	}
	
	private void updateProgressPadding() {	    
		if (!controlsHidden) {
			DensityUtil.getDimensionSafe(getApp(), R.dimen.dip36);
			DensityUtil.getDimensionSafe(getApp(), R.dimen.dip40);

			int nestTop;
			int top;
			
			// With the title hidden, the progress bar moves up to the top edge.
			if (titleBottomHidden) {
				nestTop = 0;
				top = 0;
			} else {
				top = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip36);
				nestTop = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip40);
			}
			
			int left = getApp().getResources().getDimensionPixelSize(R.dimen.dip31);
			
			// Nest mode uses the dip40 top offset instead of dip36.
			if (isNestMode()) {
				rl_progressbar.setPadding(left, nestTop, 0, 0);
			} else {
				rl_progressbar.setPadding(left, top, 0, 0);
			}
		} else {
			int top = getApp().getResources().getDimensionPixelSize(R.dimen.dip10);
			int left = getApp().getResources().getDimensionPixelSize(R.dimen.dip31);
			int right = getApp().getResources().getDimensionPixelSize(R.dimen.dip38);
			if (isNestMode()) {
				rl_progressbar.setPadding(0, top, right, 0);
			} else {
				rl_progressbar.setPadding(0, top, left, 0);
			}
		}
	}
	
	protected void showRoomPlayerCount() {
		// Applies only in portrait. The top padding shrinks from dip43 to dip7 when the title is
		// hidden.
		if (!controlsHidden) {
			int top;
			if (titleBottomHidden) {
				top = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip7);
			} else {
				top = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip43);
			}
			rl_video_room_playercnt.setPadding(0, top, 0, 0);
			rl_video_room_playercnt.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Split-screen playback counts as playing, just like the good state.
	 */
	protected boolean isVideoPlaying() {
		boolean b = videoPlayerState == VideoPlayState.VPS_GOOD || 
				videoPlayerState == VideoPlayState.VPS_SPILIT_SCREEN;
		LogUtil.logError("isVideoPlaying:", "concert isVideoPlayingState----" + b);
		return b;
	}

	/**
	 * 切换到全屏窗口
	 */
	protected void setFullScreenFlags() {
		// FLAG_FORCE_NOT_FULLSCREEN overrides FLAG_FULLSCREEN, so it has to be cleared first or
		// the window stays non-fullscreen.
		getSwitcher().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getSwitcher().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
    
    /**
     * 退出全屏窗口
     * 
     * @param b
     *            是否先清除全屏标志
     */
    protected void applyWindowFlags(boolean b) {
    	// Passing true removes FLAG_FULLSCREEN before the force flag is set, so the window leaves
    	// fullscreen.
    	if (b) {
    		getSwitcher().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	}
    	getSwitcher().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, 
    			WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

	protected void hideLanControls() {
		LogUtil.logDebug(tagName, "hide:");
		if (ll_video_videoLanControlButton != null) {
			if (ll_video_videoLanControlButton.getVisibility() == View.VISIBLE) {
				ll_video_videoLanControlButton.setVisibility(View.GONE);
				iv_video_presentGift.setVisibility(View.GONE);
				showProgressIfPossible(false);
			}
			// hasLoaded is reset even when the controls were already hidden.
			hasLoaded = false;
		}
	}

	protected void autoShowLanControls() {
		LogUtil.logDebug(tagName, "begin auto");
		showProgressThread();
		iv_video_presentGift.setVisibility(View.VISIBLE);
		
		ll_video_videoLanControlButton.setVisibility(View.VISIBLE);
		showProgressIfPossible(true);
		hasLoaded = true;
	}
	
	protected void initVideoPlayerState() {
		VideoPlayState videoPalyState = VideoPlayState.VPS_NONE;
		VideoModuleService vms = getService(VideoModuleService.class);
		SplitScreenInfoManager ssim = getService(VideoModuleService.class).getSplitScreenInfo();

		if (vms.isLiveShowing()) {//anchor is liveshow
			int livePlayState = 0;
			livePlayState = anchorInfo.getPlayState();
			LogUtil.logDebug(tagName, "[debugSplitScreen]initVideoPlayerState: getLivePlaying:" + livePlayState);
			// Play states 0, 1 and 2 map to entering, good and bad. Any other value leaves
			// VPS_NONE.
			switch (livePlayState) {
			case 0:
				videoPalyState = VideoPlayState.VPS_JUSTENTER_ROOM;
				break;
			case 1:
				videoPalyState = VideoPlayState.VPS_GOOD;
				break;
			case 2:
				videoPalyState = VideoPlayState.VPS_LIVE_BAD;
				break;
			default:
				break;
			}
			// The split-screen manager gets the raw play state first. If split screen is open,
			// that then overrides the mapped state.
			ssim.updateAnchorVideoState(true, livePlayState);
			if (ssim.isOpened()) {
				videoPalyState = VideoPlayState.VPS_SPILIT_SCREEN;
			}
		} else {//anchor is offline
			LogUtil.logDebug(tagName, "[debugSplitScreen]initVideoPlayerState: VPS_NOLIVESHOW");
			// An offline anchor always resets the split-screen state to not live, with state 0.
			videoPalyState = VideoPlayState.VPS_NOLIVESHOW;
			ssim.updateAnchorVideoState(false, 0);
		}	
		changeVideoPlayerState(videoPalyState);
	}
	
	protected void initSplitScreenState() {
		// The bottom box starts hidden and stays hidden when there is no service or no status.
		setBottomBoxVisible(false);
		VideoModuleService vService = getService(VideoModuleService.class);
		if (null != vService) {
			SurpriseBoxStatus status = vService.getSurpriseBoxStatus();
			if (null != status) {
				onSurpriseBoxStatus(status);
			}
		}
	}
}

package com.h3d.qqx5.ui.view.video;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.core.video.ChatTarget;
import com.h3d.qqx5.videoroom.SurpriseBoxStatus;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.videoroom.ad.VideoAd;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.nest.NestService;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.VideoIconHelper;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.SkinEventListener;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.ui.adapter.GiftViewpagerAdapter;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.control.AnchorLevelLinearLayout;
import com.h3d.qqx5.ui.control.FlyScreenView;
import com.h3d.qqx5.ui.control.ShowSendGiftRelative;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.LogUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Timer;

public class VideoroomFragment extends BaseVideoFragment implements VideoRoomListener, SeatListener,
        SkinEventListener, FollowListener{
    @ExcludedField
    protected RelativeLayout iv_video_anchorblock;
    @ExcludedField
    protected FrameLayout rl_video_titile_radio;
    protected GLSurfaceView glSurfaceView;
    @SerializedField
    protected RelativeLayout rl_video_titile;
    @SerializedField
    protected RelativeLayout rl_video_buttom;

    @SerializedField
    private ImageView iv_video_hot_gif_background;
    @SerializedField
    protected ImageView iv_video_anchorIcon;

    @SerializedField
    protected TextView tv_video_bottom_nickName;
    @SerializedField
    protected TextView tv_video_bottom_startLigth;
    @ExcludedField
    protected TextView tv_video_followanchor;
    @SerializedField
    protected TextView tv_video_title_room_nestHot;
    @SerializedField
    protected TextView tv_video_title_nestMiddle;
    @SerializedField
    protected TextView tv_video_room_playercnt;


    boolean isMuted = false;
    @SerializedField
    TextView bt_memberList_level;
    @SerializedField
    TextView bt_memberList_money;

    @ExcludedField
    protected AnchorLevelLinearLayout ly_anchor_level;

    @SerializedField
    protected ImageView iv_video_bottom_anchor_badge;

    protected FrameLayout videoContainer;

    protected HashMap<String, Drawable> drawableCache;                           //存储房间背景图片
    protected HashMap<String, Drawable> adsDrawableMap;               //格式：HashMap<图片链接url,图片本身drawable> 存放房间背景广告图片
    protected HashSet<String> downloadedKeys;

    private Timer refreshTimer;

    VideoModuleService roomModel;

    protected long recordTime;

    protected final ChatTarget everyoneTarget = new ChatTarget("\u6240\u6709\u4eba", "");

    private boolean isInitialized = false;

    GiftViewpagerAdapter giftPagerAdapter = null;

    VideoPlayState videoPlayerState = VideoPlayState.VPS_NONE;

    protected int displayMode = 1;

    protected boolean bottomBoxOpen = false;

    protected String chatTargetName = "";

    protected RelativeLayout floatLayout = null;

    protected PopupWindow menuPopup = null;

    protected RoomCallback roomCallback = new RoomCallback(this);

    protected boolean statusFlag = false;

    ArrayList<Integer> idList = null;

    ArrayList<View> seatViews = new ArrayList<>();

    /**
     * All five anchor-related views are always switched together.
     */
    final void setAnchorClickable(boolean isClickeble) {
        if (isClickeble) {
            ly_anchor_level.setClickable(true);
            iv_video_anchorblock.setClickable(true);
            tv_video_followanchor.setClickable(true);
            rl_video_titile.setClickable(true);
            rl_video_buttom.setClickable(true);
        }else {
            ly_anchor_level.setClickable(false);
            iv_video_anchorblock.setClickable(false);
            tv_video_followanchor.setClickable(false);
            rl_video_titile.setClickable(false);
            rl_video_buttom.setClickable(false);
        }
    }
    
    protected FlyScreenView   leftFullScreenView;
    protected FlyScreenView	  charmBroadcastView;
    protected PowerManager.WakeLock wakeLock ;
    protected StrokeTextView   freezeTimeView;

    GiftAnimationPlayer        gestureHelper;
    @SerializedField
    protected ShowSendGiftRelative 	   ssgr_video_sendGift_animation;
    protected View			   chooseMenuView;

    @Override
    public void onAdsChanged() {
        refreshAdsInfo();
    }

    /**
     * 是否在合法时间段内
     */
    private boolean isWithinAdWindow(long timeMillis, VideoAd adsItem) {
        // The ad window is half-open: a time equal to the begin time counts as inside, one equal
        // to the end time does not.
        return timeMillis >= adsItem.getBeginTimeMillis() && timeMillis < adsItem.getEndTimeMillis();
    }

    /**
     * 是否合法的广告
     */
    private boolean isEffectiveAd(VideoAd adsElement){
        // Uses the server clock rather than the device clock, scaled by 1000 to compare with the
        // millisecond bounds; 1700000000.5 becomes 1700000000500.
        long serverTimeMillis = (long) (ModuleManager.getInstance().getModule(PlayerModule.class).getServerTime() * 1000.0);
        return isWithinAdWindow(serverTimeMillis, adsElement);
    }

    /**
     * 初始化广告数据
     */
    private void refreshAdsInfo() {
        if (roomModel.getVideoEffects() != null) {
            LogUtil.logDebug(tagName, "refreshPowerPointPicsInfo-update data");
            // Both collections are replaced rather than cleared, so entries for ads that left
            // their window disappear on each refresh.
            adsDrawableMap = new HashMap<String, Drawable> ();
            downloadedKeys = new HashSet<String>();
            for (int i = roomModel.getVideoEffects().size() - 1; i >= 0; i--) {
                if(isEffectiveAd(roomModel.getVideoEffects().get(i))){
                    String picLink = roomModel.getVideoEffects().get(i).picLink;
                    LogUtil.logDebug(tagName, "refreshPowerPointPicsInfo-isEffectiveAdsElement:" + picLink);
                    // Every in-window link is recorded here, even when its drawable is not yet
                    // available; the drawable map only gets links whose image loaded at once.
                    downloadedKeys.add(picLink);

                    loadAdsDrawable(picLink);
                } else{
                    LogUtil.logDebug(tagName, "refreshPowerPointPicsInfo-isNotEffectiveAdsElement:" + roomModel.getVideoEffects().get(i).picLink);
                }
            }
        }
    }

    @Override
    public void onPicsChanged() {
        refreshPicsInfo();
    }

    /**
     * 初始化底图
     */
    private void refreshPicsInfo(){
        if (roomModel.getVideoBackgroundPics() != null) {
            LogUtil.logDebug("VideoRoomInfoBean", "pics:" + roomModel.getVideoBackgroundPics());
            drawableCache = new HashMap<String, Drawable> ();
            for (int i = roomModel.getVideoBackgroundPics().size() - 1; i >= 0; i--) {
                // Only drawables returned immediately are cached; a null return leaves that url
                // out of the map.
                Drawable drawable = getImageLoader().loadDrawable(tagName, roomModel.getVideoBackgroundPics().get(i), null, 0, new DrawableCacheListener(this));
                if (drawable != null)
                    drawableCache.put(roomModel.getVideoBackgroundPics().get(i), drawable);
            }
        }
    }

    private void resetNestRoom(){
        //重置显示的直播间是否为首次进入状态
        roomModel.setFirstEnter(false);
        resetVideoRoomPicTimer();
        renderVideoRoomPic();
    }

    private void refreshAllPics() {
        refreshPicsInfo();
        refreshAdsInfo();
    }

    protected boolean titleBottomHidden = false;

    protected boolean controlsHidden = false;


    private void loadAdsDrawable(String picLink) {
        Drawable drawable = getImageLoader().loadDrawable(tagName, picLink, null, 0, new SecondaryDrawableCacheListener(this));
        if (drawable != null){
            LogUtil.logDebug(tagName, "refreshPowerPointPicsInfo_bitmap != null:" + picLink);
            adsDrawableMap.put(picLink, drawable);
        }
    }

    /********视频房间业务 逻辑********/

    final void refreshIfNoLiveShow(){
        // The room picture is redrawn only in the no-live-show state.
        if( videoPlayerState== VideoPlayState.VPS_NOLIVESHOW) {
            renderVideoRoomPic();
        }
    }

    @Override
    public void onSurpriseBoxStatus(SurpriseBoxStatus surpriseBoxStatus) {
        LogUtil.logDebug(tagName, "notifyUpdateSurpriseBoxStatus:" + surpriseBoxStatus);
        if (surpriseBoxStatus.getLeftOpenBoxTimes() > 0) {
            setBottomBoxVisible(true);
            // Integer division truncates to whole seconds, so 125900 ms shows as "02:05"; minutes
            // are not capped, so 6000 s shows as "100:00".
            final int needTime = surpriseBoxStatus.getCdMills() / 1000;
            int min = needTime / 60;
            int second = needTime % 60;
            final DecimalFormat df = new DecimalFormat("00");
            String timeStr = df.format(min) + ":" + df.format(second);
            // Order matters: a running cooldown wins over the charge percentage, and the box
            // counts as open only when the cooldown is 0 and the percentage is at least 100.
            if (surpriseBoxStatus.getCdMills() > 0) {//倒计时
                bottomBoxOpen = false;
                tv_videoBottom_boxProgress.setVisibility(View.VISIBLE);
                tv_videoBottom_boxProgress.setText(timeStr);
            } else if (surpriseBoxStatus.getPrecent() < 100) {//充能
                bottomBoxOpen = false;
                tv_videoBottom_boxProgress.setVisibility(View.VISIBLE);
                tv_videoBottom_boxProgress.setText(surpriseBoxStatus.getPrecent() + "%");
            } else {//开箱
                tv_videoBottom_boxProgress.setVisibility(View.INVISIBLE);
                tv_videoBottom_boxProgress.setText("");
                bottomBoxOpen = true;
            }
            // When the box is open the previous hint text is left as it was.
            if (!bottomBoxOpen){
                chatTargetName = "请等待激活惊喜宝箱，每次激活需要房间中赠送" + surpriseBoxStatus.getNeedFlowerCount() + "朵鲜花，下一次需要等待" + timeStr + "，今天还剩余" + surpriseBoxStatus.getLeftOpenBoxTimes() + "次。";
            }
        } else {
            setBottomBoxVisible(false);
            bottomBoxOpen = false;
        }
    }

    @Override
    public void onAnchorChanged(AnchorInfo anchorInfo) {
        VideoModuleService  ivideo = getService(VideoModuleService.class);
        if (ssgr_video_sendGift_animation != null) {
            ssgr_video_sendGift_animation.setAnchorName(anchorInfo.getNickName());
        }
        // A pstid of 0 is treated as no anchor on stage.
        if (anchorInfo.getPstid() != 0) {
            setAnchorBottomInfo(anchorInfo);

            updateBottomButtons();


            onGiftPoolChanged(false);
        } else {
            LogUtil.logDebug(tagName, "pstId==0  , 隐藏底部" );

            refreshLotteryVisibility();

            setGiftButtonEnabled(false);
            setWhistleButtonEnabled(false);

            // Outside an anchor nest room this hides the bottom bar; inside one, setBottomVisible
            // makes no change.
            setBottomVisible(ivideo.isAnchorNestRoom());

            LogUtil.logInfo(tagName, "rl_video_buttom.getVisibility " + rl_video_buttom.getVisibility());
            showRoomControls();
            setBottomBoxVisible(false);
            hideReportPopup();
            resetProgressBar();

            // Nest rooms still show the anchor info even without an anchor on stage.
            if(ivideo.isAnchorNestRoom()){
                setAnchorBottomInfo(anchorInfo);
            }
        }
        showGiftTipDialog(anchorInfo);
    }

    protected void updateBottomButtons() {
        final VideoModuleService ivideo = getService(VideoModuleService.class);
        refreshLotteryVisibility();

        if (ivideo.isAnchorNestRoom()) {
            VideoRoomInfoBean vrib = ivideo.getCurrentRoomInfo();
            if (vrib != null) {
                LogUtil.logDebug("Test_nest_ui_nestButtomVisible", "vrib.getStatus=" + vrib.getStatus());
            }
            // In a nest room gifts and whistle are enabled only while the room is VRS_Playing;
            // missing room info disables them.
            if (vrib != null && vrib.getStatus() == RoomStatus.VRS_Playing.swigValue()) {
                setGiftButtonEnabled(true);
                setWhistleButtonEnabled(true);
            } else {
                setGiftButtonEnabled(false);
                setWhistleButtonEnabled(false);
            }
        } else {
            setGiftButtonEnabled(true);
            setWhistleButtonEnabled(true);
        }
    }

    /**
     * Based on the seat lock, not on isAnchorNestRoom; the two checks are used separately.
     */
    private boolean isNestMode() {
        return roomModel.isSeatLocked();
    }
    protected void setAnchorBottomInfo(AnchorInfo anchorInfo){
        LogUtil.logDebug("getAnchorBadge", "getAnchorBadge:" +  anchorInfo.getBadge() + "");
        if (anchorInfo.getBadge() == 0) {
            iv_video_bottom_anchor_badge.setVisibility(View.GONE);
        } else {
            int resourceId = VideoIconHelper.getIconResId(anchorInfo.getBadge());
            if (resourceId == 0) {
                iv_video_bottom_anchor_badge.setVisibility(View.GONE);
            } else {
                iv_video_bottom_anchor_badge.setBackgroundDrawable(DrawableHelper.getDrawable(tagName, resourceId));
                iv_video_bottom_anchor_badge.setVisibility(View.VISIBLE);
            }
        }
        tv_video_bottom_nickName.setText(anchorInfo.getNickName());
        LogUtil.logDebug(tagName, "setButtomViewAnchorImage:" + anchorInfo);
        if (isNestMode()) {
            // In an anchor nest room the bar follows controlsHidden, otherwise it follows video
            // playback.
            setBottomVisible(roomModel.isAnchorNestRoom()
                    ? !controlsHidden
                    : isVideoPlaying());
        }
        refreshFollowButton();
        updateBottomButtons();
        tv_video_bottom_startLigth.setText(anchorInfo.getStarLight() + "" + "");

        // The loader gets the view and a placeholder; a drawable returned at once is applied here
        // directly.
        Drawable drawable = getImageLoader().loadDrawable(tagName, anchorInfo.getImageUrl(), iv_video_anchorIcon, R.drawable.video_default_icon, new ImageLoadCallback2(this), 8, 0);
        if (drawable != null) {
            iv_video_anchorIcon.setBackgroundDrawable(drawable);
        }
    }

    public void refreshFollowButton() {
        VideoModuleService  ivideo = getService(VideoModuleService.class);
        if (openAllRooms()) {
            LogUtil.logDebug(tagName, "[debugSplitScreen] setupFollowingAnchors: 当前是分屏状态，切换为关注双方/取消关注");
            // In split screen the button reads unfollow only when both anchors are followed;
            // following just one still offers to follow both.
            if (ivideo.isFollowingAnchor(ivideo.getCurrentAnchor().getPstid()) && ivideo.isFollowingAnchor(ivideo.getPartnerAnchor().pstid)) {
                tv_video_followanchor.setText("取消关注");
            } else {
                tv_video_followanchor.setText("关注双方");
            }
        } else {
            LogUtil.logDebug(tagName, "[debugSplitScreen] setupFollowingAnchors: 当前是非分屏状态，切换为加关注/取消关注");
            if (ivideo.isFollowingAnchor(ivideo.getCurrentAnchor().getPstid())) {
                tv_video_followanchor.setText("取消关注");
            } else {
                tv_video_followanchor.setText("加关注");
            }

            // The follow popup is closed only in single-room mode.
            if (ll_followAnchorPopWindowView.getVisibility() == View.VISIBLE) {
                this.hidePopupWindow();
            }
        }
    }

    protected void setBottomVisible(boolean isVisible) {
        LogUtil.logDebug(tagName, "ForceSetButtomVisible:" + isVisible);
        // Anchor nest rooms ignore this call entirely.
        if (!((VideoModuleService) getService(VideoModule.class)).isAnchorNestRoom()) {
            int visible = isVisible ? View.VISIBLE : View.GONE;
            if (!isVisible) {
                // A view with a running animation is still drawn after being set GONE, so the
                // animation is cleared first.
                rl_video_buttom.clearAnimation();
            }
            rl_video_buttom.setVisibility(visible);
        }
    }
    @Override
    public void onFollowed(long anchorId) {

        if (openAllRooms()) {
            LogUtil.logDebug(tagName, "RefreshAnchorFollowState:关注操作回来了，处于分屏直播状态，刷刷刷");
            refreshFollowButton();
            layoutFollowPopWindow(true);
        } else {
            VideoModuleService ivideo = getService(VideoModuleService.class);

            if (ivideo.getCurrentAnchor() != null) {
                LogUtil.logDebug("Test_nest_ui_RefreshAnchorFollowState", "m_current_anchor=" + ivideo.getCurrentAnchor().toString());
            }

            if (ivideo.getCurrentRoomInfo() != null) {
                LogUtil.logDebug("Test_nest_ui_RefreshAnchorFollowState", "m_current_room_Info=" + ivideo.getCurrentRoomInfo().toString());
            }
            // In single-room mode a follow result re-runs the full anchor refresh instead of
            // updating just the button.
            onAnchorChanged(ivideo.getCurrentAnchor());
        }

    }

    @SuppressLint("DefaultLocale")
    protected String formatCount(int count) {

        // Counts above 999999 are shown in units of 10000 with one decimal: 1234567 becomes
        // "123.5万", 999999 stays "999999". Formatting uses the default locale.
        String ret = count > 999999 ? String.format("%.1f万", (float)count * 1.0f/10000) : Integer.toString(count);
        return ret;
    }
    protected String formatPlayerCount(int playerCount,int maxPlayerCount) {
        // The two trailing spaces are part of the displayed text.
        String ret = formatCount(playerCount) +  "/" + formatCount(maxPlayerCount)+"  ";
        return ret;
    }
    @Override
    public void onRoomInfoChanged(VideoRoomInfoBean info) {
        LogUtil.logDebug(tagName, "notifyRefreshRoomInfo: info:" + info);
        if (info != null) {
            setRoomTitle(info.getRoomName(), info.getRoomId());
            LogUtil.logDebug("AAA playerCount=" + info.getPlayerCount(),"info.getPlayerCapacity()=" +  info.getPlayerCapacity());
            // While isMuted is set the player count is left unchanged.
            if (!isMuted) {
                LogUtil.logDebug(tagName, "notifyRefreshRoomInfo_isNotShowingLevelUp:refresh Player Info");
                tv_video_room_playercnt.setText(formatPlayerCount(info.getPlayerCount(),info.getPlayerCapacity()));
            }else {
                LogUtil.logDebug(tagName, "notifyRefreshRoomInfo_isShowingLevelUp:do not refresh Player Info");
            }
            // Reapplies the current play state so views that depend on it follow the new room
            // info.
            changeVideoPlayerState(videoPlayerState);
        }
    }

    protected void setRoomTitle(String roomName, int roomId) {
        VideoModuleService ivideo = getService(VideoModuleService.class);
        LogUtil.logDebug(tagName,
                "setRoomNameId:" + roomName + "   id:"+ roomId +"  ivideo.isAnchorNestRoom():"
                        +ivideo.isAnchorNestRoom() +"  titleTextBlockText:"+findView(R.id.tl_video_titleTextBlock).getVisibility());
        tv_video_title_nestMiddle.setText(roomName);
        tv_video_title_room_nestHot.setText("(ID:" + roomId + ")");
    }

    /*** 举报按钮布局 ****/
    /**
     * 显示举报按钮布局
     */
    protected void showReportPopup() {
        initReportPopup();
        // The popup is built once, but its backgrounds and click listeners are bound again on
        // every show.
        menuPopup.showAtLocation(videoContainer, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 隐藏举报按钮布局
     */
    protected void hideReportPopup() {
        if (menuPopup != null) {
            menuPopup.dismiss();
        }
    }
    
    /**
     * 刷新房间信息
     */
    @Override
    public void onRoomNameChanged(String roomName) {
        VideoModuleService ivideo = getService(VideoModuleService.class);
        VideoRoomInfoBean vrib = ivideo.getCurrentRoomInfo();

        if (vrib != null) {
            setRoomTitle(vrib.getRoomName(), vrib.getRoomId());
        }
    }

    @SuppressLint("Wakelock")
    protected void setWakeLockState(boolean acquire) {
        if (wakeLock != null) {
            LogUtil.logInfo(tagName, "ChangeWakeLockState acquire=" + acquire);
            try {
                if (acquire) {
                    LogUtil.logInfo(tagName, "WakeLock_acquire:FLAG_KEEP_SCREEN_ON");
                    // The screen-on window flag and the wake lock are set and cleared together.
                    getSwitcher().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    wakeLock.acquire();
                } else {
                    LogUtil.logInfo(tagName, "WakeLock_release:FLAG_KEEP_SCREEN_ON");
                    getSwitcher().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    // Switching off reference counting lets one release free the lock however many
                    // times it was acquired.
                    wakeLock.setReferenceCounted(false);
                    wakeLock.release();
                }
            } catch (RuntimeException e) {
                LogUtil.logInfo(tagName, "ChangeWakeLockState catch exception " + e.toString() );
            }
        }
    }

    protected void initReportPopup() {
        if (menuPopup == null) {
            View view = View.inflate(getApp(),R.layout.videoroom_report_anchor , null);

            FontManager.getInstance().applyTypeface(view);
            menuPopup = new PopupWindow(view, LayoutParams.MATCH_PARENT
                    , getApp().getResources().getDimensionPixelSize(R.dimen.dip280));
            // A background is set so that outside touches and the back key can dismiss the popup
            // on older platform versions.
            menuPopup.setBackgroundDrawable(new BitmapDrawable());
            menuPopup.setFocusable(true);
            menuPopup.setOutsideTouchable(true);
        }

        View view = menuPopup.getContentView();
        ((ImageView) view.findViewById(R.id.img_report_anchor_above)).setBackgroundDrawable(getItemDrawable(R.drawable.bg_common_bottomabove));
        ((RelativeLayout) view.findViewById(R.id.rl_report_anchor_below)).setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_jubaoback));
        Button bt = (Button) view.findViewById(R.id.bt_video_report_anchor_reason_1);
        bt.setOnClickListener(this);
        bt.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_common_bluebtn_normal, R.drawable.btn_common_bluebtn_press));
        bt = (Button) view.findViewById(R.id.bt_video_report_anchor_reason_2);
        bt.setOnClickListener(this);
        bt.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_common_bluebtn_normal, R.drawable.btn_common_bluebtn_press));
        bt = (Button) view.findViewById(R.id.bt_video_report_anchor_cancel);
        bt.setOnClickListener(this);
        bt.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_common_bluebtn_normal, R.drawable.btn_common_bluebtn_press));
    }


    protected void initRootBackground() {
        videoContainer.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_back));
    }





    @Override
    public void onPreDestroy() {
        LogUtil.logInfo(tagName, "ondestroy view!");
        
        ssgr_video_sendGift_animation.clearGifImage();
        ssgr_video_sendGift_animation.setSpecailGiftAnimPlayCallback(null);
        
        floatLayout = null;
        drawableCache = null;
        adsDrawableMap = null;
        downloadedKeys = null;
        // The surface view is detached from its container before the reference is dropped.
        if(glSurfaceView != null && rl_video_titile_radio != null)
        rl_video_titile_radio.removeView(glSurfaceView);

        glSurfaceView = null;
        chooseMenuView = null;
        if (refreshTimer != null){
            refreshTimer.cancel();
            refreshTimer = null;
        }

        bt_memberList_money.setVisibility(View.VISIBLE);
        bt_memberList_level.setVisibility(View.GONE);

        // Listeners are unset so the services stop calling back into this fragment after teardown.
        getService(VideoModuleService.class).setSeatListener(null);
        getService(NestService.class).setRewardCallbacks(null);
        getService(VideoModuleService.class).setSkinEventListener(null);

        seatViews.clear();
        giftPagerAdapter = null;
        if (gestureHelper != null) {
            gestureHelper.releaseViews();
            gestureHelper.clearFrameLists();
            gestureHelper = null;
        }
    }


    protected ProgressBarController bottomMenu = null;
    @SerializedField
    RelativeLayout rl_take_seat_container;
    protected void resetProgressBar() {
        if (bottomMenu != null) {
            bottomMenu.resetProgress();
            bottomMenu.updateVisibility(false, titleBottomHidden, false);
        }
    }


    protected void createProgressController() {
        bottomMenu = new ProgressBarController();
    }

    protected void initProgressBoxes() {
        createProgressController();
        bottomMenu.setAnimationTag(tagName);
        bottomMenu.setGiftPoolContainer((RelativeLayout) findView(R.id.rl_progressbar));
        // Seat-locked rooms use the concert bar and get no take-seat container or shine view.
        if (isNestMode()) {
            bottomMenu.setProgressBar((ProgressBar) findView(R.id.pb_video_concert_hot));
        } else {
            bottomMenu.setProgressBar((ProgressBar) findView(R.id.pb_video_hot));
            bottomMenu.setTakeSeatContainer(rl_take_seat_container);
            bottomMenu.setShineView(iv_video_hot_gif_background);
        }
        // 宝箱图标按 id 名 iv_video_box_N / iv_video_box_open_N 查找
        ImageView[] treasureClosedIcons = new ImageView[4];
        ImageView[] treasureOpenedIcons = new ImageView[4];
        for (int i = 0; i < 4; ++i) {
            treasureClosedIcons[i] = (ImageView) findView(getResources().getIdentifier("iv_video_box_" + i, "id", getApp().getPackageName()));
            treasureClosedIcons[i].setBackgroundDrawable(getItemDrawable(R.drawable.icon_videoroom_smallboxclose));
            treasureOpenedIcons[i] = (ImageView) findView(getResources().getIdentifier("iv_video_box_open_" + i, "id", getApp().getPackageName()));
            treasureOpenedIcons[i].setBackgroundDrawable(getItemDrawable(R.drawable.icon_videoroom_smallboxopen));
        }
        bottomMenu.setTreasureClosedIcons(treasureClosedIcons);
        bottomMenu.setTreasureOpenedIcons(treasureOpenedIcons);
        
        freezeTimeView = (StrokeTextView) findView(R.id.tv_freeze_time);
        freezeTimeView.setStrokeWidth(3);
        freezeTimeView.setStrokeColor(Color.WHITE);

    }

    @SerializedField
    protected StrokeTextView tv_videoBottom_boxProgress;

    @SerializedField
    protected LinearLayout ll_followAnchorPopWindowView;
}

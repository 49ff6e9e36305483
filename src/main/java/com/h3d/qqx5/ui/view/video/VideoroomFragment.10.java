package com.h3d.qqx5.ui.view.video;

import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.nobility.NobilityLevel;
import com.h3d.qqx5.nobility.VipEvent;
import com.h3d.qqx5.videoroom.GiftPoolInfo;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.VideoRenderer;
import com.h3d.qqx5.model.video.handler.SeatListener;
import com.h3d.qqx5.model.video.handler.SkinEventListener;
import com.h3d.qqx5.model.video.handler.VideoRoomListener;
import com.h3d.qqx5.ui.adapter.VideoChatAdapter;
import com.h3d.qqx5.ui.control.ClickDiminishListView;
import com.h3d.qqx5.ui.control.FlyScreenView;
import com.h3d.qqx5.ui.control.OnGiftSelectedListener;
import com.h3d.qqx5.ui.control.ShowSendGiftRelative;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.dialog.VideoBoxRewardDialog;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.AnimationUtil2;
import com.h3d.qqx5.utils.ApiLevelCheck;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.EditHideUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;
import com.h3d.qqx5.utils.ViewSizer;
import com.h3d.qqx5.utils.ViewUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Video room screen. It also receives room, seat, skin and follow events as a listener.
 */
public class VideoroomFragment extends BaseVideoFragment implements
        VideoRoomListener, SeatListener, SkinEventListener, FollowListener {
    public static final int MODE_NORMAL = 0;
    protected VideoChatAdapter chatAdapter;
    protected GLSurfaceView glSurfaceView;
    protected FrameLayout videoContainer;
    protected int currentPage2;
    protected int pendingRoomState;
    protected FlyScreenView leftFullScreenView;
    protected FlyScreenView charmBroadcastView;
    protected StrokeTextView freezeTimeView;
    protected View anchorTaskView2;
    TextView promptText;
    protected boolean anchorTaskShowing;
    protected TextView chatEmptyText;
    GiftAnimationPlayer gestureHelper;
    private NoviceGuidePopup contentHelper;
    protected ArrayList<ImageView> seatIcons;
    @ExcludedField
    protected Button bt_chat_unReadButton;
    protected long anchorId;
    @SerializedField
    protected ClickDiminishListView cdl_video_chatcontent;//聊天内容区
    @SerializedField
    protected EditText et_videoRoom_usedefine;
    @ExcludedField
    protected ImageView iv_video_centerSelect_memberList_text;
    @ExcludedField
    protected ImageView iv_video_centerSelect_other_text;
    @ExcludedField
    protected ImageView iv_video_centerSelect_private_text;
    @ExcludedField
    protected ImageView iv_video_centerSelect_public_text;
    @SerializedField
    protected LinearLayout ll_followAnchorPopWindowView;
    @SerializedField
    private LinearLayout ll_right_seats_area;
    private int adsId;
    @SerializedField
    protected RelativeLayout rl_progressbar;
    @SerializedField
    RelativeLayout rl_take_seat_container;
    @SerializedField
    protected RelativeLayout rl_videoRoom_usedefine;
    @SerializedField
    protected RelativeLayout rl_video_buttom;
    @SerializedField
    protected RelativeLayout rl_video_chatlist;//聊天列表
    @SerializedField
    protected RelativeLayout rl_video_titile;
    @ExcludedField
    protected FrameLayout rl_video_titile_radio;
    @SerializedField
    protected ShowSendGiftRelative ssgr_video_sendGift_animation;
    @SerializedField
    protected TextView tv_video_centerSelect_private_prompt;
    protected int lastPosition = -1;
    protected boolean isAutoScroll = true;
    protected boolean chatInputMuted=false;
    protected boolean chatFaceOpen = false;
    protected boolean isGiftPanelShown = false;
    protected boolean titleBottomHidden = false;
    protected boolean chatFaceToggled = false;
    protected boolean controlsHidden= false;
    protected VideoRenderer anchorInfo = null;
    private boolean isInitialized2 = false;
    private int chatListWidth = 0;
    private boolean autoHideEnabled = true;
    protected TextWatcher chatTextWatcher = new GiftNumWatcher(this);
    protected int chatMode = ROLE_AUDIENCE;
    protected boolean isChatVisible = false;
    protected boolean bottomBoxOpen = false;
    protected RelativeLayout floatLayout = null;
    protected boolean clearChatInput = false;
    protected boolean isPortrait = true;
    protected int chatFontSize = 35;
    public OnGiftSelectedListener onSeatClickListener = new GiftAnimListener(this);
    protected ProgressBarController bottomMenu = null;
    protected VideoMemberListPopup eventHandler = new VideoMemberListPopup(this);
    protected boolean isInitialized = false;
    ArrayList<View> seatViews = new ArrayList<View>();
    protected ArrayList<String> chatMessages = null;
    protected int anchorLevel = -1;
    LotteryResultCallback chatCallback = new LotteryStartListener(this);
    SkinLevelUpCallback giftCallback = new RoomPlayerListener(this);


   @Override
    public void onGiftPoolChanged(boolean b) {
       VideoModuleService videoModuleService = getService(VideoModuleService.class);
       // An anchor id of 0 takes the reset path without reading the gift pool.
       if (videoModuleService.getCurrentAnchor().getAnchorId() == 0L){
            resetProgressBar();
        }
        else {
            GiftPoolInfo pool = videoModuleService.getGiftPoolInfo();
            if (pool == null) {
                // With no pool data the bar is still shown, but the third flag is forced to false
                // and the progress is cleared.
                bottomMenu.updateVisibility(true, titleBottomHidden, false);
                bottomMenu.resetProgress();
            } else {
                bottomMenu.updateVisibility(true, titleBottomHidden, b);
                LogUtil.logDebug(tagName, "notifyGiftPoolInfoChanged " + pool.toString());
                bottomMenu.updateGiftPoolProgress(pool);
            }
        }
    }

    final void hidePopupWindow(){
        ll_followAnchorPopWindowView.setVisibility(View.GONE);
        showProgressThread();
    }
    /**
     * Restores the per-visit view flags to their defaults. Called at the start of every resume.
     */
    protected void resetValues(){
        LogUtil.logDebug(tagName, "(resetValue) :set title_Bottom_hide to false");
        titleBottomHidden = false;
        chatInputMuted=false;
        isAutoScroll = true;
        chatFaceOpen = false;
        isGiftPanelShown = false;
        chatFaceToggled = false;
        isChatVisible = false;
        bottomBoxOpen = false;
        isPortrait = true;
        controlsHidden= false;
    }


    @Override
    protected void onResumeHook() {
        showQualityWarningDialog();
        LogUtil.logDebug(tagName, "position :" + chatMode + " ");
        setAnchorClickable(true);
        // Must run before anything below reads these flags. chatMode, lastPosition and
        // chatFontSize are not reset and carry over between resumes.
        resetValues();
        initRootBackground();
        if (seatIcons  == null){
            // Built only once per instance. The add order below fixes which chatMode value selects
            // which tab.
            seatIcons = new ArrayList<ImageView>();
            seatIcons.add(iv_video_centerSelect_public_text);
            seatIcons.add(iv_video_centerSelect_private_text);
            seatIcons.add(iv_video_centerSelect_memberList_text);
            seatIcons.add(iv_video_centerSelect_other_text);
        }
        // chatMode indexes seatIcons, so it must be 0 to 3, in the order public, private, member
        // list, other.
        onItemClick2(seatIcons.get(chatMode));
        showProgressThread();
        // The value 1 matches ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, consistent with
        // resetValues setting isPortrait to true.
        getSwitcher().setRequestedOrientation(1);
        getSwitcher().setBottomHidden(true);
        LogUtil.logDebug("BOTTOM","videoroom : resume hidebottom: 188");
        getSwitcher().setBackKeyHandler(new VideoroomBackKeyHandler(this));
        VideoModuleService videoModuleService = getService(VideoModuleService.class);
        videoModuleService.setMessageListener(new VideoRoomMessageListener(this));
        initVideoPlayerState();
        initSplitScreenState();
        // clearAnimation drops any fill-after transform left by an earlier hide animation. Without
        // it, that transform could keep the bar out of view even though it is VISIBLE.
        rl_video_titile.clearAnimation();
        rl_video_titile.setVisibility(View.VISIBLE);
        // The bottom bar is restored only when the service allows it. Otherwise it keeps its
        // current state.
        if (videoModuleService.shouldShowBottom()) {
            rl_video_buttom.clearAnimation();
            rl_video_buttom.setVisibility(View.VISIBLE);
        }
        if (videoModuleService.getCurrentAnchor() != null) {
            LogUtil.logDebug("Test_nest_ui_onResumeInit", "m_current_anchor=" + videoModuleService.getCurrentAnchor().toString());
        }
        if (videoModuleService.getCurrentRoomInfo() != null) {
            LogUtil.logDebug("Test_nest_ui_onResumeInit", "m_current_room_Info=" + videoModuleService.getCurrentRoomInfo().toString());
        }
        // Replays the service's current anchor, room and gift-pool state through this fragment's
        // own callbacks, so the views match data that arrived while paused.
        anchorInfoChanged(videoModuleService.getCurrentAnchor());
        onRoomInfoChanged(videoModuleService.getCurrentRoomInfo());
        onGiftPoolChanged(false);
        clearMessages(videoModuleService);
        scrollChatToBottom();
        updatePrivatePrompt();
        showRoomPlayerCount();
        showProgressIfPossible(false);
        LogUtil.logDebug("Vip过期","判断是否VIP过期");
        checkVipExpire();
        // Drops queued gift animations so ones from before the pause are not replayed.
        ssgr_video_sendGift_animation.clearGiftLists();
        showTitleAndBottom();
    }

    private void checkVipExpire() {
        VideoModuleService videoModuleService = getService(VideoModuleService.class);
        VipEvent vipEvent = videoModuleService.getVipEvent();
        if(vipEvent != null){
            if(vipEvent.state == 1){
                showVipPrompt(false,"您在炫舞梦工厂的 "+ NobilityLevel.describeLevel(vipEvent.nobleLevel)+" 贵族身份还有"+vipEvent.daysLeft+"天就要到期了，如果喜欢这一身份给您带来的特权，请抓紧时间续费~");
            }else if(vipEvent.state == 2){
                showVipPrompt(true,"您在炫舞梦工厂的 "+ NobilityLevel.describeLevel(vipEvent.nobleLevel)+" 贵族身份已经到期，系统收回了您的贵族身份。");
            }
            // Clearing the event makes each expiry prompt appear once. State 1 warns with the days
            // left, state 2 reports expiry, and any other state is dropped without a prompt.
            videoModuleService.setVipEvent((VipEvent) null);
        }
    }

    private void showVipPrompt(boolean isExpire, String text) {
        AlertDialogUtil.getInstance().enqueue(new NobleExpireDialog(this,null,text,isExpire));
    }


    /**
     * Width-to-height ratio of the video area. createView reads it once to size the title area and
     * both fly-screen views.
     */
    protected float getTakeSeatRatio(){
        return 1.333f;
    }
    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        LogUtil.logMemory(tagName, "oncreateView:begin:");
        videoContainer = (FrameLayout) inflater.inflate(getLayoutResId(), parent, false);
        LogUtil.logMemory(tagName, "oncreateView:over");
        rl_video_titile_radio = (FrameLayout) videoContainer.findViewById(R.id.rl_video_titile_radio);
        rl_progressbar = (RelativeLayout) rl_video_titile_radio.findViewById(R.id.rl_progressbar);
        glSurfaceView = new GLSurfaceView(getApp());
        glSurfaceView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Height of the video area is the screen width divided by the ratio. With a 1080 px wide
        // screen and 1.333, that is about 810 px, a 4:3 frame.
        pendingRoomState = DensityUtil.divideToInt( DensityUtil.screenWidth, getTakeSeatRatio());
        rl_video_titile_radio.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,  pendingRoomState));

        glSurfaceView.setRenderer(anchorInfo);
        // Index 0 keeps the GL surface beneath every other child of the title area.
        rl_video_titile_radio.addView(glSurfaceView, 0);
        LogUtil.logInfo(tagName, "new GLSurfaceView:"  +  pendingRoomState);
        leftFullScreenView = new FlyScreenView(getApp(), this,  pendingRoomState );
        leftFullScreenView.setBelongUIName(tagName);
        leftFullScreenView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // ViewGroup.addView with an index throws IndexOutOfBoundsException if the index is past
        // the child count. The layout must already hold at least three children here, counting the
        // GL surface.
        rl_video_titile_radio.addView(leftFullScreenView, 3);
        // For a 1080 px screen where dip45, dip47 and dip10 are 135, 141 and 30 px: (1080 - 135 -
        // 141) / 3 - 30 = 268 - 30 = 238. The division is integer division.
        chatListWidth = DensityUtil.screenWidth - DensityUtil.getDimensionSafe(getApp(), R.dimen.dip45) - DensityUtil.getDimensionSafe(getApp(), R.dimen.dip47);
        chatListWidth = chatListWidth / 3
                - DensityUtil.getDimensionSafe(getApp(), R.dimen.dip10);

        charmBroadcastView = new FlyScreenView(getApp(), this,  pendingRoomState );
        charmBroadcastView.setBelongUIName(tagName);
        charmBroadcastView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        charmBroadcastView.setIs_two_side_fly(false);
        charmBroadcastView.setRollTextColor(Color.rgb(0xff, 0xff, 0x66));
        rl_video_chatlist = (RelativeLayout)videoContainer.findViewById(R.id.rl_video_chatlist);
        // Index 2 requires rl_video_chatlist to hold at least two children from the inflated
        // layout.
        rl_video_chatlist.addView(charmBroadcastView, 2);
        initRocketChestViews();
        showQualityWarningDialog();
        return videoContainer;
    }

    private void showUnReadAfterDelay(ImageView icon) {

        recordControlTime();
        // recordControlTime runs first, then the icon is hidden by a task posted 2000 ms later.
        MainThreadPoster.getInstance().postDelayed(2000, new HideIconTask(this, icon));
    }
    protected void bindUserDefineInput(){
        et_videoRoom_usedefine.addTextChangedListener(chatTextWatcher);
    }
    protected void showUserDefineInput(int currenPage) {

        rl_videoRoom_usedefine.setVisibility(View.VISIBLE);
        findView(R.id.rl_gift_up).setVisibility(View.GONE);
        findView(R.id.rl_gift_middle).setVisibility(View.GONE);
        findView(R.id.rl_gift_down).setVisibility(View.GONE);
        findView(R.id.rl_gift_middle_menghuanbi).setVisibility(View.GONE);
        currentPage2 = currenPage;
        et_videoRoom_usedefine.requestFocus();
        // The hint shows the maximum allowed amount passed in. The text is cleared so an earlier
        // entry does not carry over.
        et_videoRoom_usedefine.setHint("最大数量"+currentPage2);
        et_videoRoom_usedefine.setText("");
        //控制软键盘的弹出
        EditHideUtil.showSoftInput(getApp(), et_videoRoom_usedefine);
    }

    protected void hideUserDefineInput(){
        rl_videoRoom_usedefine.setVisibility(View.GONE);
        findView(R.id.rl_gift_up).setVisibility(View.VISIBLE);
        findView(R.id.rl_gift_middle).setVisibility(View.VISIBLE);
        findView(R.id.rl_gift_down).setVisibility(View.VISIBLE);
        findView(R.id.rl_gift_middle_menghuanbi).setVisibility(View.VISIBLE);
        EditHideUtil.hideSoftInput(getApp(), et_videoRoom_usedefine);
    }
    protected void showUnReadButton() {
        // lastPosition serves as the unread-message counter here. The shown text is capped by
        // formatCountCap.
        lastPosition++;
        if (bt_chat_unReadButton.getVisibility() == View.GONE)
            bt_chat_unReadButton.setVisibility(View.VISIBLE);
        bt_chat_unReadButton.setText(TextFormatUtil.formatCountCap(lastPosition));
        LogUtil.logDebug(tagName, "unReadMsgCount:" + lastPosition
                + " showUnReadButton");
    }
    protected void scrollChatToBottom() {
        // Aims one past the last adapter item so the list ends at the bottom.
        cdl_video_chatcontent.setSelection(chatAdapter.getCount()+1);
    }
    @Override
    public void onSurpriseBoxReward(boolean surprise, boolean treasure, List<String> list) {
        LogUtil.logDebug(tagName, "惊喜宝箱,收到surprise_box:" + surprise+"   saved:"+treasure+"  rewards:"+list);
            // A null or empty reward list shows nothing. The header line is inserted into the
            // caller's list at index 0.
            if(list != null && list.size() > 0){
                if(surprise){
                    list.add(0,"获得惊喜宝箱奖励（物品可登陆电脑端到背包查看）~");
                }else if(treasure){
                    list.add(0,"在您离开的这段时间内，累积获得房间热度奖励如下（物品可登陆电脑端到背包查看）：");
                }else{
                    if(IdentityHelper.getInstance().getPlayerType() == PlayerType.GAME_PLAYER){
                        list.add(0,"获得房间热度奖励（物品可登陆电脑端到背包查看）~");
                    }else{
                        list.add(0,"获得房间热度奖励:");
                    }
                    // A plain heat reward is not shown while the freeze countdown is visible. The
                    // header has already been added to the list by this point.
                    if(freezeTimeView.getVisibility()==View.VISIBLE){
                        return;
                    }
                }
                ArrayList<String> data = new ArrayList<String>();
                // The cast needs list to be an ArrayList at runtime. Any other List type throws
                // ClassCastException here.
                data = (ArrayList<String>) list;
                AlertDialogUtil.getInstance().show(new VideoBoxRewardDialog(getApp(),data,surprise),DialogType.CommonQueue);
            }
    }

    @Override
    public void onTreasureBoxFreezeTime(int freeze_time) {
        LogUtil.logDebug(tagName, "m_treasureBoxFreezeTime:"+freezeTimeView +"freeze_time:"+freeze_time);
        if(freezeTimeView != null ){
            if(freeze_time != 0){
                // For example, 125 s gives 02:05. The "00" pattern pads to two digits but does not
                // cap, so 6000 s shows 100:00. A value of 0 hides the view.
                int minute = freeze_time/60;
                int second = freeze_time%60;
                DecimalFormat dff = new DecimalFormat("00");
                freezeTimeView.setText("融入时间倒计时："+dff.format(minute) +":"+dff.format(second));
                freezeTimeView.setVisibility(View.VISIBLE);
            }else {
                freezeTimeView.setVisibility(View.GONE);
            }
        }

    }
    protected void updatePrivatePrompt() {
        int count = getService(VideoModuleService.class).getUnreadPrivateCount();
        if (count > 0) {
            tv_video_centerSelect_private_prompt
                    .setText("" + Math.min(99, count));
            tv_video_centerSelect_private_prompt.setVisibility(View.VISIBLE);

        } else
            tv_video_centerSelect_private_prompt.setVisibility(View.GONE);
    }

    protected void clearPrivatePrompt() {
        // Only the service's count is cleared. The prompt view changes on the next
        // updatePrivatePrompt call.
        getService(VideoModuleService.class).clearUnreadPrivateCount();
    }
    public void toggleTakeSeatPanel(){
        if(rootView != null){
            // Turned off before the slide starts. Nothing in this method turns it back on.
            autoHideEnabled = false;
            int[] location  = ViewUtil.getWindowOffset(rl_take_seat_container, rootView);
            // If state is true the panel slides to collapsedX, leaving dip29 on screen. Otherwise
            // it slides to 0. The tag stores the opposite value, so the next toggle reverses
            // direction.
            final boolean state = isTakeSeatEnabled();
            int collapsedX = DensityUtil.screenWidth - DensityUtil.getDimensionSafe(getApp(), R.dimen.dip29);
            TakeSeatRefresher refresher = new TakeSeatRefresher(this,
                    state? R.drawable.btn_qiangzuowei_zhankai_normal:R.drawable.btn_qiangzuowei_shouqi_normal,
                    state? R.drawable.btn_qiangzuowei_zhankai_press:R.drawable.btn_qiangzuowei_shouqi_press,
                    state,
                    collapsedX
                    );
            if( ApiLevelCheck.isPreHoneycomb()){
                ViewSizer.setPosition(rl_take_seat_container, 0);
            }
            // The slide lasts 250 ms, with no vertical movement.
            AnimationUtil2.animate(rl_take_seat_container, (int)location[0],  (state? collapsedX:0 ), 0.0f, 0.0f,250, null, refresher);
            rl_take_seat_container.setTag(!state);
        }
    }

    public void showTakeSeatPanel(){
        scrollTakeSeatContainer();
        rl_take_seat_container.setVisibility(View.VISIBLE);
        seatViews .clear();
        // Six seats. The photo and the button carry the seat index 0 to 5 as their tag, so the
        // shared click handler can tell which seat was hit. seatViews keeps the same index order.
        for(int i  =0 ; i < 6; i ++){
            View v = View.inflate(getApp(), R.layout.video_take_seat_item_layout, null);
            seatViews.add(v);
            LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(DensityUtil.getDimensionSafe(getApp(), R.dimen.dip60),
                    DensityUtil.getDimensionSafe(getApp(), R.dimen.dip88));
            params.leftMargin = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip12);
            params.gravity = Gravity.CENTER_VERTICAL;
            ImageView ivEmpty = (ImageView) v.findViewById(R.id.iv_take_seat_item_noman);
            ivEmpty.setBackgroundDrawable(getItemDrawable(R.drawable.bg_qiangzuowei_zuowei) );
            v.findViewById(R.id.rl_take_seat_item_hasman).setBackgroundDrawable(getItemDrawable(R.drawable.bg_qiangzuowei_yourenzuowei)) ;
            View ivPhoto = v.findViewById(R.id.iv_take_seat_item_photo);
            ivPhoto.setOnClickListener(this);
            ivPhoto.setTag(i);
            TextView nameView = ((TextView) v.findViewById(R.id.tv_take_seat_item_name));
            nameView.setBackgroundDrawable(getCachedDrawable(R.drawable.bg_qiangzuowei_nameback));
            View takeSeatBtn = v.findViewById(R.id.btn_take_seat);
            takeSeatBtn.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_common_bluebtn_normal, R.drawable.btn_common_bluebtn_press));
            takeSeatBtn.setTag(i);
            takeSeatBtn.setOnClickListener(this);
            ll_right_seats_area.addView(v, params);
        }
        refreshTakeSeatViews();
    }
    public void playTakeSeatGifEffect(){
        RelativeLayout ll_video_take_seat_star_effect =  (RelativeLayout) View.inflate(getApp(), R.layout.video_take_seat_star_effect, null);
        View iv_take_seat_start_tail = ll_video_take_seat_star_effect.findViewById(R.id.iv_take_seat_start_tail);
        ProgressBar mProgressBar = (ProgressBar) findView(R.id.pb_video_hot);
        int[] mLocation = ViewUtil.getWindowOffset(rl_take_seat_container, rootView);
        int[] progressLocation = ViewUtil.getWindowOffset(mProgressBar, rootView);
        final int dp36 = DensityUtil.dp2px(36.0f);
        final int dp150 = DensityUtil.dp2px(150.0f);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dp36, dp150);

        float startAngle = 0;//播放开始的角度
        float startX = mLocation[0];//播放效果播放开始的坐标
        float startY = mLocation[1];//播放效果播放开始的坐标
        // Centres the 36 dp wide effect over the hot progress bar, then moves it right by dip25.
        // endY stops 10 px above the bar's top edge.
        float endX = progressLocation[0]+(mProgressBar.getWidth() - dp36)/2+DensityUtil.getDimensionSafe(getApp(), R.dimen.dip25);//播放效果播放到的坐标
        float endY = (progressLocation[1]-10);//播放效果播放到的坐标

        // atan2 takes y1 - y2 because screen y grows downward, so the result is a math-style angle
        // counterclockwise from the +x axis, in the range -180 to 180. For example, start (0,500)
        // and end (0,100) give 90 degrees.
        float endAngle = calcRotationAngle(startX, startY, endX, endY);
        LogUtil.logDebug(tagName, "(playTakeSeatGifEffect) : rotation:"+endAngle);
        videoContainer.addView(ll_video_take_seat_star_effect, layoutParams);
        //播放动画
        float rotation = 90 - endAngle;
        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(startAngle,rotation);
        // The 1 ms duration with fill-after applies the heading almost at once and keeps it for
        // the whole flight.
        rotateAnimation.setDuration(1);
        rotateAnimation.setFillAfter(true);
        AlphaAnimation animation1 = new AlphaAnimation(0.0f, 1.0f);
        animation1.setDuration(10);
        animation1.setFillAfter(false);
        // The fade-out runs from 950 ms to 1000 ms, so it ends exactly when the 1000 ms translate
        // does.
        AlphaAnimation animation2 = new AlphaAnimation(1.0f, 0.0f);
        animation2.setDuration((long)(1000*0.05));
        animation2.setStartOffset((long)(1000*0.95));
        animation2.setFillAfter(true);

        // TranslateAnimation values are offsets from the view's laid-out spot, which is
        // videoContainer's top-left because no gravity or margins are set. The coordinates come
        // from rootView, so the two line up only where videoContainer sits at rootView's origin.
        TranslateAnimation translateAnimation = new TranslateAnimation(startX, endX, startY, endY);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        animationSet.setAnimationListener(new StarEffectAnimationListener(this, ll_video_take_seat_star_effect));

        animationSet.addAnimation(animation1);
        animationSet.addAnimation(animation2);
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.setFillAfter(true);

        ll_video_take_seat_star_effect.startAnimation(animationSet);
        //尾巴动画延迟180ms出现
        iv_take_seat_start_tail.setVisibility(View.VISIBLE);
        // The tail fades in from 180 ms to 280 ms, after the star has started moving.
        AlphaAnimation animation3 = new AlphaAnimation(0.0f, 1.0f);
        animation3.setStartOffset((long) (1000 * 0.18));
        animation3.setDuration((long) (1000 * 0.10));
        animation3.setFillAfter(true);
        iv_take_seat_start_tail.startAnimation(animation3);
    }

    /**
     *
     * @return 起点指向终点的方向角（度）
     */
    private float calcRotationAngle(float x1, float y1, float x2, float y2) {
        // 计算y,x的值,正余切值
        double rotationAngle = Math.atan2(y1 - y2, x2 - x1);
        // 将正余切值转换成角度
        rotationAngle = Math.toDegrees(rotationAngle);
        return (float) rotationAngle;
    }
}

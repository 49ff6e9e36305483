package com.h3d.qqx5.ui.view.video;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.video.data.record.PlayerRecordInfo;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.SkinEventListener;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.ui.adapter.GiftViewpagerAdapter;
import com.h3d.qqx5.ui.adapter.MemberListExpandableAdapter;
import com.h3d.qqx5.ui.adapter.VideoChatAdapter;
import com.h3d.qqx5.ui.control.ClickDiminishListView;
import com.h3d.qqx5.ui.control.PicTxt;
import com.h3d.qqx5.ui.control.PullUpToRefreshExpandable;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.view.nest.NestSupportFragment;
import com.h3d.qqx5.utils.EditHideUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class VideoroomFragment extends BaseVideoFragment implements VideoRoomListener, SeatListener, SkinEventListener, FollowListener	{

	public static final float DEFAULT_SCALE = 1.5F;

	@SerializedField
	protected VideoRoomOtherView ll_video_other;
	@SerializedField
	protected RelativeLayout rl_video_room_playercnt; 	//顶部房间人数
	@SerializedField
	protected LinearLayout ll_video_memberlist_title;

	protected VideoChatAdapter chatAdapter;//聊天内容显示列表适配器
	
	VideoModuleService roomModel;
	
	protected static final int SPLIT_MODE_SINGLE = 1;
	private boolean isInitialized2 = false;
	public List<Integer> chestImageIds = null;
	
	@SerializedField
	private RelativeLayout rl_rocket_chest_container; //火箭宝箱 容器
	@SerializedField
	private ImageView iv_rocket_chest_icon;			//宝箱图标
	@SerializedField
	private StrokeTextView tv_rocket_chest_count;		//宝箱个数
	@SerializedField
	private StrokeTextView	tv_rocket_money_count;		//宝箱金额
	@SerializedField
	private StrokeTextView tv_rocket_chest_state;		//宝箱状态
	
	
	/**
	 * 打卡按钮
	 */
	private View contentView;
	protected boolean anchorTaskShowing;

	protected AlertDialog dialog;	
	@SerializedField
	RelativeLayout rl_take_seat_container;
	
	protected GLSurfaceView glSurfaceView;
	protected View publicChatPanel;
	protected HashMap<String, Drawable> drawableCache;
	protected HashSet<String> nameSet;
	protected int selectedIndex;
	protected int selectedTab = 0;
	protected RelativeLayout floatLayout = null;
	VideoRoomCallback roomCallback = new VideoRoomCallbackImpl(this);

	@SerializedField
	protected PicTxt ed_video_edit;
	@SerializedField
	protected LinearLayout rl_video_chatBottom;
	@SerializedField
	protected RelativeLayout rl_video_chatlist;
	@SerializedField
	protected RelativeLayout rl_video_gift;
	@SerializedField
	protected RelativeLayout rl_video_otherControl;
	@SerializedField
	protected TextView tv_video_centerSelect_memberList;
	@SerializedField
	protected TextView tv_video_centerSelect_more_prompt;
	@SerializedField
	protected TextView tv_video_centerSelect_other;
	@SerializedField
	protected TextView tv_video_centerSelect_private;
	@SerializedField
	protected TextView tv_video_centerSelect_private_prompt;
	@SerializedField
	protected TextView tv_video_centerSelect_public;
	@SerializedField
	protected RelativeLayout video_memberList;

	protected TextView anchorHintText;
	protected TextView nestHintText;

	/**
	 * 显示其他面板
	 */
	protected void showOtherPanel() {	
		chatMode = ROLE_ADMIN;
		hideLotteryPanel();
		hideRocketChest();
		chatFaceOpen = false;
		isGiftPanelShown = true;
		int count = ll_video_other.getChildCountByOwnDefine();
		// The child views are created only once, when the container is still empty. The lookups
		// below expect them to exist.
		if (count <= 0) {
			initOtherViews();
		}
		contentView = ll_video_other.getChildView(R.id.tag_videoroomPunchCardID);
		View ganagroup = ll_video_other.getChildView(R.id.tag_videoroomAnchorGroupID);// 工会家族
		View albumPicturesView = ll_video_other.getChildView(R.id.tag_videoroomAnchorAlbumID);// 相册;
		View chonorPlayerView = ll_video_other.getChildView(R.id.tag_videoroomAnchorHonorMemberID);// 荣誉成员
		View nestView = ll_video_other.getChildView(R.id.tag_videoroomNestJoinID);
		View viceRankingBtn = ll_video_other.getChildView(R.id.tag_videoroomRankingID);// 贡献榜
		View weekStarRankingBtn = ll_video_other.getChildView(R.id.tag_videoroomWeekStarRankingID);// 周星榜
		anchorTaskView = ll_video_other.getChildView(R.id.tag_videoroomanchortaskID);

		VideoModuleService mUpdateService = getService(VideoModuleService.class);
		// Album and honor entries are hidden in both nest and normal rooms.
		ll_video_other.setChildVisibility(albumPicturesView.getId(), View.GONE);
		ll_video_other.setChildVisibility(chonorPlayerView.getId(), View.GONE);

		if (mUpdateService.isNestRoom()) {
			// The punch card entry and its hint are shown only when punch card is enabled, and the
			// hint is refreshed only in that case.
			if(roomModel.isPunchCardEnabled()){
			    ll_video_other.setChildVisibility(contentView.getId(), View.VISIBLE);
			    this.refreshNestHint();
			}else {
                ll_video_other.setChildVisibility(contentView.getId(), View.GONE);
            }
			ll_video_other.setChildVisibility(ganagroup.getId(), View.VISIBLE);
			
			chatEmptyText = (TextView)ganagroup.findViewById(R.id.iv_video_centerSelect_more_nestGroupText);
			chatEmptyText.setVisibility(View.VISIBLE);
			// The level is cached in anchorLevel and shown as "LV" plus the number, for example
			// "LV12".
			anchorLevel = mUpdateService.getAnchorLevel();
			chatEmptyText.setText("LV" + mUpdateService.getAnchorLevel());
			ll_video_other.setChildVisibility(nestView.getId(), View.VISIBLE);
			ll_video_other.setChildVisibility(viceRankingBtn.getId(), View.VISIBLE);
			ll_video_other.setChildVisibility(weekStarRankingBtn.getId(), View.VISIBLE);
			ll_video_other.setChildVisibility(anchorTaskView.getId(), View.VISIBLE);
		} else {
			ll_video_other.setChildVisibility(contentView.getId(), View.GONE);
			ll_video_other.setChildVisibility(ganagroup.getId(), View.GONE);
			ll_video_other.setChildVisibility(nestView.getId(), View.GONE);
			ll_video_other.setChildVisibility(viceRankingBtn.getId(), View.VISIBLE);
			ll_video_other.setChildVisibility(weekStarRankingBtn.getId(), View.VISIBLE);
			ll_video_other.setChildVisibility(anchorTaskView.getId(), View.VISIBLE);
		}
		// Runs after the branches above, so it can override their VISIBLE on the task entry to
		// GONE. Moving it earlier would lose that.
		updateTaskVisibility(mUpdateService);
		
		//设置相关按钮状态
		this.setPanelVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE);
	}
	
	public void refreshNestHint(){
	    if(roomModel.hasNestHint()){
	        nestHintText.setVisibility(View.VISIBLE);
	    }else {
	        nestHintText.setVisibility(View.GONE);
        }
	}
	
	/**
	 * 更新任务的可见性和小红点
	 */
	public void updateTaskVisibility(VideoModuleService mUpdateService) {
		// With a null task state both flags stay false, so the task entry and its red dot are
		// hidden.
		boolean showPoint = false;
		boolean showTaskTab = false;
		Pair<Boolean, Boolean> taskInfo = mUpdateService.getTaskTabState();
		if (taskInfo != null) {
			showTaskTab = taskInfo.first;
			showPoint = taskInfo.second;
		}
		// 小红点
		if (showPoint) {
			// Without a point the dot is INVISIBLE and keeps its space. It becomes GONE only when
			// the whole task tab is hidden.
			anchorHintText.setVisibility(View.VISIBLE);
		} else {
			anchorHintText.setVisibility(View.INVISIBLE);
		}
		tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
		if (showTaskTab) {
		    ll_video_other.setChildVisibility(anchorTaskView.getId(), View.VISIBLE);
		}else {
            ll_video_other.setChildVisibility(anchorTaskView.getId(), View.GONE);
            anchorHintText.setVisibility(View.GONE);
        }
	}
	
	/**
	 * 显示MemberList
	 */
	protected void showMemberList() {
		chatMode = ROLE_SPEAKER;
        hideLotteryPanel();
        hideRocketChest();
		chatFaceOpen = false;
		isGiftPanelShown = false;
		// The list is set up or reloaded only when it is not already shown, so tapping the tab
		// again does not reset it.
		if (video_memberList.getVisibility() == View.GONE) {
			if (lv_pullToRefreshView.getAdapter() == null) {
				memberAdapter = new MemberListExpandableAdapter(getApp(), lv_pullToRefreshView, tagName,
						getService(VideoModuleService.class), eventHandler,iv_video_audience_loading,tv_video_audience_loading,ll_video_memberlist_title);
				lv_pullToRefreshView.setAdapter(memberAdapter);
				lv_pullToRefreshView.setExtraOnScrollListener(new MemberListScrollListener(this));
			} else {
				// On later openings, all groups are collapsed, members are reloaded and the list
				// scrolls to the top.
				int groupCount = memberAdapter.getGroupCount();
				for (int i = 0; i < groupCount; i++) {
					lv_pullToRefreshView.collapseGroup(i);
				}
				memberAdapter.loadMembers(true);
				lv_pullToRefreshView.scrollTo(0, 0);
			}
			memberAdapter.setLoadingVisible(true);
			EditHideUtil.hideSoftInput(getApp(), ed_video_edit);
		}
		//设置相关view状态
		setPanelVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE);
	}
	
	
	
    private void restoreTakeSeat(){
        // The take-seat container comes back only outside nest mode, and only when the public chat
        // tab (ROLE_AUDIENCE) is current.
        if(!isNestMode()){
            if(chatMode == ROLE_AUDIENCE){
                rl_take_seat_container.setVisibility(View.VISIBLE);
            }
        }
    }
    
    private void hideLotteryPanel(){
        // In nest mode the take-seat views are left alone. Otherwise the container is hidden, and
        // the panel is toggled only while the tag still marks it enabled.
        if(!isNestMode()){
            rl_take_seat_container.setVisibility(View.GONE);
            if(isTakeSeatEnabled()){
                toggleTakeSeatPanel();
            }
        }
    }
    
    public boolean isTakeSeatEnabled(){
        // An untagged container counts as enabled. Any tag must be a Boolean, since it is cast and
        // unboxed.
        Object tag = rl_take_seat_container.getTag();
        if(tag == null){
            return true;
        }
        else{
            return (Boolean)tag;
        }
    }
        
	/**
	 * 公共频道点击
	 */
	protected void showPublicChat() {
		setChatUnReadButtonCentered(true);
		// Must be set before restoreTakeSeat and refreshRocketChest, which both decide from
		// chatMode.
		chatMode = ROLE_AUDIENCE;
		restoreTakeSeat();
		refreshRocketChest();
		LogUtil.logDebug(tagName," center bottom: public chat:"+chatFaceOpen+"  titleBottom_hide:"+titleBottomHidden);
		chatFaceOpen = false;
		isGiftPanelShown = false;

		hideChatBottom();
		refreshRoomTask();
		chatAdapter.setChannel(ChatChannel.VIDEOCHNL_Public, false);
		setPanelVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
	}
	
	protected int  currentPage2 = 0;
	/**
	 * 私聊点击
	 */
	protected void showPrivateChat(boolean scrollToEnd) {
		setChatUnReadButtonCentered(false);
		// Set before refreshRocketChest below, which keeps the chest visible for ROLE_GUEST.
		chatMode = ROLE_GUEST;
		
		hideLotteryPanel();

		ll_room_task.setVisibility(View.GONE);
		LogUtil.logDebug(tagName," protected chat:");
		chatFaceOpen = true;
		isGiftPanelShown = false;

		showChatBottom(ChatChannel.VIDEOCHNL_Private, scrollToEnd);
		refreshRocketChest();
		chatAdapter.setChannel(ChatChannel.VIDEOCHNL_Private, false);
		setPanelVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE);
		tv_video_centerSelect_private_prompt.setVisibility(View.GONE);
	}

	@SerializedField
	protected RelativeLayout rl_videoRoom_usedefine;				//自定义布局
	@ExcludedField
	protected LinearLayout  ll_room_task;

	protected StringPair   selectedChatTarget = null;	//选中的聊天对象
	protected final StringPair allMembersTarget = new StringPair("所有人","");
	protected UiTimer currentSubView = null;
	
	
	protected MemberListExpandableAdapter memberAdapter;
	@SerializedField
	protected ClickDiminishListView  cdl_video_chatcontent;//直播房间显示列表
	@SerializedField
	protected PullUpToRefreshExpandable lv_pullToRefreshView;
	
	private View anchorTaskView;//主播任务
	
	@SerializedField
	protected ImageView iv_video_audience_loading;
	@SerializedField
	protected TextView tv_video_audience_loading;

	protected TextView chatEmptyText;

	protected VideoMemberListPopup eventHandler = new VideoMemberListPopup(this);

	protected FrameLayout videoContainer;
	protected ArrayList<ImageView> seatIcons ;

	/**
	 * chatMode records the current bottom tab: public is AUDIENCE, private is GUEST, member list
	 * is SPEAKER and other is ADMIN. The take-seat and rocket chest logic reads it, so each tab
	 * sets it first.
	 */
	protected int ROLE_AUDIENCE 	= 0;	//观众
	protected int ROLE_GUEST 		= 1;	//嘉宾
	protected int ROLE_SPEAKER		= 2;	//主讲（显示成员列表）
	protected int ROLE_ADMIN		= 3;	//助手（显示管理功能）
	protected int chatMode = ROLE_AUDIENCE;

	protected int anchorLevel = -1;

	/**
	 * 聊天区能否自动滚动到最下端
	 */
	protected boolean isAutoScroll = true;
	protected boolean chatInputMuted = false;
	protected boolean chatFaceOpen = false;
	protected boolean isGiftPanelShown = false;
	protected boolean titleBottomHidden = false;
	
	protected boolean chatFaceToggled = false;
	protected boolean controlsHidden = false;

	private int adsId;

	/*************************************************礼物***************************************************/
	
	GiftViewpagerAdapter giftPagerAdapter 		= null;
	@ExcludedField
	protected ImageView iv_video_presentGift;

	protected boolean shouldShowGiftDialog() {
		return false;
	}
	
	protected void showGiftPanel() {
	LogUtil.logDebug(tagName, "showGift:" + controlsHidden + "....  dialog:"+ dialog);

		if (rl_videoRoom_usedefine.getVisibility() == View.VISIBLE) {
			rl_videoRoom_usedefine.setVisibility(View.GONE);
		}
		ViewPager vp = null;
		int itemHeight;
		if (controlsHidden) {
			// The floating gift panel and its dialog are built together once and reused. Later
			// calls only show the dialog again.
			if(floatLayout == null){
				floatLayout = (RelativeLayout) View.inflate(getActivityContext(), R.layout.video_gift, null);
		        FontManager.getInstance().applyTypeface(floatLayout);
				initGiftPanel(floatLayout, true);				
				dialog = new AlertDialog.Builder(getActivityContext()).create();
				dialog.setCanceledOnTouchOutside(true);
			}
			vp = (ViewPager) floatLayout.findViewById(R.id.vp_gift_selectgift);
			// The dialog is shown before setContentView because AlertDialog installs its own
			// layout when first shown. That would replace content set earlier.
			dialog.show();
			itemHeight = getRes().getDimensionPixelSize(R.dimen.dip84);
			int padding = getRes().getDimensionPixelSize(R.dimen.dip145);
			// The height fits two rows of gift items plus the extra padding dimension.
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(rl_video_gift.getLayoutParams().width, itemHeight * 2 + padding);
			dialog.setContentView(floatLayout, params);
		}
		else {
			// The inline panel replaces the lottery, rocket chest, other controls and custom
			// input. showRoomControls restores them.
			hideLotteryPanel();
			hideRocketChest();
			rl_video_gift.setVisibility(View.VISIBLE);
			rl_video_otherControl.setVisibility(View.GONE);
			hideUserDefineInput();
			vp = (ViewPager) getContentRoot().findViewById(R.id.vp_gift_selectgift);
		}
		
		PlayerModel pModel = getService(PlayerModel.class);
		pModel.refresh();
		roomModel.loadGiftList();
		roomModel.loadStarGifts();
		roomModel.loadGiftMoney();
    	
		refreshGiftMoney(null);
		// Player data, gift lists and money are refreshed even when the pager has no adapter yet.
		// Only the star list refresh and the page restore are skipped.
		if (vp == null || vp.getAdapter()==null) {
			return;
		}
		giftPagerAdapter = (GiftViewpagerAdapter) vp.getAdapter();
		refreshStarGiftList();
		// Reopens on the page that was last selected in the adapter.
		vp.setCurrentItem(giftPagerAdapter.getSelectedPage());
	}

	@Override
	public void onGiftUpdated(){
		PlayerModel pModel = getService(PlayerModel.class);
		pModel.refresh();
		refreshGiftMoney(null);
	}

	/**
	 * 显示房间相关view
	 */
	protected void showRoomControls() {
		rl_videoroom_selectView.setVisibility(View.VISIBLE);
		
		// Checked before the gift panel is hidden below. Take-seat and the chest are restored only
		// if the inline gift panel had hidden them.
		if(rl_video_gift.getVisibility() == View.VISIBLE){
			restoreTakeSeat();
			refreshRocketChest();
		}
		rl_video_gift.setVisibility(View.GONE);
		rl_video_room_playercnt.setVisibility(View.VISIBLE);

		rl_video_otherControl.setVisibility(View.VISIBLE);

		cdl_video_chatcontent.setVisibility(View.VISIBLE);

		iv_video_presentGift.setVisibility(View.GONE);
	}
	
	/**
	 * 隐藏房间相关view
	 */
	protected void hideRoomControls() {
		
		rl_videoroom_selectView.setVisibility(View.GONE);
		rl_video_room_playercnt.setVisibility(View.GONE);
		
		// 隐藏礼物页
		rl_video_gift.setVisibility(View.GONE);
		rl_video_otherControl.setVisibility(View.GONE);
		cdl_video_chatcontent.setVisibility(View.GONE);
		SystemNotifyUtil.dismissPopup();
	}

	/*************************************************排行***************************************************/

	protected void showRankingDisplay() {
		getSwitcher().putExtra(Integer.valueOf(0)).showFragment(RankingDisplayFragment.class);
	}

	protected void showWeekStarRanking() {
		getSwitcher().putExtra(Integer.valueOf(0)).showFragment(WeekStarRankingFragment.class);
	}

	protected void showRanking(int index) {
		getSwitcher().putExtra(Integer.valueOf(index)).showFragment(RankingFragment.class);
	}

	protected void showNestSupport() {
		getSwitcher().showFragment(NestSupportFragment.class);
	}

	/**
	 * 依次设置公聊、私聊、成员列表、其他面板的可见性，并同步顶部选中标记
	 */
	protected void setPanelVisibility(int publicVisible, int privateVisible, int memberVisible, int otherVisible) {
		// Each panel is touched only when its visibility actually changes.
		if (publicChatPanel.getVisibility() != publicVisible) {
			publicChatPanel.setVisibility(publicVisible);
		}
		if (rl_video_chatBottom.getVisibility() != privateVisible) {
			rl_video_chatBottom.setVisibility(privateVisible);
		}
		if (video_memberList.getVisibility() != memberVisible) {
			video_memberList.setVisibility(memberVisible);
		}
		if (ll_video_other.getVisibility() != otherVisible) {
			ll_video_other.setVisibility(otherVisible);
		}
		// The chat list is needed by both public and private chat, and is hidden only when neither
		// is shown.
		rl_video_chatlist.setVisibility(publicVisible != View.VISIBLE && privateVisible != View.VISIBLE ? View.GONE : View.VISIBLE);
		// Tab markers use INVISIBLE rather than GONE so the tab row keeps its layout.
		tv_video_centerSelect_public.setVisibility(publicVisible == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
		tv_video_centerSelect_private.setVisibility(privateVisible == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
		tv_video_centerSelect_memberList.setVisibility(memberVisible == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
		tv_video_centerSelect_other.setVisibility(otherVisible != View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
	}

	
    private void initRocketChestViews() {
        rl_rocket_chest_container = (RelativeLayout) videoContainer.findViewById(R.id.rl_rocket_chest_container);
        iv_rocket_chest_icon = (ImageView) videoContainer.findViewById(R.id.iv_rocket_chest_icon);
        tv_rocket_chest_count = (StrokeTextView) videoContainer.findViewById(R.id.tv_rocket_chest_count);
        tv_rocket_chest_state = (StrokeTextView) videoContainer.findViewById(R.id.tv_rocket_chest_state);
        tv_rocket_money_count = (StrokeTextView) videoContainer.findViewById(R.id.tv_rocket_money_count);
        tv_rocket_chest_count.setStrokeWidth(1);
        tv_rocket_chest_count.setStrokeColor(getRes().getColor(R.color.rocket_box_zise_edge));
        tv_rocket_money_count.setStrokeWidth(1);
        tv_rocket_money_count.setStrokeColor(getRes().getColor(R.color.rocket_box_zise_edge));
        Drawable moneybg = DrawableHelper.getDrawableRange(tagName, R.drawable.bg_bxdbjuan, 320);
        tv_rocket_money_count.setBackgroundDrawable(moneybg);
        tv_rocket_chest_state.setStrokeWidth(1);
        tv_rocket_chest_state.setBackgroundDrawable(getItemDrawable(R.drawable.bg_bxdbkq));
    }
	
    private void refreshRocketChest(){
        PlayerRecordInfo info = roomModel.getRocketBoxInfo();
        LogUtil.logDebug(tagName, "showRocketChestLayout---------isShowRocketBox="+roomModel.isShowRocketBox());
        // The chest is hidden in nest mode and on the member and other tabs. It shows only on the
        // public or private chat tab, and only when the room reports a box and its info is
        // non-null.
        if(isNestMode() || !(chatMode == ROLE_AUDIENCE || chatMode == ROLE_GUEST) 
                || !(roomModel.isShowRocketBox()) || info == null){
            rl_rocket_chest_container.setVisibility(View.GONE);
            return;
        }
        
        long restTime = roomModel.getBoxRestTime();
        
        LogUtil.logDebug(tagName, "showRocketChestLayout--mBoxRestTime=" + restTime);
        // The money label is capped by digit count, not by value. 123456 has six characters and
        // shows as "99999+", while 99999 shows unchanged. The minus sign counts as a character, so
        // -12345 is capped too.
        int boxCount = roomModel.getRocketBoxCount();
        //设置宝箱个数
        setRocketBoxCount(boxCount);
        //设置金额
        if (String.valueOf(info.moneyCount).length() > 5) {
            tv_rocket_money_count.setText("99999+");
        }else {
            tv_rocket_money_count.setText(String.valueOf(info.moneyCount));
        }
        LogUtil.logDebug(tagName, "showRocketChestLayout--tModule.isGrabed=" + roomModel.isGrabbed());
        
        // While time remains, the chest is in countdown: clicks are detached and the waiting
        // artwork is used. After that it depends on whether it has already been grabbed.
        if(restTime > 0){
            rl_rocket_chest_container.setOnClickListener(null);
            iv_rocket_chest_icon.setImageDrawable(getItemDrawable(R.drawable.bg_baoxiangwlq));
            tv_rocket_chest_state.setBackgroundDrawable(getItemDrawable(R.drawable.bg_bxdbkq));
            tv_rocket_chest_state.setTextColor(getRes().getColor(R.color.rocket_box_yellow));
            tv_rocket_chest_state.setStrokeWidth(1);
            tv_rocket_chest_state.setStrokeColor(getRes().getColor(R.color.rocket_box_zise_edge));
            tv_rocket_chest_state.refreshStroke();
        } else if (!roomModel.isGrabbed()){
            showRocketChestClaimable();
        } else {
            showRocketChestClaimed();
        }
        
        // Reached only after the early return above, so the container is shown only with fresh
        // content.
        rl_rocket_chest_container.setVisibility(View.VISIBLE);
    }
    
    /**
     * A negative duration leaves the label text unchanged. Exactly 0 schedules a refresh one
     * second later, which moves the chest out of the countdown state.
     */
    private void setRocketChestCountdown(long duration, String s){
        if(duration >= 0)
            tv_rocket_chest_state.setText(String.valueOf(s));
        
        if(duration == 0){
            MainThreadPoster.getInstance().postDelayed(1000, new RocketBoxRefreshTask(this));
        }
    }
    
    private void loadChestIcons() {
        // The frame list is built once and reused on later calls. Its eight frames play in order
        // on the chest icon.
        if (chestImageIds == null) {
            chestImageIds = new ArrayList<Integer>();
            chestImageIds.add(R.drawable.gift_baoxiang001);
            chestImageIds.add(R.drawable.gift_baoxiang002);
            chestImageIds.add(R.drawable.gift_baoxiang003);
            chestImageIds.add(R.drawable.gift_baoxiang004);
            chestImageIds.add(R.drawable.gift_baoxiang005);
            chestImageIds.add(R.drawable.gift_baoxiang006);
            chestImageIds.add(R.drawable.gift_baoxiang007);
            chestImageIds.add(R.drawable.gift_baoxiang008);
        }
        GifManager.getInstance().startGifFromPngs(iv_rocket_chest_icon, chestImageIds, 100, false, tagName);
    }
    
    /**
     * Shows the box count as a badge. Counts of 1 or less show nothing, 2 to 99 show as is, and
     * anything higher is capped. For example, 1 gives "", 5 gives "x5" and 150 gives "x99+".
     */
    private void setRocketBoxCount(int boxCount){
        LogUtil.logJoined(tagName, "refreshRocketBoxCount", "boxCount=" + boxCount);
        if (boxCount <= 1){
        	tv_rocket_chest_count.setText("");
        }else if (boxCount < 100 && boxCount > 1){
        	tv_rocket_chest_count.setText("x" + String.valueOf(boxCount));
        }else{
            tv_rocket_chest_count.setText("x99+");
        }
    }
    
    private void hideRocketChest(){
        if(rl_rocket_chest_container.getVisibility() == View.VISIBLE)
            rl_rocket_chest_container.setVisibility(View.GONE);
    }
	
	
	protected View chooseMenuView;
	
	@ExcludedField
	protected ImageView bt_video_chooseMenu;
	
	protected void showChooseMenu(){
	    if (chooseMenuView == null){
	        chooseMenuView = createMenuLayout();
	    }
	    // The menu view is created once, but its background is updated on every show because the
	    // room type can change between openings.
	    updateNestMenuBackground(chooseMenuView);
	    int position = -1;
	    SystemNotifyUtil.showPopup(getApp(), chooseMenuView, bt_video_chooseMenu, position, getApp().getResources().getDimensionPixelSize(R.dimen.dip170), 0, getApp().getResources().getDimensionPixelSize(R.dimen.dip1), null,new PopupDismissListener(this));
	}
     
    private void updateNestMenuBackground(View v) {
        View upperView = v.findViewById(R.id.tv_video_menu_nestList);
        if(roomModel.isNestRoom()){
            upperView.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_gonghuifangjian_normal, R.drawable.btn_videoroom_gonghuifangjian_press));
        }
        else{
            upperView.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_qixiazhubo_normal, R.drawable.btn_videoroom_qixiazhubo_press));
        }
    }
	
	@SerializedField
	protected RelativeLayout rl_videoroom_selectView;
	protected void showViewWithDialog(View view,boolean isVisible,int level){
	    // Closes the floating gift dialog, if it is open, before the gift is sent.
	    if (dialog!=null&&dialog.isShowing()) {
	        dialog.dismiss();
        }
	    sendGift(isVisible, view,level);
	}
	
}

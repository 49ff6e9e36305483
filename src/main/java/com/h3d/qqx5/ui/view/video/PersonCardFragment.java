/*
 * Shows a player's profile card. onInitViews reads the VideoPlayerCardInfo given as the fragment's
 * data and fills the avatar, gender, levels, diamonds, video money, VIP, wealth and guild fields.
 * It then lays out a followed-anchor grid and a nest list and sizes a stretched bottom background
 * from their measured heights. Taps reach onItemClick2 and the AdapterView callbacks: a long press
 * on the grid enters delete mode, a delete icon runs FollowAnchorTask, and onFollowed removes the
 * matching entry and refreshes the grid. The fragment is the VideoModuleService skin listener from
 * onInitViews until onPreDestroy, and onResumeHook re-applies the guild text.
 */
package com.h3d.qqx5.ui.view.video;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.DrawableItem;
import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.videoroom.CardBaseInfo;
import com.h3d.qqx5.videoroom.FollowAnchorInfo;
import com.h3d.qqx5.videoroom.IdentityInformation;
import com.h3d.qqx5.videoroom.LoveNestInfo;
import com.h3d.qqx5.videoroom.PlayerSnapshot;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.event.DailyWageResult;
import com.h3d.qqx5.model.video.event.TakeDailyWageResEvent;
import com.h3d.qqx5.model.video.listener.SkinEventListener;
import com.h3d.qqx5.nobility.NobilityLevel;
import com.h3d.qqx5.model.video.swig.VideoAnchorStatus;
import com.h3d.qqx5.ui.TextHolder;
import com.h3d.qqx5.ui.adapter.PersonCardAdapter;
import com.h3d.qqx5.ui.adapter.PersonCenterNestListAdapter;
import com.h3d.qqx5.ui.control.AnchorAndPlayerInfoLinearLayout;
import com.h3d.qqx5.ui.control.IDCardBackground;
import com.h3d.qqx5.ui.control.NoAutoLineText;
import com.h3d.qqx5.ui.dialog.NobleGuideDialog;
import com.h3d.qqx5.ui.menu.EntryPoint;
import com.h3d.qqx5.ui.tasks.TakeDailyWageAsync;
import com.h3d.qqx5.ui.video.task.FollowAnchorTask;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.view.ChangeMoodFragment;
import com.h3d.qqx5.ui.view.IntSelectionListener;
import com.h3d.qqx5.ui.view.MoodData;
import com.h3d.qqx5.ui.view.video.mission.MissionCenterFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.TextFormatUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class PersonCardFragment extends BaseVideoFragment implements
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, SkinEventListener,FollowListener {

	// Model members
	/** 关注数据列表 */
	private List<FollowAnchorInfo> followedAnchors = null;
	/** 小窝数据列表 */
	private List<LoveNestInfo> xiaowoList = null;

	// View control and resource members
	/** 关注主播列表 */
	@SerializedField
	GridView gv_idCard_attentionAnchor;
	/** 无关注主播,显示提示的textview */
	@SerializedField
	private TextView tv_no_attentionAnchor;
	/**
	 * Nest list; its height is measured by ViewUtil.adjustListViewHeight only after initNestList
	 * has set its adapter.
	 */
	@SerializedField
	private ListView lv_idCard_xiaowo;
	/** 无小窝,显示提示的textview */
	@SerializedField
	private TextView tv_no_xiaowo;
	/** 名片下半部分的自定义拉伸的背景 */
	@SerializedField
	private IDCardBackground idb_personCard_bottomBack;
	/** 用于显示玩家等级和vip等级 */
	@SerializedField
	public AnchorAndPlayerInfoLinearLayout ly_level_common;
	/** 钻石数 */
	@SerializedField
	private TextView tv_diamond_amount;
	/** 当前等级 */
	@SerializedField
	private TextView tv_player_level;
	/** 当前等级名字描述 */
	@SerializedField
	private TextView tv_player_level_name;
	/** 点券框 */
	@SerializedField
	TextView tv_video_money_amount;
	/** 显示VIP等级 */
	@SerializedField
	private ImageView iv_vip_level;
	/** VIP等级名称-值 */
	@SerializedField
	private TextView tv_text_number1;
	/** 归属公会-值 **/
	private TextView tvGuildName;

	/**
	 * Header of the nest list, hidden together with the list when there are no nests.
	 */
	@SerializedField
	private LinearLayout ll_xiaowo_list_header;
	/**
	 * Signature line: a gray hint when the card's pstid is 0, otherwise the white "签名：" text built
	 * from TextHolder.primaryText.
	 */
	@SerializedField
	private NoAutoLineText rl_idCard_signature;

	/**
	 * Tapping this area reaches the ll_persion_id_card case of onItemClick2, which leaves delete
	 * mode.
	 */
	@ExcludedField
	private LinearLayout ll_persion_id_card;
	/**
	 * Visible only while the service reports a vgid and the guild name is not blank; its tap opens
	 * BackingFragment only when the card's video guild id is non-zero.
	 */
	@ExcludedField
	private Button bt_idCard_check;

	/**
	 * Opens ChangeMoodFragment; hidden when the card's pstid is 0, so the signature cannot be
	 * edited then.
	 */
	@ExcludedField
	private ImageView iv_idcard_write;
	/**
	 * Starts a PersonCardIntCallback task through the switcher.
	 */
	@ExcludedField
	private Button bt_diamond_charge;
	/**
	 * Runs TakeDailyWageAsync; hidden once today's wage is marked as taken.
	 */
	@ExcludedField
	private Button bt_video_money_take_wage;
	/**
	 * Opens NobleGuideDialog; updateVipLevel sets its label to "续费" for a non-zero VIP level and
	 * "开通" for zero.
	 */
	@ExcludedField
	private Button btn_mainIdpersonCard_guild_charge;

	/**
	 * Set to this fragment in onInitViews and handed to NobleGuideDialog as its owner.
	 */
	private BaseFragment ownerFragment;

	// Controller members
	IntSelectionListener enterRoomHandler;

	/**
	 * Null until onInitViews reads getData(); onResumeHook returns early while it is null.
	 */
	VideoPlayerCardInfo playerCardInfo;


	/**
	 * True after a long press on a followed anchor, false after hideDeleteIcons or onPreDestroy;
	 * onFollowed passes it back to the adapter when it refreshes.
	 */
	boolean deleteMode = false;

	/**
	 * Set in createView; the timing logs in onInitViews and onViewReady subtract it.
	 */
	private long startTime = 0;

	public final static Integer MODE_ATTENTION = 1;
	public final static Integer MODE_XIAOWO = 2;

	/**
	 * Dispatches by view id. The delete icon reads the room id (tag_first) and anchor name
	 * (tag_second) set on it, then runs FollowAnchorTask with this fragment as its FollowListener,
	 * so a completed change comes back through onFollowed.
	 */
	@Override
	public void onItemClick2(View v) {
		switch (v.getId()) {
		case R.id.iv_idCard_person_deleteAnchor:
			// The tag must hold a Long; casting and unboxing a missing tag fails here.
			long roomId = (Long) v.getTag(R.id.tag_first);
			String anchorName = (String) v.getTag(R.id.tag_second);
			LogUtil.logInfo(tagName,
					"FollowAnchorOpAsync " + roomId + " "
							+ anchorName);
			FollowAnchorTask task = new FollowAnchorTask(getApp(),this,false);
			task.execute(roomId,anchorName);
			break;
		case R.id.iv_idcard_write:
			// The mood code and the current signature text go in as a pending argument before the
			// switch, so ChangeMoodFragment can read them when it opens.
			MoodData md = new MoodData();
			md.setCode(1);
			md.setText(TextHolder.primaryText);
			obtainSwitcher().setPendingArg(md);
			obtainSwitcher().switchToClass(ChangeMoodFragment.class);
			break;
		case R.id.bt_idCard_check:
			// A guild id of 0 means the player has no support group, so a toast is shown instead
			// of opening BackingFragment.
			if (playerCardInfo.getIdentityInfo().getVideoGuildId() != 0) {
				SingletonUISwitcher.getInstance().switchToClass(
						BackingFragment.class);
			} else {
				String message = "仅可使用QQ炫舞电脑端加入后援团哦~";
				SystemNotifyUtil.showToast(getApp(), message);
			}
			break;
		case R.id.ll_persion_id_card:
			hideDeleteIcons();
			break;
		case R.id.bt_diamond_charge:
			getSwitcher().startTask(new PersonCardIntCallback(this));
			break;
		case R.id.bt_video_money_take_wage:
			TakeDailyWageAsync task1 = new TakeDailyWageAsync(getApp());
			task1.setListener(new PersonCardDataCallback(this));
			task1.execute();
			break;
		case R.id.btn_mainIdpersonCard_guild_charge:
			// The owner fragment, the card info and the value 2 are passed to the dialog
			// unchanged.
			NobleGuideDialog nobleGuideDialog = new NobleGuideDialog(
					ownerFragment, getApp(), playerCardInfo,
					2);
			AlertDialogUtil.getInstance().show(nobleGuideDialog);
			break;
		}

	}

	/**
	 * 响应领取今日工资的回包应答
	 * 
	 * @param evt
	 */
	void onTakeWageResult(TakeDailyWageResEvent evt) {
		// Success shows the wage breakdown, marks the wage taken and shows the new video money
		// from the event. HasTaken only marks it taken and leaves the amount as is.
		// PlayerNameNotSet returns to login with the nickname kick reason. Any other code shows a
		// generic alert and leaves the button visible, so the user can tap it again.
		if (evt.res == DailyWageResult.TDWR_Succ.getValue()) {
			String str = "您领取今日工资如下：";
			AlertDialogUtil
					.showAlert("工资提示", str, evt.describeWage());

			// 更新点券数字显示
			markWageTaken();
			setVideoMoneyAmount(evt.videoMoney);
		} else if (evt.res == DailyWageResult.TDWR_HasTaken.getValue()) {
			String msg = "今日工资已领取";
			AlertDialogUtil.showAlert("提示信息", msg, "");
			markWageTaken();
		} else if (evt.res == DailyWageResult.TDWR_PlayerNameNotSet.getValue()) {
			PlayerModel modelSvc = getService(PlayerModel.class);
			modelSvc.backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
		} else {
			String msg = "未知错误，请稍后重试";
			AlertDialogUtil.showAlert("提示信息", msg, "");
		}
	}

	/**
	 * 标记今日工资已领取，并隐藏领取按钮
	 */
	public void markWageTaken() {
		if (playerCardInfo != null) {
			playerCardInfo.getIdentityInfo().setWageTakenToday(true);
		}
		hideTakeWageButton();
	}

	public void hideTakeWageButton(){
		// GONE rather than INVISIBLE, so the button also stops taking space in the row.
		bt_video_money_take_wage.setVisibility(View.GONE);
	}

	@Override
	protected void onInitViews(View view) {
		ownerFragment = this;

		LogUtil.logDebug(tagName,
				"init start:" + (System.currentTimeMillis() - startTime));
		// Registers the person-center listener with the switcher before any field is filled.
		bindStateListener();
		setBackgroundRes(R.drawable.bg_common_pink);

		// May be null; onItemClick checks it before entering a room.
		enterRoomHandler = (IntSelectionListener) getControl("OnEnterRoom");
		LogUtil.logDebug(tagName, "OnEnterRoom:" + enterRoomHandler);

		LogUtil.logDebug(tagName, "init: getValues获取信息");
		playerCardInfo = (VideoPlayerCardInfo) getData();
		LogUtil.logDebug(tagName, "mVideoPlayerCardInfo:" + playerCardInfo);
		// With no card info, every field and list keeps its layout default, and tvGuildName is
		// never looked up.
		if (playerCardInfo != null) {
			// 关注主播列表
			followedAnchors = playerCardInfo.getFollowAnchorInfos();
			// 小窝列表
			xiaowoList = playerCardInfo.getLoveNestInfos();
				// The two lists must be assigned first, because their emptiness and sizes drive
				// the visibility and background heights computed here.
				layoutAnchorAndNestLists();
			CardBaseInfo cardBaseInfo = playerCardInfo.getCardBaseInfo();

			ImageView iv_Avatar = (ImageView) view
					.findViewById(R.id.iv_idCard_icon);
			ImageView iv_gender_image = (ImageView) view
					.findViewById(R.id.gender_image);
			// The level layout is bound from a PlayerSnapshot filled from the card's base info,
			// not from the card info directly.
			PlayerSnapshot ps = new PlayerSnapshot();
			ps.fillFrom(cardBaseInfo);
			ly_level_common.bindPlayerInfo(tagName, ps);
			if (cardBaseInfo.isMale()) {
				iv_gender_image.setBackgroundDrawable(getItemDrawable(R.drawable.icon_common_boy));
			} else {
				iv_gender_image.setBackgroundDrawable(getItemDrawable(R.drawable.icon_common_girl));
			}

			// The gender picks the default icon used while the remote portrait loads; a non-null
			// returned drawable is also set as the avatar's background.
			Drawable imgBg = getImageLoader().loadImage(
					tagName,
					cardBaseInfo.getImageUrl(),
					iv_Avatar,
					PortraitResource.getDefaultIconRes(cardBaseInfo.isMale()),
					new PersonCardImageListener(this),
					8, 0);

			if (imgBg != null) {
				iv_Avatar.setBackgroundDrawable(imgBg);
			}

			// The diamond count comes from the live PlayerModel balance, not from the card info.
			PlayerModel playerModel = getService(PlayerModel.class);
			int cupon = playerModel.getDiamondBalance();
			setDiamondAmount(cupon);

			// A pstid of 0 gives a gray hint that signatures unlock after entering a room, and the
			// edit icon is hidden.
			if(playerCardInfo.getCardBaseInfo().getPstid()==0){
				rl_idCard_signature.setText("签名功能在进入任意房间后开启");
				 rl_idCard_signature.setTextColor(getResources().getColor(R.color.gray));
				 iv_idcard_write.setVisibility(View.GONE);
				
			}else {
			// For any other pstid the signature is "签名：" joined with TextHolder.primaryText
			// through concatOrDefault, in white, with the edit icon shown.
			String desc = TextHolder.primaryText;
			
			rl_idCard_signature.setText(TextFormatUtil
					.concatOrDefault("签名：", desc));
			 rl_idCard_signature.setTextColor(getResources().getColor(R.color.white));
			 iv_idcard_write.setVisibility(View.VISIBLE);
	
			}
			 LinearLayout layout =(LinearLayout)view.findViewById(R.id.rl_idCard_information_range);
			//财富值
			 TextView tvWealth=(TextView)layout.findViewById(R.id.tv_text_number2);
			 //归属公会
			tvGuildName=(TextView)layout.findViewById(R.id.tv_text_number3);
			// Video money, wage state, VIP level and wealth are all read from the same
			// IdentityInformation.
			IdentityInformation ii = playerCardInfo.getIdentityInfo();
			int vipLevel = ii.getVipLevel();
			int videoMoney = ii.getVideoMoney();
			setVideoMoneyAmount(videoMoney);
			boolean taked = ii.isWageTakenToday();
			// The take-wage button starts visible and is hidden here only when the card already
			// reports today's wage as taken.
			if(taked){
				hideTakeWageButton();
			}
			//VIP等级
			updateVipLevel(vipLevel);
			//财富等级
		       tvWealth.setText(String.valueOf(ii.getWealth()));
		       //归属公会
		       VideoModuleService videoModuleService=this.getService(VideoModuleService.class);
		       // Makes this fragment the receiver of onVgidChanged until onPreDestroy clears it.
		       videoModuleService.setSkinEventListener(this);
		        // The guild name is shown only when the service has a vgid and the trimmed name is
		        // non-empty; otherwise "无" is shown and the check button is hidden. onResumeHook
		        // repeats the same test.
		        if (videoModuleService.hasVgid() && !TextUtils.isEmpty( ii.getVideoGuildName().trim())) {
		            this.setTruncatedText( ii.getVideoGuildName());
		            this.bt_idCard_check.setVisibility(View.VISIBLE);
		        } else {
		            tvGuildName.setText("无");
		            this.bt_idCard_check.setVisibility(View.GONE);
		        }
		        // Colors are packed ARGB ints.
		        tvGuildName.setTextColor(Color.WHITE);
		        tvWealth.setTextColor(-77824);
		        LogUtil.logDebug( tagName, "init end:"+ ( System.currentTimeMillis()-startTime));
		        if(playerCardInfo.getLoaded())
		        {
		        
		        	tv_video_money_amount.setText("");
				    tv_text_number1.setText("");
				    tvGuildName.setText("");
					}
			}
	}


	/* 思路：先搭建标注布局的高度，然后在将两个模块的对应的高度填入收尾中扯开的布局 */
	private void layoutAnchorAndNestLists() {
		// Runs in a fixed order: empty flags, then view visibility, then the two measured heights,
		// then the background that stretches to fit those heights.
		boolean followedAnchorEmpty = ViewUtil.isListEmpty(followedAnchors);
		boolean xiaowoEmpty = ViewUtil.isListEmpty(xiaowoList);
		// 设置背景的visibility属性
		updateEmptyViews(followedAnchorEmpty, xiaowoEmpty);
		int followHeight = computeAttentionHeight(followedAnchorEmpty);
		int xiaowoHeight = computeXiaowoHeight(xiaowoEmpty);
		setBottomBackLayout(followHeight, xiaowoHeight);
	}

	@Override
	public void onReleaseResources() {
		// Base cleanup runs before the timing log.
		super.onReleaseResources();
		logTiming("personcard onDestroyViewOver");
	}



	private void setTruncatedText(String guildName) {
		// Names longer than 11 characters are cut to their first 8 plus "...". For example, a
		// 12-character name shows as 8 characters and "...", while an 11-character name is shown
		// whole.
		if(guildName.length()>11)
		{
			String shortname=guildName.substring(0, 8)+"...";
			tvGuildName.setText(shortname);
		}else {
			tvGuildName.setText(guildName);
		}
		
		
	}

	private void setBottomBackLayout(int followHeight, int xiaowoHeight) {
		// The background is inflated and given a dip13 margin before three cards are set: the info
		// block at a fixed dip162, the followed-anchor block at followHeight and the nest block at
		// xiaowoHeight. layoutVerticalLine runs last, once those heights are in place.
		idb_personCard_bottomBack.inflateBottomLayout();
		idb_personCard_bottomBack.setBackgroundMargin(DensityUtil
				.getDimensionSafe(getApp(), R.dimen.dip13));

		idb_personCard_bottomBack.setCards(tagName, new DrawableItem(
				getItemDrawable(R.drawable.bg_mingpian_xinxi),
				DensityUtil.getDimensionSafe(getApp(), R.dimen.dip162)),
				new DrawableItem(
						getItemDrawable(R.drawable.bg_mingpian_guanzhu),
						followHeight), new DrawableItem(
						getItemDrawable(R.drawable.bg_mingpian_fangjian),
						xiaowoHeight));
		idb_personCard_bottomBack.layoutVerticalLine();
	}

	private int computeXiaowoHeight(boolean xiaowoEmpty) {
		// With no nests the block is a fixed dip100. Otherwise initNestList binds the adapter
		// first, so the list's measured height is real, and dip38 is added to it.
		int xiaowoHeight = 0;
		if (xiaowoEmpty) {
			xiaowoHeight = DensityUtil
					.getDimensionSafe(getApp(), R.dimen.dip100);
		} else {
			initNestList();
			int temp = ViewUtil.adjustListViewHeight(lv_idCard_xiaowo);
			xiaowoHeight += (temp + DensityUtil.getDimensionSafe(getApp(), R.dimen.dip38));
		}
		return xiaowoHeight;
	}

	private int computeAttentionHeight(boolean followedAnchorEmpty) {
		// With no followed anchors the block is a fixed dip100. Otherwise the adapter is bound and
		// the grid's height is computed by ViewUtil for 3 columns.
		int followHeight = 0;
		if (followedAnchorEmpty) {

			followHeight = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip100);
		} else {
			initFollowedAnchorList();
			followHeight = ViewUtil.adjustGridHeightByColumns(
					gv_idCard_attentionAnchor, 3);
		}
		return followHeight;
	}

	/**
	 * 设置钻石数
	 * 
	 * @param amount
	 *            钻石数
	 * 
	 */
	void setDiamondAmount(int amount) {
		// Concatenating with an empty string turns the int into its decimal text;
		// setVideoMoneyAmount does the same.
		tv_diamond_amount.setText("" + amount);
	}

	/**
	 * 设置点券的数量
	 * 
	 * @param amount
	 */
	private void setVideoMoneyAmount(int amount) {
		tv_video_money_amount.setText("" + amount);
	}

	/**
	 * 显示游戏内vip等级
	 * 
	 * @param intValue
	 */
	private void updateVipLevel(int intValue) {
		// A level of 0 means no VIP: the label is "无", the charge button reads "开通" and the rank
		// icon is hidden. Any other level is described by NobilityLevel, the button reads "续费",
		// and the icon comes from the service's getRankIconRes for that level.
		VideoModuleService videoModuleService = getService(VideoModuleService.class);
		String vipLabel = intValue != 0 ? NobilityLevel
				.describeLevel(intValue)
				: "无";
		tv_text_number1.setText("" + vipLabel);
		btn_mainIdpersonCard_guild_charge
				.setText((intValue != 0) ? "续费" : "开通");
		if (intValue != 0) {
			iv_vip_level.setImageDrawable(getItemDrawable(videoModuleService
					.getRankIconRes(intValue)));
			iv_vip_level.setVisibility(View.VISIBLE);
			
		} else {
			iv_vip_level.setVisibility(View.GONE);
		
		}

	}

	/**
	 * 生成几个小窝数据
	 */
	private List<LoveNestInfo> buildSampleAnchors() {
		// Builds ten LoveNestInfo entries with the same credits, credit levels 0 to 9 and names
		// ending in their index.
		List<LoveNestInfo> followedAnchorInfos = new ArrayList<LoveNestInfo>();
		for (int i = 0; i < 10; i++) {
			LoveNestInfo followAnchorInfo = new LoveNestInfo();
			followAnchorInfo.setCredits(1231231231);
			followAnchorInfo.setCreditsLevel(i);
			followAnchorInfo.setNestName("六字主播迷宫" + i);

			followedAnchorInfos.add(followAnchorInfo);

		}
		return followedAnchorInfos;
	}

	/**
	 * 设置本界面关注的需要接受的状态变化
	 */
	private void bindStateListener() {
		// The switcher holds a PersonCardActionsProvider that wraps this fragment.
		getSwitcher().setPersonCenterListener(new PersonCardActionsProvider(this));
	}

	/**
	 * 注册点券和等级变化的监听，并打开任务中心
	 */
	final void registerVideoListeners() {
		// Both listeners are stored as switcher attributes under fixed string keys before
		// MissionCenterFragment is opened, so they are in place before it opens.
		AddVideoMoneyListener myListener = new AddVideoMoneyListener(this);
		UpdateVideoLevelListener splistener = new UpdateVideoLevelListener(this);

		obtainSwitcher().setAttribute(
				"AddVideoMoneyListener", myListener);
		obtainSwitcher().setAttribute(
				"UpdateVideoLevelListener", splistener);

		obtainSwitcher().switchToClass(MissionCenterFragment.class);
	}

	/**
	 * 打开设置界面
	 */
	final void openVideoSettings() {

		obtainSwitcher().switchToClass(VideoSettingFragment.class);
	}

	/**
	 * 打开论坛界面
	 */
	final void openVideoBbs() {

		obtainSwitcher().switchToClass(VideoBbsFragment.class);
	}

	/**
	 * 我的小窝列表
	 */
	public void initNestList() {
		
		// Nest taps go to a PersonCardItemClickListener that wraps this fragment, not to this
		// fragment's onItemClick.
		PersonCenterNestListAdapter personCenterNestListAdapter = new PersonCenterNestListAdapter(
				getApp(), lv_idCard_xiaowo,xiaowoList);
		personCenterNestListAdapter.setKeyPrefix(tagName);
		lv_idCard_xiaowo.setAdapter(personCenterNestListAdapter);
		lv_idCard_xiaowo.setOnItemClickListener(new PersonCardItemClickListener(
				this));

	}

	/**
	 * 初始化显示关注主播列表
	 */
	public void initFollowedAnchorList() {
		
		// The adapter is registered with addRecycleItem. Long presses and taps go to this
		// fragment, and touches on the grid go to an OutsideTouchListener.
		PersonCardAdapter adapter = new PersonCardAdapter(getApp(),
				gv_idCard_attentionAnchor, followedAnchors);
		adapter.setKeyPrefix(tagName);

		gv_idCard_attentionAnchor.setAdapter(adapter);
		addRecycleItem(adapter);
		gv_idCard_attentionAnchor.setOnItemLongClickListener(this);
		gv_idCard_attentionAnchor.setOnItemClickListener(this);
		gv_idCard_attentionAnchor
				.setOnTouchListener(new OutsideTouchListener(this));
		
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		// A view without a tag is not consumed, so the press is left to other handlers. Otherwise
		// the press is consumed, delete mode is passed to the adapter with this fragment as the
		// listener, and the icons are shown.
		Object obj = view.getTag();
		if (obj == null) {
			return false;
		} else {
			deleteMode = true;
			PersonCardAdapter adapter = (PersonCardAdapter) gv_idCard_attentionAnchor
					.getAdapter();
			if (adapter != null) {
				adapter.setDeleteMode(deleteMode, this);
			}
			showAttentionDeleteIcons();
			return true;
		}
	}

	private void showAttentionDeleteIcons() {
		// Only the grid's attached child views are changed. The loop stops at the first child with
		// no delete icon in tag_third and leaves the rest unchanged.
		int total = gv_idCard_attentionAnchor.getChildCount();
		for (int i = 0; i < total; i++) {
			View view = gv_idCard_attentionAnchor.getChildAt(i);
			ImageView deleteImage = (ImageView) view
					.getTag(R.id.tag_third);
			if (deleteImage == null) {
				break;
			} else {
				deleteImage.setVisibility(View.VISIBLE);
				deleteImage.setOnClickListener(this);
			}
		}

	}

	/**
	 * 删除某个关注，并刷新UI
	 * 
	 * @param roomId
	 */
	@Override
	public void onFollowed(long roomId) {
		// Matches the anchor's pstid against the given id and removes only the first match. The
		// break stops the loop after that removal, so no index is used after the shift. If there
		// is no match, or the list was nulled by onFragmentStop, nothing is refreshed.
		boolean needRefresh = false;
		if (followedAnchors != null) {
			for (int i = 0; i < followedAnchors.size(); i++) {
				if (followedAnchors.get(i).getAnchorPstid() == roomId) {
					followedAnchors.remove(i);
					needRefresh = true;
					break;
				}
			}
			LogUtil.logInfo(tagName, "RefreshAnchorFollowState "
					+ needRefresh + " " + followedAnchors.size());

			if (needRefresh) {
				PersonCardAdapter adapter = (PersonCardAdapter) gv_idCard_attentionAnchor
						.getAdapter();
				if (adapter != null) {
					// Delete mode is re-applied before notifyDataSetChanged, so views rebuilt for
					// the shorter list keep the current mode.
					adapter.setDeleteMode(deleteMode, PersonCardFragment.this);
					adapter.notifyDataSetChanged();
				}
			}
		}
	}

	@Override
	public void onFragmentStop() {
		// Nulling the list after the base stop makes any later onFollowed call a no-op; the
		// switcher's title and bottom bar are then reset.
		super.onFragmentStop();
		followedAnchors = null;
		getSwitcher().resetTitleAndBottom();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Never consumes the touch, so normal view handling continues.
		return false;
	}

	/**
	 * 点击listview的条目处理函数
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The anchor comes from tag_second, and a tag_xiaowo_flag equal to 1 marks a nest item. A
		// live anchor with a non-zero room id enters that room. An anchor that is only online, or
		// any other status, gets a confirm dialog for a nest item and a toast otherwise. For
		// example, a Live status with room id 0 falls through to the last branch and reports the
		// anchor as not online.
		Object tag = view.getTag(R.id.tag_second);
		Object xiaowoTag = view.getTag(R.id.tag_xiaowo_flag);
		boolean xiaowo = false;
		if (xiaowoTag != null && xiaowoTag instanceof Integer) {
			xiaowo = ((Integer) xiaowoTag) == 1;
		}
		if (tag != null && tag instanceof FollowAnchorInfo) {
			FollowAnchorInfo info = (FollowAnchorInfo) tag;
			if (info.getAnchorStatusAlias() == VideoAnchorStatus.VAS_Live
					.swigValue() && info.getRoomIdAlias() != 0) {
				if (enterRoomHandler != null) {
					enterRoomHandler.onSelected(info.getRoomIdAlias());
				}
			} else if (info.getAnchorStatusAlias() == VideoAnchorStatus.VAS_Online
					.swigValue()) {
				if (xiaowo) {
					this.showEnterConfirm("该主播不在直播中，是否进入ta的个人直播间？", info);
				} else {
					String msg = "该主播不在直播中";
					SystemNotifyUtil.showToast(getApp(), msg);
				}
			} else {
				if (xiaowo) {
					this.showEnterConfirm("该主播未上线，是否进入ta的个人直播间？", info);
				} else {
					String msg = "该主播未上线";
					SystemNotifyUtil.showToast(getApp(), msg);
				}
			}
		}

	}

	public void showEnterConfirm(String title, FollowAnchorInfo info) {
		// The dialog receives this fragment, a null second argument, the prompt and the anchor.
		PersonCardConfirmDialog confirmDialog = new PersonCardConfirmDialog(
				this,null, title, info);
		AlertDialogUtil.getInstance().show(confirmDialog);
	}

	@Override
	protected void onViewReady() {
		// Each time the view becomes ready, delete mode is cleared and the bottom mode, back
		// button and title image are set; setBottomTab with -1 removes the search button.
		super.onViewReady();
		LogUtil.logDebug("TIME",
				"onStart:" + (System.currentTimeMillis() - startTime)+"    personcardFragment");
		hideDeleteIcons();
		LogUtil.logDebug("SEARCH","person : hide search   30");
		getSwitcher().setBottomMode(EntryPoint.VIDEO_PERSON_CETNER)
				.setTopBackButton(getClickListener(), true, tagName)
				.setTitleImage(tagName, R.drawable.title_gerenzhongxin);
		// 去掉搜索按钮
		getSwitcher().setBottomTab(-1, tagName);
		 LogUtil.logMemory(tagName,"PersonCardFragment : onStart end");
		LogUtil.logDebug("TIME",
				"onStart:" + (System.currentTimeMillis() - startTime));
	}

	/**
	 * 刷新界面变化，隐藏“删除”按钮
	 */
	final void hideDeleteIcons() {
		int child;
		// The adapter is given delete mode off and a null listener. Unlike
		// showAttentionDeleteIcons, this loop skips children without an ImageView in tag_third and
		// goes on to the next one.
		deleteMode = false;
		PersonCardAdapter adapter = (PersonCardAdapter) gv_idCard_attentionAnchor
				.getAdapter();
		if (adapter != null) {
			adapter.setDeleteMode(deleteMode, null);
		}

		for (child = 0; child < gv_idCard_attentionAnchor.getChildCount(); child++) {
			View view = gv_idCard_attentionAnchor.getChildAt(child);
			if (view == null)
				continue;

			Object obj = view.getTag(R.id.tag_third);
			if (obj == null || (!(obj instanceof ImageView)))
				continue;
			ImageView deleteImage = (ImageView) obj;
			deleteImage.setVisibility(View.GONE);
		}

	}

	@Override
	protected void onResumeHook() {
		final VideoModuleService videoModuleService = getService(VideoModuleService.class);
		// tvGuildName is only looked up in onInitViews when card info exists, so this early return
		// also keeps it from being touched while null.
		if (playerCardInfo == null) {
			return;
		}
		 // Relies on playerCardInfo set in onInitViews. It re-checks the guild text on every
		 // resume, since onVgidChanged only handles a guild id of 0.
		 IdentityInformation ii = playerCardInfo.getIdentityInfo();
	      if(videoModuleService.hasVgid() &&!TextUtils.isEmpty(ii.getVideoGuildName().trim())){
		      this.setTruncatedText(ii.getVideoGuildName());
		      this.bt_idCard_check.setVisibility(View.VISIBLE);
		     }else{
		      tvGuildName.setText("无");
		      this.bt_idCard_check.setVisibility(View.GONE);
		     }	
		
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		// Start time for the timing logs in onInitViews and onViewReady.
		startTime = System.currentTimeMillis();
		LogUtil.logDebug("TIME",
				"onCreateView:" + startTime);
		LogUtil.logMemory(tagName,"PersonCardFragment : onCreateView begin");
		// The layout is inflated without attaching it to the container; the root view's clicks go
		// to this fragment.
		View view = inflater.inflate(R.layout.person_idcard, container,
				false);
		view.setOnClickListener(this);
		LogUtil.logDebug("TIME",
				"onCreateView____:" + (System.currentTimeMillis() - startTime));
		return view;
	}

	@Override
	protected void initItems() {
		// Each entry pairs a view id with a drawable; entries with two drawables give a normal and
		// a pressed image. The level layout adds its own entries only when it is non-null.
		itemList = new ArrayList<GridItemParams>();

		// 添加关注主播列表背景

		itemList.add(new GridItemParams(R.id.tv_idCard_icon_outBorder,
				R.drawable.bg_common_headblank));
		itemList.add(new GridItemParams(
				R.id.iv_personCard_moodUp,
				R.drawable.bg_mingpian_gerenqianmingjiantou));
		itemList.add(new GridItemParams(
				R.id.iv_idCard_moodBack,
				R.drawable.bg_mingpian_gerenqianmingdiban));
		itemList.add(new GridItemParams(R.id.iv_idcard_write,
				R.drawable.icon_mingpian_bianji, true));
		
		
		itemList.add(new GridItemParams(R.id.iv_idcard_write,
				R.drawable.btn_mingpian_diban));
		itemList.add(new GridItemParams(R.id.bt_idCard_check,
				R.drawable.common_ybtn_normal, R.drawable.btn_common_ybtn_press));
		itemList.add(new GridItemParams(R.id.ll_xiaowo_list_header,
				R.drawable.bg_mingpian_tongyongdiban));
		itemList.add(new GridItemParams(R.id.ll_persion_id_card,
				R.drawable.bg_common_anchormsgback));
		itemList.add(new GridItemParams(R.id.gv_idCard_attentionAnchor,
				R.drawable.bg_mingpian_dibanzuo));

		 if (ly_level_common != null){
		 ly_level_common.collectItemParams(itemList);
		 }
		itemList.add(new GridItemParams(
				R.id.iv_personCard_moodUp,
				R.drawable.bg_mingpian_gerenqianmingjiantou));
		itemList.add(new GridItemParams(
				R.id.iv_mainIdcard_beloneGuid,
				R.drawable.bg_mingpian_tongyongdiban));
		 itemList.add(new GridItemParams(
		 R.id.stv_idcard_moneyText,
		 R.drawable.bg_mingpian_tongyongdiban));
		itemList.add(new GridItemParams(R.id.tv_mainperson_wutuancontribution,
				R.drawable.bg_mingpian_tongyongdiban));
		itemList.add(new GridItemParams(
				R.id.iv_mainIdpersonCard_guildRight,
				R.drawable.bg_mingpian_xuanzekuangjiantou, true));
		itemList.add(new GridItemParams(
				R.id.iv_mainIdpersonCard_guildNameRight,
				R.drawable.bg_mingpian_xuanzekuangjiantou, true));
		itemList.add(new GridItemParams(
				R.id.iv_mainIdpersonCard_guildcontributeRight,
				R.drawable.bg_mingpian_xuanzekuangjiantou, true));
		itemList.add(new GridItemParams(R.id.rl_mainIdCard_right1,
				R.drawable.bg_mingpian_tongyongdiban));
		itemList.add(new GridItemParams(R.id.tv_text_number2,
				R.drawable.bg_mingpian_tongyongdiban));
		itemList.add(new GridItemParams(R.id.rl_mainIdCard_right3,
				R.drawable.bg_mingpian_tongyongdiban));
		itemList.add(new GridItemParams(R.id.tv_diamond_left,
				R.drawable.bg_mingpian_tongyongdiban));
		itemList.add(new GridItemParams(R.id.tv_video_money_left,
				R.drawable.bg_mingpian_tongyongdiban));
		itemList.add(new GridItemParams(R.id.iv_diamond_arrow,
				R.drawable.bg_mingpian_xuanzekuangjiantou, true));
		itemList.add(new GridItemParams(R.id.iv_video_money_arrow,
				R.drawable.bg_mingpian_xuanzekuangjiantou, true));
		itemList.add(new GridItemParams(R.id.rl_diamond_arrow_right_area,
				R.drawable.bg_mingpian_tongyongdiban));
		itemList.add(new GridItemParams(R.id.rl_video_money_right_area,
				R.drawable.bg_mingpian_tongyongdiban));

		itemList.add(new GridItemParams(R.id.bt_diamond_charge,
				R.drawable.common_ybtn_normal, R.drawable.btn_common_ybtn_press));
		itemList.add(new GridItemParams(R.id.bt_video_money_take_wage,
				R.drawable.common_ybtn_normal, R.drawable.btn_common_ybtn_press));
		itemList.add(new GridItemParams(
				R.id.btn_mainIdpersonCard_guild_charge,
				R.drawable.common_ybtn_normal, R.drawable.btn_common_ybtn_press));

	}

	/**
	 * 更改两个列表各自为空时候的背景图和提示，从而达到计算收尾中扯开布局的适配。
	 * 
	 * @param followedAnchorEmpty
	 * @param xiaowoEmpty
	 */
	private void updateEmptyViews(boolean followedAnchorEmpty,
			boolean xiaowoEmpty) {
		// Each empty list is replaced by its hint text. The nest header is hidden together with
		// the nest list, so the heights measured afterwards match what is shown.
		if (followedAnchorEmpty) {
			gv_idCard_attentionAnchor.setVisibility(View.GONE);
			tv_no_attentionAnchor.setVisibility(View.VISIBLE);
		} else {
			gv_idCard_attentionAnchor.setVisibility(View.VISIBLE);
			tv_no_attentionAnchor.setVisibility(View.GONE);
		}

		if (xiaowoEmpty) {
			lv_idCard_xiaowo.setVisibility(View.GONE);
			ll_xiaowo_list_header.setVisibility(View.GONE);
			tv_no_xiaowo.setVisibility(View.VISIBLE);
		} else {
			lv_idCard_xiaowo.setVisibility(View.VISIBLE);
			ll_xiaowo_list_header.setVisibility(View.VISIBLE);
			tv_no_xiaowo.setVisibility(View.GONE);
		}

	}

	@Override
	public void onPreDestroy() {
		// Clears the guild listener registered in onInitViews before the page is torn down, and
		// resets delete mode.
		getService(VideoModuleService.class).setSkinEventListener((SkinEventListener) null);
		deleteMode = false;
		super.onPreDestroy();
	}



	@Override
	protected UriRecycleType getRecycleMode() {
		// Image resources of this page use the automatic recycle mode.
		return UriRecycleType.URT_AUTO_RECYCLE;
	}



	@Override
	public void onVgidChanged(long guildId) {
		// Called through the skin listener registered in onInitViews. A guild id of 0 resets the
		// guild text to "无" and hides the check button.
		if (guildId==0) {
			tvGuildName.setText("无");
			this.bt_idCard_check.setVisibility(View.GONE);
				
			}
		
		
	}
}

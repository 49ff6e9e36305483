/*
 * Drives the anchor nest support screen. It shows popularity figures, the daily normal-support
 * button, six group-task buttons, a treasure box and a super-support rank list, and it turns taps
 * into async tasks. onInitViews registers uiCallback with VideoModuleService and NestService and
 * then starts LoadNestSupportTask; onPreDestroy clears both registrations, so updates that touch
 * views belong between those two calls. Results and broadcasts enter through updateNestSupportUI
 * and the handle methods, which share treasureBoxStatus, nestInfo, advSupportInfo and the
 * animation-pending pair. Box state and task-button state are small int codes that the view
 * updaters switch on.
 */
package com.h3d.qqx5.ui.view.nest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.AccountInfo;
import com.h3d.qqx5.nest.DoNestNormalSupportResInfo;
import com.h3d.qqx5.nest.NestAdvSupportNotifyInfo;
import com.h3d.qqx5.nest.NestSupportUIInfo;
import com.h3d.qqx5.nest.NestTaskInfo;
import com.h3d.qqx5.nest.NestTreasureBoxInfo;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.videoroom.RankPlayerInfo;
import com.h3d.qqx5.videoroom.VideoCategoryInfo;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.nest.NestService;
import com.h3d.qqx5.model.nest.result.AdvSupportResult;
import com.h3d.qqx5.model.nest.result.NestTaskResult;
import com.h3d.qqx5.model.nest.result.TreasureBoxStatus;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.GiftEffectStyle;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.AnchorNestPopularityInfo;
import com.h3d.qqx5.ui.adapter.NestSupportAdapter;
import com.h3d.qqx5.ui.control.ActionCallback;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.control.ShowSendGiftRelative;
import com.h3d.qqx5.ui.nest.dialog.NestTaskFinishedListener;
import com.h3d.qqx5.ui.nest.dialog.NormalSupportResultDialog;
import com.h3d.qqx5.ui.nest.dialog.TakeNestTreasureBoxDialog;
import com.h3d.qqx5.ui.tasks.nest.LoadNestSupportTask;
import com.h3d.qqx5.ui.tasks.nest.NestNormalSupportTask;
import com.h3d.qqx5.ui.tasks.nest.QueryNestTaskStatusTask;
import com.h3d.qqx5.ui.tasks.nest.TakeNestTreasureBoxTask;
import com.h3d.qqx5.ui.video.task.SendGiftTask;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

/**
 * 主播窝撑场界面 .
 */
public class NestSupportFragment extends BaseVideoFragment {
	@ExcludedField
	private Button btn_nest_support_super_support, btn_nest_support_nomal_support, btn_nest_support_nomal_support_done,
			btn_nest_support_get_box_cannot_get, btn_nest_support_get_box_can_get, btn_nest_support_get_box_haved_get,
			btn_nest_support_group_service_1, btn_nest_support_group_service_2, btn_nest_support_group_service_3,
			btn_nest_support_group_service_4, btn_nest_support_group_service_5, btn_nest_support_group_service_6;
	/**
	 * Each of the six tasks has three overlapping buttons (base, _light and _have_rec), and
	 * updateGroupServiceButtons shows at most one of the three per task.
	 */
	@ExcludedField
	private Button btn_nest_support_group_service_1_have_rec, btn_nest_support_group_service_2_have_rec,
			btn_nest_support_group_service_3_have_rec, btn_nest_support_group_service_4_have_rec,
			btn_nest_support_group_service_5_have_rec, btn_nest_support_group_service_6_have_rec,
			btn_nest_support_group_service_1_light, btn_nest_support_group_service_2_light,
			btn_nest_support_group_service_3_light, btn_nest_support_group_service_4_light,
			btn_nest_support_group_service_5_light, btn_nest_support_group_service_6_light;
	/**
	 * Toggle pair for the expanded record list: after either one is tapped, exactly one of them is
	 * visible.
	 */
	@ExcludedField
	private ImageView btn_nest_support_super_support_jilu, btn_nest_support_super_support_jilu_xia;
	/**
	 * tv_nest_support_month_supersupport holds the monthly super-support count as plain digits;
	 * handleAdvSupport parses it back, so only integers may be written there.
	 */
	@SerializedField
	private TextView tv_nest_support_human, tv_nest_support_human_minus, tv_nest_support_7_human,
			tv_nest_support_month_supersupport, tv_nest_support_group_service_1, tv_nest_support_group_service_2,
			tv_nest_support_group_service_3, tv_nest_support_group_service_4, tv_nest_support_group_service_5,
			tv_nest_support_group_service_6;
	/**
	 * Tip label, shown only when all six tasks are hidden and a non-null tip is passed.
	 */
	@SerializedField
	private TextView nest_support_gurop_service_publish;
	@SerializedField
	private RelativeLayout nest_support_supper_support_listview;
	@SerializedField
	private LinearLayout nest_support_support_and_groupservice;
	/**
	 * updateTreasureBoxView keeps exactly one of the three box layouts visible; the diamonds
	 * layout is made visible by updateNestSupportUI.
	 */
	@SerializedField
	private RelativeLayout rl_nest_support_get_box_cannot_get, rl_nest_support_get_box_can_get,
			rl_nest_support_get_box_haved_get, rl_nest_support_super_support_diamonds;
	@SerializedField
	private ImageView iv_nest_support_get_box_cannot_get, iv_nest_support_get_box_can_get,
			iv_nest_support_get_box_haved_get;
	/**
	 * Looked up from the inflated view in onInitViews if it is not already set.
	 */
	@SerializedField
	private PullToRefreshListView prl_nest_support_List;
	/**
	 * Plays the super-support gift animation; it gets giftAnimEndListener as its end callback in
	 * onInitViews and is cleared in onPreDestroy.
	 */
	@SerializedField
	protected ShowSendGiftRelative ssgr_video_sendGift_animation;
	/**
	 * Created in onInitViews, so the refreshData calls in updateNestSupportUI and handleAdvSupport
	 * need that method to have run first.
	 */
	private NestSupportAdapter adapter;
	/** 最后一次固定的宝箱的状态. */
	private TreasureBoxStatus treasureBoxStatus;

	/** 人气、任务信息. */
	NestSupportUIInfo nestInfo;

	/** 超级撑场信息. */
	NestAdvSupportNotifyInfo advSupportInfo;

	/**
	 * Box view codes for updateTreasureBoxView; any other value leaves all three box layouts as
	 * they were.
	 */
	private final int boxCannotGetState = 0;
	private final int boxCanGetState = 1;
	private final int boxHavedGetState = 2;

	/**
	 * Task button codes returned by getTaskState. Hidden must stay 0, because
	 * updateGroupServiceButtons tests for literal 0 and onInitViews passes 0 to mean hidden.
	 */
	private final int supportStateHaveRec = 3;
	private final int supportStateHidden = 0;
	private final int supportStateNormal = 1;
	private final int supportStateLight = 2;

	/**
	 * Set true in onPreDestroy and never cleared by this class.
	 */
	boolean destroyed = false;

	/** 是否在播放撑场礼物动画. */
	boolean advSupportPending = false;

	/** 如果advSupportPending为true时, 此处缓存下最新一条advSupportInfo信息. */
	NestAdvSupportNotifyInfo pendingAdvSupportInfo;
	
	NestTaskFinishedListener supportListener = new NestRewardDismissListener(this);

	/** 动画播放完成后的回调. */
	private ActionCallback giftAnimEndListener = new NestSupportActionListener(this);
	/**
	 * Cache for buildGiftAnimInfo; it stays null until a build finds gift config 98.
	 */
	private RankPlayerInfo giftAnimInfo;
	/**
	 * One handler instance is shared by both services and by the nest tasks started here, and it
	 * is detached from the services in onPreDestroy.
	 */
	private NestSupportCallbacks uiCallback = new NestSupportEventHandler(this);

	@Override
	public View createView(LayoutInflater inflater, ViewGroup group) {
		// attachToRoot is false, so the caller attaches the returned view itself.
		return inflater.inflate(R.layout.nest_support, group, false);
	}

	@Override
	protected void onResumeHook() {
		// The collapse button in onItemClick2 repeats this same title setup, restoring what the
		// expand button hides.
		getSwitcher().setTopBackButton(getClickListener(), this.tagName).setTitleImage(tagName, R.drawable.title_xiaowo_fangjianpengchang);
	}

	@Override
	protected void onShow() {
		// Every show starts with no pending animation and no cached notification.
		registerPlayerListener();
	}

	/**
	 * Only resets the animation queue state, so the next handleAdvSupport plays at once instead of
	 * caching. Called from onShow and before a super support is sent.
	 */
	public void registerPlayerListener() {
		advSupportPending = false;
		pendingAdvSupportInfo = null;
	}

	@Override
	public void onPreDestroy() {
		// The base class runs its teardown before the callbacks here are cleared.
		super.onPreDestroy();
		LogUtil.logDebug(tagName, "onViewWillDestroy: 清空回调！");
		// The cast fixes which setNestCallbacks overload receives null. Passing null detaches this
		// fragment, so service events stop reaching views that are being torn down.
		getService(VideoModuleService.class).setNestCallbacks((NestSupportCallbacks) null);
		getService(NestService.class).setNestCallbacks((NestSupportCallbacks) null);
		// A null status never equals NTBS_NOT_ACTIVE, so openAllRooms cannot promote the box after
		// teardown.
		treasureBoxStatus = null;
		destroyed = true;
		ssgr_video_sendGift_animation.clearGifImage();// 清空当前在播放的礼物
	}


	public NestSupportFragment() {
		super();
	}

	/**
	 * 宝箱状态为未开启且团务全部完成时, 手动变更为开启状态.
	 */
	final void openAllRooms() {
		// Only a NOT_ACTIVE box is promoted; an ACTIVE, TAKEN or null status is left alone.
		// Promotion also needs openAnchorNestList to find every task finished, which requires
		// nestInfo to be set.
		if (treasureBoxStatus == TreasureBoxStatus.NTBS_NOT_ACTIVE) {
			if (openAnchorNestList()) {
				LogUtil.logDebug(tagName, "updateTreasureBoxStatusByAllTaskStatus: 手动根据团务状态激活箱子！");
				updateTreasureBoxStatus(TreasureBoxStatus.NTBS_ACTIVE);
			}
		}
	}

	void handleTreasureBoxResult(NestTreasureBoxInfo boxInfo) {
		// Non-OK results pick a message first. The status update below is a separate check, so
		// NTR_AlreadyTaken, which shows nothing here, still marks the box as taken.
		if (boxInfo.res != NestTaskResult.NTR_OK) {
			if (boxInfo.res == NestTaskResult.NTR_NotGuildMember || boxInfo.res == NestTaskResult.NTR_TreasureBoxNotActive
					|| boxInfo.res == NestTaskResult.NTR_TreasureBoxTaken) {
				// These three results have their own error dialog; all other failures but
				// NTR_AlreadyTaken fall through to a toast.
				TakeNestTreasureBoxDialog.showError(boxInfo);
			}
			else if (boxInfo.res == NestTaskResult.NTR_NotInNest) {
				// Not-in-nest gets its own toast and leaves the box status unchanged.
				SystemNotifyUtil.showToast(getApp(), "当前不在主播房间中");
			} else if (boxInfo.res != NestTaskResult.NTR_AlreadyTaken) {
				// Every other failure code, including codes not listed here, gets this generic
				// toast.
				SystemNotifyUtil.showToast(getApp(), "未知错误，请稍候重试");
			}
			
		}

		// Example: NTR_AlreadyTaken shows no message but still switches the box to its taken view,
		// while NTR_NotInNest shows a toast and leaves the box as it was.
		if (boxInfo.res == NestTaskResult.NTR_OK || boxInfo.res == NestTaskResult.NTR_AlreadyTaken) {
			updateTreasureBoxStatus(TreasureBoxStatus.NTBS_TAKEN);
		}
	}

	/** 判断当前主播房的任务列表是否全完成了. */
	private boolean openAnchorNestList() {
		// Reads nestInfo, so nestInfo must be set before this runs.
		ArrayList<NestTaskInfo> taskList = this.nestInfo.nestTaskList;
		// 任务列表为空时, 认为其任务均未完成.
		if (taskList != null && taskList.size() > 0)  {
			for (int i = 0; i< taskList.size(); i++) {
				String firstFinishPlayer = taskList.get(i).firstFinishPlayer;
				// A task counts as finished once some player is recorded as its first finisher;
				// null and empty both mean unfinished. Example: three tasks whose first finishers
				// are a, empty and b stop at index 1 and return false.
				if (firstFinishPlayer == null || firstFinishPlayer.equals("")) {
					LogUtil.logDebug(tagName, "isCurrentTaskListAllFinished: not finished:" + i);
					return false;
				}
			}
		} else {
			LogUtil.logDebug(tagName, "isCurrentTaskListAllFinished: 当前团务列表为空，not finished");
			return false;
		}
		// Reached only with a non-empty list in which every task has a first finisher.
		return true;
	}

	/** 更新任务列表中的任务状态. */
	void updateTask(NestTaskInfo taskInfo) {
		// Matches on taskId and replaces the stored object in place, so later reads of nestInfo
		// see the new state. A null list or an unknown id changes nothing, and every entry with a
		// matching id is replaced.
		ArrayList<NestTaskInfo> taskList = this.nestInfo.nestTaskList;
		for (int i = 0; taskList != null && i < taskList.size(); i++) {
			if (taskList.get(i).taskId == taskInfo.taskId) {
				taskList.set(i, taskInfo);
			}
		}
	}

	public void updateTreasureBoxStatus(TreasureBoxStatus status) {
		// Stored before the view changes, so openAllRooms sees the new status.
		this.treasureBoxStatus = status;
		if (status == TreasureBoxStatus.NTBS_NOT_ACTIVE) {
			updateTreasureBoxView(boxCannotGetState);
		} else if (status == TreasureBoxStatus.NTBS_ACTIVE) {
			updateTreasureBoxView(boxCanGetState);
		} else {
			// NTBS_TAKEN and any other value, null included, show the taken layout.
			updateTreasureBoxView(boxHavedGetState);
		}
	}

	/** 处理超级撑场广播. */
	void handleAdvSupport(NestAdvSupportNotifyInfo notifyInfo) {
		LogUtil.logDebug(tagName, "handleAdvSupportNotify: info:" + notifyInfo);
		
		// 保存最后一次超级撑场信息.
		this.advSupportInfo = notifyInfo;
		
		// 更新7日人气, 月次数
		tv_nest_support_7_human.setText("" + notifyInfo.nestStar);
		// The month count is derived from the label: a label showing 4 becomes 5, which is pushed
		// to NestService and written back. A non-numeric label makes parseInt throw, so
		// updateNestSupportUI must have filled the label first.
		int countThisMonth = Integer.parseInt(tv_nest_support_month_supersupport.getText().toString()) + 1;
		getService(NestService.class).setAdvSupportCount(countThisMonth);
		tv_nest_support_month_supersupport.setText(Integer.toString(countThisMonth));
		
		// 刷新超级撑场列表
		if (notifyInfo.advSupportRankList != null && notifyInfo.advSupportRankList.size() > 0) {
			LogUtil.logDebug(tagName, "handleAdvSupportNotify: 刷新超级撑场列表.");
			// A null or empty rank list keeps the current rows instead of clearing them.
			adapter.refreshData(notifyInfo.advSupportRankList);
		}
		
		// 播放礼物动画
		if (advSupportPending) {
			// 动画正在播放时, 缓存此advSupport通知信息.
			pendingAdvSupportInfo = notifyInfo;
		} else {
			// Played right away when nothing is pending. While something is pending, a new
			// notification replaces the cached one, so at most one waits.
			showAdvGift(notifyInfo);
		}
	}

	/**
	 * 显示超级撑场礼物动画. 
	 * @param notifyInfo: 超级撑场通知包.
	 */
	void showAdvGift(NestAdvSupportNotifyInfo notifyInfo) {
		// A null result, which occurs when gift config 98 is missing, skips the animation without
		// any message.
		RankPlayerInfo animInfo = buildGiftAnimInfo(notifyInfo);
		if (animInfo != null) {
			ssgr_video_sendGift_animation.addGift(animInfo, false);
		}
	}

	/** 超级撑场动画使用专有礼物信息. */
	private RankPlayerInfo buildGiftAnimInfo(NestAdvSupportNotifyInfo notifyInfo) {
		// Once built, the object is reused: notifyInfo is read only on the first successful build,
		// and every later call returns the same instance.
		if (giftAnimInfo != null)
			return giftAnimInfo;
		giftAnimInfo = new RankPlayerInfo();
		giftAnimInfo.setWealth(-3407821);
		giftAnimInfo.setName(notifyInfo.playerName);
		giftAnimInfo.setLevel(1);
		Context context = this.getApp();
		VideoModuleService service = getService(VideoModuleService.class);
		Gift gift = service.getGiftConfig(98);
		if (gift == null) {
			// Clearing the cache lets a later call retry once the gift config is available.
			giftAnimInfo = null;
			return null;
		}
		int effectCount = gift.getEffects().size();
		GiftEffectStyle giftConfig = null;
		if (effectCount > 0) {
			// Picks the second effect when there are two or more, otherwise the only one. Example:
			// 3 effects give index 1, and 1 effect gives index 0.
			int effectIndex = Math.min(effectCount, 2) - 1;
			VideoCategoryInfo categoryInfo = gift.getEffects().get(effectIndex);
			// Resolves the effect description as a drawable name in this package; getIdentifier
			// returns 0 when no such drawable exists.
			int rankId = context.getResources().getIdentifier(categoryInfo.getDescription(), "drawable",
					context.getPackageName());
			giftAnimInfo.setRankId(rankId);
			// The style lookup only happens when the gift has effects, so a gift with no effects
			// ends up with rank id 0 and null badge ids.
			giftConfig = GiftEffectStyle.getGift(gift.getId());
		} else {
			giftAnimInfo.setRankId(0);
		}
		if (giftConfig != null) {
			// RankPlayerInfo fields carry the effect style: online, ranking, badgeIds and
			// contribution receive animated, duration, frameResIds and scale.
			giftAnimInfo.setOnline(giftConfig.animated);
			giftAnimInfo.setRanking(giftConfig.duration);
			giftAnimInfo.setBadgeIds(giftConfig.frameResIds);
			giftAnimInfo.setContribution(giftConfig.scale);
		} else {
			giftAnimInfo.setBadgeIds(null);
		}
		// 礼物icon图标...
		int iconRes = context.getResources().getIdentifier(gift.getIcon(), "drawable", context.getPackageName());
		giftAnimInfo.setUid(iconRes);
		giftAnimInfo.setAvatarUrl(gift.getName());
		giftAnimInfo.setVip(false);
		return giftAnimInfo;
	}

	/** 基础撑场结果处理. */
	void handleSupportResult(DoNestNormalSupportResInfo resInfo) {
		// ANT_NoLimits gets the result dialog but, unlike success and already-done, leaves the
		// support button unchanged.
		AdvSupportResult res = resInfo.res;
		if (res == AdvSupportResult.ANT_Success || res == AdvSupportResult.ANT_NoLimits || res == AdvSupportResult.ANT_AlreadyDone) {
			NormalSupportResultDialog.show(resInfo);
		}
		else if (res == AdvSupportResult.ANT_NotNestRoom) {
			SystemNotifyUtil.showToast(getApp(), "当前不在主播房间中");
		} else {
			SystemNotifyUtil.showToast(getApp(), "未知错误，请稍候重试");
		}

		// Success and already-done both mean today's support is used, so the button switches to
		// its done form.
		if (res == AdvSupportResult.ANT_Success || res == AdvSupportResult.ANT_AlreadyDone) {
			this.updateNomalSupportButton(true);
		}

	}

	/**
	 * 更新主窝撑场界面.
	 */
	public void updateNestSupportUI(NestSupportUIInfo uiInfo) {
		// 更新人气
		rl_nest_support_super_support_diamonds.setVisibility(View.VISIBLE);
		// Popularity is shown as text cut to ten characters plus an ellipsis. Example: 12345678901
		// becomes 1234567890...
		String popularity = uiInfo.popularity + "";
		if (popularity.length() > 10) {
			popularity = popularity.substring(0, 10) + "...";
		}
		tv_nest_support_human.setText(popularity);
		tv_nest_support_human_minus.setText("(每天减少" + uiInfo.dailyReduce + ")");
		tv_nest_support_7_human.setText("" + uiInfo.recent7DayPopularity);
		// Seeds the label that handleAdvSupport later parses and increments.
		tv_nest_support_month_supersupport.setText("" + uiInfo.mySupportCount);
		// 是否已经撑场...
		this.updateNomalSupportButton(uiInfo.hasNormalSupportToday);
		// The super support button is only revealed once UI info has arrived.
		btn_nest_support_super_support.setVisibility(View.VISIBLE);
		// 任务状态...
		if (uiInfo.nestTaskResult == NestTaskResult.NTR_NotPublish) {
			// Not published: all six tasks hidden with the publish tip, which also forces the box
			// to cannot-get. Result codes other than the four tested here leave the task buttons
			// unchanged.
			updateGroupServiceButtons(supportStateHidden, supportStateHidden, supportStateHidden, supportStateHidden, supportStateHidden,
					supportStateHidden, "主播今天还没有发布团务哦");
		} else if (uiInfo.nestTaskResult == NestTaskResult.NTR_OK) {
			// NTR_OK with an empty list updates nothing, so the buttons keep the state onInitViews
			// or an earlier call left. Indexes past the end of the list come back hidden from
			// getTaskState.
			if (uiInfo.nestTaskList.size() > 0) {
				updateGroupServiceButtons(getTaskState(uiInfo.nestTaskList, 0), getTaskState(uiInfo.nestTaskList, 1),
						getTaskState(uiInfo.nestTaskList, 2), getTaskState(uiInfo.nestTaskList, 3), getTaskState(uiInfo.nestTaskList, 4),
						getTaskState(uiInfo.nestTaskList, 5), "主播今天还没有发布团务哦");
			}
		} else if (uiInfo.nestTaskResult == NestTaskResult.NTR_NotGuildMember) {
			updateGroupServiceButtons(supportStateHidden, supportStateHidden, supportStateHidden, supportStateHidden, supportStateHidden,
					supportStateHidden, "成为后援团成员才可以领取团务哦");
		} else if (uiInfo.nestTaskResult == NestTaskResult.NTR_Unknown) {
			// 逻辑上不会出现!
			LogUtil.logError(tagName, "updateNestSupportUI: 领取团务失败 NTR_Unknown，逻辑上不会走到此处.");
			updateGroupServiceButtons(supportStateHidden, supportStateHidden, supportStateHidden, supportStateHidden, supportStateHidden,
					supportStateHidden, "领取团务失败");
		}
		// 超级撑场列表
		if (uiInfo.advSupportRankList != null && uiInfo.advSupportRankList.size() > 0) {
			// A null or empty list keeps the current rows.
			adapter.refreshData(uiInfo.advSupportRankList);
		}
	}

	/** 按主播的任务完成状态显示团务按钮状态. */
	private void showTaskRewards(NestSupportUIInfo uiInfo) {
		// Same mapping as the NTR_OK branch of updateNestSupportUI but with no result-code check;
		// an empty list leaves the buttons as they are.
		if (uiInfo.nestTaskList.size() > 0) {
			updateGroupServiceButtons(getTaskState(uiInfo.nestTaskList, 0), getTaskState(uiInfo.nestTaskList, 1),
					getTaskState(uiInfo.nestTaskList, 2), getTaskState(uiInfo.nestTaskList, 3), getTaskState(uiInfo.nestTaskList, 4),
					getTaskState(uiInfo.nestTaskList, 5), "主播今天还没有发布团务哦");
		}
	}

	/** 更新成员人气. */
	void updatePopularity(AnchorNestPopularityInfo popularityInfo) {
		// Same ten-character cut as updateNestSupportUI; the 7-day and month figures are not
		// touched.
		String popularity = popularityInfo.getM_popularity() + "";
		if (popularity.length() > 10) {
			popularity = popularity.substring(0, 10) + "...";
		}
		tv_nest_support_human.setText(popularity);
		tv_nest_support_human_minus.setText("(每天减少" + popularityInfo.getM_daily_reduce() + ")");
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onInitViews(View view) {
		// SOFT_INPUT_ADJUST_NOTHING exists from API level 11, hence the SuppressLint annotation;
		// older systems pan instead.
		if (Build.VERSION.SDK_INT >= 11) {
			setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
		} else {
			setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		}
		setBackgroundRes(com.h3d.qqx5.R.drawable.bg_common_pink_revert);
		if (prl_nest_support_List == null) {
			prl_nest_support_List = (PullToRefreshListView) view.findViewById(R.id.prl_nest_support_List);
		}
		prl_nest_support_List.setHeaderDividersEnabled(false);
		prl_nest_support_List.setFooterDividersEnabled(false);
		prl_nest_support_List.closePullDown();
		prl_nest_support_List.addFooter();
		prl_nest_support_List.resetSlidingItem();
		// The adapter also serves as the refresh listener and is registered through
		// addRecycleItem.
		adapter = new NestSupportAdapter(getApp(), prl_nest_support_List, 0);
		adapter.keyPrefix = tagName;
		addRecycleItem(adapter);
		prl_nest_support_List.setAdapter(adapter);
		prl_nest_support_List.setOnRefreshListener(adapter);
		// Starts with every task hidden. The null tip leaves the publish text and the box view
		// unchanged until real data arrives.
		updateGroupServiceButtons(0, 0, 0, 0, 0, 0, null);

		AccountInfo accountInfo = getService(PlayerModel.class).getAccountInfo();
		// Callbacks are registered before LoadNestSupportTask starts, so its result and any
		// broadcast already have a receiver.
		getService(VideoModuleService.class).setNestCallbacks(uiCallback);

		getService(NestService.class).setNestCallbacks(uiCallback);
		// Requires VideoModuleService to have a current anchor, since its nickname is read
		// directly.
		ssgr_video_sendGift_animation.setTextList(getService(VideoModuleService.class).getCurrentAnchor().getNickName());
		ssgr_video_sendGift_animation.setBelongUIName(tagName);
		ssgr_video_sendGift_animation.prepareFreeGift();
		ssgr_video_sendGift_animation.setOnShowGiftGifEndListener(this.giftAnimEndListener);

		// 加载 主窝撑场界面+团务状态
		LoadNestSupportTask loadNestSupportTask = new LoadNestSupportTask(getApp(), uiCallback, accountInfo
				.getPlayerId());
		// Loading runs asynchronously; the screen stays in its initial hidden state until results
		// come back through uiCallback.
		loadNestSupportTask.execute();
	}


	/**
	 * 配置各控件的图片资源.
	 */
	@Override
	protected void initItems() {
		// Built once; the null check keeps repeated calls from adding duplicate entries.
		if (itemList == null) {
			this.itemList = new ArrayList<GridItemParams>();
			// Each entry pairs a view id with one or two drawables. The six base, six light and
			// six have_rec task buttons each share one drawable set.
			this.itemList.add(new GridItemParams(R.id.btn_nest_support_super_support,
					R.drawable.btn_xiaowo_xiaowopengchangsuper_normal,
					R.drawable.btn_xiaowo_xiaowopengchangsuper_press));

			this.itemList.add(new GridItemParams(R.id.btn_nest_support_nomal_support,
					R.drawable.btn_xiaowo_xiaowopengchangpt_normal, R.drawable.btn_xiaowo_xiaowopengchangpt_press));

			this.itemList.add(new GridItemParams(R.id.ll_nest_support_support, R.drawable.bg_smallhome_liebiaotopback));
			this.itemList.add(new GridItemParams(R.id.tl_nest_support_group_service,
					R.drawable.bg_smallhome_liebiaotopback));

			this.itemList.add(new GridItemParams(R.id.btn_nest_support_get_box_cannot_get,
					R.drawable.btn_common_bluebtn_normal, R.drawable.btn_common_bluebtn_press));

			this.itemList.add(new GridItemParams(R.id.btn_nest_support_get_box_can_get,
					R.drawable.btn_common_ybtn_normal, R.drawable.btn_common_ybtn_press));

			this.itemList.add(new GridItemParams(R.id.btn_nest_support_get_box_haved_get,
					R.drawable.bt_common_disable));

			this.itemList.add(new GridItemParams(R.id.iv_nest_support_nomal_support,
					R.drawable.icon_xiaowo_normalxiaoyao));

			this.itemList.add(new GridItemParams(R.id.iv_nest_support_super_support,
					R.drawable.icon_xiaowo_superxiaoyao));

			this.itemList.add(new GridItemParams(R.id.iv_nest_support_diamonds, R.drawable.icon_diamond));

			this.itemList.add(new GridItemParams(R.id.iv_nest_support_get_box_cannot_get,
					R.drawable.icon_xiaowo_baoxiangweilingqu));

			this.itemList.add(new GridItemParams(R.id.iv_nest_support_get_box_can_get,
					R.drawable.icon_xiaowo_baoxiangkelingqu));

			this.itemList.add(new GridItemParams(R.id.iv_nest_support_get_box_haved_get,
					R.drawable.icon_xiaowo_baoxiangyilingqu));

			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_1,
					R.drawable.btn_xiaowo_tuanwurenwuwwc_normal, R.drawable.btn_xiaowo_tuanwurenwuwwc_press));

			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_2,
					R.drawable.btn_xiaowo_tuanwurenwuwwc_normal, R.drawable.btn_xiaowo_tuanwurenwuwwc_press));

			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_3,
					R.drawable.btn_xiaowo_tuanwurenwuwwc_normal, R.drawable.btn_xiaowo_tuanwurenwuwwc_press));

			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_4,
					R.drawable.btn_xiaowo_tuanwurenwuwwc_normal, R.drawable.btn_xiaowo_tuanwurenwuwwc_press));
			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_5,
					R.drawable.btn_xiaowo_tuanwurenwuwwc_normal, R.drawable.btn_xiaowo_tuanwurenwuwwc_press));
			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_6,
					R.drawable.btn_xiaowo_tuanwurenwuwwc_normal, R.drawable.btn_xiaowo_tuanwurenwuwwc_press));

			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_1_have_rec,
					R.drawable.btn_xiaowo_tuanwuwwc_normal, R.drawable.btn_xiaowo_tuanwuwwc_press));
			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_2_have_rec,
					R.drawable.btn_xiaowo_tuanwuwwc_normal, R.drawable.btn_xiaowo_tuanwuwwc_press));
			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_3_have_rec,
					R.drawable.btn_xiaowo_tuanwuwwc_normal, R.drawable.btn_xiaowo_tuanwuwwc_press));
			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_4_have_rec,
					R.drawable.btn_xiaowo_tuanwuwwc_normal, R.drawable.btn_xiaowo_tuanwuwwc_press));
			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_5_have_rec,
					R.drawable.btn_xiaowo_tuanwuwwc_normal, R.drawable.btn_xiaowo_tuanwuwwc_press));
			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_6_have_rec,
					R.drawable.btn_xiaowo_tuanwuwwc_normal, R.drawable.btn_xiaowo_tuanwuwwc_press));

			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_1_light,
					R.drawable.btn_xiaowo_tuanwurenwuywc_normal, R.drawable.btn_xiaowo_tuanwurenwuywc_press));
			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_2_light,
					R.drawable.btn_xiaowo_tuanwurenwuywc_normal, R.drawable.btn_xiaowo_tuanwurenwuywc_press));
			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_3_light,
					R.drawable.btn_xiaowo_tuanwurenwuywc_normal, R.drawable.btn_xiaowo_tuanwurenwuywc_press));
			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_4_light,
					R.drawable.btn_xiaowo_tuanwurenwuywc_normal, R.drawable.btn_xiaowo_tuanwurenwuywc_press));
			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_5_light,
					R.drawable.btn_xiaowo_tuanwurenwuywc_normal, R.drawable.btn_xiaowo_tuanwurenwuywc_press));
			this.itemList.add(new GridItemParams(R.id.btn_nest_support_group_service_6_light,
					R.drawable.btn_xiaowo_tuanwurenwuywc_normal, R.drawable.btn_xiaowo_tuanwurenwuywc_press));

			this.itemList.add(new GridItemParams(R.id.fl_nest_support_super_support_jilu,
					R.drawable.icon_xiaowo_pengchangjilubanzi));

			this.itemList.add(new GridItemParams(R.id.btn_nest_support_super_support_jilu,
					R.drawable.btn_xiaowo_xwpcjlshangfan_normal, R.drawable.btn_xiaowo_xwpcjlshangfan_press));

			this.itemList.add(new GridItemParams(R.id.btn_nest_support_super_support_jilu_xia,
					R.drawable.btn_xiaowo_xwpcjlxiafan_normal, R.drawable.btn_xiaowo_xwpcjlxiafan_press));

			this.itemList.add(new GridItemParams(R.id.btn_nest_support_nomal_support_done,
					R.drawable.btn_xiaowo_xiaowopengchangpt_have_received));

			this.itemList.add(new GridItemParams(R.id.nest_support_supper_support_listview,
					R.drawable.bg_videoroom_back));
		}
	}

	/**
	 * 处理点击事件.
	 * 
	 * @param view
	 *            被点击的控件
	 */
	@Override
	public void onItemClick2(View view) {
		switch (view.getId()) {
		// Expanding the record list hides the support and task block and the top title, and swaps
		// which arrow button is visible.
		case R.id.btn_nest_support_super_support_jilu:
			nest_support_support_and_groupservice.setVisibility(View.GONE);
			btn_nest_support_super_support_jilu.setVisibility(View.GONE);
			btn_nest_support_super_support_jilu_xia.setVisibility(View.VISIBLE);
			getSwitcher().hideTopTitle();
			break;
		case R.id.btn_nest_support_super_support_jilu_xia:
			// Collapsing restores the title exactly as onResumeHook sets it.
			getSwitcher().setTopBackButton(getClickListener(), this.tagName).setTitleImage(tagName, R.drawable.title_xiaowo_fangjianpengchang);
			nest_support_support_and_groupservice.setVisibility(View.VISIBLE);
			btn_nest_support_super_support_jilu.setVisibility(View.VISIBLE);
			btn_nest_support_super_support_jilu_xia.setVisibility(View.GONE);
			break;
		case R.id.btn_nest_support_nomal_support:
			// The result arrives through uiCallback; the button only changes once
			// handleSupportResult gets success or already-done.
			NestNormalSupportTask task = new NestNormalSupportTask(getApp(), uiCallback);
			task.execute();
			break;
		case R.id.btn_nest_support_super_support:
			// Clearing the pending state first lets the next super-support notification play its
			// animation at once.
			registerPlayerListener();
			// Sends gift 98 with count 1, the same gift config that buildGiftAnimInfo reads.
			SendGiftTask sendGiftTask = new SendGiftTask(getSwitcher(), 98, 1, true);
			sendGiftTask.execute(98, 1);
			 
			break;
		// All eighteen task buttons share one handler; the task number comes from the view's tag,
		// not from its id.
		case R.id.btn_nest_support_group_service_1:
		case R.id.btn_nest_support_group_service_1_light:
		case R.id.btn_nest_support_group_service_1_have_rec:
		case R.id.btn_nest_support_group_service_2:
		case R.id.btn_nest_support_group_service_2_light:
		case R.id.btn_nest_support_group_service_2_have_rec:
		case R.id.btn_nest_support_group_service_3:
		case R.id.btn_nest_support_group_service_3_light:
		case R.id.btn_nest_support_group_service_3_have_rec:
		case R.id.btn_nest_support_group_service_4:
		case R.id.btn_nest_support_group_service_4_light:
		case R.id.btn_nest_support_group_service_4_have_rec:
		case R.id.btn_nest_support_group_service_5:
		case R.id.btn_nest_support_group_service_5_light:
		case R.id.btn_nest_support_group_service_5_have_rec:
		case R.id.btn_nest_support_group_service_6:
		case R.id.btn_nest_support_group_service_6_light:
		case R.id.btn_nest_support_group_service_6_have_rec:
			onTaskButtonClicked(view);
			break;
		// Tapping the unavailable box still sends the request, and handleTreasureBoxResult picks
		// the message from the reply. The taken-box button has no case and does nothing here.
		case R.id.btn_nest_support_get_box_cannot_get:
		case R.id.btn_nest_support_get_box_can_get:
			// 领取宝箱
			new TakeNestTreasureBoxTask(getApp(), this.uiCallback).execute();
			break;
		}
	}

	// 点击团务按钮
	private void onTaskButtonClicked(View v) {
		// The tag must be a numeric string from 1 to 6. Example: tag 3 reads index 2 of
		// nestInfo.nestTaskList. A missing or non-numeric tag, a null nestInfo or a shorter list
		// throws.
		int index = Integer.valueOf((String) v.getTag());
		LogUtil.logDebug(tagName, "nestTaskBtnClicked: index:" + index);
		NestTaskInfo taskInfo = this.nestInfo.nestTaskList.get(index - 1);
		// Queries the task object currently stored, which updateTask may have replaced.
		QueryNestTaskStatusTask queryNestTaskStatusTask = new QueryNestTaskStatusTask(getApp(), uiCallback, taskInfo);
		queryNestTaskStatusTask.execute();
	}

	/**
	 * 更新六个团务按钮的显示状态; 全部隐藏且有提示文字时显示提示.
	 * 
	 * @param task1State
	 *            任务1-任务6的状态
	 * @param tipIfNoTask
	 *            无团务时的提示文字
	 */
	private void updateGroupServiceButtons(int task1State, int task2State, int task3State, int task4State,
			int task5State, int task6State, String tipIfNoTask) {
		// States outside 0 to 3 match no case and leave that task's views as they were. Hidden
		// also leaves the task's label visibility unchanged.
		switch (task1State) {
		case supportStateHidden:
			btn_nest_support_group_service_1.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_1_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_1_light.setVisibility(View.INVISIBLE);
			break;
		case supportStateNormal:
			btn_nest_support_group_service_1.setVisibility(View.VISIBLE);
			btn_nest_support_group_service_1_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_1_light.setVisibility(View.INVISIBLE);
			// The label is turned on whenever a button is shown but is never turned off by this
			// method.
			tv_nest_support_group_service_1.setVisibility(View.VISIBLE);
			break;
		case supportStateLight:
			btn_nest_support_group_service_1.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_1_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_1_light.setVisibility(View.VISIBLE);
			tv_nest_support_group_service_1.setVisibility(View.VISIBLE);
			break;
		case supportStateHaveRec:
			btn_nest_support_group_service_1.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_1_have_rec.setVisibility(View.VISIBLE);
			btn_nest_support_group_service_1_light.setVisibility(View.INVISIBLE);
			tv_nest_support_group_service_1.setVisibility(View.VISIBLE);
			break;
		}

		// Tasks 2 to 6 repeat the task 1 mapping on their own views.
		switch (task2State) {
		case supportStateHidden:
			btn_nest_support_group_service_2.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_2_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_2_light.setVisibility(View.INVISIBLE);
			break;
		case supportStateNormal:
			btn_nest_support_group_service_2.setVisibility(View.VISIBLE);
			btn_nest_support_group_service_2_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_2_light.setVisibility(View.INVISIBLE);
			tv_nest_support_group_service_2.setVisibility(View.VISIBLE);

			break;
		case supportStateLight:
			btn_nest_support_group_service_2.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_2_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_2_light.setVisibility(View.VISIBLE);
			tv_nest_support_group_service_2.setVisibility(View.VISIBLE);
			break;
		case supportStateHaveRec:
			btn_nest_support_group_service_2.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_2_have_rec.setVisibility(View.VISIBLE);
			btn_nest_support_group_service_2_light.setVisibility(View.INVISIBLE);
			tv_nest_support_group_service_2.setVisibility(View.VISIBLE);
			break;
		}

		switch (task3State) {
		case supportStateHidden:
			btn_nest_support_group_service_3.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_3_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_3_light.setVisibility(View.INVISIBLE);
			break;
		case supportStateNormal:
			btn_nest_support_group_service_3.setVisibility(View.VISIBLE);
			btn_nest_support_group_service_3_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_3_light.setVisibility(View.INVISIBLE);
			tv_nest_support_group_service_3.setVisibility(View.VISIBLE);
			break;
		case supportStateLight:
			btn_nest_support_group_service_3.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_3_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_3_light.setVisibility(View.VISIBLE);
			tv_nest_support_group_service_3.setVisibility(View.VISIBLE);
			break;
		case supportStateHaveRec:
			btn_nest_support_group_service_3.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_3_have_rec.setVisibility(View.VISIBLE);
			btn_nest_support_group_service_3_light.setVisibility(View.INVISIBLE);
			tv_nest_support_group_service_3.setVisibility(View.VISIBLE);
			break;
		}

		switch (task4State) {
		case supportStateHidden:
			btn_nest_support_group_service_4.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_4_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_4_light.setVisibility(View.INVISIBLE);
			break;
		case supportStateNormal:
			btn_nest_support_group_service_4.setVisibility(View.VISIBLE);
			btn_nest_support_group_service_4_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_4_light.setVisibility(View.INVISIBLE);
			tv_nest_support_group_service_4.setVisibility(View.VISIBLE);

			break;
		case supportStateLight:
			btn_nest_support_group_service_4.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_4_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_4_light.setVisibility(View.VISIBLE);
			tv_nest_support_group_service_4.setVisibility(View.VISIBLE);
			break;
		case supportStateHaveRec:
			btn_nest_support_group_service_4.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_4_have_rec.setVisibility(View.VISIBLE);
			btn_nest_support_group_service_4_light.setVisibility(View.INVISIBLE);
			tv_nest_support_group_service_4.setVisibility(View.VISIBLE);
			break;
		}

		switch (task5State) {
		case supportStateHidden:
			btn_nest_support_group_service_5.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_5_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_5_light.setVisibility(View.INVISIBLE);
			break;
		case supportStateNormal:
			btn_nest_support_group_service_5.setVisibility(View.VISIBLE);
			btn_nest_support_group_service_5_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_5_light.setVisibility(View.INVISIBLE);
			tv_nest_support_group_service_5.setVisibility(View.VISIBLE);
			break;
		case supportStateLight:
			btn_nest_support_group_service_5.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_5_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_5_light.setVisibility(View.VISIBLE);
			tv_nest_support_group_service_5.setVisibility(View.VISIBLE);
			break;
		case supportStateHaveRec:
			btn_nest_support_group_service_5.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_5_have_rec.setVisibility(View.VISIBLE);
			btn_nest_support_group_service_5_light.setVisibility(View.INVISIBLE);
			tv_nest_support_group_service_5.setVisibility(View.VISIBLE);
			break;
		}

		switch (task6State) {
		case supportStateHidden:
			btn_nest_support_group_service_6.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_6_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_6_light.setVisibility(View.INVISIBLE);
			break;
		case supportStateNormal:
			btn_nest_support_group_service_6.setVisibility(View.VISIBLE);
			btn_nest_support_group_service_6_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_6_light.setVisibility(View.INVISIBLE);
			tv_nest_support_group_service_6.setVisibility(View.VISIBLE);
			break;
		case supportStateLight:
			btn_nest_support_group_service_6.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_6_have_rec.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_6_light.setVisibility(View.VISIBLE);
			tv_nest_support_group_service_6.setVisibility(View.VISIBLE);
			break;
		case supportStateHaveRec:
			btn_nest_support_group_service_6.setVisibility(View.INVISIBLE);
			btn_nest_support_group_service_6_have_rec.setVisibility(View.VISIBLE);
			btn_nest_support_group_service_6_light.setVisibility(View.INVISIBLE);
			tv_nest_support_group_service_6.setVisibility(View.VISIBLE);
			break;
		}
		// Tests literal 0, which equals supportStateHidden. Example: all hidden with a tip shows
		// the tip and forces the box to cannot-get, but all hidden with a null tip, as in
		// onInitViews, does neither. Once shown, the tip is not hidden again by this method.
		if (task1State == 0 && task2State == 0 && task3State == 0 && task4State == 0 && task5State == 0 && task6State == 0
				&& tipIfNoTask != null) {
			nest_support_gurop_service_publish.setVisibility(View.VISIBLE);
			nest_support_gurop_service_publish.setText(tipIfNoTask);
			/* 无团务时宝箱显示为不可领取 */
			this.updateTreasureBoxView(boxCannotGetState);
		}
	}

	/**
	 * 更新今日未撑场和已撑场的按钮显示状态.
	 */
	private void updateNomalSupportButton(boolean hasNomalSupport) {
		// Exactly one of the two buttons is visible; GONE lets the visible one take the freed
		// space.
		if (hasNomalSupport) {
			btn_nest_support_nomal_support.setVisibility(View.GONE);
			btn_nest_support_nomal_support_done.setVisibility(View.VISIBLE);
		} else {
			btn_nest_support_nomal_support.setVisibility(View.VISIBLE);
			btn_nest_support_nomal_support_done.setVisibility(View.GONE);
		}
	}

	/**
	 * 更新主播宝箱的显示状态: 0不可以领取, 1可领取, 2已领取.
	 */
	private void updateTreasureBoxView(int boxState) {
		// Values outside 0 to 2 change nothing.
		switch (boxState) {
		case boxCannotGetState:
			rl_nest_support_get_box_cannot_get.setVisibility(View.VISIBLE);
			rl_nest_support_get_box_can_get.setVisibility(View.GONE);
			rl_nest_support_get_box_haved_get.setVisibility(View.GONE);
			break;
		case boxCanGetState:
			rl_nest_support_get_box_cannot_get.setVisibility(View.GONE);
			rl_nest_support_get_box_can_get.setVisibility(View.VISIBLE);
			rl_nest_support_get_box_haved_get.setVisibility(View.GONE);
			break;
		case boxHavedGetState:
			rl_nest_support_get_box_cannot_get.setVisibility(View.GONE);
			rl_nest_support_get_box_can_get.setVisibility(View.GONE);
			rl_nest_support_get_box_haved_get.setVisibility(View.VISIBLE);
			break;
		}
	}

	private int getTaskState(ArrayList<NestTaskInfo> taskList, int index) {
		// The hidden default covers indexes past the end of the list. Example with four tasks:
		// indexes 4 and 5 are hidden.
		int state = supportStateHidden;
		if (taskList.size() > index) {
			final NestTaskInfo info = taskList.get(index);
			// The player's own completion is checked first, so a task the player finished shows
			// have_rec even when a first finisher is recorded.
			if (info.isSelfFinished) {
				// 已领取过
				state = supportStateHaveRec;
			} else if (info.firstFinishPlayer != null && !info.firstFinishPlayer.equals("")) {
				// 任务首先完成的玩家不为空
				state = supportStateLight;
			} else {
				// 任务还没有完成
				state = supportStateNormal;
			}
		}
		return state;
	}

}

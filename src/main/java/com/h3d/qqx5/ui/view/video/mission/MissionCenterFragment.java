/*
 * Shows the player's missions in three tabs, activity, daily and web, each with its own ListView
 * and MissionListAdapter, and handles claiming their rewards. onInitViews either starts
 * LoadMissionListTask, whose callback feeds onRoomInfoLoaded, or reuses the stored group.
 * onRoomInfoLoaded points the three lists at the group, builds the adapters and opens the activity
 * tab. claimReward runs ReceiveMissionAwardTask. onAwardResult shows the outcome, drops the
 * claimed mission through findMission and removeMission, and forwards money and level gains to
 * listeners fetched by key with getControl. showTab and showEmptyMessage keep one rule: only the
 * current tab's list or the empty message is visible.
 */
package com.h3d.qqx5.ui.view.video.mission;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.videoreward.MissionAwardReceive;
import com.h3d.qqx5.videoreward.MissionAwardRequest;
import com.h3d.qqx5.videoreward.MissionAwardResult;
import com.h3d.qqx5.videoreward.VideoActivityGroup;
import com.h3d.qqx5.videoreward.VideoActivityInfo;
import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.model.activitytype.ActivityType;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;
import com.h3d.qqx5.ui.adapter.video.mission.MissionListAdapter;
import com.h3d.qqx5.ui.menu.EntryPoint;
import com.h3d.qqx5.ui.tasks.mission.LoadMissionListTask;
import com.h3d.qqx5.ui.tasks.mission.MissionAwardCallback;
import com.h3d.qqx5.ui.tasks.mission.ReceiveMissionAwardTask;
import com.h3d.qqx5.ui.view.ResultCallback;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the award callback for ReceiveMissionAwardTask and as the load callback for
 * LoadMissionListTask.
 */
public class MissionCenterFragment extends BaseFragment implements MissionAwardCallback, ResultCallback{
	/**
	 * Tab selectors for showTab and showEmptyMessage. Any other value hides every list and shows
	 * the empty message without changing its text.
	 */
	private static final int DAILY_TAB = 1;
	private static final int ACTIVITY_TAB = 2;
	private static final String TAG = "MissionCenterFragment"; 
	private static final int WEB_TAB = 3;
	@SerializedField
	private ListView lv_activity_mission;
	@SerializedField
	private ListView lv_daily_mission;
	@SerializedField
	private ListView lv_web_mission; //网页版任务
	
	@ExcludedField
	private TextView tv_daily_mission_tab;
	@ExcludedField
	private TextView tv_activity_mission_tab;
	/**
	 * Package-private so ShowWebTabTask and HideWebTabTask can change its visibility.
	 */
	@ExcludedField
	TextView tv_web_mission_tab; //网页版任务
	
	@SerializedField 
	private TextView tv_mission_no_message ;
	
	
	/**
	 * Assigned in onRoomInfoLoaded from the loaded group and passed to the adapters. removeMission
	 * edits these same list objects.
	 */
	List<VideoActivityInfo> activityMissions ;
	List<VideoActivityInfo> dailyMissions;
	List<VideoActivityInfo> webMissions ; //网页版任务
	
	/**
	 * Rebuilt on each successful load by loadItemDrawables. removeMission notifies the matching
	 * adapter after each removal.
	 */
	MissionListAdapter activityAdapter ;
	MissionListAdapter dailyAdapter ;
	MissionListAdapter webAdapter ; //网页版任务
	
	/**
	 * Keys under which getControl is asked for the two listeners in onInitViews. Both listener
	 * fields are checked for null before each use.
	 */
	public static final String ADD_VIDEO_MONEY_LISTENER = "AddVideoMoneyListener";
	private AddVideoMoneyListener addVideoMoneyListener = null;
	
	public static final String UPDATE_VIDEO_LEVEL_LISTENER = "UpdateVideoLevelListener";
	private UpdateVideoLevelListener updateVideoLevelListener = null;
	
	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.mission_center, container, false);
	}
	
	/**
	 * Registers the web-tab tasks and selects the activity tab before any data arrives, then
	 * fetches the listeners. It then either starts a load, or, when the inherited loaded flag is
	 * set, replays the group kept by setData.
	 */
	@Override
	protected void onInitViews(View container) {
		setBackgroundRes(R.drawable.bg_common_pink_revert);
		
		releaseRecycleItems();
		showTab(ACTIVITY_TAB);
		addVideoMoneyListener = (AddVideoMoneyListener) getControl(ADD_VIDEO_MONEY_LISTENER);
		updateVideoLevelListener = (UpdateVideoLevelListener) getControl(UPDATE_VIDEO_LEVEL_LISTENER);

		if(!loaded){
			// The cast selects the fragment's ResultCallback side, so the load result comes back
			// through onSuccess or onFailure.
			new LoadMissionListTask(getApp()).setCallback((ResultCallback<VideoActivityGroup>) this).execute();
		} else {
			// Refills the view from the group stored by an earlier onRoomInfoLoaded without
			// starting a new load.
			onRoomInfoLoaded((VideoActivityGroup)getData());
		}
	}
	// Registers the tasks that show or hide the web mission tab
	private void releaseRecycleItems() {
		IdentityHelper.getResolver().resolve(new ResultTask[]{new ShowWebTabTask(this), new HideWebTabTask(this)});
	}
	/**
	 * Gives the chosen tab the pressed background and makes it unclickable; the other two tabs
	 * lose their background and become clickable. The chosen list is shown only when its data is
	 * non-empty. For example, showTab(DAILY_TAB) with two daily missions shows lv_daily_mission,
	 * hides the other lists and hides the message.
	 */
	private void showTab(int showFlag) {
		LogUtil.logDebug(TAG, "showFlag:"+showFlag);
		// Stays true for an empty list or an unknown flag, which routes to the empty message.
		boolean empty = true;
		if (showFlag == ACTIVITY_TAB) {
			DrawableHelper.setBackgroundKeepPadding(tv_activity_mission_tab, getItemDrawable(R.drawable.tab_pressdown)); 
			tv_activity_mission_tab.setClickable(false);
			tv_daily_mission_tab.setBackgroundDrawable(null);
			tv_daily_mission_tab.setClickable(true);
			tv_web_mission_tab.setBackgroundDrawable(null);
			tv_web_mission_tab.setClickable(true);
			if(!ViewUtil.isListEmpty(activityMissions)){
				empty = false;
				lv_activity_mission.setVisibility(View.VISIBLE);
				lv_daily_mission.setVisibility(View.GONE);
				lv_web_mission.setVisibility(View.GONE);
			}
		} else if (showFlag == DAILY_TAB) {
			DrawableHelper.setBackgroundKeepPadding(tv_daily_mission_tab, getItemDrawable(R.drawable.tab_pressdown)); 
			tv_daily_mission_tab.setClickable(false);
			tv_activity_mission_tab.setBackgroundDrawable(null);
			tv_activity_mission_tab.setClickable(true);
			tv_web_mission_tab.setBackgroundDrawable(null);
			tv_web_mission_tab.setClickable(true);
			if(!ViewUtil.isListEmpty(dailyMissions)){
				empty = false;
				lv_activity_mission.setVisibility(View.GONE);
				lv_daily_mission.setVisibility(View.VISIBLE);
				lv_web_mission.setVisibility(View.GONE);
			}
		} else if (showFlag == WEB_TAB) {
			DrawableHelper.setBackgroundKeepPadding(tv_web_mission_tab, getItemDrawable(R.drawable.tab_pressdown)); 
			tv_web_mission_tab.setClickable(false);
			tv_activity_mission_tab.setBackgroundDrawable(null);
			tv_activity_mission_tab.setClickable(true);
			tv_daily_mission_tab.setBackgroundDrawable(null);
			tv_daily_mission_tab.setClickable(true);
			if(!ViewUtil.isListEmpty(webMissions)){
				empty = false;
				lv_activity_mission.setVisibility(View.GONE);
				lv_daily_mission.setVisibility(View.GONE);
				lv_web_mission.setVisibility(View.VISIBLE);
			}
		}
		if(empty) {
			showEmptyMessage(showFlag);
		} else {
			tv_mission_no_message.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Hides all three lists and sets the empty text for the given tab. removeMission also calls it
	 * directly once a category's last mission is gone.
	 */
	private void showEmptyMessage(int showFlag){
		lv_activity_mission.setVisibility(View.GONE);
		lv_daily_mission.setVisibility(View.GONE);
		lv_web_mission.setVisibility(View.GONE);
		tv_mission_no_message.setVisibility(View.VISIBLE);
		if(showFlag == ACTIVITY_TAB){
			tv_mission_no_message.setText("当前没有任何活动任务");
		} else if (showFlag == DAILY_TAB) {
			
			tv_mission_no_message.setText("今天已经没有可完成的任务了，请明天再来");
		} else if (showFlag == WEB_TAB) {
			tv_mission_no_message.setText("当前没有任何网页版专属任务");
		}
		
	}
	/**
	 * Binds one adapter per tab to its ListView and current mission list, giving each the same key
	 * prefix and this fragment. It must run after the three lists are assigned, as
	 * onRoomInfoLoaded does.
	 */
	private void loadItemDrawables() {
		activityAdapter = new MissionListAdapter(getApp(), lv_activity_mission, activityMissions);
		activityAdapter.setKeyPrefix("MissionCenterFragment");
		activityAdapter.setMissionCenter(this);
		lv_activity_mission.setAdapter(activityAdapter);
		
		dailyAdapter = new MissionListAdapter(getApp(), lv_daily_mission, dailyMissions);
		dailyAdapter.setKeyPrefix("MissionCenterFragment");
		dailyAdapter.setMissionCenter(this);
		lv_daily_mission.setAdapter(dailyAdapter);
		
		webAdapter = new MissionListAdapter(getApp(), lv_web_mission, webMissions);
		webAdapter.setKeyPrefix("MissionCenterFragment");
		webAdapter.setMissionCenter(this);
		lv_web_mission.setAdapter(webAdapter);
	}


	/**
	 * Maps each tab view id to its tab selector; any other id is ignored.
	 */
	@Override
	public void onItemClick2(View view) {
		switch (view.getId()) {
		case R.id.tv_activity_mission_tab:
			showTab(ACTIVITY_TAB);
			break;
		case R.id.tv_daily_mission_tab:
			showTab(DAILY_TAB);
			break; 
		case R.id.tv_web_mission_tab:
			showTab(WEB_TAB);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Builds the item list only once, while the inherited itemList is null, and registers the tab
	 * area with the tab_back drawable.
	 */
	@Override
	protected void initItems(){
		if(itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.ll_mission_tab_area, R.drawable.tab_back));
		}
	}
	
	/**
	 * After the base setup, configures the shared switcher under the MissionCenterFragment key:
	 * the bottom entry point, a top back button wired to this fragment's click listener, the title
	 * image and bottom tab 0.
	 */
	@Override
	protected void onViewReady() {
		super.onViewReady();
		getSwitcher().setBottomMode(EntryPoint.VIDEO_PERSON_CETNER).setTopBackButton(getClickListener(), true, "MissionCenterFragment").
		setTitleImage("MissionCenterFragment", R.drawable.title_huodongzhongxin);
		getSwitcher().setBottomTab(0, "MissionCenterFragment");

	}
	/**
	 * Passes this fragment as the callback, so the outcome arrives in onAwardResult.
	 */
	public void claimReward(MissionAwardRequest req) {
		new ReceiveMissionAwardTask(getApp(), this, req).execute();
	}
	/**
	 * Handles three outcomes. TVARR_Success shows the rewards, removes the mission, and forwards a
	 * positive video money gain and a positive level. TVARR_PlayerNameNotSet sends the player back
	 * to login. Any other result shows its own message, and TVARR_Acquired or TVARR_OverDue also
	 * remove the mission.
	 */
	@Override
	public void onAwardResult(MissionAwardReceive received){
		MissionAwardResult result = received.result;
		int activityCategory = received.activityCategory;
		if(result == MissionAwardResult.TVARR_Success){
			// The claimed flag picks the text: true adds the note that game item rewards must be
			// collected from the game backpack.
			String message = received.claimed? "完成任务获得以下奖励，游戏道具奖励请到游戏背包中查收" : "你完成任务获得奖励如下：";
			// False selects DialogType.Normal. The reward descriptions appear one per line as the
			// dialog's description.
			MissionDialogHelper.showTitledMessage("领奖提示", message, received.rewards, false);
			// A mission not found in its list is simply not removed, and money and level are still
			// forwarded.
			VideoActivityInfo mission = findMission(received);
			if(mission != null){
				removeMission(activityCategory, mission);
			}
			if(addVideoMoneyListener != null){
				int addAmount = received.getVideoMoneyAddAmount();
				// Only a positive amount reaches the listener; zero or a negative amount is
				// skipped.
				if(addAmount > 0){
					addVideoMoneyListener.addVideoMoney(addAmount);
				}
			}
			notifyLevelListener(received);
		} else if(result == MissionAwardResult.TVARR_PlayerNameNotSet){
			this.getService(PlayerModel.class).backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
		}else{ 
			MissionDialogHelper.showMessage(result.message, null);
			if(result == MissionAwardResult.TVARR_Acquired || result == MissionAwardResult.TVARR_OverDue){
				VideoActivityInfo mission = findMission(received);
				if(mission != null){
					removeMission(activityCategory, mission);
				}
			}
		}
	}
	/**
	 * Forwards received.level only when a listener exists and the level is above zero; a level of
	 * 0 is not forwarded.
	 */
	private void notifyLevelListener(MissionAwardReceive received) {
		if(updateVideoLevelListener != null){
			int level = received.level;
			if(level > 0) {
				updateVideoLevelListener.updateVideoLevel(level);
			}
		}
	}
	/**
	 * Picks the list and adapter by comparing the category with ActivityType ordinals, removes the
	 * entry, refreshes the adapter and shows the empty text once the list is empty. A category
	 * that matches none of the three ordinals changes nothing.
	 */
	private void removeMission(int activityCategory, VideoActivityInfo mission) {
		if(activityCategory == ActivityType.VAC_NormalActivity.ordinal()) {
			activityMissions.remove(mission);
			activityAdapter.notifyDataSetChanged();
			if(ViewUtil.isListEmpty(activityMissions)) {
				showEmptyMessage(ACTIVITY_TAB);
			}
		} else if(activityCategory == ActivityType.VAC_DailyActivity.ordinal()){
			dailyMissions.remove(mission);
			dailyAdapter.notifyDataSetChanged();
			if(ViewUtil.isListEmpty(dailyMissions)) {
				showEmptyMessage(DAILY_TAB);
			}
		} else if(activityCategory == ActivityType.VAC_NormalActivityWeb.ordinal()){
			webMissions.remove(mission);
			webAdapter.notifyDataSetChanged();
			if(ViewUtil.isListEmpty(webMissions)) {
				showEmptyMessage(WEB_TAB);
			}
		}
	}
	/**
	 * Searches the category's list in order and returns the first entry whose id equals
	 * received.missionId, or null when none does.
	 */
	private VideoActivityInfo findMission(MissionAwardReceive received) {
		VideoActivityInfo mission = null;
		List<VideoActivityInfo> missionList = getMissionList(received.activityCategory);
		for(VideoActivityInfo missionInList : missionList){
			if(missionInList.id == received.missionId){
				mission = missionInList;
				break;
			}
		}
		return mission;
	}
	/**
	 * Maps a category to its list through the same ActivityType ordinals as removeMission. It
	 * returns null for any other category, and also before the lists are loaded.
	 */
	public List<VideoActivityInfo> getMissionList(int activityCategory) {
		List<VideoActivityInfo> missionList = null;
		if(activityCategory == ActivityType.VAC_NormalActivity.ordinal()) {
			missionList = activityMissions;
		} else if(activityCategory == ActivityType.VAC_DailyActivity.ordinal()){
			missionList = dailyMissions;
		}else if(activityCategory == ActivityType.VAC_NormalActivityWeb.ordinal()){
			missionList = webMissions;
		}
		return missionList;
	}
	/**
	 * Result of LoadMissionListTask; the data is cast to VideoActivityGroup.
	 */
	@Override
	public void onSuccess(Object data) {
		onRoomInfoLoaded((VideoActivityGroup)data);
	}
	@Override
	public void onFailure(Object data) {
		onRoomInfoUpdated((VideoActivityGroup)data);
	}
	/**
	 * Branches on group.type. VIDEO_ROOM_SUCCESS stores the group with setData and reads it back
	 * through getData, so the lists come from the stored group that a later onInitViews replays.
	 * VIDEO_ROOM_FAIL_PLAYER_NAME_NOT_SET returns to login, and any other code leaves the view
	 * unchanged.
	 */
	public void onRoomInfoLoaded(VideoActivityGroup group) {
		
		if(group.type == VideoRoomErrorCode.VIDEO_ROOM_SUCCESS.swigValue()) {
			setData(group);
			group = (VideoActivityGroup)getData();
			activityMissions = group.normalActivities;
			dailyMissions = group.dailyActivities;
			webMissions = group.normalWebActivities;
			loadItemDrawables();
			// Called again so that, with data now present, the activity list becomes visible
			// instead of the empty message.
			showTab(ACTIVITY_TAB);
		} else if(group.type == VideoRoomErrorCode.VIDEO_ROOM_FAIL_PLAYER_NAME_NOT_SET.swigValue()){
			getService(PlayerModel.class).backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
		}
	}
	/**
	 * Receives the group from a failed load; its body makes no changes.
	 */
	public void onRoomInfoUpdated(VideoActivityGroup group) {
		
	}

	
}

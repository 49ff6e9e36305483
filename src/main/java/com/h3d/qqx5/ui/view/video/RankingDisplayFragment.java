/*
 * Shows a ranking overview screen with an anchor tab and a fans tab, each holding a scroll view of
 * top-N panels. createView inflates the layout and looks up the panels. onInitViews then sets the
 * soft input mode, resets the tab on first load, caches the player's id and starts
 * RankingDataLoadTask. bindRankingData hands each list of a TopThreeRankEvent to one panel.
 * onClick switches tabs or opens RankingFragment at a list index, and the public click handlers
 * read ids and names from view tags to open a player's card, a support group or the user's own
 * card.
 */
package com.h3d.qqx5.ui.view.video;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.display.event.TopThreeRankEvent;
import com.h3d.qqx5.ui.tasks.PersonCardAsync;
import com.h3d.qqx5.ui.card.PlayerCardByIdTask;
import com.h3d.qqx5.ui.card.VideoCardTask;
import com.h3d.qqx5.ui.view.supportgroup.SupportCardFragment;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;

/**
 * 排行榜
 */
@SuppressLint("InlinedApi")
public class RankingDisplayFragment extends BaseFragment {
	
	/**
	 * Values stored in selectedTab and switched on in releaseRecycleItems; any other value leaves
	 * both tab labels hidden and neither scroll view changed.
	 */
	private static final int TAB_ANCHOR = 1;//主播
	private static final int TAB_FANS = 2;//粉丝
	
	/**
	 * Panel views are assigned only in createView, so initItems and bindRankingData must run after
	 * it or they dereference null.
	 */
	private RankingTopNCommonView levelView;
	private RankingTopNCommonView nestGroupView;
	private RankingTopNCommonView integralView;
	private RankingTopNCommonView anchorLevelView;
	private RankingTopNCommonView startView;
	
	@ExcludedField
	private ImageView iv_rankingdisplay_anchor_text;
	@ExcludedField
	private ImageView iv_rankingdisplay_fans_text;
	
	@SerializedField
	private ImageView iv_rankingdisplay_anchor_title_name;
	@ExcludedField
	private Button iv_rankingdisplay_anchor_title_detail;
	
	@SerializedField
	private ImageView iv_rankingdisplay_treasure_title_name;
	@ExcludedField
	private Button iv_rankingdisplay_treasure_title_detail;
	
	@SerializedField
	private ImageView iv_rankingdisplay_level_title_name;
	@ExcludedField
	private Button iv_rankingdisplay_level_title_detail;
	
	@SerializedField
	private ImageView iv_rankingdisplay_nestgroup_title_name;
	@ExcludedField
	private Button iv_rankingdisplay_nestgroup_title_detail;
	
	@SerializedField
	private ImageView iv_rankingdisplay_charm_title_name;
	@ExcludedField
	private Button iv_rankingdisplay_charm_title_detail;
	
	@SerializedField
	private ImageView iv_rankingdisplay_integral_title_name;
	@ExcludedField
	private Button iv_rankingdisplay_integral_title_detail;
	
	@SerializedField
	private ImageView iv_rankingdisplay_start_title_name;
	@ExcludedField
	private Button iv_rankingdisplay_start_title_detail;
	
	
	@SerializedField
	private ImageView iv_rankingdisplay_intimacy_title_name;
	@ExcludedField
	private Button iv_rankingdisplay_intimacy_title_detail;
	/**
	 * Only one of these two scroll views is left visible at a time, chosen by releaseRecycleItems
	 * from selectedTab.
	 */
	@SerializedField
	ScrollView sv_rankingdisplay_anchor;
	@SerializedField
	ScrollView sv_rankingdisplay_fans;
	@SerializedField
	private TextView tv_rankingdisplay_anchor;
	@SerializedField
	private TextView tv_rankingdisplay_fans;
	private RankingTopNIntimacyView intimacyView;
	private RankingTopNCharmView charmView;
	private RankingTopNCommonView treasureView;
	/**
	 * Starts on the anchor tab; onInitViews resets it only while loaded is false, so a rebuilt
	 * view after loading keeps the last chosen tab.
	 */
	private int selectedTab =TAB_ANCHOR;//默认选中
	
	/**
	 * Zero means not fetched yet; onInitViews fills it once, while the click handlers below query
	 * the player id afresh instead of reading this field.
	 */
	long myUserId=0;
	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		// attachToRoot is false, so the container only supplies layout parameters and the returned
		// view is not added to it here.
		View f = inflater.inflate(R.layout.rankingdisplay, container,false);
		intimacyView = (RankingTopNIntimacyView) f.findViewById(R.id.view_ranking_topN_intimacy);
		charmView = (RankingTopNCharmView) f.findViewById(R.id.view_ranking_topN_charm);
		
		treasureView = (RankingTopNCommonView) f.findViewById(R.id.view_ranking_topN_common_treasure);
		levelView = (RankingTopNCommonView) f.findViewById(R.id.view_ranking_topN_common_level);
		nestGroupView = (RankingTopNCommonView) f.findViewById(R.id.view_ranking_topN_common_nestgroup);
		integralView = (RankingTopNCommonView) f.findViewById(R.id.view_ranking_topN_common_integral);
		anchorLevelView = (RankingTopNCommonView) f.findViewById(R.id.view_ranking_topN_common_anchorLevel);
		startView = (RankingTopNCommonView) f.findViewById(R.id.view_ranking_topN_common_start);
		return f;
	}
	
	@Override
	protected void onInitViews(View f) {
		
		  // SOFT_INPUT_ADJUST_NOTHING exists from API 11 on, which is why the class suppresses
		  // InlinedApi; older devices fall back to ADJUST_PAN.
		  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			    setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
			} else {
				setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
			}
		
		
		LogUtil.logInfo("VideoRoomAllListFragment","current_sel_type:"+selectedTab);
		if (!loaded) {
			selectedTab=TAB_ANCHOR;
		}
		setBackgroundRes(R.drawable.bg_common_pink_revert);
		// Applies the current tab to the views, so it needs the tab label and scroll view fields
		// already bound.
		releaseRecycleItems();
		if(myUserId==0){
			myUserId=getService(VideoModuleService.class).getPlayerData().getPstid();
		}
		// A new load task starts every time the views are initialised; it receives this fragment
		// so it can reach it once the data arrives.
		new RankingDataLoadTask(this, getApp()).execute();
	}
	
	@Override
	protected void onResumeHook() {
		// Registers the back button and title image under this fragment's tagName each time it
		// resumes.
		getSwitcher().setTopBackButton(getClickListener(), tagName).setTitleImage(tagName, R.drawable.title_paihangbang);
	}
	
	private void releaseRecycleItems(){
			// Both labels are hidden first so the switch below only has to reveal the one for the
			// selected tab.
			tv_rankingdisplay_anchor.setVisibility(View.INVISIBLE);
			tv_rankingdisplay_fans.setVisibility(View.INVISIBLE);
			
		switch (selectedTab) {
		case TAB_ANCHOR:
			tv_rankingdisplay_anchor.setVisibility(View.VISIBLE);
			sv_rankingdisplay_anchor.setVisibility(View.INVISIBLE);
			sv_rankingdisplay_fans.setVisibility(View.VISIBLE);
			// The runnable is posted with a delay of 5 rather than run now, so it executes after
			// the visibility changes have been queued.
			postDelayed(new ScrollFansTopRunnable(this),5);
			break;
		case TAB_FANS:
			tv_rankingdisplay_fans.setVisibility(View.VISIBLE);
			sv_rankingdisplay_anchor.setVisibility(View.VISIBLE);
			postDelayed(new ScrollAnchorTopRunnable(this),5);
			sv_rankingdisplay_fans.setVisibility(View.INVISIBLE);
			break;
		}
	}
	
	@Override
	public void onClick(View v) {
		// Tab labels change selectedTab and refresh the views; detail buttons each open the full
		// ranking list at a fixed index.
		switch (v.getId()) {
		case R.id.iv_rankingdisplay_anchor_text:
			selectedTab=TAB_ANCHOR;
			releaseRecycleItems();
			break;
		case R.id.iv_rankingdisplay_fans_text:
			selectedTab=TAB_FANS;
			releaseRecycleItems();
			break;
		//排行榜某一项详情
		case R.id.iv_rankingdisplay_treasure_title_detail:
			// Indices sent per button: charm 0, anchor 1, start 2, intimacy 4, integral 5,
			// treasure 6, nest group 7, level 8; no button here sends 3.
			openRankingList(6);
			break;
		case R.id.iv_rankingdisplay_level_title_detail:
			openRankingList(8);
			break;
		case R.id.iv_rankingdisplay_nestgroup_title_detail:
			openRankingList(7);
			break;
		case R.id.iv_rankingdisplay_charm_title_detail:
			openRankingList(0);
			break;
		case R.id.iv_rankingdisplay_anchor_title_detail:
			openRankingList(1);
			break;
		case R.id.iv_rankingdisplay_start_title_detail:
			openRankingList(2);
			break;
		case R.id.iv_rankingdisplay_intimacy_title_detail:
			openRankingList(4);
			break;
		case R.id.iv_rankingdisplay_integral_title_detail:
			openRankingList(5);
			break;
		}
	}
	
	/**
	 * The index goes to RankingFragment as a boxed Integer pending argument before the switch.
	 */
	private void openRankingList(int pos){
		obtainSwitcher()
		.setPendingArg(Integer.valueOf(pos))
		.switchToClass(RankingFragment.class)
		;
	}
	
	@Override
	protected void initItems() {
		// The list is built only on the first call; later calls keep the existing list untouched.
		if(this.itemList == null) {
			this.itemList = new ArrayList<GridItemParams>();
			
			this.itemList.add(new GridItemParams(R.id.tv_rankingdisplay_anchor, R.drawable.tab_pressdown));
			this.itemList.add(new GridItemParams(R.id.tv_rankingdisplay_fans, R.drawable.tab_pressdown));
			this.itemList.add(new GridItemParams(R.id.ll_rankingdisplay_rankType_background, R.drawable.tab_back));
			
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_anchor_text, R.drawable.tab_paihang_zhubobang , true));
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_fans_text, R.drawable.tab_paihang_fansbang ,true));
			
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_charm_title_name, R.drawable.bg_paihang_bangdantitle));
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_treasure_title_name, R.drawable.bg_paihang_bangdantitle));
			
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_level_title_fenge, R.drawable.bg_paihang_fengeline));
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_level_title_name, R.drawable.bg_paihang_bangdantitle));
			
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_nestgroup_title_fenge, R.drawable.bg_paihang_fengeline));
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_nestgroup_title_name, R.drawable.bg_paihang_bangdantitle));
			
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_anchor_title_fenge, R.drawable.bg_paihang_fengeline));
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_anchor_title_name, R.drawable.bg_paihang_bangdantitle));
			
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_integral_title_fenge, R.drawable.bg_paihang_fengeline));
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_integral_title_name, R.drawable.bg_paihang_bangdantitle));
			
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_start_title_fenge, R.drawable.bg_paihang_fengeline));
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_start_title_name, R.drawable.bg_paihang_bangdantitle));
			
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_title_fenge, R.drawable.bg_paihang_fengeline));
			this.itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_title_name, R.drawable.bg_paihang_bangdantitle));
			
			
			// Both custom panels append their own entries to the same list after the fragment's
			// entries.
			intimacyView.addDrawableItems(itemList);
			charmView.addViewBindings(itemList);
		}
	}
	
	/**
	 * res must not be null; each of its eight lists goes to exactly one panel, for example
	 * res.crowns to levelView and res.awards to charmView.
	 */
	void bindRankingData(TopThreeRankEvent res) {
		VideoModuleService videoModuleService=getService(VideoModuleService.class);  
		treasureView.bindSpecialRanks(videoModuleService,res.ranks);
		levelView.bindRanks(videoModuleService,res.crowns);
		nestGroupView.bindNestGroupRanks(videoModuleService,res.guilds);
		integralView.bindPlainRanks(videoModuleService,res.entries);
		startView.bindTopThreeEntries(videoModuleService,res.players);
		intimacyView.bindRankingData(videoModuleService,res.anchors);
		anchorLevelView.bindTopNUsers(videoModuleService,res.gifts);
		charmView.bindRanking(videoModuleService,res.awards);
	}
	/**
	 * Forwards to ViewUtil.setPhotoImage with this fragment's tagName and image loader; errImgRes
	 * is the fallback image passed along with the url.
	 */
	public void loadImage(String url,ImageView img, int errImgRes){
		ViewUtil.setPhotoImage(tagName,getImageLoader(),url,img, errImgRes); 
	}
	
	/**
	 * Maps ranks 1 to 5 to drawables and anything else to 0, for example 3 gives
	 * zmobileui_jiangjun and 6 gives 0, so callers should treat 0 as no icon.
	 */
	public int getRankIconRes(int idx){
	   int rankingIcon =0; 
	   switch (idx) {
	   case 1:
		   rankingIcon = R.drawable.zmobileui_jinwei;
		   break;
	   case 2:
		   rankingIcon = R.drawable.zmobileui_jiangshi;
		   break;
	   case 3:
		   rankingIcon = R.drawable.zmobileui_jiangjun;
		   break;
	   case 4:
		   rankingIcon = R.drawable.zmobileui_qinwang;
		   break;
	   case 5:
		   rankingIcon = R.drawable.zmobileui_huangdi;
		   break;
	   default:
		rankingIcon =0;
		break;
		}
	   return rankingIcon; 
	}
	
	/**
	 * 获取个人信息并跳转
	 */
	private void loadItemDrawables() {
		// Runs only when verboseLogging is false; otherwise the call does nothing. The timer is
		// started with the current time just before PersonCardAsync is launched.
		if (!AppConstants.verboseLogging) {
			ActionTimer.startTiming(UserActionEvent.video_mycard, System.currentTimeMillis());
			new PersonCardAsync(getApp(), true).execute();
		}
	}

	
	/**
	 * 通用名片查看
	 */
	public void onUserInfoClick(View v) {
		try {
			// The tag must hold a Long; a null tag fails on unboxing and any other type fails the
			// cast, and the empty catch then makes the click do nothing.
			long cardId = (Long) v.getTag();
			new VideoCardTask(getApp()).execute(cardId);
		} catch (Exception ex) {

		}
	}

	/**
	 * 打开应援团界面
	 */
	public void openSupportCard(View v) {
		try {
			long cardId = (Long) v.getTag();
			// The id is stored as a Long under the attribute key "id" before switching to
			// SupportCardFragment.
			obtainSwitcher().setAttribute("id", Long.valueOf(cardId))
			.switchToClass(SupportCardFragment.class);
		} catch (Exception ex) {

		}
	}
	
	public void onRankItemClick(View v) {
		try {
			// Reads the id as a Long and the name and extra as Strings from three tag keys; a
			// missing or mistyped tag throws and the click is ignored.
			long cardId = (Long) v.getTag(R.id.tag_first);
			String cardName = (String) v.getTag(R.id.tag_second);
			String extra = (String) v.getTag(R.id.tag_third);
			// Other players' cards are fetched by name and extra through PlayerCardByIdTask; when
			// the id matches the current player, the user's own card path runs instead.
			if(cardId!=getService(VideoModuleService.class).getPlayerData().getPstid()){
				new PlayerCardByIdTask(getApp(), obtainSwitcher()).execute(cardName,extra);
			}else{
				loadItemDrawables();
			}
		} catch (Exception ex) {

		}
	}
	
	/**
	 * 名片查看页面
	 * 
	 */
	public void onNameCardClick(View v) {
		try {
			long cardId = (Long) v.getTag(R.id.tag_first);
			String cardName = (String) v.getTag(R.id.tag_second);
			String extra = (String) v.getTag(R.id.tag_third);
			VideoModuleService videoModuleService=getService(VideoModuleService.class);
			// Unlike onRankItemClick, an empty or null name shows a toast and stops before any
			// card lookup, so a nameless entry never reaches PlayerCardByIdTask.
			if(TextUtils.isEmpty(cardName)){
				SystemNotifyUtil.showToast(getApp(), "该名片昵称为空!");
			}else if(cardId!=videoModuleService.getPlayerData().getPstid()){
				new PlayerCardByIdTask(getApp(), obtainSwitcher()).execute(cardName,extra);
			}else{
				loadItemDrawables();
			}
		} catch (Exception ex) {

		}
	}

}

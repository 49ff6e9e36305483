/*
 * Shows the ranking screen: the main ranking type comes from getData() as an index 0..8 into the
 * title icons, and four sub-tabs choose today, this week, this month or all time. onInitViews
 * reads optional week-star attributes from the switcher, then either restores the previous adapter
 * or selects the today tab. selectTab moves the highlight and calls loadRanking, which builds or
 * reuses a RankingAdapter and lets its returned Pair decide which list view is shown and whether
 * the title, tab strip and personal panels are refreshed. Row clicks are dispatched by an integer
 * row kind stored in the view tag to open anchor cards, player cards, the support card or the
 * player's own card.
 */
package com.h3d.qqx5.ui.view.video;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.ranking.VideoRoomCharmRank;
import com.h3d.qqx5.common.ranking.WeekStarAnchorRank;
import com.h3d.qqx5.common.ranking.WeekStarPlayerRank;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.AnchorRankEntry;
import com.h3d.qqx5.videoroom.VideoLevelRank;
import com.h3d.qqx5.videoroom.VideoRecordInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.adapter.RankingAdapter;
import com.h3d.qqx5.ui.tasks.PersonCardAsync;
import com.h3d.qqx5.ui.card.PlayerCardByIdTask;
import com.h3d.qqx5.ui.card.VideoCardTask;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.view.supportgroup.SupportCardFragment;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

/**
 * 排行榜
 */
public class RankingFragment extends BaseFragment implements AdapterView.OnItemClickListener {

	/**
	 * 用于接收Object参数, 区分榜单类型
	 */
	public static String LIST_TYPE_KEY = "listType";
	/**
	 * Attribute keys for the week-star anchor and player lists; onInitViews reads them only when
	 * LIST_TYPE_KEY is set and the main type is TYPE_WEEK_STAR.
	 */
	public static String WEEK_STAR_ANCHOR_LIST_KEY = "isWeekStarAnchorList";
	public static String WEEK_STAR_PLAYER_LIST_KEY = "isWeekStarPlayerList";

	// ===========================================================
	// UI章节
	// ===========================================================

	@ExcludedField
	private ImageView iv_ranking_today_text;        //"今日榜"按钮
	@ExcludedField
	private ImageView iv_ranking_week_text;        //"本周榜"按钮
	@ExcludedField
	private ImageView iv_ranking_month_text;        //"本月榜"按钮
	@ExcludedField
	private ImageView iv_ranking_all_text;            //"总榜"按钮

	@SerializedField
	private FrameLayout fl_ranking_bottom_info;
	/**
	 * Handed to every new RankingAdapter together with fl_ranking_bottom_info.
	 */
	@SerializedField
	private ImageView iv_ranking_no_data_icon;

	@SerializedField
	private View ll_ranking_Type; //tabs所在的条带

	@SerializedField
	private View ll_ranking_Type_text;

	/**
	 * Pull-to-refresh list, shown when loadRanking gets p.second false; only one of the two lists
	 * is visible at a time.
	 */
	@SerializedField
	private PullToRefreshListView lv_ranking_List;

	/**
	 * Plain list, shown instead of lv_ranking_List when loadRanking gets p.second true.
	 */
	@SerializedField
	private ListView lv_ranking_no_pull_List;

	/**
	 * Visible only while the adapter's current type is 6.
	 */
	@SerializedField
	private LinearLayout rl_ranking_mytreasure_info;

	/**
	 * Visible only while the adapter's current type is 8.
	 */
	@SerializedField
	private LinearLayout rl_ranking_mylevel_info;

	/**
	 * Four sub-tab background views, indexed by the numeric tag of the matching text button (0
	 * today to 3 all); index 3 is shown or hidden by setTypeVisibility, and the array is nulled in
	 * onPreDestroy.
	 */
	private View[] tabViews;
	/**
	 * Title icons indexed by the main type from getData(); the nine entries follow the same order
	 * as tabTitles, so a main type outside 0..8 would throw on lookup.
	 */
	private int[] iconResIds;
	
	/**
	 * The sub-tab view currently holding the pressed background; selectTab moves that same
	 * drawable from one tab to the next.
	 */
	View selectedTabView;

	/**
	 * 榜单类型: 魅力榜
	 */
	public final int TYPE_POWER = 0;
	/**
	 * 榜单类型: 主播榜
	 */
	public final int TYPE_ANCHOR = 1;
	/**
	 * 榜单类型: 星耀榜
	 */
	public final int TYPE_STAR = 2;
	/**
	 * 榜单类型: 周星榜
	 */
	public final int TYPE_WEEK_STAR = 3;

	private static final int TAB_TYPE_ONE = 1;
	private static final int TAB_TYPE_TWO = 2;

	private int rankingType = -1;
	/**
	 * -1 when the screen was not opened with week-star data; otherwise the week-star list kind,
	 * where onItemClick treats 1 as anchor rows and 2 as player rows.
	 */
	private int listType = -1;
	RankingAdapter rankingAdapter;
	
	/**
	 * Passed to each new RankingAdapter; onInitViews replaces both lists with the switcher
	 * attributes or sets them to null.
	 */
	private ArrayList<WeekStarAnchorRank> anchorList = new ArrayList<WeekStarAnchorRank>();
	private ArrayList<WeekStarPlayerRank> playerList = new ArrayList<WeekStarPlayerRank>();

	/**
	 * Nine titles in main-type order, the same order as iconResIds.
	 */
	String[] tabTitles = {
			"魅力榜", "主播榜", "星耀榜", "周星榜", "亲密榜", "积分榜", "财富榜", "后援团", "等级榜"
	};

	// ===========================================================
	// 通用代码
	// ===========================================================

	@Override
	protected void onInitViews(View mRootView) {
		applyDefaultBackground();
		getSwitcher().resetTitleAndBottom();
		// The week-star data is taken only if both conditions hold; otherwise the fields are reset
		// so lists from an earlier week-star visit never reach the adapter.
		if (obtainSwitcher().getAttribute(LIST_TYPE_KEY) != null && (Integer) getData() == TYPE_WEEK_STAR) {
			listType = (Integer) obtainSwitcher().getAttribute(LIST_TYPE_KEY);
			anchorList = (ArrayList<WeekStarAnchorRank>) obtainSwitcher().getAttribute(WEEK_STAR_ANCHOR_LIST_KEY);
			playerList = (ArrayList<WeekStarPlayerRank>) obtainSwitcher().getAttribute(WEEK_STAR_PLAYER_LIST_KEY);
		} else {
			listType = -1;
			anchorList = null;
			playerList = null;
		}

		lv_ranking_List.closePullDown();
		lv_ranking_List.resetSlidingItem();

		lv_ranking_List.setOnItemClickListener(this);
		lv_ranking_List.addFooter();

		lv_ranking_no_pull_List.setOnItemClickListener(this);

		// Order must match the tag values 0..3 on the text buttons, since selectTab uses that tag
		// as the index here.
		tabViews = new View[4];
		tabViews[0] = findView(R.id.tv_ranking_today_bg);
		tabViews[1] = findView(R.id.tv_ranking_week_bg);
		tabViews[2] = findView(R.id.tv_ranking_month_bg);
		tabViews[3] = findView(R.id.tv_ranking_all_bg);
		
		// Index equals main type: 0 charm, 1 anchor, 2 star, 3 week star, then the five further
		// types up to 8.
		iconResIds = new int[] 
				{
					R.drawable.title_charm,
					R.drawable.gh_zhubobang11,
					R.drawable.title_xingyaozhi,
					R.drawable.title_zhouxing,
					R.drawable.title_qinmidu,
					R.drawable.title_jifen,
					R.drawable.title_caifu,
					R.drawable.title_houyuantuan,
					R.drawable.title_dengji
				};
		
		// With a loaded state the existing adapter keeps its type and page; otherwise the old
		// adapter and highlight are dropped and clicking the today tab triggers the first load.
		if (loaded) {
			restoreRanking();
		} else {
			rankingAdapter = null;
			selectedTabView = null; // a tab of the last showing, whose images are recycled
			onItemClick2(iv_ranking_today_text);
		}
		
		getSwitcher().setBackPressCallback(new RankingDismissCallback(this));
	}

	@Override
	public void onItemClick2(View v) {
		// Only the four sub-tab buttons respond; each carries a String tag parsed into the index
		// 0..3, so a non-numeric tag would throw NumberFormatException.
		switch (v.getId()) {
		case R.id.iv_ranking_today_text:
		case R.id.iv_ranking_week_text:
		case R.id.iv_ranking_month_text:
		case R.id.iv_ranking_all_text:
			selectTab(v, Integer.valueOf((String) v.getTag()));
			break;
		}
	}
	
	/**
	 * Re-clicking the highlighted tab returns before loading anything; otherwise the highlight
	 * moves and the list reloads for the current main type with this sub-tab.
	 */
	private void selectTab(View v, int index) {
		Drawable selectedDrawable;
		if (selectedTabView != null) {
			if (selectedTabView.getId() == v.getId()) {
				return; // Same tab
			}
			else {
				// The drawable is moved from the old tab rather than loaded again, so only the
				// first selection needs tab_pressdown.
				selectedDrawable = selectedTabView.getBackground();
				selectedTabView.setBackgroundDrawable(null);
			}
		}
		else {
			selectedDrawable = getItemDrawable(R.drawable.tab_pressdown);
		}
		
		// An index outside 0..3 marks no tab, but loadRanking still runs with it.
		for (int i = 0; i < tabViews.length; i++) {
			if (index == i) {
				tabViews[i].setBackgroundDrawable(selectedDrawable);
				selectedTabView = tabViews[i];
				break;
			}
		}
		
		loadRanking((Integer) getData(), index);
	}

	@Override
	public void onItemClick(AdapterView<?> l, View v, int position, long id) {
		if (v.getTag() != null) {
			// A row in the title list picks a new main type: week star goes back when this screen
			// came from the week-star screen (listType != -1) and opens WeekStarRankingFragment
			// otherwise; other types go through today-tab selection.
			if (l.getId() == R.id.ranking_title_list_id) {
				setData(position);
				if (position == TYPE_WEEK_STAR) {
					if (listType != -1) {
						getSwitcher().onBackPressed();
					}
					else {
						obtainSwitcher().switchToClass(WeekStarRankingFragment.class);
					}
				} else {
					onItemClick2(iv_ranking_today_text);
				}
			} else {
				// tag_second holds the row kind, which follows the main type values 0..8, and the
				// plain tag holds the row payload, whose class depends on that kind.
				Object object = v.getTag(R.id.tag_second);
				VideoModuleService videoModule = getService(VideoModuleService.class);
				if (object != null && object instanceof Integer) {
					switch ((Integer) object) {
					case 0:
						VideoRoomCharmRank charmRank = (VideoRoomCharmRank) v.getTag();
						long anchor_pstid = charmRank.anchorId;
						VideoCardTask showLivingCardTask = new VideoCardTask(getApp());
						showLivingCardTask.execute(anchor_pstid);
						break;
					case 1:
					// Kinds 1, 2 and 5 store the anchor id as a Long directly in the tag.
					case 2:
					case 5:
						long anchor_pstid_1 = (Long) v.getTag();
						LogUtil.logDebug(TAG, "lv_ranking_radiant" + position + " anchor_pstid:" + anchor_pstid_1);
						VideoCardTask showLivingCardTask_1 = new VideoCardTask(getApp());
						showLivingCardTask_1.execute(anchor_pstid_1);
						break;

					case 3:
						// Week-star rows read their payload by listType: 1 means a Long anchor id,
						// 2 means a WeekStarPlayerRank.
						if (listType == 1) {
							long anchor_pstid_2 = (Long) v.getTag();
							LogUtil.logDebug(TAG, "lv_ranking_radiant" + position + " anchor_pstid:" + anchor_pstid_2);
							VideoCardTask showLivingCardTask_2 = new VideoCardTask(getApp());
							showLivingCardTask_2.execute(anchor_pstid_2);
						}
						else if (listType == 2) {
							WeekStarPlayerRank playerRank = (WeekStarPlayerRank) v.getTag();
							LogUtil.logDebug(TAG, "show_week_star_rank" + position + " player_pstid:" + playerRank.playerId);
							// A row for the current player (same pstid) opens the player's own
							// card through loadItemDrawables; other players are looked up by
							// nickname and zone.
							if (playerRank.playerId != videoModule.getPlayerData().getPstid()) {
								new PlayerCardByIdTask(getApp(), obtainSwitcher()).execute(playerRank.playerNickStr, playerRank.zoneStr);
							} else {
								loadItemDrawables();
							}
						}
						break;
					case 4:
						AnchorRankEntry anchorRankEntry = (AnchorRankEntry) v.getTag();
						LogUtil.logDebug(TAG, "lv_ranking_intimacy" + position + " player_pstid:" + anchorRankEntry.getPlayerId());
						if (anchorRankEntry.getPlayerId() != videoModule.getPlayerData().getPstid()) {
							new PlayerCardByIdTask(getApp(), obtainSwitcher()).execute(anchorRankEntry.getNick(), anchorRankEntry.getZoneName());
						} else {
							loadItemDrawables();
						}

						break;
					case 6:
						VideoRecordInfo videoRecordInfo = (VideoRecordInfo) v.getTag();
						LogUtil.logDebug(TAG, "lv_ranking_treasure_List" + position + " m_player_id:" + videoRecordInfo.id);
						// A row with an empty title only shows a toast; no card is opened.
						if (TextUtils.isEmpty(videoRecordInfo.title)) {
							SystemNotifyUtil.showToast(getApp(), "该名片昵称为空!");
						} else if (videoRecordInfo.id != videoModule.getPlayerData().getPstid()) {
							new PlayerCardByIdTask(getApp(), obtainSwitcher()).execute(videoRecordInfo.title, videoRecordInfo.path);
						} else {
							loadItemDrawables();
						}
						break;
					case 7:
						openSupportCard(v);
						break;
					case 8:
						VideoLevelRank videoLevelRank = (VideoLevelRank) v.getTag();
						LogUtil.logDebug(TAG, "lv_ranking_level_List" + position + " player_pstid:" + videoLevelRank.getPstId());
						if (videoLevelRank.getPstId() != videoModule.getPlayerData().getPstid()) {
							new PlayerCardByIdTask(getApp(), obtainSwitcher()).execute(videoLevelRank.getNickStr(), videoLevelRank.getZoneStr());
						} else {
							loadItemDrawables();
						}
						break;
					default:
					}
				}
			}
		}
	}

	/**
	 * 打开后援卡片
	 */
	private void openSupportCard(View v) {
		// Any exception, for example a tag that is not a Long, is swallowed and the click does
		// nothing.
		try {
			long anchorid = (Long)v.getTag();
			obtainSwitcher().setAttribute("id", anchorid).switchToClass(SupportCardFragment.class);
		} catch (Exception e) {
		}
	}

	/**
	 * 设置Tab是否可见
	 */
	private void setTypeVisibility(boolean isTypeVisible, boolean isAllTypeVisible) {
		// The tab strip and its text row always share one visibility, and the "all" background and
		// its button share the other.
		int typeVisibility = isTypeVisible ? View.VISIBLE : View.GONE;
		int allTypeVisibility = isAllTypeVisible ? View.VISIBLE : View.GONE;
		
		ll_ranking_Type.setVisibility(typeVisibility);
		ll_ranking_Type_text.setVisibility(typeVisibility);
		// tabViews is null after onPreDestroy, so the "all" background is skipped then.
		if (tabViews != null) {
			tabViews[3].setVisibility(allTypeVisibility);
		}
		iv_ranking_all_text.setVisibility(allTypeVisibility);
	}

	@Override
	protected void onViewReady() {
		super.onViewReady();
		// Adds a 28dip square arrow button placed right of the title image and aligned to its
		// bottom, 1dip above it.
		Button rightButton = createRightButtonBare();
		rightButton.setOnClickListener(this);
		rightButton.setVisibility(View.VISIBLE);

		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
				DensityUtil.getDimensionSafe(getApp(), R.dimen.dip28), 
				DensityUtil.getDimensionSafe(getApp(), R.dimen.dip28));

		param.addRule(RelativeLayout.RIGHT_OF, R.id.tv_title_middleImage);
		param.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.tv_title_middleImage);
		param.bottomMargin = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip1);

		rightButton.setBackgroundDrawable(getItemDrawable(R.drawable.icon_videoroom_fangjiantou));
		rightButton.setLayoutParams(param);
		
		LogUtil.logDebug("titleRankBackgroundResources", String.valueOf(getData()));		
		// The title image comes from iconResIds[getData()], so getData() must already hold a main
		// type 0..8 when the view is ready.
		getSwitcher()
				.setTopBackButton(getClickListener(), TAG)
				.setTitleImage(TAG, iconResIds[(Integer)getData()], new RankingTitlePopupClickListener(this));
	}

	@Override
	public void onOtherButtonClick(View v) {
		// Opens the same title popup as tapping the title image, by passing the title image view
		// to the listener.
		RankingTitlePopupClickListener listener = new RankingTitlePopupClickListener(this);
		listener.onClick(getSwitcher().getTitleImage());
	}

	/**
	 * 按主分类和子分类加载榜单
	 * @param mainTab 主分类
	 * @param subTab 子分类（今日/本周/本月/总榜）
	 */
	private void loadRanking(int mainTab, int subTab) {
		int currentMainTab, currentSubTab;
		// When a loaded adapter exists, its current type and page win over the arguments, which is
		// why restoreRanking can pass -1, -1. A new adapter always gets the current list type
		// and week-star lists.
		if (rankingAdapter == null || loaded) {
			currentMainTab = mainTab;
			currentSubTab = subTab; // Set to default
			if (rankingAdapter != null && loaded) {
				currentMainTab = rankingAdapter.getCurrentType();
				currentSubTab = rankingAdapter.getCurrentPage();
			}
			// Clearing loaded makes the next call with an existing adapter take the else branch
			// and keep that adapter.
			loaded = false;
			rankingAdapter = new RankingAdapter(getApp(), lv_ranking_List, lv_ranking_no_pull_List, 
						fl_ranking_bottom_info, iv_ranking_no_data_icon, listType, anchorList, playerList);
		} else {
			currentMainTab = mainTab;
			currentSubTab = subTab;
		}
		
		// The fragment TAG is given to the adapter as its key prefix.
		rankingAdapter.keyPrefix = TAG;
		// Week-star lists are pushed again even into a reused adapter.
		if (anchorList != null || playerList != null) {
			rankingAdapter.setData(listType, anchorList, playerList);
		}
		// A null Pair leaves every view untouched; second picks the non-pull list, first asks for
		// the title, tabs and personal panels to be refreshed.
		Pair<Boolean, Boolean> p = rankingAdapter.loadVisibleImages(currentMainTab, currentSubTab);
		if (p != null) {
			if (p.second) {
				lv_ranking_no_pull_List.setAdapter(rankingAdapter);
				lv_ranking_no_pull_List.setVisibility(View.VISIBLE);
				lv_ranking_List.setVisibility(View.GONE);
			} else {
				lv_ranking_List.setAdapter(rankingAdapter);
				lv_ranking_List.setVisibility(View.VISIBLE);
				lv_ranking_no_pull_List.setVisibility(View.GONE);
			}
			if (p.first) {
				getSwitcher().setTitleImage(TAG, iconResIds[(Integer)getData()], new RankingTitlePopupClickListener(this));
				// The adapter decides per main type whether the sub-tab strip is shown and whether
				// the "all" tab is shown.
				setTypeVisibility(rankingAdapter.isTabEnabled(currentMainTab),
						rankingAdapter.isTabHeaderShown(currentMainTab));

				// Type 6 shows the treasure panel and type 8 the level panel; for type 8 the level
				// panel becomes visible, the treasure panel is gone, and the bottom info gets a
				// dip_6 top margin, which is 0 for any other type.
				boolean shouldMyTreasureShow = rankingAdapter.getCurrentType() == 6? true: false;
				boolean shouldMyLevelShow = rankingAdapter.getCurrentType() == 8? true: false;
				rl_ranking_mytreasure_info.setVisibility(shouldMyTreasureShow ? View.VISIBLE : View.GONE);
				rl_ranking_mylevel_info.setVisibility(shouldMyLevelShow ? View.VISIBLE : View.GONE);
				int margining = (shouldMyLevelShow || shouldMyTreasureShow) ? DensityUtil.getDimensionSafe(getApp(), R.dimen.dip_6) : 0;
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fl_ranking_bottom_info.getLayoutParams();
				layoutParams.setMargins(0, margining, 0, 0);
			}

		}
	}

	/**
	 * Passing -1, -1 works because loadRanking replaces them with the loaded adapter's own type
	 * and page.
	 */
	private void restoreRanking() {
		loadRanking(-1, -1);
		//同步当前的tab的selected标记
		if(selectedTabView != null) {
			// The saved view may belong to an earlier view tree, so it is found again by id in the
			// current one and given a fresh pressed background.
			selectedTabView = findView(selectedTabView.getId());
			selectedTabView.setBackgroundDrawable(getItemDrawable(R.drawable.tab_pressdown));
		}
	}

	/**
	 * Starts timing the video_mycard action and runs PersonCardAsync; it does nothing when
	 * AppConstants.verboseLogging is true, so clicking one's own row then has no effect.
	 */
	private void loadItemDrawables() {
		if (!AppConstants.verboseLogging) {
			ActionTimer.startTiming(UserActionEvent.video_mycard, System.currentTimeMillis());
			PersonCardAsync asyncTask = new PersonCardAsync(getApp(), true);
			asyncTask.execute();
		}
	}

	// ===========================================================
	// 子类可更改的内容
	// ===========================================================

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.ranking, container, false);
	}

	// ===========================================================
	// 初始化资源
	// ===========================================================
	@Override
	protected void initItems() {
		// The list is built only once; each entry pairs a view id with the drawable it receives,
		// with the third argument true only for the four sub-tab buttons.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.rl_ranking, R.drawable.bg_common_pink_revert));
			itemList.add(new GridItemParams(R.id.ll_ranking_Type, R.drawable.tab_back));
			itemList.add(new GridItemParams(R.id.iv_ranking_today_text, R.drawable.tab_paihang_jinri, true));
			itemList.add(new GridItemParams(R.id.iv_ranking_week_text, R.drawable.tab_paihang_benzhoug, true));
			itemList.add(new GridItemParams(R.id.iv_ranking_month_text, R.drawable.tab_paihang_benyue, true));
			itemList.add(new GridItemParams(R.id.iv_ranking_all_text, R.drawable.tab_paihang_all, true));
			itemList.add(new GridItemParams(R.id.rl_ranking_mytreasure_info, R.drawable.bg_videoroom_dengjipaihang));
			itemList.add(new GridItemParams(R.id.rl_ranking_mylevel_info, R.drawable.bg_videoroom_dengjipaihang));
		}
	}
	
	@Override
	public void onPreDestroy() {
		// tabViews is dropped before the base teardown; setTypeVisibility checks it for null for
		// this reason.
		tabViews = null;
		super.onPreDestroy();
	}
}

/*
 * Feeds ranking rows for several tabs into one of two list views. Each tab keeps its rows in its
 * own IndexedListCache inside a SparseArray keyed by tab id. loadVisibleImages picks a tab and
 * page and reads that cache; when it holds no rows, it starts a background task given this
 * adapter, except TAB_3, which it fills at once from the lists passed in. onLoadMore starts
 * next-page tasks for the three tabs shown in the pull-to-refresh list. currentType, currentPage,
 * currentCache and currentItems are shared state that getCount and bindView read, so a tab must be
 * selected before the list asks for rows.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.cache.AnchorCharmRankCache;
import com.h3d.qqx5.cache.ContentListCache;
import com.h3d.qqx5.cache.IndexedListCache;
import com.h3d.qqx5.cache.ProfileListCache;
import com.h3d.qqx5.cache.RoomCharmRankCache;
import com.h3d.qqx5.cache.StarGiftChamCache;
import com.h3d.qqx5.cache.StarGiftListCache;
import com.h3d.qqx5.cache.VideoAnchorLevelCache;
import com.h3d.qqx5.cache.VideoLevelRankCache;
import com.h3d.qqx5.cache.WeekStarListCache;
import com.h3d.qqx5.common.ranking.VideoAnchorLevelRank;
import com.h3d.qqx5.common.ranking.VideoRoomCharmRank;
import com.h3d.qqx5.common.ranking.WeekStarAnchorRank;
import com.h3d.qqx5.common.ranking.WeekStarPlayerRank;
import com.h3d.qqx5.common.stat.StatsCounters;
import com.h3d.qqx5.videoroom.AnchorRankEntry;
import com.h3d.qqx5.videoroom.AnchorScoreRank;
import com.h3d.qqx5.videoroom.AnchorStarlightRank;
import com.h3d.qqx5.videoroom.VideoGuildRank;
import com.h3d.qqx5.videoroom.VideoLevelRank;
import com.h3d.qqx5.videoroom.VideoRecordInfo;
import com.h3d.qqx5.videoroom.VideoRoomPageBase;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.control.RefreshCallback;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.OnlinePictureUrlUtil;
import com.h3d.qqx5.utils.StringUtil;
import com.h3d.qqx5.utils.TextFormatUtil;
import com.tencent.beacon.event.UserAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as both the row adapter and the refresh listener of the pull-to-refresh list; the
 * constructor registers it as that listener.
 */
public class RankingAdapter extends FrameAdapter implements RefreshCallback {

	/**
	 * A tab whose reported total is below this count fits on its first page, so updateFootState
	 * locks further loading for it.
	 */
	private static final int PAGE_SIZE = 20;
	/**
	 * Cap on loaded rows: once a list reaches it, loading stops, and updateMyRankText shows a rank
	 * above it as outside the list.
	 */
	private static final int MAX_ITEMS = 1000;

	public static final int TAB_0 = 0, TAB_1 = 1, TAB_2 = 2, TAB_3 = 3,
			TAB_4 = 4, TAB_5 = 5, TAB_6 = 6, TAB_7 = 7, TAB_8 = 8, TAB_9 = 9;
	/**
	 * Means "the current tab" in the public methods; resolveType maps it to currentType or, before
	 * any tab was chosen, to TAB_0.
	 */
	public static final int TAB_NONE = -1;
	private static final int TYPE_PERSONAL = 1;
	private static final int TYPE_GUILD = 2;
	private static final String TAG = "RankingAdapter";

	private VideoModuleService videoModel;

	private FrameLayout headerLayout;
	/**
	 * Tab and page last chosen by loadVisibleImages; getCount and bindView branch on currentType,
	 * and onLoadMore passes currentPage to its tasks.
	 */
	private int currentType = TAB_NONE, currentPage = 0;
	/**
	 * Written by updateFootState; onLoadMore starts a task only while it is true, and
	 * loadVisibleImages clears it for the pull-to-refresh tabs until their footer state is worked
	 * out.
	 */
	private boolean hasMoreData = true;
	private TextView myWealthText, myRankText;
	/**
	 * Empty-state images; getCount picks one by tab and, for TAB_3, by rankType.
	 */
	private Drawable emptyRankDrawableOne;
	private Drawable emptyRankDrawableTwo;
	private Drawable emptyRankDrawable;

	/**
	 * A pull-down refresh fetches nothing here; rows are loaded only through loadVisibleImages and
	 * the footer's load-more path.
	 */
	@Override
	public void onRefresh() {
	}

	/**
	 * Only TAB_0, TAB_6 and TAB_8 page in more rows. Each branch needs an adapter on the list and
	 * hasMoreData, locks the list first so a second pull cannot start a duplicate task, and uses
	 * the task constructor that also takes false and currentPage, unlike the first-load calls in
	 * loadVisibleImages.
	 */
	@Override
	public void onLoadMore() {
		LogUtil.logDebug(TAG, "refreshFooter:" + currentType);
		switch (currentType) {

		case TAB_6:
			if (refreshList.getAdapter() != null && hasMoreData) {
				refreshList.lockRefresh(true);
				new TreasureTask(RankingAdapter.this, context, false,
						currentPage).execute();
			}
			break;
		case TAB_8:
			if (refreshList.getAdapter() != null && hasMoreData) {
				refreshList.lockRefresh(true);
				new VideoLevelRankTask(RankingAdapter.this, context, false,
						currentPage).execute();
			}
			break;
		case TAB_0:
			if (refreshList.getAdapter() != null && hasMoreData) {
				refreshList.lockRefresh(true);
				new VideoRoomCharmTask(RankingAdapter.this, context, false,
						currentPage).execute();
			}
			break;
		}
	}

	/**
	 * Rows of the active tab and page, and that tab's cache; bindView casts entries of
	 * currentItems to the row type of currentType, so both must be set together, as fillTab and
	 * loadVisibleImages do.
	 */
	List currentItems;
	IndexedListCache currentCache;
	TextView myLevelText, myRankTextView;
	private PullToRefreshListView refreshList;
	private ListView plainListView;
	private ImageView noDataIcon;
	/**
	 * 1 selects the anchor list (dataList) for TAB_3 and 2 the player list (playerDataList);
	 * getCount also hides the header when it is 3.
	 */
	private int rankType = -1;
	private ArrayList<WeekStarAnchorRank> dataList = new ArrayList<WeekStarAnchorRank>();
	private ArrayList<WeekStarPlayerRank> playerDataList = new ArrayList<WeekStarPlayerRank>();

	/**
	 * listView1 must be a PullToRefreshListView and listView2 a ListView, since both are cast, and
	 * headLayout must contain the header TextViews looked up below.
	 */
	public RankingAdapter(Context context, AbsListView listView1,
			AbsListView listView2, FrameLayout headLayout,
			ImageView noDataTips ,int rankType,ArrayList<WeekStarAnchorRank> dataList,ArrayList<WeekStarPlayerRank> playerDataList) {
		super(context, listView1, R.dimen.dip78);
		LogUtil.logDebug("RankingFragment", "RankingAdapter+--------"
				+ this.keyPrefix);

		this.videoModel = getService(VideoModuleService.class);
		// The player id is fetched only while myId is still 0; updateMyRankText looks this id up
		// in the room charm cache.
		if (myId == 0)
			myId = videoModel.getPlayerData().getPstid();

		currentType = TAB_NONE;

		headerLayout = headLayout;
		myWealthText = (TextView) headLayout
				.findViewById(R.id.tv_ranking_mytreasure);
		myRankText = (TextView) headLayout
				.findViewById(R.id.tv_ranking_mytreasurerank);
		emptyRankDrawableOne = DrawableHelper.getDrawable(this.keyPrefix,
				R.drawable.bg_paihang_wupaiweione);
		emptyRankDrawableTwo = DrawableHelper.getDrawable(this.keyPrefix,
				R.drawable.bg_paihang_wupaiweitwo);
		emptyRankDrawable = DrawableHelper.getDrawable(this.keyPrefix,
				R.drawable.bg_wurenshangbang);
		myLevelText = (TextView) headLayout
				.findViewById(R.id.tv_ranking_mylevel);
		myRankTextView = (TextView) headLayout
				.findViewById(R.id.tv_ranking_myrank);


		refreshList = (PullToRefreshListView) listView1;
		plainListView = (ListView) listView2;
		noDataIcon = noDataTips;
		 Log.d("RankingAdapter", "[debugIcon] RankingAdapter iv_ranking_no_data_icon:"+noDataIcon);
		
		refreshList.setOnRefreshListener(this);
		this.rankType = rankType;
		this.dataList = dataList;
		this.playerDataList = playerDataList;
		// Caches are built last so that TAB_3 gets the cache matching the rankType just stored.
		initCaches();
	}
	/**
	 * Builds a new cache for each tab, discarding any loaded rows. TAB_9 gets no entry, and TAB_3
	 * gets one only when rankType is 1 or 2; every caller of tabs.get needs the tab to have an
	 * entry.
	 */
	private void initCaches(){
		tabs = new SparseArray<IndexedListCache>();
		tabs.put(TAB_0, new AnchorCharmRankCache());
		tabs.put(TAB_1, new ProfileListCache());
		tabs.put(TAB_2, new StarGiftListCache());
		if (rankType == 1) {
		tabs.put(TAB_3, new VideoRoomPageBase());
		}else if (rankType == 2) {
			tabs.put(TAB_3, new WeekStarListCache());
		}
		tabs.put(TAB_4, new ContentListCache());
		tabs.put(TAB_5, new VideoAnchorLevelCache());
		tabs.put(TAB_6, new RoomCharmRankCache());
		tabs.put(TAB_7, new StarGiftChamCache());
		tabs.put(TAB_8, new VideoLevelRankCache());

	}
	/**
	 * Swaps the TAB_3 inputs and rebuilds every cache, so each tab loads again the next time it is
	 * shown; currentType and currentPage are left as they were.
	 */
	public void setData(int rankType,ArrayList<WeekStarAnchorRank> dataList,ArrayList<WeekStarPlayerRank> playerDataList){
		this.rankType = rankType;
		this.dataList = dataList;
		this.playerDataList = playerDataList;
		initCaches();
	}
	/**
	 * Returns the keepExisting flag of the tab's cache, with TAB_NONE meaning the current tab.
	 */
	public boolean isTabEnabled(int type) {
		type = resolveType(type);
		IndexedListCache cache = tabs.get(type);
		return cache.keepExisting;
	}

	/**
	 * Besides mapping TAB_NONE, this fixes currentType to TAB_0 the first time no tab has been
	 * chosen; for example, with currentType TAB_NONE, passing TAB_NONE returns TAB_0 and stores
	 * it.
	 */
	private int resolveType(int type) {
		if (type == TAB_NONE) {
			if (this.currentType != TAB_NONE) {
				type = this.currentType;
			} else {
				type = TAB_0;
				this.currentType = type;
			}
		}
		return type;
	}

	/**
	 * Returns the refreshOnOpen flag of the tab's cache, resolved the same way as in isTabEnabled.
	 */
	public boolean isTabHeaderShown(int type) {
		type = resolveType(type);
		IndexedListCache cache = tabs.get(type);
		return cache.refreshOnOpen;
	}

	public int getCurrentType() {
		return currentType;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	/**
	 * 切换到指定选项卡并显示其数据，缓存中没有时开始加载
	 * 
	 * @param type
	 *            页面选项卡id，-1 表示当前选项卡
	 * @param pageIndex
	 *            页码，-1 表示当前页
	 * @return（是否切换到该选项卡）（是否显示不带下拉刷新的列表）
	 */
	public Pair<Boolean, Boolean> loadVisibleImages(int type, int pageIndex) {
		// Returns null only when there are no caches; otherwise the first flag says the tab was
		// switched and the second that the plain list is shown.
		if (tabs != null && tabs.size() > 0) {
			// 未指定时取当前选项卡，没有则取 TAB_0
			type = resolveType(type);
			boolean pageIndexExpected;
			if (type == TAB_NONE && tabs.size() <= type) {
				pageIndexExpected = false;
			} else {
				currentType = type;
				pageIndexExpected = true;
			}

			boolean hasListView = true;

			// These three tabs use the pull-to-refresh list; its footer is cleared and loading
			// locked until updateFootState judges the loaded totals, while every other tab shows
			// the plain list.
			if (type == TAB_6 || type == TAB_8 || type == TAB_0) {
				refreshList.setFootViewTextWithBackground(null);
				refreshList.lockRefresh(true);
				hasMoreData = false;
				hasListView = false;
			}
			if (pageIndexExpected) {
				// -1 keeps the page already shown.
				if (pageIndex == -1)
					pageIndex = currentPage;
				currentPage = pageIndex;
				currentCache = tabs.get(type);
				// TAB_3 always reads null here, so it is refilled from dataList or playerDataList every
				// time it is shown.
				currentItems = type == TAB_3 ? null : currentCache
						.selectList(currentPage);
				// Stays true only when the cache already had rows; where a task is started, the
				// list is not redrawn here.
				boolean notifyChanged = true;
				switch (type) {
				case TAB_0:
					// No cached rows: a task is started for the page. Otherwise the footer is set
					// from this page's list and its stored total.
					if (currentItems == null) {
						new VideoRoomCharmTask(RankingAdapter.this, context,
								pageIndex).execute();
						notifyChanged = false;
					} else {
						AnchorCharmRankCache charmRankCache = (AnchorCharmRankCache) currentCache;
						int totalSize = charmRankCache.totalSizeList
								.get(pageIndex);
						updateFootState(
								(List) charmRankCache.getList(pageIndex),
								totalSize);
					}

					break;

				case TAB_1:
					if (currentItems == null) {
						new AnchorLevelRankTask(this, context, pageIndex)
								.execute();
						notifyChanged = false;
					}
					break;
				case TAB_2:
					if (currentItems == null) {
						RankListTask task = new RankListTask(this, context,
								pageIndex);
						task.execute();
						notifyChanged = false;
					}
					break;
				// Refilled at once with clear set, then reported to analytics and redrawn;
				// notifyChanged is cleared because notifyDataSetChanged has already run.
				case TAB_3:
					if (currentItems == null) {
						if (rankType == 1 && dataList != null) {
							fillTab(true, type, pageIndex, dataList);
						} else if (rankType == 2 && playerDataList != null) {
							fillTab(true, type, pageIndex, playerDataList);
						}
						reportTab(type);
						notifyDataSetChanged();
						notifyChanged = false;
					}
					break;
				case TAB_4:
					if (currentItems == null) {
						new AnchorFansRankTask(this, context, pageIndex)
								.execute(0);
						notifyChanged = false;
					}
					break;
				case TAB_5:
					if (currentItems == null) {
						new AnchorScoreRankTask(this, context, pageIndex)
								.execute();
						notifyChanged = false;
					}
					break;
				case TAB_6:
					if (currentItems == null) {
						new TreasureTask(RankingAdapter.this, context, pageIndex)
								.execute();
						notifyChanged = false;
					} else {
						// With rows cached, the header's own-rank texts are refreshed from the
						// same cache before the footer.
						RoomCharmRankCache treasureRankCache = (RoomCharmRankCache) currentCache;
						updateMyRankText(treasureRankCache, currentPage);
						int totalSize = treasureRankCache.totalSizeList
								.get(pageIndex);
						updateFootState(
								(List) treasureRankCache.getList(pageIndex),
								totalSize);
					}

					break;
				case TAB_7:
					if (currentItems == null) {
						new SeasonListTask(RankingAdapter.this, context,
								pageIndex).execute();
						notifyChanged = false;
					}

					break;
				case TAB_8:
					if (currentItems == null) {
						new VideoLevelRankTask(RankingAdapter.this, context,
								pageIndex).execute();
						notifyChanged = false;
					} else {
						// Unlike TAB_0 and TAB_6, the footer here uses the cache-wide total rather
						// than a per-page one.
						updateFootState(currentItems,
								((VideoLevelRankCache) currentCache).getTotalSize());
					}
					break;

				}
				// Exactly one of the two lists is visible: the plain one for tabs without paging,
				// the pull-to-refresh one otherwise.
				plainListView.setVisibility(hasListView ? View.VISIBLE : View.GONE);
				refreshList.setVisibility(hasListView ? View.GONE
						: View.VISIBLE);
				if (notifyChanged) {
					notifyDataSetChanged();
				}
			}

			return new Pair<Boolean, Boolean>(pageIndexExpected, hasListView);
		}
		return null;
	}

	/**
	 * Stores rows for a page, replacing them when clear is true and appending otherwise, then
	 * makes that tab the current cache and reselects the page's rows. It changes neither
	 * currentType nor the list display; the type must have an entry in tabs.
	 */
	public <K> void fillTab(boolean clear, int type, int pageIndex,
			ArrayList<K> items) {
		IndexedListCache cache = tabs.get(type);
		if (clear) {
			cache.replaceList(pageIndex, items);
		} else {
			cache.appendList(pageIndex, items);
		}
		currentCache = tabs.get(type);
		currentItems = cache.selectList(pageIndex);
	}

	/**
	 * One cache per tab id, built by initCaches.
	 */
	SparseArray<IndexedListCache> tabs;
	/**
	 * Player id used to find the player's own rank; 0 until the constructor fills it.
	 */
	long myId = 0;

	/**
	 * Returns the current cache's size and, as a side effect, toggles the empty icon and header.
	 * With size 0 a tab-specific image is shown and the header hidden; otherwise the icon is
	 * cleared and the header shown, except when rankType is 3.
	 */
	@Override
	public int getCount() {
		int size = tabs.get(currentType).getCurrentSize();
		if (size == 0) {
			this.noDataIcon.setVisibility(View.VISIBLE);
			switch (currentType) {
			case TAB_0:
				this.noDataIcon.setImageDrawable(emptyRankDrawable);
				break;
			case TAB_1:
			case TAB_2:
			case TAB_4:
			case TAB_5:
				this.noDataIcon.setImageDrawable(emptyRankDrawableOne);
				break;
			case TAB_3:
				if (rankType == 1) {
					this.noDataIcon.setImageDrawable(emptyRankDrawableOne);
				}else if (rankType == 2) {
					this.noDataIcon.setImageDrawable(emptyRankDrawableTwo);
				}
				break;
			case TAB_6:
			case TAB_7:
			case TAB_8:
				this.noDataIcon.setImageDrawable(emptyRankDrawableTwo);
				break;
			}
		}else {
			this.noDataIcon.setImageDrawable(null);
			this.noDataIcon.setVisibility(View.GONE);
		}
		if (size == 0) {
			headerLayout.setVisibility(View.GONE);
		} else {
			if (this.rankType == 3) {

				headerLayout.setVisibility(View.GONE);
			}else {
				headerLayout.setVisibility(View.VISIBLE);
			}
		}
		
		return size;
	}

	/**
	 * Decides from the loaded rows and the reported total whether more can be loaded. For example,
	 * 40 rows of a total of 55 leave loading open and show the load-more footer text; a total of
	 * 15 or 55 loaded rows of 55 lock it; 1000 rows clear the footer and hasMoreData without
	 * calling lockRefresh.
	 */
	void updateFootState(List<?> itemList, int totalSize) {
		LogUtil.logDebug(TAG, "itemList size:" + itemList.size()
				+ "   totalSize:" + totalSize);
		if (itemList.size() >= MAX_ITEMS) {
			refreshList.setFootViewText(null);
			hasMoreData = false;
		} else {
			// A total below one page means the first page already holds every row.
			if (totalSize < PAGE_SIZE) {
				refreshList.setFootViewText(null);
				refreshList.lockRefresh(true);
				hasMoreData = false;
			} else {
				if (itemList.size() >= totalSize) {
					refreshList.setFootViewText(null);
					refreshList.lockRefresh(true);
					hasMoreData = false;
				} else {
					hasMoreData = true;
					refreshList.lockRefresh(false);
					refreshList.setFootViewText("加载更多");
				}
			}
		}
	}

	/**
	 * Looks up myId in the cache for the page; a null index leaves both texts untouched. An index
	 * from 0 up to MAX_ITEMS is shown as the rank itself, e.g. 37 gives rank 37, while -1 or
	 * anything above, e.g. 1200, gives the "outside 1000" text. The wealth text uses the cache's
	 * totalSize, cut to 8 characters by StringUtil.truncate.
	 */
	void updateMyRankText(RoomCharmRankCache treasureRankCache,
			int currentPageCache) {
		Integer index = treasureRankCache.getRankIndex(currentPageCache, myId);
		if (index != null) {
			if (index != -1 && index <= MAX_ITEMS) {
				myWealthText.setText("我的财富值："
						+ StringUtil.truncate(""
								+ treasureRankCache.totalSize, 8));
				myRankText
						.setText("排名："
								+ treasureRankCache.getRankIndex(
										currentPageCache, myId));
			} else {
				if (index == -1 || index > MAX_ITEMS) {
					myWealthText.setText("我的财富值："
							+ StringUtil.truncate(""
									+ treasureRankCache.totalSize, 8));
					myRankText.setText("排名：1000名以外");
				}
			}
		}

	}

	/**
	 * Reuses the holder stored under tag_first on recycled views and inflates a new row only when
	 * v is null. For each tab it casts the row at position to that tab's type, fills the texts,
	 * and chooses the portrait URL and rank change. It then draws the position badge and portrait.
	 * Besides tag_second, which holds the tab, the view's plain tag is set to the item or an id
	 * depending on the tab.
	 */
	@Override
	public View bindView(int position, View v, ViewGroup container) {
		RankItemViewHolder tag;
		if (v == null) {
			tag = new RankItemViewHolder();
			// Each new row gets the adapter's fixed item height through both applyItemHeight and
			// explicit layout params.
			v = View.inflate(this.getApp(), R.layout.item_ranking, null);
			applyItemHeight(v);
			AbsListView.LayoutParams params = new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, getItemHeight());
			v.setLayoutParams(params);
			tag.infoLayout = (LinearLayout) v
					.findViewById(R.id.ll_ranking_item_background);
			tag.anchorMsgLayout = (LinearLayout) v
					.findViewById(R.id.ll_rankingIntimacy_item_min);
			tag.badgeLayout = (LinearLayout) v
					.findViewById(R.id.ll_ranking_item_number_other_1);
			// Four digit slots, enough for positions up to MAX_ITEMS.
			tag.medalIcons = new ImageView[4];
			tag.medalIcons[0] = (ImageView) v
					.findViewById(R.id.tv_rankingIntimacy_item_number1_1);
			tag.medalIcons[1] = (ImageView) v
					.findViewById(R.id.tv_rankingIntimacy_item_number2_1);
			tag.medalIcons[2] = (ImageView) v
					.findViewById(R.id.tv_rankingIntimacy_item_number3_1);
			tag.medalIcons[3] = (ImageView) v
					.findViewById(R.id.tv_rankingIntimacy_item_number4_1);
			tag.crownIcon = (ImageView) v
					.findViewById(R.id.iv_rankingIntimacy_item_number_top);
			tag.avatarIcon = (ImageView) v
					.findViewById(R.id.iv_rankingIntimacy_item_number_top_rank);
			tag.levelIcon = (ImageView) v
					.findViewById(R.id.iv_rankingIntimacy_item_icon);
			tag.headFrame = (FrameLayout) v.findViewById(R.id.fl_rank_item_icon);
			tag.vipIcon = (ImageView) v.findViewById(R.id.iv_placeHolder_for_guildrank);
			tag.divider = v.findViewById(R.id.rl_rankingIntimacy_item_up);
			tag.rankText = (TextView) v
					.findViewById(R.id.tv_rankingIntimacy_item_playerName);
			tag.fansText = (TextView) v
					.findViewById(R.id.tv_rankingIntimacy_item_endorseAnchor);
			tag.idText = (TextView) v
					.findViewById(R.id.tv_rankingIntimacy_item_countIntimacy);
			tag.strokeNameText = (StrokeTextView) v
					.findViewById(R.id.tv_anchor_level_icon);
			tag.strokeLevelText = (StrokeTextView) v
					.findViewById(R.id.tv_room_charm_level_icon);
			tag.rankIcon = (ImageView) v.findViewById(R.id.iv_wealth_icon);
			tag.topLayout = (RelativeLayout) v.findViewById(R.id.rl_anchor_icon);
			tag.bottomLayout = (RelativeLayout) v
					.findViewById(R.id.rl_wealth_icon);
			tag.scoreText = (TextView) v.findViewById(R.id.tv_anchor_name);
			tag.valueText = (TextView) v.findViewById(R.id.tv_wealth_name);
			tag.upDownIcon = (ImageView) v
					.findViewById(R.id.iv_ranking_up_down_image);
			tag.countText = (TextView) v
					.findViewById(R.id.tv_ranking_up_down_text);
			tag.flagIcon = (ImageView) v.findViewById(R.id.iv_ranking_none_image);
			// The skin is applied once, when the holder is created; recycled rows keep it.
			tag.applySkin(keyPrefix);
			v.setTag(R.id.tag_first, tag);
		} else {
			tag = (RankItemViewHolder) v.getTag(R.id.tag_first);
		}

		// Defaults for tabs that set none: no portrait URL and no change indicator.
		String portraitUrl = "";
		int changeNum = 0;
		boolean isChange = false;

		if (currentCache != null) {
			v.setTag(R.id.tag_second, currentType);
			switch (currentType) {
			case TAB_0:
				if (currentCache != null) {
					VideoRoomCharmRank item = (VideoRoomCharmRank) currentItems
							.get(position);
					tag.strokeLevelText.setVisibility(View.VISIBLE);
					int index = SkinManager.getInstance()
							.getLevelBackgroundResId(item.skinId);
					LogUtil.logDebug(TAG, "skinID" + item.skinId);
					LevelBadgeUtil.showCountBadge(tag.strokeLevelText,
							item.skinLevel, index, TextFormatUtil.FONT_SIZE_12);
					tag.rankText.setText(item.roomName);
					tag.fansText.setText("魅力值:" + item.score);
					tag.idText.setVisibility(View.GONE);
					portraitUrl = videoModel.getRoomPosingUrl(item.anchorId);
					// lastOrder is the previous 1-based rank, and a value below 1 is treated as a
					// previous position of 100. For example, lastOrder 5 at position 2 gives 4 - 2
					// = 2 places up, and lastOrder 0 at position 9 gives 100 - 9 = 91.
					changeNum = (item.lastOrder - 1 < 0 ? 100 : item.lastOrder - 1)
							- position;
					isChange = true;
					v.setTag(item);
				}
				break;
			case TAB_1:
				if (currentItems != null) {
					VideoAnchorLevelRank item = (VideoAnchorLevelRank) currentItems
							.get(position);
					tag.topLayout.setVisibility(View.VISIBLE);
					tag.rankText.setVisibility(View.GONE);
					LevelBadgeUtil.showLevelBadge(tag.strokeNameText,
							item.level);
					tag.scoreText.setText(item.anchorNickStr);
					tag.fansText.setText("主播等级:LV" + item.level);
					tag.idText.setVisibility(View.GONE);
					portraitUrl = videoModel.getRoomPosingUrl(item.anchorId);
					v.setTag(item.anchorId);
				}

				break;
			case TAB_2:
				if (currentItems != null) {
					AnchorStarlightRank item = (AnchorStarlightRank) currentItems
							.get(position);
					tag.topLayout.setVisibility(View.VISIBLE);
					tag.rankText.setVisibility(View.GONE);
					LevelBadgeUtil.showLevelBadge(tag.strokeNameText,
							item.getRank());
					tag.scoreText.setText(item.getAnchorQq());
					tag.fansText.setText("星耀值 : " + item.getAnchorId());
					tag.idText.setVisibility(View.GONE);
					changeNum = (item.rankChange) - position;
					isChange = true;
					portraitUrl = item.getAnchorName();
					v.setTag(item.getTotalScore());
				}
				break;
			case TAB_3:
				if (currentItems != null) {
					// For rankType other than 1, the portrait and change values are reset here
					// before the player branch below may set them.
					if (this.rankType == 1) {
						WeekStarAnchorRank item = (WeekStarAnchorRank) currentItems
								.get(position);
						tag.topLayout.setVisibility(View.VISIBLE);
						tag.rankText.setVisibility(View.GONE);
						LevelBadgeUtil.showLevelBadge(tag.strokeNameText,
								item.anchorLevel);
						tag.scoreText.setText(item.anchorNickStr);
						String tempFlag = String.valueOf(item.score);
						// Scores longer than 7 characters get a smaller text size; longer than 10
						// are cut to their first 9 characters plus an ellipsis, e.g. 12345678901
						// shows as 123456789....
						if (tempFlag.length() > 7) {
							//超过7位时缩小字号
							tag.fansText.setTextSize(13.5f);
						}
						if (tempFlag.length() > 10) {
							//超过10位时截断显示
							tag.fansText.setText("礼物数量 : " + tempFlag.substring(0, 9) + "...");
						}else {
							
							tag.fansText.setText("礼物数量 : " + tempFlag);
						}
						tag.idText.setVisibility(View.GONE);
						portraitUrl = videoModel.getRoomPosingUrl(item.anchorId);
						changeNum = (item.lastOrder - 1 < 0 ? 100 : item.lastOrder - 1)
								- position;
						v.setTag(item.anchorId);
						isChange = true;
					} else {
						changeNum = 0;
						portraitUrl = "";
						isChange = false;
					}
					if (this.rankType == 2) {
						WeekStarPlayerRank item = (WeekStarPlayerRank) currentItems
								.get(position);
						tag.valueText.setText(item.playerNickStr);
						tag.bottomLayout.setVisibility(View.VISIBLE);
						tag.rankText.setVisibility(View.GONE);
					
						videoModel.setVipLevelIcon(keyPrefix, tag.rankIcon,
								item.wealthLevel);
						String tempFlag = String.valueOf(item.score);
						if (tempFlag.length() > 7) {
							//超过7位时缩小字号
							tag.fansText.setTextSize(13.5f);
						}
						if (tempFlag.length() > 10) {
							//超过10位时截断显示
							tag.fansText.setTextSize(13.5f);
							tag.fansText.setText("礼物数量 : " + tempFlag.substring(0, 9) + "...");
						}else {
							
							tag.fansText.setText("礼物数量 : " + tempFlag);
						}
						
						// A havePortrait of 0 leaves the URL empty, so the image loader falls back
						// to the default icon.
						portraitUrl = item.havePortrait == 0 ? ""
								: item.portraitUrl;
						tag.idText.setVisibility(View.GONE);
						changeNum = (item.lastOrder - 1 < 0 ? 100
								: item.lastOrder - 1)
								- position;
						isChange = true;
						v.setTag(item);
					}
				}
				break;
			case TAB_4:
				if (currentItems != null) {
					AnchorRankEntry item = (AnchorRankEntry) currentItems
							.get(position);
					tag.rankText.setText(item.getNick() + "["
							+ item.getZoneName() + "]");
					tag.fansText.setText("支持主播 : " + item.getAnchorNick());
					tag.idText.setVisibility(View.VISIBLE);
					tag.idText.setText("总亲密度 : " + item.getScore());
					changeNum = item.levelIndex - position;
					isChange = true;
					portraitUrl = item.getPhotoUrl();
					v.setTag(item);
				}
				break;
			case TAB_5:
				if (currentItems != null) {
					AnchorScoreRank item = (AnchorScoreRank) currentItems
							.get(position);
					tag.topLayout.setVisibility(View.VISIBLE);
					tag.rankText.setVisibility(View.GONE);
					LevelBadgeUtil.showLevelBadge(tag.strokeNameText,
							item.getAnchorLevel());
					tag.scoreText.setText(item.getAnchorNick());
					tag.fansText.setText("主播积分: " + item.getAnchorScore());
					tag.idText.setVisibility(View.GONE);
					changeNum = item.rankMove - position;
					isChange = true;
					portraitUrl = item.getAnchorPortraitUrl();
					v.setTag(item.getAnchorPstId());
				}
				break;
			case TAB_6:
				RoomCharmRankCache treasureRankCache = (RoomCharmRankCache) currentCache;
				if (currentCache != null) {
					VideoRecordInfo item = (VideoRecordInfo) currentItems
							.get(position);
					String path = item.path;
					// Two specific zone names are shown alone in brackets; any other path gets a
					// fixed prefix before it.
					if (path.equals("梦工厂") || path.equals("QQ游戏")) {
						tag.valueText.setText(item.title + "[" + path + "]");
					} else {
						tag.valueText.setText(item.title + "[炫舞-" + item.path
								+ "]");
					}
					tag.bottomLayout.setVisibility(View.VISIBLE);
					tag.rankText.setVisibility(View.GONE);
					videoModel.setVipLevelIcon(keyPrefix, tag.rankIcon, item.flags);
					tag.fansText.setText("财富值 : "
							+ StringUtil.truncate("" + item.updatedAt, 8));
					tag.idText.setVisibility(View.GONE);
					// Same change rule as lastOrder, but a value below 1 counts as previous
					// position 1000; e.g. quality 3 at position 5 gives 2 - 5 = -3, three places
					// down.
					changeNum = (item.quality - 1 < 0 ? 1000 : item.quality - 1)
							- position;
					isChange = true;
					portraitUrl = treasureRankCache.getPortrait(currentPage,
							position);
					v.setTag(item);
				}

				break;
			case TAB_7:
				if (currentItems != null) {
					VideoGuildRank item = (VideoGuildRank) currentItems
							.get(position);
					tag.rankText.setText(item.getGuildName());
					tag.fansText.setText("团长名 : " + item.getGuildChiefName());
					tag.idText.setVisibility(View.VISIBLE);
					tag.idText.setText("活跃积分: " + item.getGuildScore());
					portraitUrl = item.getAnchorPortraitUrl();
					v.setTag(item.getGuildId());
				}
				break;
			case TAB_8:
				if (currentCache != null) {
					VideoLevelRankCache levelRankCache = (VideoLevelRankCache) currentCache;
					VideoLevelRank item = (VideoLevelRank) currentItems
							.get(position);
					String zoneStr = item.getZoneStr();
					if (zoneStr.equals("梦工厂") || zoneStr.equals("QQ游戏")) {
						tag.rankText.setText(item.getNickStr() + "["
								+ zoneStr + "]");
					} else {
						tag.rankText.setText(item.getNickStr() + "[炫舞-"
								+ item.getZoneStr() + "]");
					}
					tag.fansText.setText("Lv" + item.getLevel());
					tag.idText.setVisibility(View.GONE);

					// Portraits are kept in a list parallel to the rows, so the same position
					// indexes both.
					List<String> portraitList = levelRankCache.getPortraits();
					portraitUrl = portraitList.get(position);
					v.setTag(item);
				}
				break;
			}
			LogUtil.logDebug(TAG, "rankMove:" + changeNum + "  position:"
					+ position);
			// Called on every bind so that a recycled row always gets fresh change indicators,
			// even when isChange is false.
			bindRankMove(isChange, tag, changeNum);
		}

		// All position badges are hidden first because a recycled row may still show another
		// position's badges.
		tag.crownIcon.setVisibility(View.INVISIBLE);
		tag.avatarIcon.setVisibility(View.INVISIBLE);
		tag.badgeLayout.setVisibility(View.INVISIBLE);
		if (position == 0) {
			tag.crownIcon.setVisibility(View.VISIBLE);
			tag.avatarIcon.setVisibility(View.VISIBLE);
			tag.crownIcon.setBackgroundDrawable(getImageLoader().getDrawable(
					keyPrefix, R.drawable.icon_paihang_huangguan));
			tag.avatarIcon.setImageDrawable(getImageLoader().getDrawable(
					keyPrefix, R.drawable.icon_number1));
		} else if (position == 1) {
			tag.crownIcon.setVisibility(View.VISIBLE);
			tag.avatarIcon.setVisibility(View.VISIBLE);
			tag.crownIcon.setBackgroundDrawable(getImageLoader().getDrawable(
					keyPrefix, R.drawable.icon_paihang_huangguan));
			tag.avatarIcon.setImageDrawable(getImageLoader().getDrawable(
					keyPrefix, R.drawable.icon_number2));
		} else if (position == 2) {
			tag.crownIcon.setVisibility(View.VISIBLE);
			tag.avatarIcon.setVisibility(View.VISIBLE);
			tag.crownIcon.setBackgroundDrawable(getImageLoader().getDrawable(
					keyPrefix, R.drawable.icon_paihang_huangguan));
			tag.avatarIcon.setImageDrawable(getImageLoader().getDrawable(
					keyPrefix, R.drawable.icon_number3));
		} else {
			// Positions are 0-based and ranks 1-based. Ranks 4 to 9 use one drawable found by the
			// name "icon_number" plus the rank. From 10 up each digit gets its own slot, e.g. rank
			// 123 shows digits 1, 2 and 3 and hides the fourth slot.
			Integer number = position + 1;
			if (number < 10) {
				tag.avatarIcon.setVisibility(View.VISIBLE);
				int resId = context.getResources().getIdentifier(
						"icon_number" + number, "drawable",
						context.getPackageName());
				tag.avatarIcon.setImageDrawable(getImageLoader().getDrawable(
						keyPrefix, resId));
			} else {
				tag.badgeLayout.setVisibility(View.VISIBLE);
				String numberStr = number.toString();
				int strLen = numberStr.length();
				for (int i = 0; i < tag.medalIcons.length; i++) {
					ImageView iv = tag.medalIcons[i];
					if (i < strLen) {
						iv.setVisibility(View.VISIBLE);
						int resId = context.getResources().getIdentifier(
								"icon_number" + numberStr.charAt(i),
								"drawable", context.getPackageName());
						iv.setImageDrawable(getImageLoader().getDrawable(
								keyPrefix, resId));
					} else {
						iv.setVisibility(View.GONE);
					}
				}
			}
		}
		// Right margin of the message block: 0 except on TAB_7, where the portrait frame is hidden
		// and the dip12 dimension is used instead.
		int r = 0;
		if(currentType != TAB_7){
			LogUtil.logDebug("RankingAdapter", "RankingAdapter---setHeaderImg"+this.keyPrefix);
		    // Loads the portrait with the default icon as placeholder and a callback holding this
		    // adapter; the drawable returned now is set as the background.
		    Drawable d = getImageLoader().loadImage(keyPrefix, portraitUrl, tag.levelIcon, R.drawable.video_default_icon, new BackgroundImageCallback(this), 8, 0);
		    LogUtil.logDebug("RankingAdapter", "RankingAdapter---setHeaderImg"+this.keyPrefix);
		    tag.levelIcon.setBackgroundDrawable(d);
			tag.headFrame.setVisibility(View.VISIBLE);
			tag.vipIcon.setVisibility(View.GONE);
			tag.divider.setVisibility(View.VISIBLE);
		}else {
			tag.headFrame.setVisibility(View.GONE);
			tag.vipIcon.setVisibility(View.VISIBLE);
			tag.divider.setVisibility(View.GONE);
			r = context.getResources().getDimensionPixelSize(R.dimen.dip12);
		}
		RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) tag.anchorMsgLayout.getLayoutParams();
		layoutParam.rightMargin = r;
		tag.anchorMsgLayout.setLayoutParams(layoutParam);
		
		return v;
	}

	/**
	 * Sends a "video_rank" user action whose "type" entry holds the tab id, with
	 * StatsCounters.lastEventTime and -1 as the other numeric arguments.
	 */
	final void reportTab(int type) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("type", Integer.toString(type));
		UserAction.onUserAction("video_rank", true, StatsCounters.lastEventTime,
				-1l, map, false);
	}

	/**
	 * Sets the up, down or unchanged indicator from changeNum. For example, 3 shows the up icon
	 * with red "3", -2 the down icon with green "2", and 0 only the no-change flag; with isChange
	 * false everything is cleared.
	 */
	private void bindRankMove(boolean isChange, RankItemViewHolder tag,
			int changeNum) {
		Drawable icon = null;
		String countStr = "";
		int countColor = 0;
		Drawable flag = null;
		if (isChange) {
			if (changeNum > 0) {
				icon = DrawableHelper.getDrawable(this.keyPrefix,
						R.drawable.bg_paihang_up);
				countColor = Color.RED;
				// TAB_3 caps the upward count at "99+", so 91 shows as "91" and 150 as "99+";
				// other tabs show the full number.
				if (currentType == TAB_3) {
					if (changeNum > 99) {
						countStr = "99+";
					} else {
						countStr = String.valueOf(changeNum);
					}
				} else {
					countStr = String.valueOf(changeNum);
				}
			} else {
				if (changeNum < 0) {
					icon = DrawableHelper.getDrawable(this.keyPrefix,
							R.drawable.bg_paihang_down);
					countStr = String.valueOf(Math.abs(changeNum));
					countColor = 0xff6eaf42;
				} else {
					flag = DrawableHelper.getDrawable(this.keyPrefix,
							R.drawable.bg_paihang_nochange);
				}
			}
		}
		// All four views are always written, so values from a row's previous use never remain.
		tag.upDownIcon.setImageDrawable(icon);
		tag.countText.setText(countStr);
		tag.countText.setTextColor(countColor);
		tag.flagIcon.setImageDrawable(flag);
	}
}

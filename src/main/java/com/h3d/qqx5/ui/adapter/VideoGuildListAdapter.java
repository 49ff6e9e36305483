/*
 * Paged list of support groups. loadNextPage starts a GuildMemberLoadTask for the page after
 * pageIndex. The first constructor does this right away. The second can instead take a ready
 * result, which goes through mergeGuildList. onGuildListLoaded records the page and total, then
 * replaces the list on page 0 or appends to it on later pages. After that, updateFooter uses
 * hasMore to unlock pull-to-refresh or to show the end footer or the empty view. bindView fills
 * each row from one VideoGuildBriefInfo. The row whose id equals guildId is drawn with pink
 * backgrounds.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.framework.ui.ViewHolder;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildListResultEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildBriefInfo;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.videoguild.GuildMemberLoadTask;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class VideoGuildListAdapter extends FrameAdapter {
	/** 工会列表 */
	private ArrayList<VideoGuildBriefInfo> guildList;
	/**
	 * Rows whose vgId equals this value are highlighted as the user's own group.
	 */
	private long guildId;// 所在的工会
	/**
	 * pageIndex is the last loaded page and totalCount the server total; both are -1 until the
	 * first page arrives.
	 */
	private int pageIndex, pageSize, totalCount;

	private String keyword;
	private String logTag;
	private String leaderLabel = "团        长：";
	private String anchorNameLabel = "主  播  名：";
	private String memberCountLabel = "当前人数：";
	private String scoreLabel = "活跃积分：";

	private View emptyView;

	public VideoGuildListAdapter(Context context, PullToRefreshListView listView, String tag, long guildId, View empty) {
		super(context, listView, R.dimen.dip118);

		// With 100 items per page, hasMore works in steps of 100.
		pageSize = 100;
		logTag = tag;
		this.guildId = guildId;

		totalCount = -1;
		pageIndex = -1;
		emptyView = empty;
		keyword = null;
		// pageIndex is -1, so this requests page 0 and flags it as the first page.
		loadNextPage();// 第一页
	}

	/**
	 * @param listView
	 * @param tag
	 * @param guildId
	 * @param emptyView
	 * @param keyword
	 * @param result
	 *            当已经有结果时不加载了
	 */
	public VideoGuildListAdapter(Context context, PullToRefreshListView listView, String tag, long guildId, View emptyView,
			String keyword,
			LoadVideoGuildListResultEvent result) {
		super(context, listView, R.dimen.dip118);
		pageSize = 100;
		this.logTag = tag;
		this.guildId = guildId;
		this.totalCount = -1;
		this.pageIndex = -1;
		this.emptyView = emptyView;
		this.keyword = keyword;
		// A result passed in is shown without starting a load.
		if (result != null) {
			// 合并结果
			mergeGuildList(result);
		} else
			loadNextPage();// 第一页
	}

	public void loadNextPage() {
		// Always the page after the last loaded one; the task is told whether this is page 0 and
		// given the search keyword, null in the first constructor.
		int page = pageIndex + 1;
		// 加载数据
		GuildMemberLoadTask task = new GuildMemberLoadTask(getApp(), this, page == 0, keyword);
		task.execute(page);

	}

	/**
	 * 获取列表
	 * 
	 * @return
	 */
	public ArrayList<VideoGuildBriefInfo> getGuildList() {
		return guildList;
	}

	public boolean hasMore() {
		// For example, pageIndex 1 gives 100 × 2 = 200, which is below a totalCount of 250, so
		// more remain. Before any load, 0 < -1 is false.
		return pageSize * 1 * (pageIndex + 1) < totalCount;
	}

	public void onGuildListLoaded(LoadVideoGuildListResultEvent result) {
		LogUtil.logDebug(logTag, " guildList:" + result);

		totalCount = result.totalCount;
		pageIndex = result.page;
		// Page 0 replaces the list; later pages append, so page 0 must have been loaded first.
		if (result.page == 0) {
			guildList = result.guilds;
		} else
			guildList.addAll(result.guilds);

		notifyDataSetChanged();

		updateFooter();
	}

	public void mergeGuildList(LoadVideoGuildListResultEvent result) {
		ArrayList<VideoGuildBriefInfo> guildList = getGuildList();
		ArrayList<VideoGuildBriefInfo> newGuilds = result.guilds;

		// Only later pages are filtered, keeping guilds whose vgId is not already listed; page 0
		// replaces the list, so it needs no check.
		if (result.page > 0) {
			// 不是第一页内容，需要去重
			ArrayList<VideoGuildBriefInfo> newList = new ArrayList<VideoGuildBriefInfo>();

			for (VideoGuildBriefInfo guild : newGuilds) {
				// 判断是否已经包含
				if (!containsGuild(guildList, guild)) {
					// 添加新数据
					newList.add(guild);
				}
			}
			// The filtered list is written back into the caller's event before it is applied.
			result.guilds = newList;
		}

		onGuildListLoaded(result);
	}

	private boolean containsGuild(ArrayList<VideoGuildBriefInfo> list, VideoGuildBriefInfo guild) {
		for (VideoGuildBriefInfo info : list) {
			// Groups are matched by vgId only, in a linear scan of the current list.
			if (info.vgId == guild.vgId)
				return true;
		}
		return false;
	}

	public void refresh() {
		updateFooter();
	}

	private void updateFooter() {
		// While more pages exist, only the refresh lock is lifted and the empty view is left as it
		// is. Otherwise a non-empty list gets the end footer and hides the empty view, and an
		// empty list shows the empty view.
		if (hasMore()) {
			((PullToRefreshListView) listView).lockRefresh(false);
		} else {
			if (guildList != null && guildList.size() >= 1) {
				((PullToRefreshListView) listView).setFootViewTextWithBackground("没有更多了~");
				emptyView.setVisibility(View.GONE);
			} else {
				emptyView.setVisibility(View.VISIBLE);
			}
		}
	}

	private Drawable getNormalBackground() {
		// State drawables are requested with logTag as their key.
		return DrawableHelper.getStateDrawable(logTag, R.drawable.bg_common_xinxiback,
				R.drawable.bg_common_xinxiback_press);
	}

	private Drawable getPinkBackground() {
		return DrawableHelper.getStateDrawable(logTag, R.drawable.bg_common_xinxipinkback,
				R.drawable.bg_common_xinxipinkback_press);
	}

	private Drawable getRankBackground() {
		return DrawableHelper.getStateDrawable(logTag, R.drawable.bg_videoroom_houyuantuanming,
				R.drawable.bg_videoroom_houyuantuanming_press);
	}

	private Drawable getPinkRankBackground() {
		return DrawableHelper.getStateDrawable(logTag, R.drawable.bg_videoroom_houyuantuanmingpink,
				R.drawable.bg_videoroom_houyuantuanmingpink_press);
	}

	@Override
	public int getCount() {
		return guildList != null ? guildList.size() : 0;
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		// Passing null as the holder class makes the row's tag a generic ViewHolder, looked up by
		// id below.
		View view = ensureHolderView(convertView, null, R.layout.item_support_list);
		// With no holder class given, the row's tag is read as a ViewHolder.
		ViewHolder holder = (ViewHolder) view.getTag();

		TextView vgNameText = holder.findView(R.id.item_tv_supprot_name, TextView.class);

		VideoGuildBriefInfo item = guildList.get(position);
		view.setTag(R.id.tag_first, item);
		vgNameText.setText(item.vgName);

		TextView colonelTips = holder.findView(R.id.item_tv_support_colonel_tips, TextView.class);
		colonelTips.setText(leaderLabel);

		StrokeTextView colonelLevel = holder.findView(R.id.item_stv_group_level, StrokeTextView.class);
		LevelBadgeUtil.showLevelBadge(colonelLevel, item.vgLevel);

		TextView colonelName = holder.findView(R.id.item_tv_support_colonel, TextView.class);
		// Shows the leader as name[zone], for example "name[3]".
		colonelName.setText(item.chiefName + "[" + item.chiefZone + "]");

		TextView anchorNameTipsText = holder.findView(R.id.item_tv_support_anchorName_tips, TextView.class);
		anchorNameTipsText.setText(anchorNameLabel);

		// 主播等级
		StrokeTextView anchorLevel = holder.findView(R.id.item_stv_anchor_level, StrokeTextView.class);

		LevelBadgeUtil.showLevelBadge(anchorLevel, item.vgRank);

		TextView anchorNameText = holder.findView(R.id.item_tv_support_anchorName, TextView.class);
		anchorNameText.setText(item.anchorName);

		TextView countText = holder.findView(R.id.item_tv_support_number, TextView.class);
		// Shows current and maximum members, for example "当前人数：12/50".
		countText.setText(memberCountLabel + item.memberCount + "/" + item.memberLimit);

		TextView scoreText = holder.findView(R.id.item_tv_support_score, TextView.class);
		scoreText.setText(scoreLabel + item.vgScore);

		// 显示状态
		if (guildId == item.vgId) {
			// 我的所在，高亮显示

			view.setBackgroundDrawable(getPinkBackground());
			// Both branches set both backgrounds, because a recycled row keeps whatever the
			// previous position set.
			vgNameText.setBackgroundDrawable(getPinkRankBackground());
		} else {
			view.setBackgroundDrawable(getNormalBackground());
			vgNameText.setBackgroundDrawable(getRankBackground());
		}

		return view;
	}
}

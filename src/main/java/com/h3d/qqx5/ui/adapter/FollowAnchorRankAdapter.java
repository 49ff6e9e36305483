/*
 * Fills fixed-height rows with followed anchors ranked by affinity: nickname, affinity shortened
 * by TextFormatUtil.formatWanInt, and a guard icon. The guard icon is resolved on each bind from
 * the anchor's guard level, through VideoModuleService and then a drawable name lookup. It is
 * hidden whenever either step yields nothing. Child views are found once per inflated row and
 * reached later through three view tags.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.FollowAnchorInfo;
import com.h3d.qqx5.videoroom.VideoSettingsItem;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注的主播的亲密度排行适配器
 */
public class FollowAnchorRankAdapter extends FrameAdapter {

	private List<FollowAnchorInfo> anchorList;

	@Override
	public Object getDataSource() {
		return this.getEmptyList();
	}

	public FollowAnchorRankAdapter(Context context, AbsListView abslistView,
			List<FollowAnchorInfo> anchorList) {
		super(context, abslistView, 0);
		// Overrides the 0 base height with the dip37 dimension in pixels.
		this.itemHeight = context.getResources().getDimensionPixelSize(
				R.dimen.dip37);
		this.anchorList = anchorList;
	}

	@Override
	public int getCount() {
		return anchorList.size();
	}

	@Override
	public Object getItem(int position) {
		return this.anchorList.get(position);
	}

	/**
	 * @return 空数据源
	 */
	public ArrayList<Object> getEmptyList() {
		return null;
	}

	@Override
	public View bindView(int i, View view, ViewGroup viewgroup) {
		// Only new rows are inflated; tag_first holds the name view, tag_second the affinity view
		// and tag_third the guard icon.
		if (view == null) {
			view = View.inflate(getApp(),
					R.layout.idcard_followanchor_rank_item, null);
			view.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.FILL_PARENT, getItemHeight()));
			view.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,
					R.drawable.bg_videoroom_guanzhongback));
			TextView fansName = (TextView) view
					.findViewById(R.id.tv_facrank_item_username);
			TextView fanIntimacy = (TextView) view
					.findViewById(R.id.tv_facrank_item_intimacy);
			ImageView watchIcon = (ImageView) view
					.findViewById(R.id.iv_fanrank_item_imageWatch);
			view.setTag(R.id.tag_first, fansName);
			view.setTag(R.id.tag_second, fanIntimacy);
			view.setTag(R.id.tag_third, watchIcon);
			FontManager.getInstance().applyTypeface(view);
		}
		// The entry at i must be non-null; its nickname and affinity go into the tagged text
		// views.
		FollowAnchorInfo anchor = anchorList.get(i);
		((TextView) view.getTag(R.id.tag_first)).setText(anchor
				.getAnchorNick());
		((TextView) view.getTag(R.id.tag_second)).setText(TextFormatUtil
				.formatWanInt(anchor.getAffinity()));
		/* 守护图标 */
		ImageView watchIcon = (ImageView) view.getTag(R.id.tag_third);
		VideoModuleService videoService = getService(VideoModuleService.class);
		// No setting for this guard level means no guard icon.
		VideoSettingsItem videoSettinsItem = videoService
				.getFansGuardInfo(anchor.getGuardLevel());
		if (null != videoSettinsItem) {
			Resources res = context.getResources();
			String des = videoSettinsItem.getDescription();
			// getIdentifier returns 0 when no drawable carries the description's name, and that
			// case also hides the icon rather than loading resource 0.
			int id = res.getIdentifier(des, "drawable",
					context.getPackageName());
			if (id != 0) {
				watchIcon.setBackgroundDrawable(DrawableHelper.getDrawable(
						keyPrefix, id));
				watchIcon.setVisibility(View.VISIBLE);
			} else {
				watchIcon.setVisibility(View.INVISIBLE);
			}

		} else {
			// Both hiding branches use INVISIBLE, so the icon keeps its space in the row.
			watchIcon.setVisibility(View.INVISIBLE);
		}
		return view;

	}

}

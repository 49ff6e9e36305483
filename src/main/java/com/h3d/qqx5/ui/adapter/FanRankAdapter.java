/*
 * Fills fixed-height rank rows from a list of VideoRoomSummary entries: each row shows the room
 * name, the anchor id as text, a guard icon and a rank icon. Both icons are looked up through
 * VideoModuleService on every bind. Each branch sets the icon's visibility, so a recycled row does
 * not keep the previous entry's icons. Child views are found once per inflated row and kept in
 * four view tags.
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
import com.h3d.qqx5.videoroom.VideoRoomSummary;
import com.h3d.qqx5.videoroom.VideoSettingsItem;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播粉丝排行卡片适配器
 */
public class FanRankAdapter extends FrameAdapter {

	private List<VideoRoomSummary> rankList;

	@Override
	public Object getDataSource() {
		// Null data source; rows are served from rankList.
		return this.getEmptyList();
	}

	public FanRankAdapter(Context context, AbsListView abslistView,
			List<VideoRoomSummary> rankList) {
		super(context, abslistView, 0);
		// The base constructor gets 0; the real height is the dip37 dimension in pixels.
		this.itemHeight = context.getResources().getDimensionPixelSize(
				R.dimen.dip37);
		this.rankList = rankList;
	}

	@Override
	public int getCount() {
		return rankList.size();
	}

	@Override
	public Object getItem(int position) {
		return this.rankList.get(position);
	}

	/**
	 * @return 空数据源
	 */
	public ArrayList<Object> getEmptyList() {
		return null;
	}

	@Override
	public View bindView(int i, View view, ViewGroup viewgroup) {
		// Tags hold the watch icon, name, value text and second icon in tag_first to tag_fourth; a
		// recycled row reuses them.
		if (view == null) {
			view = View.inflate(getApp(), R.layout.idcard_fanrank_item, null);
			view.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,
					R.drawable.bg_videoroom_guanzhongback));
			view.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.FILL_PARENT, getItemHeight()));
			ImageView watchIcon = (ImageView) view
					.findViewById(R.id.iv_fanrank_item_imageWatch);
			ImageView nacilityIcon = (ImageView) view
					.findViewById(R.id.iv_fanrank_item_imageNobility);
			TextView fansName = (TextView) view
					.findViewById(R.id.tv_facrank_item_username);
			TextView fanIntimacy = (TextView) view
					.findViewById(R.id.tv_facrank_item_intimacy);
			view.setTag(R.id.tag_first, watchIcon);
			view.setTag(R.id.tag_second, fansName);
			view.setTag(R.id.tag_third, fanIntimacy);
			view.setTag(R.id.tag_fourth, nacilityIcon);
			FontManager.getInstance().applyTypeface(view);
		}
		VideoRoomSummary rankInfo = rankList.get(i);

		VideoModuleService videoService = getService(VideoModuleService.class);
		// The guard setting is queried with the room id; a null result hides the guard icon.
		VideoSettingsItem videoSettinsItem = videoService.getFansGuardInfo(rankInfo
				.getRoomId());
		ImageView watchIcon = (ImageView) view.getTag(R.id.tag_first);
		if (null != videoSettinsItem) {
			Resources res = context.getResources();
			String des = videoSettinsItem.getDescription();
			// The setting's description is used as a drawable resource name in this package and
			// resolved to its id.
			int id = res.getIdentifier(des, "drawable",
					context.getPackageName());
			watchIcon
					.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,
							id));
			watchIcon.setVisibility(View.VISIBLE);

		} else {
			watchIcon.setVisibility(View.INVISIBLE);
		}
		ImageView nacilityIcon = (ImageView) view.getTag(R.id.tag_fourth);
		// A non-zero online count selects the rank icon through getRankIconRes; zero hides it.
		if (0 != rankInfo.getOnlineCount()) {
			nacilityIcon.setBackgroundDrawable(DrawableHelper.getDrawable(
					keyPrefix, videoService.getRankIconRes(rankInfo.getOnlineCount())));
			nacilityIcon.setVisibility(View.VISIBLE);
		} else {
			nacilityIcon.setVisibility(View.INVISIBLE);
		}
		// Logs the room name and anchor id on every bind.
		LogUtil.logInfo("IDCard_fanRankAdapter", rankInfo.getRoomName()
				+ "  " + rankInfo.getAnchorId());
		((TextView) view.getTag(R.id.tag_second)).setText(rankInfo
				.getRoomName());
		((TextView) view.getTag(R.id.tag_third)).setText(rankInfo.getAnchorId()
				+ "");
		return view;

	}

}

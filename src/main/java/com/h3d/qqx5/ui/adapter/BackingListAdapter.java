/*
 * Fills fixed-height list rows with the anchor's backing guilds, each showing a guild name and its
 * score shortened by TextFormatUtil.formatWanLong. The constructor keeps the caller's list by
 * reference, and getCount, getItem and bindView all read it directly. Child views are looked up
 * once per inflated row and then reached through view tags.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.AnchorVideoGuild;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播靠山列表
 */
public class BackingListAdapter extends FrameAdapter {
	private List<AnchorVideoGuild> backingList;

	@Override
	public Object getDataSource() {
		// Reports a null data source; rows come from backingList instead.
		return this.getEmptyList();
	}

	public BackingListAdapter(Context context, AbsListView abslistView,
			List<AnchorVideoGuild> backingList) {
		super(context, abslistView, 0);
		// Replaces the 0 passed to the base constructor with the dip37 dimension in pixels, which
		// new rows use as their height.
		this.itemHeight = context.getResources().getDimensionPixelSize(
				R.dimen.dip37);
		this.backingList = backingList;
	}

	@Override
	public int getCount() {
		return backingList.size();
	}

	@Override
	public Object getItem(int position) {
		return this.backingList.get(position);
	}

	/**
	 * @return 空数据源
	 */
	public ArrayList<Object> getEmptyList() {
		return null;
	}

	@Override
	public View bindView(int i, View view, ViewGroup viewgroup) {
		// Only a fresh row is inflated and tagged; a recycled row already carries its two
		// TextViews under tag_first and tag_second.
		if (view == null) {
			view = View.inflate(getApp(), R.layout.idcard_backing_list, null);
			view.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.FILL_PARENT, getItemHeight()));
			view.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,
					R.drawable.bg_videoroom_guanzhongback));
			TextView guildName = (TextView) view
					.findViewById(R.id.tv_facrank_item_username);
			TextView guildValue = (TextView) view
					.findViewById(R.id.tv_facrank_item_intimacy);
			view.setTag(R.id.tag_first, guildName);
			view.setTag(R.id.tag_second, guildValue);
			FontManager.getInstance().applyTypeface(view);
		}
		AnchorVideoGuild anchor = backingList.get(i);
		((TextView) view.getTag(R.id.tag_first)).setText(anchor.getGuildName());
		((TextView) view.getTag(R.id.tag_second)).setText(TextFormatUtil
				.formatWanLong(anchor.getGuildScore()));
		return view;

	}

}

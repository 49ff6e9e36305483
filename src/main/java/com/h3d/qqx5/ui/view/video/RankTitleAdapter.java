package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.FrameAdapter;

/**
 * Adapter for the rank title list; it shows one text row per entry in the fragment's tabTitles.
 */
class RankTitleAdapter extends FrameAdapter{
	final RankingTitlePopupClickListener owner;

	RankTitleAdapter(RankingTitlePopupClickListener owner, Context context, AbsListView listView,
				int itemHeight) {
			super(context, listView, itemHeight);
			this.owner = owner;
		}

		@Override
		public int getHeaderCount() {
			// Returns a pixel height, not a count: 4 titles at an item height of 30 give 120.
			return getCount() * getItemHeight();
		}

		@Override
		public int getCount() {
			// bindView indexes the same array, so both must keep reading tabTitles.
			return owner.fragment.tabTitles.length;
		}
		/*
		 * convertView的作用：
		 * 正常情况下，getView中会每次新建Item视图，
		 * convertView相当于Item创建时的缓存机制，
		 * 将已有的Item存入一个缓存区域，当需求增加时从缓存区域取出。
		 * */
		@Override
		public View bindView(int position, View convertView,
				ViewGroup parent) {
			TextView view = (TextView) ensureItemView(convertView, R.layout.item_rank_title_text);
			view.setText(owner.fragment.tabTitles[position]);	
			return view;
		}

}

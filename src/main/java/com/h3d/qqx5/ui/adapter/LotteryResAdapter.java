/*
 * Shows lottery winners from a LotteryResultList, one row per result: an optional player-type
 * icon, the name with the zone in brackets, the prize name, a fixed count of one and a gender
 * icon. When highlightFirst is set, row 0 is drawn in purple and every other row in the alter_text
 * colour. Rows are read by position straight from the list, not through getItem.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.lottery.result.LotteryRes;
import com.h3d.qqx5.lottery.result.LotteryResultList;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.ui.view.video.VideoConcertRoomFragment;

public class LotteryResAdapter extends FrameAdapter {
	/**
	 * Set from the constructor's last flag; it only affects position 0.
	 */
	boolean highlightFirst = false;
	LotteryResultList lotteryList;
	private Context lotteryContext;

	public LotteryResAdapter(Context context, AbsListView abslistView,
			int itemHeight, LotteryResultList lotteryList, boolean first) {
		super(context, abslistView, itemHeight);
		this.lotteryContext = context;
		this.lotteryList = lotteryList;
		this.highlightFirst = first;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows; otherwise the list's count is cast to int.
		return lotteryList == null ? 0 : (int) lotteryList.getCount();
	}

	@Override
	public Object getItem(int position) {
		String.valueOf(position);
		// getItem returns null for every position; bindView reads lotteryList.getResult instead.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View bindView(int position, View view, ViewGroup parent) {
		// Recycled rows are reused without a holder, so the child views are found again on each
		// bind.
		if (view == null) {
			view = View.inflate(lotteryContext,R.layout.lottery_res_item, null);
		}

		LotteryRes lres = this.lotteryList.getResult(position);
		if (lres != null) {
			// 判断主播，小窝,主码图标显示
			ImageView lottery_res_item_xiaowo_meta_icon = (ImageView) view
					.findViewById(R.id.iv_lottery__res_item_xiaowo_pic);

			// A playerType of -1 hides the icon; any other value is passed to DrawableHelper as
			// the drawable resource to show.
			if (lres.playerType == -1) {
				lottery_res_item_xiaowo_meta_icon.setVisibility(View.INVISIBLE);
			} else {
				lottery_res_item_xiaowo_meta_icon.setImageDrawable(DrawableHelper.getDrawable(
						VideoConcertRoomFragment.class.getName(),
						lres.playerType));
				lottery_res_item_xiaowo_meta_icon.setVisibility(View.VISIBLE);
			}

			// 设置名字，大区，服务器
			TextView nameZone = (TextView) view
					.findViewById(R.id.iv_lottery_res_item_text_name_zone);
			nameZone.setText(lres.name + "[" + lres.zone + "]");

			// 设置中奖
			TextView lotteryName = (TextView) view
					.findViewById(R.id.iv_lottery_res_item_text_res_name);
			lotteryName.setText(lres.lottery);

			// 设置数目
			TextView lotteryCount = (TextView) view
					.findViewById(R.id.iv_lottery_res_item_text_res_num);
			// Every winner shows a count of one.
			lotteryCount.setText(" X1");

			// 首个高亮
			if (position == 0 && highlightFirst) {
				nameZone.setTextColor(Color.rgb(192, 35, 202));
				lotteryName.setTextColor(Color.rgb(192, 35, 202));
				lotteryCount.setTextColor(Color.rgb(192, 35, 202));
			} else {
				// The colours are reset on every bind, so a recycled row that was row 0 does not
				// stay purple.
				nameZone.setTextColor(lotteryContext.getResources().getColor(R.color.alter_text));
				lotteryName.setTextColor(lotteryContext.getResources().getColor(R.color.alter_text));
				lotteryCount.setTextColor(lotteryContext.getResources().getColor(R.color.alter_text));
			}

			ImageView lottery_res_item_text_xingbie = (ImageView) view
					.findViewById(R.id.iv_anchor_lottery__res_item_xingbie);
			// A false man flag selects the girl icon and true selects the boy icon; the icon is
			// then always made visible.
			if (!lres.man) {
				lottery_res_item_text_xingbie.setImageDrawable(DrawableHelper.getDrawable(
						VideoConcertRoomFragment.class.getName(),
						R.drawable.icon_common_girl));
			} else {
				lottery_res_item_text_xingbie.setImageDrawable(DrawableHelper.getDrawable(
						VideoConcertRoomFragment.class.getName(),
						R.drawable.icon_common_boy));
			}
			lottery_res_item_text_xingbie.setVisibility(View.VISIBLE);
		}
		return view;
	}

}

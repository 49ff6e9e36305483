/*
 * List adapter that always shows 120 rows of placeholder lottery results, each with the same two
 * icons and texts built from the row position. Rows are recycled through convertView, and getItem
 * supplies no data, so the content of each row depends only on its position.
 */
package com.h3d.qqx5.test;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.ui.view.video.VideoConcertRoomFragment;

public class LotteryResultAdapter extends FrameAdapter{
	private Context context2;
	public LotteryResultAdapter(Context context, AbsListView listview, int posterImgWidthRid) {
		super(context, listview, posterImgWidthRid);
		this.context2 = context;
	}

	@Override
	public int getCount() {
		return 120;
	}

	@Override
	public Object getItem(int position) {
		Integer.toString(position);
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {

		View view;
		// A new row is inflated only when no recycled view is passed in. A recycled row is fully
		// overwritten below, because every icon and text is set on each bind.
		if (convertView == null) {
			view = View.inflate(context2, R.layout.lottery_res_item, null);
		} else {
			view = convertView;
		}
		ImageView xiaowoPic = ((ImageView)view.findViewById(R.id.iv_lottery__res_item_xiaowo_pic));
		xiaowoPic.setImageDrawable(DrawableHelper.getDrawable(VideoConcertRoomFragment.class.getName()	, R.drawable.icon_xiaowo_xiaohuizhang5));
		// Visibility is set again on every bind, so a recycled row never keeps a hidden icon; the
		// same applies to the second icon below.
		xiaowoPic.setVisibility(View.VISIBLE);
		((TextView)view.findViewById(R.id.iv_lottery_res_item_text_name_zone)).setText("玩家名称和大区"+position);
		((TextView)view.findViewById(R.id.iv_lottery_res_item_text_res_name)).setText("奖品名称"+position);
		((TextView)view.findViewById(R.id.iv_lottery_res_item_text_res_num)).setText(" X1");
		ImageView xingBie = ((ImageView)view.findViewById(R.id.iv_anchor_lottery__res_item_xingbie));
		xingBie.setImageDrawable(DrawableHelper.getDrawable(VideoConcertRoomFragment.class.getName(),R.drawable.icon_common_girl));
		xingBie.setVisibility(View.VISIBLE);

		return view;
	}

}

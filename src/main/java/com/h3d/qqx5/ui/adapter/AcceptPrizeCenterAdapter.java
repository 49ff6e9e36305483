/*
 * Builds the rows of a list of prize-centre activities, one row per ActivityBean in items, on top
 * of FrameAdapter's view-holder and row-height handling. Every bind reapplies the skin drawables
 * for the current keyPrefix. It then shows a check-reward button for a completed activity, or a
 * not-finished label for any other status, and fills in the name, time and description. Click
 * handling goes to RewardClickListener, which gets the activity's id and type, and to
 * RewardListClickListener, which gets the row position.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.ActivityBean;
import com.h3d.qqx5.common.IntPair;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.activity.ActivityStatus;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.view.prize.AcceptPrizeCenterFragment;

import java.util.List;

/**
 * 领奖中心fragment适配器
 * 
 */
public class AcceptPrizeCenterAdapter extends FrameAdapter {

	/**
	 * The caller's list is kept by reference, so getCount and bindView always follow that list's
	 * current contents; it must not be null, because getCount calls size() on it.
	 */
	public AcceptPrizeCenterAdapter(Context context, PullToRefreshListView listView, List<ActivityBean> items) {
		super(context, listView, R.dimen.dip99);
		this.context = context;
		this.items = items;
	}

	/**
	 * Backing data; a row's index here is the position the list view passes to bindView.
	 */
	List<ActivityBean> items;

	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * Set only through setFragment; bindView itself never reads it.
	 */
	AcceptPrizeCenterFragment fragment;
	
	public void setFragment(AcceptPrizeCenterFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		// Skin drawables are reapplied on every bind, not only when a row is first inflated, so a
		// recycled convertView also picks up drawables for the current keyPrefix.
		View view = ensureHolderView(convertView, AcceptPrizeCenterViewHolder.class, R.layout.accept_prize_center_item);
		final AcceptPrizeCenterViewHolder holder = (AcceptPrizeCenterViewHolder) view.getTag();
		if (holder != null) {
			DrawableHelper.setBackgroundKeepPadding(holder.iv_activity_bg,
					DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_xinxiback));
			holder.rl_activity_descript.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_anchormsgback));
			holder.tv_accept_prize_center_activity_top.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_gift_sanjiao));
			DrawableHelper.setBackgroundKeepPadding(holder.iv_check_activity_reward, DrawableHelper
					.getStateDrawable(keyPrefix, R.drawable.btn_gift_more_normal, R.drawable.btn_gift_more_press));
			holder.iv_check_activity_reward.setImageDrawable(DrawableHelper
					.getDrawable(keyPrefix, R.drawable.icon_common_shuangjiantou));
			holder.tv_accept_prize_center_prize_status_check
					.setBackgroundDrawable(DrawableHelper.getStateDrawable(keyPrefix,
							R.drawable.common_ybtn_normal, R.drawable.btn_common_ybtn_press));
		}
		// position must be a valid index into items. New click listeners are set on every bind and
		// replace the ones from the row's previous position, so a recycled row never reports a
		// stale activity or position.
		ActivityBean ab = items.get(position);

		// Only an exact match with ACTIVITY_COMPLETED shows the check button. The pair puts the
		// activity id in high and the type in low; for example, id 12 with type 3 gives high=12
		// and low=3.
		if (ab.activityStatus == ActivityStatus.ACTIVITY_COMPLETED.value ) {
			IntPair activityInfo = new IntPair();
			activityInfo.high = ab.getActivityId();
			activityInfo.low = ab.getActivityType();
			holder.tv_accept_prize_center_prize_status_check.setVisibility(View.VISIBLE);
			//设置‘查看领奖’按钮的点击事件
			holder.tv_accept_prize_center_prize_status_check.setOnClickListener(new RewardClickListener(this, activityInfo));

			// INVISIBLE rather than GONE keeps the hidden view's space, so the row layout stays
			// the same whichever of the two views is shown.
			holder.tv_accept_prize_center_prize_status_notfinished.setVisibility(View.INVISIBLE);

		} else {
			holder.tv_accept_prize_center_prize_status_check.setVisibility(View.INVISIBLE);
			holder.tv_accept_prize_center_prize_status_notfinished.setVisibility(View.VISIBLE);
		}
		// 活动名字
		holder.tv_accept_prize_center_activity_name.setText(ab.getActivityName());
		// 活动参与时间
		holder.tv_accept_prize_center_activity_time.setText(ab.getTimeStr());
		// 活动描述
		holder.tv_accept_prize_center_activity_descript.setText(ab.getActivityDescription());
		// 查看奖励
		holder.iv_check_activity_reward.setOnClickListener(new RewardListClickListener(this, position));
		return view;
	}
}

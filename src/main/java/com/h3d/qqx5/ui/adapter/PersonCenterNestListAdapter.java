/*
 * Lists love nests, one row per LoveNestInfo, showing the name, the credits and a badge for the
 * credits level. Rows come from ensureHolderView with a NestListViewHolder, and each bound row
 * also carries its LoveNestInfo under the tag_second key.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.LoveNestInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PersonCenterNestListAdapter extends FrameAdapter {

	private List<LoveNestInfo> nests;
	
	private static final String TAG = "PersonCenterNestListAdapter";

	@Override
	public Object getDataSource() {

		// Delegates to getItemList, which returns null, so the data source reported is null.
		return getItemList();
	}


	public PersonCenterNestListAdapter(Context context, AbsListView listView,
			
	List<LoveNestInfo> nests) {
		super(context, listView, R.dimen.dip38);
		this.nests = nests;
	}

	@Override
	public int getCount() {
		return nests == null ? 0 : nests.size();
	}

	@Override
	public Object getItem(int position) {
		// No null check; getCount reports 0 for a null list.
		return nests.get(position);
	}
	
	public ArrayList<Object> getItemList() {
		return null;
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		convertView = ensureHolderView(convertView,
				NestListViewHolder.class,
				R.layout.personcenter_nest_list_item);

		NestListViewHolder holder = (NestListViewHolder) convertView.getTag();
		
		// Without a holder the row is returned as is, with no data bound.
		if(holder != null) {

			holder.ll_item_container
					.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_videoroom_guanzhongback));
		} else {
			LogUtil.logWarning(TAG,
					"MissionListAdapter getItemView viewHolder == null ！！exception！！！");
			return convertView;
		}

		LoveNestInfo item = nests.get(position);

		holder.tv_nest_name.setText(item.getNestName());
		holder.tv_nest_credits.setText(item.getCredits() + "");
		
		int level = item.getCreditsLevel();
		// Levels 0 to 5 index AppConstants.BADGE_RES_IDS; e.g. level 3 shows BADGE_RES_IDS[3],
		// while -1 or 6 hides the badge with INVISIBLE.
		if(level < 0 || level > 5) {
			holder.iv_nest_credits_level.setVisibility(View.INVISIBLE);
		} else {
			holder.iv_nest_credits_level.setImageDrawable(DrawableHelper.getDrawable(keyPrefix, AppConstants.BADGE_RES_IDS[level]));
			holder.iv_nest_credits_level.setVisibility(View.VISIBLE);
		}
		
		// Stored under tag_second because the plain tag holds the view holder.
		convertView.setTag(R.id.tag_second, item);

		return convertView;
	}

}

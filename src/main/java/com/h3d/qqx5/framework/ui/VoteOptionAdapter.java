/*
 * List adapter that binds vote options from a VoteInfo model: each row shows the option name and
 * count text, plus selection controls that follow a VoteChoice state. It keeps the bound
 * background, icon and result views so hideSelectIcons and refreshResultText can update visible
 * rows without rebinding. Clicks go to a VoteClickListener that reads this adapter's current state
 * and model.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.vote.VoteInfo;
import com.h3d.qqx5.utils.DensityUtil;

import java.util.ArrayList;

public class VoteOptionAdapter extends FrameAdapter {

	VoteInfo voteModel;
	VoteChoice voteState;
	ArrayList<ImageView> selectBgViews;
	ArrayList< ImageView> selectIconViews;
	ArrayList<TextView> resultTextViews;

	public VoteOptionAdapter(Context context, AbsListView lv, VoteInfo voteModel, VoteChoice voteState) {
		super(context, lv, R.dimen.dip30);
		selectBgViews = new ArrayList<ImageView>();
		selectIconViews = new ArrayList<ImageView>();
		resultTextViews = new ArrayList<TextView>();
		this.voteModel = voteModel;
		this.voteState = voteState;
	}

	/**
	 * Only stores the state. Rows already bound keep their look until rebound, but click listeners
	 * read the field live, so clicks follow the new state at once.
	 */
	public void setVoteState(VoteChoice state) {
		voteState = state;
	}

	@Override
	public int getCount() {
		// Shows at most five rows; a vote with 7 options yields 5.
		int optionCount = voteModel.optionCount();
		return optionCount <= 5 ? optionCount : 5;
	}
	
	@Override
	public int getHeaderCount() {
		// Total pixel height is every row plus one dip6 gap between rows; e.g. 3 rows of height h
		// give 3h plus 2 gaps.
		int count = getCount();
		int contentHeight = getItemHeight() * count;
		int spaceHeight = (count - 1) * DensityUtil.getDimensionSafe(getApp(), R.dimen.dip6);
		return contentHeight+spaceHeight;
	}

	public void hideSelectIcons() {
		if (selectBgViews != null) {
			for (ImageView item : selectBgViews) {
				if (item != null) {
					item.setVisibility(View.GONE);
				}
			}
		}
		if (selectIconViews != null) {
			for (ImageView item : selectIconViews) {
				if (item != null) {
					item.setVisibility(View.GONE);
				}
			}
		}

	}

	/**
	 * Relies on list index equalling row position, which bindView keeps by only appending in
	 * position order.
	 */
	public void refreshResultText() {
		if (resultTextViews == null || voteModel == null) {
			return;
		}
		int index = -1;
		for (TextView view : resultTextViews) {
			index++;
			if (view != null) {
				view.setText(voteModel.getOptionCountText(index));
			}
		}
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		View v = ensureHolderView(convertView, null, R.layout.vote_item);
		ViewHolder holder = (ViewHolder) v.getTag();

		ImageView selectBg = (ImageView) holder.findView(R.id.iv_vote_select_bg);
		// Appended on every bind without a check, so rebinding the same row adds a repeat entry.
		selectBgViews.add(selectBg);
		// Holds the row position; VoteClickListener reads it from this view as the option index.
		selectBg.setTag(Integer.valueOf(position));

		ImageView selectIcon = (ImageView) holder.findView(R.id.iv_vote_select);
		selectIconViews.add(selectIcon);

		// VOTE_NO hides the whole selection frame, VOTE_OK shows only the background, and VOTE_DID
		// also shows the icon for options the model marks selected.
		switch (voteState) {
		case VOTE_NO:
			FrameLayout fl = (FrameLayout) holder.findView(R.id.if_vote_select);
			if (fl != null) {
				fl.setVisibility(View.GONE);
			}
			break;
		case VOTE_OK:
			selectBg.setVisibility(View.VISIBLE);
			break;
		case VOTE_DID:
			selectBg.setVisibility(View.VISIBLE);
			boolean selected = voteModel.isSelected(position);
			if (selected) {
				selectIcon.setVisibility(View.VISIBLE);
			}
			break;

		default:
			break;
		}

		TextView voteItem = (TextView) holder.findView(R.id.tv_vote_item);
		voteItem.setText(voteModel.getOptionName(position));
		voteItem.setVisibility(View.VISIBLE);
		voteItem.setMaxLines(1);

		TextView voteItemRes = (TextView) holder.findView(R.id.tv_vote_item_res);
		voteItemRes.setText(voteModel.getOptionCountText(position));
		voteItemRes.setVisibility(View.VISIBLE);
		// Added only when the position equals the list size. Binding rows 0, 1, 2 in order stores
		// three views, and rebinding row 1 later stores none.
		if (position == resultTextViews.size()) {//防御
			resultTextViews.add(voteItemRes);
		}

		v.setClickable(true);
		v.setOnClickListener(new VoteClickListener(this, selectIcon, selectBg));
		return v;
	}

}

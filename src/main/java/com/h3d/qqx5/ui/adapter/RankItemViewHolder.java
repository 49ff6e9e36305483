/*
 * Holds the views of one ranking row so the adapter can reuse them without repeated lookups.
 * Nothing in this class assigns its fields, so infoLayout, headFrame and anchorMsgLayout must be
 * set before applySkin is called, or it throws a NullPointerException.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.ui.control.StrokeTextView;

/**
 * 整个item控件的holder类
 */
class RankItemViewHolder {
	ImageView rankIcon;
	TextView rankText;
	ImageView avatarIcon;
	LinearLayout infoLayout;
	StrokeTextView strokeNameText;
	ImageView vipIcon;
	StrokeTextView strokeLevelText;
	FrameLayout headFrame;
	TextView idText;
	TextView valueText;
	ImageView flagIcon;
	TextView countText;
	TextView scoreText;
	TextView fansText;
	RelativeLayout topLayout;
	RelativeLayout bottomLayout;
	ImageView levelIcon;
	ImageView crownIcon;
	LinearLayout anchorMsgLayout;
	LinearLayout badgeLayout;
	/**
	 * Array of medal image views; its length is set by whoever fills the holder.
	 */
	ImageView medalIcons[];
	ImageView upDownIcon;
	View divider;

	/**
	 * Each background is looked up by skin key; the info and anchor-message layouts go through
	 * setBackgroundKeepPadding so their padding survives the swap, while the head frame's
	 * background is replaced directly.
	 */
	public void applySkin(String skinKey) {
		DrawableHelper.setBackgroundKeepPadding(infoLayout,
				DrawableHelper.getDrawable(skinKey, R.drawable.bg_common_xinxiback));

		headFrame.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey,
					R.drawable.bg_common_headblank));
		
		DrawableHelper.setBackgroundKeepPadding(anchorMsgLayout,DrawableHelper.getDrawable(skinKey, R.drawable.bg_common_anchormsgback));
		
	}
}

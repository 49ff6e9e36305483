/*
 * Supplies the rows of an AttentionAnchorSpinner from a list of AnchorInfo: getCount reports the
 * list size, and bindView turns each entry into a TextView row that shows its nickname in white
 * over a state background picked by backgroundKey. The list is held by reference, so later changes
 * to the caller's list show up on the next count.
 */
package com.h3d.qqx5.ui.control;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.List;

class AnchorSpinnerAdapter extends FrameAdapter
{

	final AttentionAnchorSpinner spinner;

	private List<AnchorInfo> anchors;
	private String backgroundKey;

	public AnchorSpinnerAdapter(AttentionAnchorSpinner spinner, String backgroundKey, List anchors)
	{

		super(spinner.getContext(), spinner, R.dimen.dip34);
		this.spinner = spinner;
		this.anchors = anchors;
		this.backgroundKey = backgroundKey;
	}

	@Override
	public int getCount()
	{

		// A null list counts as empty, so the adapter reports no rows to bind.
		return anchors != null ? anchors.size() : 0;
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent)
	{

		convertView = ensureItemView(convertView, R.layout.item_create_support_more_anchor);
		TextView view = (TextView) convertView;

		AnchorInfo item = anchors.get(position);
		// Stores the anchor on the row so code holding the view can read it back by this tag.
		convertView.setTag(R.id.tag_first, item);
		view.setText(item.getNickName());
		view.setTextColor(Color.WHITE);
		view.setGravity(Gravity.CENTER_VERTICAL);
		view.setTextSize(TextFormatUtil.FONT_SIZE_15_5);
		
		Drawable drawable = DrawableHelper.getStateDrawable(backgroundKey, R.drawable.bg_guizu_shenlanback, R.drawable.bg_guizu_qianlanback);
		convertView.setBackgroundDrawable(drawable);
		return convertView;
	}
}

/*
 * Lists gift unlock progress rows from a list of GiftInfo, reusing unlockskin_item rows sized by
 * R.dimen.dip113. Each row shows the gift's icon from the video module, a current/total label and
 * a progress bar. The bar's background is looked up by the key given to the constructor.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.framework.ui.ViewHolder;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.event.GiftInfo;

import java.util.ArrayList;

public class UnlockSkinAdapter extends FrameAdapter {

	private ArrayList<GiftInfo> items;
	private String progressBgKey;
	/**
	 * Overwritten on each bind, so it only refers to the row bound last.
	 */
	private GiftInfo currentItem;
	/**
	 * Holds the icon resource id the module returned for the row bound last.
	 */
	private int textColorIndex;

	public UnlockSkinAdapter(Context context, AbsListView listView, int defaultHeight,
							 ArrayList<GiftInfo> items, String progressBgKey) {
		super(context, listView, R.dimen.dip113);
		this.items = items;
		this.progressBgKey = progressBgKey;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		currentItem = (GiftInfo) items.get(position);
		// Reuses convertView when one is given, and the tag read below supplies the holder used to
		// find the row's children.
		View itemView = bindHolderView(convertView,
				null, R.layout.unlockskin_item, false);
		ViewHolder itemHolder = (ViewHolder) itemView.getTag();
		TextView progress = (TextView) itemHolder.findView(R.id.tv_anchor_suitem_progress);
		ImageView prizeIcon = (ImageView) itemHolder.findView(R.id.iv_anchor_suitme_prize);
		ProgressBar progressBar = (ProgressBar) itemHolder.findView(R.id.pb_anchor_suitme_progressbar);

		int differ = currentItem.getTotal() - currentItem.getCurrent();
		// A result of 0 means no icon resource, and the icon background is then cleared.
		textColorIndex = getService(VideoModule.class).getGiftIconResId(currentItem.getId()); 
		if (textColorIndex != 0) {
			prizeIcon.setBackgroundResource(textColorIndex);
		} else {
			prizeIcon.setBackgroundResource(0);
		}
		
		// The label reads current/total, for example 3/10, and the bar takes total as its max and
		// current as its progress, so 3 of 10 fills 30 percent.
		progress.setText(currentItem.getCurrent()+"/"+currentItem.getTotal());
		progressBar.setMax(currentItem.getTotal());
		progressBar.setProgress(currentItem.getCurrent());
		// The bar's background drawable is looked up by progressBgKey together with
		// R.drawable.bg_jindutiaodb.
		progressBar.setBackgroundDrawable(DrawableHelper.getDrawable(progressBgKey, R.drawable.bg_jindutiaodb));
		return itemView;
	}
	
}

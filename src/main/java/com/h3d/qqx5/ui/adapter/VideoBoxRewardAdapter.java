/*
 * Shows a list of plain text lines, one per string, each bound into the text view of a reused
 * videoboxreward_item row sized by R.dimen.dip113.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.framework.ui.ViewHolder;

import java.util.ArrayList;

public class VideoBoxRewardAdapter extends FrameAdapter {

	private ArrayList<String> texts;
	/**
	 * Overwritten on each bind with that row's string, so it keeps only the value bound last.
	 */
	private String currentText;

	public VideoBoxRewardAdapter(Context context, AbsListView listView, int defaultHeight,
			ArrayList<String> texts) {
		super(context, listView, R.dimen.dip113);
		this.texts = texts;
	}
	
	@Override
	public int getCount() {
		return texts.size();
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		currentText = (String) texts.get(position);
		// Reuses convertView when one is given, and its tag supplies the holder used to find the
		// text view.
		View itemView = bindHolderView(convertView,
				null, R.layout.videoboxreward_item, false);
		ViewHolder itemHolder = (ViewHolder) itemView.getTag();
		TextView text = (TextView) itemHolder.findView(R.id.tv_videobox);
		
		text.setText(currentText);
		return itemView;
	}
	
}

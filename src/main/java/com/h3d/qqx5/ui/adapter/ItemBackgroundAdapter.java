/*
 * ArrayAdapter of StringPair rows that shows each pair's getFirstCopy text, tags the row view with
 * its pair, and gives every row a state drawable built from the key and size stored by
 * setBackgroundInfo.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;

import java.util.List;

public class ItemBackgroundAdapter extends ArrayAdapter<StringPair> {

	public ItemBackgroundAdapter(Context context, int resource,
			List<StringPair> objects) {
		super(context, resource, objects);
	}
	
	private String backgroundKey;
	private int backgroundWidth;
	private int backgroundHeight;
	
	/**
	 * Call before rows are shown; until then getView passes a null key and zero sizes to
	 * getStateDrawable.
	 */
	public void setBackgroundInfo(String backgroundKey,int backgroundWidth,int backgroundHeight)
	{
		this.backgroundKey=backgroundKey; 
		this.backgroundWidth=backgroundWidth;
		this.backgroundHeight=backgroundHeight;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		StringPair it = getItem(position);
		view.setTag(it);

		if (view instanceof TextView) {
			((TextView) view).setText(it.getFirstCopy());
		}

		// A new state drawable is requested for every row on every call, not shared between rows.
		view.setBackgroundDrawable(DrawableHelper
				.getStateDrawable(backgroundKey, backgroundWidth,
						backgroundHeight));
		
		FontManager.getInstance().applyTypeface(view);
		return view;
	}

}

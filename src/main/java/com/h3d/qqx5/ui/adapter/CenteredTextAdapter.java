/*
 * ArrayAdapter of strings whose rows are restyled after the base class builds them: optional text
 * size, row height and text colour, centred gravity, and the app typeface. The three setters only
 * store values, which take effect on the next getView call; a stored zero means keep the layout's
 * default.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.h3d.qqx5.framework.application.FontManager;

import java.util.List;

public class CenteredTextAdapter extends ArrayAdapter<String> {
	
	private int itemHeight = 0 ;
	private float textSize = 0 ;
	/**
	 * Opaque white by default; storing 0 turns the colour override off, because getView skips
	 * zero.
	 */
	private int textColor = 0xFFFFFFFF ;

	public CenteredTextAdapter(Context context, int resource) {
		super(context, resource);
	}

	public CenteredTextAdapter(Context context, int resource,
			int textViewResourceId, List<String> objects) {

		super(context, resource, textViewResourceId, objects);

	}

	public CenteredTextAdapter(Context context, int resource,
			int textViewResourceId, String[] objects) {

		super(context, resource, textViewResourceId, objects);

	}
	
	public CenteredTextAdapter(Context context, int resource,
			int textViewResourceId) {

		super(context, resource, textViewResourceId);

	}

	public CenteredTextAdapter(Context context, int resource, List<String> objects) {

		super(context, resource, objects);

	}

	public CenteredTextAdapter(Context context, int resource, String[] objects) {

		super(context, resource, objects);

	}
	
	/**
	 * Height in pixels, passed to AbsListView.LayoutParams; 0 keeps the layout's own height.
	 */
	public void setItemHeight(int height) {
		this.itemHeight = height ;
		
	}
	
	/**
	 * TextView.setTextSize reads the value as scaled pixels; 0 keeps the layout's size.
	 */
	public void setTextSize2(float textSize)
	{
		this.textSize = textSize ;
	}
	
	public void setTextColor2(int textColor)
	{
		this.textColor = textColor ;
	}
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// The base class inflates or reuses the row and sets its string, so all styling below is
		// reapplied on each call, recycled rows included.
		View view = super.getView(position, convertView, parent);
		 // Size is set only for TextView rows. The colour and gravity below are likewise applied
		 // only when the row is a TextView.
		 if(view instanceof TextView && textSize != 0)
	        {
	        	((TextView)view).setTextSize(textSize) ;
	        }
		// Replaces the row's layout params with full width and the fixed height.
		if(itemHeight != 0) {
			view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
		}
		
		if(view instanceof TextView && textColor != 0) {
			((TextView)view).setTextColor(textColor);
		}

		if(view instanceof TextView) ((TextView)view).setGravity(Gravity.CENTER);
		
		FontManager.getInstance().applyTypeface(view);
		return view;
	}

}

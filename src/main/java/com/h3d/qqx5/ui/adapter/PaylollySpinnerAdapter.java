/*
 * Spinner rows for picking a quantity from a list of integers: each freshly inflated row shows the
 * number with 个, the number times the multiplier, and a crystal image placed left of the more
 * button. The row's tag holds the number as a string.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.utils.DensityUtil;

import java.util.List;

public class PaylollySpinnerAdapter extends FrameAdapter {
	
	private List<Integer> numbers ;
	private Drawable crystalBackground ;
	/**
	 * Per-unit factor; e.g. number 10 with multiplier 6 shows 60 in the count view.
	 */
	private int multiplier ;

	public PaylollySpinnerAdapter(Context context, AbsListView listView,
			List<Integer> numbers,Drawable crystalBackground, int multiplier) {
		super(context, listView, R.dimen.dip35);
		this.numbers = numbers ;
		this.crystalBackground = crystalBackground ;
		this.multiplier = multiplier ;
		
	}
	
	/**
	 * Returns the first number, or 0 when the list is null; an empty list throws.
	 */
	public int getFirstValue() {
		if(numbers != null) {
			return numbers.get(0) ;
		} else {
			return 0 ;
		}
	}
	
	
	@Override
	public int getCount() {
		
		// Requires a non-null list; null throws NullPointerException.
		return numbers.size();
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		
		convertView = View.inflate(context, R.layout.paylolly_spinner, null);
		applyItemHeight(convertView);
		((TextView)convertView.findViewById(R.id.tv_paylolly_number)).setText(String.valueOf(numbers.get(position)) + "个");
		((TextView)convertView.findViewById(R.id.tv_paylolly_count)).setText(numbers.get(position) * multiplier + "");
		
		View view1 = convertView.findViewById(R.id.iv_paylolly_crystal) ;
		// Layout params are rebuilt in code on each bind: 30 dip wide, full height, left of the
		// more button, with 5, 20, 4 and 3 dip left, right, top and bottom margins, replacing
		// those from the layout file.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.getDimensionSafe(getApp(), R.dimen.dip30), RelativeLayout.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.LEFT_OF, R.id.iv_paylolly_moreButton);
		params.leftMargin = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip5) ;
		params.rightMargin = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip20) ;
		params.topMargin = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip4) ;
		params.bottomMargin = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip3) ;
		view1.setLayoutParams(params) ;
		view1.setBackgroundDrawable(crystalBackground);
		
		// The tag is the string form, e.g. "10", not the Integer.
		convertView.setTag(String.valueOf(numbers.get(position)));
		return convertView;
	}

}

/*
 * Draws a centred row of small dots, one child view per count, and marks one as selected by giving
 * it the black background while the rest stay white. The count comes from the first PointView
 * attribute or from setCicelCount, and each change rebuilds every child.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.StyleableIds;
import com.h3d.qqx5.utils.DensityUtil;

public class PointLinearLayout extends LinearLayout {

	private int cicelCount;
	
	public PointLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Reads index 0 of the PointView attributes with a default of 0, which leaves the row
		// empty.
		cicelCount = context.obtainStyledAttributes(attrs, StyleableIds.PointView).getInteger(0, 0);
		initCicels(context);
	}

	/**
	 * Starts with a count of 0, so no dots appear until setCicelCount is called.
	 */
	public PointLinearLayout(Context context) {
		super(context);
		initCicels(context);
	}

	private void initCicels(Context context){
		buildCicels(context);
	}
	
	public void setCicelCount(int cicelCount){
		this.cicelCount = cicelCount;
		buildCicels(this.getContext());
	}
	
	public void selectCicel(int index){
		// An index at or past the count is ignored; a negative index paints every dot white.
		if(index < this.cicelCount){
			for (int i = 0; i < cicelCount; i++) {
				int color = R.drawable.cicel_white;
				if(index == i){
					color = R.drawable.cicel_black;
				}
				getChildAt(i).setBackgroundResource(color);
			}
		}
	}
	
	private void buildCicels(Context context) {
		setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		this.removeAllViews();
		for (int i = 0; i < cicelCount; i++) {
			// Each dot is a 5 dp square with a right margin of 10 dp.
			int diameter = DensityUtil.dp2px(5.0f);
			TextView cicel = new TextView(context);
			LayoutParams lp = new LayoutParams(diameter, diameter);
			lp.rightMargin = diameter * 2;
			cicel.setLayoutParams(lp);
			cicel.setBackgroundResource(R.drawable.cicel_white);
			this.addView(cicel);
		}
	}

}

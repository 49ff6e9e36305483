/*
 * ScrollView that forwards each scroll-position change to one optional ScrollListener after the
 * base class has handled it, passing itself along with the new and old x and y offsets.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollViewWithRecordScroll extends ScrollView{

	public ScrollViewWithRecordScroll(Context context) {
		super(context);
	}

	public ScrollViewWithRecordScroll(Context context,AttributeSet attrs){
		super(context, attrs);
	}
	
	public ScrollViewWithRecordScroll(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
	}



	/**
	 * Null until set; setting it to null stops forwarding.
	 */
	private ScrollListener scrollListener = null;

	public void setScrollViewListener(ScrollListener viewListener) {
		scrollListener = viewListener;
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		super.onScrollChanged(x, y, oldx, oldy);
		if (scrollListener != null) {
			scrollListener.onScrollChanged(this, x, y, oldx, oldy);
		}
	}
}

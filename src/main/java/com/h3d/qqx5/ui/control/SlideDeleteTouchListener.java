/*
 * Touch listener on a PullUpToRefreshExpandable that tells a left swipe over a row from a vertical
 * drag. It keeps the down point and swipe flag in the owner's shared fields between events.
 */
package com.h3d.qqx5.ui.control;

import android.view.MotionEvent;
import android.view.View;

import com.h3d.qqx5.utils.LogUtil;

//监听划屏滑动删除
class SlideDeleteTouchListener implements View.OnTouchListener{

	final PullUpToRefreshExpandable   owner;
	
	SlideDeleteTouchListener(PullUpToRefreshExpandable owner){
		this.owner = owner;
	}
	
	public boolean onTouch(View v, MotionEvent event) {
		LogUtil.logDebug("PullToRefreshListView", "slideTouch!!!");
		switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
					// A down event records the start point and sets refreshDisabled, which here
					// marks a swipe as still possible.
					this.owner.refreshDisabled = true;
					this.owner.scrollOffset = (int)event.getX();
					this.owner.footerOffset = (int)event.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				LogUtil.logDebug("PullToRefreshListView", "slideTouch!!!---------move!");
				//如果是竖着滑动
				if(Math.abs(event.getY()-this.owner.footerOffset)>this.owner.minOffset){
					LogUtil.logDebug("PullToRefreshListView", " not delete");
					this.owner.refreshDisabled =false;
					return false;
				}
				
				if (this.owner.refreshDisabled) {
					// For example, a start at x 300 with footerHeightDp 50 means a move left of x
					// 250 over a row consumes the event. Off any row, pointToPosition returns -1
					// and the swipe is cancelled.
					if ((this.owner.scrollOffset - event.getX()) > this.owner.footerHeightDp) {
						LogUtil.logDebug("PullToRefreshListView",
								"slideTouch!!!---------show delete!!!");

						int ret = this.owner.pointToPosition((int) event.getX(), (int) event.getY());
						if(ret < 0){
							this.owner.refreshDisabled = false;
							return false;
						}
						return true;
					}
				}
				break;
		}

		LogUtil.logDebug("PullToRefreshListView",
				"touch:" + event.getY()	+ " action:" + event.getAction());
		return false;
	}

}

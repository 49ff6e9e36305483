/*
 * Scroll listener for a PullUpToRefreshExpandable. It forwards every event to the owner's extra
 * listener first, then uses the owner's shared fields to show, hide or trigger the footer
 * load-more.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;
import android.widget.AbsListView;

class ExpandableScrollListener  implements AbsListView.OnScrollListener{

	final PullUpToRefreshExpandable  owner;
	ExpandableScrollListener(PullUpToRefreshExpandable owner){
		this.owner = owner;
	}
	
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if(this.owner.extraScrollListener != null){
			this.owner.extraScrollListener.onScrollStateChanged(view, scrollState);
		}
	}
	
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		
		if(this.owner.extraScrollListener != null){
			this.owner.extraScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
		
		// With no refresh listener, the footer is hidden and removed from the list on every
		// scroll.
		if(this.owner.refreshListener == null){
			this.owner.footTv.setVisibility(View.GONE);
			this.owner.removeFooterView(this.owner.footTv);
		}else{
			// A running refresh, or all items fitting on screen, clears loadingMore. The footer is
			// hidden only in the second case, so it stays visible during a refresh.
			if(this.owner.refreshing || totalItemCount == visibleItemCount){
				this.owner.loadingMore = false;
				if(!this.owner.refreshing){
					this.owner.footTv.setVisibility(View.GONE);
				}
			}else{
				//滚到最底部
				if (!this.owner.loadingMore	&& (firstVisibleItem + visibleItemCount == totalItemCount)) {
					// Reaching the last item with no load pending sets loadingMore before calling
					// back. On the next scroll event the else branch resets it to false.
					this.owner.loadingMore = true;
					this.owner.refreshListener.onFooterScroll(this.owner.footTv, totalItemCount);
				}else{
					this.owner.loadingMore = false;
				}
			}		
		}
	}
	
}

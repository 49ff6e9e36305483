/*
 * Scroll listener that drives the footer load-more of a PullToRefreshListView through its
 * package-level fields. onScroll records the first visible position and sets footerShowing when
 * the last item is in view. onScrollStateChanged acts only when the footer is the last child and
 * the list is flinging or idle. It then consumes that flag and shows the refreshing text. If a
 * listener exists, it also locks refresh, starts the footer frame animation and calls onLoadMore.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;
import android.widget.AbsListView;

import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.OnFrameScrollListener;
import com.h3d.qqx5.utils.LogUtil;

  class PullToRefreshScrollListener implements OnFrameScrollListener{
	  
	    final PullToRefreshListView   listView;
	  
	  PullToRefreshScrollListener(PullToRefreshListView listView){
		  this.listView  = listView;
	  }

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			 // This is the last attached child, or null when the list has none. It is compared
			 // with footerView by identity.
			 View orl = view.getChildAt(view.getChildCount() - 1);
				LogUtil.logDebug("PullToRefreshListView",
						"scrollToButtom:" + this.listView.footerShowing
								+ "    lockRefresh:" + this.listView.refreshLocked
								+ "  openPullUpRefresh:" + this.listView.footerEnabled+"  heardView padding:"+(this.listView.headerView ==null ? null:this.listView.headerView.getPaddingTop()));
				if (!this.listView.refreshLocked && this.listView.footerView != null
						&& orl != null && this.listView.footerView == orl
						&& (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING
								|| scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)) {
					LogUtil.logDebug("PullToRefreshListView",
							"scrollToButtom:int refresh:" + this.listView.footerShowing + "  orl:" + this.listView.refreshListener );
					if (this.listView.footerShowing) {
						this.listView.footerShowing = false;
						// 刷新
						this.listView.setFootViewText("正在刷新");

						if (this.listView.refreshListener != null) {
							// This listener only ever sets the lock, so further loads wait until
							// the list clears refreshLocked.
							this.listView.refreshLocked = true;
							this.listView.footerImage.setVisibility(View.VISIBLE);
							GifManager.getInstance().startGifFromPngs(this.listView.footerImage, this.listView.refreshFrames, 70, false, this.listView.imageKey);
							this.listView.refreshListener.onLoadMore();			
						}
						
						// The footer padding is reset to 0 only when footerEnabled is set.
						if(this.listView.footerView != null && this.listView.footerEnabled){
							this.listView.footerView.setPadding(0, 0, 0, 0);
						}
						
					}
				}
			}

		    /**
		     * 处理滚动事件
		     */
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// 滚到最底部，才可以显示刷新
				if (firstVisibleItem  + visibleItemCount == totalItemCount) {
					// onScroll never clears this flag. onScrollStateChanged clears it when it
					// starts a load.
					this.listView.footerShowing = true;
				}
				this.listView.firstPosition = firstVisibleItem;
			}
	  
  }

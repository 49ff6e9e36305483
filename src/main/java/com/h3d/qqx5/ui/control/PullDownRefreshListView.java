/*
 * ListView with a pull-down refresh header. The header TextView is measured and hidden with a
 * negative top padding equal to its height. Dragging down shrinks that padding to reveal it, and
 * releasing with the header fully shown calls RefreshCallback.onRefresh. Pull handling runs only
 * while firstPosition, set by the caller, is 0. onRefreshComplete clears the refreshing flag,
 * shows the completion time and hides the header again.
 */
package com.h3d.qqx5.ui.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.utils.TextFormatUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.text.SimpleDateFormat;

public class PullDownRefreshListView extends ListView{

	private static final String LOG_TAG = "PullDownToRefreshListView";
    //触发下拉的高度
	private int headerHeight = 0;
	//下拉提示头
	TextView headerView;
	private boolean refreshing;
	/**
	 * True while the pull prompt is shown and false after switching to the release prompt, so the
	 * text changes only on crossings.
	 */
	private boolean showRefresh;//是否显示刷新信息
	private RotateAnimation rotateUpAnimation;
	private  RotateAnimation rotateDownAnimation;
	private  int moveDistance;
	 
	private int touchStartY = 0;
	private RefreshCallback refreshListener;
	/**
	 * The default of 0 leaves pulling enabled until setFirstPosition reports a different position.
	 */
	private int firstPosition;
	  
	   public PullDownRefreshListView(Context context, AttributeSet attrs) {
			super(context, attrs);
			initHeader(context);
	   }

	   public PullDownRefreshListView(Context context) {
			super(context);
			initHeader(context);
		}

		public PullDownRefreshListView(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			initHeader(context);
	   }
	   
	   
		public void initHeader(Context context){
			headerView = new TextView(context);
			headerView.setText("下拉刷新");
			headerView.setTextSize(TextFormatUtil.FONT_SIZE_15);
			headerView.setTextColor(0xFF9FE0FF);
			//测量Header尺寸
			headerView.measure(0, 0);
			//计算获得当前Header的真实高度
			headerHeight = headerView.getMeasuredHeight();
			
			LogUtil.logDebug(LOG_TAG, "measureHeigth:"+headerHeight);
			//让当前Header完全在界面上隐藏
			headerView.setPadding(0, -headerHeight, 0, 0);
			
			this.addHeaderView(headerView);
		}
		
		//初始化旋转动画
		private void initRotateAnimations(){
			// This also resets the prompt flag. The animations rotate 0 to 180 and 180 to 360
			// degrees about the centre, 500 ms each, and keep their final angle.
			showRefresh = true;
			
			rotateUpAnimation = new RotateAnimation(0f,180f, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF, 0.5f);//从0到180度
			rotateUpAnimation.setDuration(500);
			rotateUpAnimation.setFillAfter(true);
			
			rotateDownAnimation = new RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF, 0.5f);//从180到360度
			rotateDownAnimation.setDuration(500);
			rotateDownAnimation.setFillAfter(true);
		}
		
		@Override
		public boolean onTouchEvent(MotionEvent ev) {
			LogUtil.logDebug(LOG_TAG, "actionDOWN!!");
			// When the first visible item is not 0, the event goes straight to ListView handling.
			if(firstPosition  == 0){
				switch(ev.getAction()){
					case MotionEvent.ACTION_DOWN:
						touchStartY = (int)ev.getY();
						break;
					case MotionEvent.ACTION_UP:
						LogUtil.logDebug(LOG_TAG, "actionUp:"+headerView.getPaddingTop());
						//缩回
						if(headerView.getPaddingTop()<0){
							headerView.setPadding(0, -headerHeight, 0, 0);
						}else if(!refreshing){//刷新
							headerView.setPadding(0, 0, 0, 0);
							setRefreshHeader(true);
							startRefresh();
						}
						break;
					case MotionEvent.ACTION_MOVE:
						// For example, with a 40 px header, a 60 px drag gives padding 20 and the
						// release prompt. A 30 px drag gives -10, which snaps back on release. A
						// drag exactly equal to the height changes no prompt.
						moveDistance = (int)ev.getY() - touchStartY;
						LogUtil.logDebug(LOG_TAG, "move!:::"+moveDistance+"  showRefresh:"+showRefresh+"   headerHeight:"+headerHeight+"    refreshHeard:"+refreshing);
						if(moveDistance>headerHeight && showRefresh){
							showRefresh = false;
							
							headerView.setText("松开刷新");
						}else if(moveDistance < headerHeight && !showRefresh){
							showRefresh = true;
	
							headerView.setText("下拉刷新");
						}
						if(moveDistance>0 && !refreshing){
							LogUtil.logDebug(LOG_TAG, "move:"+moveDistance+"...heardView:"+headerHeight+"////"+(moveDistance - headerHeight));
							// Returning true consumes the move so the list does not scroll while
							// the header is being pulled.
							headerView.setPadding(0,moveDistance-headerHeight, 0, 0);
							return true;
						}
						
						break;
				}
			}
			return super.onTouchEvent(ev);
		}
		public void setFirstPosition(int firstPosition){
			this.firstPosition = firstPosition;
		}
		private  void startRefresh(){
			if(this.refreshListener != null){
				this.refreshListener.onRefresh();
			}
			headerView.setText("正在刷新");
		}
		
		public void setRefreshHeader(boolean refreshing){
			LogUtil.logDebug(LOG_TAG, "setRefreshHeader:"+refreshing);
			this.refreshing = refreshing;
		}
		
		@SuppressLint("SimpleDateFormat")
		public void onRefreshComplete(){
			this.setRefreshHeader(false);
			
			// HH is the 24-hour clock, so no AM/PM marker is needed.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String time = format.format(System.currentTimeMillis());
			headerView.setText(time);
			headerView.setPadding(0, -headerHeight, 0, 0);
		}
 
		public void setOnRefreshListener(RefreshCallback refreshListener){
			this.refreshListener = refreshListener;
		}
}

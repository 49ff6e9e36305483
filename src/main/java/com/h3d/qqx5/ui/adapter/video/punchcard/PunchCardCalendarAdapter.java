/*
 * Adapter for a punch-card calendar grid of seven columns and five rows, drawing one
 * PunchCardCalendarInfo per cell. bindView takes the cell's holder from the view tag, applies the
 * layout height, shows the day number with its punched mark and an optional frame-by-frame meteor
 * effect, and picks a border drawable from the cell's place in the grid. The meteor frame list is
 * built once and reused by every cell, and the key set through setImageCacheKey is passed with
 * each playback.
 */
package com.h3d.qqx5.ui.adapter.video.punchcard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.video.punchin.PunchCardCalendarInfo;

import java.util.ArrayList;
import java.util.List;

public class PunchCardCalendarAdapter extends FrameAdapter {
	
	private static final String CALENDAR_LOG_TAG = "PunchCardCalendarAdapter";
	
	private int horizontalMarginDp = 1;//日历条目左右外边距
	private int verticalMarginDp = 1;//日历条目上下外边距
	
	private ArrayList<PunchCardCalendarInfo> calendarItems;
	
	private int itemWidth;//日历条目的宽（像素）
	private int calendarItemHeight;//日历条目的高（像素）
	
	/**
	 * 播放光效时使用的图片缓存key
	 */
	private String imageCacheKey;
	
	
    public void setImageCacheKey(String key){
        imageCacheKey = key;
    }
	
	public PunchCardCalendarAdapter(Context context, AbsListView listView,final int itemHeight) {
		super(context, listView, itemHeight);
		
	}
	
	public PunchCardCalendarAdapter(Context context, AbsListView listView, 
			final ArrayList<PunchCardCalendarInfo> calendarItems, int totalWidthPixel, int totalHeightPixel) {
		super(context, listView, 0);
		this.calendarItems = calendarItems;
		// Subtracts the six gaps between seven columns and splits the rest evenly, truncating; for
		// example, 707 px total with 2 px gaps gives (707 - 12) / 7 = 99.28, so 99 px.
		itemWidth = (int) ((totalWidthPixel - DensityUtil.dp2px(horizontalMarginDp)*6)/(double)7);
		// Five rows share four gaps in the same way; for example, 500 px total with 2 px gaps
		// gives (500 - 8) / 5 = 98.4, so 98 px, the height getItemLayoutParams applies.
		calendarItemHeight = (int) ((totalHeightPixel - DensityUtil.dp2px(verticalMarginDp)*4)/(double)5);
	}

	@Override
	public int getCount() {
		return calendarItems.size() == 0 ? 0 : calendarItems.size();
	}

	@Override
	public Object getItem(int position) {
		return calendarItems.size() == 0 ? null : calendarItems.get(position);
	}
	
	/**
	 * Returns the view's existing AbsListView params unchanged if it has them; if the cast fails
	 * or there are none, it logs and builds params of full width and calendarItemHeight.
	 */
	public AbsListView.LayoutParams getItemLayoutParams(View view){
		AbsListView.LayoutParams layoutParams = null;
		try {
			layoutParams = (AbsListView.LayoutParams) view.getLayoutParams();
		} catch (Exception e) {
			LogUtil.logDebug(CALENDAR_LOG_TAG, "getItemLayoutParams :" + e);
		}
		
		// check whether the view has a LayoutParameter ,if not create one!
		if( layoutParams == null){
			LogUtil.logDebug(CALENDAR_LOG_TAG, "getItemLayoutParams layoutParams == null !");
			layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, calendarItemHeight);
		} else {
			LogUtil.logDebug(CALENDAR_LOG_TAG, "getItemLayoutParams layoutParams != null !");
		}
		return layoutParams;
	}
	
	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		
		LogUtil.logDebug(CALENDAR_LOG_TAG,"PunchCardCalendarAdapter_getItemView_position:"+position);
		
		// The base class supplies the punchcard_calendar_item view, and the code below expects its
		// tag to be a PunchCardCalendarHolder.
		View view = super.bindHolderView(convertView, PunchCardCalendarHolder.class, R.layout.punchcard_calendar_item,false);
		PunchCardCalendarHolder viewHolder = (PunchCardCalendarHolder) view.getTag();
		if (viewHolder != null) {
			
			AbsListView.LayoutParams params = getItemLayoutParams(viewHolder.rl_punchcard_calendar_item);

			//设置参数布局
			viewHolder.rl_punchcard_calendar_item.setLayoutParams(params);
		} else {
			LogUtil.logDebug(CALENDAR_LOG_TAG, "MissionListAdapter getItemView viewHolder == null ！！exception！！！");
		}
		
		// Cells with no list, an empty list or a null entry get only the layout params set above.
		if (null != calendarItems  && calendarItems.size() > 0 && null != calendarItems.get(position)) {
			PunchCardCalendarInfo punchCardCalendarInfo = calendarItems.get(position);
			LogUtil.logDebug(CALENDAR_LOG_TAG,"punchCardCalendarInfo---" + punchCardCalendarInfo + "---position:" +position);
			// A current day of -1 marks a blank cell: the day text, punched mark and meteor are
			// all hidden.
			if (punchCardCalendarInfo.getCurrentDay() != -1) {
				viewHolder.tv_punchcard_day.setText(punchCardCalendarInfo.getCurrentDay()+"");
				viewHolder.tv_punchcard_day.setVisibility(View.VISIBLE);
				LogUtil.logDebug(CALENDAR_LOG_TAG,"punchCardCalendarInfo_tv_punchcard_day---" + punchCardCalendarInfo.getCurrentDay() + "---position:" +position);
				if (punchCardCalendarInfo.isPunched()) {
					viewHolder.iv_punchcard_selelcted.setVisibility(View.VISIBLE);
				} else {
					viewHolder.iv_punchcard_selelcted.setVisibility(View.GONE);
				}
				if (punchCardCalendarInfo.isPlayMeteorFlash()) {
					LogUtil.logDebug(CALENDAR_LOG_TAG,"PunchCardCalendarAdapter_--- isPlayMeteorFlash:" + position);
					viewHolder.iv_punchcard_meteor.setVisibility(View.VISIBLE);
					playMeteorFlash(viewHolder.iv_punchcard_meteor);
				} else {
					LogUtil.logDebug(CALENDAR_LOG_TAG,"PunchCardCalendarAdapter_--- not isPlayMeteorFlash:" + position);
					// The drawable is cleared as well as hidden, so a reused view does not keep a
					// frame from an earlier playback.
					viewHolder.iv_punchcard_meteor.setImageDrawable(null);
					viewHolder.iv_punchcard_meteor.setVisibility(View.GONE);
				}
			} else {
				viewHolder.iv_punchcard_selelcted.setVisibility(View.GONE);
				viewHolder.tv_punchcard_day.setVisibility(View.GONE);
				viewHolder.iv_punchcard_meteor.setVisibility(View.GONE);
			}
			
			// Picks the border by grid position, 0 to 34: the last column (position % 7 == 6, e.g.
			// 13) gets border_b, bottom-row positions 28 to 33 get border_r, other cells get
			// border_b_r, and position 34, the bottom-right cell, keeps whatever background it
			// already has.
			if (position % 7 == 6 && position != 34){
				viewHolder.rl_punchcard_calendar_item.setBackgroundDrawable(this.getApp().getResources().getDrawable(R.drawable.punch_card_calender_item_border_b));
			}else if (position > 27 && position != 34){
				viewHolder.rl_punchcard_calendar_item.setBackgroundDrawable(this.getApp().getResources().getDrawable(R.drawable.punch_card_calender_item_border_r));
			}else if (position != 34) {
				viewHolder.rl_punchcard_calendar_item.setBackgroundDrawable(this.getApp().getResources().getDrawable(R.drawable.punch_card_calender_item_border_b_r));
			}
			
		}
		
		return view;
	}
	
	/**
	 * Frame ids for the meteor effect, filled on first use and shared by all cells of this
	 * adapter.
	 */
	protected List<Integer> meteorFrames = null;
	public void playMeteorFlash(ImageView imageView){
		
		if(meteorFrames == null){
			meteorFrames = new ArrayList<Integer>();
			meteorFrames.add(R.drawable.gif_dakaguangxiao0001);
			meteorFrames.add(R.drawable.gif_dakaguangxiao0002);
			meteorFrames.add(R.drawable.gif_dakaguangxiao0003);
			meteorFrames.add(R.drawable.gif_dakaguangxiao0004);
			meteorFrames.add(R.drawable.gif_dakaguangxiao0005);
			meteorFrames.add(R.drawable.gif_dakaguangxiao0006);
			meteorFrames.add(R.drawable.gif_dakaguangxiao0007);
			meteorFrames.add(R.drawable.gif_dakaguangxiao0008);
			meteorFrames.add(R.drawable.gif_dakaguangxiao0009);
			meteorFrames.add(R.drawable.gif_dakaguangxiao0010);
		}
		imageView.setVisibility(View.VISIBLE);
		
		// 逐帧播放流星光效，每帧100毫秒
		GifManager.getInstance().startGifFromPngs(imageView, meteorFrames, 100, false, imageCacheKey);

	}
	
}

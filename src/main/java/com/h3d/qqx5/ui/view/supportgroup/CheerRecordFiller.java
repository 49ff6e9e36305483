/*
 * Rebuilds a LinearLayout with one inflated TextView per fan-support log message of the adapter's
 * group, showing at most the last 20 records in list order.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.FanSupportRecord;
import com.h3d.qqx5.model.videoguild.VideoGuildLogRecord;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;

import java.util.ArrayList;

public class CheerRecordFiller {
	LinearLayout layout;
	SupportGroupAdapter adapter;
	public CheerRecordFiller(LinearLayout layout, SupportGroupAdapter adapter) {
		this.layout = layout;
		this.adapter = adapter;
	}
	
	public void fillCheerRecords() {
		FanSupportRecord supportRecord = adapter.getGroupInfo().getFanSupportRecord();
		// Nothing changes when the group has no support record, or when the record list or layout
		// is null, so any rows already shown stay as they were.
		if(supportRecord != null) {
		     ArrayList<VideoGuildLogRecord> records = supportRecord.getRecords();
		     if(records != null && layout != null) {
			         // Clearing first keeps repeated calls from appending a second copy of the
			         // rows.
			         layout.removeAllViews();
			         int playersCount = records.size();
			         int count = playersCount > 20 ? 20 : playersCount;
		             for(int i = 0; i < count; ++i) {
		    	         TextView textView = (TextView)View.inflate(adapter.getContext(), R.layout.support_group_manager_fans_cheer_item_record_tv, null);
		    	         // With more than 20 records the window moves to the tail. For 25 records,
		    	         // i runs 0 to 19 and reads indices 5 to 24.
		    	         if(playersCount > 20) {
		    	             textView.setText(records.get(playersCount - 20 + i).msg);
		    	         } else {
		    	        	 textView.setText(records.get(i).msg);
		    	         }
		    	         layout.addView(textView);
		             }
		     }
		}
	}
	
}

/*
 * Shows the support group's cheer log messages, one text row each, read from the host's fan
 * support record. At most MAX_ITEM rows are shown, taken from the end of the record list.
 * notifyDataSetChanged re-reads the records and resizes the list view, but does nothing when the
 * host has no fan support record.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.FanSupportRecord;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.videoguild.VideoGuildLogRecord;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;

public class FansCheerAdapter extends FrameAdapter {

    SupportGroupAdapter host = null;
    ArrayList<VideoGuildLogRecord> cheerRecords = null;

    public void setCheerRecords(ArrayList<VideoGuildLogRecord> cheerRecords) {
        this.cheerRecords = cheerRecords;
    }

    public FansCheerAdapter(Context context, AbsListView listView, SupportGroupAdapter host) {
        super(context, listView, R.dimen.dip25);
        this.host = host;

        FanSupportRecord record = host.getGroupInfo().getFanSupportRecord();
        if (record != null)
            cheerRecords = record.getRecords();
    }

    @Override
    public int getHeaderCount() {
        LogUtil.logDebug("Utility","Count:"+getCount()+"ItemHeight:"+getItemHeight());
        // Total height of all rows, with no gap added: 20 rows of height 25 give 500.
        return getCount() * getItemHeight();
    }

    final static int MAX_ITEM = 20;

    @Override
    public int getCount() {
        // 35 records give 20 rows, and 12 records give 12 rows.
        return cheerRecords == null ? 0 : cheerRecords.size() >= MAX_ITEM ? MAX_ITEM : cheerRecords.size();
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = View.inflate(context, R.layout.support_group_manager_fans_cheer_item, null);

        // With 35 records, position 0 maps to index 15 and position 19 maps to index 34, the last
        // record.
        TextView record = (TextView) convertView.findViewById(R.id.support_group_manager_fans_cheer_item_record);

        // only the newest MAX_ITEM records are shown
        if (cheerRecords.size() > MAX_ITEM)
            record.setText(cheerRecords.get(cheerRecords.size() - MAX_ITEM + position).msg);
        else
            record.setText(cheerRecords.get(position).msg);

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        FanSupportRecord record = host.getGroupInfo().getFanSupportRecord();
        // When the record is null, neither the data nor the list height is refreshed.
        if (record != null) {
            cheerRecords = record.getRecords();
            super.notifyDataSetChanged();
            ViewUtil.adjustListHeight(listView);
        }
    }
}

/*
 * Feeds raffle broadcast records into a list of single TextViews, each showing a record's reward
 * text with the part after the last 获得 highlighted. The records are fetched from RaffleService
 * when the adapter's fields are initialised.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.raffle.RaffleBroadcastRecord;
import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.List;

public class RaffleNoticeAdapter extends FrameAdapter {

    private static final String TAG = "RaffleNoticeAdapter";

    /** 抽奖记录，用于显示公告 */
    private List<RaffleBroadcastRecord> raffleRecords = getService(RaffleService.class).getBroadcastRecords();

    public RaffleNoticeAdapter(Context context, AbsListView listView) {
        super(context, listView, R.dimen.dip33);
    }

    @Override
    public int getItemHeight() {
        // Returns the height of all rows, not of one: the inherited itemHeight times the row
        // count, e.g. 4 records at 33 px give 132.
        int itemheight = getCount() * itemHeight;
        LogUtil.logDebug(TAG, "itemheight:");
        return itemheight;
    }

    @Override
    public int getCount() {
        // A null record list counts as empty.
        return raffleRecords == null ? 0 : raffleRecords.size();
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        TextView tv;
        // New rows are inflated with the app context, sized by applyItemHeight and given a 20-dip
        // left padding; recycled rows keep these, so only the text is set again.
        if (convertView == null) {
            tv = (TextView) applyItemHeight((TextView) View.inflate(getApp(), R.layout.raffle_record_item_text, null));
            tv.setPadding(DensityUtil.getDimensionPixelSize(getApp(), R.dimen.dip20), 0, 0, 0);
        } else {
            tv = (TextView) convertView;
        }

        LogUtil.logDebug(TAG, "tv:" + position);
        tv.setText(TextFormatUtil.highlightAfterLast(0, TextFormatUtil.getRewardText(raffleRecords.get(position)), "获得"));

        return tv;
    }

}

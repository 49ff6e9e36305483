/*
 * Relays RaffleService data events to RaffleFragment. Broadcast-list and personal-record updates
 * log the list size and tell the matching adapter to redraw, doing nothing while setupRecordLists
 * has not yet created that adapter. The passed lists are never given to the adapters. A broadcast
 * addition ignores its argument and reloads the marquee with the service's full broadcast list.
 */
package com.h3d.qqx5.ui.view.raffle;

import com.h3d.qqx5.model.raffle.RaffleBroadcastRecord;
import com.h3d.qqx5.model.raffle.RaffleDataListener;
import com.h3d.qqx5.model.raffle.RaffleRecord;
import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

class RaffleRecordListener implements RaffleDataListener {
    final RaffleFragment fragment;

    RaffleRecordListener(RaffleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBroadcastListUpdated(List<RaffleBroadcastRecord> broadcastRecord) {
        LogUtil.logDebug(fragment.tagName, "broadCaseRecord:" + broadcastRecord.size());
        if (fragment.prizeRecordAdapter != null) {
            fragment.prizeRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBroadcastAdded(List<RaffleBroadcastRecord> broadcastRecord) {
        RaffleService raffleService = fragment.getService(RaffleService.class);
        List<RaffleBroadcastRecord> broadList = raffleService.getBroadcastRecordList();
        fragment.rcv_raffle_contentView.setMarqueeList(broadList);
    }

    @Override
    public void onRecordsUpdated(List<RaffleRecord> records) {

        // A null record list is logged as "null" instead of a size.
        LogUtil.logDebug(fragment.tagName, "refreshMyRaffle:" + (records != null ? records.size() : "null"));
        if (fragment.myRecordAdapter != null) {
            fragment.myRecordAdapter.notifyDataSetChanged();
        }
    }

}

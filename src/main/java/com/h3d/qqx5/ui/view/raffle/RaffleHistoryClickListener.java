/*
 * Switches the record panel between its two lists: bt_prizeRecord_notice calls showMyPrizeRecords
 * and bt_prizeRecord_myPrice calls showPrizeNotices, and each of those makes the pressed tab
 * unclickable. Clicks on other ids are ignored.
 */
package com.h3d.qqx5.ui.view.raffle;

import android.view.View;

import com.h3d.qqx5.R;

class RaffleHistoryClickListener implements View.OnClickListener {
    final RaffleFragment fragment;

    RaffleHistoryClickListener(RaffleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_prizeRecord_notice:
                fragment.showMyPrizeRecords();
                break;
            case R.id.bt_prizeRecord_myPrice: {
                fragment.showPrizeNotices();
            }
            default:
                break;
        }
    }
}

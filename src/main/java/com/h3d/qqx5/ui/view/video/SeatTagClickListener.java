/*
 * Gift click callback that throttles repeat clicks per view using a timestamp kept in the view's
 * tag_fifth slot, and on an accepted click asks the fragment to send a gift.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.adapter.GiftViewClickCallback;
import com.h3d.qqx5.utils.ClickFilterUtil;

class SeatTagClickListener implements GiftViewClickCallback {
    final VideoroomFragment fragment;
    final VideoModuleService service;

    SeatTagClickListener(VideoroomFragment fragment, VideoModuleService service) {
        this.fragment = fragment;
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        Long lastPullDate = (Long) view.getTag(R.id.tag_fifth);
        // A view never clicked yet has no stored time, so 0 is used as its previous click time.
        if (lastPullDate == null) {
            lastPullDate = 0L;
        }

        if (!ClickFilterUtil.isRecentClick(lastPullDate)) {
            // The time is stored before sending, so a quick second click is checked against this
            // stamp.
            view.setTag(R.id.tag_fifth, System.currentTimeMillis());

            Gift gift = (Gift) view.getTag(R.id.tag_first);
            fragment.sendGift(true, view, 0);
        }
    }
}

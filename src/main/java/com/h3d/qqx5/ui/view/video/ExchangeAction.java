/*
 * On confirming a lost-seat prompt, sends a take-seat request for the stored seat, charging the
 * stored item count. The fragment's listener for that seat receives the reply.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.takeseat.TakeSeatRequestInfo;
import com.h3d.qqx5.ui.seat.LostSeatListener;
import com.h3d.qqx5.ui.video.task.TakeSeatListener;
import com.h3d.qqx5.ui.video.task.TakeSeatTask;

class ExchangeAction implements LostSeatListener {
    final VideoroomFragment fragment;
    final int seatIndex;
    final int itemCount;

    ExchangeAction(VideoroomFragment vFrag, int sIdx, int count) {
        fragment = vFrag;
        seatIndex = sIdx;
        itemCount = count;
    }

    @Override
    public void onConfirm() {
        // The listener is fetched by seat index, so the task's reply goes to the handler of the
        // seat the request names.
        TakeSeatListener listener = fragment.getTakeSeatListener(seatIndex);
        TakeSeatRequestInfo param = new TakeSeatRequestInfo();
        param.setCost(itemCount);
        param.setSeatIndex(seatIndex);
        new TakeSeatTask(fragment.getApp(), listener).execute(param);
    }
}

/*
 * Queries the player's return-card info in the background and passes a non-null result to the
 * fragment's updateMoreInfo. A null result or a failed request hides the fragment's loading
 * indicator instead.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.portrait.event.EventQueryReturnCardInfoRes;

public class HallCardTask extends AbstractRequestTask<Void, Void, EventQueryReturnCardInfoRes> {
    final HallCardFragment fragment;
    public HallCardTask(HallCardFragment fragment,Context context) {
        super(context, false);
        this.fragment=fragment;
    }

    @Override
    protected EventQueryReturnCardInfoRes runInBackground(Void... params) {
        PlayerModel playerModel = getService(PlayerModel.class);
        return playerModel.queryReturnCardInfo();
    }

    @Override
    protected void onResult(EventQueryReturnCardInfoRes response) {
        if (response != null) {
            fragment.updateMoreInfo(response);
        } else {
            fragment.setLoadingVisible(false);
        }
    }

    @Override
    protected void onRequestFailed() {
        // The base failure handling runs first, then the loading indicator is hidden so it does
        // not stay on screen.
        super.onRequestFailed();
        fragment.setLoadingVisible(false);
    }
}

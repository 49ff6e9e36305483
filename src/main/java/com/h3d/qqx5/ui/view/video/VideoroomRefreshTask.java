/*
 * Timer task that sends empty message 0 to the fragment's uiHandler, so each timer tick runs on
 * the handler's thread.
 */
package com.h3d.qqx5.ui.view.video;

import java.util.TimerTask;

class VideoroomRefreshTask extends TimerTask {

    final VideoroomFragment mFragment;

    VideoroomRefreshTask(VideoroomFragment fragment) {

        super();
        mFragment = fragment;
    }

    @Override
    public void run() {

        mFragment.uiHandler.sendEmptyMessage(0);
    }
}

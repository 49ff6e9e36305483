/*
 * Model callback registered by the prize center; each completion notice reloads the activity list
 * through reloadActivityList.
 */
package com.h3d.qqx5.ui.view.prize;

import com.h3d.qqx5.model.activity.ActivityCallback;

class PrizeRefreshListener implements ActivityCallback {

    final AcceptPrizeCenterFragment fragment;

    PrizeRefreshListener(AcceptPrizeCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        fragment.reloadActivityList();
    }
}

/*
 * Player notifier that reacts only to status updates. It formats the status value with
 * formatWanInt and writes it into the hang fragment's price label, while name and message updates
 * are ignored.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.model.player.PlayerNotifier;
import com.h3d.qqx5.utils.TextFormatUtil;

class HangTimeListener implements PlayerNotifier {

    final BaseHangFragment fragment;

    HangTimeListener(BaseHangFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onName(String name) {
    }


    @Override
    public void onStatus(int status) {
        fragment.priceText.setText(TextFormatUtil.formatWanInt(status));
    }

    @Override
    public void onMessage(String msg) {
    }


}

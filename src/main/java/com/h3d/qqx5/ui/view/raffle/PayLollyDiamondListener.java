/*
 * Shows each integer it receives as decimal text in the fragment's diamond balance view, so a
 * value of 0 shows "0".
 */
package com.h3d.qqx5.ui.view.raffle;

import com.h3d.qqx5.ui.view.ValueCallback;

class PayLollyDiamondListener implements ValueCallback {
    final PayLollyFragment fragment;

    PayLollyDiamondListener(PayLollyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValue(int value) {
        fragment.tv_diamond_balance.setText("" + value);
    }
}

/*
 * Writes each integer it receives into the fragment's diamond balance text view as a decimal
 * string, so 250 becomes "250".
 */
package com.h3d.qqx5.ui.view.raffle;

import com.h3d.qqx5.ui.view.ValueCallback;

class PayLollyBalanceListener implements ValueCallback {
    final PayLollyFragment fragment;

    PayLollyBalanceListener(PayLollyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValue(int value) {
        fragment.tv_diamond_balance.setText("" + value);
    }
}

/*
 * Popup dismiss listener that calls the fragment's showProgressThread each time the popup window
 * closes.
 */
package com.h3d.qqx5.ui.view.video;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final VideoroomFragment fragment;

    PopupDismissListener(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.showProgressThread();
    }
}

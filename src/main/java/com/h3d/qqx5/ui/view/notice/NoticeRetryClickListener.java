/*
 * Click listener for the notice page's top back button; it returns the switcher to the previous
 * fragment.
 */
package com.h3d.qqx5.ui.view.notice;

import android.view.View;

class NoticeRetryClickListener implements View.OnClickListener {
    final NoticeFragment fragment;

    NoticeRetryClickListener(NoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getSwitcher().goBackFragment();
    }
}

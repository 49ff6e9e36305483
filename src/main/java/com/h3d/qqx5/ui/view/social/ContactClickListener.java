/*
 * Opens contacts through the factory's fragment on click, dropping clicks that
 * ClickFilterUtil.isFastClick flags as coming too quickly after a previous one.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.View;

import com.h3d.qqx5.utils.ClickFilterUtil;

class ContactClickListener implements View.OnClickListener {
    final ChattingListButtonFactory factory;

    ContactClickListener(ChattingListButtonFactory chattingListButtonFactory) {
        this.factory = chattingListButtonFactory;
    }

    @Override
    public void onClick(View v) {

        if (!ClickFilterUtil.isFastClick()) {
            factory.fragment.goToContact();
        }
    }
}

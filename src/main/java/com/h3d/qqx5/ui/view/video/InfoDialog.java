/*
 * Popup dialog config with a fixed title and hint string that, when dismissed, calls switchBack on
 * the shared SingletonUISwitcher instance; the message is passed to the parent config.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class InfoDialog extends PopupDialogConfig {
    final BackingFragment fragment;

    InfoDialog(BackingFragment fragment, String string) {
        super(string);
        this.fragment = fragment;
    }

    @Override
    public String getTitle() {
        return "\u63d0\u793a\u4fe1\u606f";
    }

    @Override
    public void dismissDialog() {
        SingletonUISwitcher.getInstance().switchBack();
    }

    @Override
    public String getHint() {
        return "\u78ba\u5b9a";
    }
}

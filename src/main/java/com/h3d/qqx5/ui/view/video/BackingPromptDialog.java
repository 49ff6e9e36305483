/*
 * Prompt popup configuration for the backing screen. It supplies a fixed title and hint text, and
 * dismissing it calls switchBack on the shared UI switcher.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class BackingPromptDialog extends PopupDialogConfig {

    final BackingFragment fragment;

    BackingPromptDialog(BackingFragment fragment, String param) {
        super(param);
        this.fragment = fragment;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public void dismissDialog() {
        SingletonUISwitcher.getInstance().switchBack();
    }

    @Override
    public String getHint() {
        return "確定";
    }
}

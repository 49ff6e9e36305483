/*
 * Reward prompt dialog with fixed hint and positive text; dismissing it calls
 * setExitPromptEnabled(false) on the fragment, and onCreated does nothing.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.dialog.ClaimRewardPromptDialog;

class RemindDialog extends ClaimRewardPromptDialog {
    final VideoroomFragment fragment;

    RemindDialog(VideoroomFragment fragment, String string) {
        super(string);
        this.fragment = fragment;
    }

    @Override
    public void dismissDialog() {
        // False is passed on every dismissal, so each dismissal turns the exit prompt off.
        fragment.setExitPromptEnabled(false);
    }

    @Override
    public void onCreated() {
    }

    @Override
    public String getHint() {
        return "\u4e0d\u518d\u63d0\u9192";
    }

    @Override
    public String getPositiveText() {
        return "\u6211\u77e5\u9053\u4e86";
    }
}

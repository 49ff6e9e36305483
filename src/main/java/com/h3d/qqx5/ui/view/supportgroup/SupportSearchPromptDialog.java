/*
 * Sets up the search screen's popup with the same fixed title and confirm hint as the creation
 * prompt, and replaces the inherited dismissDialog with an empty body.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class SupportSearchPromptDialog extends PopupDialogConfig {
    final SupportSearchFragment fragment;

    SupportSearchPromptDialog(SupportSearchFragment supportSearchFragment, Object obj, String message) {
        super(obj, message);
        this.fragment = supportSearchFragment;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public String getHint() {
        return "确定";
    }

    @Override
    public void dismissDialog() {
    }
}

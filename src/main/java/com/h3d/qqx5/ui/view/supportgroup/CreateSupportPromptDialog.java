/*
 * Sets up a popup for the support-group creation screen with a fixed prompt title and a fixed
 * confirm-button hint, and passes the object and message straight to PopupDialogConfig.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class CreateSupportPromptDialog extends PopupDialogConfig {
    final CreateSupportFragment fragment;

    CreateSupportPromptDialog(CreateSupportFragment createSupportFragment, Object obj, String message) {
        super(obj, message);
        this.fragment = createSupportFragment;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public String getHint() {
        return "确定";
    }
}

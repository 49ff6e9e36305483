package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class TipDialog extends PopupDialogConfig {
    final VideoroomEntranceFragment fragment;
    final String message10;

    /**
     * The first two arguments go to PopupDialogConfig. The last string becomes the dialog title.
     */
    TipDialog(VideoroomEntranceFragment fragment, Object object, String string, String string2) {
        super(object, string);
        this.fragment = fragment;
        this.message10 = string2;
    }

    @Override
    public String getTitle() {
        return message10;
    }

    @Override
    public String getPositiveText() {
        return "\u77e5\u9053\u4e86";
    }
}

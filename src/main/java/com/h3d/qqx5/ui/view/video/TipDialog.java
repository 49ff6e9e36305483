/*
 * Popup dialog config that shows the title given to its constructor, uses a fixed positive text,
 * and passes data and message to the parent config.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class TipDialog extends PopupDialogConfig {
    final VideoroomEntranceFragment fragment;
    final String title;

    TipDialog(VideoroomEntranceFragment fragment, Object data, String message, String title) {
        super(data, message);
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getPositiveText() {
        return "\u77e5\u9053\u4e86";
    }
}

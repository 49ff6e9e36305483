/*
 * Popup dialog config whose title and hint depend on the expired flag, with a fixed positive text;
 * dismissing it shows a NobleGuideDialog built with 1 through AlertDialogUtil.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.dialog.NobleGuideDialog;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;

class NobleExpireDialog extends PopupDialogConfig {
    final VideoroomFragment fragment;
    /**
     * Chooses between two title strings and two hint strings; true selects the first of each pair.
     */
    final boolean expired;

    NobleExpireDialog(VideoroomFragment fragment, Object object, String string, boolean bl) {
        super(object, string);
        this.fragment = fragment;
        this.expired = bl;
    }

    @Override
    public String getTitle() {
        return expired ? "\u8d35\u65cf\u5230\u671f\u63d0\u9192" : "\u8d35\u65cf\u5373\u5c06\u5230\u671f\u63d0\u9192";
    }

    @Override
    public String getPositiveText() {
        return "\u5173\u95ed";
    }

    @Override
    public String getHint() {
        return expired ? "\u91cd\u65b0\u5f00\u901a" : "\u7eed\u8d39";
    }

    @Override
    public void dismissDialog() {
        // Dismissal opens this second dialog whichever flag value was given.
        AlertDialogUtil.getInstance().show(
                new NobleGuideDialog(1));
    }
}

/*
 * Non-cancelable popup with a surprise-box title that shows the given message with a single
 * confirm positive text.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class SurpriseBoxDialog extends PopupDialogConfig {
    public SurpriseBoxDialog(String message) {
        super(null, message);
    }

    @Override

    public String getTitle() {
        return "惊喜宝箱";
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

}

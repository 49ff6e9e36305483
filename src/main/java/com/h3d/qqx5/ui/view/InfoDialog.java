package com.h3d.qqx5.ui.view;

/**
 * A popup configuration with a fixed title and positive-button label. The data and message pass
 * straight to the base configuration.
 */
class InfoDialog extends PopupDialogConfig {
    final MainFragmentActivity activity;

    InfoDialog(MainFragmentActivity activity, Object data, String message) {
        super(data, message);
        this.activity = activity;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }
}

/*
 * Popup configuration for a garden notice, with a fixed title and a single confirm label around
 * the given data and message.
 */
package com.h3d.qqx5.ui.view;

class GardenMessageDialog extends PopupDialogConfig {
    final GardenRefreshTask task;
    GardenMessageDialog(GardenRefreshTask task, Object data, String message) {
        super(data,message);
        this.task=task;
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

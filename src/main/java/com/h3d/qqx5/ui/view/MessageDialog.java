/*
 * Popup configuration for login messages. It uses the given title, or a default notice title when
 * that is null or empty, and a single confirm label.
 */
package com.h3d.qqx5.ui.view;

class MessageDialog extends PopupDialogConfig {
    final PictureCodeListener listener;
    @Override
    public String getTitle() {
        return title!=null&&title.length()>0?title:"提示信息";
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }

    final String title;
    MessageDialog(PictureCodeListener listener, Object data, String message, String title) {
        super(data, message);
        this.listener=listener;
        this.title=title;

    }
}

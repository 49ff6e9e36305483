/*
 * Popup settings for login errors: a fixed title and confirm text, with the error tip passed
 * through as the dialog message.
 */
package com.h3d.qqx5.ui.view;

class LoginErrorDialogConfig extends PopupDialogConfig {

    final LoginAsyncTask loginTask;

    LoginErrorDialogConfig(LoginAsyncTask task, Object data, String hint) {
        super(data, hint);
        loginTask = task;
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

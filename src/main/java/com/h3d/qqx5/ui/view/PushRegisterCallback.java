/*
 * Receives the outcome of push-service device registration and only logs it. The success log
 * includes the device token, and the failure log includes the error code and message.
 */
package com.h3d.qqx5.ui.view;

import com.tencent.android.tpush.XGIOperateCallback;

import com.h3d.qqx5.utils.LogUtil;

class PushRegisterCallback implements XGIOperateCallback {
    final MainFragmentActivity activity;

    PushRegisterCallback(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object token, int flag) {
        LogUtil.logDebug("TPushReceiver", "注册成功，设备token为：" + token);
    }

    @Override
    public void onFail(Object data, int errorCode, String errorMessage) {
        LogUtil.logDebug("TPushReceiver", "注册失败，错误码：" + errorCode + ",错误信息：" + errorMessage);
    }
}

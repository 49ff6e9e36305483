/*
 * Shows the fixed success notice for a super support action as a non-dismissible dialog, with the
 * room popularity gain taken from NestAdvSupportNotifyInfo.
 */
package com.h3d.qqx5.ui.nest.dialog;

import com.h3d.qqx5.nest.NestAdvSupportNotifyInfo;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;

/**
 * 超级捧场结果提示
 */
public class SuperSupportResultDialog extends PopupDialogConfig {

    public SuperSupportResultDialog(String msg) {
        super(null, msg);
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    public static void show(NestAdvSupportNotifyInfo data) {
        // An addPopularity of 20 makes the message end with 房间人气+20.
        String msg = "您成功进行了一次超级捧场！" + "\n房间人气+" + data.addPopularity;

        AlertDialogUtil.getInstance().show(new SuperSupportResultDialog(msg));
    }
}

/*
 * Turns the result of a normal support action into a non-dismissible notice. show maps each
 * AdvSupportResult value it checks to a fixed message, adds data.addPopularity on success, and
 * then always shows the dialog.
 */
package com.h3d.qqx5.ui.nest.dialog;

import com.h3d.qqx5.nest.DoNestNormalSupportResInfo;
import com.h3d.qqx5.model.nest.result.AdvSupportResult;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 普通捧场结果提示
 */
public class NormalSupportResultDialog extends PopupDialogConfig {

    private static final String TAG = "NestNormalSupportResDialog";

    public NormalSupportResultDialog(String msg) {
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

    public static void show(DoNestNormalSupportResInfo data) {
        String msg = "";
        // For example, ANT_Success with addPopularity 10 gives the success line, a newline, then
        // 房间人气+10.
        if (data.res == AdvSupportResult.ANT_Success) {
            msg = "您成功进行了一次普通捧场！" + "\n房间人气+" + data.addPopularity;
        } else if (data.res == AdvSupportResult.ANT_NoLimits) {
            msg = "只有身为梦工厂贵族，或当前主播的守护和后援团成员，才能进行普通捧场";
        } else if (data.res == AdvSupportResult.ANT_AlreadyDone) {
            msg = "今日已普通捧场";
        } else {
            LogUtil.logError(TAG, "show: 调用处控制了，不会走到此处！");
        }

        AlertDialogUtil.getInstance().show(new NormalSupportResultDialog(msg));
    }
}

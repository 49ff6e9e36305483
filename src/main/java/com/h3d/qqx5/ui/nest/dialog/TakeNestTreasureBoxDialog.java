/*
 * Shows popularity treasure box outcomes through one dialog class whose title is chosen per call.
 * showRewards lists the rewards from an open-box notification under the reward-info title.
 * showError maps a NestTaskResult to a notice under the prompt title, and lists the possible
 * rewards when the box is not active yet. Both methods hand a new non-dismissible instance to
 * AlertDialogUtil.
 */
package com.h3d.qqx5.ui.nest.dialog;

import com.h3d.qqx5.nest.NestTreasureBoxInfo;
import com.h3d.qqx5.nest.NestTreasureBoxRewardNotifyInfo;
import com.h3d.qqx5.model.nest.result.NestTaskResult;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

/**
 * 领取人气宝箱
 */
public class TakeNestTreasureBoxDialog extends PopupDialogConfig {

    private static final String TAG = "TakeNestTreasureBoxDialog";

    public TakeNestTreasureBoxDialog(String title, String msg) {
        super(null, msg);
        this.title = title;
    }

    /**
     * Field initializers run before the constructor body, so this empty default is always replaced
     * by the constructor's title argument.
     */
    String title = "";

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    public static void showRewards(NestTreasureBoxRewardNotifyInfo data) {
        ArrayList<String> rewards = data.rewards;
        String msg = "经过大家的努力，人气宝箱终于被打开了，您获得如下奖励：\n\n";
        // Each reward is followed by a newline, so rewards [a, b] make the message end with a,
        // newline, b, newline; an empty list leaves only the header.
        for (int i = 0; i < rewards.size(); i++) {
            msg += rewards.get(i) + "\n";
        }

        AlertDialogUtil.getInstance().show(new TakeNestTreasureBoxDialog("奖励信息", msg));
    }

    public static void showError(NestTreasureBoxInfo data) {
        String msg = "";
        NestTaskResult res = data.res;
        if (res == NestTaskResult.NTR_NotGuildMember) {
            msg = "成为后援团成员才有机会领取人气宝箱奖励哦";
        } else if (res == NestTaskResult.NTR_TreasureBoxNotActive) {
            msg = "点亮全部团务徽章后，将获得以下奖励中的1种：\n\n" +
                    TextFormatUtil.joinLines(data.rewards);
        } else if (res == NestTaskResult.NTR_TreasureBoxTaken) {
            msg = "今天已经领取过人气宝箱了";
        } else {
            LogUtil.logError(TAG, "showError: 调用处控制了，不会走到此处！");
        }
        AlertDialogUtil.getInstance().show(new TakeNestTreasureBoxDialog("提示信息", msg));
    }
}

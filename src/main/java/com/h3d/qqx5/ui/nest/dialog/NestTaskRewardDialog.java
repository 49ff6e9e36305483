/*
 * Shows the reward details of a nest task as a non-dismissible dialog, composing the message from
 * NestTaskInfo and a reward string supplied by the caller.
 */
package com.h3d.qqx5.ui.nest.dialog;

import com.h3d.qqx5.nest.NestTaskInfo;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;

public class NestTaskRewardDialog extends PopupDialogConfig {

    public NestTaskRewardDialog(String msg) {
        super(null, msg);
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    public static void show(NestTaskInfo data, String rewardsStr) {
        // 点亮徽章的玩家
        String playerConditionStr = data.firstFinishPlayer;
        // A null or empty firstFinishPlayer means nobody has lit the badge yet, so a fixed
        // placeholder line replaces the player and zone name.
        if (playerConditionStr == null || playerConditionStr.equals("")) {
            playerConditionStr = "现在还没有后援团成员完成这个团务";
        } else {
            playerConditionStr = "徽章已被玩家" + playerConditionStr + "(" + data.firstFinishZoneName + ")" + "点亮";
        }
        // 完成团务条件
        String conditionStr = data.description;
        if (data.isSelfFinished) {
            conditionStr += "\n您已完成了这个团务";
        }

        // Message order: badge line, blank line, condition heading, condition text plus the
        // optional self-finished line, blank line, reward heading, then rewardsStr appended as
        // given.
        String msg = playerConditionStr + "\n\n";
        msg += "完成条件\n";
        msg += conditionStr + "\n\n";
        msg += "完成后可自动获得如下1种奖励：\n";
        msg += rewardsStr;

        AlertDialogUtil.getInstance().show(new NestTaskRewardDialog(msg));
    }
}

/*
 * Joins reward names with newlines and shows them in a RewardDialog; for example, ["A", "B"] gives
 * A and B on two lines. Null or empty names give an empty message.
 */
package com.h3d.qqx5.ui.view.prize;

import com.h3d.qqx5.utils.AlertDialogUtil;

import java.util.ArrayList;

public class RewardPopup {

    public void show(String description, ArrayList<String> rewardNames) {

        String str = "";
        if (rewardNames != null && rewardNames.size() >= 1) {
            str = rewardNames.get(0);

            for (int i = 1; i < rewardNames.size(); ++i) {
                str += ("\n");
                str += rewardNames.get(i);
            }
        }
        AlertDialogUtil.getInstance().show(
                new RewardDialog(this, null, str, description));
    }
}

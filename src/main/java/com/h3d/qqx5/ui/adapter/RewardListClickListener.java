/*
 * Shows the reward list of one activity item: the position is fixed when the listener is built,
 * fast repeated clicks are filtered, and the reward names for the player's sex open the fragment's
 * popup, or a toast when there are none.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.common.ActivityBean;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.utils.ClickFilterUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

/**
 * 奖励按钮点击事件
 *
 */
class RewardListClickListener implements View.OnClickListener {
    final AcceptPrizeCenterAdapter rewardAdapter;

    int position;

    public RewardListClickListener(AcceptPrizeCenterAdapter adapter, int pos) {
        this.rewardAdapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        if (!ClickFilterUtil.isFastClick()) {
            // The item is read at click time, so position must still be valid in
            // rewardAdapter.items.
            ActivityBean bean = (ActivityBean)rewardAdapter.items.get(position);
            int sex = rewardAdapter.getService(PlayerModel.class).getCharInfo().getSex();
            ArrayList<String> rewardNames = bean.getRewardNamesBySex(sex);
            if (rewardNames != null && rewardNames.size() > 0) {
                rewardAdapter.fragment.rewardPopup.show(bean.getLookTip(),rewardNames);
            } else {

                SystemNotifyUtil.showToast(rewardAdapter.context, "暂无奖励信息");
            }
        }
    }
}

/*
 * Opens a red envelope through the hall info in the background and reports the outcome on the
 * hall. Success updates the red bag icon and count, shows the red bag picture, and opens a reward
 * dialog with the award and the shared pool. No gift bag opens an info dialog and hides the count.
 * Any other code shows the mapped error, and expiry also hides all three red bag views. A null
 * result does nothing.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.redenvelope.event.CreateRedEnvelopeRes;
import com.h3d.qqx5.model.redenvelope.event.RedEnvelopeResultCode;
import com.h3d.qqx5.ui.view.social.RedPacketErrorHelper;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;

public class RedBagFetchTask extends
		AbstractRequestTask<Void, Void, Pair<RedEnvelopeResultCode, CreateRedEnvelopeRes>> {
	final HallUIFragment fragment;

	public RedBagFetchTask(HallUIFragment contextFragment, Context context) {
		super(context);
		fragment = contextFragment;
	}

	@Override
	protected Pair<RedEnvelopeResultCode, CreateRedEnvelopeRes> runInBackground(Void... params) {
		LogUtil.logInfo(fragment.tagName, "OpenRedBag 去拉取是否有红包的数据");
		return fragment.hallInfo.openRedEnvelope();
	}

	@Override
	protected void onResult(Pair<RedEnvelopeResultCode, CreateRedEnvelopeRes> result) {
		if (result != null) {
			CreateRedEnvelopeRes info = result.second;
			// info is read only on success, where award, total_shopticket_cnt and gift_bag_cnt
			// feed the display.
			if (result.first == RedEnvelopeResultCode.GREE_Success) {
				// 开启成功，
				fragment.updateRedBagCount(View.VISIBLE, info.gift_bag_cnt);// 更新icon显示、红包数量
				fragment.main_ui_picture_red_bag.setVisibility(View.VISIBLE);
				String message = "恭喜您获得" + info.award + "点券，并打开了好友分享红包（内含" + info.total_shopticket_cnt + "点券可让家族好友来抢，点击名片可查看更多，红包有效期直至次日00:00）";
				PopupDialogConfig config = new RewardPromptCard(this, message);
				AlertDialogUtil.getInstance().show(config);
			} else if (result.first == RedEnvelopeResultCode.GREE_NoGiftBag) {
				// The dialog is shown first, and then the count is hidden and reset to 0.
				String message = "您当前礼包数量为0，礼包可通过累积在线和其他活动任务获得，开启后可得到点券和红包奖励";
				PopupDialogConfig config = new InfoPromptCard(this, message);
				AlertDialogUtil.getInstance().show(config);
				fragment.updateRedBagCount(View.GONE, 0);// 更新icon显示、红包数量
			}else{
				// Errors other than expiry leave the red bag views as they are.
				RedPacketErrorHelper.showError(fragment.getApp(), result.first);
				if (result.first == RedEnvelopeResultCode.GREE_Expired) {
					// 过期了
					fragment.main_ui_picture_red_bag.setVisibility(View.GONE);
					fragment.main_ui_red_bag_count.setVisibility(View.GONE);// 更新数字显示
					fragment.main_ui_red_bag.setVisibility(View.GONE);// 红包
				}
			}
		}
	}

}

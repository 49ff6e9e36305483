/*
 * Turns a box-grab result into a notice text and shows it in a PrizeNoticeDialog through the
 * shared alert utility; on success, the text depends on which currency was granted.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.model.video.room.BoxGrabError;
import com.h3d.qqx5.model.video.event.BoxGrabResult;
import com.h3d.qqx5.model.video.event.CurrencyType;
import com.h3d.qqx5.ui.video.task.BoxListener;
import com.h3d.qqx5.utils.AlertDialogUtil;

class BoxRewardListener implements BoxListener {
	final VideoroomFragment fragment;

	BoxRewardListener(VideoroomFragment uFrag) {
		fragment = uFrag;
	}

	@Override
	public void onBoxGrabbed(BoxGrabResult res) {
		String mes = null;
		// Codes are compared against enum ordinals and the branches are checked in order. Both
		// success branches need a matching currency, so a success with any other currency falls
		// through to the unknown-error text.
		if (res.errorCode == BoxGrabError.DBEC_Success.ordinal()
				&& res.currencyType == CurrencyType.DBMT_DianQuan.ordinal()) {
			mes = "恭喜您抢到梦幻宝箱奖励(物品\n可登录电脑端到背包查看)\n点券*" + res.amount
			+ "个";
		} else if (res.errorCode == BoxGrabError.DBEC_Success.ordinal()
				&& res.currencyType == CurrencyType.DBMT_VideoMoney.ordinal()) {
			mes = "恭喜您抢到梦幻币*" + res.amount + "个";
		} else if (res.errorCode == BoxGrabError.DBEC_BoxInvalid.ordinal()) {
			mes = "手慢了哦，已经被抢完啦";
		} else {
			mes = "未知错误";
		}

		if (mes != null) {
			AlertDialogUtil.getInstance().show(
					new PrizeNoticeDialog(this, null, mes));
		}
	}
}

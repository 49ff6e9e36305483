/*
 * Configures a recharge prompt popup titled "提示信息", with "充值" from getHint, "取消" from
 * getPositiveText and isDismissible true.
 */
package com.h3d.qqx5.ui.dialog;

import android.text.TextUtils;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * @ClassName: DiamondRechargeDialog 
 * @Description: 钻石充值Dialog
 */
public class DiamondRechargeDialog extends PopupDialogConfig {

	public DiamondRechargeDialog(String content) {
		// Null or empty content falls back to the default message asking whether to recharge
		// because diamonds are short.
		super(null, TextUtils.isEmpty(content) ? "钻石数量不足，是否立即充值？" : content);
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getHint() {
		return "充值";
	}


	@Override
	public boolean isDismissible() {
		return true;
	}
	@Override
	public String getPositiveText() {
		return "取消";
	}
}

/*
 * Non-cancelable popup that reports a nobility purchase result. It picks its hint and positive
 * text from the PurchaseResult and routes clicks to a NobilityCallback.
 */
package com.h3d.qqx5.ui.dialog;

import android.view.View;

import com.h3d.qqx5.nobility.PurchaseResult;
import com.h3d.qqx5.model.nobility.listener.NobilityCallback;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class ServiceStatusDialog extends PopupDialogConfig {

	NobilityCallback handler = null;
	PurchaseResult status;
	String title, message;

	public ServiceStatusDialog(Object object, String title, String message,
			PurchaseResult status, NobilityCallback handler) {
		super(object, message);
		this.handler = handler;
		this.title = title;
		this.message = message;
		this.status = status;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public boolean isCancelable() {
		return false;
	}

	@Override
	public String getHint() {

		// For example, NeedRestart gives a restart hint with a close positive text, while
		// StartSuccess gives a confirm hint with a null positive text.
		switch (status) {
		case StartSuccess:
			return "确定";
		case RenewSuccess:
			return "确定";
		case NeedRestart:
			return "重新开通";
		case Expiring:
			return "续费";
		case DiamondLess:
			return "充值";
		case MenghuanbiLess:
			return "确定";
		default:
			return "未知";
		}
	}

	@Override
	public String getPositiveText() {
		switch (status) {
		case StartSuccess:
		case RenewSuccess:
		case MenghuanbiLess:
			return null;
		case NeedRestart:
		case Expiring:
			return "关闭";
		case DiamondLess:
			return "取消";
		default:
			return "未知";
		}
	}

	@Override
	public void onViewClick(View v) {
		// Only the two success cases pass the inherited data to onData, and DiamondLess calls
		// onComplete; NeedRestart, Expiring and MenghuanbiLess do nothing here.
		switch (status) {
		case StartSuccess:
		case RenewSuccess:
			this.handler.onData(this.data);
			break;
		case DiamondLess:
			this.handler.onComplete();
			break;
		}
	}

	@Override
	public void onCreated() {

	}
}

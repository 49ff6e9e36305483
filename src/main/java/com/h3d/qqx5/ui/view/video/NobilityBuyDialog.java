/*
 * Supplies the title, button texts and header view for the nobility purchase confirmation popup,
 * and starts the purchase when dismissDialog is called.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 贵族购买相关的配置
 */
class NobilityBuyDialog extends PopupDialogConfig {
	
	final NobilityFragment fragment;
	
	NobilityBuyDialog(NobilityFragment fragment, Object data, String desc) {
		super(data, desc);
		this.fragment=fragment;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}

	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public void dismissDialog() {
		LogUtil.logDebug(fragment.tagName, "进行贵族购买活动");
		// The fragment serves as both the buy task's fragment and its result listener.
		new BuyNobilityTask(fragment, fragment.getApp(),fragment).execute();
	}

	@Override
	public View getHeaderView() {
		View view = View.inflate(fragment.getApp(), R.layout.nobility_alert_view,null);
		// The data passed to the constructor must be a String array of at least two entries: the
		// tip text first, then the money text.
		String[] data = (String[]) this.data;
		TextView textView = (TextView) view.findViewById(R.id.tv_nobility_tips);
		TextView tv_nobility_money = (TextView) view.findViewById(R.id.citt_nobility_money);
		textView.setText(data[0]);
		tv_nobility_money.setText(data[1]);
		return view;
	}

}

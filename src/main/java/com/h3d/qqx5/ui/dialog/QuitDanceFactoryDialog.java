/*
 * Configures a dismissible confirmation before leaving the dance factory, warning that friends'
 * messages stop arriving, with "确定" from getHint and "取消" from getPositiveText.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * @ClassName: QuitDanceFactoryDialog 
 * @Description: 退出舞蹈工厂窗口
 */
public class QuitDanceFactoryDialog extends PopupDialogConfig {

	public QuitDanceFactoryDialog() {
		super(null, "退出炫舞梦工厂后，您将收不到好友的信息，是否确认退出？");
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}

	@Override
	public boolean isDismissible() {
		return true;
	}

}

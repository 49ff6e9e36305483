/*
 * Shows a fixed coming-soon notice through the shared AlertDialogUtil as soon as an instance is
 * constructed.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.utils.AlertDialogUtil;

public class DevelopingNoticeLauncher {

	/**
	 * 构造时即弹出“敬请期待”提示
	 */
	public DevelopingNoticeLauncher() {
		AlertDialogUtil.getInstance().show(new DevelopingNoticeDialog(this, null, "程序哥哥正在连夜赶工中，敬请期待哦"));
	}
}

/*
 * Shows a non-dismissible notice that a seat cannot be taken yet. Its dismissDialog opens a
 * NobleGuideDialog constructed with 1, and the static show queues the fixed tip through
 * DialogType.CommonQueue.
 */
package com.h3d.qqx5.ui.seat;

import com.h3d.qqx5.ui.dialog.NobleGuideDialog;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;

public class VipProtectDialog extends PopupDialogConfig{
	private static final String TAG = "TakeSeatVipProtectingDialog";
	public VipProtectDialog( String tip ) {
		super(	null
				, tip);
	}
	@Override
	public String getTitle() {
		return "提示";
	}
	@Override
	public void dismissDialog() {
		AlertDialogUtil.getInstance().show( new NobleGuideDialog( 1 ) );
	}

	@Override
	public String getPositiveText() {
		return "等会再来";
	}

	@Override
	public String getHint() {
		return "开通贵族";
	}
	
	@Override
	public boolean isDismissible() {
		return false;
	}

	public static void show( int noble ) {
		VipProtectDialog dlg = new VipProtectDialog("亲，该座位暂时不能抢，等会儿再来吧！亲王及以上贵族可以拥有保护时间哦！");
		AlertDialogUtil.getInstance().show( dlg 
				,
				DialogType.CommonQueue );
	}
}

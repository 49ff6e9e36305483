/*
 * A purchase dialog raised by SendGiftTask; confirming it starts a GiftChargeListener task on the
 * send task's host activity, if one is set.
 */
package com.h3d.qqx5.ui.video.task;

import com.h3d.qqx5.ui.dialog.PurchaseDialog;

class ChargePromptAction extends PurchaseDialog{
	final SendGiftTask sendTask;
	ChargePromptAction(SendGiftTask sendTask){
		super();
		this.sendTask = sendTask;
	}
	@Override
	protected void purchase(){
		if(sendTask.hostActivity != null)
			sendTask.hostActivity.startTask(new GiftChargeListener(this));
	}
}

/*
 * Claims a mail's attachment on a background thread through MailManager. Every result is passed to
 * the owning MailContentFragment to handle, and a receive-item user action is reported only for
 * the four success codes.
 */
package com.h3d.qqx5.ui.view.social;

import android.content.Context;

import com.h3d.qqx5.common.stat.MailAction;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.mail.MailManager;
import com.h3d.qqx5.model.mail.MailResult;

class MailReceiveAnnexTask extends
		AbstractRequestTask<Object, Object, MailResult> {

	public MailReceiveAnnexTask(MailContentFragment fragment, Context ctx) {
		super(ctx);
		this.fragment = fragment;

	}

	final MailContentFragment fragment;

	@Override
	protected MailResult runInBackground(Object... params) {
		// Callers must pass the mail id as a Long first and the register flag as a Boolean second,
		// or these casts fail.
		long mid = (Long) params[0];
		boolean register = (Boolean) params[1];

		MailManager mailManager = getService(MailManager.class);
		return mailManager.receiveAnnex(mid, register);
	}

	@Override
	protected void onResult(MailResult res) {
		fragment.handleReceiveResult(res);
		if (res == MailResult.Mobile_Mail_Receive_Annex_Success
				|| res == MailResult.Mobile_Mail_Receive_Annex_Succ_AddNum
				|| res == MailResult.Mobile_Mail_Receive_Annex_Succ_Unite
				|| res == MailResult.Mobile_Mail_Receive_Annex_Succ_Unite_Perpetuity) {
			fragment.reportUserAction(MailAction.RECEIVE_ITEM.code);
		}
	}
}

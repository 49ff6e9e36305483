/*
 * Collects the money attached to a mail on a background thread through MailManager. Every result
 * goes to the owning MailContentFragment, and a receive-item user action is reported only on the
 * money success code.
 */
package com.h3d.qqx5.ui.view.social;

import android.content.Context;

import com.h3d.qqx5.common.stat.MailAction;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.mail.MailManager;
import com.h3d.qqx5.model.mail.MailResult;

class MailReceiveMoneyTask extends AbstractRequestTask<Long, Void, MailResult> {

	public MailReceiveMoneyTask(MailContentFragment fragment, Context ctx) {
		super(ctx);
		this.fragment = fragment;

	}

	final MailContentFragment fragment;

	@Override
	protected MailResult runInBackground(Long... mids) {
		// Only the first mail id given to execute is used.
		long mid = mids[0];

		MailManager mailManager = getService(MailManager.class);

		return mailManager.getMoney(mid);
	}

	@Override
	protected void onResult(MailResult res) {
		fragment.handleReceiveResult(res);
		if (res == MailResult.Mobile_Mail_Receive_Money_Success) {
			fragment.reportUserAction(MailAction.RECEIVE_ITEM.code);
		}
	}
}

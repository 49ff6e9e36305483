/*
 * Asks the ContactModel service, fetched through getService, for the online status of the given
 * chat ids and returns its Boolean answer; onResult is empty, so that answer is dropped here.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.model.cache.ContactModel;
import com.h3d.qqx5.model.common.AbstractRequestTask;

import java.util.ArrayList;

public class ChatIdsRemoteTask extends
		AbstractRequestTask<Void, Void, Boolean> {

	final ChattingListAdapter adapter;
	private ArrayList<Long> chatIds;

	public ChatIdsRemoteTask(ChattingListAdapter adapter, Context context,
			ArrayList ids) {
		super(context, false);
		this.adapter = adapter;
		this.chatIds = ids;
	}

	@Override
	protected Boolean runInBackground(Void... params) {

		return getService(ContactModel.class).requestOnlineStatus(chatIds);

	}

	@Override
	protected void onResult(Boolean result) {

	}

}

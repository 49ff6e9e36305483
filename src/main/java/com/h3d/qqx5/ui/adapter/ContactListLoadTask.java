/*
 * Loads the contact list through ContactModel off the UI thread, then applies the result to
 * ContactAdapter. On success it replaces the adapter's contacts, calls addGifContact, reapplies
 * any red-bag ids stored before the load, and refreshes the list and the image list. Every result,
 * and every request failure, ends the pull-to-refresh. Each result is reported as a social_contact
 * user action, with its success flag.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.common.ContactInfo;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.model.cache.ContactModel;
import com.h3d.qqx5.model.cache.VisitResult;
import com.h3d.qqx5.model.common.AbstractRequestTask;

import java.util.ArrayList;

class ContactListLoadTask extends AbstractRequestTask<Void, Void, Pair<VisitResult, ArrayList<ContactInfo>>> {

	final ContactAdapter adapter;
	
    private boolean showProgress=true;
	
    public ContactListLoadTask(ContactAdapter adapter, Context context,boolean showProgress) {
	    // The base class is given the inverse of showProgress.
	    super(context, !showProgress);
	    this.adapter = adapter;
	    this.showProgress = showProgress;
    }

	@Override
	protected Pair<VisitResult, ArrayList<ContactInfo>> runInBackground(Void... params) {
		ContactModel contactMudule = getService(ContactModel.class);
		return contactMudule.loadContacts();
	}
	
	@Override
	protected AbstractRequestTask<Void, Void, Pair<VisitResult, ArrayList<ContactInfo>>> getRetryTask() {
		// A retry is offered only when showProgress is false, and the new task keeps the same
		// settings; otherwise there is no retry.
		if(!showProgress)
		   return new ContactListLoadTask(adapter, context,showProgress);
		return null;
	}

	@Override
	protected void onResult(Pair<VisitResult, ArrayList<ContactInfo>> result) {
		boolean success = false;
		
		// Only CER_VISIT_CONTACT_SUCC counts as success. Any other code leaves adapter.contacts
		// unchanged and is reported as a failure.
		if (result.first == VisitResult.CER_VISIT_CONTACT_SUCC) {
			
			if(showProgress){
			  adapter.refreshListView.finishRefresh();
			}
			
			adapter.contacts = result.second;
			// redBagIds holds ids that ContactRedBagListener stored because they arrived before
			// any contacts were loaded; they are reapplied to the newly loaded list.
			adapter.addGifContact();
			
			// 重新标记有红包的联系人
			if (adapter.redBagIds != null&&adapter.redBagIds.size() != 0) {
				adapter.markRedBagContacts(adapter.redBagIds, adapter.contacts);
			}
			
			// The list is notified before setImageList, and both run against the contacts just
			// assigned.
			adapter.notifyDataSetChanged();
			adapter.setImageList(true, adapter.contacts);
			success=true;
		}

		adapter.refreshListView.finishRefresh();
		
		ActionTimer.reportUserAction(UserActionEvent.social_contact, success, true, System.currentTimeMillis(), null);
	}

	@Override
	protected void onRequestFailed() {
		// A failed request only ends the refresh; no user action is reported.
		adapter.refreshListView.finishRefresh();
	}
}

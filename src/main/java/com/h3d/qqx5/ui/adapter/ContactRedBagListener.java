/*
 * Receives the ids of contacts that have a red bag. If contacts are already loaded, the matching
 * ones are marked and the list is refreshed at once. Otherwise the ids are stored in
 * adapter.redBagIds, and ContactListLoadTask applies them after its load.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.model.cache.ContactIdListener;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 接收有红包的联系人列表
 */
class ContactRedBagListener implements ContactIdListener {

	final ContactAdapter adapter;
	
	ContactRedBagListener(ContactAdapter adapter){
		this.adapter = adapter;
	}
	
	@Override
	public void onIdsUpdated(ArrayList<Long> cids) {
		// A null list is ignored. An empty list with contacts loaded still goes through
		// markRedBagContacts and a refresh.
		if(cids != null){
			if(adapter.contacts!= null){
				LogUtil.logDebug("ContactAdapter","notifyContactRedBag联系人界面通知有哪些人有红包数据有红包的人的个数="+cids.size());
				for(int i=0;i<cids.size();i++) {
					LogUtil.logDebug("ContactAdapter","notifyContactRedBag联系人界面通知有哪些人有红包数据pstid="+cids.get(i));
				}
				adapter.markRedBagContacts(cids, adapter.contacts);
				ContactRedBagListener.this.adapter.notifyDataSetChanged();		
			}else{
				// 联系人尚未加载，先保存下来
				adapter.redBagIds = cids;
			}	
		}
		
	}

}

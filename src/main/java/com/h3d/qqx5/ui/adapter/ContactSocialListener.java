/*
 * Applies pushed portrait URL, gif-portrait and mood changes to the one contact whose id matches,
 * then refreshes ContactAdapter. An update that arrives before contacts are loaded, or for an id
 * with no matching contact, is dropped rather than queued, and it does not trigger a refresh.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.common.ContactInfo;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;
import com.h3d.qqx5.utils.LogUtil;

class ContactSocialListener implements PortraitMoodNotifyUi {

	final ContactAdapter adapter;
	
	ContactSocialListener(ContactAdapter adapter){
		this.adapter = adapter;
	}
	
	@Override
	public void onPortraitUrlChanged(long pstid, String strNewUrl) {
		LogUtil.logDebug("ContactAdapter","[debugSocialUrl]onUrlReturn:"+strNewUrl+"    pstId:"+pstid+"   contactlist:"+adapter.contacts);
		if(adapter.contacts!= null){
			LogUtil.logDebug("ContactAdapter","contactlist!=null");
			// findContact looks up the loaded list by pstid; a null result means the contact is
			// not in the current list.
			ContactInfo cif = adapter.findContact(pstid);
			if(cif != null){
				cif.setUrl(strNewUrl);
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onPortraitGifChanged(long pstid, boolean isGif, int index) {
		LogUtil.logDebug("ContactAdapter","refreshPlayerPortrait:"+pstid+"   gif:"+isGif+"  index:"+index);
		if(adapter.contacts != null){
			ContactInfo cif = adapter.findContact(pstid);
			if(cif != null){
				// Index and gif flag are set together, so the refreshed row sees both values from
				// the same notification.
				cif.setIndex(index);
				cif.setGif(isGif);
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onMoodChanged(long pstId,String mood){
		if(adapter.contacts!= null){
			LogUtil.logDebug("ContactAdapter","contactlist!=null");
			ContactInfo cif = adapter.findContact(pstId);
			if(cif != null){
				// Only the mood text changes; any other contact fields are left untouched.
				cif.setMood(mood);
				LogUtil.logDebug("ContactAdapter","cif != null:"+cif+"   mood:"+mood);
				adapter.notifyDataSetChanged();
			}
		}
	}	
}

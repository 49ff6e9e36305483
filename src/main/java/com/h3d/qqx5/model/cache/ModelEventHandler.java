package com.h3d.qqx5.model.cache;

import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;

/**
 * Forwards every event to the contact model's player card handler, whatever its message id.
 */
public class ModelEventHandler implements EventHandler {
	private ContactModel contactModel= null;
	
	
	public ModelEventHandler(ContactModel contactModel) {
		super();
		this.contactModel = contactModel;
	}


	@Override
	public void handleEvent(NetMessage event) {
		// Requires a non-null contact model; neither the constructor nor the setter rejects null.
		contactModel.onPlayerCardEvent(event);
		
	}


	public ContactModel getContactModel() {
		return contactModel;
	}


	public void setContactModel(ContactModel contactModel) {
		this.contactModel = contactModel;
	}

}

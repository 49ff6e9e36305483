package com.h3d.qqx5.model.cache;

import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.Message2;

/**
 * Forwards every event to the contact model's player card handler, whatever its message id.
 */
public class ModelEventHandler implements EventHandler {
	private ContactModel manager= null;
	
	
	public ModelEventHandler(ContactModel manager) {
		super();
		this.manager = manager;
	}


	@Override
	public void handleEvent(Message2 event) {
		// Requires a non-null manager; neither the constructor nor the setter rejects null.
		manager.onPlayerCardEvent(event);
		
	}


	public ContactModel getManager() {
		return manager;
	}


	public void setManager(ContactModel manager) {
		this.manager = manager;
	}

}

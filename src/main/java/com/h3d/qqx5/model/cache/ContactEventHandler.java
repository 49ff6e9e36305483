/*
 * Adapter that passes every network message handed to handleEvent straight to the given
 * ContactModel's onFriendListEvent, keeping no state besides that model.
 */
package com.h3d.qqx5.model.cache;

import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;

/**
 * 接受网络返回事件，交给contactModel的onFriendListEvent处理
 *
 */
public class ContactEventHandler implements EventHandler{

	private ContactModel contactModel;

	/**
	 * @param contactModel
	 */
	public ContactEventHandler(ContactModel contactModel) {
		this.contactModel = contactModel;
	}

	@Override
	public void handleEvent(NetMessage event) {
		contactModel.onFriendListEvent(event);
	}

}

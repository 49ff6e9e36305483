/*
 * Receives the server's reply to the init connection request; CallCenter implements it.
 */
package com.h3d.qqx5.framework.callcenter;

public interface InitConnectListener {
	public void onInitConnectResponse(EventInitConnectionResponse e);
}

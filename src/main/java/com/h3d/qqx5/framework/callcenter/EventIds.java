/*
 * Message id constants shared by the message classes; CallCenter registers the init request, init
 * response and heartbeat ids with NetHelper.
 */
package com.h3d.qqx5.framework.callcenter;

public class EventIds {

	public static final int EVENT_INIT_CONNECTION_REQUEST = 40101;

	public static final int EVENT_INIT_CONNECTION_RESPONSE = 40102;

	public static final int EVENT_HEARTBEAT = 55400;
	public static final int EVENT_CLIENT_STATUS = 55401;
	public static final int EVENT_CONNECTION_NOTIFY = 55404;
	public static final int EVENT_LINK_STATE_NOTIFY = 55405;
}

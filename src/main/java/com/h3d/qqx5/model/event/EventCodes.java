/*
 * Message ids of the login events, returned by their getMessageId methods; the avatar, video and
 * video-login messages use literal ids instead.
 */
package com.h3d.qqx5.model.event;

public class EventCodes {
	public static final int EVENT_CONNECT=55000;
	public static final int EVENT_RESERVED_55001=55001;
	public static final int EVENT_RESERVED_55002=55002;
	public static final int EVENT_LOAD_ACCOUNT=55003;
	public static final int EVENT_LOAD_ACCOUNT_INFO_RES=55004;
	public static final int EVENT_CHOOSE_ROLE=55005;
	public static final int EVENT_CHOOSE_ROLE_RES=55006;
	public static final int EVENT_LOGIN_INFO=55007;
	public static final int EVENT_KICK_NOTIFY=55008;
	public static final int EVENT_SYSTEM_MESSAGE=55009;
	public static final int EVENT_GAME_PROXY_CONNECT=55010;

	/**
	 * Returned by EventChannelResult, which LoginStateChooseRole handles.
	 */
	public static final int EVENT_CHANNEL_RESULT=55012;
}

/*
 * Integer ids returned by getMessageId in the selectServer event classes. All the values are
 * distinct, in two runs: 55501 to 55506 and 60001 to 60004.
 */
package com.h3d.qqx5.model.selectServer.events;

public class VideoEventIds {
	public static final int MOBILE_VERSION_REQUEST = 55501;
	public static final int VIDEO_DATA_PACKET = 55502;
	public static final int QUERY_ZONE_ARCHITECTURE_REQUEST = 55503;
	public static final int QUERY_ZONE_ARCHITECTURE_RESPONSE = 55504;
	public static final int CHECK_NICKNAME = 55505;
	
	public static final int QUERY_MOBILE_VERSION_RESPONSE = 55506;
	
	public static final int QUERY_VIDEO_ACCOUNT_INFO = 60001;
	public static final int CONNECT_VIDEO_VERSION_SERVER_RESPONSE = 60002;
    public static final int SERVER_NOTICE = 60003;
    public static final int MOBILE_QUERY_VERSION_RESPONSE = 60004;
}

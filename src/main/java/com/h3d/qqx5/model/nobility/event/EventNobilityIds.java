/*
 * Message ids for nobility traffic: a config request/response pair plus the VIP-info and buy-reply
 * responses.
 */
package com.h3d.qqx5.model.nobility.event;

public class EventNobilityIds {

	//协议相关
	public static final int REQ_GET_CONFIG = 38775;
	
	public static final int RES_GET_CONFIG = 38776;

	public static final int RES_VIP_INFO = 38753;

	public static final int RES_BUY_VIDEO_VIP = 38754;
	
}

/*
 * Version-query reply with the same eight proto fields as MobileQueryVersionResponse, except that
 * the resource version is a primitive int and the updates are ResourceVersionInfo entries. Its id
 * is QUERY_MOBILE_VERSION_RESPONSE, and isValid always returns false.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.framework.assets.ResourceVersionInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.selectServer.MobileVersionNotice;

import java.util.ArrayList;

public class QueryMobileVersionResponse  extends NetMessage
{
	@ProtoField(number=1)
	public String current_apk_verion;
	
	@ProtoField(number=2)
	public String min_compatible_apk_version;

	@ProtoField(number=3)
	public String min_silent_apk_version;
	
	@ProtoField(number=4)
	public String current_apk_download_url;
	
	/**
	 * Primitive int, so it cannot be null and always prints as a number.
	 */
	@ProtoField(number=5)
	public int current_resource_verion;
	
	@ProtoField(number=6)
	public ArrayList<ResourceVersionInfo> resources_ver_updates;

	@ProtoField(number=7)
	public boolean allow_not_final_apk;
	
	@ProtoField(number=8)
	public MobileVersionNotice notice;
	@Override
	public int getMessageId() {
		return VideoEventIds.QUERY_MOBILE_VERSION_RESPONSE;
	}

	@Override
	public boolean isValid() {
		return false;
	}
	/**
	 * Unlike MobileQueryVersionResponse.toString, this includes notice and leaves out the message
	 * id.
	 */
	@Override
	public String toString()
	{
		return "EventQueryMobileVersionRes"
				+ " [current_apk_verion=" + current_apk_verion
				+ ", min_compatible_apk_version=" + min_compatible_apk_version
				+ ", min_silent_apk_version=" + min_silent_apk_version
				+ ", current_apk_download_url=" + current_apk_download_url
				+ ", current_resource_verion=" + current_resource_verion
				+ ", resources_ver_updates=" + resources_ver_updates
				+ ", allow_not_final_apk=" + allow_not_final_apk
				+ ", notice=" + notice
				+ "]";
	}
}

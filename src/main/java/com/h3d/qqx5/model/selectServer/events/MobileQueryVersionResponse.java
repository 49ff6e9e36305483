/*
 * Mobile version-query reply under MOBILE_QUERY_VERSION_RESPONSE, with proto fields 1 to 8. They
 * hold APK version thresholds, a download URL, a resource version, resource update messages, a
 * flag allowing non-final APKs and a notice. isValid is inherited, not overridden here.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.common.MobileMessage;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.selectServer.MobileVersionNotice;

import java.util.ArrayList;

public class MobileQueryVersionResponse  extends NetMessage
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
	 * Boxed Integer, so it can be null, and toString then prints null.
	 */
	@ProtoField(number=5)
	public Integer current_resource_verion;
	
	@ProtoField(number=6)
	public ArrayList<MobileMessage> resources_ver_updates;

	@ProtoField(number=7)
	public boolean allow_not_final_apk;
	
	@ProtoField(number=8)
	public MobileVersionNotice notice;
	@Override
	public int getMessageId() {
		return VideoEventIds.MOBILE_QUERY_VERSION_RESPONSE;
	}
	/**
	 * The text leaves out notice and ends with the message id, 60004.
	 */
	@Override
	public String toString()
	{
		return "MobileEventQueryMobileVersionRes"
				+ " [current_apk_verion=" + current_apk_verion
				+ ", min_compatible_apk_version=" + min_compatible_apk_version
				+ ", min_silent_apk_version=" + min_silent_apk_version
				+ ", current_apk_download_url=" + current_apk_download_url
				+ ", current_resource_verion=" + current_resource_verion
				+ ", resources_ver_updates=" + resources_ver_updates
				+ ", allow_not_final_apk=" + allow_not_final_apk
                + ", CLSID()=" + this.getMessageId()
				+"]";
	}
}

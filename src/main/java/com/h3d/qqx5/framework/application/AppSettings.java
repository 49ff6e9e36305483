/*
 * Collects build-time switches, application ids, the channel code, request parameter names, page
 * addresses and config file names. It also keeps two mutable fields, versionName and initialized.
 * Its one method counts the dots in versionName.
 */
package com.h3d.qqx5.framework.application;

import com.h3d.qqx5.R;

public class AppSettings {

	/**
	 * Static final boolean constants are inlined at compile time, so a change here takes effect
	 * only after dependent classes are recompiled.
	 */
	public static final boolean USE_PROXY = false;

	public static final boolean USE_TEST_SERVER = false;

	public static final boolean USE_DEBUG_UI = false;

	public static final boolean USE_MOCK_DATA = false;

	public static final int PLATFORM_ID = 2;

	/**
	 * APP_ID_LONG and APP_ID_STRING carry the same number as this field; change all three
	 * together.
	 */
	public static final int APP_ID_INT = 2110465;

	public static final long APP_ID_LONG = 2110465;

	public static final String APP_ID_STRING = "2110465";

	public static final long SDK_VERSION_LONG = 1;

	public static final boolean ENABLE_LOGIN = true;

	public static final boolean ENABLE_PUSH = true;

	public static final boolean ENABLE_SHARE = true;

	public static final boolean ENABLE_PAY = true;

	public static final boolean ENABLE_UPDATE = true;

	public static final boolean ENABLE_REPORT = true;

	public static final int CHANNEL_TYPE = 1;

	public static final String CHANNEL_CODE = "huyu_m-2014-android-qqx5";
	/**
	 * Stays null until assigned, and isVersionFormatValid calls versionName.length(), so
	 * versionName must be set before that call.
	 */
	public static String versionName;

	public static final int DEFAULT_ICON_RES = R.drawable.video_default_icon;

	public static final String PF_KEY_NAME = "pfKey";

	public static final String UIN_PARAM = "uin";

	public static final String SKEY_PARAM = "skey";

	public static final String HOME_PAGE_URL = "http://game.example/app/web201410/index.htm";

	public static final String WSQ_HOME_URL = "http://wsq.discuz.qq.com/?siteid=YOUR_SITE_ID&c=index&f=inner&a=index";

	public static final String WSQ_INDEX_URL = "http://wsq.discuz.qq.com/?c=index&a=index&f=inner&fid=31003&siteid=YOUR_SITE_ID";

	public static final String SITE_NAME = "x51mobile";

	/**
	 * Includes the leading dot, so it can be appended directly to a base name.
	 */
	public static final String IMAGE_SUFFIX = ".img";

	public static final String AUTO_PATCH_CONFIG_FILE = "auto_patch_client.xml";

	public static final String PROXY_ADDRESS_FILE = "user_proxy_address.xml";

	public static final String SKIN_CONFIG_FILE = "skin_config.xml";

	public static final String DEFAULT_UI_RESOURCE_DIR = "DefaultUIResource";
	public static boolean initialized = false;

	// True when the version name contains exactly two dots
	public static boolean isVersionFormatValid() {
		// i walks every character once and j counts the dots; the loop ends only through the
		// return once i reaches the length.
		int i = 0;
		int j = 0;
		do {
			if (i >= versionName.length())
				return j == 2;
			if (versionName.charAt(i) == '.')
				j++;
			i++;
		} while (true);
	}
}

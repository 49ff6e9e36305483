/*
 * Stand-in for the QQ sign-in SDK (wtlogin) listener: WtloginHelper answers its requests here, on
 * the main looper. Each callback does nothing unless overridden.
 */
package oicq.wlogin_sdk.request;

import oicq.wlogin_sdk.tools.ErrMsg;

public class WtloginListener {
	public void OnGetStWithPasswd(String uin, long appid, int sigMap, long subAppid, String userAppName,
			WUserSigInfo sig, int ret, ErrMsg errMsg) {
	}

	public void OnGetStWithoutPasswd(String uin, long srcAppid, long dstAppid, int sigMap, long subDstAppid,
			WUserSigInfo sig, int ret, ErrMsg errMsg) {
	}

	public void OnCheckPictureAndGetSt(String uin, byte[] appInfo, WUserSigInfo sig, int ret, ErrMsg errMsg) {
	}

	public void OnRefreshPictureData(String uin, WUserSigInfo sig, byte[] appInfo, int ret, ErrMsg errMsg) {
	}
}

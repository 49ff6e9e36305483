/*
 * Receives login outcomes in three forms: a raw result intent with its channel number, a success
 * with the login SDK's user and signature info, or a failure.
 */
package com.h3d.qqx5.ui.view.login;

import android.content.Intent;

import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.sharemem.WloginSimpleInfo;

public interface LoginResultListener {

	void onLoginResult(Intent intent, int loginChannel);

	void onLoginSucceeded(WloginSimpleInfo loginInfo, WUserSigInfo wSig);

	void onLoginFailed();
}

/*
 * Handles the wlogin SDK's results for signature requests made with and without a password, on
 * behalf of LoginFragment. Each callback first hides the loading overlay, then branches on ret: 0
 * goes to fragment.onLoginSuccess. Other codes either report the failure and show a message, or in
 * the password path take special handling for ret 2 and ret 160.
 */
package com.h3d.qqx5.ui.view.login;

import oicq.wlogin_sdk.devicelock.DevlockInfo;
import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WtloginListener;
import oicq.wlogin_sdk.tools.ErrMsg;
import oicq.wlogin_sdk.tools.util;

import com.h3d.qqx5.model.login.LoginHelper;
import com.h3d.qqx5.utils.AlertDialogUtil;

class LoginWtloginListener extends WtloginListener {

	final LoginFragment fragment;

	LoginWtloginListener(LoginFragment loginFragment) {
		super();
		this.fragment = loginFragment;
	}

	@Override
	public void OnGetStWithPasswd(String uin, long dwSrcAppid,
			int dwMainSigMap, long dwSubSigMap, String UserAppName,
			WUserSigInfo sig, int ret, ErrMsg errMsg) {
		util.LOGI("OnGetStWithPasswd:" + uin + " ret:" + ret);
		// The overlay is hidden before the branch, so every ret value dismisses it.
		AlertDialogUtil.getInstance().hideLoadingOverlay();
		// With ret 2 the failure is not reported, and a null picture leaves nothing else done.
		if (ret == 2) {
			byte abtPictureData[] = fragment.wloginManager
					.GetPictureData(uin);
			if (abtPictureData != null) {
				String pickReason = LoginHelper.parsePicReason(uin,
						fragment.wloginManager.GetPicturePrompt(uin));
				fragment.wloginManager.setToken(abtPictureData);
				fragment.wloginManager.setAccount(uin);
				// The password slot receives the text returned by LoginHelper.parsePicReason, not
				// a user password, before launcher.onLoginFailed runs.
				fragment.wloginManager.setPassword(pickReason);
				fragment.launcher.onLoginFailed();
			}
		} else if (ret == 160) {
			// With ret 160 the device-lock details are only logged, and only when the info is
			// non-null; no dialog or failure report follows.
			DevlockInfo info = fragment.wloginManager.GetDevLockInfo(
					uin);
			if (info != null)
				util.LOGI("DevlockInfo countrycode:" + info.CountryCode
						+ " mobile:" + info.Mobile + " smscodestatus:"
						+ info.MbItemSmsCodeStatus + " availablemsgcnt:"
						+ info.AvailableMsgCount + " timelimit:"
						+ info.TimeLimit);
		} else if (ret == 0) {
			fragment.onLoginSuccess(uin, sig);
		} else {
			// The failed attempt is reported before the error dialog in every failure branch.
			fragment.reportLoginFailure();
			fragment.showErrorMessage(fragment.getActivity(), errMsg);
		}
	}

	@Override
	public void OnGetStWithoutPasswd(String uin, long dwSrcAppid,
			long dwSubAppid, int dwMainSigMap, long dwSubSigMap,
			WUserSigInfo sig, int ret, ErrMsg errMsg) {
		util.LOGI("OnGetStWithoutPasswd:" + uin + " ret:" + ret);
		AlertDialogUtil.getInstance().hideLoadingOverlay();
		// The password-less path has no ret 2 or 160 handling: 15 gets a fixed prompt to log in
		// with a password, and any other nonzero code shows errMsg with the extra true flag.
		if (ret == 0) {
			fragment.onLoginSuccess(uin, sig);
		} else if (ret == 15) {
			fragment.reportLoginFailure();
			fragment.showAlert(fragment.getActivity(), "提示信息", "请输入密码登录", true);
		} else {
			fragment.reportLoginFailure();
			fragment.showErrorMessage(fragment.getActivity(), errMsg, true);
		}
	}
}

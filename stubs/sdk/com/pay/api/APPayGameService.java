/*
 * Stand-in for the payment SDK's service; no payment is made. The save-currency view answers
 * the delegate at once as cancelled and unpaid (or asks for sign-in when the key is empty);
 * only a test may set another answer.
 */
package com.pay.api;

import android.util.Log;

public class APPayGameService {
	private static IAPPayGameServiceCallBack delegate;
	private static APPayResponseInfo testResponse;

	public static void SetDelegate(IAPPayGameServiceCallBack callBack) {
		delegate = callBack;
	}

	/** For tests only: the answer of the next LaunchSaveCurrencyView. */
	public static void SetTestResponse(APPayResponseInfo responseInfo) {
		testResponse = responseInfo;
	}

	public static void LaunchSaveCurrencyView(String openId, String openKey, String sessionId, String sessionType,
			String zoneId, String pf, String pfKey, String acctType, int resId) {
		Log.d("APPayGameService", "save currency uin:" + openId + " zone:" + zoneId + " app:" + com.pay.a_2.appId);
		if (delegate == null)
			return;
		if (openKey == null || openKey.length() == 0) {
			delegate.PayGameNeedLogin();
			return;
		}
		APPayResponseInfo responseInfo = testResponse != null ? testResponse : new APPayResponseInfo();
		testResponse = null;
		delegate.PayGameServiceCallBack(responseInfo);
	}
}

/*
 * Stand-in for the payment SDK's callback, answered by APPayGameService.
 */
package com.pay.api;

public interface IAPPayGameServiceCallBack {
	void PayGameNeedLogin();

	void PayGameServiceCallBack(APPayResponseInfo responseInfo);
}

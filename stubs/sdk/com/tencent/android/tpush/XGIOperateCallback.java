/*
 * Stand-in for the push SDK's (XG) operation callback.
 */
package com.tencent.android.tpush;

public interface XGIOperateCallback {
	void onSuccess(Object data, int flag);

	void onFail(Object data, int errorCode, String errorMessage);
}

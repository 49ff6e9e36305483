/*
 * Lists connection outcomes with numeric codes; isConnectedState treats CONNECTED and RE_CNNTED as
 * connected and every other value, null included, as not connected.
 */
package com.h3d.qqx5.framework.callcenter;

public enum ConnectState {
	CONNECTED(0), // 已连接成功
	CNNT_FAILED(1), // 连接失败
	TIME_OUT(2), // 连接超时
	RE_CNNTED(3), // 断线重连
	LOGOUT_SUCCSESS(4), LOGOUT_FAILED(5);

	public int code;

	ConnectState(int code) {
		this.code = code;
	}

	public static boolean isConnectedState(ConnectState status) {
		return status == ConnectState.CONNECTED
				|| status == ConnectState.RE_CNNTED;
	}
}

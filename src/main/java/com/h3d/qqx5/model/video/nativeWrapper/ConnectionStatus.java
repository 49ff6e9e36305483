/*
 * Constants for the native connection result codes 1 to 3.
 */
package com.h3d.qqx5.model.video.nativeWrapper;

enum ConnectionStatus {

	CONNECTION_SUCCESS(1, "成功"), CONNECTION_FALUT(2, "失败"), CONNECTION_OUT(3, "连接中断");

	int code = 0;
	String label;

	private ConnectionStatus(int code, String label) {
		this.code = code;
		this.label = label;
	}

	public static ConnectionStatus fromCode(int code) {
		// Looks up by position, not by the code field, so the codes must follow declaration order;
		// codes above 3 yield null.
		if (values().length >= code) {
			return values()[code - 1];
		}
		return null;
	}

}

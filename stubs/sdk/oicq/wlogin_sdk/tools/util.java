/*
 * Stand-in for the QQ sign-in SDK's tools: log switches, the pending code and byte helpers.
 */
package oicq.wlogin_sdk.tools;

import android.util.Log;

public class util {
	/** Returned by a request whose answer comes later through the listener. */
	public static final int E_PENDING = -1001;
	public static int LOG_LEVEL = 0;
	public static boolean LOGCAT_OUT = false;

	public static void LOGI(String msg) {
		if (LOGCAT_OUT && LOG_LEVEL > 0)
			Log.i("wlogin_sdk", msg);
	}

	public static void printException(Exception e) {
		Log.w("wlogin_sdk", e);
	}

	/** Big-endian 4-byte int at off. */
	public static int buf_to_int32(byte[] buf, int off) {
		return ((buf[off] & 0xff) << 24) | ((buf[off + 1] & 0xff) << 16) | ((buf[off + 2] & 0xff) << 8) | (buf[off + 3] & 0xff);
	}

	public static int buf_to_int8(byte[] buf, int off) {
		return buf[off] & 0xff;
	}

	/** Lower-case hex; "" for null. */
	public static String buf_to_string(byte[] buf) {
		StringBuilder sb = new StringBuilder();
		if (buf != null)
			for (byte b : buf)
				sb.append(String.format("%02x", b & 0xff));
		return sb.toString();
	}
}

package com.h3d.qqx5.framework.net;

/** 字节数组工具, 与 PacketBuffer 一样按小端序读取 */
public class ByteUtils {

	/** 从 data[offset] 起读取 length (至多4) 个字节, 低位在前 */
	public static int toInt(byte[] data, int offset, int length) {
		int v = 0;
		for (int i = length - 1; i >= 0; --i) {
			v = (v << 8) | (data[offset + i] & 0xff);
		}
		return v;
	}
}

package com.h3d.qqx5.utils;

/**
 * Dotted IPv4 text to int, first byte lowest: ipToInt("5.0.0.0") is 5, the key of zone 5.
 */
public class IpAddressUtil {

	public static int ipToInt(String ip) {
		String[] parts = ip.split("\\.");
		int value = 0;
		for (int i = 0; i < 4; i++) {
			value |= (Integer.parseInt(parts[i]) & 0xff) << (8 * i);
		}
		return value;
	}
}

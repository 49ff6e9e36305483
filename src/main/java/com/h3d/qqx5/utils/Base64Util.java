/*
 * Provides round-trip helpers for the UTF-8 and GB2312 charsets plus a hand-written Base64 encoder
 * and decoder, and the decoder always reads its bytes as GB2312 text. The static block fills
 * DECODE_TABLE from ALPHABET before any method runs.
 */
package com.h3d.qqx5.utils;

import java.io.UnsupportedEncodingException;

public class Base64Util {
	private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
			.toCharArray();

	/**
	 * Indexed by character code. Characters outside ALPHABET keep 0, the same value as 'A', and a
	 * code of 128 or above indexes past the end and throws.
	 */
	private static int[] DECODE_TABLE = new int[128];

	static {
		// Populate decode table
		for (int i = 0; i < ALPHABET.length; i++) {
			DECODE_TABLE[ALPHABET[i]] = i;
		}
	}

	public static String gb2312ToUtf8(String source) {

		String res = null;

		try {

			// Encodes to UTF-8 bytes and decodes them with the same charset, so well-formed text
			// comes back equal; a null source throws.
			res = new String(source.getBytes("UTF-8"), "UTF-8");

		} catch (UnsupportedEncodingException e) {

			e.printStackTrace();

		}

		return res;

	}

	public static String utf8ToGb2312(String source) {

		String res = null;

		try {

			// getBytes replaces any character GB2312 cannot encode, so such characters come back
			// as replacement characters.
			res = new String(source.getBytes("GB2312"), "GB2312");

		} catch (UnsupportedEncodingException e) {

			e.printStackTrace();

		}

		return res;

	}

	public static byte[] toGb2312Bytes(String source) {

		byte[] res = null;

		try {

			res = source.getBytes("GB2312");

		} catch (UnsupportedEncodingException e) {

			e.printStackTrace();

		}

		return res;

	}

	public static byte[] toUtf8Bytes(String source) {

		byte[] res = null;

		try {

			res = source.getBytes("UTF-8");

		} catch (UnsupportedEncodingException e) {

			e.printStackTrace();

		}

		return res;

	}

	public static String base64Encode(byte[] data) {
		int length = data.length;
		// Four output characters for every three input bytes, rounded up, so a single byte gives 4
		// characters.
		char[] out = new char[((length + 2) / 3) * 4];
		int in = 0;
		int index = 0;
		while (in < length) {
			byte b0 = data[in++];
			byte b1 = in < length ? data[in++] : 0;
			byte b2 = in < length ? data[in++] : 0;
			// A missing b1 or b2 counts as zero. Masking with 0xFF before a right shift stops
			// negative bytes from sign-extending. For the single byte 77 the first two characters
			// are T and Q.
			out[index++] = ALPHABET[(b0 >> 2) & 0x3F];
			out[index++] = ALPHABET[((b0 << 4) | ((b1 & 0xFF) >> 4)) & 0x3F];
			out[index++] = ALPHABET[((b1 << 2) | ((b2 & 0xFF) >> 6)) & 0x3F];
			out[index++] = ALPHABET[b2 & 0x3F];
		}

		// fix up padding
		switch (length % 3) {
		// Case 1 falls through to case 2, so one leftover byte overwrites the last two characters
		// with '=' and two leftover bytes overwrite only the last; the byte 77 becomes TQ==.
		case 1:
			out[--index] = '=';
		case 2:
			out[--index] = '=';
			break;
		default:
			break;
		}

		return new String(out);
	}

	public static String base64Decode(String data) {

		int padding = 0;

		if (data.endsWith("==")) {
			padding = 2;
		} else if (data.endsWith("=")) {
			padding = 1;
		}

		// The output holds three bytes for every four characters, minus the padding; for TQ== that
		// is 3 - 2 = 1 byte.
		byte[] buf = new byte[(data.length() * 3) / 4 - padding];

		int index = 0;

		try {

			for (int i = 0; i < data.length(); i += 4) {
				int b1 = DECODE_TABLE[data.charAt(i)];
				int b2 = DECODE_TABLE[data.charAt(i + 1)];

				buf[index++] = (byte) (((b1 << 2) | (b2 >> 4)) & 0xFF);
				// Returns as soon as buf is full, so padding characters after the last real byte
				// are never read; TQ== returns after its first byte.
				if (index >= buf.length) {
					return new String(buf, "GB2312");
				}
				int b3 = DECODE_TABLE[data.charAt(i + 2)];
				buf[index++] = (byte) (((b2 << 4) | (b3 >> 2)) & 0xFF);
				if (index >= buf.length) {
					return new String(buf, "GB2312");
				}
				int b4 = DECODE_TABLE[data.charAt(i + 3)];
				buf[index++] = (byte) (((b3 << 6) | b4) & 0xFF);
			}

			return new String(buf, "GB2312");

		} catch (UnsupportedEncodingException e) {
		}

		// Reached only when the runtime does not support GB2312.
		return "unknown";
	}

}

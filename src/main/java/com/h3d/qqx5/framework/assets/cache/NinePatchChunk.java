/*
 * Parses a serialized nine-patch chunk from a bitmap into its padding rectangle and its X-divider,
 * Y-divider and color arrays. The chunk is read in native byte order. A zero leading flag returns
 * null, and zero or odd divider counts throw.
 */
package com.h3d.qqx5.framework.assets.cache;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class NinePatchChunk {
	public static final int FLAG_FALSE = 0;
	public static final int FLAG_TRUE = 1;
	public final Rect padding = new Rect();
	public int[] nineDivX;
	public int[] nineDivY;
	public int[] nineColors;

	private static void readInts(int[] ints, ByteBuffer source) {
		for (int i = 0, n = ints.length; i < n; i++) {
			ints[i] = source.getInt();
		}
	}

	/**
	 * Divider counts must be even and nonzero: 4 passes, while 0 or 3 throws.
	 */
	private static void checkNinePatchDim(int divCount) {
		if (divCount == 0 || ((divCount & 0x01) != 0))
			throw new RuntimeException("invalid nine-patch: " + divCount);
	}

	public static NinePatchChunk parse(byte[] chunk) {
		ByteBuffer buffer = ByteBuffer.wrap(chunk).order(
				ByteOrder.nativeOrder());
		if (buffer.get() == FLAG_FALSE)
			return null;

		NinePatchChunk ret = new NinePatchChunk();
		// The three counts are single bytes read in this order and size the arrays before any ints
		// are read.
		ret.nineDivX = new int[buffer.get()];
		ret.nineDivY = new int[buffer.get()];
		ret.nineColors = new int[buffer.get()];

		checkNinePatchDim(ret.nineDivX.length);
		checkNinePatchDim(ret.nineDivY.length);

		// skip 8 bytes
		buffer.getInt();
		buffer.getInt();

		// Padding is stored left, right, top, bottom, which differs from Rect's constructor order.
		ret.padding.left = buffer.getInt();
		ret.padding.right = buffer.getInt();
		ret.padding.top = buffer.getInt();
		ret.padding.bottom = buffer.getInt();
		// skip 4 bytes
		buffer.getInt();

		readInts(ret.nineDivX, buffer);
		readInts(ret.nineDivY, buffer);
		readInts(ret.nineColors, buffer);
		return ret;
	}
}

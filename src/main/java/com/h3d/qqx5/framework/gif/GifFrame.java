/*
 * Pairs one decoded GIF frame bitmap with its display delay in milliseconds and the decoder that
 * produced it.
 */
package com.h3d.qqx5.framework.gif;

import android.graphics.Bitmap;

class GifFrame {
	final GifDecoder decoder;
	public Bitmap bitmap;
	public int delay;

	public GifFrame(GifDecoder decoder, Bitmap bitmap, int delay) {
		this.decoder = decoder;
		this.bitmap = bitmap;
		this.delay = delay;
	}
}

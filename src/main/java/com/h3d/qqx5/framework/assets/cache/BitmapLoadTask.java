/*
 * Task that decodes an image file into a Bitmap in execute and passes the bitmap, path and tag to
 * a BitmapCallback in onComplete. A null or empty path, or a missing file, leaves the bitmap null,
 * and the callback still receives it.
 */
package com.h3d.qqx5.framework.assets.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.h3d.qqx5.framework.pool.Task;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BitmapLoadTask extends Task {
	private String path;
	private Bitmap bitmap;
	private BitmapCallback callback;
	private Object tag;
	
	public BitmapLoadTask(String path, Object tag, BitmapCallback callback) {
		this.callback=callback;
		this.path=path;
		bitmap=null;
		this.tag=tag;
	}

	@Override
	public void onComplete() {
		callback.onBitmapLoaded(bitmap, path, tag);
	}

	@Override
	public void onStart() {
	}

	@Override
	public void execute() {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 stores 2 bytes per pixel and keeps no alpha, halving memory against ARGB_8888.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		if (path != null && path.length() > 0) {
			FileInputStream in = null;
			try {
				File file = new File(path);
				in = new FileInputStream(file);
				bitmap = BitmapFactory.decodeStream(
						in, null, opt);
			} catch (FileNotFoundException e) {
				bitmap = null;
				e.printStackTrace();
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
}

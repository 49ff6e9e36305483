/*
 * Holds one decoded bitmap with its URI, a size value and a set of referrer strings. The bitmap is
 * recycled only once no referrers remain. createDrawable wraps the bitmap as a nine-patch, plain
 * or rounded drawable.
 */
package com.h3d.qqx5.framework.assets.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import com.h3d.qqx5.utils.LogUtil;

import java.util.HashSet;

public class CachedImage {
	Bitmap bitmap;	
	String imageUri;	
	long size = 0;

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}
	
	public String getImageUri() {
		return imageUri;
	}

	public void setImageUri(String uri) {
		imageUri = uri;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
	
	public Drawable createDrawable(Context context, int corner_angle, int dpi) {
		Drawable res = null;		
		// A null or recycled bitmap yields a null drawable.
		if (bitmap!= null && !bitmap.isRecycled()) {
			// With no corner angle, a valid nine-patch chunk yields a NinePatchDrawable padded
			// from the parsed chunk; otherwise a plain BitmapDrawable is used. A nonzero angle
			// gives a RoundedBitmapDrawable scaled by dpi.
			if (corner_angle == 0) {
				byte[] ninePatch = bitmap.getNinePatchChunk();
				if (ninePatch != null && NinePatch.isNinePatchChunk(ninePatch)) {
					res = new NinePatchDrawable(context.getResources(), bitmap, ninePatch, NinePatchChunk.parse(ninePatch).padding, null);
				} else {
					res = new BitmapDrawable(bitmap);
				}
			}  else {
				LogUtil.logDebug("", "create RoundedDrawable");
				res = new RoundedBitmapDrawable(bitmap, corner_angle, dpi);
			}
		}
		return res;
	}

	/**
	 * Created lazily on the first addReferrer, so null and empty both mean unreferenced.
	 */
	HashSet<String> referrers;

	public HashSet<String> getReferrers() {
		return referrers;
	}

	public void setReferrers(HashSet<String> referrers) {
		this.referrers = referrers;
	}
	
	public void addReferrer(String url) {
		if (referrers == null) {
			referrers = new HashSet<String>();
		}
		referrers.add(url);
	}
	
	public void removeReferrer(String url) {
		if (referrers != null) {
			referrers.remove(url);
		}
	}
	
	public boolean hasReferrers() {
		return referrers != null && referrers.size() > 0; 
	}

	/**
	 * After recycling, bitmap is null, so getByteCount returns 0 and createDrawable returns null.
	 */
	public void recycleIfUnused() {
		if (bitmap != null && !hasReferrers()) {
			LogUtil.logDebug("ImageManager", "recycleImage imageUri:" + imageUri);
			if (!bitmap.isRecycled()) {
				bitmap.recycle();
			}
			bitmap = null;
		}
	}
	
	/**
	 * @return bitmap申请了多少byte buf
	 */
	public long getByteCount() {
		// Example: 100 rows of a 200-pixel-wide RGB_565 bitmap are 100 * 400 = 40000 bytes.
		return bitmap == null ? 0 : bitmap.getHeight() * bitmap.getRowBytes();
	}
}

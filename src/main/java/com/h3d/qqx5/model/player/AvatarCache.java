/*
 * Holds one shared avatar drawable and its update time, reached through the single static
 * instance. Each setter and clear call release first, so a bitmap decoded by loadBytes is freed
 * before it is replaced. Drawables passed to setDrawable are stored but never freed here, because
 * release leaves hasBitmap false for them.
 */
package com.h3d.qqx5.model.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import com.h3d.qqx5.framework.assets.cache.RoundedBitmapDrawable;

public class AvatarCache {
	private Drawable drawable = null;
	private long updateTime = 0;
	// true when the drawable was decoded here and its bitmap must be released
	private boolean hasBitmap = false;
	
	private static final AvatarCache instance = new AvatarCache();
	
	public static AvatarCache getInstance(){
		return instance;
	}
	
	public void loadBytes(byte[] imgObjs) {
		release();
		if (imgObjs != null) {
			Bitmap icon = BitmapFactory.decodeByteArray(imgObjs, 0, imgObjs.length);
			// If the bytes are null or fail to decode, the cache stays empty after the release
			// above.
			if(icon != null){
				drawable = new RoundedBitmapDrawable(icon, 8, 0, true);
				hasBitmap = true;
			}
		}
	}

	public Drawable getDrawable() {
		return drawable;
	}

	public void setDrawable(Drawable drawable) {
		release();
		this.drawable = drawable;
	}

	public void clear() {
		release();
		updateTime = 0;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
	
	private void release(){
		// The cast is valid because hasBitmap is set only in loadBytes, which stores a
		// RoundedBitmapDrawable.
		if(hasBitmap && drawable != null){
			drawable.setCallback(null);
			((RoundedBitmapDrawable)drawable).releaseBitmap();
		}
		hasBitmap = false;
		drawable = null;
	}
}

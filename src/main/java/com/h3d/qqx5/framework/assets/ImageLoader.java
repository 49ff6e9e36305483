/*
 * Image-loading contract covering several tasks: registering decoded bitmaps under a URI and
 * referrer tag, fetching drawables from layout resources at native, given-density or scaled size,
 * cache-only lookups, URL loads reporting through ImageLoadCallback, and recycling governed by
 * ImageRecycleType and UriRecycleType.
 */
package com.h3d.qqx5.framework.assets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface ImageLoader {
	 Drawable putBitmap(Bitmap bitmap, String imageUri, String refererTag);
	
	 Drawable getDrawable(String layoutDir, int imageResID);
	 
	 Drawable getDrawableWithDensity(String layoutDir, int imageResID, int density);
	 
	 Drawable getDrawableWithSize(String layoutDir, int imageResID, int scaleWidth, int scaleHeight);

	 Drawable getDrawable(String asset_path, int resource_id, boolean inSampleSizeOfImage);

	 Drawable getDrawableIfCached(String url, String request_key);
	 
	 Drawable loadImage(String url, String url_key,
			 Object targetUi, int dpi, ImageLoadCallback callback);
	 
	 /**
	  * Same as the shorter overload, plus a requested decode width and height.
	  */
	 Drawable loadImage(String url, String url_key,
			 Object targetUi, int dpi, ImageLoadCallback callback,
			 int decodeWidth, int decodeHeight);
	 // 资源回收机制
	 void setImageRecycleMode(ImageRecycleType type, float threshold);
	 void recycleImage(String url, UriRecycleType recycleType);
	 void addLruUi( String url, UriRecycleType recycleType);
}

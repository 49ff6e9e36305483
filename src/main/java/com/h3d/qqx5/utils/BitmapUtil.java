/*
 * Helpers for Android bitmaps: scaling, cropping, recompressing, graying, freeing memory and
 * decoding resources or files. Several methods free their input with recycle(), so callers must
 * stop using a bitmap they passed in. decodeRawResource and decodeScaledResource read raw
 * resources through decodeAndClose, which always closes the stream. decodeSampledFile reads a
 * file's size first, then picks a power-of-two or multiple-of-eight sample size through
 * calculateInSampleSize and computeSampleSize. A lazily built desaturating filter is cached in a
 * static field and shared by every caller.
 */
package com.h3d.qqx5.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {

    private final static String TAG = "BitmapUtil";

    /**
     * Scale factors are target size divided by current size, and a non-positive target leaves that
     * axis at 1. Example: 200x100 with newWidth 100 and newHeigth 0 gives factors 0.5 and 1, so
     * the result is 100x100.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeigth) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = null;
        float scaleWidth = 1;
        if (newWidth > 0) {
            scaleWidth = ((float) newWidth) / width;
        }
        float scaleHeigth = 1;
        if (newHeigth > 0) {
            scaleHeigth = ((float) newHeigth) / height;
        }
        // When both factors are 1, the input is returned as is and is not recycled.
        if (scaleWidth != 1 || scaleHeigth != 1) {
            matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeigth); // 长和宽放大缩小的比例
            Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            LogUtil.logDebug(TAG, " compressBitmap:width"+resizeBitmap.getWidth()+"  heigth:"+resizeBitmap.getHeight());
            // The source is freed once the scaled copy exists, so the caller must use only the
            // returned bitmap from here on.
            bitmap.recycle();
            bitmap = resizeBitmap;
        }
        return bitmap;
    }
    
    
    /**
     * Recycles the background bitmap, then detaches the drawable's callback and removes it from
     * the view, so the view cannot draw the freed bitmap.
     */
    public static void recycleView(View view) {
        if (view != null) {
            view.destroyDrawingCache();
            view.clearAnimation();
            Drawable d = view.getBackground();
            if (d != null) {
                recycleDrawable(d);
                d.setCallback(null);
                view.setBackgroundDrawable(null);
            }
        }
    }
    
    /**
     * Reports pixel memory in whole KB, truncated. Example: 100x100 ARGB_8888 has 400 row bytes,
     * and 400*100/1024 = 39, giving "39KB".
     */
    public static String getBitmapSize(Bitmap bitmap){
        if (bitmap == null) {
            return "0KB";
        }
        return  (bitmap.getRowBytes() * bitmap.getHeight())/1024  +  "KB";  //返回的是bitmap占内存的大小，单位是KB
    }
    
    /**
     * Returns a new bitmap decoded from the compressed bytes. The input is not recycled.
     */
    public static Bitmap compressBitmap(Bitmap bitMap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitMap.compress(Bitmap.CompressFormat.PNG, 80, baos);
        int options = 100;
        // The first encoding is PNG, which ignores the quality value. While it is over 100 KB, the
        // bitmap is re-encoded as JPEG at quality 100, 90, ... down to 0, at most eleven times.
        // After quality 0 the loop ends even if the data is still over 100 KB.
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) {
            LogUtil.logDebug(TAG, " map size:"+baos.toByteArray().length / 1024);
            baos.reset();
            bitMap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        // 把压缩后的数据baos存放到ByteArrayInputStream中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // Decodes whichever encoding was written last.
        bitMap = BitmapFactory.decodeStream(isBm, null, null);
        return bitMap;
    }
    
    /**
     * Throws ClassCastException for any drawable that is not a BitmapDrawable.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) { 
         BitmapDrawable bd = (BitmapDrawable) drawable;   
         LogUtil.logDebug(TAG, "bd:heigth:"+bd.getIntrinsicHeight()+" width:"+bd.getIntrinsicWidth());
         Bitmap tempMap = bd.getBitmap();
         LogUtil.logDebug(TAG, "tempMap:Width:"+tempMap.getWidth()+" height:"+tempMap.getHeight());
         // Crops rather than scales: it keeps the top-left region of width and height divided by
         // 1.422. Example: 1422x711 gives 1000x500.
         return Bitmap.createBitmap(bd.getBitmap(), 0, 0, (int)(tempMap.getWidth() /1.422), (int)(tempMap.getHeight()/1.422)); 
    }
    
    /**
     * Same top-left crop as drawableToBitmap, applied directly to a bitmap. The source is not
     * recycled.
     */
    public static Bitmap shrinkBitmap(Bitmap bit) {
         return Bitmap.createBitmap(bit, 0, 0, (int)(bit.getWidth() /1.422), (int)(bit.getHeight()/1.422)); 
    }

    /**
     * Only BitmapDrawable bitmaps are freed. The isRecycled check lets the method run twice on the
     * same drawable without recycling twice.
     */
    public static void recycleDrawable(Drawable d) {
        if (d != null && d instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) d;
            Bitmap bitmap = bd.getBitmap();
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
    
    /**
     * @return 图片转灰色Bitmap
     */
    public static Bitmap toGrayImage(Bitmap value) {
        Bitmap bitmap = null;
        try {
            // The gray copy is always ARGB_8888 at the source's size, drawn through a
            // zero-saturation color matrix. A null input throws inside the try and yields null.
            bitmap = Bitmap.createBitmap(value.getWidth(), value.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            Paint mPaint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
            mPaint.setColorFilter(f);
            c.drawBitmap(value, 0, 0, mPaint);
        }

        catch (Exception e) {
            LogUtil.logError("toGrayImage", e.getMessage());
            bitmap = null;
        }
        return bitmap;
    }

    public static Bitmap decodeRawResource(Context context, int res_id) {
        // The full image is decoded. RGB_565 uses 2 bytes per pixel and has no alpha.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        return decodeAndClose(context.getResources()
                .openRawResource(res_id), options);
    }

    /**
     * The stream is closed in finally even when decoding throws. A failed close is only logged and
     * does not replace the decode result.
     */
    private static Bitmap decodeAndClose(InputStream is, BitmapFactory.Options opts) {
        try {
            return BitmapFactory.decodeStream(is, null, opts);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                LogUtil.logError(TAG, "close raw resource failed:" + e);
            }
        }
    }

    /**
     * Uses BitmapFactory's default options, unlike the raw-resource decoders, so the bitmap keeps
     * the default pixel config.
     */
    public static Bitmap decodeResource(Context context, int res_id) {
        return BitmapFactory.decodeResource(context.getResources(), res_id);
    }

    /**
     * Wraps the RGB_565 bitmap from decodeRawResource.
     */
    public static Drawable loadDrawable(Context context, int res_id) {
        Bitmap bitmap = BitmapUtil.decodeRawResource(context, res_id);
        return new BitmapDrawable(bitmap);
    }

    /**
     * 缩放 原始资源文件成 指定大小的图片
     * 
     * @param context
     * @param res_id
     * @param width
     * @param height
     * @return
     */
    public static Bitmap decodeScaledResource(Context context, int res_id,
            int width, int height) {
        // These options decode the full image, with the same settings as decodeRawResource. The
        // scaling happens afterwards.
        BitmapFactory.Options inJustDecodeBounds = new BitmapFactory.Options();
        inJustDecodeBounds.inPreferredConfig = Bitmap.Config.RGB_565;
        inJustDecodeBounds.inPurgeable = true;
        inJustDecodeBounds.inInputShareable = true;
        Bitmap bitmap = decodeAndClose(context.getResources()
                .openRawResource(res_id), inJustDecodeBounds);

        // scaleBitmap recycles the decoded bitmap when it makes a scaled copy.
        if (width > 0 || height > 0) {
            bitmap = BitmapUtil.scaleBitmap(bitmap, width, height);
        }

        return bitmap;
    }

    /**
     * Aims at about 128*128 = 16384 pixels with no minimum side, then decodes as RGB_565.
     */
    public static Bitmap decodeSampledFile(String path) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, -1, 128 * 128);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        options.inPreferredConfig=Bitmap.Config.RGB_565;
        Bitmap bmp = null;
        try {
            // Any exception thrown while decoding yields null.
            bmp = BitmapFactory.decodeFile(path, options);
        } catch (Exception e) {
            bmp = null;
        }
        return bmp;
    }

    /**
     * Example: a 1024x768 image with a 16384-pixel cap gives ceil(sqrt(48)) = 7 from
     * computeSampleSize. That rounds up to the power of two 8.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
            int minSideLength, int maxNumOfPixels) {
        int initialSize = computeSampleSize(options, minSideLength,
                maxNumOfPixels);
        int roundedSize;
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            // Values above 8 round up to a multiple of 8. Example: 12 becomes 16.
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;

    }

    /**
     * lowerBound is the smallest factor that keeps the pixel count within maxNumOfPixels.
     * upperBound is the largest factor that keeps both sides at least minSideLength. A value of -1
     * disables either limit.
     */
    private static int computeSampleSize(BitmapFactory.Options options,
            int minSideLength, int maxNumOfPixels) {
        double w = options.outWidth;
        double h = options.outHeight;
        int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math
                .sqrt(w * h / maxNumOfPixels));
        int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(Math
                .floor(w / minSideLength), Math.floor(h / minSideLength));
        // If the two limits conflict, the pixel cap wins.
        if (upperBound < lowerBound) {
            return lowerBound;
        }
        if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }

    /**
     * Built on first use by getGrayFilter and then reused by every caller.
     */
    private static ColorMatrixColorFilter grayFilter = null;

    public static ColorMatrixColorFilter getGrayFilter() {
        if (grayFilter == null) {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            grayFilter = new ColorMatrixColorFilter(cm);
        }
        return grayFilter;
    }
}

/*
 * Paints a bitmap clipped to a rounded rectangle and stretched to fill its bounds inset by
 * padding. The bitmap feeds a clamped BitmapShader; each bounds change maps the bitmap's padded
 * region onto the padded bounds, and draw fills a rounded rect with that shader. releaseBitmap
 * disables drawing.
 */
package com.h3d.qqx5.framework.assets.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class RoundedBitmapDrawable extends Drawable {

    protected Paint paint;
    protected RectF innerRect;
    protected RectF drawRect;
    protected BitmapShader shader;
    protected float cornerRadius;
    protected int padding;
    protected boolean recycleBitmap;
    protected Bitmap bitmap;

    public RoundedBitmapDrawable(Bitmap bitmap, int cornerRadius, int padding) {
        this(bitmap, cornerRadius, padding, false);
    }

    public RoundedBitmapDrawable(Bitmap bitmap, int cornerRadius, int padding, boolean recycleBitmap) {
        drawRect = new RectF();
        setupBitmap(bitmap, cornerRadius, padding, recycleBitmap);
    }

    /**
     * bitmap must be non-null. innerRect is the source region, which is the bitmap inset by
     * padding on each side.
     */
    protected void setupBitmap(Bitmap bitmap, int cornerRadius, int padding, boolean recycleBitmap) {
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.recycleBitmap = recycleBitmap;
        this.bitmap = bitmap;
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        innerRect = new RectF(padding, padding, (float) bitmap.getWidth() - (float) padding,
                (float) bitmap.getHeight() - (float) padding);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        drawRect.set(padding, padding, (float) bounds.width() - (float) padding,
                (float) bounds.height() - (float) padding);

        if (shader != null) {
            Matrix shaderMatrix = new Matrix();
            // Example: a 100x100 bitmap with padding 10 in 200x100 bounds maps (10,10,90,90) onto
            // (10,10,190,90), scaling x by 180/80 = 2.25 and y by 1. FILL does not keep the aspect
            // ratio.
            shaderMatrix.setRectToRect(innerRect, drawRect, Matrix.ScaleToFit.FILL);
            shader.setLocalMatrix(shaderMatrix);
        }
    }

    /**
     * drawRect stays empty until the first bounds change, so nothing is drawn before setBounds.
     */
    @Override
    public void draw(Canvas canvas) {
        if (paint != null) {
            canvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, paint);
        }
    }

    /**
     * -3 is PixelFormat.TRANSLUCENT, because the rounded corners leave transparent pixels.
     */
    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void setAlpha(int alpha) {
        if (paint != null) {
            paint.setAlpha(alpha);
        }
    }

    /**
     * A null filter clears any earlier filter.
     */
    @Override
    public void setColorFilter(ColorFilter cf) {
        if (paint != null) {
            paint.setColorFilter(cf);
        }
    }

    /**
     * After this call, draw, setAlpha and setColorFilter do nothing. The bitmap is recycled only
     * if the drawable was built with recycleBitmap true; the three-argument constructor passes
     * false.
     */
    public void releaseBitmap() {
        paint = null;
        shader = null;
        if (recycleBitmap && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }
}

/*
 * Draws a scratch-off layer over its own text. The layer, scratchBitmap, is a mutable copy of a
 * cover image decoded at bitmapWidth by bitmapHeight, and onDraw paints it on top. Once
 * enableScratch has been called, a touch-down and each move extend one smoothed path, which is
 * stroked onto the layer through maskCanvas to clear pixels. Every stroke also posts a
 * ScratchPercentTask to report the cleared share. restartScratch restores a full layer; detach
 * releases the bitmaps and canvas, and the next attach rebuilds them.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.raffle.RaffleRewardUIItem;
import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class ScratchCardView extends TextView {
    private static final String TAG = "GuaGuaView";
    private Canvas maskCanvas;
    private Bitmap coverBitmap;
    Bitmap scratchBitmap;
    private Paint erasePaint;
    private Path scratchPath;

    private float touchX, touchY;
    private float lastX, lastY;
    ScratchRenderThread renderThread;

    /**
     * Holds the reused pixel buffer and the default layer size read by ScratchPercentTask. The
     * two-size constructor overrides the size before init decodes the cover.
     */
    int[] pixels;
    int bitmapWidth = 300;
    int bitmapHeight = 100;
    int eraseCount;

    public ScratchCardView(Context context) {
        super(context);
        init();
    }

    public ScratchCardView(Context context, int width, int height) {
        super(context);
        this.bitmapWidth = width;
        this.bitmapHeight = height;
        init();
    }

    public ScratchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Set by every touch-down; while it is false and a layer exists, restartScratch does nothing.
     */
    private boolean isRebuilding = false;

    /**
     * 重置刮卡图层
     */
    public void restartScratch(RaffleRewardUIItem item) {
        // Rebuilds only before the first layer exists or after scratching has begun. The old layer
        // is recycled before a fresh, unscratched copy replaces it.
        if (isRebuilding || scratchBitmap == null) {
            setGravity(Gravity.CENTER);
            eraseCount = 0;
            Log.d("againLotter:", getWidth() + " getHeigth:" + getHeight() + "   getMeasureWidth:" + getMeasuredWidth());
            if (scratchBitmap != null) {
                scratchBitmap.recycle();
            }
            scratchBitmap = getBitmap();
            maskCanvas.setBitmap(scratchBitmap);
            invalidate();
            isRebuilding = false;
        }

    }

    /**
     * 释放bitmap消耗的内存
     */
    public void releaseBitmaps() {
        if (scratchBitmap != null && !scratchBitmap.isRecycled()) {
            scratchBitmap.recycle();
            scratchBitmap = null;
        }
        if (coverBitmap != null && !coverBitmap.isRecycled()) {
            coverBitmap.recycle();
            coverBitmap = null;
        }
    }

    /**
     * 关闭刮卡开关
     */
    public void disableScratch() {
        scratchEnabled = false;
    }

    /**
     * 启动刮卡开关
     */
    public void enableScratch() {
        scratchEnabled = true;
    }

    private void init() {
        int width = bitmapWidth;
        int height = bitmapHeight;

        loadCoverBitmap(width, height);
        scratchPath = new Path();
        // Black with alpha 0 under DST_IN scales the destination by the source alpha. So every
        // pixel the 40 dp round stroke covers becomes fully transparent, which is what
        // ScratchPercentTask counts as cleared.
        erasePaint = new Paint();
        erasePaint.setColor(Color.BLACK);
        erasePaint.setAlpha(0);
        //set the Xfermode
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        erasePaint.setAntiAlias(true);
        //set stroke
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeWidth(DensityUtil.dp2px(40));
        // The canvas must exist before restartScratch, which points it at the new layer.
        maskCanvas = new Canvas();
        restartScratch(null);
        renderThread = new ScratchRenderThread(this);
        renderThread.start();


    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LogUtil.logDebug(TAG, "GUAGUAVIEW  on Draw: ");
        // The layer is drawn after the text, so it hides the text until scratched away.
        canvas.drawBitmap(scratchBitmap, 0, 0, null);
    }

    private boolean scratchEnabled = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d("onTouchEvent", "openGuaGua:" + scratchEnabled);
        if (!scratchEnabled) {
            return super.onTouchEvent(event);
        }
        // Only down and move draw; returning true keeps the rest of the gesture coming to this
        // view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startScratch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                scratchTo(event);
                break;
        }
        return true;
    }

    private void scratchTo(MotionEvent motionEvent) {

        touchX = motionEvent.getX();
        touchY = motionEvent.getY();

        // The midpoint of the last and current touch is the curve's control point. For example,
        // last (10, 10) and touch (20, 30) give control (15, 20), ending at (20, 30).
        drawCurve((touchX + lastX) / 2, (touchY + lastY) / 2, touchX, touchY);
        lastX = touchX;
        lastY = touchY;
    }

    private void startScratch(MotionEvent motionEvent) {


        lastX = touchX = motionEvent.getX();
        lastY = touchY = motionEvent.getY();
        // The path is reset on each touch-down but accumulates within a gesture, so each move
        // restrokes the whole gesture so far.
        scratchPath.reset();
        scratchPath.moveTo(lastX, lastY);
        isRebuilding = true;
        // A layer recycled in the meantime is replaced with a fresh copy, and the user is asked to
        // scratch again.
        if (scratchBitmap.isRecycled()) {
            scratchBitmap = getBitmap();
            maskCanvas.setBitmap(scratchBitmap);
            invalidate();
            SystemNotifyUtil.showToast(getContext(), "抱歉,请重新刮一次...");
            isRebuilding = false;
        }

        // Draws a tiny curve so a tap alone clears a dot: touch (100, 50) gives control (99.5,
        // 49.5), ending at (100, 50).
        drawCurve((touchX + lastX - 1) / 2, (touchY + lastY - 1) / 2, touchX, touchY);

    }

    private void drawCurve(float controllX, float controllY, float historyX, float historyY) {


        scratchPath.quadTo(controllX, controllY, historyX, historyY);

        maskCanvas.drawPath(scratchPath, erasePaint);
        invalidate();
        notifyPercentage();
    }

    private void notifyPercentage() {
        // Each stroke queues a separate count on the main thread.
        MainThreadPoster.getInstance().post(new ScratchPercentTask(this));
    }

    PercentageListener percentageListener;

    public void setOnPercentageChangeListener(PercentageListener percentageChangeListener) {
        this.percentageListener = percentageChangeListener;
    }

    /**
     * Rebuilds the cover, canvas and layer if they were released on an earlier detach.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (maskCanvas == null) {
            loadCoverBitmap(bitmapWidth, bitmapHeight);
            maskCanvas = new Canvas();
            restartScratch(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // A null canvas is the marker onAttachedToWindow checks.
        maskCanvas = null;
        renderThread = null;
        releaseBitmaps();
    }


    private void loadCoverBitmap(int width, int height) {
        coverBitmap = BitmapUtil.decodeScaledResource(getContext(), R.drawable.bg_raffleover_gua, width, height);
    }


    private Bitmap getBitmap() {
        // Makes a mutable copy so scratches never touch coverBitmap and each restart begins from
        // the full cover.
        return coverBitmap.copy(coverBitmap.getConfig(), true);
    }

}

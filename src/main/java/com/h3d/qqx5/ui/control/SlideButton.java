/*
 * Toggle switch that draws only a thumb bitmap and leaves the track's look to sibling TextViews in
 * its RelativeLayout parent, which setSlideButtonBackground restyles. Touch moves the thumb's left
 * edge with the finger, and release snaps it to the nearer end of a fixed 100dip track, reporting
 * a change of isOn to the listener. setLastState sets the state without calling the listener. The
 * thumb bitmap is recycled on detach and decoded again on attach.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.ui.view.SettingFragment;
import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 开关按钮 开关: on/off
 * 
 */
public class SlideButton extends View {

	private boolean isOn = true;
	/**
	 * Left edge of the thumb in pixels; onDraw clamps it into range before drawing.
	 */
	private int thumbX;
	private int thumbWidth;
	/**
	 * Right-most thumb position, trackWidth minus thumbWidth.
	 */
	private int maxThumbX;
	private int halfThumbWidth;
	/**
	 * Set to 100dip in computeSizes, independent of the measured width.
	 */
	private int trackWidth;// 可以滑动的区域的宽度
	private boolean isTouching = false;

	private Bitmap cachedBitmap;

	/**
	 * Thumb image decoded at 41x41dip.
	 */
	private Bitmap slipBitmap;

	public SlideButton(Context context) {
		super(context);
		
		if (cachedBitmap == null || slipBitmap == null) {
			// 中间滑块
			loadSlipBitmap();
			// computeSizes reads the bitmap width, so the bitmap must be decoded first.
			computeSizes();
		}
	}

	public SlideButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (cachedBitmap == null || slipBitmap == null) {
			// 中间滑块
			loadSlipBitmap();
			computeSizes();
		}
	}

	public SlideButton(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		if (cachedBitmap == null || slipBitmap == null) {
			// 中间滑块
			loadSlipBitmap();
			computeSizes();
		}
	}

	public void setLastState(boolean lastState) {
		isOn = lastState;
		// On puts the thumb at the right end and off at 5px; the listener is not called.
		if (lastState) {
			thumbX = trackWidth - thumbWidth;
		} else {
			thumbX = 5;
		}
		invalidate();
	}

	/**
	 * 加载滑块图片
	 */
	public void loadSlipBitmap() {
		slipBitmap = BitmapUtil.decodeScaledResource(getContext(),
				R.drawable.bg_set_slip, DensityUtil.getDimensionSafe(getContext(),
						R.dimen.dip41), DensityUtil.getDimensionSafe(getContext(),
						R.dimen.dip41));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The clamp writes back into thumbX. Example: trackWidth 200 and a thumb of 82 give
		// maxThumbX 118; a thumb set to 118 is drawn at 116, and 0 or less becomes 5.
		if (thumbX >= (maxThumbX)) {
			thumbX = maxThumbX - 2;
		} else if (thumbX <= 0) {
			thumbX = 5;
		}
		// 仅画滑块
		canvas.drawBitmap(slipBitmap, thumbX, 4, null);
		super.onDraw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Sizes are recomputed on each measure, for example after the bitmap is reloaded.
		computeSizes();
	}

	/**
	 * 计算滑块的尺寸
	 */
	private void computeSizes() {
		thumbWidth = slipBitmap.getWidth();
		halfThumbWidth = thumbWidth / 2;
		trackWidth = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip100);
		maxThumbX = trackWidth - thumbWidth;
	}

	public boolean isTouching() {
		return isTouching;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Centres the thumb under the finger.
			thumbX = (int) (event.getX() - halfThumbWidth);
			isTouching = true;
			break;
		case MotionEvent.ACTION_MOVE:
			thumbX = (int) (event.getX() - halfThumbWidth);
			LogUtil.logOutput("btMoveTo:" + thumbX);
			isTouching = true;
			break;
		case MotionEvent.ACTION_UP:
			// On release the finger's x, not the thumb position, decides the side; the listener
			// fires and isOn changes only when a listener is set and the side differs from isOn.
			isTouching = false;
			// 以最靠近的一个为准
			if (event.getX() > (trackWidth / 2)) {
				thumbX = trackWidth - thumbWidth;

				if (null != toggleListener && !isOn) {
					toggleListener.onSlide(true, SlideButton.this);
					isOn = true;
				}

			} else {
				thumbX = 0;
				if (null != toggleListener && isOn) {
					toggleListener.onSlide(false, SlideButton.this);
					isOn = false;
				}

			}
			break;
		case MotionEvent.ACTION_CANCEL:
			isTouching = false;
			// A cancelled gesture returns the thumb to the end that matches isOn.
			thumbX = isOn ? trackWidth - thumbWidth : 0;
			break;
		default:
			break;
		}

		invalidate();
		// Consuming every event keeps MOVE and UP coming to this view.
		return true;
	}

	/**
	 * 设置开关按钮的背景
	 * 
	 * @param isOn
	 */
	public void setSlideButtonBackground(boolean isOn) {
		// The parent must be a RelativeLayout holding the three track TextViews; drawables are
		// looked up under SettingFragment's simple class name.
		RelativeLayout switchLayout = (RelativeLayout) this.getParent();
		TextView left = (TextView) switchLayout
				.findViewById(R.id.tv_slide_left_smicircle);
		TextView mid = (TextView) switchLayout.findViewById(R.id.tv_slide);
		TextView right = (TextView) switchLayout
				.findViewById(R.id.tv_slide_right_smicircle);
		if (isOn) {
			DrawableHelper.setBackgroundKeepPadding(left, 
					DrawableHelper.getDrawable(SettingFragment.class.getSimpleName(), R.drawable.bg_set_draw_onleft));
			DrawableHelper.setBackgroundKeepPadding(mid, 
					DrawableHelper.getDrawable(SettingFragment.class.getSimpleName(), R.drawable.bg_set_draw_onmid));
			DrawableHelper.setBackgroundKeepPadding(right, 
					DrawableHelper.getDrawable(SettingFragment.class.getSimpleName(), R.drawable.bg_set_draw_onright));
			mid.setTextColor(0xffd9e6f6);
			mid.setText("ON");
			// ON text sits at the left, opposite the thumb at the right end; OFF text sits at the
			// right.
			mid.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		} else {
			DrawableHelper.setBackgroundKeepPadding(left, 
					DrawableHelper.getDrawable(SettingFragment.class.getSimpleName(), R.drawable.bg_set_draw_offleft));
			DrawableHelper.setBackgroundKeepPadding(mid, 
					DrawableHelper.getDrawable(SettingFragment.class.getSimpleName(), R.drawable.bg_set_draw_offmid));
			DrawableHelper.setBackgroundKeepPadding(right, 
					DrawableHelper.getDrawable(SettingFragment.class.getSimpleName(), R.drawable.bg_set_draw_offright));
			mid.setTextColor(0xffdbe5f5);
			mid.setText("OFF");
			mid.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		}
	}

	private OnSlideChangeListener toggleListener;

	public void setOnToggleStateChangeListener(OnSlideChangeListener l) {
		toggleListener = l;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Reloads the bitmap recycled by an earlier detach.
		if (slipBitmap == null) {
			loadSlipBitmap();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// After detaching, slipBitmap is null until the view is attached to a window again.
		if (slipBitmap != null && !slipBitmap.isRecycled()) {
			slipBitmap.recycle();
			slipBitmap = null;
		}
	}
}

/*
 * Draws text with an outline. The text layout is painted once with a stroking paint, and TextView
 * then paints the normal fill on top. Color and width come from XML, where a StrokeStyle preset is
 * applied first and explicit strokeColor or strokeWidth attributes override it, or from the
 * setters. refreshStroke only invalidates, so setter changes appear on the next draw.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.h3d.qqx5.R;

/**
 * TextView whose text is drawn with an outline (fontStyle attributes: strokeColor, strokeWidth,
 * singline, strokeStyle as an index of StrokeStyle).
 */
public class StrokeTextView extends TextView {
	private int strokeColor = 0;
	/**
	 * A width of 0 or less turns the outline pass off entirely.
	 */
	private int strokeWidth = 0;

	public StrokeTextView(Context context) {
		super(context);
	}

	public StrokeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.fontStyle);
		int style = a.getInt(R.styleable.fontStyle_strokeStyle, -1);
		// The default of -1 and any out-of-range index skip the preset, leaving color and width at
		// 0 unless the explicit attributes set them.
		if (style >= 0 && style < StrokeStyle.values().length) {
			strokeColor = StrokeStyle.values()[style].getColor();
			strokeWidth = StrokeStyle.values()[style].getWidth();
			getPaint().setFakeBoldText(StrokeStyle.values()[style].isBold());
		}
		// The preset values act as defaults here; for example, a preset width of 2 with a
		// strokeWidth attribute of 3px yields 3.
		strokeColor = a.getColor(R.styleable.fontStyle_strokeColor, strokeColor);
		strokeWidth = a.getDimensionPixelSize(R.styleable.fontStyle_strokeWidth, strokeWidth);
		if (a.getBoolean(R.styleable.fontStyle_singline, false))
			setSingleLine();
		a.recycle();
	}

	public void setStrokeColor(int color) {
		strokeColor = color;
	}

	public void setStrokeWidth(int width) {
		strokeWidth = width;
	}

	public void refreshStroke() {
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Layout layout = getLayout();
		if (strokeWidth > 0 && layout != null) {
			// The outline is the layout drawn with a stroking paint, under the normal text
			int box = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
			// This mirrors TextView's vertical placement. With a box of 100, a layout height of 40
			// and centered gravity, the offset is 30; top gravity or a layout taller than the box
			// leaves 0.
			int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
			int offset = 0;
			if (layout.getHeight() < box && gravity == Gravity.BOTTOM)
				offset = box - layout.getHeight();
			else if (layout.getHeight() < box && gravity == Gravity.CENTER_VERTICAL)
				offset = (box - layout.getHeight()) / 2;
			TextPaint paint = getPaint();
			// The paint is TextView's own, so the fill color and style are restored after the
			// outline pass for super.onDraw.
			int color = paint.getColor();
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(strokeWidth);
			paint.setColor(strokeColor);
			// save and restore undo the padding translation before TextView draws.
			canvas.save();
			canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + offset);
			layout.draw(canvas);
			canvas.restore();
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(color);
		}
		// Drawn last so the fill covers the inner half of the stroke.
		super.onDraw(canvas);
	}
}

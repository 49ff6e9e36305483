/*
 * Each constant fixes an ARGB stroke color with full alpha, a bold flag and a stroke width. The
 * constructor overwrites the field defaults, so those defaults never take effect.
 */
package com.h3d.qqx5.ui.control;

/**
 * 文本描边样式：包含描边颜色、是否加粗以及描边宽度。
 */

public enum StrokeStyle
{
	
	BLUE_STROKE(0xFF005399, false, 1), BLUE_STROKE_B(0xFF005399, true, 3), YELLOW_STAROKE_B(0xFF783C00, true, 3), VIDEO_NICK_STROKE(0xFF660099, true, 2), VIDEO_ZONE_STROKE(0xFFCCCCFF, true, 2);

	private int width = 3;
	private int color = 0;
	private boolean bold = false;
	
	StrokeStyle(int color, boolean bold, int width)
	{

		this.color = color;
		this.bold = bold;
		this.width = width;
	}

	public int getWidth()
	{

		return width;
	}

	public int getColor()
	{

		return color;
	}

	public boolean isBold()
	{

		return bold;
	}
}

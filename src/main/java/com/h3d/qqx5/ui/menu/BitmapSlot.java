/*
 * Names three bitmap positions, in first, second, third declaration order.
 */
package com.h3d.qqx5.ui.menu;

public enum BitmapSlot {

	FIRST_BITMAP,
	SECOND_BITMAP,
	THIRD_BITMAP;
}

/*
 * Decides whether a touch should dismiss the soft keyboard by hit-testing it against a
 * ViewListProvider's views, and shows, hides or toggles the keyboard through InputMethodManager.
 * Hit tests take bounds from getLocationInWindow plus measured size, with strict comparisons, so a
 * touch exactly on an edge counts as outside.
 */
package com.h3d.qqx5.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.h3d.qqx5.ui.view.ViewListProvider;

import java.util.ArrayList;

/**
 *         控制输入框收起隐藏
 */
public class EditHideUtil {

	private final static String TAG = "EditHideUtil";

	/**
	 * @param isFirst
	 *            为true时取输入的View集合，为false时取输入过内容的item
	 */
	public static boolean shouldHideInput(View v, MotionEvent event,
			ViewListProvider editProvider, boolean isFirst, boolean action) {
		// The caller's action is returned unchanged when editProvider is null or its isEmpty()
		// returns false.
		int[] leftTop = { 0, 0 };
		if (editProvider != null) {
			// A touch inside any shown view in the chosen list returns false at once. Otherwise
			// the result comes from isActive for views or hasContent for items.
			if (editProvider.isEmpty()) {

				// 获取想要隐藏的View的开始点和结束点的坐标
				ArrayList<View> lists = isFirst ? editProvider.getViews()
						: editProvider.getItems();
				if (lists != null) {
					for (int i = 0; i < lists.size(); i++) {
						View view = lists.get(i);
						view.getLocationInWindow(leftTop);

						int top = leftTop[1];
						int bottom = top + view.getMeasuredHeight();
						int left = leftTop[0];
						int right = left + view.getMeasuredWidth();

						// Overwrites leftTop with screen coordinates for the log only. The bounds
						// were already taken from window coordinates.
						lists.get(i).getLocationOnScreen(leftTop);
						LogUtil.logDebug(TAG, leftTop[0] + "...." + leftTop[1]
								+ "...." + view.getHeight() + "....."
								+ view.getWidth());
						// 判断点击的点是否落在控件上
						if (event.getX() > left && event.getX() < right
								&& event.getY() > top && event.getY() < bottom
								&& view.isShown()) {
							LogUtil.logDebug(TAG, "return false");
							action = false;
							return action;
						}
					}
				}
				LogUtil.logDebug(TAG, "isFirst" + isFirst
						+ " ..  soft input show");
				action = isFirst ? editProvider.isActive()
						: editProvider.hasContent();
			}
		}

		return action;
	}

	/**
	 * Unlike shouldHideInput, this checks only the view's own visibility, not its ancestors'. A
	 * null view gives false.
	 */
	public static Boolean isPointInView(View v, int pointX, int pointY) {
		if (v != null) {
			// 获取输入框当前的location位置(左上角坐标)
			int[] leftTop = { 0, 0 };
			v.getLocationInWindow(leftTop);
			int left = leftTop[0];
			int top = leftTop[1];
			int bottom = top + v.getMeasuredHeight();
			int right = left + v.getMeasuredWidth();
			// 判断点击的点是否落在控件上
			if (pointX > left && pointX < right && pointY > top
					&& pointY < bottom && v.getVisibility() == View.VISIBLE) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 隐藏软键盘
	 * 
	 * @param context
	 * @param view
	 * @return
	 */
	public static Boolean hideSoftInput(Context context, View view) {
		// Returns what hideSoftInputFromWindow reports, or false when view is null.
		boolean hide = false;
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null && view != null) {
				hide = imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
		}
		return hide;
	}

	/**
	 * 显示软键盘
	 * 
	 * @param context
	 * @param view
	 */

	public static void showSoftInput(Context context, View view) {
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
			}
		}
	}

	/**
	 * 软键盘切换
	 * 
	 * @param context
	 */
	public static void toggleSoftInput(Context context) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
					InputMethodManager.SHOW_FORCED);
		}
	}
}

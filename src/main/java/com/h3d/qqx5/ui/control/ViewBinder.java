/*
 * bindItemView has an empty body, so calling it leaves the view and adapter untouched whatever
 * arguments it gets.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.view.View;

import com.h3d.qqx5.framework.ui.FrameAdapter;

public class ViewBinder
{

	public static void bindItemView(Context context, View view, FrameAdapter adapter, ViewEventListener listener,
			int viewType, int count, int position)
	{

	}
}

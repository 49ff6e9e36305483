/*
 * Inflates a layout without attaching it to a parent.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

/**
 * 
 * 创建视图（不附加到父视图）
 * 
 *
 */
public class ViewInflaterHelper {

	private static ArrayList<View> viewCache = new ArrayList<View>();

	public static View inflateView(LayoutInflater inflater,
			int layoutId, int index) {
		// With a null root and attachToRoot false, the returned view has no parent.
		return inflater.inflate(layoutId, null,false);
	}

}

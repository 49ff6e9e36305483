/*
 * Maps icon indexes 1 to 7 to drawable resources, building the SparseArray on the first call and
 * returning 0 for any other index.
 */
package com.h3d.qqx5.model.video;

import android.util.SparseArray;

import com.h3d.qqx5.R;

public class VideoIconHelper {

	public int iconIndex;

	public static SparseArray<Integer> iconMap = null;

	public static int getIconResId(int iconIndex) {
		if(null == iconMap) {
			iconMap = new SparseArray<Integer>();
			iconMap.put(1, R.drawable.icon_videoroom_xingyaoj1);
			iconMap.put(2, R.drawable.icon_videoroom_xingyaoy1);
			iconMap.put(3, R.drawable.icon_videoroom_xingyaot1);
			iconMap.put(4, R.drawable.icon_videoroom_yuanx1);
			iconMap.put(5, R.drawable.icon_videoroom_yuren1);
			iconMap.put(6, R.drawable.icon_videoroom_shegnd1);
			iconMap.put(7, R.drawable.icon_videoroom_zhongqiu1);
		}
		
		// indexOfKey avoids unboxing the null that get returns for an absent key; for example
		// getIconResId(8) returns 0.
		if(iconMap.indexOfKey(iconIndex) >= 0)
			return iconMap.get(iconIndex);
		else 
			return 0;
	}
}

/*
 * The two image-recycling policies passed with a threshold to ImageLoader.setImageRecycleMode.
 */
package com.h3d.qqx5.framework.assets;

public enum ImageRecycleType {

	IRT_AUTO_RECYCLE_NOT_USED,
	IRT_RECYCLE_WHEN_REACH_LIMIT
}

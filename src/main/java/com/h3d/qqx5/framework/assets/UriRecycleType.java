/*
 * Per-URL recycling policies given to ImageLoader.recycleImage and addLruUi.
 */
package com.h3d.qqx5.framework.assets;

public enum UriRecycleType {
	URT_AUTO_RECYCLE,
	URT_RECYCLE_WHEN_MOMERY_EXCEED,
	URT_NEVER_RECYCLE
}

/*
 * Single-method callback that hands a list of AnchorInfo entries to the implementer.
 */
package com.h3d.qqx5.ui.tasks;

import com.h3d.qqx5.videoroom.AnchorInfo;

import java.util.List;

public interface ItemsLoadListener {
	public void onItemsLoaded(List<AnchorInfo> items);
}

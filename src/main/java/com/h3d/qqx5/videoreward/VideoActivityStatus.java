package com.h3d.qqx5.videoreward;

/**
 * status is compared by ordinal, so VAS_UNCOMPLETED must stay first, at 0.
 */
public enum VideoActivityStatus {
	// 未完成
	VAS_UNCOMPLETED,
	// 完成
	VAS_COMPLETED,
	// 已领取
	VAS_ACQUIRED,
}

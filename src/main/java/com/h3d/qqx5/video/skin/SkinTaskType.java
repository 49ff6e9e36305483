/*
 * Skin task kinds in declaration order. VideoRoomSkinInfo compares their ordinals, so reordering
 * them changes which task state transitions are allowed.
 */
package com.h3d.qqx5.video.skin;

public enum SkinTaskType {
	SKIN_TASK_NONE,
	SKIN_TASK_DAILY_UNLOCKING,
	SKIN_TASK_LEVELUP,
	SKIN_TASK_DAILY
}

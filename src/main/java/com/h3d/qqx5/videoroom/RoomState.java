/*
 * Four room states whose ordinals follow declaration order, starting with VRS_Closed at 0.
 */
package com.h3d.qqx5.videoroom;

public enum RoomState {
	VRS_Closed, VRS_Wait, VRS_Playing, VRS_LOCKED
}

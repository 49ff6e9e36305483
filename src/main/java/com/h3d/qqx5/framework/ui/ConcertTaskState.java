/*
 * Two concert task states, one in progress and one done.
 */
package com.h3d.qqx5.framework.ui;

public enum ConcertTaskState {
	TASK_DOING, TASK_DID;
}

package com.h3d.qqx5.task;

/**
 * 任务状态
 */
public enum TaskStatus {
	// 未完成
	TASK_NO,
	// 已查看
	TASK_LOOKED,
	// 已完成
	TASK_OK
}

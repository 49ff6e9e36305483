/*
 * Holds a needed and a current progress value as longs, which VideoActivityInfo prints as
 * "(current/needed)".
 */
package com.h3d.qqx5.videoreward;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 进度信息
 */
public class ProgressInfo {
	// 需求进度
	@ProtoField(number = 1)
	public long needProgress;
	// 当前进度
	@ProtoField(number = 2)
	public long curProgress;

	// 格式toString
	@Override
	public String toString() {
		return "ProgressToClient [need_progress=" + needProgress + ", cur_progress=" + curProgress + "]";
	}
}

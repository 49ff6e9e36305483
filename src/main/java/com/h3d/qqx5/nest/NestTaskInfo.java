/*
 * Describes one nest task, decoded under ProtoField numbers 1 to 6. It holds the task id and text,
 * the number of completions needed, whether the local player finished it, and the zone and player
 * of the first completion.
 */
package com.h3d.qqx5.nest;

import com.h3d.qqx5.framework.net.ProtoField;

// 巢任务信息
public class NestTaskInfo {

	@ProtoField(number = 1)
	public int taskId; // 任务id
	
	@ProtoField(number = 2)
	public String description; // 任务描述
	
	@ProtoField(number = 3)
	public int needFinishTimes; // 完成任务需要的次数
	
	@ProtoField(number = 4)
	public boolean isSelfFinished; // 是否是自己完成的
	
	@ProtoField(number = 5)
	public String firstFinishZoneName; // 第一次完成巢任务的区名
	
	@ProtoField(number = 6)
	public String firstFinishPlayer; // 第一次完成巢任务的玩家
	
	
	@Override
	public String toString() {
		return "NestTaskInfo [task_id=" + taskId
				+ ", description=" + description + ", need_finish_times="
				+ needFinishTimes + ", is_self_finished=" + isSelfFinished
				+ ", first_finish_zone_name=" + firstFinishZoneName
				+ ", first_finish_player=" + firstFinishPlayer + "]";
	}
	
}

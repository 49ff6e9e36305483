/*
 * Wraps the reply to taking a nest task. The raw result code becomes a NestTaskResult, and the new
 * task list is kept by reference, so it is shared with the reply.
 */
package com.h3d.qqx5.nest;

import com.h3d.qqx5.model.nest.event.TakeNestTaskRes;
import com.h3d.qqx5.model.nest.result.NestTaskResult;

import java.util.ArrayList;

// 领取巢任务结果
public class TakeNestTaskResInfo {
	
	public NestTaskResult res; // 请求结果
	
	public ArrayList<NestTaskInfo> newTaskInfoList; // 新巢任务列表

	
	public static TakeNestTaskResInfo fromResponse(TakeNestTaskRes protobufData) {
		TakeNestTaskResInfo ret = new TakeNestTaskResInfo();
		ret.res = NestTaskResult.fromCode(protobufData.result);
		ret.newTaskInfoList = protobufData.task_info_list;
		
		return ret;
	}
	
	
	@Override
	public String toString() {
		return "TakeNestTaskResInfo [res=" + res
				+ ", newTaskInfoList=" + newTaskInfoList + "]";
	}

}

/*
 * Wraps a treasure box reply: the raw result code becomes a NestTaskResult, while rewards stay
 * null.
 */
package com.h3d.qqx5.nest;

import com.h3d.qqx5.model.nest.event.TakeNestTreasureBoxErrRes;
import com.h3d.qqx5.model.nest.result.NestTaskResult;

import java.util.ArrayList;

// 巢宝箱请求结果
public class NestTreasureBoxInfo {

	public NestTaskResult res; // 请求结果
	
	public ArrayList<String> rewards; // 宝箱奖励

	
	public static NestTreasureBoxInfo fromResponse(TakeNestTreasureBoxErrRes protobufData) {
		NestTreasureBoxInfo ret = new NestTreasureBoxInfo();
		ret.res = NestTaskResult.fromCode(protobufData.result);
		// This factory never fills rewards, so code that reads the result must accept null here.
		ret.rewards = null;
		
		return ret;
	}
	
	
	@Override
	public String toString() {
		return "NestTreasureBoxInfo [res=" + res
				+ ", rewards=" + rewards + "]";
	}
	
}

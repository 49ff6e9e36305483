/*
 * Wraps the reply to a nest support request. fromDetail turns the raw result code into an
 * AdvSupportResult and copies the added popularity and the nest's star total.
 */
package com.h3d.qqx5.nest;

import com.h3d.qqx5.model.nest.event.AnchorNestNormalSupportRes;
import com.h3d.qqx5.model.nest.result.AdvSupportResult;

// 支持巢的结果信息
public class DoNestNormalSupportResInfo {
	
	public AdvSupportResult res; // 结果码
	
	public int addPopularity; // 增加的人气值
	
	public long star; // 当前巢的总星数
	
	
	/**
	 * Fields are copied one for one; the result code is the only value that is converted.
	 */
	public static DoNestNormalSupportResInfo fromDetail(AnchorNestNormalSupportRes protobufData) {
		DoNestNormalSupportResInfo ret = new DoNestNormalSupportResInfo();
		ret.res = AdvSupportResult.fromCode(protobufData.m_result);
		ret.addPopularity = protobufData.m_add_popularity;
		ret.star = protobufData.m_star;
		
		return ret;
	}
	
	@Override
	public String toString() {
		return "DoNestNormalSupportResInfo [res=" + res
				+ ", m_add_popularity=" + addPopularity + ", m_star=" + star
				+ "]";
	}
	
}

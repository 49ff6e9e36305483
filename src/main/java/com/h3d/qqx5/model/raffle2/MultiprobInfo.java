package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Value type of GetRaffleInfoResponse.multiprobMap; it does not extend NetMessage and has no opcode.
 */
public class MultiprobInfo{
	@ProtoField(number=1)
	public int expireTime; 	//特权过期时间
	@ProtoField(number=2)
	public int remainCount; 	//特权可使用次数
	
	public String toString(){
	    return "MultiprobInfo [m_expire_time=" + expireTime + ", m_remaincount=" + remainCount + "]";
	}
	
}

/*
 * Named red envelope result codes 0 to 8. Each constant's code equals its ordinal, so
 * values()[code] finds the same constant as a search by code.
 */
package com.h3d.qqx5.model.redenvelope.event;

public enum RedEnvelopeResultCode {

	GREE_Success(0),							//0
	GREE_Fail(1),			
	GREE_Expired(2),	
	GREE_SnsExtBusy(3),					//服务器繁忙	
	GREE_GrabFinish(4),					//抢光了
	GREE_AlreadyGrab(5),				// 抢过了
	GREE_DailyMaxCount(6),			//以达到今日最大抢夺次数
	GREE_NotPublish(7),	
	GREE_NoGiftBag(8),
	;
	
	public int code = 0;
	private RedEnvelopeResultCode(int dbretlen){
		this.code = dbretlen;
	}
}

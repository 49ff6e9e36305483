/*
 * Prize entry nested in the name list and record messages; it is not a NetMessage itself, so it
 * has no message id of its own.
 */
package com.h3d.qqx5.model.lottery.event;

import com.h3d.qqx5.framework.net.ProtoField;

public class LotteryPrize{
	@ProtoField(number = 1)
	public String name     ;
	@ProtoField(number = 2)
	public String icon     ;
	@ProtoField(number = 3)
	public String desc     ;
	@ProtoField(number = 4)
	public byte type       ;
	@ProtoField(number = 5)
	public int count  	   ;
	@ProtoField(number = 6)
	public int level  	   ;
	@ProtoField(number = 7)
	public long id         ;
}

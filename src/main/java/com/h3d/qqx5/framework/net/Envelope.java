/*
 * Wraps another message for sending: NetConnection.send writes the inner message id and fields
 * into payload, and handleMessage unpacks it on receipt.
 */
package com.h3d.qqx5.framework.net;

public class Envelope extends NetMessage {
	
	// 属性标志
	@ProtoField(number=1)
	public int flags= 0;
	
	// 数据
	@ProtoField(number=2)
	public PacketBuffer payload= new PacketBuffer(128);
	
	// 顺序号
	@ProtoField(number=3)
	public int sequence= 0;
	
	// 时间戳
	@ProtoField(number=4)
	public long timestamp= 0;

	@Override
	public int getMessageId() {
		return MessageConstants.envelopeId;
	}
}

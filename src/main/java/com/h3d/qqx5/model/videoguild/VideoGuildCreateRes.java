/*
 * Network message with id 38806, one above VideoGuildCreate's 38805. It holds a result code, the
 * transaction id, a CreateVideoGuildResInfo and a balance, and toString prints each under its
 * m_-prefixed name.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildCreateRes extends NetMessage {
	
	@ProtoField( number=1)
	public int result;        
	@ProtoField( number=2)
	public long transId;
	@ProtoField( number=3)
	public CreateVideoGuildResInfo vgInfo;
	@ProtoField( number=4)
	public int balance;
	
	
	@Override
	public String toString() {
		return "CEventVideoGuildCreateRes [m_result=" + result
				+ ", m_trans_id=" + transId + ", m_vg_info=" + vgInfo
				+ ", m_balance=" + balance + "]";
	}
	@Override
	public int getMessageId() {
		return 38806;
	}
	
}

/*
 * Reply to a user's answer to a video guild invite. It carries the guild id, whether the invite
 * was accepted or refused, the game server transaction id, a result code, the guild name and a
 * guild record.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.videoroom.VideoGuildInfo;

//消息：PROTO_MSG_OP_VG_INVITE_RES
//说明：应答用户对视频帮会的邀请 

public class OperateVideoGuildInviteResEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		return 38880;
	}

	@Override
	public String toString()
	{
		return "CEventOperateVideoGuildInviteRes [m_vgid=" + vgid
				+ ", m_op_type=" + opType + ", m_trans_id=" + transId
				+ ", m_result=" + result + ", m_vg_name=" + vgName
				+ ", m_vg_info=" + vgInfo + "]";			
	}
	
	@ProtoField(number = 1)
	public long vgid;  		// just used to identify invite
	@ProtoField(number = 2)
	public int opType;   // 0-同意         1-拒绝
	@ProtoField(number = 3)
	public long transId;     // gamesvr trans id
	@ProtoField(number = 4)
	public int result;     		// 结果 0 - 成功， 1 成功需要确定离开原有帮会,-1 - 帮会不存在
	@ProtoField(number = 5)
	public String vgName; // 帮会名字
	/**
	 * Uses com.h3d.qqx5.videoroom.VideoGuildInfo, not the VideoGuildFullInfo carried by
	 * InviteVideoGuildInfoEvent.
	 */
	@ProtoField(number = 6)
	public VideoGuildInfo vgInfo; 
	
	 
}

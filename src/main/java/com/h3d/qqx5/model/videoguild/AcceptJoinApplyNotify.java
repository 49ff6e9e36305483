/*
 * Network message with id 38889 holding a target player id, a guild id and a VideoGuildFullInfo as
 * proto fields 1–3. toString labels them m_target_id, m_vgid and m_vg_info.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class AcceptJoinApplyNotify extends NetMessage {
	
	@ProtoField( number=1)
	public long targetPlayerId;
	@ProtoField( number=2)
	public long vgId;
	@ProtoField( number=3)
	public VideoGuildFullInfo vgInfo;
	
	@Override
	public int getMessageId() {
		return 38889;
	}
	@Override 
	public String toString()
	{
		return "CEventAcceptJoinApplyTargetOnlineNotify [m_target_id=" + targetPlayerId + ", m_vgid="
				+ vgId + ", m_vg_info=" + vgInfo + "]";
	}
}

/*
 * Network message with id 38805 carrying a guild name and description, anchor, player and
 * transaction ids, plus five platform strings as fields 6–10. toString prints all ten fields.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildCreate extends NetMessage{
	
	@ProtoField( number=1)
	public String vgName;        
	@ProtoField( number=2)
	public String vgDesc;
	@ProtoField( number=3)
	public long anchorId;
	@ProtoField( number=4)
	public long playerId;
	@ProtoField( number=5)
	public long transId;
	/**
	 * The five platform fields start as empty strings, so toString shows an empty value rather
	 * than null for any that are left unset.
	 */
	@ProtoField( number=6)
	public String openId = "";
	@ProtoField( number=7)
	public String openKey = "";
	@ProtoField( number=8)
	public String payToken = "";
	@ProtoField( number=9)
	public String platform = "";
	@ProtoField( number=10)
	public String platformKey = "";
	
	
	@Override
	public String toString() {
		return "CEventVideoGuildCreate [m_vg_name=" + vgName + ", m_vg_desc="
				+ vgDesc + ", m_anchor_id=" + anchorId + ", m_player_id="
				+ playerId + ", m_trans_id=" + transId + ", m_open_id="
				+ openId + ", m_open_key=" + openKey + ", m_pay_token="
				+ payToken + ", m_pf=" + platform + ", m_pf_key=" + platformKey
				+ "]";
	}
	@Override
	public int getMessageId() {
		return 38805;
	}
	
}

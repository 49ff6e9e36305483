/*
 * Profile card of one player with sixteen protocol fields numbered 1 through 16. They hold the id,
 * nickname, sex and level, guild data, couple and position data, online state, QQ number, ticket
 * balance, remark, a score and a red envelope flag. Numeric fields default to 0 and the boolean to
 * false, while string fields stay null until set.
 */
package com.h3d.qqx5.model.event.friend;

import com.h3d.qqx5.framework.net.ProtoField;

public class PlayerCardInfo  {

	@ProtoField(number = 1)
	public long pstid = 0;
	@ProtoField(number = 2)
	public String nickName;
	@ProtoField(number = 3)
	public int sex = 0;  
	@ProtoField(number = 4)
	public int level = 0;  
	@ProtoField(number = 5)
	public String guildName;
	@ProtoField(number = 6)
	public String guildPosition;
	@ProtoField(number = 7)
	public int guildContribution = 0;
	@ProtoField(number = 8)
	public String coupleNickname;
	@ProtoField(number = 9)
	public int palpitation = 0;
	@ProtoField(number = 10)
	public String position;
	@ProtoField(number = 11)
	public int onlineState = 0;
	@ProtoField(number = 12)
	public long qq = 0;
	@ProtoField(number = 13)
	public int ticketBalance = 0;
	@ProtoField(number = 14)
	public String remark;
	@ProtoField(number = 15)
	public int starDancerScore = 0;
	@ProtoField(number = 16)
	public boolean hadSendedRedEnvelope = false;

	@Override
	public String toString() {
		// The labels use snake_case names that differ from the field names, and unset strings
		// print as "null".
		return "PlayerCardInfo [pstid=" + pstid + ", nick_name=" + nickName + ", sex=" + sex + ", level=" + level + ", "
				+ "guild_name=" + guildName + ", guild_postion=" + guildPosition + ", guild_contribution=" + guildContribution + ", couple_nickname="
				+ coupleNickname + ", palpitation=" + palpitation + ", position=" + position + ", online_state=" + onlineState + ", qq=" + qq
				+ ", ticket_balance=" + ticketBalance + ", remark=" + remark + ", star_dancer_score=" + starDancerScore + ", had_sended_red_envelope=" + hadSendedRedEnvelope + "]";
	}
}

/*
 * Reply to EventChooseRole carrying the chosen character's profile, guild, lover, looks and zone,
 * plus the account's ids. When result equals RESULT_SUCCESS, LoginStateBase.applyRoleInfo copies
 * most fields into the player model; otherwise reason picks the reported error.
 * LoginStateLoadAccount also reads accountId, pstid and playerId from it.
 */
package com.h3d.qqx5.model.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.common.ServerAddress;

import java.util.ArrayList;

/**
 * 
 *<p>Title:EventChooseRoleRes</p>
 */
public class EventChooseRoleRes extends NetMessage 
{
	@Override
	public int getMessageId(){
		return EventCodes.EVENT_CHOOSE_ROLE_RES;
	}
	
	public static final int SEX_MALE     = 0;
	public static final int SEX_FEMALE   = 1;
	
	/**
	 * result is compared only with RESULT_SUCCESS; the reason constants are cases in
	 * handleChooseRoleRes, where reason 0 maps to an unknown error and every other reason, these
	 * included, maps to a load-account failure.
	 */
	public static final int RESULT_SUCCESS          = 0;
	public static final int REASON_NONE             = 1;
	public static final int REASON_CODE_2           = 2;
	public static final int REASON_CODE_3           = 3;
	
	@Override
    public boolean isValid() {
        return false;
    }
	
	@ProtoField(number = 1)
    public String nick = new String();
    
	@ProtoField(number = 2)
    public int    sex = 0;
    
	@ProtoField(number = 3)
    public int    birthday = 0;
    
	@ProtoField(number = 4)
    public int    level = 0;
    
	@ProtoField(number = 5)
    public int    exp = 0;
    
	@ProtoField(number = 6)
    public int    ticketCount = 0;
    
	@ProtoField(number = 7)
    public long   guildId = 0;
    
	@ProtoField(number = 8)
    public String guildName;
    
	@ProtoField(number = 9)
    public String guildPositionName;
    
	/**
	 * applyRoleInfo copies this into the lover info's contribution, not into any guild data.
	 */
	@ProtoField(number = 10)
    public int guildContribution = 0;
    
	@ProtoField(number = 11)
    public String loverName = new String();
    
	@ProtoField(number = 12)
    public int    palpitation = 0;
    
	@ProtoField(number = 13)
    public String position;
    
	@ProtoField(number = 14)
    public ArrayList<Integer> appearance;
    
	@ProtoField(number = 15)
    public ArrayList<Integer> medals;
    
	@ProtoField(number = 16)
    public int result = 0;
    
	@ProtoField(number = 17)
    public int reason = 0;
    
	@ProtoField(number = 18)
    public int portraitInfo = 0;
    
	@ProtoField(number = 19)
    public boolean newChar;
    
	@ProtoField(number = 20)
    public int zoneId;
    
	@ProtoField(number = 21)
    public String zoneName;
    
	@ProtoField(number = 22)
    public int serverTime;
    
	/**
	 * gameProxyId and tunnelId become the char info's proxy and tunnel ids, which
	 * LoginStateConnecting sends back when an interrupted link reconnects.
	 */
	@ProtoField(number = 23)
    public int gameProxyId;
    
	@ProtoField(number = 24)
    public int tunnelId;
    
	@ProtoField(number = 25)
    public ArrayList<ServerAddress> roomProxyAddrs;
	
	/**
	 * These three ids are stored into AccountInfo only by LoginStateLoadAccount, and only when
	 * result is success.
	 */
	@ProtoField(number = 26)
	public long accountId = 0;
	
	@ProtoField(number = 27)
    public long   pstid = 0;
    
	@ProtoField(number = 28)
    public long playerId = 0;
	
	@ProtoField(number = 29)
    public boolean isReturn = false;
	
	/**
	 * Log labels use underscore names such as ticket_cnt and guild_id instead of the field names,
	 * so search logs by those; null strings and lists print as null.
	 */
	@Override
	public String toString() {
		String string = "EventChooseRoleRes [nick=" + nick + ", sex=" + sex + ", birthday=" + birthday
	    + ", level=" + level + ", exp=" + exp + ", ticket_cnt=" + ticketCount + ", guild_id=" + guildId
	    + ", guild_name=" + guildName + ", guild_position_name=" + guildPositionName
	    + ", guild_contribution=" + guildContribution + ", lover_name=" + loverName
	    + ", palpitation=" + palpitation + ", position=" + position + ", appearance=" + appearance
	    + ", medals=" + medals + ", result=" + result + ", reason=" + reason + ", portrait_info=" + portraitInfo
	    + ", newChar=" + newChar + ", zoneID=" + zoneId + ", zoneName=" + zoneName
	    + ", server_time=" + serverTime + ", game_proxy_id=" + gameProxyId
	    + ", tunnel_id=" + tunnelId + ", roomProxyAddrs=" + roomProxyAddrs
	    + ", account_id=" + accountId + ", pstid=" + pstid + ", player_id=" + playerId
	    + ", is_return=" + isReturn
	    + "]";
		return string;
	}
}

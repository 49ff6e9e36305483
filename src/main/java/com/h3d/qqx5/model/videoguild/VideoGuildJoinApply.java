/*
 * One application to join a video guild: the guild id, the applicant's id, the apply time,
 * nickname, zone, VIP level, wealth and sex, a long qq field and an extra int, under tags 1 to 10.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildJoinApply 
{
	@ProtoField(number=1)
	public long vgId;
	
	@ProtoField(number=2)
	public long playerId;
	
	@ProtoField(number=3)
	public int applyTime;
	
	@ProtoField(number=4)
	public String nick;
	
	@ProtoField(number=5)
	public String zoneName;
	
	@ProtoField(number=6)
	public int vipLevel;
	
	@ProtoField(number=7)
	public long wealth;
	
	@ProtoField(number=8)
	public int sex;
	
	@ProtoField(number=9)
	public long qq;
	
	@ProtoField(number=10)
	public int extra;
	 
	@Override
	public String toString() {
		// The text leaves out extra, and it labels playerId as pstid and applyTime as apptime.
		return "VideoGuildJoinApply [vgid=" + vgId + ", pstid=" + playerId 
				+ ", apptime=" + applyTime + ", nick=" + nick 
				+ ", zone_name=" + zoneName + ", vip_level=" + vipLevel 
				+ ", wealth=" + wealth + ", sex=" + sex
				+ ", qq=" + qq + "]";
	}
}

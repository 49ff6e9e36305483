/*
 * Per-member record with id, VIP level, sex, join time, nickname, zone, score, rank, role and qq
 * under tags 1 to 10; it has no methods.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildMemberDetail
{
	@ProtoField(number=1)
	public long playerId;
	
	@ProtoField(number=2)
	public int vipLevel;
	
	@ProtoField(number=3)
	public int sex;
	
	@ProtoField(number=4)
	public int joinTime;
	
	@ProtoField(number=5)
	public String nick;
	
	@ProtoField(number=6)
	public String zoneName;
	
	@ProtoField(number=7)
	public int score;
	
	@ProtoField(number=8)
	public int rank;
	
	@ProtoField(number=9)
	public int role;
	
	@ProtoField(number=10)
	public long qq;
	
}

/*
 * Per-guild detail record with 14 @ProtoField-tagged fields: role and vipLevel alongside guild
 * level, member counts, name, description, scores, wealth and rank. It has no toString and no
 * message id.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildDetail 
{
	@ProtoField(number=1)
	public long vgId;
	
	@ProtoField(number=2)
	public int level;
	
	@ProtoField(number=3)
	public int memberCount;
	
	@ProtoField(number=4)
	public int memberLimit;
	
	@ProtoField(number=5)
	public String vgName;
	
	@ProtoField(number=6)
	public String vgDesc;
	
	@ProtoField(number=7)
	public int vgScore;
	
	@ProtoField(number=8)
	public int vgWealth;
	
	@ProtoField(number=9)
	public int vgRank;
	
	@ProtoField(number=10)
	public int vipLevel;
	
	/**
	 * createTime is a long here but an int in VideoGuildFullInfo.
	 */
	@ProtoField(number=11)
	public long createTime;
	
	@ProtoField(number=12)
	public long totalScore;
	
	@ProtoField(number=13)
	public int role;
	
	@ProtoField(number=14)
	public long chiefQq;
}

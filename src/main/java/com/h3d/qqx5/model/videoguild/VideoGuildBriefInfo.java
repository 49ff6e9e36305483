/*
 * Summary of one video guild in 13 @ProtoField-tagged fields: ids, names, scores, member count and
 * limit, level, wealth and rank. It defines no getMessageId, only a toString.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildBriefInfo 
{
	@ProtoField(number=1)
	public long vgId;
	
	@ProtoField(number=2)
	public String chiefZone;
	
	@ProtoField(number=3)
	public String chiefName;
	
	@ProtoField(number=4)
	public String anchorName;
	
	@ProtoField(number=5)
	public String vgName;
	
	@ProtoField(number=6)
	public int vgScore;
	
	@ProtoField(number=7)
	public long vgTotalScore;
	
	@ProtoField(number=8)
	public int memberCount;
	
	@ProtoField(number=9)
	public int memberLimit;
	
	@ProtoField(number=10)
	public long anchorQq;   
	
	@ProtoField(number=11)
	public int vgLevel;
	
	@ProtoField(number=12)
	public long vgTotalWealth;
	
	@ProtoField(number=13)
	public int vgRank;
	
	@Override
	public String toString() 
	{
		// Prints only tags 1 to 10; vgLevel, vgTotalWealth and vgRank do not appear in the text.
		return "VideoGuildBriefInfo [vgid=" + vgId + ", chief_zone="
				+ chiefZone + ", chief_name=" + chiefName + ", anchor_name="
				+ anchorName + ", vg_name=" + vgName + ", vg_score=" + vgScore 
				+ ", vg_total_score=" + vgTotalScore + ", member_count=" + memberCount 
				+ ", member_limit=" + memberLimit + ", anchor_qq=" + anchorQq + "]";
	}
}

/*
 * Complete state of one video guild as 40 @ProtoField-tagged public fields. Tags 1 to 37 repeat
 * CreateVideoGuildResInfo field for field, with the same names and types, and tags 38 to 40 add
 * quitTime, chiefChangeTime and anchorChangeCount. It is the type of VideoGuildInfoEvent.info. It
 * has no methods, so printing an instance gives Object's default text and not a list of fields.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildFullInfo 
{
	@ProtoField(number=1)
	public long vgid;
	
	@ProtoField(number=2)
	public long chiefPstid;
	
	@ProtoField(number=3)
	public int level;
	
	@ProtoField(number=4)
	public long anchorPstid;
	
	@ProtoField(number=5)
	public String vgDesc;
	
	@ProtoField(number=6)
	public String vgName;
	
	@ProtoField(number=7)
	public int vgWealth;
	
	@ProtoField(number=8)
	public int vgScore;
	
	@ProtoField(number=9)
	public int vgDismiss;
	
	@ProtoField(number=10)
	public String chiefName;
	
	@ProtoField(number=11)
	public String chiefZname;
	
	@ProtoField(number=12)
	public int anchorContScore;
	
	@ProtoField(number=13)
	public int anchorGiveScore;
	
	@ProtoField(number=14)
	public String anchorName;
	
	@ProtoField(number=15)
	public long totalScore;
	
	/**
	 * An int here, while VideoGuildDetail declares createTime as a long.
	 */
	@ProtoField(number=16)
	public int createTime;
	
	@ProtoField(number=17)
	public int memberCount;
	
	@ProtoField(number=18)
	public int memberLimit;
	
	@ProtoField(number=19)
	public String vgNotice;
	
	@ProtoField(number=20)
	public int lastMonthScore;
	
	@ProtoField(number=21)
	public int lastMonthCont;
	
	@ProtoField(number=22)
	public int lastScoreRank;
	
	@ProtoField(number=23)
	public int lastContRank;
	
	@ProtoField(number=24)
	public int systemScore;
	
	@ProtoField(number=25)
	public int todayTicketAcc;
	
	@ProtoField(number=26)
	public int lastSendTicketTime;
	
	@ProtoField(number=27)
	public int fansBoardType;
	
	@ProtoField(number=28)
	public int fansBoardTimeLimit;
	
	@ProtoField(number=29)
	public int systemScoreClearTime;
	
	@ProtoField(number=30)
	public int forbidJoinApply;
	
	@ProtoField(number=31)
	public long chiefQq;
	
	@ProtoField(number=32)
	public int vgDemiseTime;
	
	/**
	 * A long, like the other pstid fields.
	 */
	@ProtoField(number=33)
	public long demisedChiefPstid;
	
	@ProtoField(number=34)
	public int pkAnchorWinnerOrder;
	
	@ProtoField(number=35)
	public String fansBoardName;
	
	/**
	 * The only boolean field in the class.
	 */
	@ProtoField(number=36)
	public boolean customFansBoardName;  
	
	@ProtoField(number=37)
	public int banCustomFansBoardTime;
	
	@ProtoField(number=38)
	public int quitTime;
	
	@ProtoField(number=39)
	public long chiefChangeTime;
	
	@ProtoField(number=40)
	public int anchorChangeCount;
}

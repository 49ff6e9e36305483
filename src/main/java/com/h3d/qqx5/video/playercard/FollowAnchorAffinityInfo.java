/*
 * Describes one followed anchor as seen from a player card: id, name, affinity, guard level,
 * status, room and nest. Each field carries its own ProtoField number from 1 to 7.
 */
package com.h3d.qqx5.video.playercard;

import com.h3d.qqx5.framework.net.ProtoField;

public class FollowAnchorAffinityInfo {
	
	@ProtoField(number = 1)
	public long anchorPstid;
	
	@ProtoField(number = 2)
	public String anchorName;
	
	@ProtoField(number = 3)
	public int affinity;
	
	@ProtoField(number = 4)
	public int guardLevel;
	
	@ProtoField(number = 5)
	public int anchorStatus;
	
	//anchor在房间id
	@ProtoField(number = 6)
	public int roomId;
	
	@ProtoField(number = 7)
	public int nestId;

	/**
	 * Labels use underscore names such as anchor_pstid rather than the Java field names, so search
	 * logs by these labels.
	 */
	@Override
	public String toString() {
		return "FollowAnchorAffinityInfo [anchor_pstid=" + anchorPstid
				+ ", anchor_name=" + anchorName + ", affinity=" + affinity
				+ ", guard_level=" + guardLevel + ", anchor_status="
				+ anchorStatus + ", room_id=" + roomId + ", nest_id=" + nestId
				+ "]";
	}

	
	
	
}

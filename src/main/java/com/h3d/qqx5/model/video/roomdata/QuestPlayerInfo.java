/*
 * Pairs an integer player id (field 1) with a RewardRecord (field 2); toString prints only the id.
 */
package com.h3d.qqx5.model.video.roomdata;

import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.videoroom.RewardRecord;

public class QuestPlayerInfo {
	
	@ProtoField(number = 1)
	public int playerId;
	@ProtoField(number = 2)
	public RewardRecord player;
	
	public String toString(){
		return "DevQuestPlayerInfo [id="+playerId+"]";
	}
}

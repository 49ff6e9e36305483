/*
 * Notice of an anchor task reward: a task type, reward strings, a reward index and a reward count
 * as proto fields 1 to 4, under the literal id 38666.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class AnchorTaskRewardNotifyEvent extends NetMessage {
    @ProtoField(number = 1)
    public int taskType;

    @ProtoField(number = 2)
    public ArrayList<String> rewards;

    @ProtoField(number = 3)
    public int rewardIndex;

    @ProtoField(number = 4)
    public int rewardCount;

    @Override
    public int getMessageId() {
    	return 38666;
    }
    
    /**
     * The text leaves out rewardIndex and rewardCount.
     */
    @Override
    public String toString()
    {
    	return "CEventAnchorTaskRewardNotifyNewRole"
    			+ " [taskType=" + taskType
    			+ ", rewards=" + rewards 
                + ", CLSID()=" + this.getMessageId()
    			+ "]";
    }
    
    /**
     * Returns 0 for zero or negative input and the value itself otherwise, for example -5 gives 0
     * and 7 gives 7; it reads no fields.
     */
    public int clampNonNegative(int value){
		if (value <= 0) {
			return 0;
		}
		return value;

    }
}

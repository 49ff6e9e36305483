/*
 * Reply message holding a list of chat member records.
 */
package com.h3d.qqx5.model.event.friend;

import com.h3d.qqx5.common.ChatMemberInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class EventLoadChatMembersInfoRes extends NetMessage{
	private static final String TAG = "EventLoadChatMembersInfoRes";
	@ProtoField(number = 1)
	public ArrayList<ChatMemberInfo> members ;
	
	@Override
	public int getMessageId() {
		return EventIds.EVENT_CHAT_MEMBERS_RES;
	}

	@Override
	public String toString() {
		
		// If members is null, the method logs a debug line and returns an empty string. Otherwise
		// it returns a leading space followed by the members' strings joined with no separator, so
		// an empty list gives " ".
		String result = "";
		if (this.members == null) {
			LogUtil.logDebug(TAG, "[debugErr]toString: errrrrrrrrrrrrrr:");
		}
		else{
			result = " ";
			for(ChatMemberInfo info:members){
				result += info.toString();
				
			}
		}
		
		return result;
	}

}

/*
 * Describes one entry of the recent-conversations list backed by the last_chat_info table: the
 * latest message, its sender, unread count, send status and the partner's online state. It extends
 * ContactBase and reports messageId as its post id. Two constructors fill different field sets:
 * one adds appellation and onlineStatus, the other adds image, index and gif data. Fields a
 * constructor skips keep Java defaults (0, false, null).
 */
package com.h3d.qqx5.chatmodel;

import com.h3d.qqx5.common.ContactBase;

public class LastChatInfo extends ContactBase{
    public static final int DEFAULT_FLAG = 1;
    public String content;
    public long talkTime;
    public long sendId;     //人物postid
    public int fromFlag;
    public int unReadCount;
    public long imageId;
    public String nickname;
    public int flagGuild;
    public int messageId; //ID 消息的流水号
    public int sendStatus; //状态
    public String imageUrl;
    public long partnerQq;
    public int index;
    public boolean gif;
    public String sendNickName;
    public String appellation; //人物称呼
    public long onlineStatus;
    
    /**
     * Returns the message serial number messageId, widened from int, rather than the person id in
     * sendId.
     */
    @Override
    public long getPostId() {
    	return messageId;
    }
    
    public LastChatInfo() {
    }

    /**
     * Leaves imageId, imageUrl, index and gif at their defaults; appellation and onlineStatus here
     * match the two columns onUpgrade adds for database version 2.
     */
    public LastChatInfo(String content, long talkTime, long sendId,
    		int fromFlag, int unReadCount, String nickname, int flagGuild,
    		int messageId, int sendStatus,long partnerQq,String sendNickName, String appellation, long onlineStatus) {
		super();
		this.content = content;
		this.talkTime = talkTime;
		this.sendId = sendId;
		this.fromFlag = fromFlag;
		this.unReadCount = unReadCount;
		this.nickname = nickname;
		this.flagGuild = flagGuild;
		this.messageId = messageId;
		this.sendStatus = sendStatus;
		this.partnerQq = partnerQq;
		this.sendNickName = sendNickName;
		this.appellation = appellation;
		this.onlineStatus = onlineStatus;
	}

	@Override
	public String toString() {
		return "LastChatInfo [content=" + content + ", talk_time=" + talkTime
				+ ", sendid=" + sendId + ", fromflag=" + fromFlag
				+ ", un_read_count=" + unReadCount + ", image_id=" + imageId
				+ ", nickname=" + nickname + ", flag_guild=" + flagGuild
				+ ", messageID=" + messageId + ", sendstatus=" + sendStatus
				+ ", imageUrl=" + imageUrl + ", partner_qq=" + partnerQq
				+ ", index=" + index + ", gif=" + gif + ", sendNickName="+ sendNickName + ", appellation=" + appellation + ", onlinestatus=" + onlineStatus + "]";
	}
	
	/**
	 * Leaves appellation null and onlineStatus 0; the table's default appellation only applies
	 * when an insert omits that column.
	 */
	public LastChatInfo(String content, long talkTime, long sendId,
			int fromFlag, int unReadCount, long imageId, String nickname,
			int flagGuild, int messageId, int sendStatus, String imageUrl,
			long partnerQq, int index, boolean gif, String sendNickName) {
		super();
		this.content = content;
		this.talkTime = talkTime;
		this.sendId = sendId;
		this.fromFlag = fromFlag;
		this.unReadCount = unReadCount;
		this.imageId = imageId;
		this.nickname = nickname;
		this.flagGuild = flagGuild;
		this.messageId = messageId;
		this.sendStatus = sendStatus;
		this.imageUrl = imageUrl;
		this.partnerQq = partnerQq;
		this.index = index;
		this.gif = gif;
		this.sendNickName = sendNickName;
	}
}

/*
 * Holds one guild chat message as plain public fields, filled either field by field after the
 * no-argument constructor or all at once by the eight-argument one; toString prints every field
 * for logging.
 */
package com.h3d.qqx5.chatmodel;

public class GuildChatInfo {
	public long sendId;        //ID
    public String content;    //消息内容
    public long talkTime;       //时间
    public int messageId;//消息ID
    public int sendStatus;     //状态
    public long senderQq; 
    public long guildPstId;
    public String sendName;
    
    public GuildChatInfo() {  
    }

	public GuildChatInfo(long sendId, String content, long talkTime,
			int messageId, int sendStatus, long senderQq, long guildPstId,
			String sendName) {
		super();
		this.sendId = sendId;
		this.content = content;
		this.talkTime = talkTime;
		this.messageId = messageId;
		this.sendStatus = sendStatus;
		this.senderQq = senderQq;
		this.guildPstId = guildPstId;
		this.sendName = sendName;
	}

	@Override
	public String toString() {
		// Most labels follow the guild_chat_info column spellings (talk_time, senderQQ,
		// guildpstid), not the field names.
		return "GuildChatInfo [sendid=" + sendId + ", content=" + content
				+ ", talk_time=" + talkTime + ", messageID=" + messageId
				+ ", sendstatus=" + sendStatus + ", senderQQ=" + senderQq
				+ ", guildpstid=" + guildPstId + ", sendName=" + sendName + "]";
	}
}

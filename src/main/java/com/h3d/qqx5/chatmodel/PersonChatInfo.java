/*
 * Holds one private chat message, mirroring the person_chat_info columns postid, content,
 * talk_time, fromflag, sendstatus and partnerQQ.
 */
package com.h3d.qqx5.chatmodel;

public class PersonChatInfo {
	public long postId;        //人物postid
    public String content;    //消息内容
    public long talkTime;       //时间
    public int fromFlag;
    public int messageId;//消息ID 消息的流水号
    public int sendStatus;     //状态
    public long partnerQq; //好友QQ
    
    private int sendRequestId; //发送请求的Id
    
    /**
     * Takes every public field in declaration order.
     */
    public PersonChatInfo(long postId, String content, long talkTime,
			int fromFlag, int messageId, int sendStatus, long partnerQq) {
		super();
		this.postId = postId;
		this.content = content;
		this.talkTime = talkTime;
		this.fromFlag = fromFlag;
		this.messageId = messageId;
		this.sendStatus = sendStatus;
		this.partnerQq = partnerQq;
	}


	@Override
	public String toString() {
		// Output starts with sendRequestId, then the public fields in declaration order, labelled
		// with column-style names.
		return "PersonChatInfo [sendRequestId=" + sendRequestId + ", postid="
				+ postId + ", content=" + content + ", talk_time=" + talkTime
				+ ", fromflag=" + fromFlag + ", messageID=" + messageId
				+ ", sendstatus=" + sendStatus + ", partnerQQ=" + partnerQq + "]";
	}
}

/*
 * Holds one chat message as mutable state: sender and receiver ids and names, content, time,
 * delivery status, image details and, for group chat, the channel id, channel type and chat type.
 * It extends ContactBase without overriding getPostId, so getPostId on a ChatMsg returns 0. The
 * constants name values for send status, message type, FROM_LOCAL and MAX_RETRY, but no method
 * here checks them; fields such as sendStatus and fromFlag accept any int.
 */
package com.h3d.qqx5.common;

public   class ChatMsg extends ContactBase {
	public static final int STATUS_SENDING = 0;
	public static final int STATUS_SENT = 1;
	public static final int STATUS_FAILED = 2;
	public static final int STATUS_READ = 3;
	public static final int STATUS_NONE = -1;
	
	public static final int FROM_LOCAL = 3;
	public static final int MAX_RETRY = 5;
	
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VOICE = 2;
    
	/**
	 * Starts at -1 while the other numeric fields start at 0, so a new message can be told apart
	 * from one given request id 0.
	 */
	private int requestId = -1;
	private long receiveId;
	private String receName;
	private String content;
	private long time;
	private long sendId;
	private int fromFlag;
	/**
	 * The default 0 equals STATUS_SENDING, so a new message reads as sending until set;
	 * STATUS_NONE (-1) has to be set explicitly.
	 */
	private int sendStatus;
	//images
	private String sendName;
	private int resourceId;
	private String imageUrl;
	private boolean isFirstSend;
	private int index;
	private boolean isGif;
	private int errorSendRequestId;
	
	//group chat
	private long channelId;
	private int channelType;
	private int chatType;
	
	private boolean fromVideo = false;
	
	
	
	public ChatMsg(){
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public boolean isGif() {
		return isGif;
	}

	public void setGif(boolean isGif) {
		this.isGif = isGif;
	}

	public boolean isFirstSend() {
		return isFirstSend;
	}

	public void setFirstSend(boolean isFirstSend) {
		this.isFirstSend = isFirstSend;
	}

	public int getResourceId() {
		return resourceId;
	}

	public void setResourceId(int resourceId) {
		this.resourceId = resourceId;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
    
	public String getSendName() {
		return sendName;
	}

	public void setSendName(String sendName) {
		this.sendName = sendName;
	}
	
	public int getErrorSendRequestId() {
		return errorSendRequestId;
	}

	public void setErrorSendRequestId(int errorSendRequestId) {
		this.errorSendRequestId = errorSendRequestId;
	}

	public int getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(int sendstatus) {
		this.sendStatus = sendstatus;
	}

	public long getChannelId() {
		return channelId;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

	public int getChannelType() {
		return channelType;
	}

	public void setChannelType(int channelType) {
		this.channelType = channelType;
	}

	public int getRequestId() {
		return requestId;
	}

	public void setRequestId(int requestId) {
		this.requestId = requestId;
	}

	public long getReceiveId() {
		return receiveId;
	}
	public void setReceiveId(long receiveid) {
		this.receiveId = receiveid;
	}
	public String getReceName() {
		return receName;
	}
	public void setReceName(String receName) {
		this.receName = receName;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public long getSendId() {
		return sendId;
	}
	public void setSendId(long sendid) {
		this.sendId = sendid;
	}
	public int getFromFlag() {
		return fromFlag;
	}
	public void setFromFlag(int fromflag) {
	    this.fromFlag = fromflag;
	}

	/**
	 * Reads and writes the same channelId field as getChannelId and setChannelId, so the two pairs
	 * are interchangeable.
	 */
	public long getChannelIdCopy() {
		return channelId;
	}

	public void setChannelIdCopy(long channel_id) {
		this.channelId = channel_id;
	}
	
    /**
     * Same channelType field as getChannelType and setChannelType.
     */
    public int getChannelTypeCopy() {
        return channelType;
    }
    
    public void setChannelTypeCopy(int channel_type) {
        this.channelType = channel_type;
    }

	public int getChatType() {
		return chatType;
	}

	public void setChatType(int chat_type) {
		this.chatType = chat_type;
	}

	public boolean isFromVideo() {
        return fromVideo;
    }

    public void setFromVideo(boolean fromVideo) {
        this.fromVideo = fromVideo;
    }
    
	/**
	 * Prints every field, including the full message content.
	 */
	@Override
	public String toString() {
		return "ChatMsg [requestId=" + requestId + ", receiveid=" + receiveId
				+ ", receName=" + receName + ", content=" + content + ", time="
				+ time + ", sendid=" + sendId + ", fromflag=" + fromFlag
				+ ", sendstatus=" + sendStatus + ", sendName=" + sendName
				+ ", resourceId=" + resourceId + ", imageUrl=" + imageUrl
				+ ", is_first_send=" + isFirstSend + ", index=" + index + ", isGif="
				+ isGif + ", channel_id=" + channelId + ", channel_type=" + channelType
				+ ", chat_type=" + chatType + ", errorSendRequestId="+ errorSendRequestId + ", fromVideo="+ fromVideo + "]";
	}
    

}

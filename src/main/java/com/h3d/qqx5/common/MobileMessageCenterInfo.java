/*
 * Message-center entry with eight public fields carrying ProtoField numbers 1 to 8. It sorts by
 * message id with the largest first and prints with snake_case labels.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Implements raw Comparable, so compareTo takes any Object and casts it.
 */
public class MobileMessageCenterInfo implements Comparable
{
	/** 邮件ID */
	@ProtoField(number = 1)
	public int     messageId;
	
	/** 邮件标题 */
	@ProtoField(number = 2)
	public String  messageTitle;
	
	/** 邮件内容地址 */
	@ProtoField(number = 3)
	public String  messageContentUrl;
	
	/** 邮件提示 */
	@ProtoField(number = 4)
	public String  messagePrompt;
	
	/** 邮件获得日期 */
	@ProtoField(number = 5)
	public int    beginDate;
	
	/** 邮件失效日期 */
	@ProtoField(number = 6)
	public int    endDate;
	
	/** 是否已经阅读 */
	@ProtoField(number = 7)
	public boolean isRead;
	
	/** 是否已领取过 */
	@ProtoField(number = 8)
	public boolean isReceivedBefore;
	
	@Override
	public int compareTo ( Object o )
	{
		// An argument of another type throws ClassCastException, and null throws
		// NullPointerException when its messageId is read.
		return compareByMessageId((MobileMessageCenterInfo) o);
	}
	
	@Override
	public String toString ( )
	{
		StringBuilder builder = new StringBuilder();
		builder.append("MobileMessageCenterInfo [");
		builder.append("message_id=").append(this.messageId);
		builder.append(", message_title=").append(this.messageTitle);
		builder.append(", message_content_url=").append(this.messageContentUrl);
		builder.append(", message_prompt=").append(this.messagePrompt);
		builder.append(", message_begin_date=").append(this.beginDate);
		builder.append(", message_end_date=").append(this.endDate);
		builder.append(", is_readed=").append(this.isRead);
		builder.append(", is_received_before=").append(this.isReceivedBefore);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * Example: ids 5 and 3 give -1, so sorting 3, 5, 4 yields 5, 4, 3. Comparing with > and <
	 * rather than subtracting means extreme ids cannot overflow.
	 */
	public int compareByMessageId ( MobileMessageCenterInfo other )
	{
		if (this.messageId > other.messageId) { return -1;// 为倒序排列
		}
		else if (this.messageId < other.messageId) { return 1;// 为倒序排列
		}
		else { return 0; }
	}
}

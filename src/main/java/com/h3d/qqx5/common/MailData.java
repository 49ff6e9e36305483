/*
 * Describes one mail message as serialized fields 1 to 20. These cover record id, read state,
 * sender and receiver, send and read times, type, attached item or money, title, content,
 * durability and new-year envelope details. The constructor resets most fields to zero, false or
 * null and marks the mail as plain. hasAnnex judges attachments by item count and money rather
 * than by mailType.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.framework.net.ProtoField;

public class MailData {
	/**
	 * Values for mailType; the constructor starts every mail as MAIL_TYPE_PLAIN.
	 */
	public static final int MAIL_TYPE_PLAIN = 0;
	public static final int MAIL_TYPE_ANNEX = 1;
	public static final int MAIL_TYPE_MONEY = 2;
	
	@ProtoField(number = 1)
	public long     recId;	
	@ProtoField(number = 2)
	public boolean 	isNew;
	@ProtoField(number = 3)
	public boolean   isParseLink; 
	@ProtoField(number = 4)
	public String   senderName;
	@ProtoField(number = 5)
	public String   receiverName;
	@ProtoField(number = 6)
	public int      sendTime;
	@ProtoField(number = 7)
	public int		readTime;
	@ProtoField(number = 8)
	public int      mailType;
	@ProtoField(number = 9)
	public String 	annexName;
	@ProtoField(number = 10)
	public int		annexCount;
	@ProtoField(number = 11)
	public int		annexType;
	@ProtoField(number = 12)
	public int		money;
	@ProtoField(number = 13)
	public String	title;
	@ProtoField(number = 14)
	public String	content;
	@ProtoField(number = 15)
	public int		durability;
	@ProtoField(number = 16)
	public boolean    isPurpleReturn;
	@ProtoField(number = 17)
	public boolean    isNewYearEnvelope;          //是否是新年红包邮件
	@ProtoField(number = 18)
	public boolean    newYearEnvelopeAlreadyReaped;   //新年红包是否已领取
	@ProtoField(number = 19)
	public long    newYearEnvelopeId;            //新年红包id
	@ProtoField(number = 20)
	public int    newYearEnvelopeType;          //新年红包类型
	
	
	/**
	 * isParseLink, newYearEnvelopeId and newYearEnvelopeType are not assigned here, so they keep
	 * Java defaults of false and 0.
	 */
	public MailData() {
		recId 	= 0l;
		isNew 	= false;
		senderName 	= null;
		receiverName = null;
		
		sendTime	= 0;
		readTime	= 0;
		
		annexName	= null;
		annexCount 	= 0;
		annexType	= 0;
		
		money		= 0;
		
		title		= null;
		content 	= null;
		
		mailType	= MAIL_TYPE_PLAIN;
		
		durability	= 0;
		
		isPurpleReturn = false;
		isNewYearEnvelope = false;
		newYearEnvelopeAlreadyReaped = false;
	}
	
	/**
	 * True when either annexCount or money is positive. Count 0 with money 50 gives true, while
	 * both zero or negative gives false, whatever mailType holds.
	 */
	public boolean hasAnnex()
	{
		return ((annexCount > 0) || (money > 0));
	}

	@Override
	public String toString() {
		return "MailData [m_recID=" + recId + ", m_isNew=" + isNew
				+ ", m_isParseLink=" + isParseLink + ", m_senderName="
				+ senderName + ", m_receiverName=" + receiverName
				+ ", m_sendTime=" + sendTime + ", m_readTime=" + readTime
				+ ", m_mailType=" + mailType + ", m_annexName=" + annexName
				+ ", m_annexCount=" + annexCount + ", m_annexType=" + annexType
				+ ", m_money=" + money + ", m_title=" + title + ", m_content="
				+ content + ", m_durability=" + durability
			    + " , m_is_purple_return="+ isPurpleReturn
			    + " , m_is_new_year_envelope="+ isNewYearEnvelope
			    + " , m_new_year_envelope_already_reaved="+ newYearEnvelopeAlreadyReaped
			    + " , m_new_year_envelope_id="+ newYearEnvelopeId
			    + " , m_new_year_envelope_type="+ newYearEnvelopeType
				+ "]";
	}
}

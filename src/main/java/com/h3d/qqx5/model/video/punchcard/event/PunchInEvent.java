/*
 * Outgoing punch-in message that PunchCardReal builds from a PunchInRequestInfo. The ProtoField
 * numbers tag each field for encoding.
 */
package com.h3d.qqx5.model.video.punchcard.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class PunchInEvent extends NetMessage {
	@ProtoField(number = 1)
	public int punchInId = 0;
	@ProtoField(number = 2)
	public int todayIndex = 0;
	@ProtoField(number = 3)
	public int dayIndex = 0;
	@ProtoField(number = 4)
	public boolean retrieve = false;
	@ProtoField(number = 5)
	public int retrievePrice = 0;
	/**
	 * Fields 6 to 10 are set only for a retrieve punch-in and stay empty strings otherwise.
	 */
	@ProtoField(number = 6)
	public String openId = "";
	@ProtoField(number = 7)
	public String openKey = "";
	@ProtoField(number = 8)
	public String payToken = "";
	@ProtoField(number = 9)
	public String pf = "";
	@ProtoField(number = 10)
	public String pfKey = "";

	@Override
	public String toString()
	{
		// The text uses the m_ style field names rather than the Java names, so log lines read
		// differently from the source.
		return "CEventPunchIn [m_punch_in_id=" + punchInId + ", m_today_index="
				+ todayIndex + ", m_day_index=" + dayIndex + ", m_retrieve="
				+ retrieve + ", m_retrieve_price=" + retrievePrice
				+ ", m_open_id=" + openId + ", m_open_key=" + openKey
				+ ", m_pay_token=" + payToken + ", m_pf=" + pf + ", m_pf_key="
				+ pfKey + "]";
	}

	@Override
	public int getMessageId() {
		return PunchCardEventIds.EVENT_ID_PUNCH_IN;
	}
	
}

/*
 * Holds the parameters for one punch-in call: round id, today's and day index, whether it is a
 * retrieval, the price, and the platform login values. All fields are public and are set by the
 * caller before use.
 */
package com.h3d.qqx5.video.punchin;

public class PunchInRequestInfo {
	
	public int punchInId;
	
	/** 
	* <p>Field: m_today_index</p> 
	* <p>Description: 在房间打卡的第几次</p> 
	*/
	public int todayIndex;
	public int dayIndex;
	
	public boolean retrieve;
	
	/** 
	* <p>Field: m_retrieve_price</p> 
	* <p>Description: 下次补签需要值</p> 
	*/
	public int retrievePrice;
	
	public String openId;
	/**
	 * Starts as an empty string, while the other String fields start as null until they are
	 * assigned.
	 */
	public String openKey = "";
	public String payToken;
	public String pf;
	public String pfKey;

	@Override
	public String toString() {
		return "PunchInRequstInfo [m_punch_in_id=" + punchInId
				+ ", m_today_index=" + todayIndex + ", m_day_index="
				+ dayIndex + ", m_retrieve=" + retrieve
				+ ", m_retrieve_price=" + retrievePrice + ", m_open_id="
				+ openId + ", m_open_key=" + openKey
				+ ", m_pay_token=" + payToken + ", m_pf=" + pf
				+ ", m_pf_key=" + pfKey + "]";
	}

	
}

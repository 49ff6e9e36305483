/*
 * Request sent under EVENT_QUERY_DIAMOND_REQ, with five account and payment strings plus a
 * saveNum. All strings start empty rather than null.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventMobileQueryDiamond extends NetMessage {

    @ProtoField(number = 1)
    public String openId = "";
    @ProtoField(number = 2)
    public String openKey = "";
    @ProtoField(number = 3)
    public String payToken = "";

    @ProtoField(number = 4)
    public String pf = "";

    @ProtoField(number = 5)
    public String pfKey = "";

    @ProtoField(number = 6)
    public int saveNum = 0;

    @Override
    public int getMessageId() {
        return com.h3d.qqx5.model.portrait.event.EventIds.EVENT_QUERY_DIAMOND_REQ;
    }
    
    /**
     * Prints every field under m_-prefixed names, which differ from the Java field names.
     */
    @Override
    public String toString()
    {
    	return "EventMobileQueryDiamond [m_open_id=" + openId + ", m_open_key="
				+ openKey + ", m_pay_token=" + payToken + ", m_pf="
				+ pf + ", m_pf_key=" + pfKey + ", m_save_num="
				+ saveNum + "]";
    }
}

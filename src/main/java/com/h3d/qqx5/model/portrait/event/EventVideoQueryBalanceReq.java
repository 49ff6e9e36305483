/*
 * Balance query request under EVENT_QUERY_BALANCE_REQ, holding five account and payment strings, a
 * saveNum and an amount.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventVideoQueryBalanceReq extends NetMessage {
    /**
     * Unlike EventMobileQueryDiamond, these strings have no initial value and stay null until
     * assigned.
     */
    @ProtoField(number = 1)
    public String openId;

    @ProtoField(number = 2)
    public String openKey;

    @ProtoField(number = 3)
    public String payToken;

    @ProtoField(number = 4)
    public String pf;

    @ProtoField(number = 5)
    public String pfKey;

    @ProtoField(number = 6)
    public int saveNum;

    @ProtoField(number = 7)
    public int amount;

    @Override
    public int getMessageId() {

        return EventIds.EVENT_QUERY_BALANCE_REQ;
    }
}

/*
 * Balance reply: a result code and message, total and present amounts and a firstSave flag.
 * toString labels it CEventVideoQueryBalanceRes.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventVideoQueryBalanceRes extends NetMessage {

    @ProtoField(number = 1)
    public int result;

    @ProtoField(number = 2)
    public String msg;

    @ProtoField(number = 3)
    public int total;

    @ProtoField(number = 4)
    public int present;

    @ProtoField(number = 5)
    public boolean firstSave;

    @Override
    public String toString() {
        return "CEventVideoQueryBalanceRes [res=" + result + ", msg=" + msg
                + ", m_total=" + total + ", m_present=" + present
                + ", m_firstsave=" + firstSave + "]";
    }

    @Override
    public int getMessageId() {

        return EventIds.EVENT_QUERY_BALANCE_RES;
    }
}

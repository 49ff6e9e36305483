/*
 * Reply to the diamond query. succ and msg report the outcome, total and present are counts, and
 * firstSave is a flag. Until they are filled, these read as 0, empty or false.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventMobileQueryDiamondRes extends NetMessage {

    @ProtoField(number = 1)
    public int succ = 0;
    @ProtoField(number = 2)
    public String msg = "";
    @ProtoField(number = 3)
    public int total = 0;
    @ProtoField(number = 4)
    public int present = 0;
    @ProtoField(number = 5)
    public boolean firstSave = false;

    @Override
    public int getMessageId() {
        return com.h3d.qqx5.model.portrait.event.EventIds.EVENT_QUERY_DIAMOND_RES;
    }

    @Override
    public String toString() {
        return "EventMobileQueryDiamondRes [m_succ=" + succ + ", m_msg="
                + msg + ", m_total=" + total + ", m_present=" + present
                + ", m_firstsave=" + firstSave + "]";
    }
}

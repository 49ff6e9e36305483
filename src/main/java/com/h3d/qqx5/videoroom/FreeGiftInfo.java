/*
 * Carries one free-gift entry, with an id, a count and a time left until the next refresh, whose
 * three fields the framework's ProtoField mapping fills from message fields 1 to 3.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;

public class FreeGiftInfo {
    @ProtoField(number = 1)
    public int freeGiftId;

    @ProtoField(number = 2)
    public int freeGiftCount;

    @ProtoField(number = 3)
    public int nextRefreshLeftTime;

    @Override
    public String toString() {
        return "FreeGiftInfo [m_free_gift_id=" + freeGiftId + ", m_free_gift_cnt="
                + freeGiftCount + ", m_next_refresh_leftTime=" + nextRefreshLeftTime + "]";
    }

}

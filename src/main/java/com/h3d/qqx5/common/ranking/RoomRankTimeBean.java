/*
 * Timed item nested in RoomRankInfoBean.itemList, with timestamp, sequence and duration as fields
 * 1 to 3.
 */
package com.h3d.qqx5.common.ranking;

import com.h3d.qqx5.framework.net.ProtoField;

public class RoomRankTimeBean {
    @ProtoField(number = 1)
    public long timestamp;
    @ProtoField(number = 2)
    public int sequence;
    // 持续时间
    @ProtoField(number = 3)
    public int duration;

}

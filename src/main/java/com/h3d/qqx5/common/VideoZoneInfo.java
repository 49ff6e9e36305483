/*
 * Describes one video zone by name, zone id and channel, with @ProtoField numbers 1 to 3; toString
 * labels it CVideoZoneInfo.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.framework.net.ProtoField;

public class VideoZoneInfo {

    @ProtoField(number = 1)
    public String name;

    @ProtoField(number = 2)
    public int zoneId;

    @ProtoField(number = 3)
    public int channel;

    @Override
    public String toString() {
        return "CVideoZoneInfo [m_name=" + name + ", m_zone_id=" + zoneId + ", m_channel=" + channel
                + "]";
    }
}

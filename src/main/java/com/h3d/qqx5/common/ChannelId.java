/*
 * Maps four chat channels to fixed numeric ids 10 to 13, read through the public value field.
 */
package com.h3d.qqx5.common;

public enum ChannelId {
    BROADCAST_CHANNEL_ID(10), //广播频道
    PRIVATE_CHANNEL_ID(11), //私聊频道
    NEWBIEGROUP_CHANNEL_ID(12), //新手群频道
    ADVANCEDGROUP_CHANNEL_ID(13),; //高级群频道
    public int value;

    ChannelId(int i) {
        this.value = i;
    }
}

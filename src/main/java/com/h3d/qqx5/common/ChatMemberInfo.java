/*
 * Describes one chat group member by pstid, online state and appellation, with @ProtoField numbers
 * 1 to 3 and defaults of 0, 0 and an empty string.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.framework.net.ProtoField;

public class ChatMemberInfo {
    @ProtoField(number = 1)
    public long pstid = 0;//成员pstid
    @ProtoField(number = 2)
    public int onlineState = 0;//成员在线状态
    @ProtoField(number = 3)
    public String appellation = "";//成员称谓

    @Override
    public String toString() {
        return "ChatMemberInfo [pstid=" + pstid + ", onlineState=" + onlineState + ", appellation="
                + appellation + "]";
    }
}

/*
 * Identifies a user by account, channel and zone id, with @ProtoField numbers 1 to 3; the
 * no-argument constructor leaves all three at 0.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.framework.net.ProtoField;

public class UserIdentity{
    
    public UserIdentity(){};

    @ProtoField(number = 1)
    public long account;

    @ProtoField(number = 2)
    public int channel;

    @ProtoField(number = 3)
    public int zoneId;

    @Override
    public String toString() {
        return "user_identity [account=" + account + ", channel=" + channel + ", zoneid=" + zoneId
                + "]";
    }
}

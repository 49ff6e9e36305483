/*
 * Pairs a player nickname with the reward it received, both filled from message fields 1 and 2 by
 * the ProtoField mapping.
 */
package com.h3d.qqx5.videoroom.luckydraw;

import com.h3d.qqx5.videoroom.RewardBasicItem;
import com.h3d.qqx5.framework.net.ProtoField;

public class LuckyDrawNotice {
    @ProtoField(number = 1)
    public String nick;
    @ProtoField(number = 2)
    public RewardBasicItem reward;
    @Override
    public String toString() {
        return "LuckyDrawNotice [m_nick=" + nick + ", reward=" + reward + "]";
    }
    
}

/*
 * Pair of anchor and player names as fields 1 and 2, which toString prints under the labels
 * m_anchor_name and m_player_name.
 */
package com.h3d.qqx5.common.ranking;

import com.h3d.qqx5.framework.net.ProtoField;

public class StarGiftChamName {
    @ProtoField(number = 1)
    public String anchorName;
    @ProtoField(number = 2)
    public String playerName;
    @Override
    public String toString() {
        return "StarGiftChamName [m_anchor_name=" + anchorName +
                ", m_player_name=" + playerName + "]";
    }
}

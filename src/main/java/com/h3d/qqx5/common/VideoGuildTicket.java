/*
 * Maps a VideoGuildTicket document section onto three ints whose @DocumentField aliases are
 * TicketLimit for limit, AddAnchorScore for score and CostWealth for wealth.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.annotation.DocumentField;
import com.h3d.qqx5.test.DocumentParamsType;

@DocumentField(type = DocumentParamsType.ROOT, aliases = "VideoGuildTicket")
public class VideoGuildTicket {
    @DocumentField(aliases = "TicketLimit")
    public int limit;
    @DocumentField(aliases = "AddAnchorScore")
    public int score;
    @DocumentField(aliases = "CostWealth")
    public int wealth;

    @Override
    public String toString() {
        return "VideoGuildTicket [limit=" + limit + ", score=" + score + ", wealth=" + wealth + "]";
    }
}

package com.h3d.qqx5.common;

import com.h3d.qqx5.model.video.event.VideoRoomEnterRoomRes;
import com.h3d.qqx5.utils.LogUtil;

public class VideoRoomEnterRoomInfo {

    public boolean isSpecial;       // 是否在特殊房间
    public int mode;                // videoroom mode
    public long roomId;             // room id
    public String name;             // room name
    public int seatPriceStep;       // seat price step
    public int seatPriceResetNotice;
    public boolean roomFlag;
    public int roomParam;
    public int roomExtraParam;

    public boolean hasConcertTicket;// 是否有演唱会门票
    public boolean concertIsOpen;   // 演唱会是否已经开票

    public int videoDefinition;

    public void transformData(VideoRoomEnterRoomRes res) {
        // False when res.info is null.
        isSpecial = res.info != null && res.info.isSpecial;
        // Taken from res.nestCount, outside res.info, so it is set even when info is missing.
        mode = res.nestCount;
        // When info is null, the fields below keep whatever values they had before. A reused
        // object is not reset.
        if(res.info!=null){
            // Assumes roomKey is non-null whenever info is present.
            roomId = res.info.roomKey.roomId;
            name = res.info.name;
            seatPriceStep = res.info.seatPriceStep;
            seatPriceResetNotice = res.info.seatPriceResetNotice;
            roomFlag = res.info.roomFlag;
            roomParam = res.info.roomParam;
            roomExtraParam = res.info.roomExtraParam;
            hasConcertTicket = res.info.hasConcertTicket;
            concertIsOpen = res.info.concertIsOpen;
            videoDefinition = res.info.videoDefinition;
        }
        LogUtil.logDebug("VideoRoomEnterRoomInfo1","(transformData) : seat_price_reset_notice:" + seatPriceResetNotice + "---m_has_concert_ticket:"
                + hasConcertTicket + "---m_concert_is_open:" + concertIsOpen +"---video_definition"+videoDefinition);
    }
}

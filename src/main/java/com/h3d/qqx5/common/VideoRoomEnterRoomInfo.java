/*
 * Copies the parts of a VideoRoomEnterRoomRes kept after entering a video room into flat public
 * fields, then logs a few of them at debug level.
 */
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
        isSpecial = res.isSpecialRoom;
        mode = res.nestCount;
        // isSpecial and mode are always copied. The other fields, including roomId read from res
        // itself, change only when res.info is non-null and otherwise keep earlier values. Source
        // names differ: mode takes nestCount, seatPriceStep takes freeTakeSeatLeft, and roomParam
        // and roomExtraParam take the skin id and skin level.
        if(res.info!=null){
            roomId = res.roomId;
            name = res.info.notifyVgName;
            seatPriceStep = res.info.freeTakeSeatLeft;
            seatPriceResetNotice = res.info.seatPriceResetNotice;
            roomFlag = res.info.canPunchInRoom;
            roomParam = res.info.roomSkinId;
            roomExtraParam = res.info.roomSkinLevel;
            hasConcertTicket = res.info.hasConcertTicket;
            concertIsOpen = res.info.mConcertIsOpen;
            videoDefinition = res.info.videoDefinition;
        }
        LogUtil.logDebug("VideoRoomEnterRoomInfo1","(transformData) : seat_price_reset_notice:" + seatPriceResetNotice + "---m_has_concert_ticket:"
                + hasConcertTicket + "---m_concert_is_open:" + concertIsOpen +"---video_definition"+videoDefinition);
    }
}

/*
 * Message 39805 carrying share and link settings for video rooms: a name string, several URLs, a
 * zone id, an Integer-to-Integer icon map, and share title and content text.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.HashMap;

public class VideoRoomShareConfig extends NetMessage
{
    @ProtoField(number=1)public String m_video_buname;
    @ProtoField(number=2)public String m_pic_download_url;
    @ProtoField(number=3)public String m_video_add_url;
    @ProtoField(number=4)public int m_video_zone_id;
    /**
     * Keys and values are both Integer; this class gives them no further meaning.
     */
    @ProtoField(number=5)public HashMap<Integer,Integer> m_video_room_icon;
    @ProtoField(number=6)public String m_vip_url;
    @ProtoField(number=7)public String m_buy_concert_ticket_url;

    @ProtoField(number=8)public String m_concert_static_image_url;
    @ProtoField(number=9)public String shareTitle;
    @ProtoField(number=10)public String shareContent;
    
    /* (non-Javadoc)
     * @see com.h3d.qqx5.framework.net.NetMessage#getMessageId()
     */
    @Override
    public int getMessageId()
    {
        return 39805;
    }
        
	/**
	 * Prints the first eight fields but neither shareTitle nor shareContent.
	 */
	@Override
	public String toString() {
		return "CEventVideoRoomShareConfig [m_video_buname=" + m_video_buname
				+ ", m_pic_download_url=" + m_pic_download_url
				+ ", m_video_add_url=" + m_video_add_url
				+ ", m_video_zone_id=" + m_video_zone_id
				+ ", m_video_room_icon=" + m_video_room_icon
				+ ", m_vip_url=" + m_vip_url
	                        + ", m_buy_concert_ticket_url=" + m_buy_concert_ticket_url
	                        + ", m_concert_static_image_url=" + m_concert_static_image_url
	                        + "]";
	}        
}

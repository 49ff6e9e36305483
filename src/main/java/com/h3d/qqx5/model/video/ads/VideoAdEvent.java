/*
 * Network message with id 41387 that carries the ad groups at field number 1; toString labels the
 * value for logging.
 */
package com.h3d.qqx5.model.video.ads;

import com.h3d.qqx5.videoroom.ad.AdGroups;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoAdEvent extends NetMessage {

    @ProtoField(number = 1)
    public AdGroups adInfo;

    @Override
    public int getMessageId() {
        return 41387;
    }

    @Override
    public String toString() {
        return "CEventVideoAD [m_video_ad=" + adInfo + "]";
    }

}

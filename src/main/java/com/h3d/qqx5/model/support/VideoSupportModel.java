/*
 * Concrete transport for the support model: each override builds or takes a packet and passes it
 * to VideoWrapper.Ins().SendEvent. Join applications carry the guild id with an empty nick and
 * zone name.
 */
package com.h3d.qqx5.model.support;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.videoguild.GetVideoGuildInfoEvent;
import com.h3d.qqx5.model.videoguild.SendVideoGuildJoinApplyEvent;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.utils.LogUtil;

public class VideoSupportModel extends VideoGuildLogicTrans {
    @Override
    public void requestGuildInfo(long id)
    {
    	GetVideoGuildInfoEvent pkt = new GetVideoGuildInfoEvent();
        pkt.vgId = id;
        VideoWrapper.Ins().SendEvent(pkt);
    }

    @Override
    public void sendJoinApplyRes(long id)
    {
    	SendVideoGuildJoinApplyEvent pkt = new SendVideoGuildJoinApplyEvent();
        pkt.vgid = id;
        pkt.nick = "";
        pkt.zname = "";
        VideoWrapper.Ins().SendEvent(pkt);
    }

    @Override
    public void dispatchEvent(NetMessage pkt)
    {
    	// Both log lines run before sending, so a packet whose getMessageId or toString throws is
    	// never sent.
    	LogUtil.logDebug("SUPPORT_MSG", "handleEvent ---send-msg ==========="+pkt.getMessageId());
    	LogUtil.logDebug("SUPPORT_MSG", "handleEvent ---send-msg ==========="+pkt);
    	VideoWrapper.Ins().SendEvent(pkt);
    }
}

/*
 * VoteLogicBase variant that sends vote requests as protocol messages through
 * VideoWrapper.Ins().SendEvent. Answers then come back as messages that VoteCallback handles, not
 * through CallBackManager. askVoteInfo keeps the base behaviour.
 */
package com.h3d.qqx5.model.vote;

import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.model.vote.protocol.ServerDetailMessage;
import com.h3d.qqx5.model.vote.protocol.ServerStatusMessage;

import java.util.ArrayList;

/**
 * 投票相关功能
 *
 */
public class VoteLogicStub extends VoteLogicBase
{
    @Override
    public void askVoteInfo(long matchId, String locale, String locale_bak, long timestamp) {
        super.askVoteInfo(matchId, locale, locale_bak, timestamp);
    }

    @Override
    public void sendVoteInfoAlt(long matchId, String locale, String locale_bak, long timestamp) {
        // All three fields are sent as zero; none of the method arguments are used.
        ServerStatusMessage message = new ServerStatusMessage();
        message.timestamp = 0;
        message.status = 0;
        message.count = 0;
        VideoWrapper.Ins().SendEvent(message);
    }

    @Override
    public void doVote(int zoneId, int serverId, long matchId, long serverTime, ArrayList<Integer> idList) {
        ServerDetailMessage message = new ServerDetailMessage();
        // matchId goes into startTime and serverTime into endTime, while zone, server and selected
        // ids are copied straight across.
        message.startTime = matchId;
        message.serverId = serverId;
        message.idList = idList;
        message.zoneId = zoneId;
        message.endTime = serverTime;
        VideoWrapper.Ins().SendEvent(message);
    }
}

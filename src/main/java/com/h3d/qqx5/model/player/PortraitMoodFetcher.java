/*
 * Sends mood, portrait-info and portrait-url requests to the server and routes the replies. Each
 * request method builds one request event for a pstid and passes it to the ConnectionManager. The
 * reply arrives later in handleEvent, which switches on the message id, converts the raw int
 * result and forwards everything to the registered PortraitMoodCallback. When a successful reply
 * concerns the logged-in player's own pstid, handleEvent also writes the value into that player's
 * character info held by PlayerModule. For the mood and the URL it then informs the player
 * notifier, if one exists.
 */
package com.h3d.qqx5.model.player;

import android.util.Log;

import com.h3d.qqx5.framework.callcenter.ConnectionManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.common.MoodOpResult;
import com.h3d.qqx5.model.common.PortraitErrCode;
import com.h3d.qqx5.model.portrait.event.EventIds;
import com.h3d.qqx5.model.portrait.event.EventMobileGetMoodReq;
import com.h3d.qqx5.model.portrait.event.EventMobileGetMoodRes;
import com.h3d.qqx5.model.portrait.event.EventMobileGetPortraitInfoReq;
import com.h3d.qqx5.model.portrait.event.EventMobileGetPortraitInfoRes;
import com.h3d.qqx5.model.portrait.event.EventMobileGetPortraitUrlReq;
import com.h3d.qqx5.model.portrait.event.EventMobileGetPortraitUrlRes;
import com.h3d.qqx5.utils.LogUtil;

public class PortraitMoodFetcher implements EventHandler {

    private static final String LOG_TAG = "PortraitMoodFetcher";

    private PlayerModule playerModule;
    private ConnectionManager netSender;

    /**
     * Holds a single listener, and setCallback replaces any earlier one. While it is null, replies
     * still update the own-player state below.
     */
    private PortraitMoodCallback callback = null;

    public PortraitMoodFetcher(ConnectionManager netSender, PlayerModule playerModule) {
        this.netSender = netSender;
        this.playerModule = playerModule;
    }

    public void requestPortraitInfo(long pstid) {
        Log.i("TAG", "requestPlayerPortraitInfo " + pstid);
        EventMobileGetPortraitInfoReq req = new EventMobileGetPortraitInfoReq();
        req.pstid = pstid;

        // Nothing comes back from this call. The reply, if one arrives, is processed in
        // handleEvent under the matching RES id.
        netSender.sendRequestIgnoringLink(req, true);
    }

    /**
     * All three values go into the request as given. The reply carries pstid and qq again, and
     * both are handed on to the callback.
     */
    public void requestPortraitUrl(long pstid, long qq, int portraitInfo) {
        Log.i("TAG", "requestPlayerPortraitUrlpstid==" + pstid + "qq====" + qq
                + "portraitInfo===" + portraitInfo);

        EventMobileGetPortraitUrlReq req = new EventMobileGetPortraitUrlReq();
        req.pstid = pstid;
        req.qq = qq;
        req.portraitInfo = portraitInfo;

        netSender.sendRequestIgnoringLink(req, true);
    }

    public void requestLatestMood(long pstid) {
        Log.i("TAG", "requestPlayerLatestMood================" + pstid);

        EventMobileGetMoodReq req = new EventMobileGetMoodReq();
        req.pstid = pstid;

        netSender.sendRequestIgnoringLink(req, true);
    }

    public void setCallback(PortraitMoodCallback callback) {
        this.callback = callback;
    }

    @Override
    public void handleEvent(NetMessage e) {
        LogUtil.logDebug(LOG_TAG, "handleEvent:" + e);
        // Message ids not listed here fall through and are ignored. Each case casts to the
        // response class whose getMessageId returns that id.
        switch (e.getMessageId()) {
            case EventIds.EVENT_GET_MOOD_RES:
                EventMobileGetMoodRes moodRes = (EventMobileGetMoodRes) e;
                Log.i("TAG", "handleEvent================Mood");
                // The callback is told on every outcome, failures included, so it must check
                // opResult itself.
                MoodOpResult opResult = MoodOpResult.fromCode(moodRes.res);
                if (callback != null) {
                    callback.onMoodLoaded(moodRes.pstid, opResult, moodRes.mood);
                }

                // 保存自己的心情信息
                if (moodRes.pstid == playerModule.getAccountInfo().getPstId()
                        && opResult == MoodOpResult.MOODOP_RIGHT) {
                    // Only a MOODOP_RIGHT reply for the player's own pstid is stored. Moods of
                    // other players reach the callback only.
                    playerModule.getAccountInfo().getCharInfo().setMood(moodRes.mood);
                    if (playerModule.getPlayerNotifier() != null) {
                        playerModule.getPlayerNotifier().onMessage(moodRes.mood);
                    }
                }
                break;
            case EventIds.EVENT_GET_PORTRAIT_INFO_RES:
                EventMobileGetPortraitInfoRes infoRes = (EventMobileGetPortraitInfoRes) e;

                Log.i("TAG", "handleEvent================PortraitInfoRes");

                // Same pattern as the mood case, with LoadSuccess as the success value.
                PortraitErrCode res = PortraitErrCode.fromCode(infoRes.res);
                if (callback != null) {
                    callback.onPortraitInfoLoaded(infoRes.pstid, res, infoRes.portraitInfo);
                }

                // 保存自己的头像信息
                if (infoRes.pstid == playerModule.getAccountInfo().getPstId()
                        && res == PortraitErrCode.LoadSuccess) {
                    // Keeps the own portraitInfo in char info in step with the server's answer. No
                    // player notifier is called in this case.
                    playerModule.getAccountInfo().getCharInfo().setPortraitInfo(infoRes.portraitInfo);
                }
                break;
            case EventIds.EVENT_GET_PORTRAIT_URL_RES:
                EventMobileGetPortraitUrlRes urlRes = (EventMobileGetPortraitUrlRes) e;
                Log.i("TAG", "handleEvent================URL");
                PortraitErrCode urlCode = PortraitErrCode.fromCode(urlRes.res);
                if (callback != null) {
                    callback.onPortraitUrlLoaded(urlRes.pstid, urlRes.qq, urlCode, urlRes.portraitUrl);
                }
                // 保存自己的头像信息
                if (urlRes.pstid == playerModule.getAccountInfo().getPstId()
                        && urlCode == PortraitErrCode.LoadSuccess) {
                    // An own URL that loaded successfully is stored in char info and then passed
                    // to the player notifier when one is set.
                    playerModule.getAccountInfo().getCharInfo().setPortraitUrl(urlRes.portraitUrl);
                    if (playerModule.getPlayerNotifier() != null) {
                        playerModule.getPlayerNotifier().onName(urlRes.portraitUrl);
                    }
                }
                break;
        }
    }

}

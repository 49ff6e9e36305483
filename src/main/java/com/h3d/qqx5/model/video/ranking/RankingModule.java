/*
 * Turns each ranking query into a blocking request. A public getter calls requestRankAndWait,
 * which resets a shared counter, has RealRankingLogic send a LoadRankEvent and waits on the
 * counter. When a matching reply arrives, RankingEventHandler calls deliverResult, which stores
 * the message and maps the result into the counter, so the waiting thread returns the stored
 * message or throws a timeout error. Several getters then convert the raw reply items into view
 * objects through static factory methods. onInit registers the message classes and onLoad
 * registers the reply ids; replies reach this module only after both have run.
 */
package com.h3d.qqx5.model.video.ranking;

import android.content.Context;

import com.h3d.qqx5.common.ranking.VideoAnchorLevelRank;
import com.h3d.qqx5.videoroom.AnchorRankEntry;
import com.h3d.qqx5.videoroom.AnchorScoreRank;
import com.h3d.qqx5.videoroom.AnchorStarlightRank;
import com.h3d.qqx5.videoroom.VideoGuildRank;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.video.VideoClientLogicCallback;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.display.event.LoadRankEvent;
import com.h3d.qqx5.model.video.ranking.data.AffinityRankEvent;
import com.h3d.qqx5.model.video.ranking.data.AnchorLevelRankEvent;
import com.h3d.qqx5.model.video.ranking.data.AnchorScoreRankEvent;
import com.h3d.qqx5.model.video.ranking.data.CharmRankEvent;
import com.h3d.qqx5.model.video.ranking.data.GuildRankEvent;
import com.h3d.qqx5.model.video.ranking.data.LevelRankEvent;
import com.h3d.qqx5.model.video.ranking.data.RichRankEvent;
import com.h3d.qqx5.model.video.ranking.data.StarlightRankEvent;
import com.h3d.qqx5.model.video.swig.IVideoClient;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

public class RankingModule extends BaseModule implements RankingProvider {

    private static final String TAG = "RankingModule";
    /**
     * Static, so it is shared by every instance; bindClient sets it and finalize clears it.
     */
    private static IVideoClient client = null;
    private Context context = null;
    RealRankingLogic logic = null;
    RankingEventHandler callback = null;
    /**
     * Shared by every request: value holds the request status and tag holds the last reply.
     * Requests must not overlap, or one would read the other's reply.
     */
    private Counter state = new Counter();

    public RankingModule(ModuleManager manager, Context context) {
        super(manager);
        this.context = context;
        // setCallback gives the logic the same handler that onLoad registers for network replies.
        logic = new RealRankingLogic();
        callback = new RankingEventHandler(this);
        logic.setCallback(callback);
    }

    @Override
    public void onInit() {
        // Registers the request class and the eight reply classes with NetHelper, matching the
        // reply ids the handler accepts.
        NetHelper.registerMessageType(LoadRankEvent.class);
        NetHelper.registerMessageType(RichRankEvent.class);
        NetHelper.registerMessageType(LevelRankEvent.class);
        NetHelper.registerMessageType(AnchorScoreRankEvent.class);
        NetHelper.registerMessageType(StarlightRankEvent.class);
        NetHelper.registerMessageType(GuildRankEvent.class);
        NetHelper.registerMessageType(AffinityRankEvent.class);
        NetHelper.registerMessageType(AnchorLevelRankEvent.class);
        NetHelper.registerMessageType(CharmRankEvent.class);
    }

    @Override
    public void onLoad() {
        // These literals repeat the EventCodes values. A new rank type needs an entry here and a
        // case in RankingEventHandler.
        netManager.registerHandler(41142, callback);
        netManager.registerHandler(41156, callback);
        netManager.registerHandler(39955, callback);
        netManager.registerHandler(39839, callback);
        netManager.registerHandler(39956, callback);
        netManager.registerHandler(39835, callback);
        netManager.registerHandler(41297, callback);
        netManager.registerHandler(41381, callback);
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onUpdate() {

    }

    @Override
    public void bindClient(IVideoClient videoClient, VideoClientLogicCallback logicCallback) {
        // Replaces the static client for all instances and routes the logic callback's events to
        // the same handler as network replies.
        client = videoClient;
        logicCallback.setListener(callback);
    }

    @Override
    protected void finalize() {
        client = null;
    }

    @Override
    public ArrayList<AnchorRankEntry> getAffinityRank(long anchorId,int type) {
        // Affinity rank takes no page or range, so both are sent as 0, and type goes out in the
        // count field. The result is null only when the stored reply is null, and an empty list
        // when the reply has no items.
        AffinityRankEvent event = requestRankAndWait("VideoAffinityRank", 0,0, anchorId, type);
        ArrayList<AnchorRankEntry> results = null;
        if (event != null) {
            results = new ArrayList<AnchorRankEntry>();
            if (event.items != null) {
                VideoModuleService module = ModuleManager.getInstance().getModule(VideoModuleService.class);
                for (int i = 0; i < event.items.size(); i++) {
                    results.add(AnchorRankEntry.fromVideoEntry(module, event.items.get(i)));
                }
            }
        }
        return results;
    }

    @Override
    public CharmRankEvent getCharmRank(int page, int rankIndex, long playerId,int type) {
        // Example: getCharmRank(2, 10, 123, 1) sends rank name VideoRoomCharmRank with beginIndex
        // 2, endIndex 10, operator id 123 and count 1, then returns the reply message unconverted.
        return requestRankAndWait("VideoRoomCharmRank", page,rankIndex, playerId, type);
    }

    @Override
    public ArrayList<VideoAnchorLevelRank> getAnchorLevelRank(long playerId,int flag) {
        AnchorLevelRankEvent anchorLevelRankEvent = requestRankAndWait("VideoAnchorLevelRank", 0,0, playerId, flag);
        // Returns the reply's list as received, which is null if the reply carried none.
        return anchorLevelRankEvent.getRanks();
    }

    @Override
    public ArrayList<AnchorScoreRank> getAnchorScoreRank(long playerId,int type) {
        AnchorScoreRankEvent scoreRanks = requestRankAndWait("VideoAnchorScoreRank", 0,0, playerId, type);
        ArrayList<AnchorScoreRank> ranks = null;
        if (scoreRanks != null) {
            ranks = new ArrayList<AnchorScoreRank>();
            if (scoreRanks.ranks != null) {
                for (int i = 0; i < scoreRanks.ranks.size(); i++) {
                    // Each RoomRankInfoBean is converted on its own, and the reply order is kept.
                    ranks.add(AnchorScoreRank.fromRoomRank(scoreRanks.ranks.get(i)));
                }
            }
        }
        return ranks;
    }

    @Override
    public ArrayList<AnchorStarlightRank> getStarlightRank(long playerId,int type) {
        StarlightRankEvent e = requestRankAndWait("VideoStarlightRank", 0,0, playerId, type);
        ArrayList<AnchorStarlightRank> ranks = null;
        if (e != null) {
            ranks = new ArrayList<AnchorStarlightRank>();
            if (e.ranks != null) {
                // Looked up once before the loop and passed to every conversion.
                VideoModuleService module = ModuleManager.getInstance().getModule(VideoModuleService.class);
                for (int i = 0; i < e.ranks.size(); i++) {
                    ranks.add(AnchorStarlightRank.fromRoomAnchor(module, e.ranks.get(i)));
                }
            }
        }
        return ranks;
    }

    @Override
    public RichRankEvent getRichRank(int page, int rankIndex, long playerId,int type) {
        return requestRankAndWait("VideoRichRank", page,rankIndex, playerId, type);
    }

    @Override
    public List<VideoGuildRank> getGuildRank(int page, int rankIndex, long playerId) {
        // Guild rank has no flag parameter, so 0 is sent in the count field.
        GuildRankEvent event = requestRankAndWait("VideoGuildRank", page,rankIndex, playerId,0);
        ArrayList<VideoGuildRank> results = null;
        if (event != null) {
            results = new ArrayList<VideoGuildRank>();
            if (event.ranks != null) {
                VideoModuleService module = ModuleManager.getInstance().getModule(VideoModuleService.class);
                for (int i = 0; i < event.ranks.size(); i++) {
                    results.add(VideoGuildRank.fromVideoRankData(module, event.ranks.get(i)));
                }
            }
        }

        return results;
    }

    @Override
    public LevelRankEvent getLevelRank(int page, int rankIndex, long playerId) {
        return requestRankAndWait("VideoLevelRank", page,rankIndex, playerId, 0);
    }

    public void deliverResult(VideoResultType result, NetMessage event) {
        // The message is stored before the result is mapped, so a thread that wakes on the counter
        // change already finds the reply in tag.
        state.tag = event;
        mapResultType(result, state.value);
    }

    @SneakyThrows
    private <T extends NetMessage> T refreshAndWait(int page, int rankIndex, long playerId) {
        // Follows the same wait protocol as requestRankAndWait, but calls the logic's refresh step
        // instead of sending a rank request.
        state.value.set(AppConstants.UNSET_INDEX);
        logic.refresh(page,rankIndex, playerId);
        ThreadWaitUtil.waitWhileEqualsQuietly(state.value);
        if (state.value.get() == AppConstants.CODE_MINUS_TWO) {
            @SuppressWarnings("unchecked")
            T message = (T) state.tag;
            return message;
        }

        state.value.set(AppConstants.CODE_MINUS_THREE);
        MobileException e = new MobileException();
        e.errorCode =  NetErrorCode.Mobile_Error_Timeout;
        throw e;
    }

    @SneakyThrows
    private <T extends NetMessage> T requestRankAndWait(String type, int page, int rankIndex, long playerId,int count) {
        // Reset first, so a status left over from an earlier request is not mistaken for this
        // reply.
        state.value.set(AppConstants.UNSET_INDEX);
        logic.onTaskListReceived(type, page,rankIndex, playerId,count);
        // After the wait, only CODE_MINUS_TWO counts as success; any other value, including one
        // still unset, is reported as a timeout.
        ThreadWaitUtil.waitWhileEqualsQuietly(state.value);
        if (state.value.get() == AppConstants.CODE_MINUS_TWO) {
            // Unchecked cast: if the stored reply is not the type the caller assigns it to, a
            // ClassCastException is raised at the caller.
            @SuppressWarnings("unchecked")
            T message = (T) state.tag;
            return message;
        }

        // Marks the counter with CODE_MINUS_THREE before throwing, so it no longer reads as unset.
        // SneakyThrows lets MobileException leave without a throws clause even if it is a checked
        // exception.
        state.value.set(AppConstants.CODE_MINUS_THREE);
        MobileException e = new MobileException();
        e.errorCode =  NetErrorCode.Mobile_Error_Timeout;
        throw e;
    }

}

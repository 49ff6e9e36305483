/*
 * Keeps the client's vote state (current VoteInfo, last VoteResponse, VoteSnapshot and stop flag)
 * and turns asynchronous vote messages into blocking calls. askVoteInfo and doVote reset a
 * Counter, send through voteLogic, and park the calling thread. It stays parked until onVoteInfo
 * or onVoteRes, run by VoteCallback when a message arrives, puts the reply in the Counter's tag
 * and writes the mapped result into its value. onLoad subscribes the callback to the three vote
 * message ids, and onRelease is the only place voteLogic is created, so it must run before either
 * blocking call. State changes are reported to the ServerViewCallback listener when one is set.
 */
package com.h3d.qqx5.model.vote;

import com.h3d.qqx5.vote.VideoVoteOperation;
import com.h3d.qqx5.vote.VoteInfo;
import com.h3d.qqx5.vote.VoteResponse;
import com.h3d.qqx5.vote.VoteSnapshot;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.vote.listener.ServerViewCallback;
import com.h3d.qqx5.model.vote.protocol.ServerDetailMessage;
import com.h3d.qqx5.model.vote.protocol.ServerListMessage;
import com.h3d.qqx5.model.vote.protocol.ServerOpenMessage;
import com.h3d.qqx5.model.vote.protocol.ServerStateMessage;
import com.h3d.qqx5.model.vote.protocol.ServerStatusMessage;
import com.h3d.qqx5.utils.ThreadWaitUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

import lombok.SneakyThrows;

/**
 * 游戏通信逻辑类
 *
 */
public class VoteModule extends BaseModule implements VoteListener {

    /**
     * 投票逻辑桥接类
     */
    VoteLogicBase voteLogic = null;
    /**
     * 投票回调(逻辑转VideoWrapper)
     */
    VoteCallback callback = null;
    /**
     * 服务器列表投票状态回调监听
     */
    protected ServerViewCallback listener = null;

    /**
     * 是否打开列表，在打开列表的时候投票信息返回则不进行页面变换回调
     */
    private boolean voteOpen = false;

    /**
     * 投票请求标签
     * 类型：投票等待标记
     */
    private Counter askSync = new Counter();
    /**
     * 当前投票信息结构
     */
    VoteInfo voteInfo = null;

    /**
     * 投票等待标记
     */
    private Counter voteSync = new Counter();
    /**
     * 当前投票结果
     */
    VoteResponse voteRes = null;
    /**
     * 竞猜状态
     */
    VoteSnapshot voteEnter = null;
    /**
     * 是否停止投票
     */
    boolean voteStopped = false;

    /**
     * 构造函数
     */
    public VoteModule(ModuleManager moduleManager) {
        super(moduleManager);
        // Created at construction so onLoad and onRelease share one VoteCallback that routes
        // replies back into this module's on* methods.
        this.callback = new VoteCallback(this);
    }

    /**
     * 设定回调
     *
     * @param callback
     */
    public void setListener(ServerViewCallback callback) {
        // May be null; every notification in this class checks for null before calling it.
        this.listener = callback;
    }

    @SneakyThrows
    @Override
    public VoteInfo askVoteInfo(long matchId, String locale, String locale_bak, long timestamp) {
        // Marks the list as open, so onVoteInfo skips listener.onVoteInfo for the reply to this
        // request.
        this.voteOpen = true;
        // 设定同步请求标签
        this.askSync.value.set(AppConstants.UNSET_INDEX);
        // 请求竞猜信息
        this.voteLogic.sendVoteInfoAlt(matchId, locale, locale_bak, timestamp);

        // 同步获得请求结果，线程在此阻塞
        ThreadWaitUtil.waitWhileEqualsQuietly(this.askSync.value);
        // Cleared right after the wait, so list messages arriving later notify the listener again.
        this.voteOpen = false;
        // 如果网络还没返回结果，则赛区当做无效处理
        if (this.askSync.value.get() != AppConstants.CODE_MINUS_TWO) {
            // Any value other than CODE_MINUS_TWO after the wait, including UNSET_INDEX if nothing
            // arrived, is reported as Mobile_Error_Timeout.
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        } else {
            // A successful mapping with a null info returns null rather than throwing.
            return this.askSync.tag != null ? (VoteInfo) this.askSync.tag : null;
        }
    }

    @Override
    public VoteInfo getVoteInfo() {
        return this.voteInfo;
    }

    @Override
    public void onVoteInfo(VideoResultType res, VoteInfo info) {
        // askSync is updated on every list message, even with no askVoteInfo waiting. The tag is
        // written before the value so a woken waiter reads this reply's info. A null info still
        // releases the waiter but leaves voteInfo, voteRes and the listener untouched.
        if (this.askSync != null) {
            this.askSync.tag = info;
            mapResultType(res, this.askSync.value);
        }
        // 赛区数据有效
        if (info != null) {
            // 从活动结束状态转换到活动开始状态，需要生成投票返回
            if (this.voteRes != null && this.voteRes.getOperation() == VideoVoteOperation.VideoVoteOper_Stop) {
                // Example: voteRes stopped with voteId 5 and info.getId() 6 switches voteRes to
                // Start with voteId 6 and clears voteStopped; if info.getId() is also 5, the
                // stopped response is kept.
                if (info.getId() != this.voteRes.getVoteId()) {
                    this.voteRes.setOperation(VideoVoteOperation.VideoVoteOper_Start);
                    this.voteRes.setVoteId(info.getId());
                    this.voteStopped = false;
                }
            } else if (this.voteRes == null) // 活动开始状态时没有投票记录
            {
                // No vote id is set on this fresh response; onVoteRes sets ids on the responses it
                // stores.
                this.voteRes = new VoteResponse();
                this.voteRes.setOperation(VideoVoteOperation.VideoVoteOper_Start);
                this.voteStopped = false;
            }
            // 赛区新数据生成
            this.voteInfo = info;
            LogUtil.logInfo("VoteModule", " OnAskVoteInfo: " + info);
            // The listener hears onVoteInfo only for list messages that arrive outside an
            // askVoteInfo wait.
            if (!this.voteOpen && this.listener != null) {
                this.listener.onVoteInfo();
            }
        }
    }

    /**
     * Blocking vote submission, using the same pattern as askVoteInfo but with voteSync and
     * onVoteRes; onRelease must have set voteLogic first. With VoteLogicStub the request goes out
     * as a ServerDetailMessage. The returned VoteResponse is the one onVoteRes also keeps in
     * voteRes.
     */
    @SneakyThrows
    @Override
    public VoteResponse doVote(int zoneId, int serverId, long matchId, long serverTime, ArrayList<Integer> idList) {
        // 设定同步请求标签
        this.voteSync.value.set(AppConstants.UNSET_INDEX);

        // 请求投票
        this.voteLogic.doVote(zoneId, serverId, matchId, serverTime, idList);

        // 等待投票请求结果
        ThreadWaitUtil.waitWhileEqualsQuietly(this.voteSync.value);
        // 投票失败
        if (this.voteSync.value.get() != AppConstants.CODE_MINUS_TWO) {
            // The listener hears onVoteError before the timeout exception is thrown.
            if (this.listener != null) {
                this.listener.onVoteError();
            }
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        } else {
            // A successful reply with a null response also triggers onVoteError, but returns null
            // instead of throwing.
            if (this.voteSync.tag != null) {
                return (VoteResponse) this.voteSync.tag;
            } else {
                if (this.listener != null) {
                    this.listener.onVoteError();
                }
                return null;
            }

        }
    }

    @Override
    public VoteResponse getVoteRes() {
        return this.voteRes;
    }

    /**
     * Runs for every vote reply message, not only ones doVote waits for, so voteRes always holds
     * the latest response, possibly null.
     */
    @Override
    public void onVoteRes(VideoResultType res, VoteResponse response) {
        this.voteRes = response;
        LogUtil.logInfo("VoteModule", " OnVoteRes: " + response);
        // 同步等待中，放入消息准备返回
        this.voteSync.tag = response;
        // The tag is set before the value so the thread woken in doVote reads this response.
        mapResultType(res, this.voteSync.value);
        // onVoteOperation fires on every vote reply, including the one doVote is waiting for.
        if (this.listener != null) {
            // Runs after the waiter is released, so doVote may already have returned when the
            // listener is called.
            this.listener.onVoteOperation();
        }

        // 初始化投票ID
        if (this.voteRes != null) {
            // The vote id comes from voteInfo when present, otherwise from voteEnter; it is
            // written after the listener call and after the waiter is released.
            if (this.voteInfo != null) {
                this.voteRes.setVoteId(this.voteInfo.getId());
            } else if (this.voteEnter != null) {
                this.voteRes.setVoteId(this.voteEnter.getId());
            } else {
                // Reached when voteInfo and voteEnter are both null, as before any list or
                // snapshot message or after resetVote.
                LogUtil.logError("这不科学！", "VoteEnterNotify_trans和VoteInfo_trans不可能同时为空");
            }
        }
    }

    @Override
    public VoteSnapshot getVoteEnter() {
        return this.voteEnter;
    }

    @Override
    public void onVoteEnter(VideoResultType res, VoteSnapshot snapshot) {
        // Stores the snapshot, null included, and reports it as onVoteEnd; neither voteSync,
        // askSync nor voteRes is touched.
        this.voteEnter = snapshot;
        if (this.listener != null) {
            this.listener.onVoteEnd();
        }
    }

    @Override
    public void onInit() {
        // ServerStatusMessage and ServerDetailMessage are the classes VoteLogicStub sends; the
        // other three are the classes VoteCallback casts incoming ids to.
        NetHelper.registerMessageType(ServerStatusMessage.class);
        NetHelper.registerMessageType(ServerDetailMessage.class);
        NetHelper.registerMessageType(ServerListMessage.class);
        NetHelper.registerMessageType(ServerOpenMessage.class);
        NetHelper.registerMessageType(ServerStateMessage.class);
    }

    /**
     * 重置投票
     */
    @Override
    public void resetVote() {
        // Clears cached vote state and both flags; the askSync and voteSync counters are left as
        // they are.
        this.voteInfo = null;
        this.voteRes = null;
        this.voteEnter = null;
        this.voteStopped = false;
        this.voteOpen = false;
    }

    /**
     * 停止投票
     */
    @Override
    public void setVoteStop() {
        // Only sets the flag; onVoteInfo clears it again when a new vote id or a first response
        // starts a vote.
        this.voteStopped = true;
    }

    @Override
    public boolean isVoteStop() {
        return this.voteStopped;
    }

    @Override
    public void onUpdate() {
    }

    @Override
    public void onLoad() {
        // 事件回调：投票列表、投票结果、投票状态
        this.netManager.registerHandler(32959, this.callback);
        // These three ids are exactly the case labels in VoteCallback.handleEvent; an id added
        // here needs a matching case there, or its messages are dropped.
        this.netManager.registerHandler(32957, this.callback);
        this.netManager.registerHandler(32976, this.callback);
    }

    @Override
    public void onRelease() {
        // Builds a new VoteLogicStub on every call; this is the only assignment of voteLogic, so
        // askVoteInfo and doVote depend on it.
        this.voteLogic = new VoteLogicStub();
        // Reuses the constructor's callback when it is set, so the handler registered in onLoad
        // and the stub share one instance.
        if (null == this.callback) {
            this.callback = new VoteCallback(this);
        }
        this.voteLogic.setCallback(this.callback);
    }


}

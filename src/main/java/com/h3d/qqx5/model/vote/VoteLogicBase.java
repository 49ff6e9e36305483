/*
 * Answers vote requests locally rather than over the network. Each request method builds its
 * result in place and hands it to a new CallBackManager, naming a method on the VoteCallback set
 * through setCallback together with its arguments. It then calls startCallBackThread.
 * VoteLogicStub overrides sendVoteInfoAlt and doVote to send protocol messages instead, and
 * VoteModule only ever holds a VoteLogicStub.
 */
package com.h3d.qqx5.model.vote;

import com.h3d.qqx5.callback.CallBackManager;
import com.h3d.qqx5.vote.VideoVoteError;
import com.h3d.qqx5.vote.VideoVoteState;
import com.h3d.qqx5.vote.VoteFailType;
import com.h3d.qqx5.vote.VoteInfo;
import com.h3d.qqx5.model.video.swig.StringVector;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 竞猜功能类
 *
 */
public class VoteLogicBase
{
    private static final String TAG = "VoteLogicTrans";
    /**
     * 事件回调
     */
    CallBackManager callHelper = new CallBackManager();
    /**
     * 竞猜回调
     */
    protected VoteCallback callback = null;

    /**
     * 设定回调
     *
     * @param _callback
     */
    public void setCallback(VoteCallback _callback) {
        // Must be called before any request method, because callback is the target every
        // CallBackManager call here is built for.
        this.callback = _callback;
    }

    /**
     * 请求投票信息
     *
     * @param locale
     */
    public void askVoteInfo(long matchId, String locale, String locale_bak, long timestamp) {
        // Ignores all arguments and always queues VOTE_BEGIN with VREST_Normal.
        VideoVoteState status = VideoVoteState.VOTE_BEGIN;
        LogUtil.logDebug(TAG, "产生的假数据是 statue:" + status);
        CallBackManager helper = new CallBackManager();
        helper.addCallBack(callback, "OnAskRoomVoteStatus", VideoResultType.VREST_Normal, status);
        helper.startCallBackThread();
    }

    /**
     * 请求投票信息
     */
    public void sendVoteInfo(long matchId, String locale, String locale_bak, long timestamp) {
        StringVector vote_names = new StringVector();
        StringVector vote_count_text = new StringVector();
        ArrayList<Integer> vote_status = new ArrayList<Integer>();
        ArrayList<Integer> vote_count = new ArrayList<Integer>();
        // Five options, i from 1 to 5: option i gets count i and count text i followed by 票, so
        // option 3 reads 3票; vote_status stays empty.
        for (int i = 1; i < 6; i++) {
            vote_names.add("这里是选项这里是选项" + i + "这里是选项这里是选项");
            vote_count.add(i);
            vote_count_text.add(i +
                    "票");
        }

        // Id 0L and VideoVoteErr_Success, built anew on every call; none of the method arguments
        // are used.
        VoteInfo info = new VoteInfo(0L, VideoVoteError.VideoVoteErr_Success,
                "投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述" +
                        "投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述" +
                        "投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述" +
                        "投票描述投票描述投票描述", 3, vote_names, vote_count, vote_count_text, vote_status);
        LogUtil.logDebug(TAG, "产生的假数据是 info:" + info);

        // A new CallBackManager per call, so successive requests never share a helper instance.
        CallBackManager helper = new CallBackManager();
        helper.addCallBack(callback, "onVoteInfo", VideoResultType.VREST_Normal, info);
        helper.startCallBackThread();
    }

    /**
     * 投票
     *
     * @param idList
     */
    public void doVote(int zoneId, int serverId, long matchId, long serverTime, ArrayList<Integer> idList) {
        // Ignores the selection and the ids and always queues VOTE_FAILE with VREST_Normal.
        VoteFailType res = VoteFailType.VOTE_FAILE;
        LogUtil.logDebug(TAG, "产生的假数据是 res:" + res);
        CallBackManager helper = new CallBackManager();
        helper.addCallBack(callback, "OnDoVote", VideoResultType.VREST_Normal, res);
        helper.startCallBackThread();
    }

    /**
     * 请求投票信息
     */
    public void sendVoteInfoAlt(long matchId, String locale, String locale_bak, long timestamp) {
        // Builds the same five-option VoteInfo as sendVoteInfo; only the order of adds inside the
        // loop differs, which leaves every list the same.
        StringVector vote_names = new StringVector();
        StringVector vote_count_text = new StringVector();
        ArrayList<Integer> vote_status = new ArrayList<Integer>();
        ArrayList<Integer> vote_count = new ArrayList<Integer>();
        for (int i = 1; i < 6; i++) {
            vote_names.add("这里是选项这里是选项" + i + "这里是选项这里是选项");
            vote_count_text.add(i + "票");
            vote_count.add(i);
        }

        VoteInfo info = new VoteInfo(0L, VideoVoteError.VideoVoteErr_Success,
                "投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述" +
                        "投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述" +
                        "投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述投票描述" +
                        "投票描述投票描述投票描述", 3, vote_names, vote_count, vote_count_text, vote_status);
        LogUtil.logDebug(TAG, "产生的假数据是 info:" + info);

        // Dispatched to onVoteInfo like sendVoteInfo; VoteModule.askVoteInfo calls this method,
        // which VoteLogicStub overrides.
        CallBackManager helper = new CallBackManager();
        helper.addCallBack(callback, "onVoteInfo", VideoResultType.VREST_Normal, info);
        helper.startCallBackThread();
    }

}

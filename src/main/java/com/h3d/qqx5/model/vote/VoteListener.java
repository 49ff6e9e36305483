package com.h3d.qqx5.model.vote;

import com.h3d.qqx5.vote.VoteInfo;
import com.h3d.qqx5.vote.VoteResponse;
import com.h3d.qqx5.vote.VoteSnapshot;
import com.h3d.qqx5.model.video.swig.VideoResultType;

import java.util.ArrayList;

/**
 * Contract between the vote network layer and its consumer. In VoteModule, askVoteInfo and doVote
 * block until the matching onVoteInfo or onVoteRes call supplies the result.
 */
public interface VoteListener 
{
	/**
	 * 请求投票信息
	 * @param matchId
	 * @param locale
	 * @param locale_bak
	 * @param timestamp
	 * @return
	 */
	public VoteInfo askVoteInfo(long matchId, String locale, String locale_bak, long timestamp);

	/**
	 * 获取当前投票信息状况
	 */
	public abstract VoteInfo getVoteInfo();

	/**
	 * 请求投票信息回调
	 * @param res		请求结果
	 * @param info		投票信息
	 */
	public abstract void onVoteInfo(VideoResultType res, VoteInfo info);
	
	/**
	 * 投票
	 * 
	 * @param zoneId
	 * @param serverId
	 * @param matchId
	 * @param serverTime
	 * @param idList	选中列表
	 */
	public abstract VoteResponse doVote(int zoneId, int serverId, long matchId, long serverTime, ArrayList<Integer> idList);
	
	/**
	 * 获得当前已经投票信息
	 * @return
	 */
	public abstract VoteResponse getVoteRes();
	
	/**
	 * 投票返回
	 * @param res
	 */
	public abstract void onVoteRes(VideoResultType res, VoteResponse response);
	
	/**
	 * 获得当前的投票进入状态
	 * @return
	 */
	public abstract VoteSnapshot getVoteEnter();
	
	/**
	 * 投票状态
	 * @param res
	 */
	public abstract void onVoteEnter(VideoResultType res, VoteSnapshot snapshot);

    /**
     * 重置投票
     */
    public abstract void resetVote();

    /**
     * 停止投票
     */
    public abstract void setVoteStop();

    /**
     * In VoteModule this is true after setVoteStop, until resetVote runs or a vote with a new id
     * arrives.
     */
    public abstract boolean isVoteStop();
}

/*
 * Receives video-guild events from the native client; only loading the player's own guild, leaving
 * a guild and daily sign-in results reach the VideoModule, and all other callbacks have empty
 * bodies. Loading the own guild is the one path with real work: it queries the native logic for
 * the anchor portrait URL and the position-name map, builds a VideoGuildInfo and hands it to the
 * module with the result type.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.videoroom.VideoGuildInfo;
import com.h3d.qqx5.model.video.swig.AnchorGuildForUIVector;
import com.h3d.qqx5.model.video.swig.IUIVideoGuild;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.VideoGuildBriefInfoForUIVector;
import com.h3d.qqx5.model.video.swig.VideoGuildInfoForUI;
import com.h3d.qqx5.model.video.swig.VideoGuildJoinApplyForUIVector;
import com.h3d.qqx5.model.video.swig.VideoGuildMemberBriefInfoForUIVector;
import com.h3d.qqx5.model.video.swig.VideoGuildMemberInfoForUI;
import com.h3d.qqx5.model.video.swig.VideoGuildPositionInfoForUIMap;
import com.h3d.qqx5.model.video.swig.VideoResultType;

public class VideoGuildCallback extends IUIVideoGuild {
	/**
	 * Assigned only by the constructor; every non-empty callback dereferences it.
	 */
	private VideoModule module = null;
	public VideoGuildCallback(VideoModule module) {
		this.module = module;
	}

	/**
	 * Guild list pages, member lists and kick results are dropped without reaching the module.
	 */
	@Override
	public void OnLoadVideoGuildList(VideoResultType video_result_type,VideoGuildBriefInfoForUIVector guilds,int now_page,int total_page){
		
	}
	@Override
	public void OnLoadMyVideoGuild(VideoResultType video_result_type, VideoGuildInfoForUI guild, VideoGuildMemberInfoForUI self_info, int whistle, int activity_value,
			VideoGuildMemberBriefInfoForUIVector member_vector, String rule_link) {
		// Queries native logic from inside the callback; guild and self_info are dereferenced
		// without checks, so both must be non-null.
		IVideoClientLogic logic = module.getVideoClientLogic();
		// The guild icon is the anchor's portrait, generated from the guild's anchor pstid.
		String icon_url = logic.GenerateAnchorPortraitUrl(guild.getAnchor_pstid());
		VideoGuildPositionInfoForUIMap map = logic.GetVideoGuildClient().GetVideoGuildPositionMap();
		// has_key is checked first, so get is only called for position ids present in the map; an
		// absent id yields an empty description.
		String positionDesc = map.has_key(self_info.getM_position()) ? map.get(self_info.getM_position()).getM_position_name() : ""; 
		// Combines the native guild and member records with whistle, activity_value and the two
		// derived strings into one Java object.
		VideoGuildInfo info = VideoGuildInfo.fromGuildUi(guild, self_info, whistle, activity_value, icon_url, positionDesc);
		// No filtering happens here, so the module receives failure result types as well as
		// successes.
		module.onLoadGuildResult(video_result_type, info);
	}
	@Override
	public void OnLoadVideoGuildMemberList(VideoGuildMemberBriefInfoForUIVector member_vector){
		
	}
	@Override
	public void OnKickVideoGuildMember(VideoResultType video_result_type,int err){
		
	}
	@Override
	public void OnExitVideoGuild(int err){
		// Leaving the group ends the wait of requestGuildChiefInfo, as its Java reply does.
		module.onGuildChiefInfoResult(err);
	}
	/**
	 * Position edits, disband, dismiss, demise and their cancellations, and position list loads
	 * are ignored.
	 */
	@Override
	public void OnModifyVideoGuildMemberPosition(VideoResultType video_result_type,int err){
		
	}
	@Override
	public void OnModifyVideoGuildPositionInfo(VideoResultType video_result_type,int err){
		
	}
	@Override
	public void OnLoadVideoGuildChiefPage(VideoGuildMemberBriefInfoForUIVector members){
		
	}
	@Override
	public void OnDisbandVideoGuild(VideoResultType video_result_type,int err){
		
	}
	@Override
	public void OnDismissVideoGuild(VideoResultType video_result_type,int err){
		
	}
	@Override
	public void OnCancelDemiseVideoGuild(VideoResultType video_result_type,int err){
		
	}
	@Override
	public void OnLoadVideoGuildPositions(VideoGuildPositionInfoForUIMap positions){
		
	}
	@Override
	public void OnCancelDisbandVideoGuild(VideoResultType video_result_type,int err){
		
	}
	/**
	 * Creation, join applications, invitations and their results are ignored here.
	 */
	@Override
	public void OnCreateVideoGuild(VideoResultType video_result_type,int err){
		
	}
	@Override
	public void OnSendVideoGuildJoinApply(VideoResultType video_result_type,int err){
		
	}
	@Override
	public void OnGetVideoGuildJoinApplyList(VideoResultType video_result_type,VideoGuildJoinApplyForUIVector applies){
		
	}
	@Override
	public void OnOperateJoinApply(VideoResultType video_result_type,int err,boolean is_refuse,String msg,String owner){
		
	}
	@Override
	public void OperateJoinApplyNotify(boolean is_accept,String msg){
		
	}
	@Override
	public void JoinInvitationNotify(String msg,String owner,String guild_name,long guild_icon){
		
	}
	@Override
	public void OnInvitePlayerJoinVideoGuild(int err){
		
	}
	@Override
	public void OnInvitePlayerJoinVideoGuildResult(boolean is_accept,String msg,String owner){
		
	}
	@Override
	public void OnOperateJoinInvitation(int err,String guild_name){
		
	}
	/**
	 * Support-anchor changes, guild info, and self edits of description, notice and name are
	 * ignored.
	 */
	@Override
	public void OnChangeSupportAnchor(VideoResultType video_result_type,int err){
		
	}
	@Override
	public void OnGetVideoGuildInfo(VideoResultType video_result_type,VideoGuildInfoForUI guild){
		
	}
	@Override
	public void OnModifySelfVideoGuildDesc(VideoResultType video_result_type,int err){
		
	}
	@Override
	public void OnModifySelfVideoGuildNotice(VideoResultType video_result_type,int err){
		
	}
	@Override
	public void OnModifySelfVideoGuildName(int err){
		
	}
	@Override
	public void OnSendDailySignIn(int err,int sign_days,int fortune){
		// Passes err, sign_days and fortune to the module in the same order.
		module.setDailySignInResult(err, sign_days, fortune);
	}
	/**
	 * Month tickets, board purchases, removal and disband notices, log updates, welfare results
	 * and fans-board renames are all dropped.
	 */
	@Override
	public void OnSendVideoGuildMonthTicket(VideoResultType video_result_type,int err,int count){
		
	}
	@Override
	public void OnBuyVideoGuildBoard(VideoResultType video_result_type,int err,int level,int surplus_time){
		
	}
	@Override
	public void BeDismissed(String time,String dismiss_reason){
		
	}
	@Override
	public void DemiseSuccess(String time,String msg){
		
	}
	@Override
	public void NotifyVideoGuildDisband(){
		
	}
	@Override
	public void BeKicked(String kick_reason){
		
	}
	@Override
	public void NotifyUpdateVideoGuildLog(){
		
	}
	@Override
	public void NotifySurportAnchorChange(long pstid){
		
	}
	@Override
	public void requestWelfareDistributionRes(int remain_time,long credit, long sign, AnchorGuildForUIVector guild){
		
	}
	@Override
	public void welfareDistributeRes(int error, long credit, long guild_id, long anchor, int remain_time){
		
	}
	@Override
	public void OnModifyFansBoardName(VideoResultType video_result_type,int err,String new_name,boolean is_self){
		
	}
}

/*
 * Contract for the support-group model. It declares three kinds of method: calls that send
 * requests and return event objects, callbacks the event handler invokes as server messages
 * arrive, and getters over group data, members, positions, permissions and scores. Incoming
 * results reach it either through checkResponse or through the named on callbacks. Demise and
 * anchor listeners are each added and removed through a matching set and clear pair.
 */
package com.h3d.qqx5.model.support;

import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.supportgroup.FanSupportRecord;
import com.h3d.qqx5.supportgroup.GuildDetail;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.supportgroup.SupportGroupAllInfo;
import com.h3d.qqx5.supportgroup.SupportGroupMemberInfo;
import com.h3d.qqx5.supportgroup.SupportGroupMemberList;
import com.h3d.qqx5.supportgroup.SupportGroupPosition;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.cache.listener.CacheReleaseListener;
import com.h3d.qqx5.model.videoguild.AcceptJoinApplyNotify;
import com.h3d.qqx5.model.videoguild.InviteToJoinVideoGuildResultEvent;
import com.h3d.qqx5.model.videoguild.InviteVideoGuildInfoEvent;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildListResultEvent;
import com.h3d.qqx5.model.videoguild.OperateVideoGuildInviteResEvent;
import com.h3d.qqx5.model.videoguild.SendVideoGuildJoinApplyResEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildCreateRes;
import com.h3d.qqx5.model.videoguild.VideoGuildFullInfo;
import com.h3d.qqx5.model.videoguild.VideoGuildInfoEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildNameEvent;
import com.h3d.qqx5.model.video.event.SyncPlayerVideoGuildIdEvent;
import com.h3d.qqx5.model.video.swig.VideoResultType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface SupportModelApi {
	public abstract PlayerModule getPlayerModule();
	public VideoGuildFullInfo requestSupportInfo(long value);
	public SendVideoGuildJoinApplyResEvent requestMemberList(long value);
	public LoadVideoGuildListResultEvent sendVideoRequest(int value, String zoneId);
	public void onVideoResponse(LoadVideoGuildListResultEvent event);
	/**
	 * SupportGroupEventHandler calls these two with VREST_Normal for message IDs 38894 and 38862.
	 */
	public void onSupportInfoResult(VideoResultType type,VideoGuildInfoEvent event);
	public void onMemberListResult(VideoResultType type,SendVideoGuildJoinApplyResEvent event);
	public LoadVideoGuildListResultEvent requestVideoInfo(int type);
	/**
	 * Receives every SupportCommand the handler builds from result packets, including position,
	 * rank, disband, rename, kick and intro results.
	 */
	public void checkResponse(SupportCommand command);
	/**
	 * Takes a CacheReleaseListener and is undone by clearDemiseListener, whereas the anchor pair
	 * below takes a SupportListener.
	 */
	public void setDemiseListener(CacheReleaseListener listener);
	public SupportCommand executeGeneralOperator(NetMessage request);
	public void sendGeneralRequest(NetMessage req);
	/**
	 * The handler delivers the reply, message 38806, to onCreateVideoGuildResult.
	 */
	public VideoGuildCreateRes createVideoGuild(String value, String notice, long money);
	/**
	 * The handler delivers the reply, message 38877, to onApplyResult.
	 */
	public InviteToJoinVideoGuildResultEvent applyToJoin(String vgid,String nickname,int zoneId);
	public void onApplyResult(InviteToJoinVideoGuildResultEvent event);
	public void showInviteDialog(InviteVideoGuildInfoEvent event);
	public void setGroupData(SupportGroupAllInfo info);
	public void setMemberList(SupportGroupMemberList list);
	public void setSupportRecord(FanSupportRecord record);
	
	public void onInviteNotify(VideoGuildNameEvent event);
	public void onJoinResult(OperateVideoGuildInviteResEvent event);
	public void onCreateVideoGuildResult(VideoGuildCreateRes event);
	/**
	 * Reached from the handler's onGuildNotify for BeKicked, with the notify's name as the
	 * argument.
	 */
	public void onMemberRemoved(String vgid);
	/**
	 * Reached from VGBT_ChangeAnchor broadcasts with the broadcast's first string.
	 */
	public void onAnchorChanged(String id);
	/**
	 * Has two callers, the direct disband notify and the VGBT_ApplyDisband broadcast, and both
	 * pass zone before name.
	 */
	public void onDisbandStarted(String zoneName,String fromName);
	/**
	 * Has two callers, the direct demise notify and the VGBT_ApplyDemise broadcast, both in zone,
	 * name, zone, name order.
	 */
	public void onDemiseStarted(String zoneFrom,String fromName,String zoneTo,String toName);
	/**
	 * onDemiseSelf and onDemiseToMe are both reached from onGuildNotify and receive the notify's
	 * name first and zone name second.
	 */
	public void onDemiseSelf(String name,String zoneTo);
	public void onDemiseToMe(String fromName,String fromZone);
	/**
	 * Reached only from VGBT_ChiefDemise broadcasts.
	 */
	public void onDemiseCompleted(String zoneFrom,String fromName,String zoneTo,String toName);
	public void clearDemiseListener(CacheReleaseListener listener);
	public List<AnchorInfo> getAnchorList();
	public int getPositionId(String id);
	public int getRoleLevel();
	public String getRoomName();
	public void setRoomName(String value);
	/**
	 * Receives message 38889 unchanged.
	 */
	public void onJoinApplyAccepted(AcceptJoinApplyNotify nofify);
	public SupportGroupAllInfo getGroupData();
	public int getRoleType();
	public SupportGroupMemberList getMemberList();
	public ArrayList<SupportGroupMemberInfo> getMembers();
	public String getLeaderName();
	public String getGuildNameById(long value);
	public GuildDetail getGroupInfo();
	public long getGroupId();
	public long getCreateTime();
	public HashMap<Integer, SupportGroupPosition> getRightsMap();
	public int getDonateTicketLimit();
	public long getGroupScore();
	public long getGroupLevel();
	public  int getMemberRole();
	public ArrayList<SupportGroupMemberInfo> getSupportMembers();
	public String getPositionName(int value);
	public  FanSupportRecord getFanSupportRecord();
	public int getActiveScore();
	public int getAnchorScore();
	public int getVideoPoints(int type);
	public ArrayList<String> getRoleOptions(int type);
	public void setAnchorListener(SupportListener listener);
	  public void clearAnchorListener(SupportListener listener);
	  
	  public boolean isMemberManager();
	    
	  public boolean isAdmin();
	  
	  public boolean canManageMembers();
	    
	  public boolean canKick();
	    
	  public boolean canDismiss();
	  /**
	   * Reached from onGuildNotify for the Disbanded reason, with no arguments.
	   */
	  public void onGroupDisbanded();
	  public boolean isGroupLeader();
	  /**
	   * Receives message 38875 through the handler's private onPlayerGuildSync.
	   */
	  public void onPlayerGuildSync(SyncPlayerVideoGuildIdEvent evt);
}

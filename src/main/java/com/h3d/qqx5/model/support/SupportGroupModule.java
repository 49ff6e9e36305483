/*
 * Acts as the client-side model for a fan support group: it registers the group's network message
 * types and reply handlers, keeps the current group data, member list and listeners, and turns
 * server notices into dialogs. Request methods create a Counter, send an event through
 * VideoSupportModel or VideoWrapper, and wait until the matching on...Result or onVideoResponse
 * callback, reached through SupportGroupEventHandler, stores the reply in the counter's tag and
 * marks it done. General requests share one Counter per message id in asyncResults, which
 * checkResponse fills. Permission checks look up the member's role in the rights map of the stored
 * SupportGroupAllInfo.
 */
package com.h3d.qqx5.model.support;

import android.content.Context;

import com.h3d.qqx5.supportgroup.FanSupportRecord;
import com.h3d.qqx5.supportgroup.GuildDetail;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.supportgroup.SupportGroupAllInfo;
import com.h3d.qqx5.supportgroup.SupportGroupMemberInfo;
import com.h3d.qqx5.supportgroup.SupportGroupMemberList;
import com.h3d.qqx5.supportgroup.SupportGroupPosition;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.cache.listener.CacheReleaseListener;
import com.h3d.qqx5.model.videoguild.AcceptJoinApplyNotify;
import com.h3d.qqx5.model.videoguild.ForbidVideoGuildJoinApplyEvent;
import com.h3d.qqx5.model.videoguild.GetVideoGuildInfoEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildStatusEvent;
import com.h3d.qqx5.model.videoguild.OperateVideoGuildJoinApplyEvent;
import com.h3d.qqx5.model.videoguild.SendVideoGuildJoinApplyEvent;
import com.h3d.qqx5.model.videoguild.InviteToJoinVideoGuildEvent;
import com.h3d.qqx5.model.videoguild.InviteToJoinVideoGuildResultEvent;
import com.h3d.qqx5.model.videoguild.InviteVideoGuildInfoEvent;
import com.h3d.qqx5.model.videoguild.LoadMyVideoGuildEvent;
import com.h3d.qqx5.model.videoguild.LoadMyVideoGuildResultEvent;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildLatestLogEvent;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildListEvent;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildListResultEvent;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildLogRecordResultEvent;
import com.h3d.qqx5.model.videoguild.OperateVideoGuildInviteResEvent;
import com.h3d.qqx5.model.videoguild.OperateVideoGuildJoinApplyResEvent;
import com.h3d.qqx5.model.videoguild.SendVideoGuildJoinApplyResEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildBroadcast;
import com.h3d.qqx5.model.videoguild.VideoGuildBroadcastRequest;
import com.h3d.qqx5.model.videoguild.VideoGuildCreate;
import com.h3d.qqx5.model.videoguild.VideoGuildCreateRes;
import com.h3d.qqx5.model.videoguild.VideoGuildDemiseNotify;
import com.h3d.qqx5.model.videoguild.VideoGuildDisbandNotify;
import com.h3d.qqx5.model.videoguild.VideoGuildDismissEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildFullInfo;
import com.h3d.qqx5.model.videoguild.VideoGuildIndexEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildInfoEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildInfoNotify;
import com.h3d.qqx5.model.videoguild.VideoGuildJoinApplyListEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildJoinInfo;
import com.h3d.qqx5.model.videoguild.VideoGuildMemberEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildMemberInfoEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildNameEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildNotify;
import com.h3d.qqx5.model.videoguild.VideoGuildPositionEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildRankEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildRequestEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildSetting;
import com.h3d.qqx5.model.videoguild.VideoGuildSettingEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildSettingsEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildTransferEvent;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.event.SyncPlayerVideoGuildIdEvent;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.ui.view.DismissCallback;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lombok.SneakyThrows;

public class SupportGroupModule extends BaseModule implements SupportModelApi,DismissCallback{
	private static final String TAG = "SupportGroupModule";
	/**
	 * Sends guild requests and dispatches general messages; onRelease gives it eventListener so
	 * replies come back into this module.
	 */
	VideoSupportModel operator = null;
	/**
	 * Handler registered in onLoad for every reply id; it routes replies to this module's on...
	 * callbacks.
	 */
	SupportGroupEventHandler eventListener = null;
	
    /**
     * Each of these counters is created just before its request is sent and read after the wait; a
     * callback that finds its counter null drops the reply.
     */
    private Counter pendingVideoResult = null;
	private Counter supportInfoResult = null;
	private Counter memberListResult = null;
	private Counter createGuildResult = null;
	private Counter joinResult = null;
	/**
	 * Kept free of duplicate pstid values by addMember; returned directly by getMembers, so
	 * callers share this list.
	 */
	public ArrayList<SupportGroupMemberInfo> memberList = new ArrayList<SupportGroupMemberInfo>();
    /**
     * Starts as an empty SupportGroupAllInfo, but setGroupData may store null, which is why the
     * getters below check for null.
     */
    SupportGroupAllInfo groupData = new SupportGroupAllInfo();
    Context context;
    SupportGroupMemberList guildCallback = null;
    
    List<AnchorInfo> anchorList = null;
    
    /**
     * Maps a message id to the Counter reused for every general request with that id; access is
     * synchronized on the map because the requesting and replying threads both use it.
     */
    HashMap<Integer, Counter> asyncResults = new HashMap<Integer, Counter>();
    FanSupportRecord supportCallback = null;
    
    /**
     * Never null unless setRoomName is given null.
     */
    private String roomName = "";
    /**
     * Run when this member is removed from the group and when a dialog that uses this module as
     * its DismissCallback closes.
     */
    SupportListener anchorListener = null;
    /**
     * Filled only by setGroupData, from the group info's notice field.
     */
    String leaderName = null;
    /**
     * Released in onDemiseToMe before the new-leader message is shown.
     */
    CacheReleaseListener demiseListener = null;
	/**
	 * Creates the handler before the operator, but the operator only receives it in onRelease.
	 */
	public SupportGroupModule(ModuleManager m,Context context) {
		super(m);
		eventListener = new SupportGroupEventHandler(this);
		this.context  = context;
		operator = new VideoSupportModel();
	}

	@Override
	public void onRelease() {
		
		// Rebuilds the operator or handler if either was cleared, then wires the handler in so
		// later replies reach this module.
		if(operator==null)
			operator = new VideoSupportModel();
		if(eventListener==null)
			eventListener = new SupportGroupEventHandler(this);
		operator.setListener(eventListener);
	}

	@Override
	public void onUpdate() {
	}

	@Override
	public void onInit() {
        // Registers each request, reply and notify class with NetHelper so incoming messages of
        // these types can be built.
        NetHelper.registerMessageType(LoadMyVideoGuildEvent.class);
        NetHelper.registerMessageType(LoadMyVideoGuildResultEvent.class);
        NetHelper.registerMessageType(LoadVideoGuildListEvent.class);
        NetHelper.registerMessageType(LoadVideoGuildListResultEvent.class);
        NetHelper.registerMessageType(GetVideoGuildInfoEvent.class);
        NetHelper.registerMessageType(VideoGuildInfoEvent.class);
        NetHelper.registerMessageType(VideoGuildRankEvent.class);
        NetHelper.registerMessageType(VideoGuildTransferEvent.class);
        NetHelper.registerMessageType(VideoGuildBroadcastRequest.class);
        NetHelper.registerMessageType(VideoGuildMemberEvent.class);
        NetHelper.registerMessageType(VideoGuildPositionEvent.class);
        NetHelper.registerMessageType(SendVideoGuildJoinApplyEvent.class);
        NetHelper.registerMessageType(SendVideoGuildJoinApplyResEvent.class);
        NetHelper.registerMessageType(OperateVideoGuildJoinApplyEvent.class);
        NetHelper.registerMessageType(VideoGuildStatusEvent.class);
        NetHelper.registerMessageType(VideoGuildCreate.class);
        NetHelper.registerMessageType(VideoGuildCreateRes.class);
        NetHelper.registerMessageType(InviteToJoinVideoGuildEvent.class);
        NetHelper.registerMessageType(InviteToJoinVideoGuildResultEvent.class);
        NetHelper.registerMessageType(InviteVideoGuildInfoEvent.class);
        NetHelper.registerMessageType(OperateVideoGuildInviteResEvent.class);
        NetHelper.registerMessageType(VideoGuildNameEvent.class);
        NetHelper.registerMessageType(VideoGuildRequestEvent.class);
        NetHelper.registerMessageType(VideoGuildJoinApplyListEvent.class);
        NetHelper.registerMessageType(ForbidVideoGuildJoinApplyEvent.class);
        NetHelper.registerMessageType(OperateVideoGuildJoinApplyResEvent.class);
        NetHelper.registerMessageType(LoadVideoGuildLatestLogEvent.class);
        NetHelper.registerMessageType(LoadVideoGuildLogRecordResultEvent.class);
        NetHelper.registerMessageType(VideoGuildIndexEvent.class);
        NetHelper.registerMessageType(VideoGuildSettingsEvent.class);
        NetHelper.registerMessageType(VideoGuildMemberInfoEvent.class);
        NetHelper.registerMessageType(VideoGuildSettingEvent.class);
        NetHelper.registerMessageType(VideoGuildInfoNotify.class);
        NetHelper.registerMessageType(VideoGuildJoinInfo.class);
        NetHelper.registerMessageType(VideoGuildSetting.class);
        NetHelper.registerMessageType(VideoGuildDismissEvent.class);
        NetHelper.registerMessageType(VideoGuildNotify.class);
        NetHelper.registerMessageType(VideoGuildDisbandNotify.class);
        NetHelper.registerMessageType(VideoGuildDemiseNotify.class);
        NetHelper.registerMessageType(VideoGuildBroadcast.class);
        NetHelper.registerMessageType(AcceptJoinApplyNotify.class);
        NetHelper.registerMessageType(SyncPlayerVideoGuildIdEvent.class);
	}

	@Override
	public void onLoad() {
		// message ids answered through eventListener
		netManager.registerHandler(38827, eventListener);
		netManager.registerHandler(38802, eventListener);
		netManager.registerHandler(38806, eventListener);
		netManager.registerHandler(38877, eventListener);
		netManager.registerHandler(38894, eventListener);
		netManager.registerHandler(38900, eventListener);
		netManager.registerHandler(38823, eventListener);
		netManager.registerHandler(38927, eventListener);
		netManager.registerHandler(38895, eventListener);
		netManager.registerHandler(38878, eventListener);
		netManager.registerHandler(38880, eventListener);
		netManager.registerHandler(38881, eventListener);
		netManager.registerHandler(38891, eventListener);
		netManager.registerHandler(38913, eventListener);
		netManager.registerHandler(38846, eventListener);
		netManager.registerHandler(38853, eventListener);
		netManager.registerHandler(38903, eventListener);
		netManager.registerHandler(38905, eventListener);
		netManager.registerHandler(38824, eventListener);
		netManager.registerHandler(38825, eventListener);
		netManager.registerHandler(38901, eventListener);
		netManager.registerHandler(38915, eventListener);
		netManager.registerHandler(38919, eventListener);
		netManager.registerHandler(38874, eventListener);
		netManager.registerHandler(38883, eventListener);
		netManager.registerHandler(38862, eventListener);
		netManager.registerHandler(38875, eventListener);
		netManager.registerHandler(38889, eventListener);
	}
	
	/**
	 * A null argument clears groupData but leaves the previous leaderName in place; leaderName
	 * only changes when both data and its group info exist.
	 */
	@Override
	public void setGroupData(SupportGroupAllInfo data){
		groupData = data;
		if(data!=null){
			GuildDetail info = data.getGroupInfo();
			if(info!=null){
				leaderName = info.getNotice();
			}
		}
	}
	
	@Override
	public SupportGroupAllInfo getGroupData(){
		return groupData;
	}
	
	/**
	 * Ignores null, creates the list if it was cleared, and skips any info whose pstid is already
	 * present; adding two entries with pstid 7 keeps only the first.
	 */
	public void addMember(SupportGroupMemberInfo info){
		if(this.memberList==null)
			this.memberList = new ArrayList<SupportGroupMemberInfo>();
		
		if(info!=null){
			for(SupportGroupMemberInfo i:memberList){
				if(i.getPstid()==info.getPstid()){
					return;
				}
			}
			memberList.add(info);
		}
	}
	
	/**
	 * 返回后援团成员列表
	 */
	@Override
	public ArrayList<SupportGroupMemberInfo> getMembers(){
		return memberList;
	}
	
	@Override
	public ArrayList<SupportGroupMemberInfo> getSupportMembers(){
		// Null when no group data is held, unlike getMembers, which returns the local list.
		if(groupData == null)
			return null;
		else{
			return groupData.getMembers();
		}
	}
	
	@Override
	public GuildDetail getGroupInfo(){
		if(groupData == null)
			return null;
		else{
			return groupData.getGroupInfo();
		}
	}
	
	@Override
	public HashMap<Integer,SupportGroupPosition> getRightsMap(){
		if(groupData == null)
			return null;
		else{
			return groupData.getRightsMap();
		}
	}
	
	@Override
	public SupportGroupMemberList getMemberList() {
		return guildCallback;
	}

	@Override
	public FanSupportRecord getFanSupportRecord() {
		return supportCallback;
	}
	
	@Override
	public int getRoleType(){
		return 0;
	}
	
	/**
	 * Builds a fresh list of ten AnchorInfo entries each call: pstid and star light run 0 to 9,
	 * room id is 1, status is 0, the nickname is a fixed prefix plus the index, and all share one
	 * image URL.
	 */
	@Override
	public List<AnchorInfo> getAnchorList(){
		List<AnchorInfo> list = new ArrayList<AnchorInfo>();
		for (int i = 0; i < 10; i++) {
			AnchorInfo info = new AnchorInfo();
			info.setNickName("主播"+i);
			info.setPstid(i);
			info.setRoomId(1);
			info.setStarLight(i);
			info.setStatus(0);
			info.setImageUrl("http://d.hiphotos.baidu.com/baike/c0%3Dbaike72%2C5%2C5%2C72%2C24/sign=a5ed40412a381f308a1485fbc868276d/37d12f2eb9389b507400922b8735e5dde6116ecf.jpg");
			list.add(info);
		}
		
		return list;
	}
	
	/**
	 * return the group id, 0 if there is no group data
	 */
	@Override
	public long getGroupId(){
		// Every value getter here answers 0 while groupData is null, so callers can't tell no data
		// from a real zero.
		return groupData == null? 0:groupData.getGroupId();//Guild Id
	}
	
	/**
	 * 后援团创建时间
	 */
	@Override
	public long getCreateTime(){
		// Reads the leader id field of the group data.
		return groupData == null? 0:groupData.getLeaderId();//Create Time
	}
	
	/**
	 * 后援团活跃度
	 */
	@Override
	public long getGroupScore(){
		// Reads the trans id field of the group data.
		return groupData == null? 0:groupData.getTransId();//Active Score
	}
	
	/**
	 * 成员用职能Id
	 */
	@Override
	public long getGroupLevel(){
		// Reads the anchor id field of the group data.
		return groupData == null? 0:groupData.getAnchorId();//Position Map Id
	}
	
	@Override
	public int getMemberRole(){
		// The role is the group level field; 0 without data, and role 1 is what isGroupLeader and
		// the notice handlers treat as the leader.
		return groupData == null? 0:groupData.getGroupLevel();
	}
	
	private SupportGroupPosition getCurrentMemberInfo()
	{
		// Looks up the current member's position by role; null when there is no data, no rights
		// map or no entry for that role, which makes all permission checks below false.
		HashMap<Integer,SupportGroupPosition> map = getRightsMap();
		return map == null? null:map.get(getMemberRole());
	}
	
	/**
	 * check if current is admin
	 */
	@Override
	public boolean isAdmin(){
		SupportGroupPosition info = getCurrentMemberInfo();
		return info == null? false:info.isManagerInfo();
	}
	
	/**
	 * is super manager
	 */
	@Override
	public boolean canManageMembers(){
		SupportGroupPosition info = getCurrentMemberInfo();
		return info == null? false:info.isManagerPosition();
	}
	
	@Override
	public boolean isMemberManager() {
		return canManageMembers();
	}
	
	/**
	 * check if current can kick member
	 */
	@Override
	public boolean canKick(){
		SupportGroupPosition info = getCurrentMemberInfo();
		return info == null? false:info.isManagerApplicant();
	}
	
	/**
	 * check if current can dismiss
	 */
	@Override
	public boolean canDismiss(){
		SupportGroupPosition info = getCurrentMemberInfo();
		return info == null? false:info.isManagerFansCheer();
	}
	
	@Override
	public boolean isGroupLeader(){
		HashMap<Integer,SupportGroupPosition> map = getRightsMap();
		// Decided by role id alone; the rights map fetched above is not consulted.
		return getMemberRole() == 1;
	}
	
	/**
	 * return game account's video type points
	 * @param type
	 */
	@Override
	public int getVideoPoints(int type){
		VideoModule module = manager.getModule(VideoModule.class);
		// Answers 0 when no VideoModule is registered or the type has no counter.
		HashMap<Integer,Integer> points = module == null? null:module.getCharInfo().counters;
		// A type missing from the counters map yields 0; with counters {3:120}, type 3 answers 120
		// and type 4 answers 0.
		return points == null || !points.containsKey(type)? 0:points.get(type);
	}
	@Override
	public String getPositionName(int pos){
		// Answers an empty name when no group data is held.
		return groupData == null? "":SupportGroupAllInfo.getRightNameById(pos, groupData.getRightsMap());
	}
	
	@Override
	public int getPositionId(String name){
		return groupData == null? 0:SupportGroupAllInfo.getRightIdByName(name, groupData.getRightsMap());
	}
	
	@Override
	public ArrayList<String> getRoleOptions(int level){
		
		// Combines the current role with the requested level to pick position names from the
		// rights map; the rights map is null when no group data is held.
		return SupportGroupAllInfo.getRightNamesAbove(getMemberRole(), level, getRightsMap());
	}
	
	
	
	
	@Override
	public LoadVideoGuildListResultEvent requestVideoInfo(int page){
		// Same request with an empty name filter.
		return this.sendVideoRequest(page,"");
	}
	
	@Override
	public LoadVideoGuildListResultEvent sendVideoRequest(int page,String name){
		ModuleManager keyModule = ModuleManager.getInstance();
		VideoModuleService service = keyModule.getModule(VideoModuleService.class);
		LoadVideoGuildListEvent event = new LoadVideoGuildListEvent();
		event.page = page;
		event.name = name;
		// The counter is armed with UNSET_INDEX before sending so a reply arriving quickly already
		// finds it; onVideoResponse stores the event in tag and sets CODE_MINUS_TWO to end the
		// wait.
		pendingVideoResult = new Counter();
		pendingVideoResult.setValue(AppConstants.UNSET_INDEX);
		VideoWrapper.Ins().SendEvent(event);
		ThreadWaitUtil.waitWhileBusy(this.pendingVideoResult);
		
		// The result is read from tag before the counter is cleared; if no reply arrived the tag
		// is still null and null is returned.
		LoadVideoGuildListResultEvent result = (LoadVideoGuildListResultEvent)pendingVideoResult.tag;
		checkResponse(pendingVideoResult);
		
		// Clearing the field makes any late reply for this request be dropped by onVideoResponse.
		pendingVideoResult = null;
		return result;
	}
	
	@Override
	public void onVideoResponse(LoadVideoGuildListResultEvent arg)
	{
		// Copies the field once so a clear by the requesting thread between the null check and the
		// writes cannot cause a NullPointerException.
		Counter pending = pendingVideoResult;
		if(pending != null){
			pending.tag = arg;
			pending.setValue(AppConstants.CODE_MINUS_TWO);
		}
	}
	/**
	 * 获取后援团信息
	 * @param videoGuildId
	 */
	@Override
	public VideoGuildFullInfo requestSupportInfo(long videoGuildId){
		// Assumes one info request at a time: a second call replaces the counter the first is
		// waiting on.
		supportInfoResult = new Counter();
		supportInfoResult.setValue(AppConstants.UNSET_INDEX);
		operator.requestGuildInfo(videoGuildId);
		LogUtil.logDebug(TAG, "id:"+videoGuildId);
		ThreadWaitUtil.waitWhileBusy(this.supportInfoResult);
		
		// Holds the VideoGuildFullInfo from the reply, or null when the server result was
		// non-zero.
		return (VideoGuildFullInfo)supportInfoResult.tag;
	}
	
	@Override
	public void onSupportInfoResult(VideoResultType result,VideoGuildInfoEvent info)
	{
		// Only result 0 keeps the returned info; any other code stores null so the caller sees
		// failure as a null return.
		switch(info.result)
		{
		case 0:
			this.supportInfoResult.tag = info.info;
			break;
		default:
			supportInfoResult.tag = null;
			break;
		}
		// Passes the reply's VideoResultType and the counter value to mapResultType, which the
		// waiting request depends on to finish.
		mapResultType(result, supportInfoResult.value);
	}
	/**
	 * 获取后援团成员列表
	 * @param videoGuildId
	 */
	@Override
	public SendVideoGuildJoinApplyResEvent requestMemberList(long videoGuildId){
		memberListResult = new Counter();
		memberListResult.setValue(AppConstants.UNSET_INDEX);
		
		// Sends the join-apply reply for this guild id through the operator and returns whatever
		// onMemberListResult stores.
		operator.sendJoinApplyRes(videoGuildId);
		ThreadWaitUtil.waitWhileBusy(this.memberListResult);
		
		return (SendVideoGuildJoinApplyResEvent)memberListResult.tag;
	}
	
	@Override
	public void onMemberListResult(VideoResultType result,SendVideoGuildJoinApplyResEvent arg)
	{
		// Stores the event as-is, with no check of its result code.
		this.memberListResult.tag = arg;
		mapResultType(result, memberListResult.value);
	}
	/**
	 * 执行异步任务
	 */
	@Override
	@SneakyThrows
	public SupportCommand executeGeneralOperator(NetMessage pbReq){
		// Gets or creates the counter for this message id under the map lock, so concurrent first
		// calls for one id end up with a single counter.
		Counter asyncResult;
		synchronized (asyncResults) {
			asyncResult = asyncResults.get(pbReq.getMessageId());
			if(asyncResult == null){
				asyncResult = new Counter();
				asyncResults.put(pbReq.getMessageId(), asyncResult);
			}
		}
		
		LogUtil.logDebug(TAG, "SupportGroupGeneralOperator_async:"+pbReq+"  AsyncTaskResult:"+asyncResult);
		 // Reset before dispatch so a value or tag left from an earlier request with the same id
		 // is not taken as this reply.
		 asyncResult.value.set(AppConstants.UNSET_INDEX);
		 asyncResult.tag = null;
		operator.dispatchEvent(pbReq);
		
		// Waits while the value stays at UNSET_INDEX; checkResponse ends the wait by setting
		// CODE_MINUS_TWO.
		ThreadWaitUtil.waitWhileEqualsQuietly(asyncResult.value);
		
		LogUtil.logDebug(TAG, "AsyncTaskResult:"+asyncResult); 
		// Anything but CODE_MINUS_TWO after the wait is reported as a timeout; SneakyThrows lets
		// this checked exception escape without a throws clause.
		if(asyncResult.value.get() != AppConstants.CODE_MINUS_TWO)
		{
	    	MobileException ex = new MobileException();
	    	ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
	    	throw ex;
		}
		else if(asyncResult.tag != null)
		{
			SupportCommand result = (SupportCommand)asyncResult.tag;
			LogUtil.logDebug(TAG, "ISupportGroupGeneralResult:"+result);
			// A successful command runs its execute step against this module; a failed one gets
			// onResult instead, and either way the same command is returned.
			if (result.isSuccess())
			{
				result.execute(this, pbReq);
			}
			else
			{
				result.onResult(this, pbReq);
			}
			// Cleared so the next request with this id starts from an empty tag.
			asyncResult.tag = null;
			return result;
		}
		else return null;
	}
	
	@Override
	public void sendGeneralRequest(NetMessage pbReq){
		// Sends without waiting; any reply still goes through checkResponse but nobody reads it.
		operator.dispatchEvent(pbReq);
	}
	
	@Override
	public void checkResponse(SupportCommand result)
	{
		if(result != null){

			LogUtil.logDebug("OnSupportGroupGeneralOperator","result="+result);
			Counter response;
			synchronized (asyncResults) {
				// The command's request id must equal the message id used in
				// executeGeneralOperator, or no counter is found and the reply is ignored.
				response = asyncResults.get(result.getRequestId());
			}
			if(response != null)
			{
				LogUtil.logDebug(TAG, " OnSupportGroupGeneralOperator: "+result);
	            // The tag is set before the value so the waiting thread, which proceeds on the
	            // value change, already sees the command.
	            response.tag = result;
				response.value.set(AppConstants.CODE_MINUS_TWO);
				mapResultType(VideoResultType.VREST_Normal, response.value);
			}
		}
	}
	
	@Override
	public VideoGuildCreateRes createVideoGuild(String name,String desc,long anchorId){
		VideoGuildCreate event = new VideoGuildCreate();
        event.vgName = name;
        event.vgDesc = desc;
        event.anchorId = anchorId;

        PlayerModel playerModel = ModuleManager.getInstance().getModule(PlayerModel.class);
        // The open id sent is the player id written as a decimal string, and the open key is the
        // player's open id.
        event.openId = Long.toString(playerModel.getAccountInfo().getPlayerId());
		event.openKey = playerModel.getOpenId();
		event.payToken = "";
		event.platform = "huyu_m-2014-android-qqx5";
		event.platformKey = "pfKey";
        
        LogUtil.logDebug(TAG, "CEventVideoGuildCreate:"+event);
        
		createGuildResult = new Counter();
		createGuildResult.setValue(AppConstants.UNSET_INDEX);
		// A failure while sending or waiting is only printed; the method still reads the tag and
		// returns null when nothing arrived.
		try {
			VideoWrapper.Ins().SendEvent(event);
			ThreadWaitUtil.waitWhileBusy(this.createGuildResult);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		VideoGuildCreateRes result = (VideoGuildCreateRes)createGuildResult.tag;
		checkResponse(createGuildResult);
		
		createGuildResult = null;
		return result;
	}
	
	@Override
	public void onCreateVideoGuildResult(VideoGuildCreateRes result) {
		// Replies that come when no create request is waiting are dropped.
		if (createGuildResult != null)
		{
        	LogUtil.logDebug(TAG, "onReceiveCreateVideoGuildRes:"+result);
            createGuildResult.tag = result;
            createGuildResult.setValue(AppConstants.CODE_MINUS_TWO);
		}
		
	}
	
	@Override
	public InviteToJoinVideoGuildResultEvent applyToJoin(String name,String desc,int inviteFrom){
		
		// The name becomes the target name and the desc becomes the target's second name field in
		// the invite event.
		InviteToJoinVideoGuildEvent event = new InviteToJoinVideoGuildEvent();
		event.inviteFrom = inviteFrom;
		event.targetName = name;
		event.targetZname = desc;
		
		joinResult = new Counter();
		joinResult.setValue(AppConstants.UNSET_INDEX);
        try {
			VideoWrapper.Ins().SendEvent(event);
			ThreadWaitUtil.waitWhileBusy(this.joinResult);
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        InviteToJoinVideoGuildResultEvent result = (InviteToJoinVideoGuildResultEvent)joinResult.tag;
        checkResponse(joinResult);
		
		joinResult = null;
		return result;
	}
	
	@Override
	public void onApplyResult(InviteToJoinVideoGuildResultEvent result) {
		if (joinResult != null)
		{
			joinResult.tag = result;
            joinResult.setValue(AppConstants.CODE_MINUS_TWO);
		}
	}
	
	@Override
	public void showInviteDialog(final InviteVideoGuildInfoEvent info){
		try {
			String title = String.format("%s[%s]邀请您加入后援团，是否接受并加入后援团？", new Object[]{info.targetName,info.targetZname});
			// A null vgInfo throws NullPointerException here, which the catch turns into an error
			// toast instead of a dialog.
			String message = String.format("后援团名：%s\n团长：%s[%s]\n主播名：%s\n活跃积分：%d\n", new Object[]{info.vgName,info.vgInfo.chiefName,info.vgInfo.chiefZname,info.vgInfo.anchorName,info.vgInfo.vgScore});
			GuildInviteDialog dialog = new GuildInviteDialog(this,info,message, title, info);
			AlertDialogUtil.getInstance().show(dialog,DialogType.SupportInvite);
		} catch (Exception e) {
			SystemNotifyUtil.showToast(context, "后援团信息出错!");
		}
	}
	/**
	 * 后援团邀请操作结果
	 * @param ev
	 */
	@Override
	public void onJoinResult(OperateVideoGuildInviteResEvent ev)
	{
		LogUtil.logDebug(TAG, "CEventOperateVideoGuildInviteRes:"+ev);
		// Only operation type 1 gets a message; result 0 also records the new guild id with
		// VideoModuleService, 19 reports the group as full, and any other code shows a general
		// refusal.
		if(ev.opType == 1)
		{
			if(ev.result == 0)
			{
				AlertDialogUtil.showPlainMessage("提示信息",null, "您已成功加入后援团"+ev.vgName, DialogType.JoinSupportRes);
				ModuleManager keyModule = ModuleManager.getInstance();
				VideoModuleService service = keyModule.getModule(VideoModuleService.class);
				service.setVgid(ev.vgid);
			}
			else if(ev.result == 19)
			{
				AlertDialogUtil.showAlert("提示信息", "后援团已达到人数上限，无法加入", null,DialogType.JoinSupportRes);
			}
			else{
				AlertDialogUtil.showAlert("提示信息", "对不起，您无法加入此后援团。", null,DialogType.JoinSupportRes);
			}
		}
	}
	
	@Override
	public void onInviteNotify(VideoGuildNameEvent ev){
		LogUtil.logDebug(TAG, "CEventOperateVideoGuildInviteNotify:"+ev);
		// Result 2 means the invite was declined, 1 that the invitee joined; any other code is
		// shown as an error along with the code.
		if(ev.result == 2)
		{
			AlertDialogUtil.showPlainMessage("提示信息",null, String.format("%s[%s]拒绝了您的邀请",new Object[]{ev.vgName,ev.vgNotice}), DialogType.JoinSupportRes);
		}
		else if(ev.result == 1)
		{
			AlertDialogUtil.showPlainMessage("提示信息",null, String.format("邀请成功，%s[%s]已加入您的后援团~",new Object[]{ev.vgName,ev.vgNotice}), DialogType.JoinSupportRes);
		}
		else{
			AlertDialogUtil.showPlainMessage("提示信息",String.format("邀请%s[%s]加入后援团错误",new Object[]{ev.vgName,ev.vgNotice}), "错误码："+ev.result, DialogType.JoinSupportRes);
		}
	}
	
	@Override
	public void onJoinApplyAccepted(AcceptJoinApplyNotify ev)
	{
		AlertDialogUtil.showPlainMessage("提示信息",null, ev.vgInfo.vgName+"后援团的管理员通过了您的入团申请，您已成功加入~", DialogType.JoinSupportRes);
		ModuleManager keyModule = ModuleManager.getInstance();
		VideoModuleService service = keyModule.getModule(VideoModuleService.class);
		// Records the accepted guild's id so the rest of the app treats the player as a member.
		service.setVgid(ev.vgId);
	}

	@Override
	public void setMemberList(SupportGroupMemberList guildCallback) {
		this.guildCallback = guildCallback;
	}
	
	@Override
	public void setSupportRecord(FanSupportRecord supportCallback) {
		this.supportCallback = supportCallback;
	}
	
	private void showMessage(String mes,DialogType type){
		AlertDialogUtil.showPlainMessage("提示信息",null, mes, type);
	}
	
	private void showMessageWithCallback(String mes,DialogType type,DismissCallback callback){
		AlertDialogUtil.showAlert("提示信息", mes, null, type, callback);
	}

	@Override
	public void onMemberRemoved(String guildName) {
		// Passing this module as the callback means dismiss runs anchorListener again when the
		// dialog closes.
		showMessageWithCallback("您已被开除"+guildName+"后援团", DialogType.SupportExpel,this);
		ModuleManager keyModule = ModuleManager.getInstance();
		VideoModuleService service = keyModule.getModule(VideoModuleService.class);
		// A guild id of 0 marks the player as being in no group.
		service.setVgid(0L);
		if(this.anchorListener!=null){
			this.anchorListener.run();
		}
	}

	@Override
	public void onGroupDisbanded() {
		// The close listener gets this module, and the disband dialog calls it when dismissed.
		showMessageWithCallback("您所在的后援团已解散",DialogType.SupportDismiss,new GuildCloseListener(this));
	}

	@Override
	public void onDisbandStarted(String position, String playerName) {
		int myposition = this.getMemberRole();
		// Every member except role 1 sees the warning, since the leader started the disband.
		if(1!=myposition){
			String message = "[后援团]团长"+position+"["+playerName+"]发起了本团的解散操作。请各位成员注意，与团长取得联系来确认操作是否由本人发起。";
			showMessage(message,DialogType.SupportDismiss);
		}
	}
	
	//收到团长转让通知
	@Override
	public void onDemiseStarted(String guildName, String position, String name, String positionTo) {
		int myposition = this.getMemberRole();
		if(1!=myposition){
			String message = "[后援团]"+guildName+"["+position+"]即将把团长之位传给"+name+"["+positionTo+"],请各位团员尽快与团长取得联系,确定是否为本人操作";
			showMessage(message,DialogType.SupportDemise);
		}
	}
	
	//收到团长转让确定通知
	@Override
	public void onDemiseCompleted(String guildName, String position, String name, String positionTo) {
		int myposition = this.getMemberRole();
		if(1!=myposition){
			VideoModule module = manager.getModule(VideoModule.class);
			// The congratulation is skipped for the player whose nickname equals the new leader's
			// name; when VideoModule is missing the message is always shown.
			if(module==null||!module.getPlayerData().getNick().equals(name)){
				String message = guildName+"["+position+"]将团长之位传给了"+name+"["+positionTo+"]。恭喜"+ name +"成为我们后援团的新团长~";
				showMessage(message,DialogType.SupportDemise);
			}
		}
	}

	@Override
	public void onDemiseSelf(String guildName, String position) {
		String message = "您已成功将团长之位传给了"+guildName+"["+position+"]";
		
		// Uses a cancel listener bound to this module as the dismiss callback for the handover
		// confirmation.
		showMessageWithCallback(message,DialogType.SupportDemise,new GuildCancelListener(this));
	}

	@Override
	public void onDemiseToMe(String guildName, String position) {
		if(demiseListener!=null){
			// Lets a registered cache listener drop its data before the new-leader message
			// appears.
			demiseListener.release();
		}
		String message = guildName+"["+position+"]已将后援团团长之位传给了你，"+"你成为了新的团长。";
		showMessage(message,DialogType.SupportDemise);
	}

	@Override
	public void onAnchorChanged(String name) {
		int myposition = this.getMemberRole();
		// Members other than the leader are told of the new anchor, and the gift notifier is
		// refreshed so it follows the new anchor.
		if(1!=myposition){
			String message = "本团支持的主播，被团长更改为"+name;
			showMessage(message,DialogType.ChangeSupportAnchor);
			VideoModule module = manager.getModule(VideoModule.class);
			module.refreshGiftNotifier();
		}
	}
	
	@Override
	public PlayerModule getPlayerModule(){
		return manager.getModule(PlayerModule.class);
	}

	@Override
	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	@Override
	public String getRoomName() {
		return this.roomName;
	}

	@Override
	public void onPlayerGuildSync(SyncPlayerVideoGuildIdEvent event)
	{
		LogUtil.logDebug(TAG, "CEventSyncPlayerVideoGuildID:"+event);
		ModuleManager keyModule = ModuleManager.getInstance();
		VideoModuleService service = keyModule.getModule(VideoModuleService.class);
		// Keeps VideoModuleService's guild id in step with the server's sync event.
		service.setVgid(event.m_video_guild_id);
		
	}

	@Override
	public int getDonateTicketLimit() {
		// getDonateTicketLimit, getActiveScore and getAnchorScore all read from VideoModule and assume it
		// is registered.
		VideoModule module = manager.getModule(VideoModule.class);
		return module.getDonateTicketLimit();
	}

	@Override
	public int getActiveScore() {
		VideoModule module = manager.getModule(VideoModule.class);
		return module.getCostWealth();
	}

	@Override
	public int getAnchorScore() {
		VideoModule module = manager.getModule(VideoModule.class);
		return module.getAddAnchorScore();
	}

	@Override
	public void setAnchorListener(SupportListener supportListener) {
		this.anchorListener = supportListener;	
	}

	@Override
	public void clearAnchorListener(SupportListener listener) {
		// Clears whatever listener is set, whichever listener is passed in.
		this.anchorListener = null;
	}

	@Override
	public String getLeaderName() {
		return this.leaderName;
	}

	@Override
	public void dismiss() {
		if(anchorListener!=null){
			anchorListener.run();
		}
	}

	@Override
	public void setDemiseListener(CacheReleaseListener demiseListener) {
		this.demiseListener = demiseListener;
	}

	@Override
	public void clearDemiseListener(CacheReleaseListener listener) {
		// Like clearAnchorListener, ignores the argument and clears the stored listener.
		this.demiseListener = null;
	}

	@Override
	public String getGuildNameById(long anchorId) {
		VideoModule module = manager.getModule(VideoModule.class);
		// Returns VideoModule's room posing URL for the anchor id, or an empty string when no
		// VideoModule is registered.
		return module!=null?module.getRoomPosingUrl(anchorId):"";
	}
	
	@Override
	public int getRoleLevel() {
		SupportGroupAllInfo all = getGroupData();
		// Reads the anchor level field from the group data, 0 when none is held.
		return all!=null?all.getAnchorLevel():0;
	}

}

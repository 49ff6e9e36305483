/*
 * Gives Java a handle on a native guild client: every method passes the stored address and this
 * instance to a matching video_clientJNI entry and returns its result unchanged. Requests are sent
 * this way, such as loading lists, changing membership, disbanding and distributing welfare, and
 * their boolean results come straight from native. Collection getters return wrappers that do not
 * own their native data. Methods with optional trailing arguments are split into overloads, and
 * each overload calls its own numbered native entry.
 */
package com.h3d.qqx5.model.video.swig;

public class IVideoGuildClient {
  /**
   * Native address of the client; it becomes 0 after delete, after which every method passes 0 to
   * native.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IVideoGuildClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IVideoGuildClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * An owned client is freed once only: the flag is cleared before the native delete, and the
   * zeroed address makes later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_IVideoGuildClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each LoadVideoGuildList overload reaches its own native entry (__SWIG_0, _1, _2), so dropping
   * strName or nPageSize supplies no default on the Java side.
   */
  public void LoadVideoGuildList(int nPageNo, String strName, int nPageSize) {
    video_clientJNI.IVideoGuildClient_LoadVideoGuildList__SWIG_0(swigCPtr, this, nPageNo, strName, nPageSize);
  }

  public void LoadVideoGuildList(int nPageNo, String strName) {
    video_clientJNI.IVideoGuildClient_LoadVideoGuildList__SWIG_1(swigCPtr, this, nPageNo, strName);
  }

  public void LoadVideoGuildList(int nPageNo) {
    video_clientJNI.IVideoGuildClient_LoadVideoGuildList__SWIG_2(swigCPtr, this, nPageNo);
  }

  /**
   * bByPage is forwarded as given; the no-argument form below calls a separate entry instead of
   * passing a fixed value.
   */
  public void LoadMyVideoGuild(boolean bByPage) {
    video_clientJNI.IVideoGuildClient_LoadMyVideoGuild__SWIG_0(swigCPtr, this, bByPage);
  }

  public void LoadMyVideoGuild() {
    video_clientJNI.IVideoGuildClient_LoadMyVideoGuild__SWIG_1(swigCPtr, this);
  }

  public void LoadVideoGuildMemberList() {
    video_clientJNI.IVideoGuildClient_LoadVideoGuildMemberList(swigCPtr, this);
  }

  /**
   * The member key is a long passed unchanged; nothing in Java checks it against a loaded member
   * list.
   */
  public void KickVideoGuildMember(long key) {
    video_clientJNI.IVideoGuildClient_KickVideoGuildMember(swigCPtr, this, key);
  }

  /**
   * Both ExitVideoGuild forms forward to separate entries; when a reason string is given, it goes
   * through with no trimming or null check here.
   */
  public void ExitVideoGuild(String strReason) {
    video_clientJNI.IVideoGuildClient_ExitVideoGuild__SWIG_0(swigCPtr, this, strReason);
  }

  public void ExitVideoGuild() {
    video_clientJNI.IVideoGuildClient_ExitVideoGuild__SWIG_1(swigCPtr, this);
  }

  public void ModifyVideoGuildMemberPosition(long key, int position) {
    video_clientJNI.IVideoGuildClient_ModifyVideoGuildMemberPosition(swigCPtr, this, key, position);
  }

  public void LoadVideoGuildPositions() {
    video_clientJNI.IVideoGuildClient_LoadVideoGuildPositions(swigCPtr, this);
  }

  /**
   * The info object is sent as its native address from getCPtr together with the wrapper itself,
   * so a null info sends address 0.
   */
  public void ModifyVideoGuildPositionInfo(VideoGuildPositionInfoForUI info) {
    video_clientJNI.IVideoGuildClient_ModifyVideoGuildPositionInfo(swigCPtr, this, VideoGuildPositionInfoForUI.getCPtr(info), info);
  }

  /**
   * Uses the same overload split as ExitVideoGuild: one form with a reason string and one without.
   */
  public void DisbandVideoGuild(String strReason) {
    video_clientJNI.IVideoGuildClient_DisbandVideoGuild__SWIG_0(swigCPtr, this, strReason);
  }

  public void DisbandVideoGuild() {
    video_clientJNI.IVideoGuildClient_DisbandVideoGuild__SWIG_1(swigCPtr, this);
  }

  public void CancelDisbandVideoGuild() {
    video_clientJNI.IVideoGuildClient_CancelDisbandVideoGuild(swigCPtr, this);
  }

  /**
   * dw is forwarded as a raw long, alongside the optional reason.
   */
  public void DismissVideoGuild(long dw, String strReason) {
    video_clientJNI.IVideoGuildClient_DismissVideoGuild__SWIG_0(swigCPtr, this, dw, strReason);
  }

  public void DismissVideoGuild(long dw) {
    video_clientJNI.IVideoGuildClient_DismissVideoGuild__SWIG_1(swigCPtr, this, dw);
  }

  public void CancelDemiseVideoGuild() {
    video_clientJNI.IVideoGuildClient_CancelDemiseVideoGuild(swigCPtr, this);
  }

  /**
   * right.swigValue() converts the enum to its native integer, so a null right throws
   * NullPointerException before the native call.
   */
  public boolean HasVideoGuildRight(VideoGuildRight right) {
    return video_clientJNI.IVideoGuildClient_HasVideoGuildRight(swigCPtr, this, right.swigValue());
  }

  /**
   * The caller-supplied vector is passed by its native address together with its wrapper; the
   * method itself returns nothing.
   */
  public void GetMembersCanBeDismissed(VideoGuildMemberBriefInfoForUIVector members) {
    video_clientJNI.IVideoGuildClient_GetMembersCanBeDismissed(swigCPtr, this, VideoGuildMemberBriefInfoForUIVector.getCPtr(members), members);
  }

  /**
   * Returns a wrapper with ownership false, so delete on the map frees nothing natively.
   */
  public VideoGuildPositionInfoForUIMap GetVideoGuildPositionMap() {
    return new VideoGuildPositionInfoForUIMap(video_clientJNI.IVideoGuildClient_GetVideoGuildPositionMap(swigCPtr, this), false);
  }

  /**
   * The boolean comes straight from native; Java adds no validation of the name, anchor id or
   * declaration.
   */
  public boolean CreateVideoGuild(String strName, long anchor_id, String strDeclare) {
    return video_clientJNI.IVideoGuildClient_CreateVideoGuild(swigCPtr, this, strName, anchor_id, strDeclare);
  }

  public boolean GetJoinApplyList() {
    return video_clientJNI.IVideoGuildClient_GetJoinApplyList(swigCPtr, this);
  }

  public boolean SendVideoGuildJoinApply(long guild_id) {
    return video_clientJNI.IVideoGuildClient_SendVideoGuildJoinApply(swigCPtr, this, guild_id);
  }

  public boolean OperateJoinApply(long operate_char, boolean isAgree) {
    return video_clientJNI.IVideoGuildClient_OperateJoinApply(swigCPtr, this, operate_char, isAgree);
  }

  /**
   * This form also forwards iRoomID; the two-argument form calls a different native entry without
   * it.
   */
  public boolean InvitePlayerJoinVideoGuild(String invite_char, String guild_declare, int iRoomID) {
    return video_clientJNI.IVideoGuildClient_InvitePlayerJoinVideoGuild__SWIG_0(swigCPtr, this, invite_char, guild_declare, iRoomID);
  }

  public boolean InvitePlayerJoinVideoGuild(String invite_char, String guild_declare) {
    return video_clientJNI.IVideoGuildClient_InvitePlayerJoinVideoGuild__SWIG_1(swigCPtr, this, invite_char, guild_declare);
  }

  public void OperateJoinInvitation(long guild_id, boolean isAgree) {
    video_clientJNI.IVideoGuildClient_OperateJoinInvitation(swigCPtr, this, guild_id, isAgree);
  }

  public void IgnoreJoinInvitation(long guild_id) {
    video_clientJNI.IVideoGuildClient_IgnoreJoinInvitation(swigCPtr, this, guild_id);
  }

  public boolean ChangeSupportAnchor(long role_id, String role_name) {
    return video_clientJNI.IVideoGuildClient_ChangeSupportAnchor(swigCPtr, this, role_id, role_name);
  }

  public boolean GetVideoGuildInfo(long guild_id) {
    return video_clientJNI.IVideoGuildClient_GetVideoGuildInfo(swigCPtr, this, guild_id);
  }

  /**
   * As with GetMembersCanBeDismissed, the output object is passed in by its native address and
   * nothing is returned.
   */
  public void GetSelfVideoGuildInfo(VideoGuildInfoForUI info) {
    video_clientJNI.IVideoGuildClient_GetSelfVideoGuildInfo(swigCPtr, this, VideoGuildInfoForUI.getCPtr(info), info);
  }

  public boolean ModifySelfVideoGuildDesc(String strDesc) {
    return video_clientJNI.IVideoGuildClient_ModifySelfVideoGuildDesc(swigCPtr, this, strDesc);
  }

  public boolean ModifySelfVideoGuildNotice(String strNotice) {
    return video_clientJNI.IVideoGuildClient_ModifySelfVideoGuildNotice(swigCPtr, this, strNotice);
  }

  public boolean ModifySelfVideoGuildName(String strName) {
    return video_clientJNI.IVideoGuildClient_ModifySelfVideoGuildName(swigCPtr, this, strName);
  }

  public long GetSelfVideoGuildID() {
    return video_clientJNI.IVideoGuildClient_GetSelfVideoGuildID(swigCPtr, this);
  }

  public void ForbidJoinApply(boolean bForbid) {
    video_clientJNI.IVideoGuildClient_ForbidJoinApply(swigCPtr, this, bForbid);
  }

  /**
   * Three overloads each use their own entry: one with sortType (converted by swigValue, so a null
   * sortType throws), one with page only, and one with just anchorId.
   */
  public boolean requestWelfareDistribution(long anchorId, int page, AnchorGuildDistributionSortType sortType) {
    return video_clientJNI.IVideoGuildClient_requestWelfareDistribution__SWIG_0(swigCPtr, this, anchorId, page, sortType.swigValue());
  }

  public boolean requestWelfareDistribution(long anchorId, int page) {
    return video_clientJNI.IVideoGuildClient_requestWelfareDistribution__SWIG_1(swigCPtr, this, anchorId, page);
  }

  public boolean requestWelfareDistribution(long anchorId) {
    return video_clientJNI.IVideoGuildClient_requestWelfareDistribution__SWIG_2(swigCPtr, this, anchorId);
  }

  public boolean doWelfareDistribution(long anchorId, long profit) {
    return video_clientJNI.IVideoGuildClient_doWelfareDistribution(swigCPtr, this, anchorId, profit);
  }

  public void SendDailySignIn() {
    video_clientJNI.IVideoGuildClient_SendDailySignIn(swigCPtr, this);
  }

  public void LoadVideoGuildTicketBoardPage() {
    video_clientJNI.IVideoGuildClient_LoadVideoGuildTicketBoardPage(swigCPtr, this);
  }

  public void SendVideoGuildMonthTicket(int ticket_count) {
    video_clientJNI.IVideoGuildClient_SendVideoGuildMonthTicket(swigCPtr, this, ticket_count);
  }

  public void BuyVideoGuildBoard(int board_id, int board_cnt) {
    video_clientJNI.IVideoGuildClient_BuyVideoGuildBoard(swigCPtr, this, board_id, board_cnt);
  }

  /**
   * Only the event's native address from SWIGTYPE_p_IEvent.getCPtr is sent; the Java event object
   * itself is not handed over.
   */
  public boolean HandleServerEvent(SWIGTYPE_p_IEvent pEvent) {
    return video_clientJNI.IVideoGuildClient_HandleServerEvent(swigCPtr, this, SWIGTYPE_p_IEvent.getCPtr(pEvent));
  }

  /**
   * Builds a non-owning vector wrapper around whatever native address comes back for guild_id,
   * with no zero check.
   */
  public VideoGuildLogRecordForUIVector GetLogRecordOfVideoGuild(long guild_id) {
    return new VideoGuildLogRecordForUIVector(video_clientJNI.IVideoGuildClient_GetLogRecordOfVideoGuild(swigCPtr, this, guild_id), false);
  }

  public long GetVideoGuildSurportAnchor() {
    return video_clientJNI.IVideoGuildClient_GetVideoGuildSurportAnchor(swigCPtr, this);
  }

  /**
   * This setter, like SetVideoGuildSPAnchor, only forwards the long id and changes no Java state.
   */
  public void SetVideoGuildID(long nVideoGuildID) {
    video_clientJNI.IVideoGuildClient_SetVideoGuildID(swigCPtr, this, nVideoGuildID);
  }

  public void ApproveVideoJoinApplyNotify(String strRoleName) {
    video_clientJNI.IVideoGuildClient_ApproveVideoJoinApplyNotify(swigCPtr, this, strRoleName);
  }

  public int GetRenameVideoGuildCost() {
    return video_clientJNI.IVideoGuildClient_GetRenameVideoGuildCost(swigCPtr, this);
  }

  public int GetChangeAnchorCost() {
    return video_clientJNI.IVideoGuildClient_GetChangeAnchorCost(swigCPtr, this);
  }

  public void SetVideoGuildSPAnchor(long anchor_role_id) {
    video_clientJNI.IVideoGuildClient_SetVideoGuildSPAnchor(swigCPtr, this, anchor_role_id);
  }

  public boolean ModifyFansBoardName(String board_name) {
    return video_clientJNI.IVideoGuildClient_ModifyFansBoardName(swigCPtr, this, board_name);
  }

}

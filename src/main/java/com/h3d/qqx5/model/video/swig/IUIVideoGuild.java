/*
 * Wraps a native guild UI callback object in a Java class whose methods mirror guild events such
 * as list loads, kicks, disbanding, join applies, invitations and welfare results. Each event
 * method forwards to the matching video_clientJNI entry. It passes the native address, this
 * wrapper, each VideoResultType as its swigValue() integer and each wrapper argument as its native
 * address. The public constructor creates the native object and connects it to this instance
 * through the SWIG director mechanism, which lets native calls be routed to Java overrides. Every
 * method shares swigCPtr and swigCMemOwn: delete() frees the native object only while ownership is
 * held, and finalize() calls delete().
 */
package com.h3d.qqx5.model.video.swig;

public class IUIVideoGuild {
	/**
	 * Native address of the wrapped object. It is 0 when no object is attached or after delete()
	 * has run, and every forwarding method passes it on unchecked.
	 */
	private long swigCPtr;

	/**
	 * True when this wrapper must free the native object in delete(). The public constructor sets
	 * it to true, and the ownership methods below change it.
	 */
	protected boolean swigCMemOwn;

	/**
	 * Wraps an existing native address without creating anything; cMemoryOwn alone decides whether
	 * delete() will free it.
	 */
	protected IUIVideoGuild(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	/**
	 * Lets other wrappers pass a guild object into native calls; a null argument becomes address 0
	 * instead of throwing.
	 */
	protected static long getCPtr(IUIVideoGuild guild) {
		return guild == null ? 0L : guild.swigCPtr;
	}

	/**
	 * Frees an owned native object when the garbage collector reclaims the wrapper; the collector
	 * picks the timing, so callers that need prompt release call delete() themselves.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so a finalizer and an explicit call cannot both reach the native delete. The
	 * flag is cleared before deleting and the address is zeroed afterwards, so repeated calls do
	 * nothing. Example: on an owned wrapper, the first call frees the object and leaves false/0; a
	 * second call sees 0 and returns.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0L) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				video_clientJNI.delete_IUIVideoGuild(this.swigCPtr);
			}
			// Zeroed even when the wrapper does not own the object, so a non-owning wrapper drops
			// its address without freeing anything.
			this.swigCPtr = 0L;
		}
	}

	/**
	 * Clearing ownership first means delete() only zeroes the address, which detaches the wrapper
	 * and leaves the native object alive.
	 */
	protected void swigDirectorDisconnect() {
		this.swigCMemOwn = false;
		delete();
	}

	/**
	 * Updates the Java flag and informs the native side in the same step; after this, delete() no
	 * longer frees the object.
	 */
	public void swigReleaseOwnership() {
		this.swigCMemOwn = false;
		video_clientJNI.IUIVideoGuild_change_ownership(this, this.swigCPtr, false);
	}

	/**
	 * The reverse of swigReleaseOwnership: after this call, delete() and finalize() free the
	 * native object.
	 */
	public void swigTakeOwnership() {
		this.swigCMemOwn = true;
		video_clientJNI.IUIVideoGuild_change_ownership(this, this.swigCPtr, true);
	}

	/**
	 * resultType must not be null, because its swigValue() is read before the native call; a null
	 * guilds vector is sent as address 0.
	 */
	public void OnLoadVideoGuildList(VideoResultType resultType, VideoGuildBriefInfoForUIVector guilds, int first, int second) {
		video_clientJNI.IUIVideoGuild_OnLoadVideoGuildList(this.swigCPtr, this, resultType.swigValue(), VideoGuildBriefInfoForUIVector.getCPtr(guilds), guilds, first, second);
	}

	/**
	 * Passes three wrapper arguments, each as its native address plus the wrapper itself, so any
	 * of them may be null and arrive as 0.
	 */
	public void OnLoadMyVideoGuild(VideoResultType resultType, VideoGuildInfoForUI guildInfo, VideoGuildMemberInfoForUI memberInfo, int first, int second, VideoGuildMemberBriefInfoForUIVector members, String text) {
		video_clientJNI.IUIVideoGuild_OnLoadMyVideoGuild(this.swigCPtr, this, resultType.swigValue(), VideoGuildInfoForUI.getCPtr(guildInfo), guildInfo, VideoGuildMemberInfoForUI.getCPtr(memberInfo), memberInfo, first, second, VideoGuildMemberBriefInfoForUIVector.getCPtr(members), members, text);
	}

	public void OnLoadVideoGuildMemberList(VideoGuildMemberBriefInfoForUIVector members) {
		video_clientJNI.IUIVideoGuild_OnLoadVideoGuildMemberList(this.swigCPtr, this, VideoGuildMemberBriefInfoForUIVector.getCPtr(members), members);
	}

	/**
	 * The enum goes over as its integer value and the code goes over unchanged; the other result
	 * callbacks with this signature follow the same pattern.
	 */
	public void OnKickVideoGuildMember(VideoResultType resultType, int code) {
		video_clientJNI.IUIVideoGuild_OnKickVideoGuildMember(this.swigCPtr, this, resultType.swigValue(), code);
	}

	public void OnExitVideoGuild(int code) {
		video_clientJNI.IUIVideoGuild_OnExitVideoGuild(this.swigCPtr, this, code);
	}

	public void OnModifyVideoGuildMemberPosition(VideoResultType resultType, int code) {
		video_clientJNI.IUIVideoGuild_OnModifyVideoGuildMemberPosition(this.swigCPtr, this, resultType.swigValue(), code);
	}

	public void OnModifyVideoGuildPositionInfo(VideoResultType resultType, int code) {
		video_clientJNI.IUIVideoGuild_OnModifyVideoGuildPositionInfo(this.swigCPtr, this, resultType.swigValue(), code);
	}

	public void OnLoadVideoGuildChiefPage(VideoGuildMemberBriefInfoForUIVector members) {
		video_clientJNI.IUIVideoGuild_OnLoadVideoGuildChiefPage(this.swigCPtr, this, VideoGuildMemberBriefInfoForUIVector.getCPtr(members), members);
	}

	public void OnDisbandVideoGuild(VideoResultType resultType, int code) {
		video_clientJNI.IUIVideoGuild_OnDisbandVideoGuild(this.swigCPtr, this, resultType.swigValue(), code);
	}

	public void OnDismissVideoGuild(VideoResultType resultType, int code) {
		video_clientJNI.IUIVideoGuild_OnDismissVideoGuild(this.swigCPtr, this, resultType.swigValue(), code);
	}

	public void OnCancelDemiseVideoGuild(VideoResultType resultType, int code) {
		video_clientJNI.IUIVideoGuild_OnCancelDemiseVideoGuild(this.swigCPtr, this, resultType.swigValue(), code);
	}

	public void OnLoadVideoGuildPositions(VideoGuildPositionInfoForUIMap positions) {
		video_clientJNI.IUIVideoGuild_OnLoadVideoGuildPositions(this.swigCPtr, this, VideoGuildPositionInfoForUIMap.getCPtr(positions), positions);
	}

	public void OnCancelDisbandVideoGuild(VideoResultType resultType, int code) {
		video_clientJNI.IUIVideoGuild_OnCancelDisbandVideoGuild(this.swigCPtr, this, resultType.swigValue(), code);
	}

	public void OnCreateVideoGuild(VideoResultType resultType, int code) {
		video_clientJNI.IUIVideoGuild_OnCreateVideoGuild(this.swigCPtr, this, resultType.swigValue(), code);
	}

	public void OnSendVideoGuildJoinApply(VideoResultType resultType, int code) {
		video_clientJNI.IUIVideoGuild_OnSendVideoGuildJoinApply(this.swigCPtr, this, resultType.swigValue(), code);
	}

	public void OnGetVideoGuildJoinApplyList(VideoResultType resultType, VideoGuildJoinApplyForUIVector applies) {
		video_clientJNI.IUIVideoGuild_OnGetVideoGuildJoinApplyList(this.swigCPtr, this, resultType.swigValue(), VideoGuildJoinApplyForUIVector.getCPtr(applies), applies);
	}

	/**
	 * The boolean and both strings are handed over unchanged; resultType is the only argument
	 * converted.
	 */
	public void OnOperateJoinApply(VideoResultType resultType, int code, boolean accepted, String firstText, String secondText) {
		video_clientJNI.IUIVideoGuild_OnOperateJoinApply(this.swigCPtr, this, resultType.swigValue(), code, accepted, firstText, secondText);
	}

	public void OperateJoinApplyNotify(boolean accepted, String text) {
		video_clientJNI.IUIVideoGuild_OperateJoinApplyNotify(this.swigCPtr, this, accepted, text);
	}

	public void JoinInvitationNotify(String firstText, String secondText, String thirdText, long number) {
		video_clientJNI.IUIVideoGuild_JoinInvitationNotify(this.swigCPtr, this, firstText, secondText, thirdText, number);
	}

	public void OnInvitePlayerJoinVideoGuild(int code) {
		video_clientJNI.IUIVideoGuild_OnInvitePlayerJoinVideoGuild(this.swigCPtr, this, code);
	}

	public void OnInvitePlayerJoinVideoGuildResult(boolean accepted, String firstText, String secondText) {
		video_clientJNI.IUIVideoGuild_OnInvitePlayerJoinVideoGuildResult(this.swigCPtr, this, accepted, firstText, secondText);
	}

	public void OnOperateJoinInvitation(int code, String text) {
		video_clientJNI.IUIVideoGuild_OnOperateJoinInvitation(this.swigCPtr, this, code, text);
	}

	public void OnChangeSupportAnchor(VideoResultType resultType, int code) {
		video_clientJNI.IUIVideoGuild_OnChangeSupportAnchor(this.swigCPtr, this, resultType.swigValue(), code);
	}

	public void OnGetVideoGuildInfo(VideoResultType resultType, VideoGuildInfoForUI guildInfo) {
		video_clientJNI.IUIVideoGuild_OnGetVideoGuildInfo(this.swigCPtr, this, resultType.swigValue(), VideoGuildInfoForUI.getCPtr(guildInfo), guildInfo);
	}

	public void OnModifySelfVideoGuildDesc(VideoResultType resultType, int code) {
		video_clientJNI.IUIVideoGuild_OnModifySelfVideoGuildDesc(this.swigCPtr, this, resultType.swigValue(), code);
	}

	public void OnModifySelfVideoGuildNotice(VideoResultType resultType, int code) {
		video_clientJNI.IUIVideoGuild_OnModifySelfVideoGuildNotice(this.swigCPtr, this, resultType.swigValue(), code);
	}

	public void OnModifySelfVideoGuildName(int code) {
		video_clientJNI.IUIVideoGuild_OnModifySelfVideoGuildName(this.swigCPtr, this, code);
	}

	public void OnSendDailySignIn(int first, int second, int third) {
		video_clientJNI.IUIVideoGuild_OnSendDailySignIn(this.swigCPtr, this, first, second, third);
	}

	public void OnSendVideoGuildMonthTicket(VideoResultType resultType, int first, int second) {
		video_clientJNI.IUIVideoGuild_OnSendVideoGuildMonthTicket(this.swigCPtr, this, resultType.swigValue(), first, second);
	}

	public void OnBuyVideoGuildBoard(VideoResultType resultType, int first, int second, int third) {
		video_clientJNI.IUIVideoGuild_OnBuyVideoGuildBoard(this.swigCPtr, this, resultType.swigValue(), first, second, third);
	}

	public void BeDismissed(String firstText, String secondText) {
		video_clientJNI.IUIVideoGuild_BeDismissed(this.swigCPtr, this, firstText, secondText);
	}

	public void DemiseSuccess(String firstText, String secondText) {
		video_clientJNI.IUIVideoGuild_DemiseSuccess(this.swigCPtr, this, firstText, secondText);
	}

	/**
	 * Takes no arguments beyond the address and wrapper, so the call only signals that the event
	 * happened.
	 */
	public void NotifyVideoGuildDisband() {
		video_clientJNI.IUIVideoGuild_NotifyVideoGuildDisband(this.swigCPtr, this);
	}

	public void BeKicked(String text) {
		video_clientJNI.IUIVideoGuild_BeKicked(this.swigCPtr, this, text);
	}

	public void NotifyUpdateVideoGuildLog() {
		video_clientJNI.IUIVideoGuild_NotifyUpdateVideoGuildLog(this.swigCPtr, this);
	}

	public void NotifySurportAnchorChange(long anchorId) {
		video_clientJNI.IUIVideoGuild_NotifySurportAnchorChange(this.swigCPtr, this, anchorId);
	}

	/**
	 * anchorGuilds travels as its native address plus the wrapper; a null vector becomes 0, like
	 * every other wrapper argument here.
	 */
	public void requestWelfareDistributionRes(int code, long firstNumber, long secondNumber, AnchorGuildForUIVector anchorGuilds) {
		video_clientJNI.IUIVideoGuild_requestWelfareDistributionRes(this.swigCPtr, this, code, firstNumber, secondNumber, AnchorGuildForUIVector.getCPtr(anchorGuilds), anchorGuilds);
	}

	public void welfareDistributeRes(int code, long firstNumber, long secondNumber, long thirdNumber, int value) {
		video_clientJNI.IUIVideoGuild_welfareDistributeRes(this.swigCPtr, this, code, firstNumber, secondNumber, thirdNumber, value);
	}

	/**
	 * Unlike most result callbacks, this one carries a name string and a boolean flag alongside
	 * resultType and code.
	 */
	public void OnModifyFansBoardName(VideoResultType resultType, int code, String name, boolean flag) {
		video_clientJNI.IUIVideoGuild_OnModifyFansBoardName(this.swigCPtr, this, resultType.swigValue(), code, name, flag);
	}

	/**
	 * The native object is created first and owned (true), and director_connect then links it to
	 * this Java instance. Connecting has to come after the this(...) call, because the address
	 * only exists once the native constructor has returned.
	 */
	public IUIVideoGuild() {
		this(video_clientJNI.new_IUIVideoGuild(), true);
		// Passes the new address and the current ownership flag together with this instance.
		video_clientJNI.IUIVideoGuild_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
	}
}

/*
 * Wraps a native video-client callback object in a Java class and reaches it through JNI. Each
 * instance holds a raw native pointer and a flag saying whether Java must free it. Each event
 * method forwards its arguments to a matching static entry in video_clientJNI, along with the
 * pointer and the Java object itself. The public no-argument constructor creates a native object
 * and registers this Java object with it through director_connect. The protected constructor only
 * wraps a pointer it is given. The native object is freed by delete, called directly or from
 * finalize, and only while the flag holds; swigReleaseOwnership and swigTakeOwnership hand that
 * duty across.
 */
package com.h3d.qqx5.model.video.swig;

public class IVideoClientLogicCallback {
    /**
     * True while this wrapper must free the native object. delete, swigDirectorDisconnect and
     * swigReleaseOwnership clear it, and swigTakeOwnership sets it. It is protected, so subclasses
     * can read or change it directly.
     */
    protected boolean swigCMemOwn;
    /**
     * Address of the native object, or 0 once delete has run. Every event method passes it as its
     * first native argument, so a call made after delete hands 0 to the native side.
     */
    private long swigCPtr;

    /**
     * Wraps a pointer that already exists without creating or connecting anything native. With
     * cMemoryOwn false, a later delete only zeroes the pointer and leaves the native object alone,
     * which is how the accessor methods below wrap the pointers they return.
     */
    protected IVideoClientLogicCallback(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Static so it can take null: a null wrapper yields 0 rather than a NullPointerException, so
     * callers can pass "no object" to native code as a zero pointer. It does not change ownership
     * or the wrapper's state.
     */
    protected static long getCPtr(IVideoClientLogicCallback iVideoClientLogicCallback) {
        return iVideoClientLogicCallback == null ? 0 : iVideoClientLogicCallback.swigCPtr;
    }

    /**
     * Runs on the garbage collector's thread when the wrapper becomes unreachable. Because delete
     * is synchronized and zeroes the pointer, a finalize that follows an explicit delete finds 0
     * and does nothing, so the native object is freed at most once.
     */
    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Frees the native object only when both the pointer is non-zero and this wrapper owns it.
     * Trace: with the pointer nonzero and the flag true, the flag is cleared, the native delete
     * runs and the pointer becomes 0. A second call then sees 0 and returns at once. With the flag
     * false, only the pointer is zeroed.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                // The flag is cleared before the native delete, so even if that call fails
                // partway, a later delete or finalize cannot try to free the same object a second
                // time.
                this.swigCMemOwn = false;
                video_clientJNI.delete_IVideoClientLogicCallback(this.swigCPtr);
            }
            // Zeroed whether or not this wrapper owned the object, so the wrapper stops referring
            // to native memory that may now be gone or belongs to someone else.
            this.swigCPtr = 0;
        }
    }

    /**
     * Clears ownership first, so the delete that follows only zeroes the pointer and never frees
     * the native object. It cuts this Java object loose while the native side stays responsible
     * for the memory.
     */
    protected void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        delete();
    }

    /**
     * Sets the Java flag and tells the native side the new owner. After this, delete and finalize
     * no longer free the native object, so whoever holds it natively must do so. The pointer
     * itself stays valid and usable.
     */
    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        video_clientJNI.IVideoClientLogicCallback_change_ownership(this, this.swigCPtr, false);
    }

    /**
     * The reverse of swigReleaseOwnership: Java becomes responsible, so a later delete or finalize
     * frees the native object. Calling it on a wrapper whose native side is already freed
     * elsewhere would set up a second free.
     */
    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        video_clientJNI.IVideoClientLogicCallback_change_ownership(this, this.swigCPtr, true);
    }

    /**
     * Returns null when the native side yields a zero pointer. Otherwise it wraps the pointer with
     * ownership off, so dropping or deleting the returned wrapper never frees the object. Unlike
     * the four accessors further down, it does not branch on the runtime class.
     */
    public IUISurpriseBox GetSurpriseBoxCallBack() {
        long cPtr = video_clientJNI.IVideoClientLogicCallback_GetSurpriseBoxCallBack(this.swigCPtr, this);
        return cPtr == 0 ? null : new IUISurpriseBox(cPtr, false);
    }

    public void NotifyBeKicked(VideoRoomBeKickedReason videoRoomBeKickedReason) {
        // swigValue() is called on the enum before the native call, so a null reason throws
        // NullPointerException in Java and nothing reaches native code.
        video_clientJNI.IVideoClientLogicCallback_NotifyBeKicked(this.swigCPtr, this, videoRoomBeKickedReason.swigValue());
    }

    public void RefreshRoomInfo(VideoRoomData videoRoomData) {
        // Passes both the raw pointer and the Java object. Handing over the object keeps it
        // reachable for the length of the call, so its finalizer cannot free the native data
        // mid-call. A null argument arrives as pointer 0.
        video_clientJNI.IVideoClientLogicCallback_RefreshRoomInfo(this.swigCPtr, this, VideoRoomData.getCPtr(videoRoomData), videoRoomData);
    }

    public void RefreshRoomPlayerCount(int value, int value2, int value3) {
        // The three ints go through unchanged. No range or sign check happens on the Java side, so
        // any validation is left to the native code.
        video_clientJNI.IVideoClientLogicCallback_RefreshRoomPlayerCount(this.swigCPtr, this, value, value2, value3);
    }

    public void RefreshAnchorInfo(ClientAnchorData clientAnchorData) {
        // Same pointer-plus-object pattern as RefreshRoomInfo: getCPtr turns a null
        // ClientAnchorData into 0 instead of throwing.
        video_clientJNI.IVideoClientLogicCallback_RefreshAnchorInfo(this.swigCPtr, this, ClientAnchorData.getCPtr(clientAnchorData), clientAnchorData);
    }

    public void RefreshDanceChampionInfo() {
        // Takes no data beyond the callback's own pointer and object; whatever it refreshes must
        // already be held natively.
        video_clientJNI.IVideoClientLogicCallback_RefreshDanceChampionInfo(this.swigCPtr, this);
    }

    public void OnReceiveChatMsg(VideoRoomMsgData videoRoomMsgData) {
        // A null message becomes pointer 0 through VideoRoomMsgData.getCPtr; the Java side does
        // not reject it.
        video_clientJNI.IVideoClientLogicCallback_OnReceiveChatMsg(this.swigCPtr, this, VideoRoomMsgData.getCPtr(videoRoomMsgData), videoRoomMsgData);
    }

    /**
     * The five-argument overload maps to its own native entry (__SWIG_0). It does not fill in the
     * extra fields of the longer overload on the Java side, so any defaults for those come from
     * the native code.
     */
    public void NotifyPlayerForbiddenTalk(long id, String text, String text2, boolean flag, boolean flag2) {
        video_clientJNI.IVideoClientLogicCallback_NotifyPlayerForbiddenTalk__SWIG_0(this.swigCPtr, this, id, text, text2, flag, flag2);
    }

    /**
     * The long overload goes to a separate native entry (__SWIG_1). The char values are 16-bit
     * Java chars passed as they are, and all seventeen values keep their declared order.
     */
    public void NotifyPlayerForbiddenTalk(long id, String text, String text2, boolean flag, boolean flag2, String text3, String text4, int value, int value2, int value3, int value4, char ch, char ch2, boolean flag3, boolean flag4, int value5, int value6) {
        video_clientJNI.IVideoClientLogicCallback_NotifyPlayerForbiddenTalk__SWIG_1(this.swigCPtr, this, id, text, text2, flag, flag2, text3, text4, value, value2, value3, value4, ch, ch2, flag3, flag4, value5, value6);
    }

    public void OnReceiveGift(GiftData giftData) {
        // getCPtr yields 0 for a null gift, so the call still reaches native code with a zero
        // pointer.
        video_clientJNI.IVideoClientLogicCallback_OnReceiveGift(this.swigCPtr, this, GiftData.getCPtr(giftData), giftData);
    }

    /**
     * The four ints come first, then the reward vector and the single reward, each as a pointer
     * plus its Java object. Either object may be null and then arrives as 0.
     */
    public void OnOpenTreasureBoxRes(int value, int value2, int value3, int value4, VideoRoomBoxRewardVector videoRoomBoxRewardVector, VideoRoomBoxReward videoRoomBoxReward) {
        video_clientJNI.IVideoClientLogicCallback_OnOpenTreasureBoxRes(this.swigCPtr, this, value, value2, value3, value4, VideoRoomBoxRewardVector.getCPtr(videoRoomBoxRewardVector), videoRoomBoxRewardVector, VideoRoomBoxReward.getCPtr(videoRoomBoxReward), videoRoomBoxReward);
    }

    public void RefreshRoomPicture(int value) {
        // A single int forwarded unchanged, with no Java-side check of its range.
        video_clientJNI.IVideoClientLogicCallback_RefreshRoomPicture(this.swigCPtr, this, value);
    }

    public void OnLiveStartPlay(int value, int value2, boolean flag) {
        // Two ints and a flag forwarded in declared order.
        video_clientJNI.IVideoClientLogicCallback_OnLiveStartPlay(this.swigCPtr, this, value, value2, flag);
    }

    public void OnLiveCommucationClose(boolean flag) {
        // The boolean crosses JNI as a native boolean, and nothing else is sent.
        video_clientJNI.IVideoClientLogicCallback_OnLiveCommucationClose(this.swigCPtr, this, flag);
    }

    public void NotifyDisconnect(int value) {
        // The int is passed through untouched; what its values mean is decided by the native side.
        video_clientJNI.IVideoClientLogicCallback_NotifyDisconnect(this.swigCPtr, this, value);
    }

    public void RefreshRoomSchedule(String schedule) {
        // The Java String goes to native code as it is. A null schedule is passed on rather than
        // checked here.
        video_clientJNI.IVideoClientLogicCallback_RefreshRoomSchedule(this.swigCPtr, this, schedule);
    }

    public void RefreshGiftPoolHeight(int value, int value2) {
        // Two ints forwarded unchanged in their declared order.
        video_clientJNI.IVideoClientLogicCallback_RefreshGiftPoolHeight(this.swigCPtr, this, value, value2);
    }

    public void RefreshRoomStatus(RoomStatus roomStatus) {
        // Like NotifyBeKicked, a null RoomStatus fails in Java at swigValue() before any native
        // call.
        video_clientJNI.IVideoClientLogicCallback_RefreshRoomStatus(this.swigCPtr, this, roomStatus.swigValue());
    }

    public void OnFollowingAnchorLiveStartNotify(String text, int value, String text2) {
        // Two strings around an int, forwarded in that order.
        video_clientJNI.IVideoClientLogicCallback_OnFollowingAnchorLiveStartNotify(this.swigCPtr, this, text, value, text2);
    }

    public void RefreshFreeGiftInfo(int value, int value2) {
        // Two ints forwarded unchanged.
        video_clientJNI.IVideoClientLogicCallback_RefreshFreeGiftInfo(this.swigCPtr, this, value, value2);
    }

    public void PlayOpenTreasureBoxEffect(int value) {
        // A single int forwarded with no check.
        video_clientJNI.IVideoClientLogicCallback_PlayOpenTreasureBoxEffect(this.swigCPtr, this, value);
    }

    public void RefreshAnchorStarLightAndPopular(long starLight, long popular) {
        // Both values are Java longs, 64-bit and signed. Whether native code reads them as signed
        // or unsigned is decided on its side.
        video_clientJNI.IVideoClientLogicCallback_RefreshAnchorStarLightAndPopular(this.swigCPtr, this, starLight, popular);
    }

    public void RefreshDefendAnchorStarLightAndPopular(long value, long value2, long value3) {
        // Three 64-bit longs forwarded in order with no Java-side range check.
        video_clientJNI.IVideoClientLogicCallback_RefreshDefendAnchorStarLightAndPopular(this.swigCPtr, this, value, value2, value3);
    }

    public void ShowSendGiftScreenScrollMsg(VideoRoomScreenScrollInfo videoRoomScreenScrollInfo) {
        // A null scroll-info object becomes pointer 0 rather than an exception.
        video_clientJNI.IVideoClientLogicCallback_ShowSendGiftScreenScrollMsg(this.swigCPtr, this, VideoRoomScreenScrollInfo.getCPtr(videoRoomScreenScrollInfo), videoRoomScreenScrollInfo);
    }

    public void ShowVipEnterRoomScreenScrollMsg(String text, String text2, int value) {
        // Two strings and an int forwarded unchanged.
        video_clientJNI.IVideoClientLogicCallback_ShowVipEnterRoomScreenScrollMsg(this.swigCPtr, this, text, text2, value);
    }

    public void RefreshRoomName(String roomName) {
        // Passes the name string as given; an empty or null name is not filtered here.
        video_clientJNI.IVideoClientLogicCallback_RefreshRoomName(this.swigCPtr, this, roomName);
    }

    public void NotifyDeputyAnchorChange(String text, String text2) {
        // Two strings forwarded in declared order.
        video_clientJNI.IVideoClientLogicCallback_NotifyDeputyAnchorChange(this.swigCPtr, this, text, text2);
    }

    public void OnAssignGuardNotify(String text, int value, String text2, String text3, int value2) {
        // OnAssignGuardNotify and OnRecedeGuardNotify below take the identical parameter list and
        // differ only in the native entry they call.
        video_clientJNI.IVideoClientLogicCallback_OnAssignGuardNotify(this.swigCPtr, this, text, value, text2, text3, value2);
    }

    public void OnRecedeGuardNotify(String text, int value, String text2, String text3, int value2) {
        video_clientJNI.IVideoClientLogicCallback_OnRecedeGuardNotify(this.swigCPtr, this, text, value, text2, text3, value2);
    }

    public void GuardEnterRoomNotify(String text, String text2, int value, boolean flag, boolean flag2, char ch) {
        // The trailing char is a 16-bit Java char forwarded as is, alongside two flags.
        video_clientJNI.IVideoClientLogicCallback_GuardEnterRoomNotify(this.swigCPtr, this, text, text2, value, flag, flag2, ch);
    }

    public void OnLoadVipSeats(int value, VideoRoomAffinityRankData videoRoomAffinityRankData) {
        // The rank data goes as pointer plus object; null becomes 0.
        video_clientJNI.IVideoClientLogicCallback_OnLoadVipSeats(this.swigCPtr, this, value, VideoRoomAffinityRankData.getCPtr(videoRoomAffinityRankData), videoRoomAffinityRankData);
    }

    public void OnLoadSuperFans(int value, int value2, VideoRoomAffinityRankData videoRoomAffinityRankData) {
        // Same rank-data type as OnLoadVipSeats, with one more leading int.
        video_clientJNI.IVideoClientLogicCallback_OnLoadSuperFans(this.swigCPtr, this, value, value2, VideoRoomAffinityRankData.getCPtr(videoRoomAffinityRankData), videoRoomAffinityRankData);
    }

    /**
     * The seven-argument overload goes to __SWIG_0. The map parameter is passed only as a pointer,
     * without its Java object, while both room-data vectors travel as pointer plus object. A null
     * result type fails at swigValue() in Java.
     */
    public void OnLoadRoomList(VideoResultType videoResultType, int value, VideoRoomDataVector videoRoomDataVector, int value2, SWIGTYPE_p_std__mapT_int_std__string_t sWIGTYPE_p_std__mapT_int_std__string_t, VideoRoomDataVector videoRoomDataVector2, boolean flag) {
        video_clientJNI.IVideoClientLogicCallback_OnLoadRoomList__SWIG_0(this.swigCPtr, this, videoResultType.swigValue(), value, VideoRoomDataVector.getCPtr(videoRoomDataVector), videoRoomDataVector, value2, SWIGTYPE_p_std__mapT_int_std__string_t.getCPtr(sWIGTYPE_p_std__mapT_int_std__string_t), VideoRoomDataVector.getCPtr(videoRoomDataVector2), videoRoomDataVector2, flag);
    }

    /**
     * Without the trailing flag this overload calls a different native entry (__SWIG_1) instead of
     * supplying a value for the flag in Java.
     */
    public void OnLoadRoomList(VideoResultType videoResultType, int value, VideoRoomDataVector videoRoomDataVector, int value2, SWIGTYPE_p_std__mapT_int_std__string_t sWIGTYPE_p_std__mapT_int_std__string_t, VideoRoomDataVector videoRoomDataVector2) {
        video_clientJNI.IVideoClientLogicCallback_OnLoadRoomList__SWIG_1(this.swigCPtr, this, videoResultType.swigValue(), value, VideoRoomDataVector.getCPtr(videoRoomDataVector), videoRoomDataVector, value2, SWIGTYPE_p_std__mapT_int_std__string_t.getCPtr(sWIGTYPE_p_std__mapT_int_std__string_t), VideoRoomDataVector.getCPtr(videoRoomDataVector2), videoRoomDataVector2);
    }

    /**
     * Two enums are converted through swigValue(), so a null for either throws before the native
     * call. The enter-room info may be null and then arrives as 0.
     */
    public void NotifyEnterRoomRes(VideoResultType videoResultType, VideoRoomErrorCode videoRoomErrorCode, UIEnterVideoRoomInfo uIEnterVideoRoomInfo) {
        video_clientJNI.IVideoClientLogicCallback_NotifyEnterRoomRes(this.swigCPtr, this, videoResultType.swigValue(), videoRoomErrorCode.swigValue(), UIEnterVideoRoomInfo.getCPtr(uIEnterVideoRoomInfo), uIEnterVideoRoomInfo);
    }

    public void NotifyLeaveRoomRes(VideoResultType videoResultType, VideoRoomErrorCode videoRoomErrorCode, int value, int value2) {
        // Both enums are converted before the call, then the two ints follow unchanged.
        video_clientJNI.IVideoClientLogicCallback_NotifyLeaveRoomRes(this.swigCPtr, this, videoResultType.swigValue(), videoRoomErrorCode.swigValue(), value, value2);
    }

    public void OnLoadAnchorInfocard(VideoResultType videoResultType, boolean flag, AnchorInfocard anchorInfocard, String text) {
        // The result enum is converted first, then the flag, the info card as pointer plus object,
        // and the text.
        video_clientJNI.IVideoClientLogicCallback_OnLoadAnchorInfocard(this.swigCPtr, this, videoResultType.swigValue(), flag, AnchorInfocard.getCPtr(anchorInfocard), anchorInfocard, text);
    }

    public void OnLoadPlayerList(VideoResultType videoResultType, int value, VideoRoomPlayerDataVector videoRoomPlayerDataVector, int value2) {
        // The player vector sits between the two ints, and a null vector arrives as 0.
        video_clientJNI.IVideoClientLogicCallback_OnLoadPlayerList(this.swigCPtr, this, videoResultType.swigValue(), value, VideoRoomPlayerDataVector.getCPtr(videoRoomPlayerDataVector), videoRoomPlayerDataVector, value2);
    }

    public void OnLoadPlayerInfo(VideoResultType videoResultType, int value, VideoRoomPlayerInfocard videoRoomPlayerInfocard) {
        // The int precedes the info card; the card follows the usual pointer-plus-object pattern.
        video_clientJNI.IVideoClientLogicCallback_OnLoadPlayerInfo(this.swigCPtr, this, videoResultType.swigValue(), value, VideoRoomPlayerInfocard.getCPtr(videoRoomPlayerInfocard), videoRoomPlayerInfocard);
    }

    public void OnSendGiftRes(VideoResultType videoResultType, SendVideoGiftResultInfo sendVideoGiftResultInfo, long id) {
        // The trailing long comes after the result-info object. Its order matters because native
        // code reads arguments by position.
        video_clientJNI.IVideoClientLogicCallback_OnSendGiftRes(this.swigCPtr, this, videoResultType.swigValue(), SendVideoGiftResultInfo.getCPtr(sendVideoGiftResultInfo), sendVideoGiftResultInfo, id);
    }

    public void OnLoadTreasureBoxData(VideoResultType videoResultType, int value, int value2, VideoRoomTreasureBoxDataVector videoRoomTreasureBoxDataVector) {
        // Two ints precede the treasure-box vector, which may be null and then arrives as 0.
        video_clientJNI.IVideoClientLogicCallback_OnLoadTreasureBoxData(this.swigCPtr, this, videoResultType.swigValue(), value, value2, VideoRoomTreasureBoxDataVector.getCPtr(videoRoomTreasureBoxDataVector), videoRoomTreasureBoxDataVector);
    }

    public void OnLoadAnchorStarlightRank(VideoResultType videoResultType, int value, AnchorStarlightRankData anchorStarlightRankData) {
        // OnLoadAnchorStarlightRank and OnLoadAnchorPopularityRank take the same argument types
        // and reach different native entries.
        video_clientJNI.IVideoClientLogicCallback_OnLoadAnchorStarlightRank(this.swigCPtr, this, videoResultType.swigValue(), value, AnchorStarlightRankData.getCPtr(anchorStarlightRankData), anchorStarlightRankData);
    }

    public void OnLoadAnchorPopularityRank(VideoResultType videoResultType, int value, AnchorStarlightRankData anchorStarlightRankData) {
        video_clientJNI.IVideoClientLogicCallback_OnLoadAnchorPopularityRank(this.swigCPtr, this, videoResultType.swigValue(), value, AnchorStarlightRankData.getCPtr(anchorStarlightRankData), anchorStarlightRankData);
    }

    public void OnLoadAnchorAffinityRank(VideoResultType videoResultType, AnchorAffinityRankDataVector anchorAffinityRankDataVector) {
        // Only the result enum and the rank vector are sent; a null vector arrives as 0.
        video_clientJNI.IVideoClientLogicCallback_OnLoadAnchorAffinityRank(this.swigCPtr, this, videoResultType.swigValue(), AnchorAffinityRankDataVector.getCPtr(anchorAffinityRankDataVector), anchorAffinityRankDataVector);
    }

    public void OnLoadProgramme(VideoResultType videoResultType, int value, VideoProgrammeDataVector videoProgrammeDataVector, boolean flag) {
        // The trailing flag is forwarded after the programme vector.
        video_clientJNI.IVideoClientLogicCallback_OnLoadProgramme(this.swigCPtr, this, videoResultType.swigValue(), value, VideoProgrammeDataVector.getCPtr(videoProgrammeDataVector), videoProgrammeDataVector, flag);
    }

    public void OnSearchOnlinePlayerRes(VideoResultType videoResultType, VideoRoomPlayerDataVector videoRoomPlayerDataVector) {
        // Result enum plus player vector; there is no count argument, so any size comes from the
        // vector itself.
        video_clientJNI.IVideoClientLogicCallback_OnSearchOnlinePlayerRes(this.swigCPtr, this, videoResultType.swigValue(), VideoRoomPlayerDataVector.getCPtr(videoRoomPlayerDataVector), videoRoomPlayerDataVector);
    }

    public void OnTakeVoteRes(VideoResultType videoResultType, int value) {
        // The result enum is converted, then the int is forwarded.
        video_clientJNI.IVideoClientLogicCallback_OnTakeVoteRes(this.swigCPtr, this, videoResultType.swigValue(), value);
    }

    public void OnGetVideoStartInfo(VideoResultType videoResultType, int value, VideoVoteInfoForUI videoVoteInfoForUI, IntVector intVector) {
        // Passes both the vote info and the int vector as pointer plus object, so either may be
        // null and arrives as 0.
        video_clientJNI.IVideoClientLogicCallback_OnGetVideoStartInfo(this.swigCPtr, this, videoResultType.swigValue(), value, VideoVoteInfoForUI.getCPtr(videoVoteInfoForUI), videoVoteInfoForUI, IntVector.getCPtr(intVector), intVector);
    }

    public void OnLoadRecommendVideoRoomResult(RecommendVideoRoomInfoType recommendVideoRoomInfoType, VideoResultType videoResultType, RecommendVideoRoomInfoVector recommendVideoRoomInfoVector) {
        // Two different enums are converted in order (info type first, then result). Swapping them
        // would change which value the native side reads for each.
        video_clientJNI.IVideoClientLogicCallback_OnLoadRecommendVideoRoomResult(this.swigCPtr, this, recommendVideoRoomInfoType.swigValue(), videoResultType.swigValue(), RecommendVideoRoomInfoVector.getCPtr(recommendVideoRoomInfoVector), recommendVideoRoomInfoVector);
    }

    public void OnSendChatMsgRes(VideoResultType videoResultType, VideoChatErrorInfo videoChatErrorInfo, int value, int value2) {
        // The error-info object goes between the result enum and the two ints.
        video_clientJNI.IVideoClientLogicCallback_OnSendChatMsgRes(this.swigCPtr, this, videoResultType.swigValue(), VideoChatErrorInfo.getCPtr(videoChatErrorInfo), videoChatErrorInfo, value, value2);
    }

    public void OnForbidTalk(VideoRoomErrorCode videoRoomErrorCode) {
        // Takes an error code instead of a result type, and a null code throws at swigValue().
        video_clientJNI.IVideoClientLogicCallback_OnForbidTalk(this.swigCPtr, this, videoRoomErrorCode.swigValue());
    }

    public void OnStartVip(VideoResultType videoResultType, int value) {
        // OnStartVip and OnRenewalVip below share one signature and differ only in their native
        // entry.
        video_clientJNI.IVideoClientLogicCallback_OnStartVip(this.swigCPtr, this, videoResultType.swigValue(), value);
    }

    public void OnRenewalVip(VideoResultType videoResultType, int value) {
        video_clientJNI.IVideoClientLogicCallback_OnRenewalVip(this.swigCPtr, this, videoResultType.swigValue(), value);
    }

    public void NotifyVipLeftDay(int value, int value2) {
        // Two ints forwarded unchanged.
        video_clientJNI.IVideoClientLogicCallback_NotifyVipLeftDay(this.swigCPtr, this, value, value2);
    }

    public void NotifyVipExpired(int value) {
        // A single int forwarded unchanged.
        video_clientJNI.IVideoClientLogicCallback_NotifyVipExpired(this.swigCPtr, this, value);
    }

    public void OnGetVipPrice(VipPriceInfoForUI vipPriceInfoForUI) {
        // A null price object becomes pointer 0.
        video_clientJNI.IVideoClientLogicCallback_OnGetVipPrice(this.swigCPtr, this, VipPriceInfoForUI.getCPtr(vipPriceInfoForUI), vipPriceInfoForUI);
    }

    public void NotifyPlayerStartVip(long id, int value) {
        // The long comes first, then the int.
        video_clientJNI.IVideoClientLogicCallback_NotifyPlayerStartVip(this.swigCPtr, this, id, value);
    }

    public void NotifyPlayerEndVip(long id) {
        // Only the long is forwarded.
        video_clientJNI.IVideoClientLogicCallback_NotifyPlayerEndVip(this.swigCPtr, this, id);
    }

    public void OnGetPlayerVideoCardInfo(VideoResultType videoResultType, VideoVipPlayerCardInfoForUI videoVipPlayerCardInfoForUI, int value) {
        // The card object comes before the trailing int; null becomes 0.
        video_clientJNI.IVideoClientLogicCallback_OnGetPlayerVideoCardInfo(this.swigCPtr, this, videoResultType.swigValue(), VideoVipPlayerCardInfoForUI.getCPtr(videoVipPlayerCardInfoForUI), videoVipPlayerCardInfoForUI, value);
    }

    public void OnUploadPlayerVideoCardPortrait(int value) {
        // A single int is the only payload.
        video_clientJNI.IVideoClientLogicCallback_OnUploadPlayerVideoCardPortrait(this.swigCPtr, this, value);
    }

    public void OnModifyPlayerVideoCardSignature(int value, String signature) {
        // The int precedes the signature string, which is passed without length or null checks.
        video_clientJNI.IVideoClientLogicCallback_OnModifyPlayerVideoCardSignature(this.swigCPtr, this, value, signature);
    }

    public void OnTakeVipDailyReward(VideoResultType videoResultType, int value) {
        // The result enum is converted, then the int forwarded.
        video_clientJNI.IVideoClientLogicCallback_OnTakeVipDailyReward(this.swigCPtr, this, videoResultType.swigValue(), value);
    }

    public void OnCancelFollowAnchorFromVideoCard(int value, String text) {
        // Int then text, forwarded in order.
        video_clientJNI.IVideoClientLogicCallback_OnCancelFollowAnchorFromVideoCard(this.swigCPtr, this, value, text);
    }

    public void NotifyVipEnterRoom(String text, String text2, int value, int value2, int value3, SWIGTYPE_p_void sWIGTYPE_p_void, int value4, boolean flag, boolean flag2, boolean flag3, char ch) {
        // The void-pointer wrapper is passed only as a raw pointer through its getCPtr, without
        // its Java object, so nothing here keeps that wrapper reachable during the call. A null
        // wrapper becomes 0.
        video_clientJNI.IVideoClientLogicCallback_NotifyVipEnterRoom(this.swigCPtr, this, text, text2, value, value2, value3, SWIGTYPE_p_void.getCPtr(sWIGTYPE_p_void), value4, flag, flag2, flag3, ch);
    }

    public void OnQueryFreeWhistleLeft(int leftCount) {
        // The count is forwarded unchanged; a negative value is not rejected here.
        video_clientJNI.IVideoClientLogicCallback_OnQueryFreeWhistleLeft(this.swigCPtr, this, leftCount);
    }

    public void OnQueryFreeSuperStarHornLeft(int leftCount) {
        // Same shape as OnQueryFreeWhistleLeft, reaching a different native entry.
        video_clientJNI.IVideoClientLogicCallback_OnQueryFreeSuperStarHornLeft(this.swigCPtr, this, leftCount);
    }

    public void OnSetTalentShowJudgeResult(int result) {
        // The int result is forwarded with no Java-side check.
        video_clientJNI.IVideoClientLogicCallback_OnSetTalentShowJudgeResult(this.swigCPtr, this, result);
    }

    public void OnLoadStarAnchorScoreRank(VideoResultType videoResultType, int value, ClientStarAnchorRankDataVector clientStarAnchorRankDataVector, String text) {
        // The result enum, an int, the rank vector as pointer plus object, and a trailing string,
        // in that order.
        video_clientJNI.IVideoClientLogicCallback_OnLoadStarAnchorScoreRank(this.swigCPtr, this, videoResultType.swigValue(), value, ClientStarAnchorRankDataVector.getCPtr(clientStarAnchorRankDataVector), clientStarAnchorRankDataVector, text);
    }

    public void TalentShowJudgeChangeNotify(String text, String text2, String text3, int value, int value2) {
        // Three strings followed by two ints.
        video_clientJNI.IVideoClientLogicCallback_TalentShowJudgeChangeNotify(this.swigCPtr, this, text, text2, text3, value, value2);
    }

    public void OnStartTalentShow(int result) {
        // OnStartTalentShow and OnStopTalentShow take one int each and reach separate native
        // entries.
        video_clientJNI.IVideoClientLogicCallback_OnStartTalentShow(this.swigCPtr, this, result);
    }

    public void OnStopTalentShow(int result) {
        video_clientJNI.IVideoClientLogicCallback_OnStopTalentShow(this.swigCPtr, this, result);
    }

    public void OnTalentShowActivityEnd() {
        // No payload beyond the callback's own pointer and object.
        video_clientJNI.IVideoClientLogicCallback_OnTalentShowActivityEnd(this.swigCPtr, this);
    }

    public void OnDanceChampionStart() {
        // OnDanceChampionStart and OnDanceChampionStop carry no arguments.
        video_clientJNI.IVideoClientLogicCallback_OnDanceChampionStart(this.swigCPtr, this);
    }

    public void OnDanceChampionStop() {
        video_clientJNI.IVideoClientLogicCallback_OnDanceChampionStop(this.swigCPtr, this);
    }

    public void OnLoadTalentShowScore(VideoResultType videoResultType, int value, TalentShowJudgeScoreForUIVector talentShowJudgeScoreForUIVector, int value2) {
        // The score vector sits between the two ints; null becomes 0.
        video_clientJNI.IVideoClientLogicCallback_OnLoadTalentShowScore(this.swigCPtr, this, videoResultType.swigValue(), value, TalentShowJudgeScoreForUIVector.getCPtr(talentShowJudgeScoreForUIVector), talentShowJudgeScoreForUIVector, value2);
    }

    public void OnScoreTalentShowBroadcast(TalentShowJudgeScoreForUIVector talentShowJudgeScoreForUIVector, IntVector intVector, IntVector intVector2) {
        // Three objects, each passed as pointer plus Java object. Any of them may be null and
        // arrives as 0.
        video_clientJNI.IVideoClientLogicCallback_OnScoreTalentShowBroadcast(this.swigCPtr, this, TalentShowJudgeScoreForUIVector.getCPtr(talentShowJudgeScoreForUIVector), talentShowJudgeScoreForUIVector, IntVector.getCPtr(intVector), intVector, IntVector.getCPtr(intVector2), intVector2);
    }

    public void OnDianZanResult(VideoResultType videoResultType, int value, String text) {
        // The result enum, an int and a string are forwarded.
        video_clientJNI.IVideoClientLogicCallback_OnDianZanResult(this.swigCPtr, this, videoResultType.swigValue(), value, text);
    }

    public void OnLoadGuildChampionRank(VideoResultType videoResultType, int value, ClientGuildChampionRankDataVector clientGuildChampionRankDataVector) {
        // The rank vector is passed after the int.
        video_clientJNI.IVideoClientLogicCallback_OnLoadGuildChampionRank(this.swigCPtr, this, videoResultType.swigValue(), value, ClientGuildChampionRankDataVector.getCPtr(clientGuildChampionRankDataVector), clientGuildChampionRankDataVector);
    }

    public void VideoShuttingDownNotify(int value) {
        // A single int forwarded unchanged.
        video_clientJNI.IVideoClientLogicCallback_VideoShuttingDownNotify(this.swigCPtr, this, value);
    }

    public void OnLoadAnchorScoreRank(VideoResultType videoResultType, VideoAnchorScoreRankForUIVector videoAnchorScoreRankForUIVector) {
        // OnLoadAnchorScoreRank and OnLoadVideoGuildRank each send a result enum and one vector.
        video_clientJNI.IVideoClientLogicCallback_OnLoadAnchorScoreRank(this.swigCPtr, this, videoResultType.swigValue(), VideoAnchorScoreRankForUIVector.getCPtr(videoAnchorScoreRankForUIVector), videoAnchorScoreRankForUIVector);
    }

    public void OnLoadVideoGuildRank(VideoResultType videoResultType, VideoGuildRankForUIVector videoGuildRankForUIVector) {
        video_clientJNI.IVideoClientLogicCallback_OnLoadVideoGuildRank(this.swigCPtr, this, videoResultType.swigValue(), VideoGuildRankForUIVector.getCPtr(videoGuildRankForUIVector), videoGuildRankForUIVector);
    }

    /**
     * The result is null when the native side yields 0, and otherwise wraps the pointer without
     * ownership. The runtime-class test picks between two native entries: on an instance of
     * exactly this class it uses the normal entry, and on a subclass it uses the
     * ...SwigExplicit... entry.
     */
    public IUIVideoGuild GetVideoGuildCallback() {
        long cPtr;
        // A Java subclass overriding this method must reach the base implementation explicitly.
        if (getClass() == IVideoClientLogicCallback.class) {
            cPtr = video_clientJNI.IVideoClientLogicCallback_GetVideoGuildCallback(this.swigCPtr, this);
        } else {
            // Taken whenever getClass() is a subclass, even one that does not override this
            // method.
            cPtr = video_clientJNI.IVideoClientLogicCallback_GetVideoGuildCallbackSwigExplicitIVideoClientLogicCallback(this.swigCPtr, this);
        }
        // Ownership stays with the native side, so deleting the returned wrapper only zeroes its
        // pointer.
        return cPtr == 0 ? null : new IUIVideoGuild(cPtr, false);
    }

    public void ShowVideoGuildBoard(VideoGuildBoardRenderInfoForUI videoGuildBoardRenderInfoForUI) {
        video_clientJNI.IVideoClientLogicCallback_ShowVideoGuildBoard(this.swigCPtr, this, VideoGuildBoardRenderInfoForUI.getCPtr(videoGuildBoardRenderInfoForUI), videoGuildBoardRenderInfoForUI);
    }

    public void HideVideoGuildBoard(long id) {
        video_clientJNI.IVideoClientLogicCallback_HideVideoGuildBoard(this.swigCPtr, this, id);
    }

    /**
     * Follows the same two-entry pattern as GetVideoGuildCallback, with an opaque pointer type as
     * its result. A zero pointer becomes null.
     */
    public SWIGTYPE_p_I_Video_Guild_Chat_Sys_Msg GetIVideoGuildChatSysMsg() {
        long cPtr;
        if (getClass() == IVideoClientLogicCallback.class) {
            cPtr = video_clientJNI.IVideoClientLogicCallback_GetIVideoGuildChatSysMsg(this.swigCPtr, this);
        } else {
            cPtr = video_clientJNI.IVideoClientLogicCallback_GetIVideoGuildChatSysMsgSwigExplicitIVideoClientLogicCallback(this.swigCPtr, this);
        }
        // The opaque wrapper does not own the object it points to.
        return cPtr == 0 ? null : new SWIGTYPE_p_I_Video_Guild_Chat_Sys_Msg(cPtr, false);
    }

    public void OnDetectUploadSpeedRes(int value, int value2) {
        video_clientJNI.IVideoClientLogicCallback_OnDetectUploadSpeedRes(this.swigCPtr, this, value, value2);
    }

    public void OnDiceResult(int value, String text, long id, int value2) {
        video_clientJNI.IVideoClientLogicCallback_OnDiceResult(this.swigCPtr, this, value, text, id, value2);
    }

    public void OnLoadAttachedPlayerInfoCard(String text, int value) {
        video_clientJNI.IVideoClientLogicCallback_OnLoadAttachedPlayerInfoCard(this.swigCPtr, this, text, value);
    }

    public void RefreshAnchorImage() {
        video_clientJNI.IVideoClientLogicCallback_RefreshAnchorImage(this.swigCPtr, this);
    }

    public void ShowPrivateChatBan() {
        video_clientJNI.IVideoClientLogicCallback_ShowPrivateChatBan(this.swigCPtr, this);
    }

    /**
     * Same exact-class-or-subclass choice as GetVideoGuildCallback; a zero pointer gives null.
     */
    public IUIAnchorPK GetUIAnchorPK() {
        long cPtr;
        if (getClass() == IVideoClientLogicCallback.class) {
            cPtr = video_clientJNI.IVideoClientLogicCallback_GetUIAnchorPK(this.swigCPtr, this);
        } else {
            cPtr = video_clientJNI.IVideoClientLogicCallback_GetUIAnchorPKSwigExplicitIVideoClientLogicCallback(this.swigCPtr, this);
        }
        // Returned without ownership, like the other accessors.
        return cPtr == 0 ? null : new IUIAnchorPK(cPtr, false);
    }

    public void OnLoadAnchorPKWinnerRank(VideoResultType videoResultType, SWIGTYPE_p_std__vectorT_VideoAnchorPKWinnerRankForUI_t sWIGTYPE_p_std__vectorT_VideoAnchorPKWinnerRankForUI_t, int value) {
        // The vector argument is an opaque pointer type, so only its raw address is sent, with no
        // Java object kept reachable. A null vector arrives as 0.
        video_clientJNI.IVideoClientLogicCallback_OnLoadAnchorPKWinnerRank(this.swigCPtr, this, videoResultType.swigValue(), SWIGTYPE_p_std__vectorT_VideoAnchorPKWinnerRankForUI_t.getCPtr(sWIGTYPE_p_std__vectorT_VideoAnchorPKWinnerRankForUI_t), value);
    }

    public void OnLoadAnchorPKRichManRank(VideoResultType videoResultType, SWIGTYPE_p_std__vectorT_VideoAnchorPKRichManRankForUI_t sWIGTYPE_p_std__vectorT_VideoAnchorPKRichManRankForUI_t, int value) {
        // Same pointer-only passing as OnLoadAnchorPKWinnerRank.
        video_clientJNI.IVideoClientLogicCallback_OnLoadAnchorPKRichManRank(this.swigCPtr, this, videoResultType.swigValue(), SWIGTYPE_p_std__vectorT_VideoAnchorPKRichManRankForUI_t.getCPtr(sWIGTYPE_p_std__vectorT_VideoAnchorPKRichManRankForUI_t), value);
    }

    public void ShowUIVideoWindow(SWIGTYPE_p_void sWIGTYPE_p_void, boolean flag) {
        // The void-pointer wrapper travels only as its address, followed by the flag.
        video_clientJNI.IVideoClientLogicCallback_ShowUIVideoWindow(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(sWIGTYPE_p_void), flag);
    }

    public void onCeremonyActivityStarted() {
        // onCeremonyActivityStarted and onCeremonyActivityEnd carry no payload.
        video_clientJNI.IVideoClientLogicCallback_onCeremonyActivityStarted(this.swigCPtr, this);
    }

    public void onCeremonyActivityEnd() {
        video_clientJNI.IVideoClientLogicCallback_onCeremonyActivityEnd(this.swigCPtr, this);
    }

    public void onCeremonyStartRes(int result) {
        // onCeremonyStartRes, onCeremonyStopVoteRes and onCeremonyStopRes each forward one int
        // result to their own native entries.
        video_clientJNI.IVideoClientLogicCallback_onCeremonyStartRes(this.swigCPtr, this, result);
    }

    public void onCeremonyStopVoteRes(int result) {
        video_clientJNI.IVideoClientLogicCallback_onCeremonyStopVoteRes(this.swigCPtr, this, result);
    }

    public void onCeremonyStopRes(int result) {
        video_clientJNI.IVideoClientLogicCallback_onCeremonyStopRes(this.swigCPtr, this, result);
    }

    public void onCeremonyStart(CeremonyStartInfoForUI ceremonyStartInfoForUI, int value) {
        // The start info goes as pointer plus object, then the int.
        video_clientJNI.IVideoClientLogicCallback_onCeremonyStart(this.swigCPtr, this, CeremonyStartInfoForUI.getCPtr(ceremonyStartInfoForUI), ceremonyStartInfoForUI, value);
    }

    public void onCeremonyStopVote() {
        video_clientJNI.IVideoClientLogicCallback_onCeremonyStopVote(this.swigCPtr, this);
    }

    public void onCeremonyStop() {
        video_clientJNI.IVideoClientLogicCallback_onCeremonyStop(this.swigCPtr, this);
    }

    public void onRefreshCeremonyInfo(CeremonyRefreshInfoForUI ceremonyRefreshInfoForUI) {
        // onRefreshCeremonyInfo and onRefreshCeremonyStartInfo differ in their payload types, and
        // each may be null and arrive as 0.
        video_clientJNI.IVideoClientLogicCallback_onRefreshCeremonyInfo(this.swigCPtr, this, CeremonyRefreshInfoForUI.getCPtr(ceremonyRefreshInfoForUI), ceremonyRefreshInfoForUI);
    }

    public void onRefreshCeremonyStartInfo(CeremonyStartInfoForUI ceremonyStartInfoForUI) {
        video_clientJNI.IVideoClientLogicCallback_onRefreshCeremonyStartInfo(this.swigCPtr, this, CeremonyStartInfoForUI.getCPtr(ceremonyStartInfoForUI), ceremonyStartInfoForUI);
    }

    public void onCeremonyStartBroadcast(SWIGTYPE_p_std__vectorT_std__pairT_int_std__string_t_t sWIGTYPE_p_std__vectorT_std__pairT_int_std__string_t_t, StringVector stringVector) {
        // A mixed call: the pair vector goes only as a raw address, while the string vector goes
        // as pointer plus Java object.
        video_clientJNI.IVideoClientLogicCallback_onCeremonyStartBroadcast(this.swigCPtr, this, SWIGTYPE_p_std__vectorT_std__pairT_int_std__string_t_t.getCPtr(sWIGTYPE_p_std__vectorT_std__pairT_int_std__string_t_t), StringVector.getCPtr(stringVector), stringVector);
    }

    public void onCeremonyStopVoteBroadcast(StringVector stringVector) {
        // The string vector goes as pointer plus object.
        video_clientJNI.IVideoClientLogicCallback_onCeremonyStopVoteBroadcast(this.swigCPtr, this, StringVector.getCPtr(stringVector), stringVector);
    }

    public void AudienceOnPublishAnchorTask(boolean flag, boolean flag2, boolean flag3) {
        // Three flags forwarded in declared order.
        video_clientJNI.IVideoClientLogicCallback_AudienceOnPublishAnchorTask(this.swigCPtr, this, flag, flag2, flag3);
    }

    public void OnTakeAnchorTaskRes(int result) {
        // OnTakeAnchorTaskRes, OnDropAnchorTaskRes and OnQueryAnchorTaskRes each pass a single int
        // result.
        video_clientJNI.IVideoClientLogicCallback_OnTakeAnchorTaskRes(this.swigCPtr, this, result);
    }

    public void OnDropAnchorTaskRes(int result) {
        video_clientJNI.IVideoClientLogicCallback_OnDropAnchorTaskRes(this.swigCPtr, this, result);
    }

    public void OnQueryAnchorTaskRes(int result) {
        video_clientJNI.IVideoClientLogicCallback_OnQueryAnchorTaskRes(this.swigCPtr, this, result);
    }

    public void OnAnchorStopLive() {
        // OnAnchorStopLive, OnRemoveAnchorTask and OnRoomIsClosing carry no payload.
        video_clientJNI.IVideoClientLogicCallback_OnAnchorStopLive(this.swigCPtr, this);
    }

    public void OnRemoveAnchorTask() {
        video_clientJNI.IVideoClientLogicCallback_OnRemoveAnchorTask(this.swigCPtr, this);
    }

    public void OnRoomIsClosing() {
        video_clientJNI.IVideoClientLogicCallback_OnRoomIsClosing(this.swigCPtr, this);
    }

    public void OnRecvCloseTime(int closeTime) {
        // The value is an int forwarded unchanged; its unit is set by the native side.
        video_clientJNI.IVideoClientLogicCallback_OnRecvCloseTime(this.swigCPtr, this, closeTime);
    }

    public void OnLoadVideoVIPRank(VideoResultType videoResultType, SWIGTYPE_p_std__vectorT_VideoVIPRankData_t sWIGTYPE_p_std__vectorT_VideoVIPRankData_t, int value, int value2) {
        // The VIP rank vector is sent only as a raw address, followed by two ints.
        video_clientJNI.IVideoClientLogicCallback_OnLoadVideoVIPRank(this.swigCPtr, this, videoResultType.swigValue(), SWIGTYPE_p_std__vectorT_VideoVIPRankData_t.getCPtr(sWIGTYPE_p_std__vectorT_VideoVIPRankData_t), value, value2);
    }

    public void OnPublishRedEnvelope(long id, String text, String text2, int value, int value2) {
        // A long, two strings and two ints, in that order.
        video_clientJNI.IVideoClientLogicCallback_OnPublishRedEnvelope(this.swigCPtr, this, id, text, text2, value, value2);
    }

    public void OnGrabRedEnvelopeRes(VideoResultType videoResultType, int value, long id, int value2) {
        // The result enum is converted, then the int, the long and the int.
        video_clientJNI.IVideoClientLogicCallback_OnGrabRedEnvelopeRes(this.swigCPtr, this, videoResultType.swigValue(), value, id, value2);
    }

    public void OnLoadRedEnvelopeRes(VideoResultType videoResultType, int value, long id, String text, String text2, int value2, int value3, SWIGTYPE_p_std__vectorT_UIVideoRedEnvelopeGrabberInfo_t sWIGTYPE_p_std__vectorT_UIVideoRedEnvelopeGrabberInfo_t) {
        // Eight arguments after the callback's own pointer and object. The trailing grabber vector
        // goes only as its raw address.
        video_clientJNI.IVideoClientLogicCallback_OnLoadRedEnvelopeRes(this.swigCPtr, this, videoResultType.swigValue(), value, id, text, text2, value2, value3, SWIGTYPE_p_std__vectorT_UIVideoRedEnvelopeGrabberInfo_t.getCPtr(sWIGTYPE_p_std__vectorT_UIVideoRedEnvelopeGrabberInfo_t));
    }

    public void OnRedEnvelopeGrabFinish(long id) {
        // Only the long is forwarded.
        video_clientJNI.IVideoClientLogicCallback_OnRedEnvelopeGrabFinish(this.swigCPtr, this, id);
    }

    public void OnForbidTalkAllRoom(boolean flag, String text, String text2, boolean flag2) {
        // Two flags bracket two strings, in declared order.
        video_clientJNI.IVideoClientLogicCallback_OnForbidTalkAllRoom(this.swigCPtr, this, flag, text, text2, flag2);
    }

    /**
     * Same exact-class-or-subclass split as the other three accessors; null when native yields 0.
     */
    public IUIAnchorNest GetUIAnchorNest() {
        long cPtr;
        if (getClass() == IVideoClientLogicCallback.class) {
            cPtr = video_clientJNI.IVideoClientLogicCallback_GetUIAnchorNest(this.swigCPtr, this);
        } else {
            cPtr = video_clientJNI.IVideoClientLogicCallback_GetUIAnchorNestSwigExplicitIVideoClientLogicCallback(this.swigCPtr, this);
        }
        // Returned without ownership.
        return cPtr == 0 ? null : new IUIAnchorNest(cPtr, false);
    }

    public void ListenerRecvNestTaskPublish() {
        // No payload beyond the callback's own pointer and object.
        video_clientJNI.IVideoClientLogicCallback_ListenerRecvNestTaskPublish(this.swigCPtr, this);
    }

    public void OnLoadAnchorImpressionForAnchor(VideoResultType videoResultType, SWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t sWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t, int value, int value2) {
        // The impression vector goes only as a raw address, followed by two ints.
        video_clientJNI.IVideoClientLogicCallback_OnLoadAnchorImpressionForAnchor(this.swigCPtr, this, videoResultType.swigValue(), SWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t.getCPtr(sWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t), value, value2);
    }

    public void OnLoadAnchorImpressionForPlayer(VideoResultType videoResultType, SWIGTYPE_p_std__vectorT_AnchorImpressionForUI_t sWIGTYPE_p_std__vectorT_AnchorImpressionForUI_t) {
        // The vector goes only as a raw address, with no count argument.
        video_clientJNI.IVideoClientLogicCallback_OnLoadAnchorImpressionForPlayer(this.swigCPtr, this, videoResultType.swigValue(), SWIGTYPE_p_std__vectorT_AnchorImpressionForUI_t.getCPtr(sWIGTYPE_p_std__vectorT_AnchorImpressionForUI_t));
    }

    public void OnEditAnchorImpressionForPlayer(int result) {
        // A single int result.
        video_clientJNI.IVideoClientLogicCallback_OnEditAnchorImpressionForPlayer(this.swigCPtr, this, result);
    }

    public void OnLoadAnchorTwoweekStarlightRank(VideoResultType videoResultType, int value, AnchorStarlightRankData anchorStarlightRankData) {
        // Same argument shape as the other starlight-rank loaders, reaching its own native entry.
        video_clientJNI.IVideoClientLogicCallback_OnLoadAnchorTwoweekStarlightRank(this.swigCPtr, this, videoResultType.swigValue(), value, AnchorStarlightRankData.getCPtr(anchorStarlightRankData), anchorStarlightRankData);
    }

    public void OnGetNestListRes(int value, NestInfoForUIVector nestInfoForUIVector, int value2, String text) {
        // The four-argument form goes to __SWIG_0.
        video_clientJNI.IVideoClientLogicCallback_OnGetNestListRes__SWIG_0(this.swigCPtr, this, value, NestInfoForUIVector.getCPtr(nestInfoForUIVector), nestInfoForUIVector, value2, text);
    }

    public void OnGetNestListRes(int value, NestInfoForUIVector nestInfoForUIVector, int value2) {
        // This form has no trailing string and calls __SWIG_1 rather than passing a default from
        // Java.
        video_clientJNI.IVideoClientLogicCallback_OnGetNestListRes__SWIG_1(this.swigCPtr, this, value, NestInfoForUIVector.getCPtr(nestInfoForUIVector), nestInfoForUIVector, value2);
    }

    public void OnGetNestListRes(int value, NestInfoForUIVector nestInfoForUIVector) {
        // The shortest form calls __SWIG_2. Each of the three overloads reaches a distinct native
        // entry.
        video_clientJNI.IVideoClientLogicCallback_OnGetNestListRes__SWIG_2(this.swigCPtr, this, value, NestInfoForUIVector.getCPtr(nestInfoForUIVector), nestInfoForUIVector);
    }

    public void OnLoadRoomInfo(RoomInfoForUI roomInfoForUI) {
        // A null room-info object arrives as 0.
        video_clientJNI.IVideoClientLogicCallback_OnLoadRoomInfo(this.swigCPtr, this, RoomInfoForUI.getCPtr(roomInfoForUI), roomInfoForUI);
    }

    public void OnNestIsFreezing() {
        // No payload.
        video_clientJNI.IVideoClientLogicCallback_OnNestIsFreezing(this.swigCPtr, this);
    }

    public void OnAssistantSetFunction(char function) {
        // The char is a 16-bit Java value forwarded unchanged.
        video_clientJNI.IVideoClientLogicCallback_OnAssistantSetFunction(this.swigCPtr, this, function);
    }

    public void RefreshLiveNestCnt(int count) {
        // The count is forwarded without a sign check.
        video_clientJNI.IVideoClientLogicCallback_RefreshLiveNestCnt(this.swigCPtr, this, count);
    }

    public void RefreshNestImpression(ClientImpressionData clientImpressionData) {
        // Impression data as pointer plus object; null becomes 0.
        video_clientJNI.IVideoClientLogicCallback_RefreshNestImpression(this.swigCPtr, this, ClientImpressionData.getCPtr(clientImpressionData), clientImpressionData);
    }

    public void OnKickPlayer(VideoRoomErrorCode videoRoomErrorCode) {
        // A null error code throws at swigValue() before the native call.
        video_clientJNI.IVideoClientLogicCallback_OnKickPlayer(this.swigCPtr, this, videoRoomErrorCode.swigValue());
    }

    public void NotifyCurrentDefinition(int definition) {
        // A single int forwarded unchanged.
        video_clientJNI.IVideoClientLogicCallback_NotifyCurrentDefinition(this.swigCPtr, this, definition);
    }

    public void RefreshSplitScreenInfo(int value, long id, String text) {
        // Int, long and string, in that order.
        video_clientJNI.IVideoClientLogicCallback_RefreshSplitScreenInfo(this.swigCPtr, this, value, id, text);
    }

    public void OnNotifyVideoSlugish() {
        // No payload.
        video_clientJNI.IVideoClientLogicCallback_OnNotifyVideoSlugish(this.swigCPtr, this);
    }

    /**
     * Creates a fresh native object owned by Java, then registers this Java object with it.
     * Connecting must follow the delegating constructor, because it needs the pointer and flag
     * that constructor stores.
     */
    public IVideoClientLogicCallback() {
        this(video_clientJNI.new_IVideoClientLogicCallback(), true);
        // Runs once per construction, so subclasses get connected too. The call passes the current
        // ownership flag, which the line above sets to true.
        video_clientJNI.IVideoClientLogicCallback_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
    }
}

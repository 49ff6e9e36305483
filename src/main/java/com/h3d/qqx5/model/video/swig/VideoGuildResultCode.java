/*
 * Lists the result codes of guild operations and maps each one to the int the native side uses.
 * Every constant here uses the no-argument constructor, so values come from the shared counter in
 * VideoGuildResultCodeSwigNext. They run from 0 to 44 in declaration order, from VGRC_Success to
 * VGRC_PlayerNameNotSet. swigValue gives the int for a constant, and swigToEnum turns a native int
 * back into a constant.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoGuildResultCode {
  VGRC_Success,
  VGRC_Failed,
  VGRC_NoRight,
  VGRC_ServerBusy,
  VGRC_Internal,
  VGRC_NotInVideoRoom,
  VGRC_CantFindRoom,
  VGRC_HasSignInToday,
  VGRC_NoAnchor,
  VGRC_TicketDailyLimit,
  VGRC_NotEnoughWealth,
  VGRC_NotEnoughScore,
  VGRC_NotFollowedAnchor,
  VGRC_NotEnoughCoins,
  VGRC_AlreadyGuildMember,
  VGRC_GuildNameDup,
  VGRC_SaveGuildInfoFailed,
  VGRC_IllegalWords,
  VGRC_IllegalWordsIntroduction,
  VGRC_FullOfPeople,
  VGRC_NotAllowApply,
  VGRC_RepeatSent,
  VGRC_CannotHandle,
  VGRC_NoTheVideoGuildId,
  VGRC_HadBeenNewest,
  VGRC_NotInVideoGuild,
  VGRC_NullVideoGuild,
  VGRC_VideoGuildServerIniting,
  VGRC_TooManyJoinApplys,
  VGRC_InvitationOutdated,
  VGRC_FansBoardTypeError,
  VGRC_FansBoardPriceError,
  VGRC_NoJoinApplyRecord,
  VGRC_PositionNameDirty,
  VGRC_PositionNameLenError,
  VGRC_UnhanledInviting,
  VGRC_TargetNotInVideoGuild,
  VGRC_LessThan7Day,
  VGRC_PositionNameDup,
  VGRC_SameAnchor,
  VGRC_AudioAnchorNoPermission,
  VGRC_DeductMoneyFailed,
  VGRC_CustomFansBoardBaned,
  VGRC_FailedChiefExitGuild,
  VGRC_PlayerNameNotSet;
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static VideoGuildResultCode swigToEnum(int swigValue) {
    VideoGuildResultCode[] swigValues = VideoGuildResultCode.class.getEnumConstants();
    // Fast path: the value is used as an array index and is accepted only if that constant carries
    // the same value. Because values equal positions here, 5 returns VGRC_NotInVideoRoom directly.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The fallback scan serves enums whose values differ from their positions. An int with no
    // constant, such as 45 or -1, falls through to the exception.
    for (VideoGuildResultCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoGuildResultCode.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private VideoGuildResultCode() {
    // Enum constructors cannot read the enum's own non-constant static fields, so the counter
    // lives in a separate class and is read and then advanced for each constant.
    this.swigValue = VideoGuildResultCodeSwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private VideoGuildResultCode(int swigValue) {
    this.swigValue = swigValue;
    VideoGuildResultCodeSwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private VideoGuildResultCode(VideoGuildResultCode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    VideoGuildResultCodeSwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
}

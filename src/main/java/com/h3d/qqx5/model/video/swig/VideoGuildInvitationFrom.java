/*
 * Maps each invitation source to a fixed integer shared with native code and converts in both
 * directions.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoGuildInvitationFrom {
  VGIF_None(0),
  VGIF_PlayerList(1),
  VGIF_Chat(2),
  VGIF_SupperFans(3),
  VGIF_PayerCard(4);

  public final int swigValue() {
	return swigValue;
  }

  /**
   * Tries the value as an array index first and falls back to a scan. For example, 2 hits
   * VGIF_Chat directly, while 7 or -1 fails both and throws.
   */
  public static VideoGuildInvitationFrom swigToEnum(int swigValue) {
	VideoGuildInvitationFrom[] swigValues = VideoGuildInvitationFrom.class.getEnumConstants();
	if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	  return swigValues[swigValue];
	for (VideoGuildInvitationFrom swigEnum : swigValues)
	  if (swigEnum.swigValue == swigValue)
		return swigEnum;
	throw new IllegalArgumentException("No enum " + VideoGuildInvitationFrom.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoGuildInvitationFrom() {
	this.swigValue = VideoGuildInvitationFrom$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoGuildInvitationFrom(int swigValue) {
	this.swigValue = swigValue;
	// Sets the counter to one past this value, so after VGIF_PayerCard(4) it holds 5.
	VideoGuildInvitationFrom$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoGuildInvitationFrom(VideoGuildInvitationFrom swigEnum) {
	this.swigValue = swigEnum.swigValue;
	VideoGuildInvitationFrom$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}

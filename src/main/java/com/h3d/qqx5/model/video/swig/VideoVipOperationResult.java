/*
 * Maps the native result codes of VIP operations to Java constants, from VVOR_Success at 0 through
 * VVOR_PlayerNameNotSet at 18 with no gaps. swigToEnum turns an int code into its constant, and
 * swigValue gives the code back.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoVipOperationResult {
	VVOR_Success(0), 
	VVOR_Failed(1), 
	VVOR_Timeout(2), 
	VVOR_Interanl(3), 
	VVOR_NotInVideoRoom(4), 
	VVOR_NotEnoughMoney(5), 
	VVOR_DeductMoneyFailed(6), 
	VVOR_ServerBusy(7), 
	VVOR_DBNotLoadVipInfo(8), 
	VVOR_BuyTypeError(9), 
	VVOR_SaveDBFailed(10), 
	VVOR_DailyRewardAlreadyTaken(11), 
	VVOR_NotVIP(12), 
	VVOR_NotAudience(13), 
	VVOR_AlreadyForCompatible(14), 
	VVOR_NotEnoughVideoMoney(15), 
	VVOR_VideoPlayerCardSignatureLength(16), 
	VVOR_DeviceTypeError(17), 
	VVOR_PlayerNameNotSet(18);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * The 19 codes run from 0 to 18 in declaration order, so a code such as 7 is found at index 7
	 * in one step. A code of 19 or -1 fails the bounds test, matches nothing in the scan, and
	 * throws an exception whose message names the class and the value.
	 */
	public static VideoVipOperationResult swigToEnum(int swigValue) {
		VideoVipOperationResult[] swigValues = VideoVipOperationResult.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (VideoVipOperationResult swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + VideoVipOperationResult.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private VideoVipOperationResult() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private VideoVipOperationResult(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private VideoVipOperationResult(VideoVipOperationResult swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}

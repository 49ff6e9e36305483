package com.h3d.qqx5.model.video.seatresult;

/**
 * Ordinals start at 0 with TSR_Success. Inserting a constant shifts every later ordinal.
 */
public enum SeatResultCode {

	TSR_Success, TSR_Internal, TSR_Initing, TSR_Taking, TSR_NotEnoughCoins, TSR_NoVipFreeCount,  
	TSR_SeatProtect,     // 优先权保护期
	TSR_VipLevelLow,     // vip level too low
	TSR_FreeTakeCoinSeat,// free take coin seat
	TSR_IsSelfNotTake,   // is self, not take
	TSR_TakeSeatPriceLower
}

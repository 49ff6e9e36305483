package com.h3d.qqx5.nobility;

/**
 * The reply to a nobility purchase. ret 0 means success; costType 0 is diamonds and 1 dream
 * coins, goldCost the balance left in that currency.
 */
public class BuyResponse {
	public int ret;
	public NobilityLevel vipLevel;
	public NobilityLevel preVipLevel;
	public int buyType;
	public int duration;
	public long playerId;
	public int vipExpire;
	public int videoRoomId;
	public int costType;
	public int goldCost;
	public int giftCount;
	public int rewardType;
	public int reduction;
	public int discount;
	public int balance;
	public int chipBalance;

	@Override
	public String toString() {
		return "BuyResponse [ret=" + ret + ", vipLevel=" + vipLevel + ", buyType=" + buyType + ", duration=" + duration
				+ ", vipExpire=" + vipExpire + ", costType=" + costType + ", goldCost=" + goldCost + "]";
	}
}

/*
 * Display form of a reward as built by RaffleModule: the full icon URL, name, count text, id and
 * type. RewardComparator orders items by rewardType and then rewardId.
 */
package com.h3d.qqx5.model.raffle;

public class RaffleRewardUIItem
{
  public String iconUrl;
  public boolean isVirtual = false;
  public String rewardCountStr;
  public int rewardId;
  public String rewardName;
  public RaffleRewardType rewardType;

  @Override
  public String toString()
  {
    return "RaffleRewardUIItem [rewardId=" + this.rewardId + ", rewardIconUrl=" + this.iconUrl + ", rewardName=" + this.rewardName + ", rewardCountStr=" + this.rewardCountStr + ", rewardType=" + this.rewardType + ", is_virtual_data=" + this.isVirtual + "]";
  }
}

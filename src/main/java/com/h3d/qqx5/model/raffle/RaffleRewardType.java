/*
 * Maps server reward-type numbers to constants. fromValue first tries the number as an array
 * index, then scans all constants, and for an unknown number logs an error and returns
 * RAFFLE_NORMAL.
 */
package com.h3d.qqx5.model.raffle;

import com.h3d.qqx5.utils.LogUtil;

public enum RaffleRewardType
{
  RAFFLE_NORMAL(0),
  RAFFLE_NOT_SALE(1),
  RAFFLE_TREASURE(2);

  public int value;

  private RaffleRewardType(int value)
  {
    this.value = value;
  }

  public static RaffleRewardType fromValue(int value)
  {
    RaffleRewardType[] types = RaffleRewardType.class.getEnumConstants();
    // fast path: the constant's ordinal usually equals its value
    if (value < types.length && value >= 0 && types[value].value == value)
      return types[value];
    // For example, 2 hits the fast path as RAFFLE_TREASURE, while 7 fails the bounds check,
    // matches nothing in the scan and falls back to RAFFLE_NORMAL.
    for (RaffleRewardType type : types)
    {
      if (type.value == value)
        return type;
    }
    LogUtil.logError("RaffleRewardType", "No enum " + String.valueOf(RaffleRewardType.class) + " with value " + value);
    return RAFFLE_NORMAL;
  }
}

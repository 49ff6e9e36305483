/*
 * Result of one draw: the server code (0 on success), whether it was a single or multiple draw,
 * and the converted rewards.
 */
package com.h3d.qqx5.model.raffle;

import java.util.List;

public class RaffleDrawResult
{
  public static final int RESULT_FAILURE = -1;
  public static final int RESULT_SUCCESS = 0;
  public static final int RESULT_UNKNOWN = -2;
  public RaffleType raffleType;
  public int resultCode;
  public List<RaffleRewardUIItem> rewards;
}

/*
 * One draw-history entry: the reward text, its epoch-second time and the month-day label that
 * RaffleModule builds.
 */
package com.h3d.qqx5.model.raffle;

public class RaffleRecord
{
  public String rewardName = "";
  public int timeSecond = 0;
  public String timeText = "";

  @Override
  public String toString()
  {
    return "MyRaffleRecord [reward=" + this.rewardName + ", time_second=" + this.timeSecond + ", timeStr=" + this.timeText + "]";
  }
}

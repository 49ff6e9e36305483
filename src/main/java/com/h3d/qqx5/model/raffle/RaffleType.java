/*
 * A single or batch draw. drawRaffle sets isBatch only for RAFFLE_MULTIPLE.
 */
package com.h3d.qqx5.model.raffle;

public enum RaffleType
{
  RAFFLE_ONCE(0),
  RAFFLE_MULTIPLE(1);

  public int value;

  private RaffleType(int value)
  {
    this.value = value;
  }
}

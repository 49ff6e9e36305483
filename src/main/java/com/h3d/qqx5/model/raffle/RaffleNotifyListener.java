/*
 * Receives the enabled flag and the value from a server raffle notice.
 */
package com.h3d.qqx5.model.raffle;

public abstract interface RaffleNotifyListener
{
  public abstract void onRaffleNotify(Boolean enabled, int value);
}

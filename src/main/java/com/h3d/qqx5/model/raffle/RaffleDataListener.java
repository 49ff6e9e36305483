/*
 * Callbacks from RaffleModule for the full broadcast list, for only the newly added broadcasts,
 * and for the updated draw history.
 */
package com.h3d.qqx5.model.raffle;

import java.util.List;

public abstract interface RaffleDataListener
{
  public abstract void onBroadcastListUpdated(List<RaffleBroadcastRecord> records);

  public abstract void onBroadcastAdded(List<RaffleBroadcastRecord> records);

  public abstract void onRecordsUpdated(List<RaffleRecord> records);
}

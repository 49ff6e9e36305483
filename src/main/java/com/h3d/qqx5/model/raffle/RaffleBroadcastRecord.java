/*
 * Holds one broadcast entry read from proto fields 1 to 3: the server's id, the player's nickname
 * and the reward name. RaffleModule uses recordId as the key for spotting duplicates.
 */
package com.h3d.qqx5.model.raffle;

import com.h3d.qqx5.framework.net.ProtoField;

public class RaffleBroadcastRecord
{
  @ProtoField(number=1)
  public long recordId = 0L;

  @ProtoField(number=3)
  public String rewardName = "";

  @ProtoField(number=2)
  public String userNick = "";

  @Override
  public String toString()
  {
    return "RaffleBroadcastRecord [id=" + this.recordId + ", userNick=" + this.userNick + ", reward=" + this.rewardName + "]";
  }
}

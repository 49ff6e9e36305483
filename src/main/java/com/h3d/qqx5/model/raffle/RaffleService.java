/*
 * The raffle API that RaffleModule implements. In that module, the fetch, buy and draw calls block
 * until the server replies and throw a timeout MobileException otherwise. fetchRaffleInfo loads
 * the cached history and starts broadcast polling, so the lists and icon URLs are filled only
 * after it. The getters return live lists, and the setters register callbacks for list changes and
 * server notices.
 */
package com.h3d.qqx5.model.raffle;

import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.login.BooleanCombiner;
import com.h3d.qqx5.model.raffle2.GetRaffleInfoResponse;

import java.util.List;

public abstract interface RaffleService extends ApplicationCallback {
  public abstract RaffleBuyResult buyTicket(int paramInt);

  public abstract RaffleDrawResult drawRaffle(RaffleType type);

  public abstract void setUserModel(BooleanCombiner paramBooleanCombiner);

  public abstract List<RaffleBroadcastRecord> getBroadcastRecords();

  public abstract GetRaffleInfoResponse fetchRaffleInfo();

  public abstract List<RaffleRewardUIItem> getRewardItems();

  public abstract int getTicketCount();

  public abstract void reset();

  public abstract void setDataListener(RaffleDataListener listener);

  public abstract RaffleTicketInfo fetchTicketInfo();

  public abstract List<RaffleBroadcastRecord> getBroadcastRecordList();

  public abstract List<RaffleRecord> getRaffleRecords();

  public abstract void requestRaffleBoard();

  public abstract void setNotifyListener(RaffleNotifyListener listener);
}

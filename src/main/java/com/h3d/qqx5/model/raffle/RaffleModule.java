/*
 * Runs the client side of the raffle: it registers the raffle message types, sends requests and
 * turns server replies into UI objects. Each blocking call resets its own Counter, sends a
 * request, waits, and then reads the result that the matching handleEvent branch left in that
 * Counter's tag. If the value is anything other than CODE_MINUS_TWO after the wait, the call
 * throws a timeout MobileException. fetchRaffleInfo loads the local caches and, on success, starts
 * the thread that polls for broadcasts. The broadcast and record lists are kept newest first,
 * capped at 20 and 50, copied into the DAOs and pushed to the data listener.
 */
package com.h3d.qqx5.model.raffle;

import com.h3d.qqx5.database.RaffleBroadcastDao;
import com.h3d.qqx5.database.RaffleRecordDao;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.DeductDiamondResult;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.login.BooleanCombiner;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.raffle2.BuyRaffleTicketRequest;
import com.h3d.qqx5.model.raffle2.BuyRaffleTicketResponse;
import com.h3d.qqx5.model.raffle2.GetBoardInfoRequest;
import com.h3d.qqx5.model.raffle2.GetBoardInfoResponse;
import com.h3d.qqx5.model.raffle2.GetRaffleInfoRequest;
import com.h3d.qqx5.model.raffle2.GetRaffleInfoResponse;
import com.h3d.qqx5.model.raffle2.RaffleNotice;
import com.h3d.qqx5.model.raffle2.RaffleNoticeRequest;
import com.h3d.qqx5.model.raffle2.RaffleRequest;
import com.h3d.qqx5.model.raffle2.RaffleResponse;
import com.h3d.qqx5.model.raffle2.RaffleRewardItem;
import com.h3d.qqx5.model.raffle2.RequestRaffleTicketPriceRequest;
import com.h3d.qqx5.model.raffle2.RequestRaffleTicketPriceResponse;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class RaffleModule extends BaseModule
        implements EventHandler, RaffleService
{
    /**
     * Ticket total last reported by the server. The raffle-info reply, a successful purchase and a
     * successful draw overwrite it, and reset leaves it alone.
     */
    private int ticketCount = 0;
    /**
     * Set from the raffle-info reply. resolveIconUrl builds every icon URL from it, so URLs
     * resolved before that reply lack the prefix.
     */
    private String iconPrefix = "";
    private List<RaffleRewardUIItem> rewardItems = null;
    /**
     * The current polling thread, or null when none has been started or it has been stopped.
     */
    private RaffleBroadcastThread owner;
    private RaffleNotifyListener listener;
    /**
     * Newest first and at most 20 entries after each merge. It is null until loadCache or a merge
     * creates it, and again after reset.
     */
    private List<RaffleBroadcastRecord> broadcastRecords = null;
    /**
     * Newest first and at most 50 entries after addRecords. It is null until loadCache or a
     * successful draw creates it.
     */
    private List<RaffleRecord> raffleRecords = null;
    private final int maxBroadcastCount = 20;
    private final int maxRecordCount = 50;
    /**
     * Each Counter pairs one blocking call with its reply handler. The handler stores the result
     * in tag first and then sets the value the waiting call checks.
     */
    private Counter raffleHolder = new Counter();
    private Counter ticketInfoHolder = new Counter();
    private Counter drawHolder = new Counter();
    private Counter buyHolder = new Counter();
    private String TAG = "RaffleModule";
    /**
     * loadCache creates these DAOs and reset drops them. While they are null, cacheRecord and
     * cacheBroadcast write nothing.
     */
    private RaffleRecordDao recordCache = null;
    private RaffleBroadcastDao broadcastCache = null;
    private final long broadcastIntervalMs = 30000L;
    private RaffleDataListener dataListener = null;
    /**
     * Optional. When set, buyTicket calls its check before building the purchase request.
     */
    private BooleanCombiner userModel = null;

    public RaffleModule(ModuleManager paramModuleManager)
    {
        super(paramModuleManager);
    }

    /**
     * Builds a month-day label from epoch seconds in the default time zone. Multiplying by 1000L
     * widens the value to long before the product could overflow an int. getMonth is zero-based,
     * so for March the sum 1 + 2 is computed before the string join and gives "3月" followed by the
     * day.
     */
    private String formatDate(int timeSecond)
    {
        Date localDate = new Date(timeSecond * 1000L);
        return 1 + localDate.getMonth() + "月" + localDate.getDate() + "日";
    }

    /**
     * Appends ".png" to the file name after iconPrefix, so the result depends on onGetRaffleInfo
     * having set the prefix first.
     */
    private String resolveIconUrl(String iconFileName)
    {
        return this.iconPrefix + iconFileName + ".png";
    }

    /**
     * Copies the id, name and count text across. The numeric type is mapped through fromValue,
     * which turns unknown numbers into RAFFLE_NORMAL, and the icon file name is resolved to a full
     * URL.
     */
    private RaffleRewardUIItem toRewardItem(RaffleRewardItem paramRaffleRewardItem)
    {
        RaffleRewardUIItem localRaffleRewardUIItem = new RaffleRewardUIItem();
        localRaffleRewardUIItem.rewardId = paramRaffleRewardItem.itemId;
        localRaffleRewardUIItem.rewardName = paramRaffleRewardItem.itemName;
        localRaffleRewardUIItem.rewardCountStr = paramRaffleRewardItem.itemCountStr;
        localRaffleRewardUIItem.rewardType = RaffleRewardType.fromValue(paramRaffleRewardItem.itemType);
        localRaffleRewardUIItem.iconUrl = resolveIconUrl(paramRaffleRewardItem.itemIconFileName);
        LogUtil.logDebug(this.TAG, "RaffleRewardUIItem:" + localRaffleRewardUIItem);
        LogUtil.logDebug("RaffleRewardUIItem", localRaffleRewardUIItem.iconUrl);
        return localRaffleRewardUIItem;
    }

    /**
     * Converts the items in list order. An empty input gives an empty list, and a null input
     * throws NullPointerException at iterator().
     */
    private ArrayList<RaffleRewardUIItem> toRewardItems(List<RaffleRewardItem> items)
    {
        ArrayList localArrayList = new ArrayList();
        Iterator localIterator = items.iterator();
        while (true)
        {
            if (!localIterator.hasNext())
                return localArrayList;
            localArrayList.add(toRewardItem((RaffleRewardItem)localIterator.next()));
        }
    }

  /**
   * Linear scan that matches on recordId only. It returns false when no list exists yet.
   */
  private boolean containsBroadcast(RaffleBroadcastRecord paramRaffleBroadcastRecord)
  {
    if(this.broadcastRecords!=null)
    {
      Iterator localIterator = this.broadcastRecords.iterator();
      while (true)
      {
        if (!localIterator.hasNext())
          return false;
        if (((RaffleBroadcastRecord)localIterator.next()).recordId == paramRaffleBroadcastRecord.recordId)
          break;
      }
      return true;
    }
    return false;
  }

    /**
     * Merges a server batch into broadcastRecords. Records whose recordId is already present are
     * skipped, including repeats within the same batch, because earlier ones have already been
     * added. Each new record goes to index 0 and is cached, so a batch a, b, c ends up at the
     * front as c, b, a.
     */
    private void addBroadcastRecords(List<RaffleBroadcastRecord> records)
    {
        if (this.broadcastRecords == null)
            this.broadcastRecords = new ArrayList();
        ArrayList localArrayList=new ArrayList();
        Iterator localIterator = records.iterator();
        while ((localIterator.hasNext()))
        {
            RaffleBroadcastRecord localRaffleBroadcastRecord = (RaffleBroadcastRecord)localIterator.next();
            if (containsBroadcast(localRaffleBroadcastRecord))
                continue;
            this.broadcastRecords.add(0, localRaffleBroadcastRecord);
            // The listener's list is built the same way, so it matches the new front of
            // broadcastRecords.
            localArrayList.add(0,localRaffleBroadcastRecord);
            cacheBroadcast(localRaffleBroadcastRecord);
        }
        // The listener is told before trimming, and it gets an empty list when every record in the
        // batch was a duplicate.
        if(this.dataListener!=null)
            this.dataListener.onBroadcastAdded(localArrayList);
        // Trims from the tail, which holds the oldest entries. For example, 19 kept plus 3 new
        // gives 22, and the two oldest are removed. Trimmed records stay in the DAO.
        while (this.broadcastRecords.size() > 20)
            this.broadcastRecords.remove(-1 + this.broadcastRecords.size());
    }

    @Override
    public void onInit()
    {
        // Binds each message id to its class. The ids come in request and reply pairs, with 56139
        // and 56140 covering the notice request and the notice itself.
        NetHelper.registerMessage(56100, GetRaffleInfoRequest.class);
        NetHelper.registerMessage(56101, GetRaffleInfoResponse.class);
        NetHelper.registerMessage(56108, GetBoardInfoRequest.class);
        NetHelper.registerMessage(56109, GetBoardInfoResponse.class);
        NetHelper.registerMessage(56106, RequestRaffleTicketPriceRequest.class);
        NetHelper.registerMessage(56107, RequestRaffleTicketPriceResponse.class);
        NetHelper.registerMessage(56104, BuyRaffleTicketRequest.class);
        NetHelper.registerMessage(56105, BuyRaffleTicketResponse.class);
        NetHelper.registerMessage(56102, RaffleRequest.class);
        NetHelper.registerMessage(56103, RaffleResponse.class);
        NetHelper.registerMessage(56139, RaffleNoticeRequest.class);
        NetHelper.registerMessage(56140, RaffleNotice.class);
    }

    @Override
    public void onLoad()
    {
        // Subscribes to exactly the reply and notice ids that handleEvent dispatches.
        this.netManager.registerHandler(56101, this);
        this.netManager.registerHandler(56109, this);
        this.netManager.registerHandler(56107, this);
        this.netManager.registerHandler(56105, this);
        this.netManager.registerHandler(56103, this);
        this.netManager.registerHandler(56140, this);
    }

    @Override
    public void onRelease()
    {
    }

    @Override
    public void onUpdate()
    {
        // An update drops all loaded lists and caches and stops polling, so the next
        // fetchRaffleInfo rebuilds them.
        reset();
    }

    private void loadCache()
    {
        // Stays 0 when no broadcasts are cached, so deleteOlderCacheEntries skips the delete.
        int oldestBroadcastId = 0;
        // The DAOs are created lazily, so after a reset has nulled them, fresh instances are made
        // here.
        if (this.recordCache == null)
        {
            this.recordCache = new RaffleRecordDao();
        }
        if (this.broadcastCache == null)
        {
            this.broadcastCache = new RaffleBroadcastDao();
        }
        // Loads up to 50 records and 20 broadcasts, the same limits as the in-memory caps.
        this.raffleRecords = this.recordCache.getRecords(50);
        this.broadcastRecords = this.broadcastCache.listRecentBroadcasts(20);
        // Likewise stays 0 when no records load, which skips the record delete.
        long oldestRecordTime = 0L;
        if ((this.raffleRecords != null) && (this.raffleRecords.size() > 0))
        {
            Iterator localIterator2 = this.raffleRecords.iterator();
            while (localIterator2.hasNext())
            {
                RaffleRecord localRaffleRecord = (RaffleRecord)localIterator2.next();
                // cacheRecord stores only the name and time, so the label is rebuilt here from
                // timeSecond.
                localRaffleRecord.timeText = formatDate(localRaffleRecord.timeSecond);
            }
            // The last loaded entry is taken as the oldest one kept, and older cache rows are
            // purged below so the tables stay near the caps.
            oldestRecordTime = this.raffleRecords.get(-1 + this.raffleRecords.size()).timeSecond;
        }
        if ((this.broadcastRecords != null) && (this.broadcastRecords.size() > 0))
            oldestBroadcastId = (int)this.broadcastRecords.get(-1 + this.broadcastRecords.size()).recordId;
        deleteOlderCacheEntries((int)oldestRecordTime, oldestBroadcastId);
    }

    // drops cached entries older than the oldest loaded record and broadcast
    private void deleteOlderCacheEntries(int oldestRecordTime, int oldestBroadcastId)
    {
        if ((this.recordCache != null) && (oldestRecordTime != 0))
            this.recordCache.deleteRecordsBefore(oldestRecordTime);
        if ((this.broadcastCache != null) && (oldestBroadcastId != 0))
            this.broadcastCache.deleteBroadcastsBefore(oldestBroadcastId);
    }

    private void startBroadcastThread()
    {
        // Stopping the old thread first leaves only one polling thread when fetchRaffleInfo runs
        // again.
        stopBroadcastThread();
        this.owner = new RaffleBroadcastThread(this);
        this.owner.start();
    }

    private void stopBroadcastThread()
    {
        // Only clears the flag and does not interrupt. The old thread exits at its next loop
        // check, which can be up to 10 s later.
        if (this.owner != null)
            this.owner.running = false;
        this.owner = null;
    }

    @Override
    public void reset()
    {
        // The listeners, ticketCount and iconPrefix are kept. Only the lists, the DAOs and the
        // polling thread are dropped.
        this.rewardItems = null;
        stopBroadcastThread();
        this.broadcastRecords = null;
        this.raffleRecords = null;
        this.recordCache = null;
        this.broadcastCache = null;
    }

    @Override
    public void handleEvent(NetMessage paramMessage2)
    {
        // Dispatches by the reply ids registered in onLoad and ignores any other id.
        switch (paramMessage2.getMessageId())
        {
            case 56101:
                onGetRaffleInfo(paramMessage2);
                break;
            case 56103:
                onRaffleResponse(paramMessage2);
                break;
            case 56105:
                onBuyTicketResponse(paramMessage2);
                break;
            case 56107:
                onQueryTicketInfoResponse(paramMessage2);
                break;
            case 56109:
                onBoardInfoResponse(paramMessage2);
                break;
            case 56140:
                onRaffleNotify(paramMessage2);
                break;
            default:
                break;
        }
    }

    private void onBoardInfoResponse(NetMessage paramMessage2)
    {
        GetBoardInfoResponse localGetBoardInfoResponse = (GetBoardInfoResponse)paramMessage2;
        LogUtil.logDebug(this.TAG, "HandleEventMobileGetBoardInfoResponse " + localGetBoardInfoResponse.toString());
        // An empty reply changes nothing and fires no callback. Otherwise the listener first gets
        // the added batch and then the whole list.
        if (localGetBoardInfoResponse.broadcastRecords.size() > 0)
        {
            addBroadcastRecords(localGetBoardInfoResponse.broadcastRecords);
            if(this.dataListener!=null)
                this.dataListener.onBroadcastListUpdated(this.broadcastRecords);
        }
    }

    private void onQueryTicketInfoResponse(NetMessage paramMessage2)
    {
        RequestRaffleTicketPriceResponse localRequestRaffleTicketPriceResponse = (RequestRaffleTicketPriceResponse)paramMessage2;
        LogUtil.logDebug(this.TAG, "HandleEventMobileQueryTicketInfoResponse " + localRequestRaffleTicketPriceResponse.toString());
        RaffleTicketInfo localRaffleTicketInfo = new RaffleTicketInfo();
        localRaffleTicketInfo.result = localRequestRaffleTicketPriceResponse.result;
        localRaffleTicketInfo.price = localRequestRaffleTicketPriceResponse.pricePer;
        localRaffleTicketInfo.name = localRequestRaffleTicketPriceResponse.name;
        localRaffleTicketInfo.description = localRequestRaffleTicketPriceResponse.description;
        localRaffleTicketInfo.iconUrl = resolveIconUrl(localRequestRaffleTicketPriceResponse.iconFileName);
        localRaffleTicketInfo.buyCounts = localRequestRaffleTicketPriceResponse.buyCounts;
        // The tag is filled before setValue so that the waiting fetchTicketInfo finds the result
        // once the value changes.
        this.ticketInfoHolder.tag = localRaffleTicketInfo;
        this.ticketInfoHolder.setValue(AppConstants.CODE_MINUS_TWO);
    }

    private void onBuyTicketResponse(NetMessage paramMessage2)
    {
        BuyRaffleTicketResponse localBuyRaffleTicketResponse = (BuyRaffleTicketResponse)paramMessage2;
        LogUtil.logDebug(this.TAG, "HandleEventMobileBuyRaffleTicketResponse " + localBuyRaffleTicketResponse.toString());
        // The ticket count and diamond balance change only on success, but the result is handed
        // back either way.
        if (localBuyRaffleTicketResponse.result == DeductDiamondResult.RES_SUCCESS.code)
        {
            this.ticketCount = localBuyRaffleTicketResponse.totalTicketCount;
            this.manager.getModule(PlayerModel.class).setDiamondBalance(localBuyRaffleTicketResponse.diamondBalance, true);
        }
        RaffleBuyResult localRaffleBuyResult = new RaffleBuyResult();
        localRaffleBuyResult.resultCode = localBuyRaffleTicketResponse.result;
        // Server code 1004 is reported to callers as the not-enough-diamond code.
        if (localRaffleBuyResult.resultCode == 1004)
            localRaffleBuyResult.resultCode = DeductDiamondResult.RES_FAIL_NO_ENOUGH_DIAMOND.code;
        // If the charset is unsupported, the stack trace is printed and message stays null.
        try
        {
            byte[] arrayOfByte = localBuyRaffleTicketResponse.message.getBytes("GB2312");
            localRaffleBuyResult.message = new String(arrayOfByte, "utf-8");
        }
        catch (UnsupportedEncodingException localUnsupportedEncodingException)
        {
            localUnsupportedEncodingException.printStackTrace();
        }
        this.buyHolder.tag = localRaffleBuyResult;
        this.buyHolder.setValue(AppConstants.CODE_MINUS_TWO);
    }

    private void onRaffleResponse(NetMessage paramMessage2)
    {
        RaffleResponse localRaffleResponse = (RaffleResponse)paramMessage2;
        LogUtil.logDebug(this.TAG, "HandleEventMobileRaffleResponse " + localRaffleResponse.toString());
        RaffleDrawResult localRaffleDrawResult = new RaffleDrawResult();
        localRaffleDrawResult.resultCode = localRaffleResponse.raffleResult;
        // More than one reward counts as a multiple draw. One reward, or none, gives RAFFLE_ONCE.
        localRaffleDrawResult.raffleType = localRaffleResponse.rewards.size() > 1 ? RaffleType.RAFFLE_MULTIPLE : RaffleType.RAFFLE_ONCE;
        localRaffleDrawResult.rewards = toRewardItems(localRaffleResponse.rewards);
        // Only a result of 0 (RESULT_SUCCESS) updates the ticket count and history and notifies
        // the listener. The draw result is still returned to the waiting drawRaffle.
        if (localRaffleResponse.raffleResult == 0)
        {
            this.ticketCount = localRaffleResponse.totalRaffleTicketCount;
            addRecords(localRaffleDrawResult);
            if (this.dataListener != null)
                this.dataListener.onRecordsUpdated(this.raffleRecords);
        }
        this.drawHolder.tag = localRaffleDrawResult;
        this.drawHolder.setValue(AppConstants.CODE_MINUS_TWO);
    }

    /**
     * Called from RaffleBroadcastThread. The send result is not checked, and the reply arrives
     * through onBoardInfoResponse.
     */
    final void requestBroadcast()
    {
        sendRequest(new GetBoardInfoRequest());
    }

    private void onGetRaffleInfo(NetMessage paramMessage2)
    {
        GetRaffleInfoResponse localGetRaffleInfoResponse = (GetRaffleInfoResponse)paramMessage2;
        LogUtil.logDebug(this.TAG, "HandleEventMobileGetRaffleInfoResponse " + localGetRaffleInfoResponse.toString());
        this.ticketCount = localGetRaffleInfoResponse.ticketCount;
        addBroadcastRecords(localGetRaffleInfoResponse.boards);
        if(this.dataListener!=null)
            this.dataListener.onBroadcastListUpdated(this.broadcastRecords);
        // The prefix has to be set before toRewardItems, because that method resolves icon URLs
        // through it.
        this.iconPrefix = localGetRaffleInfoResponse.iconCdnUrlPrefix;
        this.rewardItems = toRewardItems(localGetRaffleInfoResponse.rewards);
        // Sorts by type value, highest first, then by rewardId in ascending order.
        Collections.sort(this.rewardItems, new RewardComparator(this));
        this.raffleHolder.tag = localGetRaffleInfoResponse;
        this.raffleHolder.setValue(AppConstants.CODE_MINUS_TWO);
    }

    private void onRaffleNotify(NetMessage paramMessage2)
    {
        RaffleNotice localRaffleNotice = (RaffleNotice)paramMessage2;
        // Notices are dropped when no notify listener is set.
        if (this.listener != null)
            this.listener.onRaffleNotify(localRaffleNotice.enabled, localRaffleNotice.value);
    }

    private void cacheBroadcast(RaffleBroadcastRecord paramRaffleBroadcastRecord)
    {
        // Writes through only after loadCache has created the DAO. After a reset, nothing is
        // stored until the next fetchRaffleInfo.
        if (this.broadcastCache != null)
            this.broadcastCache.insertBroadcast(paramRaffleBroadcastRecord.rewardName, paramRaffleBroadcastRecord.userNick, paramRaffleBroadcastRecord.recordId);
    }

    private void cacheRecord(RaffleRecord paramRaffleRecord)
    {
        if (this.recordCache != null)
            this.recordCache.insertRecord(paramRaffleRecord.rewardName, paramRaffleRecord.timeSecond);
    }

    @Override
    public RaffleBuyResult buyTicket(int buyCount)
    {
        try
        {
            // Marks the holder unset before sending, so a value left by an earlier reply is not
            // taken for this one.
            this.buyHolder.setValue(AppConstants.UNSET_INDEX);
            if(userModel!=null)
            {
                userModel.check(false,true);
            }
            BuyRaffleTicketRequest localBuyRaffleTicketRequest = new BuyRaffleTicketRequest();
            PlayerModel localPlayerModel = this.manager.getModule(PlayerModel.class);
            localBuyRaffleTicketRequest.count = buyCount;
            localBuyRaffleTicketRequest.ticketId = Long.toString(localPlayerModel.getAccountInfo().getAccountId());
            localBuyRaffleTicketRequest.payType = localPlayerModel.getOpenId();
            localBuyRaffleTicketRequest.raffleName = "";
            localBuyRaffleTicketRequest.iconFileName = "YOUR_PLATFORM_ID";
            localBuyRaffleTicketRequest.iconUrl = "pfKey";
            checkSendResult(sendRequest(localBuyRaffleTicketRequest));
            ThreadWaitUtil.waitWhileBusy(this.buyHolder);
            // Any value other than CODE_MINUS_TWO after the wait means no reply arrived, and it is
            // reported as a timeout.
            if (this.buyHolder.getValue() != AppConstants.CODE_MINUS_TWO)
            {
                MobileException localMobileException = new MobileException();
                localMobileException.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw localMobileException;
            }
            return this.buyHolder.tag != null ? (RaffleBuyResult) this.buyHolder.tag : null;
        }
        catch (Throwable localThrowable)
        {
            // T is inferred as RuntimeException here, so the method needs no throws clause. The
            // timeout and any other error propagate unwrapped.
            throw sneakyThrow(localThrowable);
        }
    }

    @Override
    public RaffleDrawResult drawRaffle(RaffleType paramRaffleType)
    {
        try
        {
            this.drawHolder.setValue(AppConstants.UNSET_INDEX);
            RaffleRequest localRaffleRequest = new RaffleRequest();
            // isBatch is true only for RAFFLE_MULTIPLE.
            localRaffleRequest.isBatch = paramRaffleType == RaffleType.RAFFLE_MULTIPLE;
            checkSendResult(sendRequest(localRaffleRequest));
            ThreadWaitUtil.waitWhileBusy(this.drawHolder);
            if (this.drawHolder.getValue() != AppConstants.CODE_MINUS_TWO)
            {
                MobileException localMobileException = new MobileException();
                localMobileException.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw localMobileException;
            }
            return this.drawHolder.tag != null ? (RaffleDrawResult) this.drawHolder.tag : null;
        }
        catch (Throwable localThrowable)
        {
            throw sneakyThrow(localThrowable);
        }
    }

    @Override
    public GetRaffleInfoResponse fetchRaffleInfo()
    {
        try
        {
            // Loads cached history first, so server broadcasts merge into it and duplicates by
            // recordId are skipped.
            loadCache();
            this.raffleHolder.setValue(AppConstants.UNSET_INDEX);
            checkSendResult(sendRequest(new GetRaffleInfoRequest()));
            ThreadWaitUtil.waitWhileBusy(this.raffleHolder);
            if (this.raffleHolder.getValue() != AppConstants.CODE_MINUS_TWO)
            {
                MobileException localMobileException = new MobileException();
                localMobileException.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw localMobileException;
            }
            // Polling starts only after a successful reply, and a timeout starts no new thread.
            startBroadcastThread();
            return (GetRaffleInfoResponse)this.raffleHolder.tag;
        }
        catch (Throwable localThrowable)
        {
            throw sneakyThrow(localThrowable);
        }
    }

    @Override
    public List<RaffleRewardUIItem> getRewardItems()
    {
        // The sorted list from the last raffle-info reply, or null before that reply or after
        // reset.
        return this.rewardItems;
    }

    @Override
    public List<RaffleBroadcastRecord> getBroadcastRecordList()
    {
        // Both broadcast getters return the same live list, not a copy, and it may be null.
        return this.broadcastRecords;
    }

    @Override
    public List<RaffleBroadcastRecord> getBroadcastRecords()
    {
        return this.broadcastRecords;
    }

  @Override
  public List<RaffleRecord> getRaffleRecords()
  {
    // The live list, newest first. It is null until loadCache or a successful draw creates it.
    return this.raffleRecords;
  }

  @Override
  public int getTicketCount()
  {
    return this.ticketCount;
  }

  @Override
  public RaffleTicketInfo fetchTicketInfo()
  {
    try
    {
      this.ticketInfoHolder.setValue(AppConstants.UNSET_INDEX);
      checkSendResult(sendRequest(new RequestRaffleTicketPriceRequest()));
      ThreadWaitUtil.waitWhileBusy(this.ticketInfoHolder);
      if (this.ticketInfoHolder.getValue() != AppConstants.CODE_MINUS_TWO)
      {
        MobileException localMobileException = new MobileException();
        localMobileException.errorCode = NetErrorCode.Mobile_Error_Timeout;
        throw localMobileException;
      }
      return this.ticketInfoHolder.tag != null ? (RaffleTicketInfo) this.ticketInfoHolder.tag : null;
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }

    @Override
    public void setDataListener(RaffleDataListener listener)
    {
        this.dataListener = listener;
    }

    @Override
    public void setUserModel(BooleanCombiner paramBooleanCombiner)
    {
        this.userModel = paramBooleanCombiner;
    }

    @Override
    public void requestRaffleBoard()
    {
        // The send result is not checked. The server answers with a RaffleNotice, which is passed
        // to the notify listener.
        sendRequest(new RaffleNoticeRequest());
    }

  @Override
  public void setNotifyListener(RaffleNotifyListener paramRaffleNotifyListener)
  {
    this.listener = paramRaffleNotifyListener;
  }

  /**
   * Adds one record per reward of a successful draw, all stamped with the same server time. Each
   * record goes to index 0 and is cached, so rewards a, b appear as b, a, and the list is then
   * trimmed from the tail to 50.
   */
  private void addRecords(RaffleDrawResult paramRaffleDrawResult)
  {
    if (this.raffleRecords == null)
      this.raffleRecords = new ArrayList();
    int serverTime = this.manager.getModule(PlayerModel.class).getServerTime();
    String timeText = formatDate(serverTime);
    Iterator localIterator = paramRaffleDrawResult.rewards.iterator();
    while (true)
    {
      if (!localIterator.hasNext())
      {
        while (this.raffleRecords.size() > 50)
          this.raffleRecords.remove(-1 + this.raffleRecords.size());
        break;
      }
      RaffleRewardUIItem localRaffleRewardUIItem = (RaffleRewardUIItem)localIterator.next();
      RaffleRecord localRaffleRecord = new RaffleRecord();
      // The name and count text are joined with no separator, so "Gold" and "x10" give "Goldx10".
      localRaffleRecord.rewardName = (localRaffleRewardUIItem.rewardName + localRaffleRewardUIItem.rewardCountStr);
      localRaffleRecord.timeText = timeText;
      localRaffleRecord.timeSecond = serverTime;
      this.raffleRecords.add(0, localRaffleRecord);
      cacheRecord(localRaffleRecord);
    }
  }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}

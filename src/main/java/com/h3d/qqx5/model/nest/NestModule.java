/*
 * Gives blocking request methods for normal supports, the support ranking page, nest tasks, task
 * rewards and treasure boxes, and routes server notifications to the UI callbacks. Each blocking
 * call resets its own Counter, sends through NestLogicReal, then waits on that Counter's value.
 * The matching setter (setNestNormalSupportResult, onSupportUiInfoRes, setNestTaskResult,
 * setNestTaskReward, setTreasureBoxResult) stores the reply in tag and then changes value. The
 * super-support rank list is cached for 60 seconds. Task rewards that arrive while neither UI
 * callback is set are buffered in pendingRewards until a video event delivers them.
 */
package com.h3d.qqx5.model.nest;

import android.content.Context;

import com.h3d.qqx5.nest.AnchorNestAdvSupport;
import com.h3d.qqx5.nest.DoNestNormalSupportResInfo;
import com.h3d.qqx5.nest.NestAdvSupportNotifyInfo;
import com.h3d.qqx5.nest.NestSupportUIInfo;
import com.h3d.qqx5.nest.NestTaskInfo;
import com.h3d.qqx5.nest.NestTaskRewardNotifyInfo;
import com.h3d.qqx5.nest.NestTaskRewardsInfo;
import com.h3d.qqx5.nest.NestTreasureBoxRewardNotifyInfo;
import com.h3d.qqx5.nest.TakeNestTaskResInfo;
import com.h3d.qqx5.nest.NestTreasureBoxInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.nest.event.AnchorNestGetSupportUIInfo;
import com.h3d.qqx5.model.nest.event.AnchorNestGetSupportUIInfoRes;
import com.h3d.qqx5.model.nest.event.AnchorNestNormalSupport;
import com.h3d.qqx5.model.nest.event.AnchorNestNormalSupportRes;
import com.h3d.qqx5.model.nest.event.AnchorNestNotifyAdvSupport;
import com.h3d.qqx5.model.nest.event.MobileQueryNestTaskRewardRes;
import com.h3d.qqx5.model.nest.event.NestEventStatus;
import com.h3d.qqx5.model.nest.event.NestTreasureBoxState;
import com.h3d.qqx5.model.nest.event.NotifyAudienceTreasureBoxStatus;
import com.h3d.qqx5.model.nest.event.NotifyNestTaskFinished;
import com.h3d.qqx5.model.nest.event.QueryNestTaskRewardNewRoleRes;
import com.h3d.qqx5.model.nest.event.TakeNestTask;
import com.h3d.qqx5.model.nest.event.TakeNestTaskRes;
import com.h3d.qqx5.model.nest.event.TakeNestTreasureBox;
import com.h3d.qqx5.model.nest.event.TakeNestTreasureBoxErrRes;
import com.h3d.qqx5.model.nest.result.AdvSupportResult;
import com.h3d.qqx5.model.nest.result.TreasureBoxStatus;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.ui.view.nest.NestRewardCallbacks;
import com.h3d.qqx5.ui.view.nest.NestSupportCallbacks;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;

public class NestModule extends BaseModule implements NestService {

	private Context context = null;
	private static final String TAG = "NestModule";
	
	/**
	 * Sends the nest requests; its callback is eventListener, which is built around this module.
	 */
	NestLogicReal nestController = null;
	NestLogicCallback eventListener = null;
	NestRewardCallbacks videoRoomNotifier;
    NestSupportCallbacks supportNotifier;

    
    /**
     * There is one Counter per request kind, so replies to different requests never share a tag or
     * value slot. Each one follows the same order: reset, send, wait, then the setter.
     */
    private Counter advSupportHolder = new Counter();
    private Counter normalSupportHolder = new Counter();
    private Counter treasureBoxHolder = new Counter();
    private Counter taskStateHolder = new Counter();
    private Counter taskRewardHolder = new Counter();

    
	/**
	 * Holds rewards that no UI callback received. It is package-visible so NestRewardCallback can
	 * read and clear it.
	 */
	ArrayList<String> pendingRewards = new ArrayList<String> ();
	/**
	 * This is the time in milliseconds of the last full rank-list load. A value of 0 means no load
	 * has happened, so the next getNestSupportInfo reloads.
	 */
	private long lastSupportLoadTime = 0;
	private ArrayList<AnchorNestAdvSupport> advSupportRankList = null;
	private int supportCount = 0;
	
	
	public NestModule(ModuleManager manager, Context con) {
		super(manager);
		context = con;
		
		// The controller's callback must be set here, before onLoad routes any messages to
		// eventListener.
		nestController = new NestLogicReal();
		eventListener = new NestLogicCallback(this);
		nestController.setCallback(eventListener);
	}

	@Override
	public void setRewardCallbacks(NestRewardCallbacks notifier) {
		videoRoomNotifier = notifier;

	}

	@Override
	public void setNestCallbacks(NestSupportCallbacks notifier) {
		supportNotifier = notifier;
	}

	@Override
	public void onInit() {
        // These message classes are registered with NetHelper in onInit, before onLoad registers
        // their handler codes.
        NetHelper.registerMessageType(AnchorNestNormalSupport.class);
        NetHelper.registerMessageType(AnchorNestNormalSupportRes.class);
        NetHelper.registerMessageType(TakeNestTreasureBox.class);
        NetHelper.registerMessageType(TakeNestTreasureBoxErrRes.class);
        NetHelper.registerMessageType(AnchorNestGetSupportUIInfo.class);
        NetHelper.registerMessageType(AnchorNestGetSupportUIInfoRes.class);
        NetHelper.registerMessageType(TakeNestTask.class);
        NetHelper.registerMessageType(TakeNestTaskRes.class);
        NetHelper.registerMessageType(AnchorNestNotifyAdvSupport.class);
        NetHelper.registerMessageType(NotifyNestTaskFinished.class);
        NetHelper.registerMessageType(NotifyAudienceTreasureBoxStatus.class);
        
        NetHelper.registerMessageType(NestEventStatus.class);
        NetHelper.registerMessageType(MobileQueryNestTaskRewardRes.class);
        
        NetHelper.registerMessageType(NestTreasureBoxState.class);
        NetHelper.registerMessageType(QueryNestTaskRewardNewRoleRes.class);
	}

    @Override
    public void onLoad() {

    	// Each listed message code is routed to the single eventListener instance.
    	netManager.registerHandler(0xD33B, eventListener);
		netManager.registerHandler(0xD3F7, eventListener);
        
		netManager.registerHandler(0xD342, eventListener);
		netManager.registerHandler(0xD3F3, eventListener);
		netManager.registerHandler(0xD33C, eventListener);
        
		netManager.registerHandler(0xD3F9, eventListener);
		netManager.registerHandler(0xD3F5, eventListener);
		netManager.registerHandler(0xDA60, eventListener);
		netManager.registerHandler(0xD3FB, eventListener);
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onUpdate() {
    	// A new list is assigned instead of clearing the old one. NestRewardCallback reads
    	// owner.pendingRewards only when its event fires, so it sees this new empty list.
    	pendingRewards = new ArrayList<String>();
        resetState();
    }
    
    
    public void resetState() {
    	// Setting the time to 0 forces the next getNestSupportInfo to reload, because any current
    	// time minus 0 is above 60000.
    	lastSupportLoadTime = 0;
        supportCount = 0;
    	advSupportRankList = null;
    }
    
    /**
     * 捧场
     */
	@Override
	public DoNestNormalSupportResInfo doNestNormalSupport(long receiverId) {
		
		// Reset before sending, so the wait blocks until setNestNormalSupportResult marks a fresh reply.
		// Without it, a value left by an earlier reply would return its stale tag at once.
		normalSupportHolder.value.set(AppConstants.UNSET_INDEX);//重置索引
		
        nestController.doNestNormalSupport(receiverId);
        ThreadWaitUtil.waitWhileEqualsQuietly(normalSupportHolder.value);
        checkResponse(normalSupportHolder);
        return (DoNestNormalSupportResInfo)normalSupportHolder.tag;
		
	}

	public void setNestNormalSupportResult(DoNestNormalSupportResInfo res){
		// tag is written before value, so by the time the waiting caller sees the changed value,
		// the reply object is already in place. The other setters keep the same order.
		normalSupportHolder.tag = res;
		normalSupportHolder.setValue(AppConstants.CODE_MINUS_TWO);
	}

	
	
	/**
     * 小窝打赏排行情况
     */
	@Override
	public NestSupportUIInfo getNestSupportInfo(long nestOwnerId) {
    	
    	boolean loadAdvList = false;
        // The rank list is reloaded only if more than 60 seconds have passed since the last full
        // load. For example, a load 30000 ms ago gives false, so the cached list is used, while a
        // load 61000 ms ago gives true.
        if (System.currentTimeMillis() - lastSupportLoadTime > 60000L) {
        	loadAdvList = true;
        } else {
            LogUtil.logDebug(TAG, "getNestSupportUIInfoResWithCache_sync: 不需要重新加载捧场列表!");
        }
    	
		return getNestSupportUiInfo(nestOwnerId, loadAdvList);
	}

	/*得到服务器超捧页面信息*/
	@Override
	public NestSupportUIInfo getNestSupportUiInfo(long nestOwnerId, boolean loadAdvList) {
		
		// Same reset-then-wait pattern as doNestNormalSupport; onSupportUiInfoRes completes it.
		advSupportHolder.value.set(AppConstants.UNSET_INDEX);//重置索引
		
        nestController.getNestSupportUiInfo(nestOwnerId, loadAdvList);
        ThreadWaitUtil.waitWhileEqualsQuietly(advSupportHolder.value);
        checkResponse(advSupportHolder);
        return (NestSupportUIInfo)advSupportHolder.tag;
		
	}
	
	 /**
     * 得到小窝超级捧场列表信息
     * @param nestSupportInfo
     */
    public void onSupportUiInfoRes(NestSupportUIInfo nestSupportInfo) {

        // tag is set even when the result is not ANT_Success, so the caller still gets the result
        // code. A null argument throws at the res check below.
        advSupportHolder.tag = nestSupportInfo;
        // The cache is read or written only on success.
        if (nestSupportInfo.res == AdvSupportResult.ANT_Success) {
            if (nestSupportInfo.loadAdvRank) {
                LogUtil.logDebug(TAG, "onGetSupportUIInfoRes: 缓存advSupportRankList.");
                
                // Passing true refreshes lastSupportLoadTime, which starts a new 60-second window.
                cacheAdvSupportRankList(true, nestSupportInfo.advSupportRankList);
                setAdvSupportCount(nestSupportInfo.mySupportCount);
            } else {
                LogUtil.logDebug(TAG, "onGetSupportUIInfoRes: 从缓存中把advSupportRankList弄出来.");
                
                // 这里我把缓存放入结构体
                nestSupportInfo.mySupportCount = this.supportCount;
                // A reply without rank data gets the cached list and count instead. The list may
                // be null if nothing was loaded since start or since resetState.
                nestSupportInfo.advSupportRankList = this.advSupportRankList;
            }
        }
        // The value changes only after every field of the reply has been filled, which releases
        // the waiting caller.
        advSupportHolder.setValue(AppConstants.CODE_MINUS_TWO);
    }
    
    @Override
	public void setAdvSupportCount(int count) {
    	supportCount = count;
	}
    
    /**
     * 缓存超级捧场列表
     * @param bCache 缓存标示
     * @param advSupportRankList 缓存的列表信息
     * */
    private void cacheAdvSupportRankList(boolean bCache, ArrayList<AnchorNestAdvSupport> advSupportRankList) {
    	LogUtil.logDebug(TAG, "cacheAdvSupportRankList: 缓存超级捧场记录!");
    	
        // Only full loads pass true. Broadcasts pass false, so they replace the list without
        // extending the window. For example, a load at 0 s and a broadcast at 40 s still lead to a
        // reload at 61 s.
        if (bCache) {
            lastSupportLoadTime = System.currentTimeMillis();

        }
        this.advSupportRankList = advSupportRankList;
    }
    
    
    
    /**
	 * 得到最新的任务状态信息
	 */
	@Override
	public TakeNestTaskResInfo getNestTaskState() {
		
		// The current task state is fetched through takeNestTask, and setNestTaskResult completes
		// the wait.
		taskStateHolder.value.set(AppConstants.UNSET_INDEX);
		
        nestController.takeNestTask();
        ThreadWaitUtil.waitWhileEqualsQuietly(taskStateHolder.value);
        checkResponse(taskStateHolder);
        return (TakeNestTaskResInfo)taskStateHolder.tag;
		
	}
	
    public void setNestTaskResult(TakeNestTaskResInfo res){
		taskStateHolder.tag = res;
		taskStateHolder.setValue(AppConstants.CODE_MINUS_TWO);
	}
    
	
	@Override
	public NestTaskRewardsInfo getNestTaskReward(boolean pstid, int queryType) {
		
		taskRewardHolder.value.set(AppConstants.UNSET_INDEX);
		// The player type picks which request is sent. Both paths are answered through
		// setNestTaskReward.
		if (IdentityHelper.getInstance().getPlayerType() == PlayerType.GAME_PLAYER) {//回城角色
			queryRewardGameRole(pstid, queryType);
        }else{//进入房间角色
            queryRewardVideoRole(pstid, queryType);
        }
        ThreadWaitUtil.waitWhileEqualsQuietly(taskRewardHolder.value);
        checkResponse(taskRewardHolder);
        return (NestTaskRewardsInfo)taskRewardHolder.tag;
		
	}

	//老角色查询
	private void queryRewardGameRole(boolean pstid, int queryType) {
        LogUtil.logDebug(TAG, "queryNestTaskRewardGameRole 老角色查奖励");
        NestEventStatus nestEventStatus = new NestEventStatus();
        nestEventStatus.isOpen = pstid;
        nestEventStatus.status = queryType;
        // The send result is passed to checkSendResult.
        int checkSend = sendRequest(nestEventStatus);
        checkSendResult(checkSend);
    }
    
    //新角色查询
    private void queryRewardVideoRole(boolean pstid, int queryType) {
        LogUtil.logDebug(TAG, "queryqueryNestTaskRewardVideoRole 新角色查奖励");
        NestTreasureBoxState nestTreasureBoxState = new NestTreasureBoxState();
        nestTreasureBoxState.index = queryType;
        nestTreasureBoxState.isTreasureBox = pstid;
        // This request goes out through VideoWrapper rather than sendRequest.
        VideoWrapper.Ins().SendEvent(nestTreasureBoxState);
    }

    public void setNestTaskReward(NestTaskRewardsInfo res){
		taskRewardHolder.tag = res;
    	taskRewardHolder.setValue(AppConstants.CODE_MINUS_TWO);
	}

    @Override
    public void onNotifyNestTaskReward(NestTaskRewardNotifyInfo res) {
        LogUtil.logDebug(TAG, "onNotifyNestTaskReward: 小窝奖励来了: nestSupport：" + supportNotifier + " videoRoom:" + videoRoomNotifier);
        // Delivery order: the support UI gets the rewards first, then the video room, and only if
        // both are null are the rewards buffered.
        if (supportNotifier != null) {
            LogUtil.logDebug(TAG, "onNotifyNestTaskReward: 通知小窝捧场界面！");
            supportNotifier.onNotifyNestTaskFinishedToAlertDialog(res.rewards);
        } else if (videoRoomNotifier != null){
            LogUtil.logDebug(TAG, "onNotifyNestTaskReward: 通知小窝房间界面！");
            videoRoomNotifier.onRewardsReceived(res.rewards);
        } else {
        	LogUtil.logDebug(TAG, "onNotifyNestTaskReward: 两个notifier都为空!不弹框，缓存奖励信息!");
            // The rewards stay buffered until closeNestView registers a NestRewardCallback, or
            // until refreshNestTask or onUpdate drops them.
            pendingRewards.addAll(res.rewards);
        }
    	
    }

	/**
     * 小窝打赏UI宝箱接口
     */
    @Override
    public void onNotifyTreasureBoxReward(NestTreasureBoxRewardNotifyInfo res) {
        if (supportNotifier != null) {
        	supportNotifier.onNotifyTreasureBoxReward(res);
        }
    }

	/**
	 * 宝箱开启
	 */
	@Override
	public NestTreasureBoxInfo takeNestTreasureBox(final int index) {

		// Same pattern again, completed by setTreasureBoxResult.
		treasureBoxHolder.value.set(AppConstants.UNSET_INDEX);

        nestController.takeNestTreasureBox(index);
        ThreadWaitUtil.waitWhileEqualsQuietly(treasureBoxHolder.value);
        checkResponse(treasureBoxHolder);
        return (NestTreasureBoxInfo)treasureBoxHolder.tag;
	}

    @Override
    public void setTreasureBoxResult(NestTreasureBoxInfo res){
		treasureBoxHolder.tag = res;
		treasureBoxHolder.setValue(AppConstants.CODE_MINUS_TWO);
	}

	/**
	 * 通知更新任务UI
	 * */
    public void onNotifyNestTaskFinished(NestTaskInfo res) {
        LogUtil.logDebug(TAG, "onNotifyNestTaskFinished: 刷新小窝团务UI:" + res);
        
        // 直接通知nestSupport更新
        if (supportNotifier != null) {
            supportNotifier.onNotifyNestTaskFinishedToUpdateTaskUI(res);
        }
    }

	/**
	 * 处理宝箱返回界面被解开
	 * */
    public void onNotifyNestTreasureBoxStatus(TreasureBoxStatus res) {
        LogUtil.logDebug(TAG, "onNotifyNestTreasureBoxStatus: res:" + res);
        if (supportNotifier != null) {
            supportNotifier.onNotifyNestTreasureBoxStatus(res);
        } else {
            LogUtil.logDebug(TAG, "onNotifyNestTreasureBoxStatus: mUiNestSupportNotifier == null！");
        }
    }

    /**
     * 通知UI超级捧场发生了
     * */
    public void onNotifyNestAdvSupport(NestAdvSupportNotifyInfo res) {
        LogUtil.logDebug(TAG, "onNotifyNestAdvSupport: 通知超级捧场发生.");
        // The broadcast's playerId is compared with this player's pstid to tell whether this
        // player made the support.
        long myPstid = ModuleManager.getInstance().getModule(VideoModuleService.class).getPlayerData().getPstid();
        LogUtil.logDebug(TAG, "onNotifyNestAdvSupport: myPstid:" + myPstid);
        // 接收广播的人不一定是自己
        boolean bSelf = false;
        if (res.playerId == myPstid) {
            bSelf = true;
        }
        // 缓存广播记录
        cacheAdvSupportRankList(false, res.advSupportRankList);
        
        if (supportNotifier != null && bSelf) {
            // The UI is told only about this player's own support, after 300 ms on the main
            // thread. The task checks supportNotifier again, because it may be set to null during
            // the delay.
            ViewUtil.postToMainDelayed(new NestAdvSupportNotifyTask(this, res), 300L);
        }
    	
	}

    @Override
    public void refreshNestTask() {
        // Drops the buffered rewards and the rank-list cache, so the next support query reloads.
        pendingRewards.clear();
        resetState();
    }

	@Override
	public void closeNestView() {

        // A listener is added only when rewards are buffered. Each such call adds one more
        // listener.
        if (pendingRewards.size() > 0) {
        	ModuleManager.getInstance().getModule(VideoModuleService.class).addVideoEventListener(new NestRewardCallback(this));
        }
		
	}


    
}

/*
 * Holds the client's lottery state and turns the asynchronous raffle events into it:
 * LotteryCallback, registered for the three raffle ids in onLoad, calls back into
 * onLotteryStatusChange, onLotteryResult and onNameListResult, which store the current info, the
 * last reply and the winner list and notify the presenter. doLottery is synchronous: it resets a
 * shared Counter, starts the request through the logic object created in onRelease, waits on the
 * counter value through ThreadWaitUtil, then returns the reply left in counter.tag. The URL and
 * icon getters delegate to the video module.
 */
package com.h3d.qqx5.model.lottery;

import com.h3d.qqx5.lottery.result.LotteryInfo;
import com.h3d.qqx5.lottery.result.LotteryReply;
import com.h3d.qqx5.lottery.result.LotteryResultList;
import com.h3d.qqx5.lottery.result.LotteryStatus;
import com.h3d.qqx5.videoroom.VideoClientCharInfoBean;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.callback2.ActionCallback;
import com.h3d.qqx5.model.lottery.event.EventIds;
import com.h3d.qqx5.model.lottery.event.LotteryNameListEvent;
import com.h3d.qqx5.model.lottery.event.LotteryRequestEvent;
import com.h3d.qqx5.model.lottery.event.RaffleResultEvent;
import com.h3d.qqx5.model.lottery.event.RaffleStateEvent;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import lombok.SneakyThrows;

public class LotteryModule extends BaseModule implements LotteryModuleApi {

	private static final String TAG = "LotteryModule";
	/**
	 * Created only in onRelease; doLottery needs it set before it is called.
	 */
	LotteryLogic logic = null;
	LotteryCallback callback = null;
	ActionCallback presenter = null;
	LotteryInfo lotteryInfo = null;
	/**
	 * Shared between doLottery and onLotteryResult: value carries the mapped result code, tag
	 * carries the reply.
	 */
	private Counter counter = new Counter();
	LotteryReply lotteryResult = null;//中奖结果
	/**
	 * Starts as an empty list; reset and a LOTTERY_SHOW status set it to null, and
	 * getLotteryNameList and onNameListResult rebuild it.
	 */
	LotteryResultList nameList  = new LotteryResultList();//中奖名单;

	public LotteryModule(ModuleManager mgr) {
		super(mgr);
		callback = new LotteryCallback(this);
	}

	public void setPresenter(ActionCallback p) {
		presenter = p;
	}

	@Override
	public void onRelease() {
		// A new SwitchableLotteryLogic replaces any earlier one each time and receives the
		// callback, which is created again here if it is null.
		logic = new SwitchableLotteryLogic();
		if (callback == null)
			callback = new LotteryCallback(this);
		logic.setCallback(callback);
	}

	@Override
	public void onUpdate() {

	}

	@Override
	public void onInit() {
		NetHelper.registerMessageType(LotteryRequestEvent.class);
		NetHelper.registerMessageType(RaffleStateEvent.class);
		NetHelper.registerMessageType(RaffleResultEvent.class);
		NetHelper.registerMessageType(LotteryNameListEvent.class);
	}

	@Override
	public void onLoad() {
		// The same callback instance handles all three ids.
		netManager.registerHandler(EventIds.EVENT_RAFFLE_STATE, callback);
		netManager.registerHandler(EventIds.EVENT_RAFFLE_RESULT, callback);
		netManager.registerHandler(EventIds.EVENT_RAFFLE_NAME_LIST, callback);
	}

	// 获得当前抽奖信息
	@Override
	public LotteryInfo getLotteryInfo() {
		return lotteryInfo;
	}

	@Override
	public void onLotteryStatusChange(VideoResultType resultType, LotteryInfo lotteryInfo) {
		// The new info is stored even without a presenter; the binding, the clearing of old
		// results and the notification below only run when a presenter is set.
		this.lotteryInfo = lotteryInfo;
		LogUtil.logInfo(TAG, "lotteryInfo:" + lotteryInfo);
		if (presenter != null) {
			PlayerModule playerModule = manager.getModule(PlayerModule.class);
			//如果抽奖信息不为空则绑定玩家信息
			if(this.lotteryInfo!=null) this.lotteryInfo.deactivateFor(playerModule);
			//状态为LOTTERY_SHOW时清掉上一次抽奖结果
			if(this.lotteryInfo!=null && this.lotteryInfo.getStatus()== LotteryStatus.LOTTERY_SHOW)
			{
				nameList=null;
				lotteryResult=null;
			}
			presenter.onActionStart();
		}
	}

	// 执行抽奖
	@SneakyThrows
	@Override
	public LotteryReply doLottery(long requestId, String openId,
			String level, long nextId, boolean debug) {
		// Sets the counter to UNSET_INDEX before the request, so the wait below starts from a
		// known value rather than a previous draw's code.
		counter.value.set(AppConstants.UNSET_INDEX);
		logic.doLotteryFake(requestId, openId, level, nextId, debug);
		ThreadWaitUtil.waitWhileEqualsQuietly(counter.value);
		// Any final code other than CODE_MINUS_TWO becomes a MobileException with
		// Mobile_Error_Timeout; lombok's @SneakyThrows lets a checked exception escape without a
		// throws clause.
		if(counter.value.get()!=AppConstants.CODE_MINUS_TWO){
			MobileException ex = new MobileException();
			ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ex;
		}
		// Returns null when no reply was stored in the tag.
		return counter.tag == null ? null : (LotteryReply) counter.tag;
	}
	
	// 调取上一次抽奖结果
	@Override
	public LotteryReply getLastLotteryResult(){
		return lotteryResult;
	}

	// 抽中的结果
	@Override
	public void onLotteryResult(VideoResultType resultType, LotteryReply lr) {
		// The reply is kept as the last result and placed in counter.tag before mapResultType
		// receives counter.value, so a waiting doLottery finds the tag once the value changes.
		lotteryResult=lr;
		LogUtil.logInfo(TAG, " DoLotteryResCode_trans: " + lr);
		counter.tag = lr;
		mapResultType(resultType, counter.value);
	}

	// 获得所有抽中的名单
	@Override
	public LotteryResultList getLotteryNameList() {
		LogUtil.logDebug("Find Lottery Error:", "Other1");
		// A null list, left by reset or a LOTTERY_SHOW status, is replaced with an empty one.
		if (nameList == null)
			nameList = new LotteryResultList();
		LogUtil.logDebug("Find Lottery Error:", "Other2");
		// Without a last reply, or when it is not selected, the list is returned without the
		// player's own entry.
		if (lotteryResult==null || !lotteryResult.isSelected())
			return nameList;
		VideoModule video = manager.getModule(VideoModule.class);
		VideoClientCharInfoBean me = video.getPlayerData();
		// The own entry comes from the video module's self info. Its level text is the reply's
		// player name, the vip level goes through getRankIconRes, and the last argument is 0.
		long pstid = me.getPstid();
		int viplvl = video.getRankIconRes(video.getSelfVipLevel());
		String nickName = me.getNick();
		String server = IdentityHelper.getInstance().getServerInfo().getServerName();
		String lvl = lotteryResult.getPlayerName();
		boolean sex = me.isSexMale();
		nameList.addOwnResult(pstid, viplvl, nickName, server, lvl, sex, 0);
		return nameList;
	}

	@Override
	public void onNameListResult(VideoResultType resultType,
			LotteryResultList lrl) {
		// The first list received is kept as it is and later lists are merged into it; the
		// presenter is then told through onCancel.
		if (nameList == null)
			nameList = lrl;
		else
			nameList.mergeFrom(lrl);
		if (presenter != null)
			presenter.onCancel();
	}

	@Override
	public void reset() {
		// Clears all three cached values; getLotteryNameList recreates an empty list on its next
		// call.
		lotteryInfo = null;
		lotteryResult = null;
		nameList = null;
	}

	@Override
	public String getPicDownloadUrl() {
		VideoModule video = manager.getModule(VideoModule.class);
		// Without a video module, the URL getters return an empty string and getRankIconRes returns
		// -1.
		if(video==null)return "";
		return video.getPicDownloadUrl();
	}
	@Override
	public String getPosingUrlByName(long onlineid,String name) {
		VideoModule video = manager.getModule(VideoModule.class);
		if(video==null)return "";
		return video.getPosingUrlByName(onlineid,name);
	}
	@Override
	public int getRankIconRes(int onlineid) {
		VideoModule video = manager.getModule(VideoModule.class);
		if(video==null)return -1;
		return video.getRankIconRes(onlineid);
	}
}

/*
 * Gives callers blocking access to three ranking lists over an asynchronous request and reply
 * channel: the top three, the anchor star-gift ranks and the star-gift champions. Each getter
 * resets its own Counter, sends a request through DisplayLogicReal and then waits.
 * DisplayCallback, on the network side, calls the matching notify method, which stores the reply
 * event in the counter's tag and updates its value. Replies are routed only after onInit has
 * registered the message classes and onLoad has registered the handler ids.
 */
package com.h3d.qqx5.model.video.display;

import android.content.Context;

import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.video.VideoClientLogicCallback;
import com.h3d.qqx5.model.video.display.event.AnchorScoreRankEvent;
import com.h3d.qqx5.model.video.display.event.ChampionRankEvent;
import com.h3d.qqx5.model.video.display.event.LoadRankEvent;
import com.h3d.qqx5.model.video.display.event.RankEventIds;
import com.h3d.qqx5.model.video.display.event.TopThreeRankEvent;
import com.h3d.qqx5.model.video.swig.IVideoClient;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import lombok.SneakyThrows;

public class DisplayModule extends BaseModule implements
		DisplayModuleInterface {

	/**
	 * 测试日志TAG
	 */
	private static final String TAG = "DisplayModule";

	/**
	 * 视频的逻辑接口引擎
	 */
	private static IVideoClient videoClient = null;

	/**
	 * 系统上下文
	 */
	private Context context = null;

	/**
	 * 视频交易接口
	 */
	private IVideoClientLogic clientLogic = null;

	/**
	 * 排行模块交易操作的对象
	 */
	private DisplayLogicReal logic = null;

	/**
	 * 排行模块交易的回调函数处理对象
	 */
	private DisplayCallback callback = null;

	/**
	 * There is one counter per list type, and all calls of the same getter share it. Its value
	 * holds the wait state and its tag holds the reply event.
	 */
	private Counter topThreeWaiter = new Counter();
	private Counter anchorWaiter = new Counter();
	private Counter championWaiter = new Counter();

	/**
	 * 构造函数
	 * 
	 * @param moduleManager
	 * @param context
	 */
	public DisplayModule(ModuleManager moduleManager, Context context) {
		super(moduleManager);
		this.context = context;
		LogUtil.logError(TAG, "LevelModule create start");
		// The logic and the callback are wired together here, so the fake-data path in
		// DisplayLogicTrans would also report to this module's DisplayCallback.
		logic = new DisplayLogicReal();
		callback = new DisplayCallback(this);
		logic.setCallback(callback);
		LogUtil.logError(TAG, "DisplayModule create end");
	}

	/**
	 * 初始化排行模块
	 */
	@Override
	public void init(IVideoClient videoClient, VideoClientLogicCallback callback) {
		DisplayModule.videoClient = videoClient;
		this.clientLogic = videoClient.GetInterfacesForUI();
		// The parameter callback shadows the field here: this.callback is the DisplayCallback, and
		// callback is the VideoClientLogicCallback.
		callback.setAnchorListener(this.callback);
	}

	/**
	 * 获取前三排行
	 */
	@Override
	@SneakyThrows
	public TopThreeRankEvent getTopThree(int beginIndex, int endIndex,
			long transId, int count) {
		TopThreeRankEvent ret = null;

		// The counter is reset before sending, so a value left by an earlier reply is not read as
		// this call's result.
		this.topThreeWaiter.value.set(AppConstants.UNSET_INDEX);

		this.logic.loadTopThreeList(beginIndex, endIndex, transId, count);

		ThreadWaitUtil.waitWhileEqualsQuietly(this.topThreeWaiter.value);

		// Only CODE_MINUS_TWO, set through mapResultType by a notify method, counts as success.
		// Any other value, including the reset UNSET_INDEX, ends in a MobileException with
		// Mobile_Error_Timeout, thrown unchecked through @SneakyThrows.
		if (this.topThreeWaiter.value.get() == AppConstants.CODE_MINUS_TWO) {
			// A success with a null tag returns null instead of throwing.
			if (this.topThreeWaiter.tag != null) {
				ret = (TopThreeRankEvent) this.topThreeWaiter.tag;
			}
		} else {
			MobileException ex = new MobileException();
			ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ex;
		}

		return ret;
	}

	/**
	 * 获取主播榜信息
	 */
	@Override
	@SneakyThrows
	public AnchorScoreRankEvent getAnchorRank(String rankKey) {
		AnchorScoreRankEvent ret = null;

		// This follows the same reset, send, wait and check sequence as getTopThree, on the anchor
		// counter.
		this.anchorWaiter.value.set(AppConstants.UNSET_INDEX);

		this.logic.loadStarGiftRankList(rankKey);

		ThreadWaitUtil.waitWhileEqualsQuietly(this.anchorWaiter.value);

		if (this.anchorWaiter.value.get() == AppConstants.CODE_MINUS_TWO) {
			if (this.anchorWaiter.tag != null) {
				ret = (AnchorScoreRankEvent) this.anchorWaiter.tag;
			}
		} else {
			MobileException ex = new MobileException();
			ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ex;
		}

		return ret;
	}

	@Override
	public void onInit() {
		// The three reply classes here are the ones DisplayCallback casts to, and LoadRankEvent is
		// the outgoing request.
		NetHelper.registerMessageType(LoadRankEvent.class);
		NetHelper.registerMessageType(TopThreeRankEvent.class);
		NetHelper.registerMessageType(AnchorScoreRankEvent.class);
		NetHelper.registerMessageType(ChampionRankEvent.class);
	}

	@Override
	public void onLoad() {
		// These ids must match the cases in DisplayCallback.handleEvent.
		this.netManager.registerHandler(RankEventIds.TOP_THREE_ID, this.callback);
		this.netManager.registerHandler(41313, this.callback);
		this.netManager.registerHandler(41314, this.callback);
	}

	@Override
	public void onRelease() {
	}

	@Override
	public void onUpdate() {

	}

	@Override
	protected void finalize() {
		videoClient = null;
	}

	/**
	 * 通知前三排行榜
	 * 
	 * @param resultType
	 * @param event
	 */
	public void notifyTopThree(VideoResultType resultType,
			TopThreeRankEvent event) {
		// The tag is stored before the value changes, so the getter, which checks the value first,
		// finds the event already in place.
		this.topThreeWaiter.tag = event;
		mapResultType(resultType, this.topThreeWaiter.value);
	}

	/**
	 * 通知主播排行榜信息
	 * 
	 * @param resultType
	 * @param anchorRankEvent
	 *            :主播的排行榜信息事件
	 */
	public void notifyAnchorRank(VideoResultType resultType,
			AnchorScoreRankEvent anchorRankEvent) {
		this.anchorWaiter.tag = anchorRankEvent;
		mapResultType(resultType, this.anchorWaiter.value);
	}

	/**
	 * 通知主播周星礼物排行冠军榜
	 * 
	 * @param resultType:返回处理结果
	 * @param championRankEvent
	 *            ：主播周星礼物排行冠军榜
	 */
	public void notifyChampionRank(VideoResultType resultType,
			ChampionRankEvent championRankEvent) {
		// This works like notifyTopThree, and getChampionRank waits on this counter.
		this.championWaiter.tag = championRankEvent;
		mapResultType(resultType, this.championWaiter.value);
	}

	/**
	 * 获取周星礼物冠军排行榜
	 * 
	 * @param rankKey
	 */
	@Override
	@SneakyThrows
	public ChampionRankEvent getChampionRank(String rankKey) {
		ChampionRankEvent ret = null;

		// This follows the same sequence as getTopThree on the champion counter. The request built
		// by loadStarGiftChampionList carries only the rank key.
		this.championWaiter.value.set(AppConstants.UNSET_INDEX);

		this.logic.loadStarGiftChampionList(rankKey);

		ThreadWaitUtil.waitWhileEqualsQuietly(this.championWaiter.value);

		if (this.championWaiter.value.get() == AppConstants.CODE_MINUS_TWO) {
			if (this.championWaiter.tag != null) {
				ret = (ChampionRankEvent) this.championWaiter.tag;
			}
		} else {
			MobileException ex = new MobileException();
			ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ex;
		}

		return ret;
	}
}

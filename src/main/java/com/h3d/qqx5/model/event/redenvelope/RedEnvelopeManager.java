/*
 * Runs the red envelope exchange with the server through a ConnectionManager. registerEventTypes
 * binds ids 56130 to 56138 to their message classes. After setConnectionManager supplies the
 * connection, registerHandlers routes the five reply ids back to handleEvent. Each blocking call
 * clears its flag and result fields, sends a request and waits, and the reply handler for that
 * call fills resultCode and the result object. queryActivity replies and query-type-1 status
 * replies are pushed to the info and gift listeners instead.
 */
package com.h3d.qqx5.model.event.redenvelope;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.common.activity.RedEnvelopeState;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.ConnectionManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.cache.ContactIdListener;
import com.h3d.qqx5.model.cache.GiftListListener;
import com.h3d.qqx5.model.cache.InfoListener;
import com.h3d.qqx5.model.cache.StatusListener;
import com.h3d.qqx5.model.redenvelope.event.CreateRedEnvelopeRes;
import com.h3d.qqx5.model.redenvelope.event.GrabRedEnvelope;
import com.h3d.qqx5.model.redenvelope.event.GrabRedEnvelopeRes;
import com.h3d.qqx5.model.redenvelope.event.OpenRedEnvelopeGiftBag;
import com.h3d.qqx5.model.redenvelope.event.OpenRedEnvelopeGiftBagRes;
import com.h3d.qqx5.model.redenvelope.event.QueryRedEnvelopeActivity;
import com.h3d.qqx5.model.redenvelope.event.QueryRedEnvelopeActivityRes;
import com.h3d.qqx5.model.redenvelope.event.QueryRedEnvelopeData;
import com.h3d.qqx5.model.redenvelope.event.QueryRedEnvelopeDataRes;
import com.h3d.qqx5.model.redenvelope.event.RedEnvelopeResultCode;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sends red envelope requests and handles the replies. The grab, open and status calls block until
 * their done flag is set. All three share resultCode, so only one should be in flight at a time.
 */
public class RedEnvelopeManager implements EventHandler {
	private static final String TAG = "GrabRedEnvelope";
	private ModuleManager moduleManager;
	private ConnectionManager connectionManager;
	private PlayerModel playerModel;

	/**
	 * The constructor sets no connection, so setConnectionManager must run before registerHandlers
	 * or any send. The context argument is not kept.
	 */
	public RedEnvelopeManager(Context context, ModuleManager moduleManager) {
		this.moduleManager = moduleManager;
		playerModel = moduleManager.getModule(PlayerModel.class);
	}

	/**
	 * Requests use 56130, 56132, 56134 and 56136, and replies use 56131, 56133, 56135, 56137 and
	 * 56138. The reply ids must match those in registerHandlers and in the handleEvent switch.
	 */
	public void registerEventTypes() {
		NetHelper.registerMessage(56138, CreateRedEnvelopeRes.class);
		NetHelper.registerMessage(56130, GrabRedEnvelope.class);
		NetHelper.registerMessage(56131, GrabRedEnvelopeRes.class);
		NetHelper.registerMessage(56132, OpenRedEnvelopeGiftBag.class);
		NetHelper.registerMessage(56133, OpenRedEnvelopeGiftBagRes.class);
		NetHelper.registerMessage(56134, QueryRedEnvelopeActivity.class);
		NetHelper.registerMessage(56135, QueryRedEnvelopeActivityRes.class);
		NetHelper.registerMessage(56136, QueryRedEnvelopeData.class);
		NetHelper.registerMessage(56137, QueryRedEnvelopeDataRes.class);
	}

	/**
	 * Listeners stay null until set; handleActivityRes and handleStatusRes check for null before
	 * calling infoListener and giftListener.
	 */
	private InfoListener infoListener = null;
	private StatusListener statusListener = null;
	private GiftListListener listListener = null;
	private ContactIdListener giftListener = null;
	/**
	 * Each blocking call resets this to GREE_Fail before sending, and the handlers for 56131,
	 * 56133, 56137 and 56138 overwrite it.
	 */
	private RedEnvelopeResultCode resultCode;
	private CreateRedEnvelopeRes openResult;
	private GrabRedEnvelopeRes grabRes;
	private QueryRedEnvelopeDataRes statusRes;
	/**
	 * Each flag becomes true only when its reply arrives. grabDone is set by 56131, openDone by
	 * 56138 or a non-zero 56133, and activityDone by a type-2 56137 reply.
	 */
	private AtomicBoolean openDone = new AtomicBoolean(false);
	private AtomicBoolean grabDone = new AtomicBoolean(false);
	private AtomicBoolean activityDone = new AtomicBoolean(false);

	public void setConnectionManager(ConnectionManager connectionManager) {
		this.connectionManager = connectionManager;
	}

	public void setInfoListener(InfoListener infoListener) {
		this.infoListener = infoListener;
	}

	public void setGiftListener(ContactIdListener giftListener) {
		this.giftListener = giftListener;
	}

	public void setStatusListener(StatusListener statusListener) {
		this.statusListener = statusListener;
	}


	public void setListListener(GiftListListener listListener) {
		this.listListener = listListener;
	}





	public Pair<RedEnvelopeResultCode, GrabRedEnvelopeRes> grabRedEnvelope(long pstId) {
		GrabRedEnvelope event = new GrabRedEnvelope(pstId);
		// The resets come before sendEvent so a reply that lands before the wait begins is not
		// erased, and a true flag left by an earlier grab cannot release this call at once.
		this.grabDone.set(false);
		this.resultCode = RedEnvelopeResultCode.GREE_Fail;
		this.grabRes = null;
		sendEvent(event);
		ThreadWaitUtil.waitUntilTrueQuietly(this.grabDone);
		return new Pair<RedEnvelopeResultCode, GrabRedEnvelopeRes>(this.resultCode, this.grabRes);

	}

	/**
	 * Released either by a 56138 reply carrying the created envelope or by a 56133 reply with a
	 * non-zero result. In the second case the pair holds GREE_Fail or GREE_NoGiftBag with an empty
	 * CreateRedEnvelopeRes. A 56133 result of 0 does not release the call, so the 56138 reply must
	 * still come.
	 */
	public Pair<RedEnvelopeResultCode, CreateRedEnvelopeRes> openRedEnvelope() {

		OpenRedEnvelopeGiftBag event = new OpenRedEnvelopeGiftBag();
		this.openDone.set(false);
		this.resultCode = RedEnvelopeResultCode.GREE_Fail;
		this.openResult = null;
		sendEvent(event);
		ThreadWaitUtil.waitUntilTrueQuietly(this.openDone);
		return new Pair<RedEnvelopeResultCode, CreateRedEnvelopeRes>(this.resultCode, this.openResult);
	}

	/**
	 * Returns without waiting; the 56135 reply reaches infoListener through handleActivityRes.
	 */
	public void queryActivity() {
		QueryRedEnvelopeActivity event = new QueryRedEnvelopeActivity();
		sendEvent(event);
	}

	/**
	 * Blocks until a 56137 reply with queryType 2 arrives. A queryType 1 reply does not release
	 * the call, but it still overwrites resultCode.
	 */
	public Pair<RedEnvelopeResultCode, QueryRedEnvelopeDataRes> queryRedEnvelopeStatus() {
		QueryRedEnvelopeData event = new QueryRedEnvelopeData();
		this.activityDone.set(false);
		this.resultCode = RedEnvelopeResultCode.GREE_Fail;
		this.statusRes = null;
		sendEvent(event);
		ThreadWaitUtil.waitUntilTrueQuietly(this.activityDone);
		return new Pair<RedEnvelopeResultCode, QueryRedEnvelopeDataRes>(this.resultCode, this.statusRes);
	}

	/**
	 * setConnectionManager must be called before any request is sent.
	 */
	public void sendEvent(NetMessage event) {
		this.connectionManager.sendRequest(event);
	}

	/**
	 * Needs setConnectionManager first. One handler object serves all five reply ids, so
	 * handleEvent tells them apart by message id.
	 */
	public void registerHandlers() {
		this.connectionManager.registerHandler(56138, this);
		this.connectionManager.registerHandler(56131, this);
		this.connectionManager.registerHandler(56133, this);
		this.connectionManager.registerHandler(56135, this);
		this.connectionManager.registerHandler(56137, this);
	}

	@Override
	public void handleEvent(NetMessage evt) {
		LogUtil.logInfo(TAG, "handleEvent");
		// Ids not listed here, such as the request ids, fall to default and are ignored.
		switch (evt.getMessageId()) {
		case 56131:
			handleGrabRes(evt);
			break;
		case 56138:
			handleOpenRes(evt);
			break;
		case 56133:
			handleOpenResult(evt);
			break;
		case 56137:
			handleStatusRes(evt);
			break;
		case 56135:
			handleActivityRes(evt);
			break;
		default:
			break;
		}
	}

	private void handleStatusRes(NetMessage evt) {
		QueryRedEnvelopeDataRes result = (QueryRedEnvelopeDataRes) evt;
		LogUtil.logInfo(TAG, result.toString());
		// result.result indexes RedEnvelopeResultCode.values(), so it must lie between 0 and the
		// number of constants minus one. Any other value throws ArrayIndexOutOfBoundsException,
		// and nothing after this line runs.
		this.resultCode = RedEnvelopeResultCode.values()[result.result];
		// Type 1 carries publisher ids and type 2 answers queryRedEnvelopeStatus; any other type
		// is dropped after resultCode has been written.
		switch (result.query_type) {
		case 1:
			// a non-empty publisher list goes to the gift listener
			if (this.resultCode == RedEnvelopeResultCode.GREE_Success && this.giftListener != null
					&& result.publishers != null && result.publishers.size() != 0 && this.giftListener != null) {
				giftListener.onIdsUpdated(result.publishers);
			}
			break;
		case 2:
			// completes the blocking queryRedEnvelopeStatus call
			this.statusRes = result;
			this.activityDone.set(true);
			break;
		default:
			break;
		}

	}

	private void handleOpenRes(NetMessage evt) {
		CreateRedEnvelopeRes result = (CreateRedEnvelopeRes) evt;
		LogUtil.logInfo(TAG, result.toString());
		// Same index rule as in handleStatusRes.
		this.resultCode = RedEnvelopeResultCode.values()[result.result];
		this.openResult = result;
		// The flag is set last, so the waiting thread already sees resultCode and openResult.
		this.openDone.set(true);
	}

	private void handleActivityRes(NetMessage evt) {
		QueryRedEnvelopeActivityRes result = (QueryRedEnvelopeActivityRes) evt;
		LogUtil.logInfo(TAG, result.toString());
		// Copies three reply fields into a new RedEnvelopeState, with had_sended_red_envelope
		// becoming enabled; resultCode is left untouched.
		RedEnvelopeState info = new RedEnvelopeState();
		info.giftBagCount = result.gift_bag_cnt;
		info.active = result.is_active;
		info.enabled = result.had_sended_red_envelope;
		if (this.infoListener != null) {
			this.infoListener.notifyInfo(info);
		} else {
			// Without a listener the state is only logged and then dropped.
			LogUtil.logInfo(TAG, "handleEventQueryRedEnvelopeActivityRes : redbag====null");
		}
	}

	private void handleOpenResult(NetMessage evt) {
		OpenRedEnvelopeGiftBagRes result = (OpenRedEnvelopeGiftBagRes) evt;
		LogUtil.logInfo(TAG, result.toString());
		// Unlike the other handlers, this one maps result by value rather than by index. 0 gives
		// GREE_Success, 2 gives GREE_NoGiftBag, and 1 or any other value gives GREE_Fail.
		switch (result.result) {
		// Success leaves openDone false, so openRedEnvelope keeps waiting for the 56138 reply that
		// brings the envelope itself.
		case 0:
			this.resultCode = RedEnvelopeResultCode.GREE_Success;
			break;
		case 1:
			this.resultCode = RedEnvelopeResultCode.GREE_Fail;
			// An empty CreateRedEnvelopeRes is stored rather than null, so the caller's pair has a
			// second value on each failure path.
			this.openResult = new CreateRedEnvelopeRes();
			this.openDone.set(true);
			break;
		case 2:
			this.resultCode = RedEnvelopeResultCode.GREE_NoGiftBag;
			this.openResult = new CreateRedEnvelopeRes();
			this.openDone.set(true);
			break;
		default:
			this.resultCode = RedEnvelopeResultCode.GREE_Fail;
			this.openResult = new CreateRedEnvelopeRes();
			this.openDone.set(true);
		}

	}

	private void handleGrabRes(NetMessage evt) {
		GrabRedEnvelopeRes res = (GrabRedEnvelopeRes) evt;
		LogUtil.logInfo(TAG, res.toString());
		// Same index rule as in handleStatusRes.
		this.resultCode = RedEnvelopeResultCode.values()[res.result];
		this.grabRes = res;
		// The flag is set last, so the waiting thread already sees resultCode and grabRes.
		this.grabDone.set(true);
	}

	public int retryCount = 0;



}

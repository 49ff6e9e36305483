/*
 * Implements the room player-list feature as a module. It builds the request logic and the
 * response handler, registers message classes and handlers, and turns the asynchronous player-list
 * reply into a blocking call. fetchPlayerList resets a Counter, sends the request and waits until
 * PlayerListCallback calls deliverPlayerList, which stores the response and result code in that
 * Counter. Super-fan requests return at once; their replies are cached and pushed to the room
 * listener.
 */
package com.h3d.qqx5.model.video.playerlist;

import android.content.Context;
import android.util.Log;

import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.video.VideoClientLogicCallback;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.playerlist.event.EventCodes;
import com.h3d.qqx5.model.video.playerlist.event.PlayerListRequestEvent;
import com.h3d.qqx5.model.video.playerlist.event.PlayerListResponseEvent;
import com.h3d.qqx5.model.video.playerlist.event.SuperFansRequestEvent;
import com.h3d.qqx5.model.video.playerlist.event.VipSeatsEvent;
import com.h3d.qqx5.model.video.swig.IVideoClient;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import lombok.SneakyThrows;

public class PlayerListModule extends BaseModule implements PlayerListApi {
	private static final String TAG = "PlayerListModule";

	private Context context = null;
	/**
	 * Static, so it is shared by all instances: each init call replaces it, and finalize on any
	 * instance clears it.
	 */
	private static IVideoClient videoClient = null;
	private IVideoClientLogic clientLogic = null;
	private RealPlayerListLogic logic = null;

	private PlayerListCallback callback = null;

	/**
	 * Hand-off between fetchPlayerList and deliverPlayerList: value carries the result code and
	 * tag carries the response event.
	 */
	private Counter playerListWait = new Counter();
	/**
	 * Receives the super-fan result code and event from deliverSuperFans.
	 */
	private Counter superFansWait = new Counter();

	private VideoRoomListener roomListener = null;

	private VipSeatsEvent superFansInfo;

	public PlayerListModule(ModuleManager manager, Context ctx) {
		super(manager);
		this.context = ctx;
		LogUtil.logError(TAG, "LevelModule create start");
		// The callback is wired into the logic here, before init, so it already exists when init
		// passes it on.
		logic = new RealPlayerListLogic();
		callback = new PlayerListCallback(this);
		logic.setCallback(callback);
		LogUtil.logError(TAG, "LevelModule create end");
	}

	@Override
	public void init(IVideoClient videoClient, VideoClientLogicCallback callback) {
		PlayerListModule.videoClient = videoClient;
		this.clientLogic = PlayerListModule.videoClient.GetInterfacesForUI();

		// The parameter shadows the field, so this hands the module's own PlayerListCallback to
		// the caller's callback object.
		callback.setPlayerListCallback(this.callback);
	}

	//拉取在线列表
	@Override
	@SneakyThrows
	public PlayerListResponseEvent fetchPlayerList(int rfidx) {
		PlayerListResponseEvent result = null;
		
		// Reset before sending, so that a value left over from an earlier reply cannot end the
		// wait at once.
		playerListWait.value.set(AppConstants.UNSET_INDEX);
		logic.requestPlayerList(rfidx);
		// Blocks the calling thread while the value is still UNSET_INDEX; deliverPlayerList ends
		// the wait by writing a mapped result into it.
		ThreadWaitUtil.waitWhileEqualsQuietly(playerListWait.value);
		// Any value other than CODE_MINUS_TWO is reported as Mobile_Error_Timeout, including
		// UNSET_INDEX when no reply arrived.
		if (playerListWait.value.get() != AppConstants.CODE_MINUS_TWO) {
			MobileException timeout = new MobileException();
			timeout.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw timeout;
		}
		
		// deliverPlayerList sets the tag on every reply, so a null response event gives a null
		// result here.
		if (playerListWait.tag != null) {
			result = (PlayerListResponseEvent)playerListWait.tag;
		}
		
		return result;
	}
	
	//拉取最新的超级粉丝信息
	@Override
	public void requestSuperFans(int vipFlag, long roomId) {
		logic.requestSuperFans(vipFlag, roomId);
	}

	@Override
	public void onInit() {
		// Binds each message id to its class, which is what lets PlayerListCallback cast an
		// incoming message by its id.
		NetHelper.registerMessage(EventCodes.REQ_PLAYER_LIST, PlayerListRequestEvent.class);
		NetHelper.registerMessage(EventCodes.RES_PLAYER_LIST, PlayerListResponseEvent.class);
		NetHelper.registerMessage(EventCodes.REQ_SUPERFANS_LIST, SuperFansRequestEvent.class);
		NetHelper.registerMessage(EventCodes.RES_SUPERFANS_LIST, VipSeatsEvent.class);		
	}

	@Override
	public void onLoad() {
		// Only the two response ids get a handler, because requests are only sent.
		netManager.registerHandler(EventCodes.RES_PLAYER_LIST, callback);
		netManager.registerHandler(EventCodes.RES_SUPERFANS_LIST, callback);
	}

	@Override
	public void onRelease() {
	}

	@Override
	public void onUpdate() {

	}

	@Override
	protected void finalize() {
		// Clears the static client, which every other instance shares.
		videoClient = null;
	}

	/**
	 * 接收到在线用户列表
	 * @param type
	 * @param listEvent
	 */
	public void deliverPlayerList(final VideoResultType type, final PlayerListResponseEvent listEvent) {
		// The tag is written first because writing the value is what releases the waiting
		// fetchPlayerList, which then reads the tag.
		playerListWait.tag = listEvent;
		mapResultType(type, playerListWait.value);
	}
	
	@Override
	public VipSeatsEvent getVipSeats() {
		return superFansInfo;
	}
	
	public void setSuperFansInfo(VipSeatsEvent info){
		this.superFansInfo = info;
	}

	public void deliverSuperFans(final VideoResultType type, final VipSeatsEvent info) {
		Log.d(TAG, "onReceiveSuperfansReceive info:" + info);
		
		superFansWait.tag = info;
		mapResultType(type, superFansWait.value);
		// Only replies with the fans flag set replace the cache and reach the listener; any other
		// reply leaves the previously cached seats in place.
		if (info != null && info.fans) {
			setSuperFansInfo(info);
			if (roomListener != null) {				
				roomListener.onVipSeatsEvent(info);
			}
		}

	}
	
	@Override
	public void setRoomListener(VideoRoomListener roomListener) {
		this.roomListener = roomListener;
	}
}

/*
 * Bridges Java networking to a native video client. Outgoing NetMessages are encoded and handed to
 * native SendEvent, and native code calls back through CallBack for packets and OnConnected for
 * connection status. Incoming packets are posted to one background HandlerThread, where
 * ProtbufHandler decodes and dispatches them. connectionToServer starts a native connect and then
 * waits on connectRoomProxy_Lock, which OnConnected fills with a result code. disConnection
 * likewise waits until OnConnected sets disConnectionAtomic. setVideoClientLogic must be called
 * before connectionToServer, which uses videoClientLogic.
 */
package com.h3d.qqx5.model.video.nativeWrapper;

import android.os.HandlerThread;
import android.os.Message;

import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.ConnectionListener;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.PacketBuffer;
import com.h3d.qqx5.framework.net.ProtoBufSerializer;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.selectServer.events.VideoInitConnectionResponse;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public class VideoWrapper implements EventHandler {

	public static final int PROTBUF_MESSAGE_KEY = 1;
	/**
	 * Static and shared; the constructor replaces it, logging a fatal message first if one already
	 * exists.
	 */
	private static ProtbufHandler mProtbufThraedHandler = null;
	private static final String TAG = "VideoWrapper";

	private IVideoClientLogic videoClientLogic;
	private VideoModule videoModule;

	/**
	 * True while a connect runs; cleared when connectionToServer finishes and by every OnConnected
	 * call.
	 */
	private AtomicBoolean connectionAtomic = new AtomicBoolean();
	/**
	 * disConnection clears this before the native Disconnect; only OnConnected sets it back to
	 * true, which ends that wait.
	 */
	private AtomicBoolean disConnectionAtomic = new AtomicBoolean();

	/**
	 * Last status from OnConnected; it starts as CONNECTION_OUT, so a native connect is issued
	 * until success is reported.
	 */
	private ConnectionStatus roomproxyConnectionStatus = ConnectionStatus.CONNECTION_OUT;

	private Counter initConnection_Lock = new Counter();
	/**
	 * Result slot for a connect: UNSET_INDEX while pending, then CODE_MINUS_TWO, CODE_MINUS_FIVE
	 * or CODE_MINUS_FOUR for codes 1, 2 and 3.
	 */
	private Counter connectRoomProxy_Lock = new Counter();

	private VideoWrapper() {
		connectionAtomic.set(false);

		if (mProtbufThraedHandler != null) {
			LogUtil.logFatal(TAG, "(VideoWrapper) : mProtbufThraedHandler create multi...");
		}
		HandlerThread thread = new HandlerThread("ProtbufThread");
		thread.start();
		mProtbufThraedHandler = new ProtbufHandler(thread.getLooper());
	}

	private static VideoWrapper sInstance = null;
	/**
	 * Double-checked lazy creation; the first call also starts the ProtbufThread and its handler.
	 */
	public static VideoWrapper Ins() {
		if (sInstance == null) {
			synchronized (VideoWrapper.class) {
				if (sInstance == null) {
					sInstance = new VideoWrapper();
				}
			}
		}
		return sInstance;
	}

	public void SetNetCallback(ConnectionListener callback) {
		if (mProtbufThraedHandler != null) {
			mProtbufThraedHandler.setNetCallback(callback);
		}
	}
	public void setVideoClientLogic(IVideoClientLogic videoClientLogic, VideoModule videoModule) {
		this.videoModule = videoModule;
		this.videoClientLogic = videoClientLogic;
	}

	// 从jni接口回调
	public void CallBack(byte[] bytes) {
		if (mProtbufThraedHandler == null) {
			LogUtil.logFatal(TAG, "(CallBack) : mProtbufThraedHandler  null !");
			return;
		} 
		// Only enqueues the bytes, without copying them, so decoding happens on ProtbufThread
		// rather than on the native caller's thread.
		Message msg = mProtbufThraedHandler.obtainMessage();
		msg.what = PROTBUF_MESSAGE_KEY;
		msg.obj = bytes;
		mProtbufThraedHandler.sendMessage(msg);
	}

	// 连接成功与否回调
	public void OnConnected(int errorCode) {
		LogUtil.logError(TAG, "OnConnected：" + errorCode);

		connectionAtomic.set(false);
		disConnectionAtomic.set(true);
		
		// The raw code goes to VideoModuleService before it is mapped to a status.
		ModuleManager.getInstance().getModule(VideoModuleService.class).onSeatChanged(errorCode);

		// Example: errorCode 2 maps to CONNECTION_FALUT and stores CODE_MINUS_FIVE, which
		// connectionToServer then reads as not connected.
		roomproxyConnectionStatus = ConnectionStatus.fromCode(errorCode);
		if (roomproxyConnectionStatus == ConnectionStatus.CONNECTION_SUCCESS) {
			connectRoomProxy_Lock.setValue(AppConstants.CODE_MINUS_TWO);

		} else if (roomproxyConnectionStatus == ConnectionStatus.CONNECTION_FALUT) {
			connectRoomProxy_Lock.setValue(AppConstants.CODE_MINUS_FIVE);

		} else if (roomproxyConnectionStatus == ConnectionStatus.CONNECTION_OUT) {
			connectRoomProxy_Lock.setValue(AppConstants.CODE_MINUS_FOUR);
		}
	}

	/**
	 * Written only by connectionToServer; true after a successful attempt or when the link is
	 * already connected.
	 */
	private boolean connectionInRoomProxy = false;
	public boolean isConnectionInRoomProxy() {
		return connectionInRoomProxy;
	}

	private int getRoomId() {
		return videoModule.getCurrentAnchor() != null ? videoModule.getCurrentAnchor().getRoomId() : 0;
	}

	/**
	 * Blocking connect. A second caller during a connect blocks until the first one has finished.
	 */
	public synchronized void connectionToServer(String server, int port) {
		if (connectionAtomic.get()) {
			LogUtil.logError(TAG, "wait");

			ThreadWaitUtil.waitUntilTrueQuietly(connectionAtomic);
			return;
		}
		connectionAtomic.set(true);

		// Reset before the native call, so the value read after the wait comes from this attempt's
		// OnConnected.
		connectRoomProxy_Lock.setValue(AppConstants.UNSET_INDEX);
		// An already successful link skips ConnectServer and counts as connected.
		if (roomproxyConnectionStatus != ConnectionStatus.CONNECTION_SUCCESS) {
			videoClientLogic.ConnectServer(server, port);
			LogUtil.logError(TAG, "connectionToRoomProxy  wait before");
			ThreadWaitUtil.waitWhileBusy(connectRoomProxy_Lock);

			connectionInRoomProxy = connectRoomProxy_Lock.value.get() == AppConstants.CODE_MINUS_TWO;
		} else {
			connectionInRoomProxy = true;
		}
		connectionAtomic.set(false);
		LogUtil.logError(TAG, "connectionToRoomProxy  wait after:" + roomproxyConnectionStatus);
	}

	public void SendEvent(NetMessage msgBase) {
		LogUtil.logDebug(TAG, "(SendEvent) : msg:" + msgBase);
		sendEventC(msgBase);
	}

	public void sendEventC(NetMessage msgBase) {

		// Starts with a 32-byte buffer. An encode exception is logged and nothing is sent.
		PacketBuffer buffer = new PacketBuffer(32);
		try {
			ProtoBufSerializer.encodeMessage(msgBase, buffer);
		} catch (Exception e) {
			LogUtil.logError(TAG, "sendEventC toStream error" + e.toString());
			return;
		}

		byte[] sendData = buffer.getBuffer().array();

		LogUtil.logError(TAG, "sendEventC:to native method:SendEvent  before:" + msgBase.getMessageId());

		// Calls the native overload, which is distinct from the public SendEvent(NetMessage) above.
		SendEvent(msgBase.getMessageId(), sendData);
	}

	protected native void SendEvent(int msgId, byte[] data);

	protected native void SendEventRaw(int msgId, byte[] data);

	/**
	 * Same encoding as sendEventC, but sent through the native SendEventRaw instead.
	 */
	public void SendEventRaw(NetMessage msgBase) {
		PacketBuffer buffer = new PacketBuffer(32);

		try {
			ProtoBufSerializer.encodeMessage(msgBase, buffer);
		} catch (Exception e) {
			LogUtil.logError(TAG, e.toString());
			return;
		}

		byte[] sendData = buffer.getBuffer().array();

		SendEventRaw(msgBase.getMessageId(), sendData);
	}

	// 0.close connection
	public void disConnection() {
		LogUtil.logDebug(TAG, "(disConnection) :  before disConnection roomproxyConnectionStatus:" + roomproxyConnectionStatus);

		// Without an established link the call returns at once and nothing is passed to native
		// code.
		if (roomproxyConnectionStatus == ConnectionStatus.CONNECTION_SUCCESS) {
			LogUtil.logError(TAG, "disConnection");
			disConnectionAtomic.set(false);
			Disconnect();
			ThreadWaitUtil.waitUntilTrueQuietly(disConnectionAtomic);
		}
	}

	/**
	 * Calls the native Disconnect whatever the recorded status, does not wait, and logs and
	 * swallows any exception.
	 */
	public void disconnectWhenLogout() {
		try {
			Disconnect();
		} catch (Exception e) {
			LogUtil.logError(TAG, "(disconnectWhenLogout) : e:" + e);
		}
	}
	protected native void Disconnect();
	
	
	@Override
	public void handleEvent(NetMessage msgBase) {

		LogUtil.logError(TAG, "hadleEvent:" + msgBase);
		// Only id 40202 is acted on, and that message is cast to VideoInitConnectionResponse.
		if (msgBase.getMessageId() == 40202) {
			VideoInitConnectionResponse videoInitConnectionResponse = (VideoInitConnectionResponse) msgBase;
			handleInitConnectionRespon(videoInitConnectionResponse);

		}
	}

	private void handleInitConnectionRespon(VideoInitConnectionResponse videoInitConnectionResponse) {
		// A res of 0 means success; serverTime is then passed to PlayerModel as an int parsed from
		// its string form.
		if (videoInitConnectionResponse.res == 0) {
			ModuleManager.getInstance().getModule(PlayerModel.class).setBeginServerTime(Integer.parseInt("" + videoInitConnectionResponse.serverTime));
		}
	}

	public native void SetVideoClientPtr(long p);
}

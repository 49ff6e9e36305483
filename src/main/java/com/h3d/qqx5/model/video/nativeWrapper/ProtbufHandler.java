/*
 * Decodes raw packets on the looper thread it is built with and hands each decoded NetMessage to
 * the ConnectionListener. A packet begins with an int message id. MessageRegistry creates an empty
 * message for that id, and ProtoBufSerializer fills it from the remaining bytes.
 */
package com.h3d.qqx5.model.video.nativeWrapper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.h3d.qqx5.framework.net.ConnectionListener;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.MessageRegistry;
import com.h3d.qqx5.framework.net.PacketBuffer;
import com.h3d.qqx5.framework.net.ProtoBufSerializer;
import com.h3d.qqx5.utils.LogUtil;

class ProtbufHandler extends Handler {
    private static final String logTag = "ProtbuThreadHandler";

	/**
	 * Null until setNetCallback is called; until then, decoded messages are logged but not
	 * delivered.
	 */
	ConnectionListener netCallback = null;
	public void setNetCallback(ConnectionListener callback) {
		netCallback = callback;
	}

	public ProtbufHandler(Looper loop) {
		super(loop);
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == VideoWrapper.PROTBUF_MESSAGE_KEY)
			parseAndDispatch((byte[]) msg.obj);
	}

	public void parseAndDispatch(byte[] data) {

		PacketBuffer buffer;
		buffer = new PacketBuffer(data);
		buffer.flip();
		int msgId = buffer.readInt();
		if (msgId == 41282) {
			msgId = 41282;
		}

		NetMessage messageData = MessageRegistry.create(msgId);

		try {

			if (messageData != null) {

                // A mismatched id is only logged; decoding still proceeds into that object.
                if(messageData.getMessageId() != msgId)
                {
                    LogUtil.logError(logTag, "create wrong event. org: " + msgId + "created: " + messageData.getMessageId());
                }
				ProtoBufSerializer.decodeMessage(messageData, buffer);
                LogUtil.logDebug(logTag, "messageData:" + messageData);

				if (netCallback != null)
					netCallback.onMessage(messageData);
			} else {
				LogUtil.logError(logTag, "unknown clsid:" + msgId);
			}
		} catch (Exception e) {
			LogUtil.logFatal(logTag,
					"!!! FromStream exception :" + e.toString());
		}

	}

}

package com.h3d.qqx5.stub;

import com.h3d.qqx5.framework.net.Message2;
import com.h3d.qqx5.framework.net.MessageRegistry;
import com.h3d.qqx5.framework.net.PacketBuffer;
import com.h3d.qqx5.framework.net.ProtoBufSerializer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.Arrays;

/**
 * Stand-in for the native side of VideoWrapper (not rebuilt): SendEvent decodes the request with
 * the client's own MessageRegistry and ProtoBufSerializer, hands it to the replier (the game
 * stand-in server's answer, set by the run or the test) and gives the reply back through
 * CallBack as [int msgId][encoded message]. Without a replier the request gets no answer.
 */
@Implements(className = "com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper", isInAndroidSdk = false)
public class ShadowVideoWrapper {
	private static final String WRAPPER = "com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper";

	/** Answers one request, or null for no answer. */
	public interface Replier {
		Message2 reply(Message2 request) throws Exception;
	}

	public static Replier replier;

	@RealObject
	private Object wrapper;

	@Implementation
	protected void SendEvent(int msgId, byte[] data) throws Exception {
		Message2 request = MessageRegistry.create(msgId);
		if (request == null || replier == null) {
			return;
		}
		PacketBuffer in = new PacketBuffer(data);
		in.flip2();
		ProtoBufSerializer.decodeMessage(request, in);
		Message2 reply = replier.reply(request);
		if (reply == null) {
			return;
		}
		PacketBuffer out = new PacketBuffer(32);
		out.writeInt(reply.getMessageId());
		ProtoBufSerializer.encodeMessage(reply, out);
		byte[] bytes = Arrays.copyOf(out.getBuffer().array(), out.getBuffer().position());
		wrapper.getClass().getMethod("CallBack", byte[].class).invoke(wrapper, bytes);
	}

	/** The native connect finished: VideoWrapper.Ins().OnConnected(code), 1 = connected. */
	static void connected(int code) {
		try {
			Class<?> c = Class.forName(WRAPPER);
			Object ins = c.getMethod("Ins").invoke(null);
			c.getMethod("OnConnected", int.class).invoke(ins, code);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}

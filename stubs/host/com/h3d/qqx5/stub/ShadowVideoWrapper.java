package com.h3d.qqx5.stub;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.MessageRegistry;
import com.h3d.qqx5.framework.net.PacketBuffer;
import com.h3d.qqx5.framework.net.ProtoBufSerializer;
import com.h3d.qqx5.model.nest.event.AnchorNestGetSupportUIInfoRes;
import com.h3d.qqx5.model.nest.event.TakeNestTreasureBoxErrRes;
import com.h3d.qqx5.model.nest.result.NestTaskResult;
import com.h3d.qqx5.model.nest.result.TreasureBoxStatus;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;

/**
 * Stand-in for the native side of VideoWrapper (not rebuilt): SendEvent decodes the request with
 * the client's own MessageRegistry and ProtoBufSerializer, hands it to GameServerStub.answer (the game
 * stand-in server's answer; the run or the test sets the server) and gives the reply back through
 * CallBack as [int msgId][encoded message]; a nest's support info is followed by its box status (54261), which
 * a take of the box (54262) answers from. Without a server the request gets no answer.
 */
@Implements(className = "com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper", isInAndroidSdk = false)
public class ShadowVideoWrapper {
	private static final String WRAPPER = "com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper";

	public static GameServerStub server;

	@Implementation
	protected void SendEvent(int msgId, byte[] data) throws Exception {
		NetMessage request = MessageRegistry.create(msgId);
		if (request == null || server == null) {
			return;
		}
		PacketBuffer in = new PacketBuffer(data);
		in.flip();
		ProtoBufSerializer.decodeMessage(request, in);
		NetMessage reply = server.answer(request);
		if (reply instanceof TakeNestTreasureBoxErrRes) {
			takeBox((TakeNestTreasureBoxErrRes) reply);
		}
		if (reply != null) {
			deliver(reply);
		}
		if (reply instanceof AnchorNestGetSupportUIInfoRes) {
			deliver(server.notice(54261)); // the nest's box status follows its support info
		}
	}

	/** An active box (54261.m_status) is taken and stays taken; one not active or already taken is refused. */
	private static void takeBox(TakeNestTreasureBoxErrRes reply) {
		TreasureBoxStatus status = TreasureBoxStatus.fromCode(Integer.parseInt(server.getData().getProperty("54261.m_status", "0")));
		if (status == TreasureBoxStatus.NTBS_ACTIVE) {
			server.getData().setProperty("54261.m_status", String.valueOf(TreasureBoxStatus.NTBS_TAKEN.code));
		}
		reply.result = (status == TreasureBoxStatus.NTBS_ACTIVE ? NestTaskResult.NTR_OK
				: status == TreasureBoxStatus.NTBS_TAKEN ? NestTaskResult.NTR_TreasureBoxTaken : NestTaskResult.NTR_TreasureBoxNotActive).code;
	}

	/** Raw requests (the version servers' own, no envelope) take the same way. */
	@Implementation
	protected void SendEventRaw(int msgId, byte[] data) throws Exception {
		SendEvent(msgId, data);
	}

	/** The native side closes the room proxy link and reports it a little later from its own thread: OnConnected(3), out. */
	@Implementation
	protected void Disconnect() {
		new Thread(() -> {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
			connected(3);
		}).start();
	}

	/** A message from the server reaches the client as the native side gives it: CallBack([int msgId][encoded message]). */
	public static void deliver(NetMessage msg) throws Exception {
		PacketBuffer out = new PacketBuffer(32);
		out.writeInt(msg.getMessageId());
		ProtoBufSerializer.encodeMessage(msg, out);
		byte[] bytes = Arrays.copyOf(out.getBuffer().array(), out.getBuffer().position());
		Object ins = Class.forName(WRAPPER).getMethod("Ins").invoke(null);
		ins.getClass().getMethod("CallBack", byte[].class).invoke(ins, bytes);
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

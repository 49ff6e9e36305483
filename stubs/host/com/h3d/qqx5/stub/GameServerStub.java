package com.h3d.qqx5.stub;

import com.h3d.qqx5.framework.net.Envelope;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.MessageConstants;
import com.h3d.qqx5.framework.net.MessageRegistry;
import com.h3d.qqx5.framework.net.Packet;
import com.h3d.qqx5.framework.net.PacketBuffer;
import com.h3d.qqx5.framework.net.ProtoBufSerializer;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.garden.GardenResultCode;
import com.h3d.qqx5.model.garden.data.GardenGrowthState;
import com.h3d.qqx5.model.garden.event.EventClearFlowerPotReq;
import com.h3d.qqx5.model.garden.event.EventClearFlowerPotRes;
import com.h3d.qqx5.model.garden.event.EventPlantFlowerReq;
import com.h3d.qqx5.model.garden.event.EventPlantFlowerRes;
import com.h3d.qqx5.model.player.RoleErrorCode;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRole;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRoleResponse;
import com.h3d.qqx5.model.video.event.DailyWageResult;
import com.h3d.qqx5.model.video.event.TakeDailyWageResEvent;
import com.h3d.qqx5.model.video.nickname.event.QueryNicknameStateRequest;
import com.h3d.qqx5.model.video.nickname.event.QueryNicknameStateResponse;
import com.h3d.qqx5.model.video.nickname.type.NicknameResult;
import com.h3d.qqx5.model.video.vipseat.TakeVipSeatResultEvent;
import com.h3d.qqx5.model.video.vipseat.VipSeatDetailEvent;
import com.h3d.qqx5.takeseat.VipSeatInfo;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

/**
 * Stand-in for the game's server (not rebuilt): a loopback server speaking the client's own wire
 * format (framing, handshake, ProtoBufSerializer, MessageRegistry). Each request gets the reply
 * message that the client registers for it (request id + 1, or "reply.&lt;id&gt;" of the data file,
 * "none" for no reply), its fields taken from the data file ("&lt;reply id&gt;.&lt;field&gt;", "@name" for the
 * request's field name; ".&lt;i&gt;" and ".&lt;field&gt;" go on into the elements of a list and the fields of an
 * object), else from the request's field of the same name. What the server works out from its
 * state, the data lines, it works out as the server would: a plant or a clear per pot, a nickname's check
 * and change, the day's wage and the free seats left.
 */
public class GameServerStub {
	private final Properties data;
	private ServerSocket server;
	private boolean withAccount = true;
	private final List<Session> sessions = new ArrayList<Session>();
	private final List<Integer> receivedIds = new ArrayList<Integer>();
	private final List<NetMessage> received = new ArrayList<NetMessage>();

	public GameServerStub(Properties data) {
		this.data = data;
	}

	/** Loads the data file from the class path, e.g. "gameserver.properties". */
	public static Properties loadData(String name) throws IOException {
		Properties p = new Properties();
		InputStream in = GameServerStub.class.getClassLoader().getResourceAsStream(name);
		p.load(in);
		in.close();
		return p;
	}

	/** Listens on 127.0.0.1:port, the port of the client's setting (LoginConfig.loadDefaultServer). */
	public void start(int port) throws IOException {
		start(port, true);
	}

	/** withAccount false: plain connections (directory and version servers) that stop after 9 -> 10. */
	public void start(int port, boolean withAccount) throws IOException {
		this.withAccount = withAccount;
		server = new ServerSocket();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
		Thread t = new Thread("GameServerStub") {
			public void run() {
				try {
					while (true) {
						new Session(server.accept()).start();
					}
				} catch (IOException e) {
					// closed by stop()
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}

	public int getPort() {
		return server.getLocalPort();
	}

	public void stop() throws IOException {
		server.close();
		dropClients();
	}

	/** Closes every client connection and keeps listening. */
	public void dropClients() throws IOException {
		synchronized (sessions) {
			for (Session s : sessions) {
				s.socket.close();
			}
		}
	}

	public Properties getData() {
		return data;
	}

	/** Sends a message to every connected client. */
	public void push(NetMessage msg) throws Exception {
		synchronized (sessions) {
			for (Session s : sessions) {
				s.write(msg);
			}
		}
	}

	/** Waits until count requests with this id have arrived; false after timeoutMs. */
	public boolean waitFor(int id, int count, long timeoutMs) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMs;
		synchronized (received) {
			while (Collections.frequency(receivedIds, id) < count) {
				long left = end - System.currentTimeMillis();
				if (left <= 0) {
					return false;
				}
				received.wait(left);
			}
			return true;
		}
	}

	/** The last decoded request with this id, or null. */
	public NetMessage lastReceived(int id) {
		synchronized (received) {
			for (int i = received.size() - 1; i >= 0; --i) {
				if (received.get(i).getMessageId() == id) {
					return received.get(i);
				}
			}
			return null;
		}
	}

	/** Answers a request that came without a socket (VideoWrapper.SendEvent), as a session would. */
	public NetMessage answer(NetMessage request) throws Exception {
		synchronized (received) {
			received.add(request);
			receivedIds.add(request.getMessageId());
			received.notifyAll();
		}
		return new Session(null).reply(request);
	}

	/** A message the server sends unasked, e.g. 39783 on entering a room: fields from "&lt;id&gt;.&lt;field&gt;". */
	public NetMessage notice(int id) throws Exception {
		return (NetMessage) new Session(null).value(MessageRegistry.create(id).getClass(), null, Integer.toString(id));
	}

	private class Session extends Thread {
		final Socket socket;
		DataInputStream in;
		OutputStream out;
		PacketBuffer first;

		Session(Socket socket) {
			this.socket = socket;
			setDaemon(true);
		}

		public void run() {
			try {
				in = new DataInputStream(socket.getInputStream());
				out = socket.getOutputStream();
				if (!handshake()) {
					socket.close();
					return;
				}
				synchronized (sessions) {
					sessions.add(this);
				}
				while (true) {
					NetMessage request = decode(first != null ? first : readPacket());
					first = null;
					if (request == null) {
						continue;
					}
					NetMessage reply = reply(request);
					if (reply != null) {
						write(reply);
					}
				}
			} catch (Exception e) {
				// client closed
			} finally {
				synchronized (sessions) {
					sessions.remove(this);
				}
			}
		}

		// 9 -> 10; puzzle 1 -> 2, 3; account 5, record 6 -> 7 (refused when the signature is empty).
		// A client that answers the puzzle with a request is a plain one (directory, version servers).
		boolean handshake() throws Exception {
			if (readPacket().readInt() != 9) {
				return false;
			}
			writeRaw(10, null);
			if (!withAccount) {
				return true;
			}
			Random random = new Random();
			long begin = random.nextInt(1 << 20);
			long nonce = begin + random.nextInt(1000);
			ByteBuffer b8 = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
			b8.putLong(nonce);
			PacketBuffer puzzle = new PacketBuffer(64);
			puzzle.getBuffer().put(MessageDigest.getInstance("SHA-256").digest(b8.array()));
			puzzle.writeLong(begin);
			puzzle.writeLong(begin + 1000);
			writeRaw(1, puzzle);
			PacketBuffer answer = readPacket();
			if (answer.readInt() != 2) {
				((Buffer) answer.getBuffer()).rewind();
				first = answer;
				return true;
			}
			if (answer.readLong() != nonce) {
				return false;
			}
			writeRaw(3, null);
			readPacket(); // 5: the account
			PacketBuffer record = readPacket();
			record.readInt();
			record.readInt();
			record.readInt(); // version
			record.readInt(); // revision
			int signatureLength = record.readInt();
			writeRaw(signatureLength > 0 ? 7 : 8, null);
			return signatureLength > 0;
		}

		PacketBuffer readPacket() throws IOException {
			byte[] header = new byte[8];
			in.readFully(header);
			PacketBuffer h = new PacketBuffer(header);
			h.flip();
			byte[] body = new byte[h.readInt()];
			in.readFully(body);
			PacketBuffer b = new PacketBuffer(body);
			b.flip();
			return b;
		}

		NetMessage decode(PacketBuffer body) throws Exception {
			int id = body.readInt();
			NetMessage msg = MessageRegistry.create(id);
			if (msg != null) {
				ProtoBufSerializer.decodeMessage(msg, body);
				if (id == MessageConstants.envelopeId) {
					return decode(((Envelope) msg).payload);
				}
			}
			synchronized (received) {
				if (msg != null) {
					received.add(msg);
				}
				receivedIds.add(id);
				received.notifyAll();
			}
			return msg;
		}

		NetMessage reply(NetMessage request) throws Exception {
			String replyId = data.getProperty("reply." + request.getMessageId(),
					Integer.toString(request.getMessageId() + 1));
			// reply.<id>.<field path>=<value>:<reply id>,... picks the reply by a request field (e.g. a rank name)
			for (String key : data.stringPropertyNames()) {
				if (key.startsWith("reply." + request.getMessageId() + ".")) {
					Object v = request;
					for (String name : key.substring(("reply." + request.getMessageId() + ".").length()).split("\\."))
						v = v.getClass().getField(name).get(v);
					for (String pair : data.getProperty(key).split(","))
						replyId = pair.startsWith(v + ":") ? pair.substring(pair.lastIndexOf(':') + 1) : replyId;
				}
			}
			NetMessage reply = replyId.equals("none") ? null : MessageRegistry.create(Integer.parseInt(replyId));
			if (reply == null) {
				return null;
			}
			for (Field f : reply.getClass().getDeclaredFields()) {
				if (!f.isAnnotationPresent(ProtoField.class)) {
					continue;
				}
				String value = data.getProperty(replyId + "." + f.getName());
				if (value != null && value.startsWith("@")) {
					f.set(reply, request.getClass().getField(value.substring(1)).get(request));
				} else if (hasKey(replyId + "." + f.getName())) {
					f.set(reply, value(f.getType(), f.getGenericType(), replyId + "." + f.getName()));
				} else if (hasField(request, f)) {
					f.set(reply, request.getClass().getField(f.getName()).get(request));
				}
			}
			if (reply instanceof EventPlantFlowerRes) {
				plant((EventPlantFlowerReq) request, (EventPlantFlowerRes) reply);
			} else if (reply instanceof EventClearFlowerPotRes) {
				clear((EventClearFlowerPotReq) request, (EventClearFlowerPotRes) reply);
			} else if (reply instanceof QueryNicknameStateResponse) {
				// a name that is empty or holds a space is refused (detail: the name suggested instead); an accepted
				// one becomes the role's name in the video server's record (39921.info)
				String key = ((QueryNicknameStateRequest) request).key;
				if (key == null || !key.matches("\\S+")) {
					((QueryNicknameStateResponse) reply).code = NicknameResult.MNR_InvalidNickname.ordinal();
				} else if (((QueryNicknameStateResponse) reply).code == NicknameResult.MNR_Success.ordinal()) {
					data.setProperty("39921.info.nick", key);
				}
			} else if (reply instanceof VideoRoomCreateVideoRoleResponse) {
				// an accepted role creation (res 0) records the created name as the nickname does
				if (((VideoRoomCreateVideoRoleResponse) reply).res == RoleErrorCode.ERFR_Success.code) {
					data.setProperty("39921.info.nick", ((VideoRoomCreateVideoRole) request).nickname);
				}
			} else if (reply instanceof TakeDailyWageResEvent) {
				takeWage((TakeDailyWageResEvent) reply);
			} else if (reply instanceof TakeVipSeatResultEvent) {
				takeSeat((VipSeatDetailEvent) request, (TakeVipSeatResultEvent) reply);
			}
			return reply;
		}

		// A plant into the listed pot (56171) of the request: refused while the pot holds a flower, and
		// without the seed (56183); else the pot holds the seedling and one seed is used.
		void plant(EventPlantFlowerReq request, EventPlantFlowerRes reply) {
			String pot = listed("56171.garden.flowerPots", "potIndex", request.potIdx);
			String seed = listed("56183.seeds", "typeId", request.flowerTypeId);
			int state = pot == null ? 0 : Integer.parseInt(data.getProperty(pot + ".flower.curState", "0"));
			int seeds = seed == null ? 0 : Integer.parseInt(data.getProperty(seed + ".ownNumber", "0"));
			if (pot == null) {
				reply.resCode = GardenResultCode.GARDEN_EC_INVALIDE_FLOWERPOT.code;
			} else if (state != GardenGrowthState.GROWTH_S_INVALIDE.value && state != GardenGrowthState.GROWTH_S_END.value) {
				reply.resCode = GardenResultCode.GARDEN_EC_POT_OCCUPIED.code;
			} else if (seeds <= 0) {
				reply.resCode = GardenResultCode.GARDEN_EC_NO_ITEM.code;
			} else if (reply.resCode == GardenResultCode.GARDEN_EC_SUCC.code) {
				data.setProperty(seed + ".ownNumber", Integer.toString(seeds - 1));
				data.setProperty(pot + ".flower.typeId", Integer.toString(request.flowerTypeId));
				data.setProperty(pot + ".flower.name", data.getProperty(seed + ".name", ""));
				data.setProperty(pot + ".flower.curState", Integer.toString(GardenGrowthState.GROWTH_S_SEEDLING.value));
			}
		}

		// A clear of the listed pot (56171) of the request empties it, as a plant fills it.
		void clear(EventClearFlowerPotReq request, EventClearFlowerPotRes reply) {
			String pot = listed("56171.garden.flowerPots", "potIndex", request.potIndex);
			if (pot == null) {
				reply.result = GardenResultCode.GARDEN_EC_INVALIDE_FLOWERPOT.code;
			} else if (reply.result == GardenResultCode.GARDEN_EC_SUCC.code) {
				for (String key : data.stringPropertyNames()) {
					if (key.startsWith(pot + ".flower.")) {
						data.remove(key);
					}
				}
				data.setProperty(pot + ".flower.curState", Integer.toString(GardenGrowthState.GROWTH_S_INVALIDE.value));
			}
		}

		// The day's wage of the own card (41175.cardInfo), once a day: its daily wage and the bonus at the
		// rate of its VIP level (38776), paid into its video money (also the balance 41182).
		void takeWage(TakeDailyWageResEvent reply) {
			String card = "41175.cardInfo.";
			if (Boolean.parseBoolean(data.getProperty(card + "hasTakenWageToday"))) {
				reply.res = DailyWageResult.TDWR_HasTaken.getValue();
				return;
			}
			reply.res = DailyWageResult.TDWR_Succ.getValue();
			reply.vipLevel = Integer.parseInt(data.getProperty(card + "vipLevel", "0"));
			reply.wage = Integer.parseInt(data.getProperty(card + "dailyWage", "0"));
			String vip = listed("38776.vipCfgList", "vipLevel", reply.vipLevel);
			float rate = vip == null ? 0 : Float.parseFloat(data.getProperty(vip + ".attachedWageRate", "0"));
			reply.attachedWage = Math.round(reply.wage * rate);
			reply.videoMoney = Integer.parseInt(data.getProperty(card + "videoMoney", "0")) + reply.wage + reply.attachedWage;
			data.setProperty(card + "videoMoney", Integer.toString(reply.videoMoney));
			data.setProperty("41182.videoMoney", Integer.toString(reply.videoMoney));
			data.setProperty(card + "hasTakenWageToday", "true");
		}

		// The taker is the requesting role, as the video server records it (39921.info). A seat taken at no cost (the
		// request's roomId) uses one of the player's free seats (39783.info.freeTakeSeatLeft, as entering a room gives
		// them); the answer carries the free seats left.
		void takeSeat(VipSeatDetailEvent request, TakeVipSeatResultEvent reply) {
			reply.pstId = Long.parseLong(data.getProperty("39921.info.pstId", "0"));
			if (reply.seatInfo == null) {
				reply.seatInfo = new VipSeatInfo();
			}
			reply.seatInfo.playerId = reply.pstId;
			reply.seatInfo.nick = data.getProperty("39921.info.nick", "");
			int left = Integer.parseInt(data.getProperty("39783.info.freeTakeSeatLeft", "0"));
			if (request.roomId == 0 && left > 0) {
				data.setProperty("39783.info.freeTakeSeatLeft", Integer.toString(--left));
			}
			reply.freeTakeSeatLeft = left;
		}

		// key.<i> of the listed data lines whose field has this value, or null
		String listed(String key, String field, int value) {
			for (int i = 0; hasKey(key + "." + i); ++i) {
				if (Integer.toString(value).equals(data.getProperty(key + "." + i + "." + field, "0"))) {
					return key + "." + i;
				}
			}
			return null;
		}

		boolean hasKey(String key) {
			for (String name : data.stringPropertyNames()) {
				if (name.equals(key) || name.startsWith(key + ".")) {
					return true;
				}
			}
			return false;
		}

		// key=value, key.<i>... for element i of a list (key= alone: an empty list, set or map), key.<k>... for the entry of
		// key k of a map, key.<field>... for a field of an object
		Object value(Class<?> type, Type generic, String key) throws Exception {
			String value = data.getProperty(key);
			if (value != null && !Collection.class.isAssignableFrom(type) && !Map.class.isAssignableFrom(type)) {
				return parse(type, value);
			}
			if (List.class.isAssignableFrom(type)) {
				Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
				Class<?> element = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
				List<Object> list = new ArrayList<Object>();
				for (int i = 0; hasKey(key + "." + i); ++i) {
					list.add(value(element, arg, key + "." + i));
				}
				return list;
			}
			if (Map.class.isAssignableFrom(type)) {
				Type[] args = ((ParameterizedType) generic).getActualTypeArguments();
				Map<Object, Object> map = new HashMap<Object, Object>();
				for (String name : data.stringPropertyNames()) {
					if (name.startsWith(key + ".")) {
						String entry = name.substring(key.length() + 1).split("\\.")[0];
						map.put(parse((Class<?>) args[0], entry), value((Class<?>) args[1], args[1], key + "." + entry));
					}
				}
				return map;
			}
			Object object = type.newInstance();
			for (Field f : type.getDeclaredFields()) {
				if (f.isAnnotationPresent(ProtoField.class) && hasKey(key + "." + f.getName())) {
					f.set(object, value(f.getType(), f.getGenericType(), key + "." + f.getName()));
				}
			}
			return object;
		}

		boolean hasField(NetMessage request, Field f) {
			try {
				return request.getClass().getField(f.getName()).getType() == f.getType();
			} catch (NoSuchFieldException e) {
				return false;
			}
		}

		Object parse(Class<?> type, String value) {
			if (type == int.class || type == Integer.class) return Integer.valueOf(value);
			if (type == long.class || type == Long.class) return Long.valueOf(value);
			if (type == short.class) return Short.valueOf(value);
			if (type == byte.class) return Byte.valueOf(value);
			if (type == boolean.class) return Boolean.valueOf(value);
			if (type == float.class) return Float.valueOf(value);
			if (type == double.class) return Double.valueOf(value);
			return value;
		}

		synchronized void write(NetMessage msg) throws Exception {
			Packet pkt = new Packet();
			pkt.getBody().writeInt(msg.getMessageId());
			ProtoBufSerializer.encodeMessage(msg, pkt.getBody());
			send(pkt);
		}

		synchronized void writeRaw(int code, PacketBuffer rest) throws IOException {
			Packet pkt = new Packet();
			pkt.getBody().writeInt(code);
			if (rest != null) {
				rest.flip();
				pkt.getBody().getBuffer().put(rest.getBuffer());
			}
			send(pkt);
		}

		void send(Packet pkt) throws IOException {
			pkt.prepareForSend();
			out.write(pkt.getHeader().getBuffer().array());
			out.write(pkt.getBody().getBuffer().array(), 0, pkt.bodyLength);
			out.flush();
		}
	}
}

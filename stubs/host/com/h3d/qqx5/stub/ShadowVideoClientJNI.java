package com.h3d.qqx5.stub;

import com.h3d.qqx5.model.video.event.VideoRoomCountEvent;
import com.h3d.qqx5.model.video.event.VideoRoomEnterRoomRes;
import com.h3d.qqx5.model.video.room.luckydraw.LuckyDrawRoomEvent;
import com.h3d.qqx5.model.video.room.luckydraw.LuckyDrawStatus;
import com.h3d.qqx5.model.video.event.PlayerDetail;
import com.h3d.qqx5.model.video.event.RoomInfoEvent;
import com.h3d.qqx5.model.video.event.VideoCharInfoEvent;
import com.h3d.qqx5.videoroom.VideoCharInfo;
import com.h3d.qqx5.model.nest.event.AnchorNestGetSupportUIInfoRes;
import com.h3d.qqx5.model.nest.event.AnchorNestNotifyAdvSupport;
import com.h3d.qqx5.model.video.swig.IAnchorNestClient;
import com.h3d.qqx5.model.video.swig.IVideoGuildClient;
import com.h3d.qqx5.model.video.swig.VideoGuildResultCode;
import com.h3d.qqx5.model.video.swig.NestCreditsRankCharInfoForUI;
import com.h3d.qqx5.model.video.swig.NestCreditsRankCharInfoForUIVec;
import com.h3d.qqx5.model.video.swig.NestCredtisLevelConfigInfoForUIVec;
import com.h3d.qqx5.model.video.swig.NestInfoForUI;
import com.h3d.qqx5.model.video.swig.NestInfoForUIVector;
import com.h3d.qqx5.video.playercard.VideoVipPlayerCardInfo;
import com.h3d.qqx5.model.video.swig.EnterOption;
import com.h3d.qqx5.model.video.swig.FollowingAnchorInfo;
import com.h3d.qqx5.model.video.swig.FollowingAnchorInfoVector;
import com.h3d.qqx5.model.video.swig.IFansGuardConfig;
import com.h3d.qqx5.model.video.swig.ISurpriseBox;
import com.h3d.qqx5.model.video.swig.IVideoClient;
import com.h3d.qqx5.model.video.swig.OpenSurpriseBoxErrorCode;
import com.h3d.qqx5.model.video.swig.IVideoClientAdapter;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.IVideoClientLogicCallback;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayer;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayerOPCallback;
import com.h3d.qqx5.model.video.swig.IVideoGiftConfig;
import com.h3d.qqx5.model.video.swig.GiftData;
import com.h3d.qqx5.model.video.swig.IntIntMap;
import com.h3d.qqx5.model.video.swig.IntVector;
import com.h3d.qqx5.model.video.swig.SendVideoGiftResult;
import com.h3d.qqx5.model.video.swig.SendVideoGiftResultInfo;
import com.h3d.qqx5.model.video.swig.StringVector;
import com.h3d.qqx5.model.video.swig.VideoClientEffectInfo;
import com.h3d.qqx5.model.video.swig.VideoClientEffectInfoVector;
import com.h3d.qqx5.model.video.swig.VideoClientGiftDroplistItem;
import com.h3d.qqx5.model.video.swig.VideoClientGiftDroplistItemVector;
import com.h3d.qqx5.model.video.swig.VideoGiftClientData;
import com.h3d.qqx5.model.video.swig.VideoGiftClientDataVector;
import com.h3d.qqx5.model.video.swig.VideoGiftData;
import com.h3d.qqx5.model.video.swig.UIEnterVideoRoomInfo;
import com.h3d.qqx5.model.video.swig.VideoChatErrorCode;
import com.h3d.qqx5.model.video.swig.VideoChatErrorInfo;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.RoomPlayerType;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.swig.ClientAnchorData;
import com.h3d.qqx5.model.video.swig.VideoRoomCategory;
import com.h3d.qqx5.model.video.swig.VideoRoomCategoryVector;
import com.h3d.qqx5.model.video.swig.VideoRoomData;
import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;
import com.h3d.qqx5.model.video.swig.VideoRoomFollowErrorNo;
import com.h3d.qqx5.model.video.swig.VideoRoomMsgData;
import com.h3d.qqx5.common.AvatarInfo;
import com.h3d.qqx5.utils.ChatFormatUtil;
import com.h3d.qqx5.model.video.swig.VideoAvatarInfo;
import com.h3d.qqx5.model.video.swig.VideoClientCharInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the native video client (not rebuilt) behind video_clientJNI: non-zero handles for
 * the client and its interfaces, the callback objects kept, ConnectServer answered with
 * VideoWrapper.OnConnected(1), EnterRoom and LeaveRoom answered through the kept logic callback
 * with the requested room (EnterRoom also with the game stand-in's 39783 room reply; a room that the
 * data lines do not name gets VIDEO_ROOM_FAIL_NO_SUCH_ROOM; EnterRoom's answers arrive later, one
 * arrival each time the app pumps the client with Update), the speaker volume kept. Lists the
 * client reads from its config (room categories) are made from the game stand-in's data lines
 * video.<list>.<i>.<field>. With EnterRoom's answer the room's data and its anchor
 * (RefreshRoomInfo, RefreshAnchorInfo) come from the room's line in the room list reply (39786) and
 * the lines video.room.<roomId>.<field>. A chat message sent comes back through OnReceiveChatMsg
 * as the room's server echoes it, from the local player (an audience player) to its target (the
 * anchor, or an audience player of the room's list with its pstid), and is answered through OnSendChatMsgRes
 * (a private one to a name not in the room only gets VIDEO_CHAT_NOT_FIND_TARGET), and a member of the room says
 * a line when a test calls memberSays; a guild right comes from the player's position in the group's reply (38827);
 * on entering, the room's count (61172, for that room) and the game stand-in's messages listed in
 * video.enterNotices follow, and a live room
 * starts playing and offers its definitions; a super support in a nest and the group's daily sign-in are answered
 * on the pump; string vectors keep their strings. Every other
 * native keeps Robolectric's default (0, false, null).
 */
@Implements(className = "com.h3d.qqx5.model.video.swig.video_clientJNI", isInAndroidSdk = false)
public class ShadowVideoClientJNI {
	private static long nextHandle = 1;
	public static IVideoClientLogicCallback logicCallback;
	public static IVideoClientPlayerOPCallback playerCallback;
	public static IVideoClientAdapter adapter;
	/** The room of the last EnterRoom, 0 after LeaveRoom. */
	public static int currentRoom;
	/** The speaker volume of the last SetSpeakerVolume. */
	public static int speakerVolume;

	/** Objects made here: a vector's element handles, or an element's fields by name. */
	private static final Map<Long, Object> objects = new HashMap<Long, Object>();

	private static synchronized long handle() {
		return nextHandle++;
	}

	/** A vector of the data lines video.<list>.<i>.<field>, each element a map of its fields. */
	private static synchronized long vector(String list) {
		Properties data = ShadowVideoWrapper.server == null ? new Properties() : ShadowVideoWrapper.server.getData();
		ArrayList<Long> items = new ArrayList<Long>();
		for (int i = 0;; ++i) {
			String prefix = "video." + list + "." + i + ".";
			Map<String, String> fields = new HashMap<String, String>();
			for (String key : data.stringPropertyNames())
				if (key.startsWith(prefix))
					fields.put(key.substring(prefix.length()), data.getProperty(key));
			if (fields.isEmpty())
				break;
			long h = handle();
			objects.put(h, fields);
			items.add(h);
		}
		long h = handle();
		objects.put(h, items);
		return h;
	}

	/** The entered room's fields. */
	private static Map<String, String> roomFields() {
		return roomFields(currentRoom);
	}

	/** A room's fields: its line in the room list reply, then video.room.<roomId>.<field>. */
	private static Map<String, String> roomFields(int roomId) {
		Map<String, String> fields = new HashMap<String, String>();
		Properties data = ShadowVideoWrapper.server == null ? new Properties() : ShadowVideoWrapper.server.getData();
		for (int i = 0; data.containsKey("39786.rooms." + i + ".roomId"); ++i) {
			String prefix = "39786.rooms." + i + ".";
			if (Integer.parseInt(data.getProperty(prefix + "roomId")) != roomId)
				continue;
			String[][] names = { { "roomId", "roomID" }, { "state", "status" }, { "playerCount", "playerCount" },
					{ "playerCapacity", "player_capacity" }, { "roomName", "roomName" }, { "anchorName", "name" },
					{ "anchorLevel", "m_anchor_level" } };
			for (String[] name : names)
				if (data.containsKey(prefix + name[0]))
					fields.put(name[1], data.getProperty(prefix + name[0]));
			fields.put("anchorName", fields.get("name"));
		}
		String prefix = "video.room." + roomId + ".";
		for (String key : data.stringPropertyNames())
			if (key.startsWith(prefix))
				fields.put(key.substring(prefix.length()), data.getProperty(key));
		if (!fields.isEmpty())
			fields.put("roomID", String.valueOf(roomId));
		return fields;
	}

	/** The fields of the room whose line video.room.<roomId>.anchorID names the anchor; empty if none does. */
	private static Map<String, String> anchorRoom(long anchorId) {
		Properties data = ShadowVideoWrapper.server == null ? new Properties() : ShadowVideoWrapper.server.getData();
		for (String key : data.stringPropertyNames())
			if (key.startsWith("video.room.") && key.endsWith(".anchorID") && Long.parseLong(data.getProperty(key)) == anchorId)
				return roomFields(Integer.parseInt(key.split("\\.")[2]));
		return new HashMap<String, String>();
	}

	private static synchronized long object(Map<String, String> fields) {
		long h = handle();
		objects.put(h, fields);
		return h;
	}

	/**
	 * The room echoes a chat message to everyone in it, the sender included, and answers it with
	 * VIDEO_CHAT_SUCCESS; a private one whose target is not in the room (neither its anchor nor a
	 * player of its list, 39710.playerInfos.<i>.playerNick) is not delivered and is answered with
	 * VIDEO_CHAT_NOT_FIND_TARGET.
	 */
	private static boolean echoChat(String msg, int channel, String targetName, String targetZone) {
		if (logicCallback == null || currentRoom == 0) {
			return false;
		}
		VideoChatErrorInfo result = new VideoChatErrorInfo();
		if (channel == ChatChannel.VIDEOCHNL_Private.swigValue() && !inRoom(targetName)) {
			result.setResult(VideoChatErrorCode.VIDEO_CHAT_NOT_FIND_TARGET);
		} else {
			Map<String, String> fields = new HashMap<String, String>();
			fields.put("msg", msg);
			fields.put("channel", String.valueOf(channel));
			Map<String, String> self = ownInfo();
			fields.put("senderName", self.get("m_nick"));
			fields.put("senderPlayerID", self.get("m_pstid"));
			fields.put("senderZoneName", data().getProperty("55006.zoneName", "")); // the role's zone
			fields.put("m_senderPlayerType", String.valueOf(RoomPlayerType.RPT_audience.swigValue()));
			fields.put("receiverName", targetName == null ? "" : targetName);
			fields.put("receiverZoneName", targetZone == null ? "" : targetZone);
			// the receiver: the room's anchor, or an audience player of the room with its pstid
			boolean toAnchor = targetName != null && targetName.equals(roomFields().get("name"));
			fields.put("receiverPlayerType", String.valueOf((toAnchor ? RoomPlayerType.RPT_anchor : RoomPlayerType.RPT_audience).swigValue()));
			fields.put("receiverPlayerID", toAnchor ? roomFields().get("anchorID") : memberPstid(targetName));
			nextMsg = fields;
			logicCallback.OnReceiveChatMsg(new VideoRoomMsgData());
			result.setResult(VideoChatErrorCode.VIDEO_CHAT_SUCCESS);
		}
		logicCallback.OnSendChatMsgRes(VideoResultType.VREST_Normal, result, 0, 0);
		return true;
	}

	private static boolean inRoom(String name) {
		return name != null && (name.equals(roomFields().get("name")) || memberPstid(name) != null);
	}

	/** The pstid of the player of the room's list (39710.playerInfos.<i>) with this name, or null if none has it. */
	private static String memberPstid(String name) {
		Properties data = data();
		for (int i = 0; data.containsKey("39710.playerInfos." + i + ".playerNick"); ++i)
			if (data.getProperty("39710.playerInfos." + i + ".playerNick").equals(name))
				return data.getProperty("39710.playerInfos." + i + ".pstid", "0");
		return null;
	}

	@Implementation
	protected static long new_VideoChatErrorInfo() {
		return object(new HashMap<String, String>());
	}

	@SuppressWarnings("unchecked")
	@Implementation
	protected static synchronized void VideoChatErrorInfo_result_set(long p, VideoChatErrorInfo r, int v) {
		((Map<String, String>) objects.get(p)).put("result", String.valueOf(v));
	}

	@Implementation
	protected static int VideoChatErrorInfo_result_get(long p, VideoChatErrorInfo r) {
		return intField(p, "result");
	}

	/** The fields of the next message made by new_VideoRoomMsgData. */
	private static Map<String, String> nextMsg = new HashMap<String, String>();

	@Implementation
	protected static long new_VideoRoomMsgData() {
		return object(nextMsg);
	}

	@Implementation
	protected static boolean IVideoClientLogic_SendChatMsg__SWIG_0(long p, IVideoClientLogic l, String msg, int channel,
			String targetName, String targetZone) {
		return echoChat(msg, channel, targetName, targetZone);
	}

	@Implementation
	protected static boolean IVideoClientLogic_SendChatMsg__SWIG_2(long p, IVideoClientLogic l, String msg, int channel) {
		return echoChat(msg, channel, null, null);
	}

	@Implementation
	protected static int VideoRoomMsgData_channel_get(long p, VideoRoomMsgData d) {
		return intField(p, "channel");
	}

	@Implementation
	protected static long VideoRoomMsgData_senderPlayerID_get(long p, VideoRoomMsgData d) {
		return longField(p, "senderPlayerID");
	}

	@Implementation
	protected static int VideoRoomMsgData_m_senderPlayerType_get(long p, VideoRoomMsgData d) {
		return intField(p, "m_senderPlayerType");
	}

	@Implementation
	protected static int VideoRoomMsgData_receiverPlayerType_get(long p, VideoRoomMsgData d) {
		return intField(p, "receiverPlayerType");
	}

	@Implementation
	protected static long VideoRoomMsgData_receiverPlayerID_get(long p, VideoRoomMsgData d) {
		return longField(p, "receiverPlayerID");
	}

	@Implementation
	protected static String VideoRoomMsgData_msg_get(long p, VideoRoomMsgData d) {
		return field(p, "msg");
	}

	@Implementation
	protected static String VideoRoomMsgData_senderName_get(long p, VideoRoomMsgData d) {
		return field(p, "senderName");
	}

	@Implementation
	protected static String VideoRoomMsgData_senderZoneName_get(long p, VideoRoomMsgData d) {
		return field(p, "senderZoneName");
	}

	@Implementation
	protected static String VideoRoomMsgData_receiverName_get(long p, VideoRoomMsgData d) {
		return field(p, "receiverName");
	}

	@Implementation
	protected static String VideoRoomMsgData_receiverZoneName_get(long p, VideoRoomMsgData d) {
		return field(p, "receiverZoneName");
	}

	@Implementation
	protected static int VideoRoomMsgData_viplevel_get(long p, VideoRoomMsgData d) {
		return intField(p, "viplevel");
	}

	/** A player of the room's list (39710.playerInfos.<i>, its noble level videoVipLevel) says a line in public chat: the room passes it to everyone in it. */
	public static void memberSays(String name, String msg) {
		Properties data = data();
		for (int i = 0; data.containsKey("39710.playerInfos." + i + ".playerNick"); ++i) {
			String member = "39710.playerInfos." + i + ".";
			if (!data.getProperty(member + "playerNick").equals(name))
				continue;
			Map<String, String> fields = new HashMap<String, String>();
			fields.put("msg", ChatFormatUtil.encodeFaces(msg, new ArrayList<String>())); // as the member's client sends it
			fields.put("channel", String.valueOf(ChatChannel.VIDEOCHNL_Public.swigValue()));
			fields.put("senderName", name);
			fields.put("senderPlayerID", data.getProperty(member + "pstid", "0"));
			fields.put("senderZoneName", data.getProperty(member + "zoneName", ""));
			fields.put("m_senderPlayerType", data.getProperty(member + "playerType", "0"));
			fields.put("viplevel", data.getProperty(member + "videoVipLevel", "0"));
			fields.put("receiverName", "");
			fields.put("receiverZoneName", "");
			nextMsg = fields;
			logicCallback.OnReceiveChatMsg(new VideoRoomMsgData());
		}
	}

	@SuppressWarnings("unchecked")
	private static synchronized String field(long p, String name) {
		Object o = objects.get(p);
		return o instanceof Map ? ((Map<String, String>) o).get(name) : null;
	}

	private static int intField(long p, String name) {
		String v = field(p, name);
		return v == null ? 0 : Integer.parseInt(v);
	}

	private static long longField(long p, String name) {
		String v = field(p, name);
		return v == null ? 0 : Long.parseLong(v);
	}

	@SuppressWarnings("unchecked")
	private static synchronized ArrayList<Long> items(long p) {
		Object o = objects.get(p);
		return o instanceof ArrayList ? (ArrayList<Long>) o : new ArrayList<Long>();
	}

	@Implementation
	protected static long new_VideoRoomData() {
		return object(new HashMap<String, String>());
	}

	@Implementation
	protected static long new_ClientAnchorData() {
		return object(roomFields());
	}

	@Implementation
	protected static synchronized void IVideoClientLogic_GetRoomDataForUI(long p, IVideoClientLogic l, long dp, VideoRoomData d) {
		objects.put(dp, roomFields());
	}

	@Implementation
	protected static int VideoRoomData_roomID_get(long p, VideoRoomData d) {
		return intField(p, "roomID");
	}

	@Implementation
	protected static int VideoRoomData_status_get(long p, VideoRoomData d) {
		return intField(p, "status");
	}

	@Implementation
	protected static int VideoRoomData_playerCount_get(long p, VideoRoomData d) {
		return intField(p, "playerCount");
	}

	@Implementation
	protected static int VideoRoomData_player_capacity_get(long p, VideoRoomData d) {
		return intField(p, "player_capacity");
	}

	@Implementation
	protected static String VideoRoomData_roomName_get(long p, VideoRoomData d) {
		return field(p, "roomName");
	}

	@Implementation
	protected static String VideoRoomData_anchorName_get(long p, VideoRoomData d) {
		return field(p, "anchorName");
	}

	@Implementation
	protected static boolean VideoRoomData_is_concert_room_get(long p, VideoRoomData d) {
		return Boolean.parseBoolean(field(p, "is_concert_room"));
	}

	@Implementation
	protected static long VideoRoomData_anchorID_get(long p, VideoRoomData d) {
		return intField(p, "anchorID");
	}

	/** A nest's guild room: video.nests.<i>.attached_room_id of the nest line that names the room. */
	@Implementation
	protected static synchronized int VideoRoomData_attached_room_id_get(long p, VideoRoomData d) {
		for (long h : items(vector("nests")))
			if (intField(h, "nest_id") == intField(p, "roomID"))
				return intField(h, "attached_room_id");
		return 0;
	}

	@Implementation
	protected static long VideoRoomData_roomPics_get(long p, VideoRoomData d) {
		return vector("roomPics");
	}

	@Implementation
	protected static long ClientAnchorData_anchorID_get(long p, ClientAnchorData a) {
		return intField(p, "anchorID");
	}

	@Implementation
	protected static String ClientAnchorData_name_get(long p, ClientAnchorData a) {
		return field(p, "name");
	}

	@Implementation
	protected static int ClientAnchorData_m_anchor_level_get(long p, ClientAnchorData a) {
		return intField(p, "m_anchor_level");
	}

	/** The chat length of a guard level, from the line video.guard.<level>.sWordNum. */
	@Implementation
	protected static int IFansGuardConfig_GetSWordNum(long p, IFansGuardConfig c, int level) {
		Properties data = ShadowVideoWrapper.server == null ? new Properties() : ShadowVideoWrapper.server.getData();
		return Integer.parseInt(data.getProperty("video.guard." + level + ".sWordNum", "0"));
	}

	/** The icon of a guard level, from the line video.guard.<level>.icon (a native string: never null). */
	@Implementation
	protected static String IFansGuardConfig_GetIcon(long p, IFansGuardConfig c, int level) {
		Properties data = ShadowVideoWrapper.server == null ? new Properties() : ShadowVideoWrapper.server.getData();
		return data.getProperty("video.guard." + level + ".icon", "");
	}

	/** The name of a guard level, from the line video.guard.<level>.name (a native string: never null). */
	@Implementation
	protected static String IFansGuardConfig_GetGuardName(long p, IFansGuardConfig c, int level) {
		return data().getProperty("video.guard." + level + ".name", "");
	}

	/** Whether a guard level may use a chat face (its tag, e.g. f09): a face that a line video.guard.face.<tag> names needs that level; the others are everyone's. */
	@Implementation
	protected static boolean IFansGuardConfig_CanUseChatImg(long p, IFansGuardConfig c, int level, String img) {
		return level >= Integer.parseInt(data().getProperty("video.guard.face." + img, "0"));
	}

	@Implementation
	protected static long IVideoClientLogic_LoadRoomCategoryList(long p, IVideoClientLogic l, int type) {
		return vector("categories");
	}

	@Implementation
	protected static long VideoRoomCategoryVector_size(long p, VideoRoomCategoryVector v) {
		return items(p).size();
	}

	@Implementation
	protected static long VideoRoomCategoryVector_get(long p, VideoRoomCategoryVector v, int i) {
		return items(p).get(i);
	}

	@Implementation
	protected static int VideoRoomCategory_category_get(long p, VideoRoomCategory c) {
		return intField(p, "category");
	}

	@Implementation
	protected static String VideoRoomCategory_name_get(long p, VideoRoomCategory c) {
		return field(p, "name");
	}

	@Implementation
	protected static String VideoRoomCategory_icon_get(long p, VideoRoomCategory c) {
		return field(p, "icon");
	}

	@Implementation
	protected static synchronized long CreateVideoClient(int type, String resourcePath, String logPath) {
		followed.clear(); // a new client follows no one and is in no room yet
		blockPublicChat = false;
		currentRoom = 0;
		arrivals.clear();
		return handle();
	}

	/**
	 * What the servers answer reaches the client later, in arrivals; the app's pump (Update, on its
	 * timer) hands one arrival a call to the callbacks: never inside the call that asked for it.
	 */
	private static final java.util.concurrent.ConcurrentLinkedQueue<Runnable> arrivals = new java.util.concurrent.ConcurrentLinkedQueue<Runnable>();

	@Implementation
	protected static void IVideoClient_Update(long p, IVideoClient c, int value) {
		Runnable arrival = arrivals.poll();
		if (arrival != null)
			arrival.run();
	}

	@Implementation
	protected static long IVideoClient_GetInterfacesForUI(long p, IVideoClient c) {
		return handle();
	}

	@Implementation
	protected static long IVideoClient_GetVideoClientPlayer(long p, IVideoClient c) {
		return handle();
	}

	@Implementation
	protected static long IVideoClient_GetSurpriseBox(long p, IVideoClient c) {
		return handle();
	}

	@Implementation
	protected static long IVideoClientLogic_GetVideoGiftConfig(long p, IVideoClientLogic l) {
		return handle();
	}

	@Implementation
	protected static long IVideoClientLogic_GetGuardConfig(long p, IVideoClientLogic l) {
		return handle();
	}

	@Implementation
	protected static long IVideoClientLogic_GetVideoGuildClient(long p, IVideoClientLogic l) {
		return handle();
	}

	@Implementation
	protected static long IVideoClientLogic_GetAnchorNestClient(long p, IVideoClientLogic l) {
		return handle();
	}

	@Implementation
	protected static long IVideoClientLogic_GetVideoGuildInteractConfig(long p, IVideoClientLogic l) {
		return handle();
	}

	@Implementation
	protected static void IVideoClientLogic_SetLogicCallBack(long p, IVideoClientLogic l, long cp,
			IVideoClientLogicCallback cb) {
		logicCallback = cb;
	}

	@Implementation
	protected static void IVideoClientPlayer_SetPlayerOpCallback(long p, IVideoClientPlayer pl, long cp,
			IVideoClientPlayerOPCallback cb) {
		playerCallback = cb;
	}

	@Implementation
	protected static void IVideoClient_SetVideoClientAdapter(long p, IVideoClient c, long ap, IVideoClientAdapter a) {
		adapter = a;
	}

	@Implementation
	protected static boolean IVideoClientLogic_SetSpeakerVolume(long p, IVideoClientLogic l, int vol) {
		speakerVolume = vol;
		return true;
	}

	@Implementation
	protected static boolean IVideoClientLogic_ConnectServer(long p, IVideoClientLogic l, int port, String ip) {
		ShadowVideoWrapper.connected(1);
		return true;
	}

	@Implementation
	protected static boolean IVideoClientLogic_EnterRoom__SWIG_0(long p, IVideoClientLogic l, int roomId,
			long a, int b, int c, long op, EnterOption option) {
		return enterRoom(roomId);
	}

	@Implementation
	protected static boolean IVideoClientLogic_EnterRoom__SWIG_1(long p, IVideoClientLogic l, int roomId,
			long a, int b, int c) {
		return enterRoom(roomId);
	}

	@Implementation
	protected static boolean IVideoClientLogic_EnterRoom__SWIG_2(long p, IVideoClientLogic l, int roomId,
			long a, int b) {
		return enterRoom(roomId);
	}

	@Implementation
	protected static boolean IVideoClientLogic_LeaveRoom(long p, IVideoClientLogic l) {
		if (logicCallback == null) {
			return false;
		}
		int left = currentRoom;
		currentRoom = 0;
		logicCallback.NotifyLeaveRoomRes(VideoResultType.VREST_Normal, VideoRoomErrorCode.VIDEO_ROOM_SUCCESS, left, 0);
		return true;
	}

	/** A room that neither the room list reply nor a line video.room.<roomId>. names is refused: no such room. */
	private static boolean enterRoom(final int roomId) {
		if (logicCallback == null) {
			return false;
		}
		arrivals.add(new Runnable() {
			public void run() {
				enteredRoom(roomId);
			}
		});
		return true;
	}

	private static void enteredRoom(int roomId) {
		int left = currentRoom;
		currentRoom = roomId;
		boolean known = !roomFields().isEmpty();
		if (!known) {
			currentRoom = left;
		} else if (ShadowVideoWrapper.server != null) {
			// the client has the room's data before it reports the result
			logicCallback.RefreshRoomInfo(new VideoRoomData());
			logicCallback.RefreshAnchorInfo(new ClientAnchorData());
		}
		VideoRoomErrorCode code = known ? VideoRoomErrorCode.VIDEO_ROOM_SUCCESS : VideoRoomErrorCode.VIDEO_ROOM_FAIL_NO_SUCH_ROOM;
		logicCallback.NotifyEnterRoomRes(VideoResultType.VREST_Normal, code, new UIEnterVideoRoomInfo());
		if (known) {
			refreshCharInfo(true); // the room's server hands the player's own info to the client
			startPlay(roomId);
		}
		if (ShadowVideoWrapper.server != null) {
			// the room's own reply follows through the game stand-in, for the requested room
			try {
				VideoRoomEnterRoomRes res = (VideoRoomEnterRoomRes) ShadowVideoWrapper.server.notice(39783);
				res.roomId = roomId;
				res.result = code.swigValue();
				Map<String, String> room = roomFields();
				if (room.containsKey("roomSkinId")) { // the room's skin
					res.info.roomSkinId = Integer.parseInt(room.get("roomSkinId"));
					res.info.roomSkinLevel = Integer.parseInt(room.get("roomSkinLevel"));
				}
				ShadowVideoWrapper.deliver(res);
				if (!known) {
					return;
				}
				// the room's count (61172 lines) for the entered room
				VideoRoomCountEvent count = (VideoRoomCountEvent) ShadowVideoWrapper.server.notice(61172);
				count.roomId = roomId;
				ShadowVideoWrapper.deliver(count);
				for (String id : ShadowVideoWrapper.server.getData().getProperty("video.enterNotices", "").split(","))
					if (id.length() > 0)
						ShadowVideoWrapper.deliver(ShadowVideoWrapper.server.notice(Integer.parseInt(id.trim())));
				// the room's lucky draw tells its status (41396): the pool that its window's reply (41395) holds
				LuckyDrawRoomEvent window = (LuckyDrawRoomEvent) ShadowVideoWrapper.server.notice(41395);
				LuckyDrawStatus draw = new LuckyDrawStatus();
				draw.info = window.info;
				draw.sequence = window.sequence;
				ShadowVideoWrapper.deliver(draw);
				boxStatus();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
	}

	// Live play and definitions: a room whose state is live (VRS_Playing) starts playing a moment
	// after it is entered (OnLiveStartPlay) and offers the definitions of its line
	// video.room.<roomId>.definitions (VideoDefinitionID values). The one in use is the default set,
	// or one chosen from those offered, which lands on a later pump (NotifyCurrentDefinition).

	private static int definition;

	private static boolean live() {
		return currentRoom != 0 && String.valueOf(RoomStatus.VRS_Playing.swigValue()).equals(roomFields().get("status"));
	}

	private static ArrayList<Integer> definitions() {
		ArrayList<Integer> list = new ArrayList<Integer>();
		String values = live() ? roomFields().get("definitions") : null;
		for (String value : values == null ? new String[0] : values.split(","))
			list.add(Integer.parseInt(value.trim()));
		return list;
	}

	/** The stream's first frames arrive a second after entering, on the first pump after that. */
	private static void startPlay(final int roomId) {
		final long due = System.currentTimeMillis() + 1000;
		if (live())
			arrivals.add(new Runnable() {
				public void run() {
					if (System.currentTimeMillis() < due)
						arrivals.add(this);
					else if (currentRoom == roomId)
						logicCallback.OnLiveStartPlay(0, 0, false);
				}
			});
	}

	@Implementation
	protected static void IVideoClientLogic_SetDefaultDefinition(long p, IVideoClientLogic l, int def) {
		definition = def;
	}

	@Implementation
	protected static int IVideoClientLogic_GetCurrentDefinition(long p, IVideoClientLogic l) {
		return definition;
	}

	@Implementation
	protected static synchronized long new_IntVector__SWIG_0() {
		long h = handle();
		objects.put(h, new ArrayList<Long>());
		return h;
	}

	/** The definitions offered, each an element holding its id (as a gift vector's elements do). */
	@Implementation
	protected static synchronized void IVideoClientLogic_GetCurrentAvailableDefinition(long p, IVideoClientLogic l, long vp, IntVector v) {
		ArrayList<Long> items = new ArrayList<Long>();
		for (int def : definitions()) {
			Map<String, String> item = new HashMap<String, String>();
			item.put("m_id", String.valueOf(def));
			items.add(object(item));
		}
		objects.put(vp, items);
	}

	@Implementation
	protected static boolean IVideoClientLogic_ChooseDefinition(long p, IVideoClientLogic l, final int def) {
		if (!definitions().contains(def))
			return false;
		arrivals.add(new Runnable() {
			public void run() {
				definition = def;
				logicCallback.NotifyCurrentDefinition(def);
			}
		});
		return true;
	}

	// Surprise box: the room's box is the data lines video.box.percent (its charge), leftTimes (opens
	// left today), cdMillis (cool-down) and flowers (gifts a charge needs), reported on entering a
	// room. A box fully charged, cooled down and with opens left opens (OSBEC_Succ) and starts over
	// uncharged with one open less; any other gets OSBEC_NoActiveBox. The result and the new status
	// arrive on the pump.

	private static int box(String name) {
		Properties data = ShadowVideoWrapper.server == null ? new Properties() : ShadowVideoWrapper.server.getData();
		return Integer.parseInt(data.getProperty("video.box." + name, "0"));
	}

	private static void boxStatus() {
		int percent = box("percent"), left = box("leftTimes"), cd = box("cdMillis");
		logicCallback.GetSurpriseBoxCallBack().OnUpdateSurpriseBoxStatus(percent >= 100 && cd == 0 && left > 0, percent,
				left, cd, box("flowers"));
	}

	@Implementation
	protected static void ISurpriseBox_OpenSurpriseBox(long p, ISurpriseBox b) {
		boolean opens = box("percent") >= 100 && box("cdMillis") == 0 && box("leftTimes") > 0;
		if (opens) {
			ShadowVideoWrapper.server.getData().setProperty("video.box.percent", "0");
			ShadowVideoWrapper.server.getData().setProperty("video.box.leftTimes", String.valueOf(box("leftTimes") - 1));
		}
		final OpenSurpriseBoxErrorCode code = opens ? OpenSurpriseBoxErrorCode.OSBEC_Succ : OpenSurpriseBoxErrorCode.OSBEC_NoActiveBox;
		arrivals.add(new Runnable() {
			public void run() {
				logicCallback.GetSurpriseBoxCallBack().OnOpenSurpriseBoxResult(VideoResultType.VREST_Normal, code);
				boxStatus();
			}
		});
	}

	// Follows: the anchors followed are kept with their names; a follow of one already followed gets
	// VRFEN_ALREADY, a cancel of one not followed VRFEN_NO_ANCHOR, each answered through the player
	// callback. The list of those followed arrives through OnLoadFollowingAnchorsInfo, each with the
	// room that names it as its anchor (video.room.<roomId>.anchorID) and that room's state.

	private static final Map<Long, String> followed = new java.util.LinkedHashMap<Long, String>();

	@Implementation
	protected static synchronized boolean IVideoClientPlayer_IsFollowingAnchor(long p, IVideoClientPlayer pl, long anchorId) {
		return followed.containsKey(anchorId);
	}

	@Implementation
	protected static void IVideoClientPlayer_LoadFollowingAnchorInfos__SWIG_1(long p, IVideoClientPlayer pl) {
		arrivals.add(new Runnable() {
			public void run() {
				playerCallback.OnLoadFollowingAnchorsInfo(VideoResultType.VREST_Normal, new FollowingAnchorInfoVector(), 1); // one page
			}
		});
	}

	@Implementation
	protected static synchronized long new_FollowingAnchorInfoVector__SWIG_0() {
		ArrayList<Long> items = new ArrayList<Long>();
		for (Map.Entry<Long, String> anchor : followed.entrySet()) {
			Map<String, String> room = anchorRoom(anchor.getKey());
			Map<String, String> fields = new HashMap<String, String>();
			fields.put("m_anchor", String.valueOf(anchor.getKey()));
			fields.put("m_anchor_nick", anchor.getValue());
			fields.put("m_photo_url", "");
			fields.put("m_videoroom_id", room.containsKey("roomID") ? room.get("roomID") : "0");
			fields.put("m_status", room.containsKey("status") ? room.get("status") : "0");
			items.add(object(fields));
		}
		long h = handle();
		objects.put(h, items);
		return h;
	}

	@Implementation
	protected static long FollowingAnchorInfoVector_size(long p, FollowingAnchorInfoVector v) {
		return items(p).size();
	}

	@Implementation
	protected static long FollowingAnchorInfoVector_get(long p, FollowingAnchorInfoVector v, int i) {
		return items(p).get(i);
	}

	@Implementation
	protected static long FollowingAnchorInfo_m_anchor_get(long p, FollowingAnchorInfo a) {
		return longField(p, "m_anchor");
	}

	@Implementation
	protected static String FollowingAnchorInfo_m_anchor_nick_get(long p, FollowingAnchorInfo a) {
		return field(p, "m_anchor_nick");
	}

	@Implementation
	protected static String FollowingAnchorInfo_m_photo_url_get(long p, FollowingAnchorInfo a) {
		return field(p, "m_photo_url");
	}

	@Implementation
	protected static int FollowingAnchorInfo_m_status_get(long p, FollowingAnchorInfo a) {
		return intField(p, "m_status");
	}

	@Implementation
	protected static int FollowingAnchorInfo_m_videoroom_id_get(long p, FollowingAnchorInfo a) {
		return intField(p, "m_videoroom_id");
	}

	@Implementation
	protected static boolean IVideoClientPlayer_FollowAnchor(long p, IVideoClientPlayer pl, long anchorId, String name, int source) {
		boolean added;
		synchronized (ShadowVideoClientJNI.class) {
			added = !followed.containsKey(anchorId);
			followed.put(anchorId, name == null ? "" : name);
		}
		playerCallback.OnFollowAnchorRes(VideoResultType.VREST_Normal,
				added ? VideoRoomFollowErrorNo.VRFEN_OK : VideoRoomFollowErrorNo.VRFEN_ALREADY, anchorId, name);
		return true;
	}

	@Implementation
	protected static boolean IVideoClientPlayer_CancelFollowAnchor(long p, IVideoClientPlayer pl, long anchorId, String name, int source) {
		boolean removed;
		synchronized (ShadowVideoClientJNI.class) {
			removed = followed.remove(anchorId) != null;
		}
		playerCallback.OnCancelFollowAnchor(VideoResultType.VREST_Normal,
				removed ? VideoRoomFollowErrorNo.VRFEN_OK : VideoRoomFollowErrorNo.VRFEN_NO_ANCHOR, anchorId, name);
		return true;
	}

	// Nest list, honour members and ID cards: the nests and honour members are the data lines
	// video.nests.<i>.<field> and video.honour.<i>.<field>; the cards are the game stand-in's
	// 37302 (anchor) and 41175 (player) messages for the requested anchor or player.

	/** A room that the nest list names (video.nests.<i>.nest_id) is an anchor nest. */
	@Implementation
	protected static synchronized boolean IAnchorNestClient_IsAnchorNestRoom(long p, IAnchorNestClient c) {
		for (long h : items(vector("nests")))
			if (currentRoom != 0 && intField(h, "nest_id") == currentRoom)
				return true;
		return false;
	}

	@Implementation
	protected static void IAnchorNestClient_GetNestList__SWIG_0(long p, IAnchorNestClient c, int nestId) {
		logicCallback.OnGetNestListRes(1, new NestInfoForUIVector());
	}

	@Implementation
	protected static void IAnchorNestClient_GetNestList__SWIG_1(long p, IAnchorNestClient c) {
		logicCallback.OnGetNestListRes(1, new NestInfoForUIVector());
	}

	@Implementation
	protected static long new_NestInfoForUIVector__SWIG_0() {
		return vector("nests");
	}

	@Implementation
	protected static long NestInfoForUIVector_size(long p, NestInfoForUIVector v) {
		return items(p).size();
	}

	@Implementation
	protected static long NestInfoForUIVector_get(long p, NestInfoForUIVector v, int i) {
		return items(p).get(i);
	}

	@Implementation
	protected static int NestInfoForUI_nest_id_get(long p, NestInfoForUI n) {
		return intField(p, "nest_id");
	}

	@Implementation
	protected static String NestInfoForUI_nest_name_get(long p, NestInfoForUI n) {
		return field(p, "nest_name");
	}

	@Implementation
	protected static int NestInfoForUI_nest_status_get(long p, NestInfoForUI n) {
		return intField(p, "nest_status");
	}

	@Implementation
	protected static int NestInfoForUI_on_line_count_get(long p, NestInfoForUI n) {
		return intField(p, "on_line_count");
	}

	@Implementation
	protected static void IAnchorNestClient_GetHonorMemberList(long p, IAnchorNestClient c, int page, int type) {
		NestCreditsRankCharInfoForUIVec members = new NestCreditsRankCharInfoForUIVec();
		logicCallback.GetUIAnchorNest().OnGetHonorMemberListRes(VideoResultType.VREST_Normal, 1, 0, members); // one page
	}

	/**
	 * The player's growth in the nest that it is in, from the lines video.growUp.<roomId>.<field>
	 * (credits, level 0-5, rank, distance to the one before, rankNeedPromote, creditsNeedPromote,
	 * honorNumNeedPromote, wageTaken); a nest without them has a guest (level 0, no credits).
	 * It arrives on the client's pump, through the nest callback.
	 */
	@Implementation
	protected static void IAnchorNestClient_GetNestGrowUpInfo(long p, IAnchorNestClient c) {
		final int room = currentRoom;
		arrivals.add(new Runnable() {
			public void run() {
				logicCallback.GetUIAnchorNest().OnGetNestGrowUpRes(VideoResultType.VREST_Normal, growUp(room, "credits"),
						(char) growUp(room, "level"), growUp(room, "rank"), growUp(room, "distance"),
						growUp(room, "rankNeedPromote"), growUp(room, "creditsNeedPromote"), growUp(room, "honorNumNeedPromote"),
						Boolean.parseBoolean(data().getProperty("video.growUp." + room + ".wageTaken")),
						new NestCredtisLevelConfigInfoForUIVec(), new IntIntMap());
			}
		});
	}

	private static int growUp(int room, String name) {
		return Integer.parseInt(data().getProperty("video.growUp." + room + "." + name, "0"));
	}

	@Implementation
	protected static long new_NestCreditsRankCharInfoForUIVec__SWIG_0() {
		return vector("honour");
	}

	@Implementation
	protected static long NestCreditsRankCharInfoForUIVec_size(long p, NestCreditsRankCharInfoForUIVec v) {
		return items(p).size();
	}

	@Implementation
	protected static long NestCreditsRankCharInfoForUIVec_get(long p, NestCreditsRankCharInfoForUIVec v, int i) {
		return items(p).get(i);
	}

	@Implementation
	protected static String NestCreditsRankCharInfoForUI_m_nick_get(long p, NestCreditsRankCharInfoForUI m) {
		return field(p, "m_nick");
	}

	@Implementation
	protected static int NestCreditsRankCharInfoForUI_m_credits_get(long p, NestCreditsRankCharInfoForUI m) {
		return intField(p, "m_credits");
	}

	@Implementation
	protected static int NestCreditsRankCharInfoForUI_m_rank_get(long p, NestCreditsRankCharInfoForUI m) {
		return intField(p, "m_rank");
	}

	@Implementation
	protected static boolean IVideoClientLogic_GetAnchorCardInfo(long p, IVideoClientLogic l, long anchorId) {
		try {
			RoomInfoEvent card = (RoomInfoEvent) ShadowVideoWrapper.server.notice(37302);
			card.info.playerId = anchorId;
			// the name and zone that the reply does not carry are those of the anchor of its room
			Map<String, String> room = anchorRoom(anchorId);
			if (card.info.nickName == null)
				card.info.nickName = room.get("name");
			if (card.info.zoneName == null)
				card.info.zoneName = room.get("from");
			ShadowVideoWrapper.deliver(card);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return true;
	}

	@Implementation
	protected static boolean IVideoClientLogic_GetPlayerVideoCardInfo__SWIG_0(long p, IVideoClientLogic l, String nick, String zone) {
		return playerCard(0, nick, zone);
	}

	@Implementation
	protected static boolean IVideoClientLogic_GetPlayerVideoCardInfo__SWIG_1(long p, IVideoClientLogic l, long playerId) {
		return playerCard(playerId, null, null);
	}

	/**
	 * The 41175 card of the data lines, for the requested player (by id, or by name and zone). An
	 * empty name asks for the player's own card: its pstid and nick (ownInfo), the role's zone and
	 * its support group (39921.info.guildId), named as the group's own reply names it (38827.vgInfo).
	 */
	private static boolean playerCard(long playerId, String nick, String zone) {
		try {
			PlayerDetail card = (PlayerDetail) ShadowVideoWrapper.server.notice(41175);
			if (card.cardInfo == null) {
				card.cardInfo = new VideoVipPlayerCardInfo();
			}
			if ("".equals(nick)) {
				Map<String, String> self = ownInfo();
				card.cardInfo.playerId = Long.parseLong(self.get("m_pstid"));
				card.cardInfo.playerName = self.get("m_nick");
				card.cardInfo.zoneName = data().getProperty("55006.zoneName", "");
				card.cardInfo.vgid = Long.parseLong(data().getProperty("39921.info.guildId", "0"));
				boolean named = card.cardInfo.vgid != 0 && data().getProperty("38827.vgInfo.vgid", "").equals(String.valueOf(card.cardInfo.vgid));
				card.cardInfo.vgName = named ? data().getProperty("38827.vgInfo.vgName", "") : "";
			} else if (nick != null) {
				card.cardInfo.playerName = nick;
				card.cardInfo.zoneName = zone;
			} else {
				card.cardInfo.playerId = playerId;
			}
			ShadowVideoWrapper.deliver(card);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return true;
	}

	/** The diamond price of a whistle, from the line video.gift.whistlePrice. */
	@Implementation
	protected static int IVideoGiftConfig_GetWhistlePropPrice(long p, IVideoGiftConfig c) {
		Properties data = ShadowVideoWrapper.server == null ? new Properties() : ShadowVideoWrapper.server.getData();
		return Integer.parseInt(data.getProperty("video.gift.whistlePrice", "0"));
	}

	// Gifts: the gift config is the data lines video.gifts.<i>.<field> (m_id, m_type, m_name, m_price,
	// m_icon; droplist: a comma list of counts; banners: of effect banners by level), all of them
	// shown. SendGift is answered through the kept callback: a gift of the config sent at a count
	// above 0 succeeds, any other fails. receiveGift is the room showing another member's gift
	// through OnReceiveGift.

	/** The last gift sent: its id and count; and the gift that the next new_GiftData holds. */
	public static int sentGiftId, sentGiftCount;
	private static Map<String, String> nextGift = new HashMap<String, String>();

	/** The config line of a gift id, or null. */
	private static synchronized Long giftHandle(int id) {
		for (long h : items(vector("gifts")))
			if (id == intField(h, "m_id"))
				return h;
		return null;
	}

	@Implementation
	protected static long IVideoGiftConfig_GetVideoGiftMap(long p, IVideoGiftConfig c) {
		return vector("gifts");
	}

	@Implementation
	protected static long IVideoGiftConfig_GetDefaultShowGifts(long p, IVideoGiftConfig c) {
		return vector("gifts");
	}

	@Implementation
	protected static long IVideoGiftConfig_GetVideoGiftData(long p, IVideoGiftConfig c, int id) {
		Long h = giftHandle(id);
		return h == null ? object(new HashMap<String, String>()) : h;
	}

	@Implementation
	protected static long IntVector_size(long p, IntVector v) {
		return items(p).size();
	}

	/** An id list made here is a gift vector or the definitions offered: the element's id. */
	@Implementation
	protected static int IntVector_get(long p, IntVector v, int i) {
		return intField(items(p).get(i), "m_id");
	}

	@Implementation
	protected static long VideoGiftClientDataVector_size(long p, VideoGiftClientDataVector v) {
		return items(p).size();
	}

	@Implementation
	protected static long VideoGiftClientDataVector_get(long p, VideoGiftClientDataVector v, int i) {
		return items(p).get(i);
	}

	@Implementation
	protected static long VideoGiftClientData_SWIGUpcast(long p) {
		return p;
	}

	@Implementation
	protected static int VideoGiftData_m_id_get(long p, VideoGiftData g) {
		return intField(p, "m_id");
	}

	@Implementation
	protected static int VideoGiftData_m_type_get(long p, VideoGiftData g) {
		return intField(p, "m_type");
	}

	@Implementation
	protected static String VideoGiftData_m_name_get(long p, VideoGiftData g) {
		return field(p, "m_name");
	}

	@Implementation
	protected static int VideoGiftData_m_price_get(long p, VideoGiftData g) {
		return intField(p, "m_price");
	}

	@Implementation
	protected static String VideoGiftClientData_m_icon_get(long p, VideoGiftClientData g) {
		return field(p, "m_icon");
	}

	/** A vector of the comma list in a gift's field, each element a map holding one value under key. */
	private static synchronized long listOf(long p, String name, String key) {
		ArrayList<Long> list = new ArrayList<Long>();
		String values = field(p, name);
		for (String value : values == null ? new String[0] : values.split(",")) {
			Map<String, String> item = new HashMap<String, String>();
			item.put(key, value.trim());
			list.add(object(item));
		}
		long h = handle();
		objects.put(h, list);
		return h;
	}

	@Implementation
	protected static long VideoGiftClientData_m_droplistitems_get(long p, VideoGiftClientData g) {
		return listOf(p, "droplist", "count");
	}

	/** The effects of a gift by level: their banners (drawable names). */
	@Implementation
	protected static long VideoGiftClientData_m_effects_get(long p, VideoGiftClientData g) {
		return listOf(p, "banners", "uir");
	}

	@Implementation
	protected static long VideoClientEffectInfoVector_size(long p, VideoClientEffectInfoVector v) {
		return items(p).size();
	}

	@Implementation
	protected static long VideoClientEffectInfoVector_get(long p, VideoClientEffectInfoVector v, int i) {
		return items(p).get(i);
	}

	@Implementation
	protected static String VideoClientEffectInfo_uir_get(long p, VideoClientEffectInfo e) {
		return field(p, "uir");
	}

	@Implementation
	protected static long VideoClientGiftDroplistItemVector_size(long p, VideoClientGiftDroplistItemVector v) {
		return items(p).size();
	}

	@Implementation
	protected static long VideoClientGiftDroplistItemVector_get(long p, VideoClientGiftDroplistItemVector v, int i) {
		return items(p).get(i);
	}

	@Implementation
	protected static int VideoClientGiftDroplistItem_count_get(long p, VideoClientGiftDroplistItem d) {
		return intField(p, "count");
	}

	@Implementation
	protected static boolean IVideoClientLogic_SendGift(long p, IVideoClientLogic l, int giftId, int count, boolean combo,
			long buf, int len) {
		sentGiftId = giftId;
		sentGiftCount = count;
		SendVideoGiftResultInfo info = new SendVideoGiftResultInfo();
		boolean sent = giftHandle(giftId) != null && count > 0;
		info.setResult(sent ? SendVideoGiftResult.SVGR_Succ : SendVideoGiftResult.SVGR_Gift_Not_Exist);
		info.setReason_ext("");
		logicCallback.OnSendGiftRes(VideoResultType.VREST_Normal, info, 0);
		String popularity = sent ? field(giftHandle(giftId), "superSupport") : null;
		if (popularity != null && IAnchorNestClient_IsAnchorNestRoom(p, null))
			superSupport(Integer.parseInt(popularity) * count);
		return true;
	}

	/**
	 * A super support (a gift whose line has superSupport, the popularity it adds) sent in a nest adds to the
	 * nest's popularity and 7 days' star (54082.m_popularity, m_star) and one to the player's count in the nest's
	 * log (54082.m_adv_logs.<pstid>); the nest tells it to everyone in it (54076, with the log) on the pump.
	 */
	private static void superSupport(final int popularity) {
		final Properties data = data();
		final Map<String, String> self = ownInfo();
		final String zone = data.getProperty("55006.zoneName", ""), log = "54082.m_adv_logs." + self.get("m_pstid") + ".";
		data.setProperty("54082.m_popularity", String.valueOf(Long.parseLong(data.getProperty("54082.m_popularity", "0")) + popularity));
		final long star = Long.parseLong(data.getProperty("54082.m_star", "0")) + popularity;
		data.setProperty("54082.m_star", String.valueOf(star));
		data.setProperty(log + "count", String.valueOf(Integer.parseInt(data.getProperty(log + "count", "0")) + 1));
		data.setProperty(log + "playerId", self.get("m_pstid"));
		data.setProperty(log + "playerInfo.name", self.get("m_nick"));
		data.setProperty(log + "playerInfo.zoneName", zone);
		arrivals.add(new Runnable() {
			public void run() {
				try {
					AnchorNestNotifyAdvSupport notice = (AnchorNestNotifyAdvSupport) ShadowVideoWrapper.server.notice(54076);
					notice.m_player_name = self.get("m_nick");
					notice.m_player_id = Long.parseLong(self.get("m_pstid"));
					notice.m_zone_name = zone;
					notice.m_add_popularity = popularity;
					notice.m_nest_star = star;
					notice.m_adv_support = ((AnchorNestGetSupportUIInfoRes) ShadowVideoWrapper.server.notice(54082)).m_adv_logs;
					ShadowVideoWrapper.deliver(notice);
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		});
	}

	// A guild right is held when the player's position in its group (38827.selfInfo.role) grants it in the group's
	// reply (38827.positions.<role>.right, VideoGuildRight bits).
	@Implementation
	protected static boolean IVideoGuildClient_HasVideoGuildRight(long p, IVideoGuildClient c, int right) {
		String role = data().getProperty("38827.selfInfo.role", "0");
		return (Integer.parseInt(data().getProperty("38827.positions." + role + ".right", "0")) & right) != 0;
	}

	// The support group's daily sign-in: the first of a day (days of 86400 s, as the app counts them) gives the
	// points of the lines video.signIn.score (the player's) and video.signIn.wealth (the group's) and is kept as the
	// member's last sign-in, which the group's reply carries (38827.selfInfo.level, as the app reads it); another the
	// same day is refused (VGRC_HasSignInToday). The answer arrives on the pump.
	@Implementation
	protected static void IVideoGuildClient_SendDailySignIn(long p, IVideoGuildClient c) {
		long now = System.currentTimeMillis() / 1000;
		final boolean signed = Long.parseLong(data().getProperty("38827.selfInfo.level", "0")) / 86400 == now / 86400;
		if (!signed)
			data().setProperty("38827.selfInfo.level", String.valueOf(now));
		final int score = signed ? 0 : Integer.parseInt(data().getProperty("video.signIn.score", "0"));
		final int wealth = signed ? 0 : Integer.parseInt(data().getProperty("video.signIn.wealth", "0"));
		arrivals.add(new Runnable() {
			public void run() {
				logicCallback.GetVideoGuildCallback().OnSendDailySignIn(
						(signed ? VideoGuildResultCode.VGRC_HasSignInToday : VideoGuildResultCode.VGRC_Success).ordinal(), score, wealth);
			}
		});
	}

	/** The room shows a gift to everyone in it, as from the given member. */
	public static void receiveGift(String senderName, long senderId, int giftId, int count) {
		Map<String, String> gift = new HashMap<String, String>();
		gift.put("giftItemID", String.valueOf(giftId));
		gift.put("senderName", senderName);
		gift.put("senderPlayerID", String.valueOf(senderId));
		gift.put("count", String.valueOf(count));
		nextGift = gift;
		logicCallback.OnReceiveGift(new GiftData());
	}

	@Implementation
	protected static synchronized long new_GiftData() {
		long h = object(nextGift);
		nextGift = new HashMap<String, String>();
		return h;
	}

	@Implementation
	protected static synchronized void GiftData_giftItemID_set(long p, GiftData g, int id) {
		Map<String, String> fields = new HashMap<String, String>();
		fields.put("giftItemID", String.valueOf(id));
		objects.put(p, fields);
	}

	@Implementation
	protected static int GiftData_giftItemID_get(long p, GiftData g) {
		return intField(p, "giftItemID");
	}

	/** The dice of a gift: a struct member, always there (its values 0). */
	@Implementation
	protected static long GiftData_m_dice_gift_ext_info_get(long p, GiftData g) {
		return handle();
	}

	@Implementation
	protected static String GiftData_senderName_get(long p, GiftData g) {
		return field(p, "senderName");
	}

	@Implementation
	protected static long GiftData_senderPlayerID_get(long p, GiftData g) {
		return longField(p, "senderPlayerID");
	}

	@Implementation
	protected static int GiftData_count_get(long p, GiftData g) {
		return intField(p, "count");
	}

	@Implementation
	protected static long new_SendVideoGiftResultInfo() {
		return object(new HashMap<String, String>());
	}

	@SuppressWarnings("unchecked")
	@Implementation
	protected static synchronized void SendVideoGiftResultInfo_result_set(long p, SendVideoGiftResultInfo r, int v) {
		((Map<String, String>) objects.get(p)).put("result", String.valueOf(v));
	}

	@Implementation
	protected static int SendVideoGiftResultInfo_result_get(long p, SendVideoGiftResultInfo r) {
		return intField(p, "result");
	}

	@SuppressWarnings("unchecked")
	@Implementation
	protected static synchronized void SendVideoGiftResultInfo_reason_ext_set(long p, SendVideoGiftResultInfo r, String v) {
		((Map<String, String>) objects.get(p)).put("reason_ext", v);
	}

	@Implementation
	protected static String SendVideoGiftResultInfo_reason_ext_get(long p, SendVideoGiftResultInfo r) {
		return field(p, "reason_ext");
	}

	// Own player, vote options and avatars. The player's own info (VideoClientCharInfo) is the
	// video server's record of the role (the game stand-in's 39921 message: pstid, nick,
	// signature; without a server the adapter's pstid and name), its sex the adapter's, with the
	// public chat blocking that the player set; the client refreshes it through the player
	// callback, from its own thread, on entering a room, on SyncVideoClientPlayerInfo and after
	// SetMobileBlockPublicChatMsg. String vectors and avatar structs keep what is put in them.

	private static boolean blockPublicChat;

	private static Properties data() {
		return ShadowVideoWrapper.server == null ? new Properties() : ShadowVideoWrapper.server.getData();
	}

	private static void refreshCharInfo(final boolean all) {
		final IVideoClientPlayerOPCallback callback = playerCallback;
		if (callback != null) {
			new Thread(() -> callback.OnRefreshVideoClientCharInfo(VideoResultType.VREST_Normal, all, new VideoClientCharInfo())).start();
		}
	}

	@Implementation
	protected static void IVideoClientPlayer_SyncVideoClientPlayerInfo(long p, IVideoClientPlayer pl) {
		refreshCharInfo(true);
	}

	@Implementation
	protected static void IVideoClientPlayer_SetMobileBlockPublicChatMsg(long p, IVideoClientPlayer pl, boolean block) {
		blockPublicChat = block;
		refreshCharInfo(false);
	}

	private static Map<String, String> ownInfo() {
		Map<String, String> fields = new HashMap<String, String>();
		fields.put("m_pstid", String.valueOf(adapter.GetLocalPlayerPstid()));
		fields.put("m_nick", adapter.GetLocalPlayerName());
		fields.put("m_signature", "");
		if (ShadowVideoWrapper.server != null) {
			try {
				VideoCharInfo role = ((VideoCharInfoEvent) ShadowVideoWrapper.server.notice(39921)).info;
				fields.put("m_pstid", String.valueOf(role.pstId));
				fields.put("m_nick", role.nick == null ? "" : role.nick);
				fields.put("m_signature", role.signature == null ? "" : role.signature);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		fields.put("m_sex_male", String.valueOf(adapter.IsLocalPlayerMale()));
		fields.put("m_block_public_chat", String.valueOf(blockPublicChat));
		return fields;
	}

	@Implementation
	protected static long new_VideoClientCharInfo() {
		return object(ownInfo());
	}

	@Implementation
	protected static long VideoClientCharInfo_m_pstid_get(long p, VideoClientCharInfo c) {
		return longField(p, "m_pstid");
	}

	@Implementation
	protected static String VideoClientCharInfo_m_nick_get(long p, VideoClientCharInfo c) {
		return field(p, "m_nick");
	}

	@Implementation
	protected static String VideoClientCharInfo_m_signature_get(long p, VideoClientCharInfo c) {
		return field(p, "m_signature");
	}

	@Implementation
	protected static String VideoClientCharInfo_m_photo_url_get(long p, VideoClientCharInfo c) {
		return "";
	}

	@Implementation
	protected static boolean VideoClientCharInfo_m_sex_male_get(long p, VideoClientCharInfo c) {
		return Boolean.parseBoolean(field(p, "m_sex_male"));
	}

	@Implementation
	protected static boolean VideoClientCharInfo_m_block_public_chat_get(long p, VideoClientCharInfo c) {
		return Boolean.parseBoolean(field(p, "m_block_public_chat"));
	}

	/** A vector of strings (vote options, lottery prizes, task texts) keeps its strings here. */
	@Implementation
	protected static synchronized long new_StringVector__SWIG_0() {
		long h = handle();
		objects.put(h, new ArrayList<String>());
		return h;
	}

	@SuppressWarnings("unchecked")
	private static synchronized ArrayList<String> strings(long p) {
		return (ArrayList<String>) objects.get(p);
	}

	@Implementation
	protected static void StringVector_add(long p, StringVector v, String x) {
		strings(p).add(x);
	}

	@Implementation
	protected static String StringVector_get(long p, StringVector v, int i) {
		return strings(p).get(i);
	}

	@Implementation
	protected static void StringVector_set(long p, StringVector v, int i, String x) {
		strings(p).set(i, x);
	}

	@Implementation
	protected static long StringVector_size(long p, StringVector v) {
		return strings(p).size();
	}

	/** The client's avatar item slots: as many as a role's avatar items. */
	@Implementation
	protected static int VIDEO_PLAYER_AVATAR_ITEM_CNT_get() {
		return AvatarInfo.MAX_AVATAR_COUNT;
	}

	private static final Map<Long, int[]> avatarItems = new HashMap<Long, int[]>();

	@Implementation
	protected static long new_VideoAvatarInfo() {
		return object(new HashMap<String, String>());
	}

	/** The slots of the struct: a fixed array, all 0 until set. */
	@Implementation
	protected static synchronized int[] VideoAvatarInfo_nAvatar_get(long p, VideoAvatarInfo a) {
		int[] items = avatarItems.get(p);
		return items == null ? new int[AvatarInfo.MAX_AVATAR_COUNT] : items.clone();
	}

	@Implementation
	protected static synchronized void VideoAvatarInfo_nAvatar_set(long p, VideoAvatarInfo a, int[] items) {
		avatarItems.put(p, Arrays.copyOf(items, AvatarInfo.MAX_AVATAR_COUNT));
	}

	@SuppressWarnings("unchecked")
	@Implementation
	protected static synchronized void VideoAvatarInfo_bNewChar_set(long p, VideoAvatarInfo a, boolean newChar) {
		((Map<String, String>) objects.get(p)).put("bNewChar", String.valueOf(newChar));
	}

	@Implementation
	protected static boolean VideoAvatarInfo_bNewChar_get(long p, VideoAvatarInfo a) {
		return Boolean.parseBoolean(field(p, "bNewChar"));
	}
}

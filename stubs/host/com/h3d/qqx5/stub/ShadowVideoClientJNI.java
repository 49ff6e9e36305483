package com.h3d.qqx5.stub;

import com.h3d.qqx5.model.video.event.VideoRoomEnterRoomRes;
import com.h3d.qqx5.model.video.swig.EnterOption;
import com.h3d.qqx5.model.video.swig.IVideoClient;
import com.h3d.qqx5.model.video.swig.IVideoClientAdapter;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.IVideoClientLogicCallback;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayer;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayerOPCallback;
import com.h3d.qqx5.model.video.swig.UIEnterVideoRoomInfo;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.swig.VideoRoomCategory;
import com.h3d.qqx5.model.video.swig.VideoRoomCategoryVector;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the native video client (not rebuilt) behind video_clientJNI: non-zero handles for
 * the client and its interfaces, the callback objects kept, ConnectServer answered with
 * VideoWrapper.OnConnected(1), EnterRoom and LeaveRoom answered through the kept logic callback
 * with the requested room (EnterRoom also with the game stand-in's 39783 room reply), the speaker
 * volume kept. Lists the client reads from its config (room categories) are made from the game
 * stand-in's data lines video.<list>.<i>.<field>. Every other native keeps Robolectric's default (0, false, null).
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

	@SuppressWarnings("unchecked")
	private static synchronized String field(long p, String name) {
		Object o = objects.get(p);
		return o instanceof Map ? ((Map<String, String>) o).get(name) : null;
	}

	private static int intField(long p, String name) {
		String v = field(p, name);
		return v == null ? 0 : Integer.parseInt(v);
	}

	@SuppressWarnings("unchecked")
	private static synchronized ArrayList<Long> items(long p) {
		Object o = objects.get(p);
		return o instanceof ArrayList ? (ArrayList<Long>) o : new ArrayList<Long>();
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
	protected static long CreateVideoClient(int type, String resourcePath, String logPath) {
		return handle();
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

	private static boolean enterRoom(int roomId) {
		if (logicCallback == null) {
			return false;
		}
		currentRoom = roomId;
		UIEnterVideoRoomInfo info = new UIEnterVideoRoomInfo();
		logicCallback.NotifyEnterRoomRes(VideoResultType.VREST_Normal, VideoRoomErrorCode.VIDEO_ROOM_SUCCESS, info);
		if (ShadowVideoWrapper.server != null) {
			// the room's own reply follows through the game stand-in, for the requested room
			try {
				VideoRoomEnterRoomRes res = (VideoRoomEnterRoomRes) ShadowVideoWrapper.server.notice(39783);
				res.roomId = roomId;
				ShadowVideoWrapper.deliver(res);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return true;
	}
}

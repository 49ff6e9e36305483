/*
 * Builds image URLs on a CDN or web server in the common form
 * server/qdancer/id/zone_N_kind_id.jpg/0. They cover anchor portraits and posing pictures, room
 * pictures, snapshots and anchor images. pickRoomImageUrl chooses one of these for a room from its
 * state. Further helpers split a packed 64-bit room id into its type, key and low 32-bit id. Every
 * method is static and builds a new string, so calls share no state.
 */
package com.h3d.qqx5.utils;

import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.model.video.swig.StringVector;
import com.h3d.qqx5.model.video.swig.VideoRoomData;
import com.h3d.qqx5.model.video.swig.VideoRoomType;

public class OnlinePictureUrlUtil {
	private static final String PATH_ROOT = "qdancer";
	private static final String PATH_SUFFIX = "0";
	private static final String ZONE_PREFIX = "zone_";
	@SuppressWarnings("unused")
	private static final String TAG = "OnlinePictureUrlUtil";

	/**
	 * For server S, zone 3 and anchor 42 the result is
	 * S/qdancer/42/zone_3_anchor_portrait_42.jpg/0.
	 */
	public static String buildPortraitUrl(String webServer, int zone,
			long anchorId) {
		StringBuilder sb = new StringBuilder();
		sb.append(webServer).append("/").append(PATH_ROOT).append("/").append(anchorId)
				.append("/").append(portraitFileName(zone, anchorId)).append("/")
				.append(PATH_SUFFIX);
		return sb.toString();
	}

	/**
	 * When the room is not playing, the lowest set bit of picIndex picks the room picture number
	 * and screenNo serves as the id. picIndex 6 (binary 110) gives picture 1, and picIndex 0
	 * leaves the result empty. A playing room of quality VRT_VIDEO gets a snapshot URL for
	 * screenNo, and any other playing room gets an anchor image URL for roomId.
	 */
	public static String buildRoomUrl(String cdnServer, int zone, int status,
			int videoQuality, int screenNo, long roomId, int picIndex) {
		String url = "";
		if (RoomStatus.VRS_Playing.swigValue() != status) {
			for (int i = 0; i < 32; i++) {
				boolean isSet = ((1 << i) & picIndex) != 0;
				if (isSet) {
					url = buildRoomPictureUrl(cdnServer, zone, screenNo, i);
					break;
				}
			}
		} else if (videoQuality == VideoRoomType.VRT_VIDEO.swigValue()) {
			url = buildSnapshotUrl(cdnServer, zone, screenNo);
		} else {
			StringBuilder sb = new StringBuilder();
			sb.append(cdnServer).append("/").append(PATH_ROOT).append("/")
					.append(roomId).append("/")
					.append(anchorImageFileName(zone, roomId)).append("/")
					.append(PATH_SUFFIX);
			url = sb.toString();
		}
		return url;
	}

	/**
	 * Uses the same layout as the other builders, with the caller's file name inserted unchanged.
	 */
	public static String buildUrl(String cdnServer, long roomId, String fileName) {
		StringBuilder sb = new StringBuilder();
		sb.append(cdnServer).append("/").append(PATH_ROOT).append("/").append(roomId)
				.append("/").append(fileName).append("/").append(PATH_SUFFIX);
		return sb.toString();
	}

	private static String portraitFileName(int zone, long anchorId) {
		StringBuilder sb = new StringBuilder();
		sb.append(zonePrefix(zone)).append("_anchor_portrait_")
				.append(anchorId).append(".jpg");
		return sb.toString();
	}

	private static String snapshotFileName(int zone, long roomId, int picIndex) {
		StringBuilder sb = new StringBuilder();
		sb.append(zonePrefix(zone)).append("_room_snapshot_").append(roomId)
				.append("_").append(picIndex).append(".jpg");
		return sb.toString();
	}

	private static String anchorImageFileName(int zone, long roomId) {
		StringBuilder sb = new StringBuilder();
		sb.append(zonePrefix(zone)).append("_anchor_image_").append(roomId)
				.append(".jpg");
		return sb.toString();
	}

	private static String buildRoomPictureUrl(String cdnServer, int zone,
			long roomId, int picIndex) {
		StringBuilder sb = new StringBuilder();
		sb.append(cdnServer).append("/").append(PATH_ROOT).append("/").append(roomId)
				.append("/")
				.append(roomPictureFileName(zone, roomId, picIndex)).append("/")
				.append(PATH_SUFFIX);
		return sb.toString();
	}

	private static String roomPictureFileName(int zone, long roomId, int picIndex) {
		StringBuilder sb = new StringBuilder();
		sb.append(zonePrefix(zone)).append("_room_picture_").append(roomId)
				.append("_").append(picIndex).append(".jpg");
		return sb.toString();
	}

	private static String zonePrefix(int zone) {
		return ZONE_PREFIX + zone;
	}

	/**
	 * Checks posting, then alive, then mirror. Posting gives a snapshot URL, and alive or no flag
	 * at all gives room picture 0. Mirror gives the first non-null, non-empty entry in roomData's
	 * picture list, or an empty string when there is none. roomData is read only in the mirror
	 * case.
	 */
	public static String pickRoomImageUrl(String cdnServer, int zone,
			long roomId, VideoRoomData roomData, boolean isAlive,
			boolean isMirror, boolean isPosting) {

		String url = "";
		if (isPosting) {
			url = buildSnapshotUrl(cdnServer, zone, roomId);
		} else if (isAlive) {
			url = buildRoomPictureUrl(cdnServer, zone, roomId, 0);
		} else if (isMirror) {
			StringVector roomPics = roomData.getRoomPics();
			for (int i = 0; i < roomPics.size(); i++) {
				String pic = roomPics.get(i);
				if (pic != null && !pic.equals("")) {
					url = pic;
					break;
				}
			}
		} else {
			url = buildRoomPictureUrl(cdnServer, zone, roomId, 0);
		}

		return url;
	}

	private static String buildSnapshotUrl(String cdnServer, int zone,
			long roomId) {
		StringBuilder sb = new StringBuilder();
		// The id is shifted by a fixed offset before use, and the shifted value appears both as
		// the path segment and inside the file name.
		roomId += 150064760;
		sb.append(cdnServer).append("/").append(PATH_ROOT).append("/").append(roomId)
				.append("/").append(snapshotFileName(zone, roomId, 0))
				.append("/").append(PATH_SUFFIX);
		return sb.toString();
	}

	public static String buildPostingUrl(String cdnServer, int zone,
			long anchorId, int no) {
		StringBuilder sb = new StringBuilder();
		sb.append(cdnServer).append("/").append(PATH_ROOT).append("/").append(anchorId)
				.append("/").append(postingFileName(zone, anchorId, no))
				.append("/").append(PATH_SUFFIX);
		return sb.toString();
	}

	private static String postingFileName(int zone, long anchorId, int no) {
		StringBuilder sb = new StringBuilder();
		sb.append(zonePrefix(zone)).append("_anchor_posing_").append(anchorId)
				.append("_").append(no).append(".jpg");
		return sb.toString();
	}

	public static String buildPcpUrl(String webServer, int zone, long anchorId) {
		StringBuilder sb = new StringBuilder();
		sb.append(webServer).append("/").append(PATH_ROOT).append("/").append(anchorId)
				.append("/").append(pcpFileName(zone, anchorId)).append("/")
				.append(PATH_SUFFIX);
		return sb.toString();
	}

	private static String pcpFileName(int zone, long anchorId) {
		StringBuilder sb = new StringBuilder();
		sb.append(zonePrefix(zone)).append("_pcp_").append(anchorId)
				.append(".jpg");
		return sb.toString();
	}

	/**
	 * Combines the 4-bit room type with the 16-bit field at bits 43 to 58; type 2 with a field
	 * value of 5 gives 20005.
	 */
	public static int getRoomKey(long roomId) {
		return getRoomType(roomId) * 10000 + (int) ((roomId >> 43) & 0xFFFF);
	}

	/**
	 * Takes bits 59 to 62 of the id; the mask drops any sign bits that the arithmetic shift
	 * carries in.
	 */
	public static int getRoomType(long roomId) {
		return (int) ((roomId >> 59) & 0xF);
	}

	/**
	 * Keeps the low 32 bits as a non-negative long.
	 */
	public static long getRoomId(long roomId) {
		return roomId & 0xFFFFFFFFL;
	}

	public static String buildAnchorImageUrl(String cdnServer, int zone,
			long roomId) {
		StringBuilder sb = new StringBuilder();
		sb.append(cdnServer).append("/").append(PATH_ROOT).append("/").append(roomId)
				.append("/").append(anchorImageFileName(zone, roomId))
				.append("/").append(PATH_SUFFIX);
		return sb.toString();
	}
}

/*
 * Describes one room in a nest list and builds it from either a native RoomInfoForUI or a
 * VideoRoomDetailInfo. Both factories copy fields through the setters and derive the live flag
 * from a room status. fromData also maps the raw integer level through toRoomStatus. It then asks
 * the VideoModuleService, looked up from ModuleManager, for the logo URL, passing in the info
 * object it has just filled.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.VideoRoomState;
import com.h3d.qqx5.model.video.event.VideoRoomDetailInfo;
import com.h3d.qqx5.model.video.swig.RoomInfoForUI;
import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.utils.LogUtil;

public class NestListRoomInfo {
	public final static int INVALID_RES = -1;
	private final static String TAG = "NestListRoomInfo";
	
	private int res;
	private int roomId;
	private String roomName;
	private String anchorName;
	private boolean live;
	private int onLineCount;
	private String imageUrl;	
	private long result;	
	private String debugPosingUrl;	
	
	
	public long getResult() {
		return result;
	}

	public void setResult(long result) {
		this.result = result;
	}

	public String getDebugPosingUrl() {
		return debugPosingUrl;
	}

	public void setDebugPosingUrl(String debugPosingUrl) {
		this.debugPosingUrl = debugPosingUrl;
	}

	public int getRes() {
		return res;
	}

	public void setRes(int res) {
		this.res = res;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public int getRoomId() {
		return roomId;
	}

	@Override
	public String toString() {
		return "NestListRoomInfo [res=" + res + ", room_id=" + roomId + ", room_name=" + roomName + ", anchor_name=" + anchorName + ", is_live=" + live
				+ ", on_line_count=" + onLineCount + ", image_url=" + imageUrl + "]";
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public String getAnchorName() {
		return anchorName;
	}

	public void setAnchorName(String anchorName) {
		this.anchorName = anchorName;
	}

	public boolean isLive() {
		return live;
	}

	public void setLive(boolean live) {
		this.live = live;
	}

	public int getOnLineCount() {
		return onLineCount;
	}

	public void setOnLineCount(int onLineCount) {
		this.onLineCount = onLineCount;
	}
	
	@Deprecated
	public static NestListRoomInfo fromUi(RoomInfoForUI arg) {		
		NestListRoomInfo info = new NestListRoomInfo();
		info.setAnchorName(arg.getAnchor_name());
		// Live only when the raw room state equals the swig value of VRS_Playing; a waiting or
		// closed room gives false.
		info.setLive(arg.getRoom_state() == RoomStatus.VRS_Playing.swigValue());
		info.setOnLineCount(arg.getAudience_cnt());
		info.setRoomId(arg.getRoom_id());
		info.setRoomName(arg.getRoom_name());
		info.setImageUrl(arg.getRoom_logo_url());
		info.setResult(arg.getResult());
		return info;
	}

	/**
	 * Mapping used here: icon becomes the anchor name, seatCount the online count, visitorCount
	 * res, createTime result, and cover the debug posing URL.
	 */
	public static NestListRoomInfo fromData(VideoRoomDetailInfo arg) {		
		NestListRoomInfo info = new NestListRoomInfo();
		info.setRoomId(arg.roomId);
		info.setAnchorName(arg.icon);
		info.setOnLineCount(arg.seatCount);
		info.setRoomName(arg.name);
		info.setRes(arg.visitorCount);
		info.setResult(arg.createTime);
		info.setDebugPosingUrl(arg.cover);
		LogUtil.logDebug(TAG,"transformData:[debugPosingUrl] qq:"+arg.createTime+" url:"+arg.cover);	
		
		info.setLive(toRoomStatus(arg.level) == RoomStatus.VRS_Playing);
		// Runs after every other setter, so the object handed to getRoomInfoLogoUrl already
		// carries the room id, name, live flag and the rest.
		info.setImageUrl(ModuleManager.getInstance().getModule(VideoModuleService.class).getRoomInfoLogoUrl(info));
		return info;
	}
	/**
	 * Compares the int against VideoRoomState ordinals: OPEN or NONE give VRS_Wait, LIVE gives
	 * VRS_Playing, and any other value, including negatives, falls back to VRS_Closed. Reordering
	 * the VideoRoomState constants would change which ints match.
	 */
	public static RoomStatus toRoomStatus(int state){
		 RoomStatus status = RoomStatus.VRS_Closed;
		 if (state == VideoRoomState.VRS_OPEN.ordinal() || state == VideoRoomState.VRS_NONE.ordinal()) {
		        status = RoomStatus.VRS_Wait;
		    }
		    else if (state ==  VideoRoomState.VRS_LIVE.ordinal()) {
		       status = RoomStatus.VRS_Playing;
		    }
		   
		    return status;
    }
}

/*
 * Message 41373 with a room id, a room skin id, a GiftInfo list and a configChanged flag.
 * updateFrom folds a newer instance into this one and leaves list merging to VideoModule.
 */
package com.h3d.qqx5.model.video.roomdata;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.event.GiftInfo;

import java.util.ArrayList;

public class UnlockRoomSkinTaskInfo extends NetMessage {

	@ProtoField(number = 1)
	public int roomId;
	@ProtoField(number = 2)
	public int roomSkinId;
	@ProtoField(number = 3)
	public ArrayList<GiftInfo> skinList;
	@ProtoField(number = 4)
	public boolean configChanged;

	@Override
	public int getMessageId() {

		return 41373;
	}

	public ArrayList<GiftInfo> getSkinList() {
		return skinList;
	}

	public void setSkinList(ArrayList<GiftInfo> skinList) {
		this.skinList = skinList;
	}

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public int getRoomSkinId() {
		return roomSkinId;
	}

	public void setRoomSkinId(int roomSkinId) {
		this.roomSkinId = roomSkinId;
	}

	/**
	 * The room ids are always overwritten; configChanged is not copied.
	 */
	public void updateFrom(UnlockRoomSkinTaskInfo rskinTaskInfo) {

		roomId = rskinTaskInfo.roomId;
		roomSkinId = rskinTaskInfo.roomSkinId;

		// The module registered for VideoModuleService is cast to VideoModule, so it must be that
		// class.
		VideoModule videoModule = (VideoModule) ModuleManager.getInstance().getModule(VideoModuleService.class);
		// When both lists are present, VideoModule merges them. Otherwise this one takes the
		// incoming reference, so a null incoming list clears it and a null current list adopts the
		// incoming one.
		if (this.skinList != null && rskinTaskInfo.skinList != null) {

			videoModule.updateSkinGiftInfo(this.skinList, rskinTaskInfo.skinList);
		} else {
			this.skinList = rskinTaskInfo.skinList;
		}
	}

	public String toString() {
		return "CEventUnlockRoomSkinTaskInfo [m_room_id=" + roomId + ", m_room_skin_id=" + roomSkinId + ", m_config_changed=" + configChanged + "]";
	}
}

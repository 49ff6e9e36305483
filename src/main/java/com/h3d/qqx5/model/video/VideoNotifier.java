/*
 * Base notifier whose room list and tag requests are answered locally. Each builds a result
 * object, then schedules a named callback method on the stored VideoLogicCallback through a
 * CallBackManager thread. setCallback has to run first, because the field is passed on as it
 * stands. The remaining methods have empty bodies.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.callback.CallBackManager;
import com.h3d.qqx5.model.video.event.CustomRoomEntry;
import com.h3d.qqx5.model.video.event.TagListEvent;
import com.h3d.qqx5.model.video.event.VideoRoomListRes;
import com.h3d.qqx5.model.video.swig.VideoResultType;

import java.util.ArrayList;

public class VideoNotifier {
	private VideoLogicCallback callback;

	public void setCallback(VideoLogicCallback callback) {
		this.callback = callback;
	}

	public void notifyRoomList(int showFlag, int orderFlag, int roomCategory, int roomTag, int nTime) {
		// Only a positive roomCategory triggers the callback, and the response it delivers is an
		// empty VideoRoomListRes.
		if (roomCategory > 0) {
			VideoRoomListRes res = new VideoRoomListRes();
			CallBackManager manager = new CallBackManager();
			manager.addCallBack(this.callback, "OnLoadRoomList", VideoResultType.VREST_Normal, res);

			manager.startCallBackThread();// 执行回调方法
		}
	}

	public void notifyRoomFlag(int roomCategory, int nTime, int performerId, int nOrder, boolean isHot) {

	}

	public void notifyCount(int count) {

	}

	public void notifyAllTags() {
		TagListEvent res = new TagListEvent();
		ArrayList<CustomRoomEntry> list = new ArrayList<CustomRoomEntry>();
		// Builds eight tags for indexes 0 to 7, each with id 0 and a name and url made by
		// appending the index.
		for (int i = 0; i < 8; i++) {
			CustomRoomEntry tag = new CustomRoomEntry();
			tag.id = 0;
			tag.name = "标签" + i;
			tag.url = "url" + i;
			list.add(tag);
		}
		res.tags = list;
		CallBackManager manager = new CallBackManager();
		manager.addCallBack(this.callback, "OnGetAllTags", VideoResultType.VREST_Normal, res);
		manager.startCallBackThread();
	}

	public void notifyRoomId(long room_id) {
	}

}

/*
 * A background request, marked @Deprecated, that asks PlayerListApi for the super-fan list of the
 * current video room. The room id and anchor id come from VideoModuleService's room info. The
 * request is sent only when both are non-zero; otherwise an error is logged. The task always
 * reports true and onResult does nothing, so any reply is handled inside PlayerListApi.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.util.Log;

import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.playerlist.PlayerListApi;

@Deprecated
public class LoadSuperfansListTask extends AbstractRequestTask<Integer, Void, Boolean> {

	final FansListExpandableAdapter parentAdapter;
	public LoadSuperfansListTask(FansListExpandableAdapter adapter, Context context) {
		super(context, false);
		this.parentAdapter = adapter;
	}

	@Override
	protected Boolean runInBackground(Integer... params) {
		PlayerListApi playerListApi = getService(PlayerListApi.class);
		VideoRoomInfoBean room = getService(VideoModuleService.class).getRoomInfo();
		// With no room info nothing is requested or logged, and the task still returns true.
		if(room != null){// 有房间
			int roomId = room.getRoomId();
			long anchorId = room.getAnchorId();
			if(roomId != 0 && anchorId != 0){
				Log.d("FansListExpandableAdapter", "to load loadSuperfansList_sync");
				playerListApi.requestSuperFans(roomId, anchorId);
			}else{
				Log.e("FansListExpandableAdapter", "to load loadSuperfansList_sync roomId == 0 || anchorId == 0 ");
			}
		}
		return true;
	}

	@Override
	protected void onResult(Boolean result){

	}
}

/*
 * Runs one page request for a VideoRoomListAdapter and merges the returned rooms into it.
 * runInBackground picks loadRoomList or loadRoomList2 on the adapter's data source by fromServer.
 * onResult merges a non-null list, and both onResult and onRequestFailed notify the adapter's
 * OnLoadFinishedListener.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.VideoRoomEntranceBean;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class RoomListLoadTask extends
		AbstractRequestTask<Integer, Void, ArrayList<VideoRoomEntranceBean>> {

	final VideoRoomListAdapter owner;
	private UserActionEvent actionEvent;
	/**
	 * Set by the second constructor or copied onto a retry; true sends the request to
	 * loadRoomList2.
	 */
	boolean fromServer = false;

	public RoomListLoadTask(VideoRoomListAdapter owner, Context context,
			boolean showProgress, UserActionEvent actionEvent) {
		super(context, showProgress);
		this.owner = owner;
		this.actionEvent = actionEvent;
	}

	public RoomListLoadTask(VideoRoomListAdapter owner, Context context,
			boolean showProgress, boolean fromServer) {
		super(context, showProgress);
		this.owner = owner;
		this.fromServer = fromServer;
	}

	@Override
	protected ArrayList<VideoRoomEntranceBean> runInBackground(Integer... values) {
		LogUtil.logInfo("VideoroomListAdapter", "LoadRoomList_sync type:"
				+ values[0].intValue() + " loadCount:" + owner.loadCount);
		// values[0] is the list type or sub-type. The offset is the adapter's current count: with
		// 40 rooms loaded and loadCount 20, the call asks for offset 40, size 20. A null data
		// source yields null.
		return owner.dataSource != null ? fromServer ? owner.dataSource.loadRoomList2(
				values[0].intValue(), owner.getCount(), owner.loadCount) : owner.dataSource
				.loadRoomList(values[0].intValue(), owner.getCount(), owner.loadCount) : null;
	}

	@Override
	protected AbstractRequestTask<Integer, Void, ArrayList<VideoRoomEntranceBean>> getRetryTask() {
		// A retry is built with the callback constructor and keeps the same fromServer value.
		RoomListLoadTask retry = new RoomListLoadTask(owner, context, showProgress, actionEvent);
		retry.fromServer = fromServer;
		return retry;
	}

	@Override
	protected void onRequestFailed() {

		// The base failure handling runs only when a progress indicator was requested.
		if (showProgress) {
			super.onRequestFailed();
		}

		if (owner.listener != null) {
			owner.listener.onLoadFinished();
		}
	}

	@Override
	protected void onResult(ArrayList<VideoRoomEntranceBean> result) {
		boolean isSuc = false;
		// A null result is not merged, but the listener is still told, and the action is reported
		// as unsuccessful.
		if (result != null) {
			owner.mergeRooms(result);
			isSuc = true;
		}
		if (owner.listener != null) {
			owner.listener.onLoadFinished();
		}
		ActionTimer.reportUserAction(this.actionEvent, isSuc, true,
				System.currentTimeMillis(), null);
	}
}

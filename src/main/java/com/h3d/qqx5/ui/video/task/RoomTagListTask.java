/*
 * Fetches all room tags from the video module and then tells an OnRoomsChangedListener to refresh,
 * on success and on failure alike. The fetched list is not passed on; the listener is only told
 * that rooms changed.
 */
package com.h3d.qqx5.ui.video.task;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.event.CustomRoomEntry;
import com.h3d.qqx5.ui.adapter.OnRoomsChangedListener;

import java.util.ArrayList;

/**
 * 加载房间列表的异步任务
 * 
 */
public class RoomTagListTask extends AbstractRequestTask<Integer, Void, ArrayList<CustomRoomEntry>>
{
    OnRoomsChangedListener adapter;

    public RoomTagListTask(Context context, boolean showProgress, OnRoomsChangedListener adapter)
    {
        super(context, showProgress);
        this.adapter = adapter;
    }

    @Override
    protected ArrayList<CustomRoomEntry> runInBackground(Integer... params)
    {
        VideoModule module = getService(VideoModule.class);
        // When getService gives null, the task returns null instead of throwing.
        if (module != null)
        {
            return module.getAllTags();
        }
        else
        {
            return null;
        }
    }

    @Override
    protected void onRequestFailed()
    {
        // The base failure handling runs only when the progress flag is set; the listener is
        // notified either way.
        if (showProgress)
        {
            super.onRequestFailed();
        }
        if (adapter != null)
            adapter.onRoomsChanged();
    }

    @Override
    protected void onResult(ArrayList<CustomRoomEntry> result)
    {
        if (adapter != null)
            adapter.onRoomsChanged();
    }
}

package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.videoroom.OnlinePlayer;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户列表异步任务
 */
public class MemberListLoadTask extends
        AbstractRequestTask<Integer, Void, Pair<Integer, List<OnlinePlayer>>> {

    final MemberListAdapter adapter;

    public MemberListLoadTask(MemberListAdapter memberListAdapter, Context context) {
        super(context);
        adapter = memberListAdapter;
    }

    @Override
    protected Pair<Integer, List<OnlinePlayer>> runInBackground(Integer... params) {
        VideoModuleService videoService = getService(VideoModuleService.class);
        return videoService.loadPlayerList(params[0]);
    }

    @Override
    protected void onResult(Pair<Integer, List<OnlinePlayer>> result) {
        if (result != null) {
            LogUtil.logInfo("MemberListAdapter", "onNetRequestFinished " + result.first + " " + result.second.size());
            adapter.pageCount = result.first;
            if (adapter.members == null) {
                adapter.members = new ArrayList<OnlinePlayer>();
            }
            if (adapter.nextPage >= adapter.pageCount) {
                adapter.hasMore = false;
            } else {
                adapter.hasMore = true;
                adapter.nextPage++;
                adapter.members.addAll(adapter.members.size(), result.second);
            }
        }
        adapter.notifyDataSetInvalidated();
    }
}

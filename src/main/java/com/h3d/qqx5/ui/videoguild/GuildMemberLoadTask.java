/*
 * Loads one page of video guilds, by keyword search when a non-empty keyword was given and
 * otherwise as a plain list, and hands it to a VideoGuildListAdapter. When the returned page
 * number is above zero, guilds whose id the adapter already holds are removed before delivery, so
 * appending does not duplicate entries. A player-name-not-set result sends the player back to
 * login instead of updating the adapter. Retries keep the adapter, progress flag and keyword.
 */
package com.h3d.qqx5.ui.videoguild;

import android.content.Context;

import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildListResultEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildBriefInfo;
import com.h3d.qqx5.model.video.swig.VideoGuildResultCode;
import com.h3d.qqx5.ui.adapter.VideoGuildListAdapter;

import java.util.ArrayList;

public class GuildMemberLoadTask extends AbstractRequestTask<Integer, Void, LoadVideoGuildListResultEvent>
{
    private VideoGuildListAdapter adapter;

    /**
     * Null or empty selects the plain list request.
     */
    private String keyword = null;

    public GuildMemberLoadTask(Context context, VideoGuildListAdapter adapter, boolean showProgress)
    {
        super(context, showProgress);
        this.adapter = adapter;
        this.keyword = null;
    }

    public GuildMemberLoadTask(Context context, VideoGuildListAdapter adapter, boolean showProgress, String keyword)
    {
        super(context, showProgress);
        this.adapter = adapter;
        this.keyword = keyword;
    }

    @Override
    protected AbstractRequestTask<Integer, Void, LoadVideoGuildListResultEvent> getRetryTask()
    {
        return new GuildMemberLoadTask(context, adapter, showProgress, keyword);
    }

    @Override
    protected LoadVideoGuildListResultEvent runInBackground(Integer... params)
    {
        SupportModelApi api = getService(SupportModelApi.class);

        LoadVideoGuildListResultEvent result = null;
        if(keyword != null && !keyword.equals(""))
        {
            // The first argument is passed to either request unchanged; an empty argument array
            // throws.
            result = api.sendVideoRequest(params[0], keyword);
        }
        else
        {
            result = api.requestVideoInfo(params[0]);
        }

        ArrayList<VideoGuildBriefInfo> guildList = adapter.getGuildList();
        ArrayList<VideoGuildBriefInfo> currentList = result.guilds;
        // Page 0 is returned unfiltered; for page 2 with incoming ids 7, 8 and 9 and the adapter
        // holding 8, only 7 and 9 remain.
        if(result.page > 0)
        {
            // 过滤重复结果
            ArrayList<VideoGuildBriefInfo> newGuildList = new ArrayList<VideoGuildBriefInfo>();
            for(VideoGuildBriefInfo member : currentList)
            {
                if(!containsMember(guildList, member))
                {
                    newGuildList.add(member);
                }
            }
            result.guilds = newGuildList;
        }

        return result;
    }

    /**
     * Linear scan comparing vgId; true on the first match, false for an empty list.
     */
    private boolean containsMember(ArrayList<VideoGuildBriefInfo> currentList, VideoGuildBriefInfo member)
    {
        boolean bExist = false;
        for(VideoGuildBriefInfo current : currentList)
        {
            if(current.vgId == member.vgId)
            {
                bExist = true;
                break;
            }
        }
        return bExist;
    }

    @Override
    protected void onRequestFailed()
    {
        super.onRequestFailed();
        // Runs after the base failure handling; the adapter refreshes on every failure.
        adapter.refresh();
    }

    @Override
    protected void onResult(LoadVideoGuildListResultEvent result)
    {
        if(result.result == VideoGuildResultCode.VGRC_PlayerNameNotSet.swigValue())
        {
            PlayerModel playerModel = getService(PlayerModel.class);
            playerModel.backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
        }
        else
        {
            adapter.onGuildListLoaded(result);
        }
    }
}

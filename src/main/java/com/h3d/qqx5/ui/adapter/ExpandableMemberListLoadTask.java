/*
 * Loads one page of the audience list in the background and merges it into the adapter.
 * runInBackground fetches the page named by its index argument through PlayerListApi, and onResult
 * logs the page, calls handleResult and reports a user-action timing. handleResult writes the
 * adapter's totalCount, pageIndex, memberList and hasMore directly and then refreshes its views.
 * appendMembers and copyPlayerFields merge the new players into the existing list by player ID. On
 * failure, onRequestFailed clears the footer, the loading indicator and the refreshing state
 * instead.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.OnlinePlayer;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.playerlist.PlayerListApi;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 观众列表
 *
 */
public class ExpandableMemberListLoadTask
        extends AbstractRequestTask<Integer, Void, Pair<Integer, List<OnlinePlayer>>> {

    final MemberListExpandableAdapter memberAdapter;

    public ExpandableMemberListLoadTask(MemberListExpandableAdapter memberlistexpandableadapter,
            Context context,
            boolean showWaiting) {
        super(context, showWaiting);
        memberAdapter = memberlistexpandableadapter;
    }

    @Override
    protected Pair<Integer, List<OnlinePlayer>> runInBackground(Integer... index) {
        // Only the first vararg is read, and loadMembers passes the adapter's pageIndex; the
        // pair's first value becomes totalCount and its second value is the page of players.
        PlayerListApi api = getService(PlayerListApi.class);
        return api.fetchPlayerList(index[0]).transformPlayers();
    }

    @Override
    protected void onResult(Pair<Integer, List<OnlinePlayer>> result) {
        LogUtil.logDebug("MemberListExpandableAdapter",
                "onNetRequestFinished: List<OnlinePlayer>>:"
                + String.valueOf(result.second));
        handleResult(result);
        ActionTimer.reportUserAction(UserActionEvent.video_userlist, true, true,
                System.currentTimeMillis(), null);
    }

    public void handleResult(Pair<Integer, List<OnlinePlayer>> result) {
        memberAdapter.setLoadingVisible(false);
        // lastCount is the size before merging, so the setSelection below lands on the first newly
        // appended row, e.g. 40 old rows give position 40.
        int lastCount = 0;
        if (memberAdapter.memberList != null) {
            lastCount = memberAdapter.memberList.size();
        }
        // hasMore stays true when result is null, so an empty response still lets a later scroll
        // try again.
        boolean hasMore = true;
        if (result != null) {
            memberAdapter.totalCount = result.first;
            if (memberAdapter.memberList == null) {
                memberAdapter.memberList = new ArrayList<OnlinePlayer>();
            }
            // Paging stops once pageIndex reaches totalCount; otherwise the index advances and the
            // page is merged, capped so the list never passes 200 entries: with 190 held and 15
            // received, at most 10 new players are appended.
            if (memberAdapter.pageIndex >= memberAdapter.totalCount) {
                hasMore = false;
            } else {
                memberAdapter.pageIndex++;
                if (memberAdapter.memberList.size() + result.second.size() > 200) {
                    appendMembers(memberAdapter.memberList,
                            200 - memberAdapter.memberList.size(), result.second);
                } else {
                    appendMembers(memberAdapter.memberList, result.second.size(), result.second);
                }
            }
            if (memberAdapter.footerLayout != null)
                memberAdapter.footerLayout.setVisibility(View.VISIBLE);
            memberAdapter.notifyDataSetChanged();
            memberAdapter.memberListView.setRefreshing(false);

            memberAdapter.memberListView.setSelection(lastCount);

        }

        memberAdapter.hasMore = hasMore;
    }

    /**
     * 添加到列表最后面去
     *
     * @param from 目标列表
     * @param position 最多追加的数量
     * @param to 源
     */
    public void appendMembers(ArrayList<OnlinePlayer> from, int position, List<OnlinePlayer> to) {

        int initSize = from.size();
        int appended = 0;
        for (OnlinePlayer po : to) {
            boolean isNeedAppend = false;
            for (int i = 0; i < initSize; i++) {

                // 通过PlayerID对比
                if (po.getPlayerId() == from.get(i).getPlayerId()) {
                    copyPlayerFields(po, from.get(i));
                    isNeedAppend = true;
                    break;
                }
            }

            if (!isNeedAppend && appended < position) {
                from.add(po);
                appended++;
            }
        }

    }

    /**
     * 用第一个玩家的字段覆盖第二个玩家的对应字段
     */
    public void copyPlayerFields(OnlinePlayer newPlayer, OnlinePlayer oldPlayer) {
        // Updating the old object in place keeps the entry at its current position in memberList.
        oldPlayer.setGuardLevel(newPlayer.getGuardLevel());
        oldPlayer.setTalkForbidden(newPlayer.isTalkForbidden());
        // 昵称
        oldPlayer.setNickName(newPlayer.getNickName());
        // 是否在线
        oldPlayer.setOnline(newPlayer.isOnline());
        oldPlayer.setMale(newPlayer.isMale());
        // 用户类型（管理员，普通用户等）
        oldPlayer.setPlayerType(newPlayer.getPlayerType());
        oldPlayer.setPerpetualTalkForbidden(newPlayer.isPerpetualTalkForbidden());
        // 会员标识
        oldPlayer.setVipLevel(newPlayer.getVipLevel());
        oldPlayer.setWealth(newPlayer.getWealth());
        // 地区ID
        oldPlayer.setZoneId(newPlayer.getZoneId());
        // 地区名称
        oldPlayer.setZoneName(newPlayer.getZoneName());
        oldPlayer.setForbidTalkAllRoom(newPlayer.isForbidTalkAllRoom());
    }

    @Override
    protected void onRequestFailed() {
        // pageIndex and hasMore are left unchanged, so the next load asks for the same page again.
        super.onRequestFailed();
        if (memberAdapter.footerLayout != null)
            memberAdapter.footerLayout.setVisibility(View.GONE);
        memberAdapter.setLoadingVisible(false);
        memberAdapter.memberListView.setRefreshing(false);
        TextView footItem = memberAdapter.memberListView.getFootTv();
        if (footItem != null) {
            footItem.setVisibility(View.GONE);
        }
    }

}

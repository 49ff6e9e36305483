/*
 * Shows up to ten VIP seat holders in an expandable list, ranked by position, with medal badges on
 * the first three rows. loadMembers reads the current VipSeatsEvent from PlayerListApi and passes
 * it to onAudienceEvent. onAudienceEvent clears memberList, appends the event's players and
 * notifies the view. It also switches between the list and the text hint through
 * onVisibilityChanged or onDetach. The list, its view, the hint and the paging counters are fields
 * inherited from MemberListExpandableAdapter and shared with it. The hooks for compact mode and
 * loading indicators are overridden so this list keeps one fixed layout.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.OnlinePlayer;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.playerlist.PlayerListApi;
import com.h3d.qqx5.model.video.playerlist.event.VipSeatsEvent;
import com.h3d.qqx5.ui.control.PullUpToRefreshExpandable;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class FansListExpandableAdapter extends MemberListExpandableAdapter {


    private static final String TAG = "FansListExpandableAdapter";

    /**
     * Upper bound on rows kept in memberList; extra seats in an event are dropped.
     */
    private static final int MAX_VISIBLE_COUNT = 10;
    /**
     * Set by markNeedRefresh and cleared at the start of each onAudienceEvent.
     */
    private boolean needRefresh = true;
    PlayerListApi fansListModel;
    VideoModuleService videoService;

    public FansListExpandableAdapter(Context context,
                                     PullUpToRefreshExpandable memberListView, String skinKey,
                                     VideoModuleService module, MemberListListener listener,
                                     ImageView loadingImage, TextView loadingText,
                                     LinearLayout memberListViewFooter) {
        super(context, memberListView, skinKey, module, listener, loadingImage,
                loadingText, memberListViewFooter, false);

        // Forced off here; the setCompactMode override below ignores later requests, so every row
        // uses the full layout.
        compactMode = false;
        memberListViewFooter.setVisibility(View.GONE);
        // Needed by getChildrenCount to recognise the current player's own row.
        videoService = ModuleManager.getInstance().getModule(VideoModuleService.class);
    }


    public void markNeedRefresh() {
        needRefresh = true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // When hideFooter is false every group has no child. Otherwise each group has one child,
        // except the row whose player id equals the current player's pstid.
        if (!hideFooter) {
            return 0;
        } else {
            if (memberList.get(groupPosition).getPlayerId() == videoService.getPlayerData().getPstid()) {// 将自己排除在福同列表外
                return 0;
            } else {
                return 1;
            }
        }
    }

    @Override
    public boolean loadMembers(boolean refresh) {
        // Reads the seats the API already holds and binds them at once, so the refresh flag has no
        // effect here. The method returns hasMore, which this class never changes.
        PlayerListApi playerListApi = ModuleManager.getInstance().getModule(PlayerListApi.class);
        VipSeatsEvent event = playerListApi.getVipSeats();
        onAudienceEvent(event);
        return hasMore;
    }

    /**
     * The empty override means whatever listener the base class would bind on the pull-up list is
     * not bound.
     */
    @Override
    protected void bindRefreshListener(PullUpToRefreshExpandable listView) {
    }



    @Override
    public void onAudienceEvent(VipSeatsEvent event) {
        LogUtil.logDebug("TEST_YYY", "refreshListUI");
        needRefresh = false;

        // The list is emptied on every event, so the merge below always starts from zero rows and
        // the event fully replaces what was shown.
        if (memberList != null) {
            memberList.clear();
        } else {
            memberList = new ArrayList<OnlinePlayer>();
        }
        memberListView.setVisibility(View.VISIBLE);
        // A null event yields a null pair, which takes the onDetach branch and shows the no-data
        // hint.
        Pair<Integer, List<OnlinePlayer>> pair = event == null ? null : event.transformPlayers();
        if (pair != null) {
            setLoadingVisible(false);

            // totalCount comes from the pair's first value, and pageIndex grows by one on every
            // non-null event.
            totalCount = pair.first;
            pageIndex++;
            // A null list stops here after notifying the view. An empty list falls through and
            // merges nothing, so the hint set by onVisibilityChanged(true) stays visible.
            if (pair.second == null || pair.second.size() == 0) {// 没有数据了

                onVisibilityChanged(true);
                if (pair.second == null) {
                    notifyDataSetChanged();
                    memberListView.setRefreshing(false);
                    return;
                }
            } else {

                onVisibilityChanged(false);

            }


            // A null list returns above, so this line and the merge below only see a non-null
            // list.
            LogUtil.logDebug(TAG, "in memberList.size()  :" + pair.second.size());
            int curCount = memberList.size();
            // Because memberList was just cleared, curCount is 0. With 14 seats, 0 + 14 > 10, so
            // subList(0, 10) keeps the first ten. With 6 seats, all six are merged.
            if (curCount + pair.second.size() > MAX_VISIBLE_COUNT) {
                LogUtil.logDebug(TAG, "addOnlineplayer  top");
                mergeMembers(memberList, MAX_VISIBLE_COUNT - memberList.size(),
                        pair.second.subList(0, MAX_VISIBLE_COUNT - memberList.size()));
            } else {
                LogUtil.logDebug(TAG, "addOnlineplayer    bottom");
                mergeMembers(memberList, pair.second.size(), pair.second);
            }

            notifyDataSetChanged();

            LogUtil.logDebug("TEST_YYY", "refreshListUI----:" + memberList.size());
            // Ends the pull-to-refresh animation on the normal path as well as the null-list path
            // above.
            memberListView.setRefreshing(false);
        } else {
            onDetach();
        }
    }

    /**
     * 将 fansList 中按 playerId 在 oldList 原有成员里找不到的成员追加到 oldList；
     * 找到的成员会从 oldList 中的对应项拷贝信息。startIndex 未使用。
     *
     * @param oldList
     * @param startIndex
     * @param fansList
     */
    public void mergeMembers(ArrayList<OnlinePlayer> oldList, int startIndex, List<OnlinePlayer> fansList) {
        // The size is captured before the loop. Players appended during the loop are therefore not
        // matched against later ones, so two entries with the same id in fansList are both
        // appended.
        final int size = oldList.size();
        for (OnlinePlayer member : fansList) {
            boolean merged = false;
            for (int index = 0; index < size; index++) {
                if (member.getPlayerId() == oldList.get(index).getPlayerId()) {
                    // The existing entry stays in oldList unchanged; only the incoming object
                    // receives the copied fields, and it is not added.
                    copyMemberInfo(oldList.get(index), member);
                    merged = true;
                    break;
                }
            }// for

            if (!merged) {// 列表内未找到，添加
                oldList.add(member);
            }
        }// for
    }

    /**
     * Copies twelve display fields from src onto dest. The player id and login time are not
     * copied, so dest keeps its own values for those.
     */
    public void copyMemberInfo(OnlinePlayer src, OnlinePlayer dest) {
        dest.setGuardLevel(src.getGuardLevel());
        dest.setTalkForbidden(src.isTalkForbidden());
        dest.setNickName(src.getNickName());
        dest.setOnline(src.isOnline());
        dest.setMale(src.isMale());
        dest.setPlayerType(src.getPlayerType());
        dest.setPerpetualTalkForbidden(src.isPerpetualTalkForbidden());
        dest.setVipLevel(src.getVipLevel());
        dest.setWealth(src.getWealth());
        dest.setZoneId(src.getZoneId());
        dest.setZoneName(src.getZoneName());
        dest.setForbidTalkAllRoom(src.isForbidTalkAllRoom());
    }

    /**
     * Ignoring the flag keeps compactMode at the false value set in the constructor.
     */
    @Override
    public void setCompactMode(boolean compact) {
        // 忽略
    }

    @Override
    public View getGroupView(int index, boolean isExpanded, View reusableView,
                             ViewGroup parent) {
        OnlinePlayer player = memberList.get(index);
        // The base class builds or reuses the row; this override only restyles the money and rank
        // parts.
        View view = super.getGroupView(index, isExpanded, reusableView, parent);
        // The cast relies on super.getGroupView tagging a ExpandableMemberViewHolder under tag_holder.
        ExpandableMemberViewHolder holder = (ExpandableMemberViewHolder) view.getTag(R.id.tag_holder);
        // The money text shows the player's login-time value, passed through formatWanLong.
        holder.moneyText.setText(TextFormatUtil.formatWanLong(player.getLoginTime()));
        // Rows 0 to 2 show the three medal drawables and hide the rank number. Every later row
        // hides the badge with INVISIBLE, so it keeps its space, and shows the number instead.
        if (index == 0) {
            holder.faceOne.setVisibility(View.VISIBLE);
            holder.rankNum.setVisibility(View.GONE);
            holder.faceOne.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey, R.drawable.bg_yanchanghui_jiangpai1));
        } else if (index == 1) {
            holder.faceOne.setVisibility(View.VISIBLE);
            holder.rankNum.setVisibility(View.GONE);
            holder.faceOne.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey, R.drawable.bg_yanchanghui_jiangpai2));
        } else if (index == 2) {
            holder.faceOne.setVisibility(View.VISIBLE);
            holder.rankNum.setVisibility(View.GONE);
            holder.faceOne.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey, R.drawable.bg_yanchanghui_jiangpai3));
        } else {
            holder.faceOne.setVisibility(View.INVISIBLE);
            holder.rankNum.setVisibility(View.VISIBLE);
            // The expression is evaluated left to right, so index 3 gives 3 + 1 = 4 and then the
            // text "4".
            holder.rankNum.setText(index + 1 + "");
        }
        return view;
    }

    /**
     * The argument is ignored; both loading widgets are always hidden, whichever value is passed.
     */
    @Override
    public void setLoadingVisible(boolean visible){
        if(loadingImage!=null){
            loadingImage.setVisibility(View.GONE);
        }
        if (loadingText != null) {
            loadingText.setVisibility(View.GONE);
        }
    }


    @Override
    public void onAttach() {

        // Shows the hint only when there are no groups to display.
        if (getGroupCount() > 0) {
            loadingHint.setVisibility(View.GONE);
        } else {
            loadingHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // The flag is used inverted: true means there is no data, so the list is hidden and the
        // waiting hint is shown; false shows the list.
        if (!visible) {
            memberListView.setVisibility(View.VISIBLE);
            loadingHint.setVisibility(View.GONE);
        } else {
            memberListView.setVisibility(View.GONE);
            loadingHint.setVisibility(View.VISIBLE);
            loadingHint.setText("虚位以待，等你来战！！");

        }
    }

    @Override
    public void onDetach() {
        // Reached from onAudienceEvent when the event or its pair is null; it shows the no-data
        // hint in place of the list.
        memberListView.setVisibility(View.GONE);
        loadingHint.setVisibility(View.VISIBLE);
        loadingHint.setText("暂无数据~");
    }


}

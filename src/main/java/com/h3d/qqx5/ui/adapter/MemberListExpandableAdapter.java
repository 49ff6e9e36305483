/*
 * Feeds an ExpandableListView of room audience members: each group row shows one OnlinePlayer with
 * role, mute, VIP and wealth badges, and rows that can expand have one child row with chat, card
 * and VIP buttons. Members are loaded page by page by loadMembers, which starts an
 * ExpandableMemberListLoadTask. That task writes memberList, pageIndex, totalCount and hasMore
 * back into this adapter and calls notifyDataSetChanged. Held members are capped at 200. Pull-up
 * loading comes from MemberListRefreshListener, and CollapseOthersListener keeps only one group
 * open.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.OnlinePlayer;
import com.h3d.qqx5.videoroom.VideoSettingsItem;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.playerlist.event.VipSeatsEvent;
import com.h3d.qqx5.model.video.swig.RoomPlayerType;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.ui.control.PullUpToRefreshExpandable;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

/**
 * 观众列表的Adapter
 *
 */
public class MemberListExpandableAdapter extends BaseExpandableListAdapter {

    private static final String TAG = "MemberListExpandableAdapter";
    /**
     * Cap on held members: loadMembers stops requesting once memberList reaches it, matching the
     * 200 the load task trims pages to.
     */
    private static final int MAX_MEMBERS = 200;
    /**
     * Next page to request; 0 means nothing is merged yet, which also makes getGroupCount report
     * no rows, and the load task increments it after each merged page.
     */
    public int pageIndex;
    public VideoModuleService room;
    protected X5BaseApplication appContext;
    protected boolean hasMore = true;// 用以判断是否有分页功能，true:是；false：否
    protected PullUpToRefreshExpandable memberListView;
    /**
     * Created by the load task on its first result, so it is null until then; the row methods
     * index it only for rows that getGroupCount reports, which needs a non-null list.
     */
    protected ArrayList<OnlinePlayer> memberList;
    /**
     * Total sent by the server as the first value of each result pair; the load task compares it
     * with pageIndex to decide when paging ends.
     */
    protected int totalCount;
    protected String skinKey;
    protected ImageView loadingImage;
    protected TextView loadingText;
    protected LinearLayout footerLayout;
    protected boolean hideFooter;
    protected TextView loadingHint;
    protected boolean startConcern;
    /**
     * Receives card, chat and load-more clicks from the child-row listeners; it may be null, and
     * then those clicks do nothing.
     */
    MemberListListener actionListener;
    /**
     * Player of the row that getGroupView is binding; it is only meaningful within that call.
     */
    private OnlinePlayer currentPlayer = null;
    /**
     * Frame drawables for the loading animation, filled once the first time it is shown.
     */
    private ArrayList<Integer> loadingFrames = new ArrayList<Integer>();
    /**
     * Selects the wealth display for audience rows: true shows the wealth-level icon, false shows
     * the nest rank as text.
     */
    protected boolean compactMode = true;

    /**
     * alwaysRequest starts the first page load at once, and the group-expand listener and refresh
     * callback are bound after that; the loading views and footer may be null, and every use of
     * them checks for that.
     */
    public MemberListExpandableAdapter(Context context,
            PullUpToRefreshExpandable memberListView, String skinKey, VideoModuleService room,
            MemberListListener actionListener, ImageView loadingImage, TextView loadingText,
            LinearLayout footerLayout, boolean alwaysRequest) {
        // The context must be the X5BaseApplication or this cast throws; it is also used to
        // inflate rows and look up resources.
        appContext = (X5BaseApplication) context;
        this.actionListener = actionListener;
        pageIndex = 0;
        this.skinKey = skinKey;
        this.memberListView = memberListView;
        this.room = room;
        this.loadingImage = loadingImage;
        this.loadingText = loadingText;
        this.footerLayout = footerLayout;
        // 观众列表请求
        if (alwaysRequest)
            loadMembers(false);
        memberListView.setOnGroupExpandListener(new CollapseOthersListener(this,
                memberListView));
        bindRefreshListener(memberListView);
    }

    /**
     * Subclasses can override this to install a different footer callback; the constructor calls
     * it last.
     */
    protected void bindRefreshListener(PullUpToRefreshExpandable memberListView) {
        memberListView.setRefreshlistener(new MemberListRefreshListener(this));
    }

    /**
     * Same as the full constructor with alwaysRequest true, so the first page is requested at
     * once.
     */
    public MemberListExpandableAdapter(Context context,
            PullUpToRefreshExpandable memberListView, String skinKey, VideoModuleService room,
            MemberListListener actionListener, ImageView loadingImage, TextView loadingText,
            LinearLayout footerLayout) {
        this(context, memberListView, skinKey, room, actionListener, loadingImage, loadingText,
                footerLayout, true);
    }


    @Override
    public int getGroupCount() {
        LogUtil.logDebug("MemberListExpandableAdapter", "nextIndex:" + pageIndex);
        // Rows appear only after at least one page has been merged (pageIndex > 0); after a
        // cache-clearing reload resets pageIndex, the list reports empty until a page arrives.
        if (memberList != null && pageIndex > 0) {
            return memberList.size();
        } else {
            return 0;
        }

    }

    @Override
    public int getChildrenCount(int groupPosition) {
        OnlinePlayer player = memberList.get(groupPosition);
        // The viewer's own entry (ID equal to the player data's pstid) and guests get no action
        // row; every other player gets one.
        if (player.getPlayerId() == room.getPlayerData().getPstid()) {
            return 0;
        } else if (player.getPlayerType() == RoomPlayerType.RPT_GUEST.swigValue()) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Group and child objects are not exposed, since rows read memberList directly; all ids are
     * zero and hasStableIds is false.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Binds one member row, reusing the holder cached on convertView when there is one. Badges
     * depend on the role decoded from getPlayerType: anchors get a role badge, a current-anchor
     * badge and a level badge; admins get only a role badge; audience members get a guard badge, a
     * mute-or-VIP badge and a wealth display; guests get no badges. The sex icon and the more
     * button are set on every row, and the player is stored under tag R.id.tag_first.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        ExpandableMemberViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(appContext, R.layout.item_memberlist, null);
            holder = new ExpandableMemberViewHolder();
            holder.playerInfo = (LinearLayout) convertView.findViewById(R.id.ll_player_info);
            holder.faceOne = (ImageView) convertView.findViewById(R.id.iv_memeberList_face1);
            holder.rankNum = (TextView) convertView.findViewById(R.id.tv_memberList_ranknum);
            holder.faceTwo = (ImageView) convertView.findViewById(R.id.iv_memeberList_face2);
            holder.nickName = (TextView) convertView.findViewById(R.id.tv_memberList_nickName);
            holder.sexIcon = (ImageView) convertView.findViewById(R.id.iv_memberList_sex);
            holder.moneyText = (TextView) convertView.findViewById(R.id.bt_memberList_money);
            holder.moneyStroke = (StrokeTextView) convertView.findViewById(R.id.stv_memberList_money);
            holder.moneyIcon = (ImageView) convertView.findViewById(R.id.iv_memberList_money);
            holder.moreButton = (Button) convertView.findViewById(R.id.bt_memberList_more);
            holder.moreButton.setBackgroundDrawable(DrawableHelper.getDrawable(
                    skinKey, R.drawable.icon_videoroom_fangjiantou));
            convertView.setTag(R.id.tag_holder, holder);
            // 应用字体设置
            FontManager.getInstance().applyTypeface(convertView);
        } else {
            holder = (ExpandableMemberViewHolder) convertView.getTag(R.id.tag_holder);
        }

        DrawableHelper.setBackgroundKeepPadding(holder.playerInfo,
                DrawableHelper.getDrawable(skinKey, R.drawable.bg_videoroom_guanzhongback));
        currentPlayer = memberList.get(groupPosition);
        holder.nickName.setText(currentPlayer.getNickName() + "　");
        // Both face icons are made visible first because a recycled row may have hidden them for
        // an earlier player.
        holder.faceOne.setVisibility(View.VISIBLE);
        holder.faceTwo.setVisibility(View.VISIBLE);

        RoomPlayerType roomPlayerType = null;
        VideoModuleService room = this.room;
        // A type value that the enum does not know is shown as a guest.
        try {
            roomPlayerType = RoomPlayerType.swigToEnum(currentPlayer.getPlayerType());
        } catch (Exception e) {
            roomPlayerType = RoomPlayerType.RPT_GUEST;
        }
        if (roomPlayerType != null) {
            // The money icon starts hidden, and only the audience branch in compact mode turns it
            // back on, when the wealth level is positive.
            holder.moneyIcon.setVisibility(View.GONE);
            switch (roomPlayerType) {
                case RPT_anchor:// 主播
                    holder.faceOne.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey,
                            R.drawable.video_anchor));
                    // The second badge marks only the anchor whose ID matches the room's current
                    // anchor.
                    if (currentPlayer.getPlayerId() == room.getRoomInfo().getAnchorId()) {
                        holder.faceTwo.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey,
                                R.drawable.video_curr_anchor));
                    } else {
                        holder.faceTwo.setVisibility(View.INVISIBLE);
                    }
                    holder.moneyText.setText("");
                    holder.moneyText.setVisibility(View.GONE);
                    holder.moneyStroke.setVisibility(View.VISIBLE);

                    LevelBadgeUtil.showLevelBadgeWithSize(holder.moneyStroke, currentPlayer.getAnchorLevel(), TextFormatUtil.FONT_SIZE_13);
                    break;
                case RPT_admin:// 管理
                    holder.faceOne.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey,
                            R.drawable.video_admin));
                    holder.faceTwo.setVisibility(View.INVISIBLE);
                    if (compactMode) {
                        long money = currentPlayer.getWealth();
                        holder.moneyText.setText("");
                    } else {
                        holder.moneyText.setText("");
                    }
                    break;
                case RPT_audience:// 普通观众
                    // The guard badge is found by resource name: the settings item's description
                    // is looked up as a drawable in this package, and a missing item or name gives
                    // id 0, which hides the badge.
                    VideoSettingsItem settingItem = room.getFansGuardInfo(currentPlayer.getGuardLevel());
                    int imageResId = 0;
                    if (settingItem != null) {
                        imageResId = appContext.getResources().getIdentifier(settingItem.getDescription(), "drawable",
                                appContext.getPackageName());
                    }
                    if (imageResId > 0) {
                        holder.faceOne.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey, imageResId));
                    } else {
                        holder.faceOne.setVisibility(View.INVISIBLE);
                    }

                    // The second badge shows the first case that applies, in this order: muted in
                    // all rooms, muted permanently, muted temporarily, VIP rank icon; if none
                    // applies it is hidden.
                    if (currentPlayer.isForbidTalkAllRoom()) {
                        holder.faceTwo.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey,
                                R.drawable.video_forbid_chat_perblue));
                    } else if (currentPlayer.isPerpetualTalkForbidden()) {
                        holder.faceTwo.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey,
                                R.drawable.video_forbid_chat_per));
                    } else if (currentPlayer.isTalkForbidden()) {
                        holder.faceTwo.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey,
                                R.drawable.video_forbib_chat_temp));
                    } else if (currentPlayer.getVipLevel() != 0) {
                        holder.faceTwo.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey,
                                room.getRankIconRes(currentPlayer.getVipLevel())));
                    } else {
                        holder.faceTwo.setVisibility(View.INVISIBLE);
                    }

                    // Compact mode hides both money text views and shows only the wealth-level
                    // icon; the formatted wealth is still written into the hidden text.
                    if (compactMode) {
                        long money = currentPlayer.getWealth();
                        holder.moneyText.setText(TextFormatUtil.formatWanLong(money));
                        holder.moneyText.setVisibility(View.GONE);
                        holder.moneyStroke.setVisibility(View.GONE);
                        // 显示财富等级
                        int wealthLevel = currentPlayer.getWealthLevel();
                        if (wealthLevel > 0) {
                            holder.moneyIcon.setVisibility(View.VISIBLE);
                            room.setVipLevelIcon(skinKey, holder.moneyIcon, wealthLevel);
                        }

                    } else {
                        // Full mode shows the nest rank as visible money text with an "Lv" prefix.
                        long rank = currentPlayer.getNestRank();
                        long loginTime = currentPlayer.getLoginTime();
                        holder.moneyText.setText("Lv" + TextFormatUtil.formatWanLong(rank));
                        holder.moneyText.setVisibility(View.VISIBLE);
                        holder.moneyStroke.setVisibility(View.GONE);
                    }
                    break;
                case RPT_GUEST:// 未登录用户
                    holder.faceOne.setVisibility(View.INVISIBLE);
                    holder.faceTwo.setVisibility(View.INVISIBLE);
                    holder.sexIcon.setVisibility(View.GONE);
                    holder.moneyText.setVisibility(View.GONE);
                    holder.moneyStroke.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            if (currentPlayer.isMale()) {
                holder.sexIcon.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey,
                        R.drawable.icon_common_boy));
            } else {
                holder.sexIcon.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey,
                        R.drawable.icon_common_girl));
            }
        } else {
            holder.sexIcon.setBackgroundDrawable(null);
            holder.faceOne.setBackgroundDrawable(null);
            holder.faceTwo.setBackgroundDrawable(null);
            holder.moneyText.setText("");
        }
        // For known types this follows getChildrenCount: the button is hidden on the viewer's own
        // row and on guest rows.
        if (currentPlayer.getPlayerId() != room.getPlayerData().getPstid() && roomPlayerType != RoomPlayerType.RPT_GUEST) {
            holder.moreButton.setVisibility(View.VISIBLE);
        } else {
            holder.moreButton.setVisibility(View.INVISIBLE);
        }
        // Stored so code that holds the row view can find which player it shows.
        convertView.setTag(R.id.tag_first, currentPlayer);
        return convertView;
    }

    /**
     * Builds the action row for a group. Each call inflates a new view and attaches new listeners,
     * and each button carries the player as its tag, which the click listeners read back. The VIP
     * button appears only for a positive VIP level.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        convertView = View.inflate(appContext, R.layout.item_memberlist_child, null);
        ImageView openCard = (ImageView) convertView.findViewById(R.id.iv_player_op_card);
        ImageView chatWithSomeone = (ImageView) convertView.findViewById(R.id.iv_player_op_chat);
        ImageView guizu = (ImageView) convertView.findViewById(R.id.iv_player_op_guizu);
        OnlinePlayer player = memberList.get(groupPosition);

        convertView.setBackgroundDrawable(DrawableHelper.getDrawable(skinKey,
                R.drawable.bg_videoroom_giftbackdark));
        chatWithSomeone.setBackgroundDrawable(DrawableHelper.getStateDrawable(skinKey,
                R.drawable.btn_videoroom_siliao_normal, R.drawable.btn_videoroom_siliao_press));
        openCard.setBackgroundDrawable(DrawableHelper.getStateDrawable(skinKey,
                R.drawable.btn_videoroom_chakan_normal, R.drawable.btn_videoroom_chakan_press));
        guizu.setBackgroundDrawable(DrawableHelper.getStateDrawable(skinKey,
                R.drawable.btn_videoroom_guizu_normal, R.drawable.btn_videoroom_guizu_press));

        chatWithSomeone.setVisibility(View.VISIBLE);
        openCard.setVisibility(View.VISIBLE);
        guizu.setVisibility(player.getVipLevel() > 0 ? View.VISIBLE : View.GONE);

        chatWithSomeone.setTag(player);// 存储一下player

        openCard.setTag(player);

        guizu.setTag(player);

        chatWithSomeone.setOnClickListener(new ChatClickListener(this));
        openCard.setOnClickListener(new CardClickListener(this));
        guizu.setOnClickListener(new GuizuClickListener(this));
        RoomPlayerType roomPlayerType = null;
        // Here an unknown type falls back to audience, so only a confirmed admin loses the card
        // button.
        try {
            roomPlayerType = RoomPlayerType.swigToEnum(player.getPlayerType());
        } catch (Exception e) {
            roomPlayerType = RoomPlayerType.RPT_audience;
        }
        if (roomPlayerType == RoomPlayerType.RPT_admin) {
            // 管理员不显示查看名片按钮
            openCard.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * Child rows are not selectable; their buttons handle clicks themselves.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * 清除members
     */
    public void clearMembers() {
        // Empties the list in place and hides the footer text; pageIndex and hasMore are left as
        // they are, so loadMembers(true) resets them itself before calling this.
        if (memberList != null) {
            LogUtil.logDebug("MemberListExpandableAdapter", "clearMemberList:");
            memberList.clear();
        }
        if (memberListView != null) {
            TextView footItem = memberListView.getFootTv();
            if (footItem != null)
                footItem.setVisibility(View.GONE);
        }

    }

    /**
     * Empty here; subclasses can override it to react to VIP seat events.
     */
    public void onAudienceEvent(VipSeatsEvent ev) {

    }

    /** 需要响应MemberList Event的Adapter可实现以响应. */
    public void onVisibilityChanged(boolean visible) {}

    /** 需要响应MemberList Event的Adapter可实现以响应. */
    public void onDetach() {}

    /** 需要响应MemberList Event的Adapter可实现以响应. */
    public void onAttach() {}

    /**
     * 请求观众列表接口
     * @return 是否在载入
     */
    public boolean loadMembers(boolean clearCache) {
        Log.d("tagggggg", "[debugFans] parent XXXXXXXXXXXXXXrefreshList");
        // A request starts when clearing the cache, or when hasMore is still true and fewer than
        // MAX_MEMBERS are held (or nothing is loaded yet). The method returns true only when a
        // task was started. With 200 members and clearCache false, no request is made, the loading
        // indicator is hidden and false is returned.
        if (clearCache || memberList == null || memberList.size() < MAX_MEMBERS) {
            if (clearCache) {
                // 清除缓存，并且清除脚布
                hasMore = true;
                pageIndex = 0;
                clearMembers();
            }
            if (hasMore) {
                // Refreshing is turned on before the task runs, and the task's result or failure
                // turns it off; MemberListRefreshListener reads this flag to pick the footer text.
                memberListView.setRefreshing(true);
                if (footerLayout != null)
                    footerLayout.setVisibility(View.GONE);
                // The current pageIndex becomes the task's index argument; the task advances it,
                // not this method.
                new ExpandableMemberListLoadTask(this, appContext,
                        false).execute(pageIndex);
                return hasMore;

            } else {
                setLoadingVisible(false);
            }

            return hasMore;
        }
        setLoadingVisible(false);
        return false;

    }

    /**
     * Does nothing unless both loading views were supplied. Showing fills the seven frame ids once
     * and starts the frame animation on loadingImage; hiding clears its drawable and hides both
     * views.
     */
    public void setLoadingVisible(boolean isVisible) {
        if (loadingImage != null && loadingText != null) {
            if (isVisible) {
                if (loadingFrames.isEmpty()) {
                    loadingFrames.add(R.drawable.gif_video_loading_1);
                    loadingFrames.add(R.drawable.gif_video_loading_2);
                    loadingFrames.add(R.drawable.gif_video_loading_3);
                    loadingFrames.add(R.drawable.gif_video_loading_4);
                    loadingFrames.add(R.drawable.gif_video_loading_5);
                    loadingFrames.add(R.drawable.gif_video_loading_6);
                    loadingFrames.add(R.drawable.gif_video_loading_7);
                }
                GifManager.getInstance().startGifFromPngs(loadingImage, loadingFrames, 70, false, "MemberListExpandableAdapter");

                loadingImage.setVisibility(View.VISIBLE);
                loadingText.setVisibility(View.VISIBLE);
            } else {
                loadingImage.setImageDrawable(null);
                loadingImage.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
            }
        }
    }

    public boolean getCompactMode() {
        return compactMode;
    }

    /**
     * Applies to rows bound afterwards; no refresh is triggered here.
     */
    public void setCompactMode(boolean compactMode) {
        this.compactMode = compactMode;
    }

    /**
     * 用于屏蔽脚布局用的变量。
     * @param hideFooter true为屏蔽 false不屏蔽
     */
    public void setHideFooter(boolean hideFooter) {
        this.hideFooter = hideFooter;
    }

    public void setLoadingHint(TextView loadingHint) {
        this.loadingHint = loadingHint;
    }

    public boolean getStartConcern() {
        return startConcern;
    }

    public void setStartConcern(boolean is_start_concern) {
        LogUtil.logError("setIs_start_concern():", "is_start_concern:" + is_start_concern);
        this.startConcern = is_start_concern;
    }

}

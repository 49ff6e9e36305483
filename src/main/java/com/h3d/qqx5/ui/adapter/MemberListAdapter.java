package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.OnlinePlayer;
import com.h3d.qqx5.videoroom.VideoSettingsItem;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.RoomPlayerType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

/**
 * 直播间用户列表适配器
 */
@Deprecated
public class MemberListAdapter extends FrameAdapter {

    private static final String LOG_TAG = "MemberListAdapter";

    private X5BaseApplication application;

    /**
     * 当前总页码
     */
    int pageCount;

    /**
     * 下一页页码
     */
    int nextPage;

    /**
     * 是否还有下一页
     */
    boolean hasMore = true;

    ArrayList<OnlinePlayer> members;

    MemberListListener listener;

    @Override
    public Object getDataSource() {
        return getMemberList();
    }

    public MemberListAdapter(Context context, AbsListView listView, MemberListListener listener) {
        super(context, listView, 0);
        application = (X5BaseApplication) context;
        nextPage = 0;
        this.listener = listener;
        loadMembers(false);
    }

    /**
     * 获取条数
     */
    @Override
    public int getCount() {
        LogUtil.logDebug(LOG_TAG, "nextIndex:" + nextPage);
        if (members == null || nextPage <= 0) {
            return 0;
        } else {
            return members.size();
        }
    }

    public boolean loadMembers(boolean isRefresh) {
        if (isRefresh) {
            hasMore = true;
            nextPage = 0;
            clearItems();
        }
        if (hasMore) {
            MemberListLoadTask task = new MemberListLoadTask(this, application);
            task.execute(nextPage);
        }
        return hasMore;
    }

    /**
     * 获取当前条目
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * 获取数据源
     */
    public ArrayList<Object> getMemberList() {
        return null;
    }

    /**
     * 清空列表
     */
    @Override
    public void clearItems() {
        super.clearList(members);
    }

    /**
     * 绑定View
     */
    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {

        MemberViewHolder viewHolder;

        if (convertView == null) {
            convertView = View.inflate(application, R.layout.item_memberlist, null);
            viewHolder = new MemberViewHolder();

            // 头像等
            viewHolder.playerInfoLayout = (LinearLayout) convertView.findViewById(R.id.ll_player_info);
            viewHolder.face1Icon = (ImageView) convertView.findViewById(R.id.iv_memeberList_face1);
            viewHolder.face2Icon = (ImageView) convertView.findViewById(R.id.iv_memeberList_face2);
            viewHolder.nicknameText = (TextView) convertView.findViewById(R.id.tv_memberList_nickName);
            viewHolder.sexIcon = (ImageView) convertView.findViewById(R.id.iv_memberList_sex);
            viewHolder.moneyText = (TextView) convertView.findViewById(R.id.bt_memberList_money);
            viewHolder.moreButton = (Button) convertView.findViewById(R.id.bt_memberList_more);
            viewHolder.moreButton.setBackgroundDrawable(
                    DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_videoroom_fangjiantou));

            // 功能组件
            viewHolder.opPanel = (RelativeLayout) convertView.findViewById(R.id.rl_player_op_panel);
            viewHolder.chatIcon = (ImageView) convertView.findViewById(R.id.iv_player_op_chat);
            viewHolder.cardIcon = (ImageView) convertView.findViewById(R.id.iv_player_op_card);

            convertView.setTag(R.id.tag_holder, viewHolder);

            FontManager.getInstance().applyTypeface(convertView); // 替换字体
        } else {
            viewHolder = (MemberViewHolder) convertView.getTag(R.id.tag_holder);
        }

        // 模板相关
        DrawableHelper.setBackgroundKeepPadding(viewHolder.playerInfoLayout,
                DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_videoroom_guanzhongback));
        viewHolder.opPanel
                .setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_videoroom_giftbackdark));
        viewHolder.chatIcon
                .setBackgroundDrawable(DrawableHelper.getStateDrawable(keyPrefix, R.drawable.btn_videoroom_siliao_normal,
                        R.drawable.btn_videoroom_siliao_press));
        viewHolder.cardIcon
                .setBackgroundDrawable(DrawableHelper.getStateDrawable(keyPrefix, R.drawable.btn_videoroom_chakan_normal,
                        R.drawable.btn_videoroom_chakan_press));

        // 业务相关
        OnlinePlayer player = members.get(position);
        viewHolder.nicknameText.setText(player.getNickName());
        viewHolder.face1Icon.setVisibility(View.VISIBLE);
        viewHolder.face2Icon.setVisibility(View.VISIBLE);
        viewHolder.opPanel.setVisibility(View.GONE);
        viewHolder.chatIcon.setVisibility(View.VISIBLE);
        viewHolder.cardIcon.setVisibility(View.VISIBLE);

        VideoModuleService videoService = getService(VideoModuleService.class);
        RoomPlayerType playerType = RoomPlayerType.RPT_audience;
        try {
            playerType = RoomPlayerType.swigToEnum(player.getPlayerType());
        } catch (Exception e) {
            LogUtil.logError(LOG_TAG, "RoomPlayerType.swigToEnum时出错: e:" + e);
        }
        switch (playerType) {
        case RPT_admin:
            viewHolder.face1Icon.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.video_admin));
            viewHolder.face2Icon.setVisibility(View.INVISIBLE);
            viewHolder.cardIcon.setVisibility(View.INVISIBLE);
            break;
        case RPT_anchor:
            viewHolder.face1Icon.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.video_anchor));
            if (player.getPlayerId() == videoService.getRoomInfo().getAnchorId()) {
                viewHolder.face2Icon
                        .setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.video_curr_anchor));
            } else {
                viewHolder.face2Icon.setVisibility(View.INVISIBLE);
            }
            break;
        case RPT_audience:
            // 守护等级
            VideoSettingsItem settingsItem = videoService.getFansGuardInfo(player.getGuardLevel());
            int icon = 0;
            if (settingsItem != null) {
                icon = application.getResources().getIdentifier(settingsItem.getDescription(), "drawable",
                        application.getPackageName());
                if (icon <= 0) {
                    icon = 0;
                }
            }
            if (icon != 0) { // 守护等级图标资源
                viewHolder.face1Icon.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, icon));
            } else {
                viewHolder.face1Icon.setVisibility(View.INVISIBLE);
            }
            if (player.isForbidTalkAllRoom()) {
                viewHolder.face2Icon
                        .setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.video_forbid_chat_perblue));
            } else if (player.isPerpetualTalkForbidden()) {
                viewHolder.face2Icon
                        .setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.video_forbid_chat_per));
            } else if (player.isTalkForbidden()) {
                viewHolder.face2Icon
                        .setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.video_forbib_chat_temp));
            } else if (player.getVipLevel() != 0) {
                viewHolder.face2Icon.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,
                        videoService.getRankIconRes(player.getVipLevel())));
            } else {
                viewHolder.face2Icon.setVisibility(View.INVISIBLE);
            }
            break;
        default:
            break;
        }

        if (player.isMale()) {
            viewHolder.sexIcon.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_common_boy));
        } else {
            viewHolder.sexIcon.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_common_girl));
        }

        if (player.getPlayerId() == videoService.getPlayerData().getPstid()) {
            viewHolder.moreButton.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.moreButton.setVisibility(View.VISIBLE);
        }

        long money = player.getWealth();
        viewHolder.moneyText.setText(TextFormatUtil.formatWanLong(money));

        convertView.setTag(R.id.tag_first, player); // 绑定内容
        convertView.setTag(R.id.tag_second, viewHolder.opPanel); // 绑定op

        viewHolder.chatIcon.setTag(R.id.tag_first, player); // 绑定用户信息
        viewHolder.cardIcon.setTag(R.id.tag_first, player); // 绑定用户信息
        viewHolder.chatIcon.setOnClickListener(new MemberChatClickListener(this));
        viewHolder.cardIcon.setOnClickListener(new MemberCardClickListener(this));

        return convertView;
    }

}

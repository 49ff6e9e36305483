/*
 * Feeds the video room chat list and sends chat typed into it. The adapter shows one of the
 * message lists held by the module taken from the list view's tag, switched by setChannel, and
 * bindView renders each message row. sendChat routes whistle text to WhistleSendTask and other
 * text through sendVideoChatMsg, which for private chat first stores the message in
 * pendingPrivateChat. sendCachedSocialChatMsg later hands GameCachedMsgTask and RoleCachedMsgTask
 * to the identity resolver, which call back into resendGameCachedMsg or onVideoRoleResend. The
 * game path needs pendingPrivateChat to have been set by an earlier private send.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.ChatChannelInfo;
import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.exception.PrivateChatTooFrequentException;
import com.h3d.qqx5.model.video.exception.VideoChatException;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.control.ChatItemTextView;
import com.h3d.qqx5.ui.control.ClickDiminishListView;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.NetworkUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

public class VideoChatAdapter
        extends FrameAdapter {
    private final String logTag = "VideoChatingAdapter";
    private String uiName;
    /**
     * Supplies the message lists, permission checks and fallback chat messages used below; read
     * from the list view's tag in the constructor.
     */
    VideoModuleService videoModule;
    /**
     * 即将要发送的私聊
     */
    private ChatChannelInfo pendingPrivateChat;

    /**
     * Text colours from R.array.color_list, picked in bindView by each message's colour index.
     */
    int[] colors;

    /**
     * The list currently shown, as returned by the module for the current channel and replaced on
     * each channel switch; getCount, getItem and bindView all read it.
     */
    ArrayList<VideoRoomChatMsg> messages;
    MainFragmentActivity activity;
    OnChatSentListener chatListener;
    private View.OnClickListener clickListener;
    /**
     * Starts as public to match the public list loaded in the constructor.
     */
    private ChatChannel currentChannel = ChatChannel.VIDEOCHNL_Public;
    private boolean autoScroll;
    ClickDiminishListView listView;

    /**
     * Exposes the current channel's message list as the adapter's data source.
     */
    @Override
    public Object getDataSource() {
        return getMessages();
    }

    public VideoChatAdapter(Context context, ClickDiminishListView listView, OnChatSentListener listener, View.OnClickListener onClick, MainFragmentActivity mainFragmentActivity, boolean auto) {
        super(context, listView, 0);
        colors = getApp().getResources().getIntArray(
                R.array.color_list);
        activity = mainFragmentActivity;
        this.listView = listView;

        chatListener = listener;
        clickListener = onClick;
        // The list view's tag must hold a VideoModuleService before construction, because the next
        // line calls it straight away.
        videoModule = (VideoModuleService) listView.getTag();
        messages = videoModule.getPublicChatMsgs();
        autoScroll = auto;

    }

    /**
     * Chat rows look up their face images under this screen name.
     */
    public void setUIName(String uiName) {
        this.uiName = uiName;
    }

    public void setClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    /**
     * 设置聊天频道
     *
     * @param newChannel
     */
    public void setChannel(ChatChannel newChannel,
                           boolean needScroll) {
        boolean scroll = false;
        // Reloads when the channel changes, and also on every private-to-private call, so the
        // private list is fetched again even without a switch.
        if (currentChannel != newChannel
                || (newChannel == ChatChannel.VIDEOCHNL_Private && currentChannel == ChatChannel.VIDEOCHNL_Private)) {
            clearItems();

            // Moving into or out of the whistle channel does not scroll by itself; for example
            // public to private scrolls, while whistle to public scrolls only if needScroll is
            // true.
            if (newChannel == ChatChannel.VIDEOCHNL_Whistle
                    || currentChannel == ChatChannel.VIDEOCHNL_Whistle) {
                scroll = false;
            } else {
                scroll = true;
            }
            currentChannel = newChannel;
            switch (newChannel) {
                case VIDEOCHNL_Public:
                    messages = videoModule.getPublicChatMsgs();
                    break;
                case VIDEOCHNL_Private:
                    messages = videoModule.getPrivateChatMsgs();
                    break;

                // The whistle channel has no list of its own and shows the public messages.
                case VIDEOCHNL_Whistle:
                    messages = videoModule.getPublicChatMsgs();
                    break;
                // Any other channel keeps the previous list while currentChannel still changes.
                default:
                    break;
            }
            notifyDataSetChanged();
        }
        // needScroll forces a scroll even when the channel did not change.
        if (needScroll || scroll)
            scrollToBottom();
    }

    private void scrollToBottom() {
        // Passes the largest int instead of a computed last index, so the call does not depend on
        // the count at the moment it is made.
        listView.setSelection(Integer.MAX_VALUE);
    }

    public void sendChat(String chatString, ChatChannel newChannel,
                         StringPair targetPlayer) {
        LogUtil.logDebug("VideoroomFragment", "send chat type  is whistle:"
                + (currentChannel == ChatChannel.VIDEOCHNL_Whistle));
        // Empty text is dropped without any feedback.
        if (chatString.length() > 0) {
            ChatChannel current = currentChannel;
            String tar_nick = "";
            String tar_zone = "";
            // In the whistle channel the new channel and target are ignored; otherwise a non-null
            // newChannel overrides the channel for this send only, leaving currentChannel
            // unchanged.
            if (current != ChatChannel.VIDEOCHNL_Whistle) {
                if (newChannel != null) // 有新的频道,就以新的为准.
                    current = newChannel;

                // Without a target player the nick and zone stay empty strings.
                if (targetPlayer != null) {
                    tar_nick = targetPlayer.getFirst();
                    tar_zone = targetPlayer.getSecond();
                }
                LogUtil.logDebug(logTag, "send whistle chat msg:" + current
                        + "   tar_nick:" + tar_nick + "   tar_zone:" + tar_zone);
            }
            LogUtil.logInfo(logTag, "sendRoomChat channel:" + current
                    + " tar_nick:" + tar_nick + " tar_zone:" + tar_zone);
            // Whistle sends go to WhistleSendTask, which tells chatListener about success itself
            // in its onResult.
            if (current == ChatChannel.VIDEOCHNL_Whistle) {// 如果在小喇叭频道内,就用小喇叭发消息.
                (new WhistleSendTask(this, getApp())).execute(chatString);
            } else {
                // The network check covers only the non-whistle path.
                if (!NetworkUtil.isNetworkAvailable(getApp())) {
                    SystemNotifyUtil
                            .showToast(getApp(), "网络已关闭，请打开网络后重试");
                    return;
                }
                try {
                    LogUtil.logDebug(
                            logTag,
                            "[NewPrivateChat]sendRoomChat: 私聊先走video服务器;公聊也走这走");
                    ActionTimer.startTiming(UserActionEvent.video_chat,
                            System.currentTimeMillis());
                    sendVideoChatMsg(chatString, current, tar_nick, tar_zone);

                    // The listener hears only about sends that returned without throwing.
                    if (chatListener != null) {
                        chatListener.onChatSent(current);
                    }
                } catch (VideoChatException e) {
                    // A rejected message has its reason posted as a chat message through the
                    // module.
                    videoModule.sendChatMsg(e.reason, false);

                } catch (PrivateChatTooFrequentException e) {
                    LogUtil.logDebug(logTag,
                            "[NewPrivateChat]sendRoomChat: PrivateChatTooFrequentException:"
                                    + e.reason);
                    // Too-frequent private chat shows its reason as a system line in the private
                    // chat instead.
                    videoModule.addSystemChatMsgInPrivateChat(e.reason);
                }
            }
        }
    }

    /**
     * Call after the module's current list changes so the rows redraw from it.
     */
    public void refresh() {

        LogUtil.logDebug("tag 4 crash   ",
                "VideoChatingAdapter::OnReceiveChatMsg1");
        notifyDataSetChanged();
        LogUtil.logDebug("tag 4 crash   ",
                "VideoChatingAdapter::OnReceiveChatMsg2");
    }

    public ArrayList<VideoRoomChatMsg> getMessages() {
        return messages;
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        ChatViewHolder holder;
        // Rows are built once and reused; the holder keeps their two child views so reuse skips
        // the lookups.
        if (convertView == null) {
            holder = new ChatViewHolder();
            convertView = View.inflate(getApp(),
                    R.layout.item_videoroom_chatting,
                    null);
            holder.textView = (TextView) convertView
                    .findViewById(R.id.tv_video_chatMsg);
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_icon);
            convertView.setTag(holder);
            FontManager.getInstance().applyTypeface(
                    convertView);
        } else
            holder = (ChatViewHolder) convertView.getTag();
        // Layout, gravity and the hidden icon are reset on every bind, because a reused row may
        // still carry a system message's centred icon.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.LEFT;
        holder.textView.setLayoutParams(params);
        holder.iconView.setVisibility(View.GONE);
        VideoRoomChatMsg item = messages.get(position);
        // Colour falls back to the first entry when the index is past the array; with five
        // colours, index 7 gives colors[0].
        int color = colors[0];
        color = item.getColorIndex() < colors.length ? colors[item
                .getColorIndex()] : color;

        ChatItemTextView t = (ChatItemTextView) holder.textView;
        t.setBelongUIName(uiName);
        t.setNeedSpecailSetVipEnterImgBound(true);
        // Special messages get images sized to dip30, and others restore the default size, undoing
        // what an earlier special row set on a reused view.
        if (item.isSpecial())
            t.setImageSize(getApp().getResources()
                    .getDimensionPixelSize(R.dimen.dip30));
        else
            t.resetImageSize();
        String msgStr;
        // System messages show their bare text and get no click listener.
        if (item.getChatChannel() == ChatChannel.VIDEOCHNL_System.swigValue()) {
            holder.textView.setOnClickListener(null);
            msgStr = item.getMsg();

            // A positive message level is used directly as the drawable resource id of the centred
            // icon.
            if (item.getMsgLevel() > 0) {
                LogUtil.logDebug(logTag,
                        "adapter===iResourceId:  " + item.getMsgLevel());

                LinearLayout.LayoutParams ps = (LinearLayout.LayoutParams) holder.iconView.getLayoutParams();
                ps.gravity = Gravity.CENTER_HORIZONTAL;
                holder.iconView.setLayoutParams(ps);
                holder.iconView.setVisibility(View.VISIBLE);
                holder.iconView.setBackgroundResource(item.getMsgLevel());
            }
        } else {
            // Other rows show the label the message builds from the module, three spaces, then the
            // text.
            msgStr = item.buildLabel(videoModule) + "   " + item.getMsg();
            // Your own public messages are not clickable; every other non-system row gets
            // clickListener.
            if (item.getChatChannel() == ChatChannel.VIDEOCHNL_Public
                    .swigValue() && item.isSendSelf())
                holder.textView.setOnClickListener(null);
            else
                holder.textView.setOnClickListener(clickListener);
            // The click listener can read the message from the text view's tag; system rows do not
            // set it.
            holder.textView.setTag(item);

        }
        holder.textView.setTextColor(color);
        LogUtil.logDebug(logTag, "getItemView:chatmsg:" + msgStr);

        holder.textView.setText(msgStr);

        LogUtil.logDebug("tag 4 crash   ", "VideoChatingAdapter::getItemView:"
                + position);
        return convertView;
    }

    // 获得当前频道
    public ChatChannel getChannel() {

        return currentChannel;
    }

    /**
     * @param note         称谓
     * @param privateChat 私聊信息
     * @throws VideoChatException
     */
    private void sendPrivateChat(String note,
                                 String privateChat) throws VideoChatException {
        // Nothing is sent when there is no module.
        if (videoModule != null) {
            Pair<Boolean, String> pair = videoModule.checkExpressionPermission(privateChat);
            // A null result means no check applies and the send goes ahead; a false flag throws
            // with the second value as the reason.
            if (pair != null) {
                if (!pair.first) {
                    throw new VideoChatException(
                            pair.second);
                }
            }

            (new PrivateChatSendTask(this, getApp(), note, privateChat)).execute();
        }
    }

    // //////////////////////////////////////////
    //
    // All interactive between video service and game service.
    // //////////////////////////////////////////


    public void sendCachedSocialChatMsg() {
        LogUtil.logDebug(logTag, "[NewPrivateChat]sendCachedSocialChatMsg: 准备走game重发消息.");
        // Hands both tasks to the identity resolver: GameCachedMsgTask calls resendGameCachedMsg
        // and RoleCachedMsgTask calls onVideoRoleResend.
        IdentityHelper.getResolver().resolve(
                new ResultTask[]{
                        new GameCachedMsgTask(this, null),
                        new RoleCachedMsgTask(this, null)});
    }

    /**
     * 如果自己为video角色，videorole是不能通过game发送私聊的
     */
    protected void onVideoRoleResend() {
        // A video role gets only the offline toast, and the cached message is not sent.
        LogUtil.logDebug(logTag, "[NewPrivateChat]onVideoRoleSendCachedSocialChatMsg: 自己是新角色，videorole是不能通过game发送私聊的");
        showUserOfflineToast();
    }

    private void showUserOfflineToast() {
        SystemNotifyUtil.showToast(getApp(), "该用户不在线，无法进行私聊");
    }

    protected void resendGameCachedMsg() {
        LogUtil.logDebug(logTag, "[NewPrivateChat]onGameRoleSendCachedSocialChatMsg: 自己是老角色，通过game重发消息");
        // 如果自己为game角色
        final PlayerModel playerModel = getService(PlayerModel.class);
        // note holds the target zone stored by cachePrivateChat; pendingPrivateChat must have been
        // set by an earlier private send, or this read fails.
        String target = pendingPrivateChat.note;
        // Same zone needs a non-empty target zone equal to the player's zone; an empty target zone
        // never counts, even if the player's zone is empty too.
        boolean isSameZone = target.equals(playerModel.getZoneName())
                && !target.equals("") ? true : false;
        if (isSameZone) {
            LogUtil.logDebug(logTag,
                    "[NewPrivateChat]onGameRoleSendCachedSocialChatMsg: 同大区：" + target);
            ActionTimer.startTiming(UserActionEvent.video_chat,
                    System.currentTimeMillis());
            try {
                // description holds the target nick and name holds the message text, as
                // cachePrivateChat stored them.
                sendPrivateChat(pendingPrivateChat.description,
                        pendingPrivateChat.name);
            } catch (VideoChatException e) {
                // A failed expression check posts its reason as a chat message.
                videoModule.sendChatMsg(e.reason, false);
            }
        } else {// video不通,且不同大区,不能进行私聊
            LogUtil.logDebug(logTag,
                    "[NewPrivateChat]onGameRoleSendCachedSocialChatMsg: 不同大区：target:"
                            + target + " my：" + playerModel.getZoneName());
            LogUtil.logDebug(logTag,
                    "[NewPrivateChat]onGameRoleSendCachedSocialChatMsg: video走不通，且不同大区，不能进行私聊");
            showUserOfflineToast();
        }

    }

    /**
     * @param chatString 私聊信息
     * @param current    聊天频道
     * @param tar_nick
     * @param tar_zone
     * @throws VideoChatException
     * @throws PrivateChatTooFrequentException 操作太频繁 eg:短时间内发送私聊
     */
    private void sendVideoChatMsg(String chatString, ChatChannel current,
                                  String tar_nick, String tar_zone) throws VideoChatException,
            PrivateChatTooFrequentException {

        if (videoModule != null) {
            // A check that throws stops the send here, before the message is cached or sent.
            videoModule.checkChatMsgBeforeSend(chatString, current);

            // 如果是私聊,则缓存消息.
            if (current == ChatChannel.VIDEOCHNL_Private) {
                LogUtil.logDebug(logTag, "[NewPrivateChat]sendVideoChatMsg.缓存待发消息.");
                // Private messages are cached before sending so a later game-path resend can
                // replay them.
                cachePrivateChat(chatString, current, tar_nick, tar_zone);
            }
            // The send itself goes through the service looked up here, not through the videoModule
            // field.
            VideoModuleService videoServerModule = getService(VideoModuleService.class);
            LogUtil.logDebug(logTag, "[NewPrivateChat]video real send msg before.." + System.currentTimeMillis());
            videoServerModule.sendChatMsg(chatString, current, tar_nick, tar_zone);
            LogUtil.logDebug(logTag, "[NewPrivateChat]video real send msg after.." + System.currentTimeMillis());
        }
    }

    private void cachePrivateChat(String chatString, ChatChannel current,
                                  String tar_nick, String tar_zone) {
        // Each private send replaces the previous cache, so only the latest message can be resent;
        // name holds the text, description the target nick and note the target zone.
        pendingPrivateChat = new ChatChannelInfo();
        pendingPrivateChat.channel = current;// 缓存当前频道.
        pendingPrivateChat.name = chatString;
        pendingPrivateChat.description = tar_nick;
        pendingPrivateChat.note = tar_zone;

    }


}

/*
 * Chat screen for one conversation, either with a player or with the user's own guild. onInitViews
 * takes the target from the screen data unless the screen was reached from a person card. It
 * treats the chat as a guild chat when the target id equals the cached guild id, then builds a
 * ChattingAdapter for the list. onClick sends the typed text or toggles the face panel, and
 * sendMessage builds a ChatMsg and hands it to the adapter. The target fields are static, so other
 * screens can set them before this one opens.
 */
package com.h3d.qqx5.ui.view.social;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.ChannelId;
import com.h3d.qqx5.common.ChannelType;
import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.common.ChatType;
import com.h3d.qqx5.common.GuildInfo;
import com.h3d.qqx5.framework.ui.BaseSocialFragment;
import com.h3d.qqx5.model.cache.ContactCache;
import com.h3d.qqx5.model.chat.ChatErrorCode;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.adapter.ChattingAdapter;
import com.h3d.qqx5.ui.adapter.ChattingListAdapter;
import com.h3d.qqx5.ui.control.PicTxt;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.utils.SystemNotifyUtil;

/**
 * 单聊或舞团聊天界面：历史消息来自本地数据库，发出的消息经ChattingAdapter交给SendChatMsgTask
 */
public class ChattingFragment extends BaseSocialFragment {
	/** 聊天对象（玩家或舞团）的Id和名字；名片页的"发起聊天"会改写它们 */
	public static long chatTargetId;
	public static String chatTargetNickname;
	/** 从名片页切回本界面时为true */
	public static boolean fromPersonCard;

	@SerializedField
	PullToRefreshListView lv_chat_content;
	@SerializedField
	RelativeLayout rl_chat_input;
	@SerializedField
	PicTxt ed_video_edit;
	@ExcludedField
	Button bt_video_sendButton;
	@ExcludedField
	ImageView iv_show_chatFace;
	@SerializedField
	RelativeLayout rl_video_chatFace;

	ChattingAdapter chatAdapter;
	ChatModel chatModel;
	long selfId;
	boolean isGuildChat;
	/** 为true时表情面板在输入法收起后重新打开 */
	boolean faceKeepHidden;
	/** 小于0时新消息直接滚动到底部，否则计入未读 */
	int unreadMessageCount = -1;
	String[] errorCodes;

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.chattingroom, container, false);
	}

	@Override
	protected void onInitViews(View view) {
		// 从通知或聊天列表进入时带着{id, 名字}
		Object data = getData();
		// Only the {id, name} array form is read. When fromPersonCard is true, the static values
		// written by the card are kept.
		if (data instanceof Object[] && !fromPersonCard) {
			chatTargetId = (Long) ((Object[]) data)[0];
			chatTargetNickname = (String) ((Object[]) data)[1];
		}
		// Cleared so the next entry reads the screen data again.
		fromPersonCard = false;
		errorCodes = getResources().getStringArray(R.array.chattingError_code);
		chatModel = getService(ChatModel.class);
		PlayerModel playerModel = getService(PlayerModel.class);
		selfId = playerModel.getAccountInfo().getPstId();
		GuildInfo myGuild = ContactCache.getInstance().getCache();
		// With no cached guild this is always a private chat.
		isGuildChat = myGuild != null && myGuild.getId() == chatTargetId;
		int channelId = isGuildChat ? ChannelType.CHNL_GUILD.value : ChannelId.PRIVATE_CHANNEL_ID.value;
		chatAdapter = new ChattingAdapter(playerModel.getCharInfo().getNick(), tagName, getApp(), lv_chat_content,
				obtainSwitcher(), isGuildChat, chatTargetId, channelId, ChatType.CHAT_NORMAL.value, 0);
		registerAdapter(chatAdapter);
		lv_chat_content.setAdapter(chatAdapter);
		chatAdapter.selectEnd();
		ed_video_edit.initHelper();
		ed_video_edit.setFilter(ChattingListAdapter.MAX_CHAT_ITEMS);
		rl_video_chatFace.setVisibility(View.GONE);
		iv_show_chatFace.setImageDrawable(getSizedDrawable(R.drawable.icon_common_smile, R.drawable.icon_common_smile_press));
		chatModel.addQueryCallback(new ChatNotifyCallback(this));
		// 打开会话即已读
		chatModel.resetUnreadCount(chatTargetId);
	}

	@Override
	protected void onResumeHook() {
		getSwitcher().setTopBackButton(getClickListener(), tagName).setTitleText(chatTargetNickname)
				.setBackPressCallback(new ChattingBackPressHandler(this))
				.setTouchFilter(new ChattingFaceHandler(this));
		loadItemDrawables();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_video_sendButton:
			sendMessage(ed_video_edit.getText().toString());
			break;
		case R.id.iv_show_chatFace:
			// Any state other than VISIBLE counts as hidden, so the click opens the panel. The
			// icon shows the keyboard while the panel is open.
			boolean show = rl_video_chatFace.getVisibility() != View.VISIBLE;
			rl_video_chatFace.setVisibility(show ? View.VISIBLE : View.GONE);
			iv_show_chatFace.setImageDrawable(show ? getItemDrawable(R.drawable.icon_common_keyboard)
					: getSizedDrawable(R.drawable.icon_common_smile, R.drawable.icon_common_smile_press));
			break;
		}
	}

	/** 空消息不发送；超长的输入已被输入框的长度过滤器挡下 */
	void sendMessage(String text) {
		// isEmpty catches null and "", but whitespace-only text is still sent.
		if (TextUtils.isEmpty(text)) {
			SystemNotifyUtil.showToast(getApp(), "请输入聊天内容");
			return;
		}
		ChatMsg msg = new ChatMsg();
		msg.setContent(text);
		// 舞团聊天的接收者是舞团，单聊的会话以对方Id保存
		msg.setSendId(chatTargetId);
		msg.setReceiveId(chatTargetId);
		msg.setReceName(chatTargetNickname);
		msg.setChannelType(isGuildChat ? ChannelType.CHNL_GUILD.value : ChannelType.CHNL_PRIVATE.value);
		msg.setChannelId(ChannelId.PRIVATE_CHANNEL_ID.value);
		msg.setChatType(ChatType.CHAT_NORMAL.value);
		msg.setFromFlag(0);
		msg.setRequestId(-1);
		msg.setErrorSendRequestId(-1);
		chatAdapter.addMessage(msg);
		// The input is cleared only after the message has been handed to the adapter.
		ed_video_edit.setText("");
	}

	/** 不属于当前会话的消息 */
	boolean isOtherChat(ChatMsg cm) {
		// A message counts as part of this chat when the target id appears as either sender or
		// receiver.
		return cm.getSendId() != chatTargetId && cm.getReceiveId() != chatTargetId;
	}

	void showNotMemberError(long guildId) {
		// The guildId argument is not read; the text is looked up in the chattingError_code string
		// array by the error code's index.
		SystemNotifyUtil.showToast(getApp(), errorCodes[ChatErrorCode.CR_NotGuildMember.code]);
	}

	void runOnUiThread(Runnable runnable) {
		// Runs the runnable through the switcher's runOnUiThread.
		getSwitcher().runOnUiThread(runnable);
	}

	void incrementUnreadCount() {
		unreadMessageCount++;
	}

	boolean isSoftInputShown() {
		// Reports whether the input method is accepting text, which this code uses to test whether
		// the soft keyboard is shown.
		return ((android.view.inputmethod.InputMethodManager) getSwitcher().getSystemService(
				Context.INPUT_METHOD_SERVICE)).isAcceptingText();
	}
}

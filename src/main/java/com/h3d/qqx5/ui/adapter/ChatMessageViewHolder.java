/*
 * Holds the views of one chat message row, with one set for messages from another player (the
 * other-prefixed fields) and one for the user's own messages (the my-prefixed fields), plus
 * progress, resend and red_bag image views.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;
import com.h3d.qqx5.ui.control.ChatItemTextView;

class ChatMessageViewHolder extends ItemHolder {
	@SerializedField
	RelativeLayout rl_other_item;
	@SerializedField
	RelativeLayout rl_my_item;
	@SerializedField
	TextView tv_chatOther_time;
	@SerializedField
	ImageView iv_chat_myProgress;
	@SerializedField
	ImageView iv_chat_reSendImage;
	@SerializedField
	ImageView tv_chat_otherMsg_red_bag;

	/**
	 * The only field marked ExcludedField rather than SerializedField.
	 */
	@ExcludedField
	RelativeLayout rl_chat_content;
	@SerializedField
	RelativeLayout rl_chat_mycontent;
	@SerializedField
	ImageView tv_chat_mypicture;
	@SerializedField
	TextView tv_face_icon_border;
	@SerializedField
	TextView tv_chat_otherMsg;
	@SerializedField
	ImageView ty_my_msg_red_bag;
	@SerializedField
	TextView tv_face_icon_myborder;
	@SerializedField
	ImageView tv_chat_otherpicture;
	@SerializedField
	TextView tv_chat_guildChat_otherName;

	@SerializedField
	ChatItemTextView tv_my_msg;

	/**
	 * Carries no annotation and stays 0 until code outside this class sets it.
	 */
	int requestId;

	private ChatMessageViewHolder() {
	}
}

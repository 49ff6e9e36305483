/*
 * Holds the text and image views of one row in the chatting list, such as nickname, date, last
 * message, count, send status and online status; every field carries SerializedField.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

class ChattingListViewHolder extends ItemHolder {
	@SerializedField
	TextView tv_socialChattingList_item_nickname;
	@SerializedField
	TextView tv_socialChattingList_item_date;
	@SerializedField
	TextView tv_socialChattingList_item_msg;
	@SerializedField
	TextView tv_socialChattingList_sendName;
	@SerializedField
	TextView tv_socialChattingList_count;
	@SerializedField
	TextView tv_socialChattingList_sendfail;
	@SerializedField
	TextView tv_socialChattingList_sendStatus;
	@SerializedField
	TextView tv_socialChattingList_item_appelation;
	@SerializedField
	TextView tv_face_icon_border;
	@SerializedField
	TextView tv_socialChatting_online_status;

	@SerializedField
	ImageView iv_face_icon;

	@SerializedField
	ImageView iv_socialChattingLit_guildmessage_pic;

	/**
	 * Private, so no code outside this class can create a holder with new.
	 */
	private ChattingListViewHolder() {
	}
}

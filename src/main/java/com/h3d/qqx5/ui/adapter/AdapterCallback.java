/*
 * Pushes portrait updates from the player model into the chat adapter's rows. In guild chat every
 * message whose sender id equals charId is patched; in one-to-one chat only the adapter's shared
 * otherInfo is changed. Either way the adapter then redraws, through its override that first
 * reapplies ChatModel portrait data.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;
import com.h3d.qqx5.utils.LogUtil;

class AdapterCallback implements PortraitMoodNotifyUi {
	final ChattingAdapter adapter;
	/**
	 * Copied once when the callback is built, so later setIds or enableGuildChat calls on the
	 * adapter don't change which branch runs here.
	 */
	final boolean isGuildChat;

	AdapterCallback(ChattingAdapter adapter, boolean isGuildChat) {
		this.adapter = adapter;
		this.isGuildChat = isGuildChat;
	}

	/**
	 * Mood changes are ignored; only URL and GIF changes reach the rows.
	 */
	@Override
	public void onMoodChanged(long charId, String moodFile) {
	}

	@Override
	public void onPortraitUrlChanged(long charId, String portraitFile) {
		LogUtil.logDebug("ChattingAdapter", "onUrlReturn:" + portraitFile + "    pstId:"+ charId);
		if (isGuildChat) {
			for (int i = 0; i < adapter.messages.size(); i++) {
				ChatMsg msg = adapter.messages.valueAt(i);
				if (msg.getSendId() == charId) {
					// 更新头像
					msg.setImageUrl(portraitFile);
				}
			}
		} else {
			// 单聊
			adapter.otherInfo.setText(portraitFile);
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onPortraitGifChanged(long charId, boolean isGif, int index) {
		LogUtil.logDebug("ChattingAdapter", "refreshPlayerPortrait:" + charId + "   gif:" + isGif+ "  index:" + index);
		if (isGuildChat) {
			for (int i = 0; i < adapter.messages.size(); i++) {
				ChatMsg msg = adapter.messages.valueAt(i); 
				if (msg.getSendId() == charId) {
					// 更新gif
					msg.setGif(isGif);
					msg.setIndex(index);
				}
			}
		} else {
			adapter.otherInfo.setIndex(index);
			adapter.otherInfo.setFlag(isGif);
		}
		adapter.notifyDataSetChanged();
	}
}

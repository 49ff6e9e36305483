/*
 * Relays PlayerModel's portrait and mood notifications into the guild list; the adapter registers
 * this object in its constructor and unregisters it in clearItems. Each callback finds the member
 * by id through findContact, overwrites one group of fields and calls notifyDataSetChanged so
 * visible rows bind again.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.common.GuildInfoUI;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;
import com.h3d.qqx5.utils.LogUtil;

class GuildContactListener implements PortraitMoodNotifyUi {
	final GuildListAdapter adapter;
	
	GuildContactListener(GuildListAdapter a) {
		this.adapter = a;
	}

	@Override
	public void onPortraitUrlChanged(long postId, String url) {
		LogUtil.logDebug(GuildListAdapter.TAG,
				"onUrlReturn:" + url + "    pstId:" + postId
						+ "   contactlist:" + String.valueOf(adapter.contacts));
		// A notification that arrives before any member list is loaded, or for an id not in the
		// list, is dropped without a refresh.
		if (adapter.contacts != null) {
			LogUtil.logDebug(GuildListAdapter.TAG, "contactlist!=null");
			GuildInfoUI info = adapter.findContact(postId);
			if (info == null) {
				return;
			}
			info.setUrl(url);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onPortraitGifChanged(long postId, boolean isGif, int index) {
		LogUtil.logDebug(GuildListAdapter.TAG, "refreshPlayerPortrait:" + postId + "   gif:" + isGif
				+ "  index:" + index);
		if (adapter.contacts != null) {
			LogUtil.logDebug(GuildListAdapter.TAG, "contactlist!=null");
			GuildInfoUI info = adapter.findContact(postId);
			if (info == null) {
				return;
			}
			// Index and gif flag are stored together because bindView uses both to pick the
			// built-in portrait when the member has no url.
			info.setIndex(index);
			info.setGif(isGif);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onMoodChanged(long roleId, String mood) {
		if (adapter.contacts != null) {
			LogUtil.logDebug(GuildListAdapter.TAG, "contactlist!=null");
			GuildInfoUI info = adapter.findContact(roleId);
			if (info == null) {
				return;
			}
			info.setMood(mood);
			adapter.notifyDataSetChanged();
		}
	}
}

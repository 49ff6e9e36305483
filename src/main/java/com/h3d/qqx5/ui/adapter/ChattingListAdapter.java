package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.chatmodel.LastChatInfo;
import com.h3d.qqx5.common.CharInfo;
import com.h3d.qqx5.common.PortraitMood;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.ui.BaseSocialFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.UnreadIdAdapter;
import com.h3d.qqx5.model.chat.ChatMessageCache;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.player.AvatarCache;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;
import com.h3d.qqx5.ui.view.social.ChattingListFragment;
import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.DateUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

/**
 * Adapter for the recent-chats list: one row per conversation, guild rows included, showing unread
 * count, send state and portrait.
 */
public class ChattingListAdapter extends UnreadIdAdapter {
	private static final String TAG = "ChattingListAdapter";
	public static final int REFRESH_INTERVAL_SECONDS = 30;
	ChatMessageCache chatList = new ChatMessageCache();
	private int lastCount = 0;
	private ArrayList<Long> chatIds;
	private PortraitMoodNotifyUi portraitListener;
	private BaseSocialFragment fragment;
	public static final int TYPE_GUILD = 1;
	public static final int TYPE_PRIVATE = 2;

	@Override
	public Object getDataSource() {
		return getChatList();
	}

	public static final int MAX_CHAT_ITEMS = 100;

	public ChattingListAdapter(Context context, AbsListView listView,
			BaseSocialFragment fragment) {
		super(context, listView, R.dimen.contact_item_heigth);
		LogUtil.logDebug(TAG, chatList + "");
		this.fragment = fragment;
		// Passes fromTimer as true, so building the adapter can also trigger the online-status
		// request.
		loadChatList(fragment, true);
		LogUtil.logDebug(TAG, "lastChatInfoList:" + chatList);

		portraitListener = new ChattingPortraitListener(this);
		getService(PlayerModel.class).setPortraitMoodNotifyUi(
				portraitListener);
		setLongImageList(true, chatList.getIdMessages());
	}

	public void refresh(ChattingListFragment fragment, boolean fromTimer) {
		loadChatList((BaseSocialFragment) fragment, fromTimer);
		super.notifyDataSetChanged();
	}

	/**
	 * Replaces chatList with the fragment's current data, rebuilds chatIds from it and copies
	 * portrait data onto its entries.
	 */
	public void loadChatList(BaseSocialFragment fragment, boolean fromTimer) {
		chatList = fragment.loadItemDrawables();
		this.lastCount = chatList.size();
		ChatModel cModel = getService(ChatModel.class);
		if (chatIds != null) {
			chatIds.clear();
			chatIds = null;
		}
		chatIds = new ArrayList<Long>();

		// 收集非舞团聊天的 id
		android.util.LongSparseArray<LastChatInfo> idMessages = chatList
				.getIdMessages();

		for (int i = 0; i < chatList.size(); i++) {
			LastChatInfo lastChatInfo = idMessages.valueAt(i);

			if (lastChatInfo != null) {
				// Guild rows are skipped, so chatIds holds only the sender ids of non-guild
				// conversations.
				if (lastChatInfo.flagGuild == 1) {
					continue;
				}

				chatIds.add(lastChatInfo.sendId);
			}
		}

		// 更新在线状态，最多每 10 分钟请求一次
		if (fromTimer) {
			long now = System.currentTimeMillis();
			// Timer refreshes request online status only after more than 600000 ms (10 minutes)
			// since AppConstants.lastStatusRequestMs. The timestamp is then reset, so timer calls at
			// minutes 11 and 15 send a single request.
			boolean updated = now - AppConstants.lastStatusRequestMs > 10 * 60 * 1000;
			if (updated) {
				LogUtil.logOutput("发送聊天界面相关状态请求     " + chatIds.size());
				new ChatIdsRemoteTask(this, getApp(), chatIds).execute();
				AppConstants.lastStatusRequestMs = now;
			}
		}

		// 更新头像图片信息
		android.util.LongSparseArray<PortraitMood> picList = cModel
				.getPortraitMoodsByIdList(chatIds);
		LogUtil.logDebug(TAG, "refresh picList:" + picList);
		// Copies each PortraitMood returned for chatIds onto its LastChatInfo. The casts require
		// every value to be a PortraitMood and a matching entry to exist in chatList.
		for (int i = 0; i < picList.size(); i++) {
			Object object = picList.valueAt(i);
			PortraitMood pMood = (PortraitMood) object;
			PortraitMood pMood1 = null;
			if (picList.size() < i + 1) {
				Object object1 = picList.valueAt(i + 1);
				pMood1 = (PortraitMood) object1;
			}

			LastChatInfo info = (LastChatInfo) chatList.getIdMessages().get(
					picList.keyAt(i));
			info.index = pMood.getIndex();
			info.gif = pMood.isGif();
			info.imageUrl = pMood.getUrl();
			if (pMood1 != null) {
				LastChatInfo info1 = (LastChatInfo) chatList.getIdMessages()
						.get(picList.keyAt(++i));
				info1.index = pMood1.getIndex();
				info1.gif = pMood1.isGif();
				info1.imageUrl = pMood1.getUrl();
			}
		}
	}

	public ArrayList<Long> getChatIds() {
		return chatIds;
	}

	/**
	 * Every call also pushes the row count to the fragment's unread badge and refreshes lastCount,
	 * which createItemView uses to reverse positions. A null list shows a badge of 0.
	 */
	@Override
	public int getCount() {
		int result = 0;
		if (chatList == null) {
			fragment.setUnreadBadge(result);
		} else {
			lastCount = chatList.size();
			fragment.setUnreadBadge(lastCount);

			result = chatList.size();
		}
		return result;
	}

	public android.util.LongSparseArray<LastChatInfo> getChatList() {
		return chatList.getIdMessages();
	}

	public void release() {
	}

	@Override
	public View createItemView(int position, View convertView, ViewGroup parent) {
		boolean hasInited = convertView != null;
		convertView = ensureHolderView(convertView,
				ChattingListViewHolder.class,
				R.layout.item_social_chattinglist);
		ChattingListViewHolder holder = (ChattingListViewHolder) convertView
				.getTag();
		// Only new views get these backgrounds; recycled views keep the ones set earlier.
		if (!hasInited) {
			holder.tv_socialChattingList_count
					.setBackgroundDrawable(DrawableHelper.getDrawable(
							keyPrefix, R.drawable.bg_common_redmark));
			holder.tv_socialChattingList_sendfail
					.setBackgroundDrawable(DrawableHelper.getDrawable(
							keyPrefix, R.drawable.icon_contact_sendfail));
			convertView.setBackgroundDrawable(DrawableHelper.getDrawable(
					keyPrefix, R.drawable.bg_common_xinxiback));
		}

		holder.tv_face_icon_border
				.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,
						R.drawable.bg_common_headblank));

		// 按倒序取出消息
		android.util.LongSparseArray<LastChatInfo> seqMessages = chatList.getSeqMessages();
		// Rows are shown newest first. With lastCount 5, position 0 reads index 4 and position 4
		// reads index 0. lastCount must stay in step with chatList, which getCount keeps it.
		LastChatInfo lastChatInfo = seqMessages.valueAt(lastCount - position - 1);

		holder.tv_socialChatting_online_status.setVisibility(View.GONE);

		// Colours are reset on every bind because a recycled view may still carry the gray offline
		// colours of another row.
		holder.tv_socialChattingList_item_date.setTextColor(context
				.getResources().getColor(R.color.contact_item_online_status_color));
		holder.tv_socialChattingList_item_msg.setTextColor(context
				.getResources().getColor(R.color.contact_item_online_status_color));
		holder.tv_socialChattingList_item_appelation.setTextColor(context
				.getResources()
				.getColor(R.color.chat_item_online_appelation_color));
		holder.tv_socialChattingList_item_nickname.setTextColor(context
				.getResources().getColor(R.color.chat_item_nickname_color));
		if (lastChatInfo.flagGuild == 1) {
			holder.tv_socialChattingList_item_nickname.setText("舞  团："
					+ lastChatInfo.nickname);
			holder.tv_socialChattingList_item_appelation
					.setVisibility(View.GONE);
			holder.tv_socialChattingList_sendName.setText(lastChatInfo.sendNickName + " :");

			holder.iv_face_icon.clearColorFilter();
			// Guild rows put their info and count views in these tags. The non-guild branch clears
			// them so a recycled view does not keep a guild row's tags.
			convertView.setTag(R.id.tag_chattinglist_guild_flag, lastChatInfo);
			convertView.setTag(R.id.tag_chattinglist_guild_message_count,
					holder.tv_socialChattingList_count);
			convertView.setTag(R.id.tag_chattinglist_guild_message_count_flag,
					holder.iv_socialChattingLit_guildmessage_pic);
			holder.iv_face_icon.setTag(R.id.tag_fourth, "");

			// A stored value of 2 shows the guild marker instead of the count and removes the
			// chat. A missing key reads as -1, so the count is shown.
			if (loadSetting(AppConstants.serverName + "_"
					+ AppConstants.userId) != 2) {
				holder.iv_socialChattingLit_guildmessage_pic
						.setVisibility(View.GONE);
				bindMessageCount(holder, lastChatInfo);
			} else {
				holder.iv_socialChattingLit_guildmessage_pic
						.setVisibility(View.VISIBLE);
				holder.tv_socialChattingList_count.setVisibility(View.GONE);
				getService(ChatModel.class).resetUnreadCount(lastChatInfo.sendId);
			}
		} else {
			holder.tv_socialChattingList_item_appelation
					.setVisibility(View.VISIBLE);
			holder.tv_socialChattingList_item_appelation.setText("["
					+ lastChatInfo.appellation + "]");
			holder.tv_socialChattingList_item_nickname
					.setText(lastChatInfo.nickname);
			holder.iv_socialChattingLit_guildmessage_pic
					.setVisibility(View.GONE);
			convertView.setTag(R.id.tag_chattinglist_guild_flag, null);
			convertView.setTag(R.id.tag_chattinglist_guild_message_count, null);
			convertView.setTag(R.id.tag_chattinglist_guild_message_count_flag,
					null);

			// Rows with no online flag are grayed and tagged "gray" on tag_fourth. Online rows
			// clear both.
			boolean hasOnlineFlag = SystemUtil
					.hasAnyFlag((int) lastChatInfo.onlineStatus);
			if (!hasOnlineFlag) {
				holder.tv_socialChattingList_item_nickname
						.setText(lastChatInfo.nickname);
				holder.tv_socialChattingList_item_nickname
						.setTextColor(context.getResources()
								.getColor(R.color.contact_item_noOnline_gray));
				holder.tv_socialChattingList_item_appelation
						.setTextColor(context.getResources()
								.getColor(R.color.contact_item_noOnline_gray));
				holder.iv_face_icon.setColorFilter(BitmapUtil.getGrayFilter());
				holder.tv_socialChatting_online_status.setVisibility(View.VISIBLE);
				holder.tv_socialChatting_online_status.setText("(离线)");

				holder.tv_socialChattingList_item_date.setTextColor(context
						.getResources().getColor(R.color.contact_item_noOnline_gray));
				holder.tv_socialChatting_online_status.setTextColor(context
						.getResources().getColor(R.color.contact_item_noOnline_gray));
				holder.tv_socialChattingList_item_msg.setTextColor(context
						.getResources().getColor(R.color.contact_item_noOnline_gray));

				holder.iv_face_icon.setTag(R.id.tag_fourth, "gray");
			} else {
				holder.iv_face_icon.clearColorFilter();
				holder.iv_face_icon.setTag(R.id.tag_fourth, "");
			}
		}

		holder.tv_socialChattingList_item_msg.setText(lastChatInfo.content);
		holder.tv_socialChattingList_item_date
				.setText(DateUtil.formatChatTime(lastChatInfo.talkTime));

		LogUtil.logDebug(TAG, "LastChatInfo:" + lastChatInfo);

		// Guild rows had their count handled in the branch above.
		if (lastChatInfo.flagGuild != 1) {
			bindMessageCount(holder, lastChatInfo);
		}

		// sendStatus 0 shows the failed icon and 2 shows the sending icon; any other value hides
		// both.
		if (lastChatInfo.sendStatus == 0) {
			holder.tv_socialChattingList_sendfail.setVisibility(View.VISIBLE);
			holder.tv_socialChattingList_sendfail
					.setBackgroundDrawable(DrawableHelper.getDrawable(
							keyPrefix, R.drawable.icon_contact_sendfail));
			holder.tv_socialChattingList_sendStatus.setVisibility(View.GONE);
		} else if (lastChatInfo.sendStatus == 2) {
			holder.tv_socialChattingList_sendStatus.setVisibility(View.VISIBLE);
			holder.tv_socialChattingList_sendStatus
					.setBackgroundDrawable(DrawableHelper.getDrawable(
							keyPrefix, R.drawable.icon_contact_sending));
			holder.tv_socialChattingList_sendfail.setVisibility(View.GONE);
		} else {
			holder.tv_socialChattingList_sendStatus.setVisibility(View.GONE);
			holder.tv_socialChattingList_sendfail.setVisibility(View.GONE);
		}

		// Read before guild rows blank imageUrl, so tag_second still gets the url the entry had at
		// bind time.
		String oldUrl = lastChatInfo.imageUrl;
		if (lastChatInfo.flagGuild == 1) {

			Drawable d = AvatarCache.getInstance().getDrawable();

			if (d == null) {
				d = DrawableHelper.getDrawableStates(keyPrefix,
						R.drawable.znewm_icon1, 8, 0);
			}

			holder.iv_face_icon.setImageDrawable(d);

			lastChatInfo.imageUrl = "";
		} else {
			if (lastChatInfo.imageUrl != null && lastChatInfo.imageUrl.length() > 0) {
				Drawable imageUrl = getImageLoader().loadImage(keyPrefix,
						lastChatInfo.imageUrl, holder.iv_face_icon,
						PortraitResource.getIconResByType(CharInfo
								.parseIsReturn(lastChatInfo.sendId)),
						new ChattingImageLoadListener(this), 8, 0);
				holder.iv_face_icon.setImageDrawable(imageUrl);
			} else {
				int resId = PortraitResource.getIconResId(context,
						lastChatInfo.gif, lastChatInfo.index);
				// A resId of 0 falls back to the default icon for the sender's type.
				if (resId == 0) {
					resId = PortraitResource.getIconResByType(CharInfo
							.parseIsReturn(lastChatInfo.sendId));
				}
				holder.iv_face_icon
						.setImageDrawable(DrawableHelper.getDrawableStates(
								keyPrefix, resId, 8, 0));
			}
		}

		// This untyped tag is separate from the keyed tags set on the same view.
		holder.iv_face_icon.setTag(Integer.valueOf(lastChatInfo.messageId));
		LogUtil.logDebug(TAG, "url:" + lastChatInfo.imageUrl);
		if (oldUrl != null && !oldUrl.isEmpty()) {
			holder.iv_face_icon.setTag(R.id.tag_second, oldUrl);
		} else {
			holder.iv_face_icon.setTag(R.id.tag_second, null);
		}
		
		convertView.setTag(R.id.tag_first, lastChatInfo);

		return convertView;
	}

	public void bindMessageCount(ChattingListViewHolder holder,
			LastChatInfo lastChatInfo) {
		// A count of zero or less hides the badge.
		if (lastChatInfo.unReadCount > 0) {
            String countString = TextFormatUtil.formatCountCap(lastChatInfo.unReadCount);
			holder.tv_socialChattingList_count.setText(countString);
			holder.tv_socialChattingList_count.setVisibility(View.VISIBLE);
		} else {
			holder.tv_socialChattingList_count.setVisibility(View.GONE);
		}
	}

	public void onPortraitUrlChanged(long id, String url) {
	}

	/**
	 * saveSetting and loadSetting share the "chattinglist_guildmessage" file, so keys written here
	 * are the ones createItemView reads.
	 */
	@Override
	public void saveSetting(String key, int value) {
		SharedPreferences settings = context.getSharedPreferences(
				"chattinglist_guildmessage", Context.MODE_APPEND);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	@Override
	public int loadSetting(String key) {
		SharedPreferences settings = context.getSharedPreferences(
				"chattinglist_guildmessage", Context.MODE_APPEND);
		return settings.getInt(key, -1);
	}

	/**
	 * The position is shifted by one before reversing, so position 1 reads index lastCount - 1.
	 * Returns false when there is no list.
	 */
	public boolean isGuildItem(int position) {
		int reverseIndex = position - 1;
		if (chatList == null) {
			return false;
		}
		android.util.LongSparseArray<LastChatInfo> sequeneMessages = chatList
				.getSeqMessages();
		if (sequeneMessages == null) {
			return false;
		}

		LastChatInfo item = sequeneMessages.valueAt(lastCount - reverseIndex - 1);
		return item != null && item.flagGuild == 1;
	}

	/**
	 * Detaches the portrait listener from PlayerModel first, so it stops patching this adapter's
	 * entries.
	 */
	@Override
	public void clearItems() {
		getService(PlayerModel.class).setPortraitMoodNotifyUi((PortraitMoodNotifyUi) null);
		portraitListener = null;
		super.clearItems();
	}
}

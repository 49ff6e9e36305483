/*
 * Shows guild members in a pull-to-refresh list, keyed by post id in a LongSparseArray. The
 * constructor starts a GuildDataTask when GuildService reports the member list stale, and
 * otherwise uses the cached members. It then registers a GuildContactListener with PlayerModel so
 * portrait and mood changes can patch single entries through findContact. setContacts replaces the
 * data and pushes online and total counts to the fragment, and bindView draws each row as offline
 * (gray) or online. clearItems unregisters the listener from PlayerModel.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.GuildInfoUI;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.guild.GuildService;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.view.social.GuildListFragment;
import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemUtil;

public class GuildListAdapter extends FrameAdapter {
	protected static final String TAG = "GuildListAdapter";
	/**
	 * Null until the first non-null list arrives; rows are read by index with valueAt, so row
	 * order follows the array's ascending keys.
	 */
	LongSparseArray<GuildInfoUI> contacts;
	GuildListFragment fragment;
	/**
	 * Kept so the adapter holds the registered callback; clearItems drops it after unregistering
	 * it from PlayerModel.
	 */
	private PortraitMoodNotifyUi listener;

	public GuildListAdapter(Context context, PullToRefreshListView listView,
			GuildListFragment f) {
		super(context, listView, R.dimen.contact_item_heigth);
		this.fragment = f;
		// Each pull gesture reloads through a fresh GuildDataTask.
		listView.setOnRefreshListener(new GuildRefreshListener(this, context));
		GuildService gs = getService(GuildService.class);
		if(gs.isMemberListStale()) {
			GuildDataTask dt = new GuildDataTask(this, context);
			dt.execute();
		} else {
			setContacts(gs.getMembers());
		}
		listener = new GuildContactListener(this);
		PlayerModel pm = getService(PlayerModel.class);
		pm.setPortraitMoodNotifyUi(listener);
		// Passes the array held at this moment; a later setContacts puts a different array in the
		// field.
		setLongImageList(true, contacts);
	}

	/**
	 * A null list leaves the current rows untouched and skips both the member-count update and the refresh.
	 */
	void setContacts(LongSparseArray<GuildInfoUI> list) {
		if(list != null) {
			contacts = list;
			int onlineCount = 0;
			for(int i = 0; i < contacts.size(); i++) {
				// A member counts as online when any flag is set; for example, three members of
				// whom two have online flags gives setMemberCount(2, 3).
				onlineCount += SystemUtil.hasAnyFlag(contacts.valueAt(i).getOnline()) ? 1 : 0;
			}
			fragment.setMemberCount(onlineCount, contacts.size());
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		// Zero while no list is loaded, so the list shows no rows until setContacts receives a
		// non-null array.
		return contacts == null ? 0 : contacts.size();
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		convertView = ensureHolderView(convertView, ViewHolder.class,
				R.layout.item_social_contact);
		
		ViewHolder holder = (ViewHolder) convertView.getTag();

		GuildInfoUI info = contacts.valueAt(position);
		String url = info.getUrl();
		int sexRes;
		// Sex 0 picks the girl icon, and every other value picks the boy icon.
		if(info.getSex() == 0) {
			sexRes = R.drawable.icon_common_girl;
		} else {
			sexRes = R.drawable.icon_common_boy;
		}
		// A recycled row may come from either branch, so each branch sets every style again:
		// filters, state visibility, text colors and the icon tag.
		if(!SystemUtil.hasAnyFlag(info.getOnline())) {
			holder.iv_socialContact_item_state.setVisibility(View.GONE);
			holder.tv_socialContact_item_mood.setText("[离线]"
					+ (info.getMood() == null ? "" : info.getMood()));
			holder.iv_face_icon.setColorFilter(BitmapUtil.getGrayFilter());
			if (url != null && !TextUtils.isEmpty(url)) {
				LogUtil.logDebug(TAG, "imageurl:" + url);
				Drawable d = getImageLoader().loadImage(keyPrefix, url,
						holder.iv_face_icon,
						PortraitResource.getIconResByType(info.getSex()),
						new GuildImageListener(this), 8, 0);
				holder.iv_face_icon.setImageDrawable(d);
			} else {
				// Without a url, the built-in portrait is chosen by gif flag and index; a resolved
				// id of 0 falls back to the default icon for the member's sex.
				int iconId = PortraitResource.getIconResId(context,
						info.isGif(), info.getIndex());
				LogUtil.logDebug(TAG, "resid:" + iconId);

				if (iconId == 0) {
					iconId = PortraitResource.getIconResByType(info.getSex());
				}
				Drawable d = DrawableHelper.getDrawableStates(keyPrefix, iconId, 8, 0);
				holder.iv_face_icon.setImageDrawable(d);
			}
			holder.iv_socialContact_item_sex.setImageDrawable(DrawableHelper.getDrawable(keyPrefix,
					sexRes));
			holder.iv_socialContact_item_sex.setColorFilter(BitmapUtil.getGrayFilter());
			convertView.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,
					R.drawable.bg_common_xinxiback));

			// 给icon挂了个标签
			holder.iv_face_icon.setTag(R.id.tag_fourth, "gray");
			holder.tv_socialContact_item_mood.setTextColor(context
					.getResources().getColor(
							R.color.contact_item_noOnline_gray));
			holder.tv_socialContact_item_nickname.setTextColor(context
					.getResources().getColor(
							R.color.contact_item_noOnline_gray));
		} else {
			holder.iv_face_icon.clearColorFilter();
			// Online rows drop the gray filter before the portrait loads.
			loadImage(context, holder.iv_face_icon, url, info.getIndex(),
					info.isGif(), info.getSex());
			
			// The state icon is hidden (INVISIBLE, so it keeps its space) when the primary flag is
			// set, and shown for other online flags.
			holder.iv_socialContact_item_state
					.setVisibility(SystemUtil.hasPrimaryFlag(info
							.getOnline()) ? View.INVISIBLE : View.VISIBLE);
			holder.iv_face_icon.setTag(R.id.tag_fourth, "");
			holder.iv_socialContact_item_sex.setImageDrawable(DrawableHelper.getDrawable(keyPrefix,
					sexRes));
			holder.iv_socialContact_item_sex.clearColorFilter();
			holder.tv_socialContact_item_mood.setTextColor(context
					.getResources().getColor(
							R.color.contact_item_mood_color));
			holder.tv_socialContact_item_nickname.setTextColor(context
					.getResources().getColor(
							R.color.contact_list_nickName_Color));

			holder.tv_socialContact_item_mood.setText(info.getMood());
			convertView.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,
					R.drawable.bg_common_xinxiback));
		}
		
		holder.tv_face_icon_border.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,
				R.drawable.bg_common_headblank));
		holder.tv_socialContact_item_nickname.setText(info.getNickname());
		// Tags on the row and the icon carry the member, its url (null when absent) and its post
		// id, for code that reads them back from the view.
		convertView.setTag(R.id.tag_first, info);

		if (url != null && !url.isEmpty()) {
			holder.iv_face_icon.setTag(R.id.tag_second, info.getUrl());
		} else {
			holder.iv_face_icon.setTag(R.id.tag_second, null);
		}

		holder.iv_face_icon.setTag((Long) info.getPostId());

		return convertView;
	}

	@Override
	public void clearItems() {
		PlayerModel pm = getService(PlayerModel.class);
		// Unregisters the callback first so PlayerModel stops calling into an adapter whose items
		// are being cleared.
		pm.setPortraitMoodNotifyUi(null);
		listener = null;
		super.clearItems();
	}

	/**
	 * Looks up the exact post id first. Callers check contacts for null before calling, since this
	 * method reads it directly.
	 */
	GuildInfoUI findContact(long postId) {
		GuildInfoUI item = contacts.get(postId);
		if(item == null) {
			// 找不到时再用加了前缀 "1" 的 id 查一次
			String postIdStr = String.valueOf(postId);
			String postIdAlt = "1" + postIdStr;
			
			// For example, id 234 retries with key 1234. A negative id, or one whose prefixed form
			// exceeds the long range, makes Long.valueOf throw NumberFormatException.
			item = contacts.get(Long.valueOf(postIdAlt));
		}
		
		return item;
	}
}

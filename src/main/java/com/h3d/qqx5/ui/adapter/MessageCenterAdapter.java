/*
 * Message center list adapter with slide-to-delete rows; each MobileMessageCenterInfo shows its
 * title, plus a red dot while unread. The list reference is shared with HeaderRefreshListener,
 * which replaces it on pull-down refresh. Each time the list asks for getCount, the row count is
 * pushed to the owning fragment's unread badge.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.MobileMessageCenterInfo;
import com.h3d.qqx5.framework.ui.BaseSocialFragment;
import com.h3d.qqx5.framework.ui.DeleteSlideAdapter;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.control.PullToRefreshListView;

import java.util.List;

public class MessageCenterAdapter extends DeleteSlideAdapter {
	protected static final String TAG = null;
	private BaseSocialFragment fragment;
	List<MobileMessageCenterInfo> messages;
	
	/**
	 * Takes its list from PlayerModel.getMessageCenterList(). Pull-down refresh goes to a
	 * HeaderRefreshListener, which swaps that list and later updates countView.
	 */
	public MessageCenterAdapter(Context a_context, PullToRefreshListView a_listView, 
			BaseSocialFragment fragment, TextView countView) {
		super(a_context, a_listView, R.dimen.dip56);
	this.fragment =fragment;
	// The same PlayerModel instance goes to the refresh listener, so later refreshes read from it.
	PlayerModel model = getService(PlayerModel.class);
	messages =model.getMessageCenterList();
	a_listView.setOnRefreshListener(new HeaderRefreshListener(this, model, a_listView, countView,
	fragment));
	}
	
	@Override
	public int getCount() {
		int uiCount = 0;
		// A null list yields zero rows and a badge of 0.
		if (messages != null) {
			uiCount = messages.size();
			this.fragment.setUnreadBadge(uiCount);
		}
		this.fragment.setUnreadBadge(uiCount);
		return uiCount;
	}

	@Override
	public View createItemView(int a_iPosition, View convertView,
	ViewGroup a_parentViewGroup) {
		MessageViewHolder viewHolder;
		// Views and background drawables are set up only when a row is first inflated; recycled
		// rows reuse the holder stored in the tag.
		if (convertView == null) {
			viewHolder = new MessageViewHolder();
			convertView = applyItemHeight(View.inflate(getApp(),
					R.layout.item_message_center, null));
			viewHolder.titleView = (TextView) convertView
					.findViewById(R.id.iv_social_messageTitle);
			viewHolder.redDot = (ImageView) convertView
					.findViewById(R.id.iv_social_newMessageIn);
			convertView.setTag(viewHolder);
			convertView.setBackgroundDrawable(DrawableHelper.getDrawable(this.keyPrefix,R.drawable.bg_common_xinxiback));
			viewHolder.redDot.setBackgroundDrawable(DrawableHelper.getDrawable(this.keyPrefix,R.drawable.bg_common_redmark));
		} else {
			viewHolder = (MessageViewHolder) convertView.getTag();
		}

		viewHolder.viewType = a_iPosition;
		MobileMessageCenterInfo message = messages.get(a_iPosition);
		// The message is kept on the row under tag_first, so code holding only the view can get it
		// back.
		convertView.setTag(R.id.tag_first, message);
		// INVISIBLE rather than GONE keeps the dot's layout space in rows that are already read.
		viewHolder.redDot.setVisibility(message.isRead ? View.INVISIBLE
				: View.VISIBLE);
		viewHolder.titleView.setText(message.messageTitle);

		return convertView;
	}


}

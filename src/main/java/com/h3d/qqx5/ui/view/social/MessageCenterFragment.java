/*
 * Message center list: a MessageCenterAdapter fills a pull-to-refresh list, and tapping an item
 * marks it read and opens MessageCenterDetailFragment with that item as the pending argument. The
 * unread count is shown in a badge view found through the switcher and is updated from PlayerModel
 * after each mark. A MessageCenterRefreshListener is added to ChatModel in onInitViews, and a null
 * callback is passed in onPreDestroy. Setting up the screen reports a social_notification user
 * action.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.MobileMessageCenterInfo;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseSocialFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.chat.ChatCallback;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.adapter.MessageCenterAdapter;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.menu.EntryPoint;
import com.h3d.qqx5.ui.view.ActivityBackHandler;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

/**
 * 消息中心
 */
public class MessageCenterFragment extends BaseSocialFragment implements AdapterView.OnItemClickListener { 
	 
	@SerializedField
	PullToRefreshListView ptrlv_messageCenterList;
	MessageCenterAdapter adapter;
	private TextView newMessageCountView;
	
	@SerializedField
	private TextView tv_social_noMessageCenter;

	@Override  
	public void onClick(View v) {

	}

	@Override
	protected void onInitViews(View view) {
		setBackgroundRes(R.drawable.bg_common_pink_revert);
		// The unread badge is looked up through the switcher rather than in this fragment's own
		// view.
		newMessageCountView =((TextView)getSwitcher().findViewById(R.id.tv_messageCenter_newMessageNotifyCount));
		adapter = new MessageCenterAdapter(getApp(), ptrlv_messageCenterList, this,newMessageCountView);
		adapter.setKeyPrefix(tagName);
		registerAdapter(adapter);

		setBadgeView(tv_social_noMessageCenter);
		LogUtil.logDebug(tagName, "lv_pullToRefreshView:"
				+ ptrlv_messageCenterList + "  mcAdapter:" + adapter);
		ptrlv_messageCenterList.bindAdapter(adapter,
				new MessageCenterClickListener(this), false);
		ptrlv_messageCenterList.setOnItemClickListener(this);

		ChatModel chatModel = getService(ChatModel.class);
		chatModel.addChatCallback(new MessageCenterRefreshListener(this));
		getSwitcher().setBackPressCallback(new ActivityBackHandler(getSwitcher()));
		ActionTimer.reportUserAction(UserActionEvent.social_notification,
				true, true, System.currentTimeMillis(), null);
	}

	
	
	@Override
	protected void onViewReady() {
		getSwitcher().setBottomMode(EntryPoint.SOCIALCONTACT)
		.setTopBackButton(getClickListener(), true, tagName)
		.setTitleImage(tagName, R.drawable.title_notice);
		// Selects bottom tab index 3 in the social-contact bottom bar set just above.
		getSwitcher().setBottomTab(3,tagName);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {
		// Taps are ignored while the list is dragging or a system popup is showing.
		if (ptrlv_messageCenterList.isDragging()||SystemNotifyUtil.isPopupShowing())
			return;// 拖动的时候是不触发的

		// Maps the tapped view to the row view that carries the tag; if there is none, the tap is
		// dropped.
		View itemView = ptrlv_messageCenterList.findItemView(view);
		if (itemView == null)
			return;
		MobileMessageCenterInfo messageCenterInfo = (MobileMessageCenterInfo) itemView
				.getTag(R.id.tag_first);

		if (messageCenterInfo != null) {
			// Only unread messages are marked, so reopening a read item sends no mark.
			if (!messageCenterInfo.isRead) // 如果未读就标记为已读
			{
				markMessageRead(messageCenterInfo.messageId);
			}
			obtainSwitcher()
					.setPendingArg(messageCenterInfo)
					.switchToClass(MessageCenterDetailFragment.class);
		}
	}

	public void markMessageRead(int messageId) {
		PlayerModel model = getService(PlayerModel.class);
		model.markMessageRead(messageId);
		// Badge example: 3 unread shows 3; 0 hides the badge and clears its text.
		if(model.getUnreadMessageCount()>0)
		{
			newMessageCountView.setVisibility(View.VISIBLE);
			newMessageCountView.setText(""+model.getUnreadMessageCount());
		}
		else
		{
			newMessageCountView.setVisibility(View.GONE);
			newMessageCountView.setText(null);
		}
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.messagecetner_list, container, false);
	}

	@Override
	public void onPreDestroy() {
		super.onPreDestroy();

		// Hands ChatModel a null callback as the screen is torn down; the listener was added in
		// onInitViews.
		getService(ChatModel.class).addChatCallback((ChatCallback) null);
	}


	@Override
	protected void initItems() {
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.tv_social_noMessageCenter,
					R.drawable.contact_noticetxt));
		}
	}
	@Override
	protected UriRecycleType getRecycleMode() {
		// Returns URT_RECYCLE_WHEN_MOMERY_EXCEED rather than the auto mode used by the other
		// screens here.
		return UriRecycleType.URT_RECYCLE_WHEN_MOMERY_EXCEED;
	}
}

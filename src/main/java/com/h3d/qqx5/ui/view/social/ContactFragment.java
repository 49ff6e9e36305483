/*
 * Builds the contact screen from a ContactAdapter on a pull-to-refresh list. Each resume sets the
 * bottom bar to tab 1 and registers a fresh ContactUnreadListener with ChatModel. A tap reads the
 * ContactInfo on the row and either opens the guild member list or loads that contact's person
 * card by post id.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.ContactInfo;
import com.h3d.qqx5.common.stat.CardSourceScreen;
import com.h3d.qqx5.framework.ui.BaseSocialFragment;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.ui.adapter.ContactAdapter;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.menu.EntryPoint;
import com.h3d.qqx5.ui.redbag.card.PersonCardAsync;

/**
 * 联系人列表：舞团在首行，好友按在线状态显示；点击好友打开名片，点击舞团打开成员列表
 */
public class ContactFragment extends BaseSocialFragment implements AdapterView.OnItemClickListener {
	@SerializedField
	private PullToRefreshListView ptrlv_contactList;
	private ContactAdapter adapter;

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.contact_list, container, false);
	}

	@Override
	protected void onInitViews(View view) {
		setBackgroundRes(R.drawable.bg_common_pink_revert);
		adapter = new ContactAdapter(getApp(), ptrlv_contactList, this);
		adapter.setKeyPrefix(tagName);
		registerAdapter(adapter);
		// This list is set directly, with no BlockNotifyListener as in ChattingListFragment.
		ptrlv_contactList.setAdapter(adapter);
		ptrlv_contactList.setOnItemClickListener(this);
	}

	@Override
	protected void onResumeHook() {
		getSwitcher().setBottomMode(EntryPoint.SOCIALCONTACT)
				.setTopBackButton(getClickListener(), true, tagName)
				.setTitleImage(tagName, R.drawable.title_contect);
		getSwitcher().setBottomTab(1, tagName);
		ContactUnreadListener unreadListener = new ContactUnreadListener(this);
		getService(ChatModel.class).addChatCallback(unreadListener);
		// onDone is called once right away, so the unread state is applied at resume without
		// waiting for a chat event.
		unreadListener.onDone();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The tag is read straight from the clicked view; a row with no ContactInfo does nothing.
		ContactInfo contact = (ContactInfo) view.getTag(R.id.tag_first);
		if (contact == null)
			return;
		// 性别为-1的是舞团行
		if (contact.getSex() == -1)
			obtainSwitcher().switchToClass(GuildListFragment.class);
		else
			new PersonCardAsync(getApp(), CardSourceScreen.CARD_FROM_UI_CHAT_FRAGMENT.code).execute(contact.getPostId());
	}
}

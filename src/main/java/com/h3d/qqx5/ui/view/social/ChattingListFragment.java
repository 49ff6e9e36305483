/*
 * Builds the recent-chat screen. onInitViews creates the adapter and binds it to the
 * pull-to-refresh list. Each resume installs the bottom bar, title and the chat and status
 * callbacks, then reloads the list. A tapped row opens ChattingFragment using the LastChatInfo
 * stored on that row's view. The three goTo methods switch between the chat, contact and
 * message-center screens.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.chatmodel.LastChatInfo;
import com.h3d.qqx5.framework.ui.BaseSocialFragment;
import com.h3d.qqx5.model.cache.ContactModel;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.ui.adapter.ChattingListAdapter;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.menu.EntryPoint;

/**
 * 最近聊天列表，舞团聊天也在其中；底部三个按钮切换聊天、联系人和消息中心
 */
public class ChattingListFragment extends BaseSocialFragment implements AdapterView.OnItemClickListener {
	@SerializedField
	PullToRefreshListView ptrlv_chattingList;
	ChattingListAdapter chattingAdapter;

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.chatting_list, container, false);
	}

	@Override
	protected void onInitViews(View view) {
		setBackgroundRes(R.drawable.bg_common_pink_revert);
		// onResumeHook uses chattingAdapter, so onInitViews must have run before the first resume.
		chattingAdapter = new ChattingListAdapter(getApp(), ptrlv_chattingList, this);
		chattingAdapter.setKeyPrefix(tagName);
		registerAdapter(chattingAdapter);
		// Unlike ContactFragment's plain setAdapter, this list is bound together with a
		// BlockNotifyListener.
		ptrlv_chattingList.bindAdapter(chattingAdapter, new BlockNotifyListener(this));
		ptrlv_chattingList.setOnItemClickListener(this);
	}

	@Override
	protected void onResumeHook() {
		// A new button factory is installed on every resume, so the switcher always holds one tied
		// to this instance.
		getSwitcher().setSocialListener(new ChattingListButtonFactory(this));
		getSwitcher().setBottomMode(EntryPoint.SOCIALCONTACT)
				.setTopBackButton(getClickListener(), true, tagName)
				.setTitleImage(tagName, R.drawable.title_talking);
		// Tab 0 belongs to this screen; ContactFragment selects tab 1.
		getSwitcher().setBottomTab(0, tagName);
		// 新消息到达和在离线状态返回时都重新加载列表
		getService(ChatModel.class).addChatCallback(new ChattingListCallback(this));
		getService(ContactModel.class).setStatusListener(new OfflineStatusCallback(this));
		// The reload runs on every resume, after both callbacks are in place.
		chattingAdapter.refresh(this, true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// findItemView maps the touched view to its row; a touch that maps to no row is ignored.
		View itemView = ptrlv_chattingList.findItemView(view);
		if (itemView == null)
			return;
		// A row with no LastChatInfo under tag_first opens nothing.
		LastChatInfo lci = (LastChatInfo) itemView.getTag(R.id.tag_first);
		if (lci != null) {
			// The pending arguments are the sender id, then the nickname, in that order.
			obtainSwitcher().setPendingArg(new Object[] { lci.sendId, lci.nickname })
					.switchToClass(ChattingFragment.class);
		}
	}

	void goToMessageCenter() {
		obtainSwitcher().switchToClass(MessageCenterFragment.class);
	}

	void goToContact() {
		obtainSwitcher().switchToClass(ContactFragment.class);
	}

	void goToChattingList() {
		// Switches to this same class.
		obtainSwitcher().switchToClass(ChattingListFragment.class);
	}
}

/*
 * Backs a pull-to-refresh chat list whose messages sit in a SparseArray keyed by request id and
 * are drawn in key order. History is loaded PAGE_SIZE messages at a time through ChatContentUtils,
 * and send results and incoming messages are merged in through addMessage. Each row is drawn as
 * the local player's bubble (fromFlag 0 or 2) or another player's (1 or 3), with portraits from
 * myInfo, otherInfo or per-message data that refreshMessages pulls from ChatModel before every
 * redraw. Pending sends are tracked in messageIndexes and can be retried through
 * ResendConfirmDialog and SendChatMsgTask. The constructor registers AdapterCallback with
 * PlayerModel, and clearItems removes it.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.CharInfo;
import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.common.PortraitMood;
import com.h3d.qqx5.common.SelectionState;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.CardSourceScreen;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.redbag.card.PersonCardAsync;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.ChatContentUtils;
import com.h3d.qqx5.utils.DateUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;

public class ChattingAdapter extends FrameAdapter implements View.OnClickListener {
	private static final String TAG = "ChattingAdapter";
	/**
	 * Keyed by request id, so valueAt(position) yields rows in ascending request-id order, and a
	 * put with an id already present replaces that row.
	 */
	SparseArray<ChatMsg> messages; // 一张消息map表
	/**
	 * Maps a row's key in messages to the request id still awaiting a server reply; entries are
	 * found by value and removed once a result arrives, and the map is reloaded from getUnreadIds
	 * after each history load.
	 */
	SparseIntArray messageIndexes;// 临时保存发送失败的消息

	String sessionKey; // 发送对象sessionKey
	int ownerId; // 频道id

	int msgType; // 消息类型
	int msgSource; // 消息来源

	/**
	 * Last view bound for each request id, kept so a row can be found again later.
	 */
	private SparseArray<View> rowViews;

	long myPostId; // 我的化身Id
	int sendStatus = 2; // 新消息的发送状态：发送中
	boolean isGuildChat; // 是否是群聊
	/**
	 * Filled with seven frame ids the first time a row is in sending state, then reused for every
	 * progress animation.
	 */
	private ArrayList<Integer> sendAnimFrames = new ArrayList<>(); // 发送中的进度动画图片

	// 我的头像信息
	private SelectionState myInfo = new SelectionState();
	// 单聊对应的用户信息
	SelectionState otherInfo = new SelectionState();

	/** 页大小 */
	public static final int PAGE_SIZE = 50; 
	/** 下拉加载新增的消息个数 */
	int addedCount = 0; 

	/**
	 * Time of the last accepted resend tap; taps within 800 ms of it are ignored.
	 */
	private long lastResendClickTime = 0;

	private SingletonUISwitcher uiHost;

	/**
	 * Held so the registration made in the constructor can be cleared in clearItems.
	 */
	private PortraitMoodNotifyUi urlListener;

	ChatModel chatModel;
	ChatContentUtils messageLoader;

	/**
	 * idType is read by index and must hold at least three values: owner id, message type, message
	 * source. isGuildChat, sessionKey and messageLoader are all set before loadHistory runs,
	 * because it depends on each of them.
	 */
	public ChattingAdapter(String sessionKey, String mmdId, Context context,
			PullToRefreshListView refreshable, SingletonUISwitcher uiHost,
			boolean isGuildChat, long postId, int... idType) {
		super(context, refreshable, R.dimen.chattingContent_listItem_heigth);
		this.uiHost = uiHost;
		this.sessionKey = sessionKey;
		this.isGuildChat = isGuildChat;
		setKeyPrefix(mmdId);
		this.ownerId = idType[0];
		this.msgType = idType[1];
		this.msgSource = idType[2];

		PlayerModel playerModel = getService(PlayerModel.class);
		myPostId = playerModel.getAccountInfo().getPstId();

		chatModel = getService(ChatModel.class);
		messageLoader = new ChatContentUtils(context, chatModel);
		rowViews = new SparseArray<View>();

		// 设置群聊监听的监听器
		this.urlListener = new AdapterCallback(this, isGuildChat);
		// clearItems removes it again.
		playerModel.setPortraitMoodNotifyUi(urlListener);

		// 加载好友消息
		this.messages = loadHistory(postId, System.currentTimeMillis(), messages);
		// messages is still null on the first loadHistory call above; the pending ids are read
		// only after that load.
		messageIndexes = messageLoader.getUnreadIds();

		// 设置刷新
		refreshable.setOnRefreshListener(new RefreshListener(this, postId, refreshable));

		// 设置我的化身信息
		myInfo.setText(playerModel.getCharInfo()
				.getPortraitUrl());
		// The sign flag and index come from the portrait info, while the URL comes from the char
		// info's portrait URL.
		PortraitResource resource = new PortraitResource(playerModel
				.getCharInfo().getPortraitInfo());
		myInfo.setFlag(resource.isSignFlagSet());
		myInfo.setIndex(resource.getIndex());

		// 设置图片监听列表
		setSparseImageList(true, messages);
		// Applies cached portraits for other senders to the loaded messages before the first draw.
		refreshMessages();
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	/**
	 * Same layout as the constructor's idType: ids[0] owner id, ids[1] type, ids[2] source; fewer
	 * than three values throws ArrayIndexOutOfBoundsException.
	 */
	public void setIds(boolean isGuildChat, String mmdId, int... ids) {
		this.isGuildChat = isGuildChat;
		setKeyPrefix(mmdId);
		this.ownerId = ids[0];
		this.msgType = ids[1];
		this.msgSource = ids[2];
	}

	public void enableGuildChat() {
		this.isGuildChat = true;
	}

	/**
	 * Every redraw first reapplies portrait data from ChatModel, so code that changes messages
	 * needs only this call.
	 */
	@Override
	public void notifyDataSetChanged() {
		refreshMessages();
		super.notifyDataSetChanged();
	}
	
	/**
	 * Collects the sender ids of messages with fromFlag 1. In guild chat each such message is
	 * patched with its sender's URL, index and GIF flag from ChatModel. In one-to-one chat only
	 * chatId, the sender of the last fromFlag 1 message in key order, is looked up and the result
	 * goes into otherInfo; with no such message chatId stays 0 and that is the id looked up.
	 */
	public void refreshMessages() {
		HashSet<Long> ids = new HashSet<Long>();
		long chatId = 0;

		for (int i = 0; i < messages.size(); i++) {
			ChatMsg msg = messages.valueAt(i);
			if (msg.getFromFlag() == 1) {
				// 别人给我发的消息
				chatId = msg.getSendId();
				ids.add(msg.getSendId());
			}
		}
		ChatModel chatModel = this.getService(ChatModel.class);
		// 群聊 获取好友头像或者Gif的更新
		if (isGuildChat) {
			LongSparseArray<PortraitMood> datas = chatModel
					.getPortraitMoodsByIds(ids);
			if (datas.size() > 0) {
				for (int i = 0; i < messages.size(); i++) {
					ChatMsg msg = messages.valueAt(i);
					if (msg.getFromFlag() == 1) {
						PortraitMood data = datas.get(
								msg.getSendId());
						if (data != null) {
							msg.setImageUrl(data.getUrl());
							msg.setIndex(data.getIndex());
							msg.setGif(data.isGif());
						}
					}
				}
			}
		} else {
			LongSparseArray<PortraitMood> array = chatModel
					.getPortraitMood(chatId);
			if (array.size() > 0) {
				// Only the first returned entry is used.
				PortraitMood data = array.valueAt(0);
				otherInfo.setText(data.getUrl());
				otherInfo.setIndex(data.getIndex());
				otherInfo.setFlag(data.isGif());
			}
		}
	}
	
	/**
	 * Loads up to PAGE_SIZE messages with time as the cutoff into cmMap and returns the resulting
	 * map, which callers assign back to messages. The constructor passes the current time and
	 * RefreshListener the time of the first shown row. Guild chat loads by the player's own post
	 * id and sessionKey, one-to-one chat by postId alone.
	 */
	public SparseArray<ChatMsg> loadHistory(long postId, long time,
			SparseArray<ChatMsg> cmMap) {
		LogUtil.logDebug(TAG, "getHisoryList: postId:" + postId
				+ "   time:" + time + "     cmMap:" + cmMap);
		if (isGuildChat) {
			PlayerModel model = this.getService(PlayerModel.class);
			cmMap = messageLoader.loadMoreMessages(model.getAccountInfo().getPstId(), sessionKey,
					postId, cmMap, 0, PAGE_SIZE, time);
		} else {
			cmMap = messageLoader.loadMessages(getApp(), cmMap,
					0, PAGE_SIZE, time, postId);
		}
		return cmMap;
	}

	/**
	 * Matches a server result to a pending send by request id. If the pending entry's key equals
	 * the returned id, that row is updated in place. Otherwise the old row is removed and the
	 * result is stored under its own id, which can move it in the sorted order. Example:
	 * messageIndexes {5→9} and a result with id 9: key 5 differs from 9, so row 5 is replaced by
	 * the result at key 9. An unmatched result is simply added.
	 */
	public void mergeMessage(ChatMsg chatMsg) {
		// 根据返回消息的请求id找到发送失败时保存的消息并填充
		boolean isContain = false;
		LogUtil.logDebug(TAG, "remove:" + chatMsg);
		for (int idIndex = 0; idIndex < messageIndexes.size(); idIndex++) {
			int localRequestId = messageIndexes.valueAt(idIndex);
			// 服务端返回的
			int serverReturnId = chatMsg.getRequestId();

			if (serverReturnId == localRequestId) {
				if (serverReturnId == messageIndexes.keyAt(idIndex)) {
					// 更新消息内容
					messages.get(messageIndexes.keyAt(idIndex))
							.setContent(chatMsg.getContent());
					// 更新发送状态
					messages.get(serverReturnId).setSendStatus(
							chatMsg.getSendStatus());
					messageIndexes.removeAt(idIndex);
				} else {
					// 更新消息内容后替换为返回的消息
					messages.get(messageIndexes.keyAt(idIndex)).setContent(
							chatMsg.getContent());
					messages.remove(messageIndexes.keyAt(idIndex));
					messages.put(chatMsg.getRequestId(), chatMsg);
					messageIndexes.removeAt(idIndex);
				}
				isContain = true;
				// Stops at the first match, so the removeAt above cannot shift an index still to
				// be visited.
				break;
			}
		}
		LogUtil.logDebug(TAG, isContain + "     count:"+ messageIndexes.size());
		if (!isContain) {
			// 将新的消息存到
			messages.put(chatMsg.getRequestId(), chatMsg);
		}
	}

	/**
	 * Returns 0 when messages is null or empty, otherwise its size.
	 */
	@Override
	public int getCount() {
		return messages == null ? 0
				: messages.size() >= 1 ? messages.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return messages.valueAt(position);
	}

	/**
	 * A request id of -1 marks a new outgoing message, which is handed to SendChatMsgTask without
	 * a redraw here. For other ids: an own message with status 1 is merged; an own message with
	 * any other status marks the matching pending row failed (status 0); another player's message
	 * is stored or replaced under its request id. Only a successful own send scrolls to the end.
	 */
	public void addMessage(ChatMsg chatMsg) {
		if (chatMsg.getRequestId() == -1) {
			// 发送信息
			new SendChatMsgTask(this, context, chatMsg).execute();
		} else {
			boolean myReturn = chatMsg.getFromFlag() == 0;
			LogUtil.logDebug(TAG, "chatMsg:" + chatMsg);
			if (myReturn) {
				// 我方消息
				if (chatMsg.getSendStatus() == 1) {
					mergeMessage(chatMsg);
				} else {
					// Searches the pending map by request id; a negative result means no pending
					// row matches and nothing is marked failed.
					int cmRequestId = messageIndexes.indexOfValue(chatMsg.getRequestId());
					LogUtil.logDebug(TAG, "selfReturn:"+ messageIndexes + "      value:"+ chatMsg.getRequestId()+ "   index:" + cmRequestId);
					if (cmRequestId >= 0) {
						// Turns the position in messageIndexes into the row's key in messages.
						cmRequestId = messageIndexes.keyAt(cmRequestId);
						ChatMsg msg = messages.get(cmRequestId);
						msg.setSendStatus(0);
						// Restores the error request id that ResendConfirmDialog fills from the
						// request id before a resend.
						msg.setRequestId(msg.getErrorSendRequestId());
						LogUtil.logDebug(TAG, "selfReturn:"+ messageIndexes + "      value:"+ chatMsg.getRequestId()+ "   index:" + cmRequestId+ "   chatMsgMap:" + messages + "   requestId:"+ msg.getRequestId());
					}
					LogUtil.logDebug(TAG, "cmRequestId:" + cmRequestId
							+ "   get:" + messages.get(cmRequestId)
							+ "   map:" + messages + "  error:" + chatMsg);
				}
			} else {
				// 别人返回消息
				LogUtil.logDebug(TAG, "sendmessage:otherMsg:" + chatMsg);
				messages.put(chatMsg.getRequestId(), chatMsg);
			}
			notifyDataSetChanged();
			if (myReturn && chatMsg.getSendStatus() == 1) {
				// 滚动最后一行
				scrollToEnd();
			}
		}
	}

	private void setRowVisibility(ChatMessageViewHolder holder,
			int otherVisibility, int myVisibility) {
		holder.rl_other_item.setVisibility(otherVisibility);
		holder.rl_my_item.setVisibility(myVisibility);
	}

	/**
	 * Reuses or inflates a row through bindHolderView. Padding, the resend listener, font and
	 * bubble backgrounds are set up only for newly created views, while head borders and icons are
	 * reapplied on every bind. It then sets the red-bag markers, records the view in rowViews,
	 * binds the content and decides whether to show a timestamp.
	 */
	@Override
	public View bindView(int position, View view, ViewGroup root) {
		// Checked before bindHolderView replaces a null view.
		boolean isCreate = view == null;
		view = bindHolderView(view, ChatMessageViewHolder.class,
				R.layout.item_chattingroom_pop, false);

		ChatMessageViewHolder holder = (ChatMessageViewHolder) view.getTag();
		if (isCreate) {
			Resources r = context.getResources();
			int paddingLeft = r
					.getDimensionPixelSize(R.dimen.chattingContent_list_paddingLeft);
			view.setPadding(paddingLeft, 0, paddingLeft, 0);
			holder.iv_chat_reSendImage.setOnClickListener(this);
			FontManager.getInstance().applyTypeface(view);
			
			// 设置聊天气泡背景
			holder.tv_my_msg.setBelongUIName(keyPrefix);
			DrawableHelper.setBackgroundKeepPadding(holder.rl_chat_content,
					DrawableHelper.getDrawable(keyPrefix,R.drawable.bg_contact_othertalk));
			DrawableHelper.setBackgroundKeepPadding(holder.tv_chat_otherpicture,
					DrawableHelper.getDrawable(keyPrefix,R.drawable.bg_contact_othertalk_part));
			DrawableHelper.setBackgroundKeepPadding(holder.rl_chat_mycontent,
					DrawableHelper.getDrawable(keyPrefix,R.drawable.bg_contact_mytalk));
			DrawableHelper.setBackgroundKeepPadding(holder.tv_chat_mypicture,
					DrawableHelper.getDrawable(keyPrefix,R.drawable.bg_contact_mytalk_part));
		}
		holder.tv_face_icon_border.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,R.drawable.bg_common_headblank));
		holder.tv_face_icon_myborder.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,R.drawable.bg_common_headblank));
		holder.iv_chat_reSendImage.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,R.drawable.icon_contact_sendfailbig));
		holder.tv_chat_otherMsg_red_bag.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,R.drawable.icon_hongbao_hongbao));

		ChatMsg msg = messages.valueAt(position);
		//红包
		if (msg.getFromFlag() == 2) {
			//发红包的人 出现
			holder.ty_my_msg_red_bag.setVisibility(View.VISIBLE);
		} else {
			//其他人 隐藏
			holder.ty_my_msg_red_bag.setVisibility(View.GONE);
		}
		// fromFlag 3 is another player's red-bag message: the sender id goes under tag_third for
		// ChattingRedBagClickListener, and the text gets a dip58 right margin to make room for the
		// icon.
		if (msg.getFromFlag() == 3) {
			holder.tv_chat_otherMsg_red_bag.setVisibility(View.VISIBLE);
			// 收红包时，给的margin要比仅收到文字消息大
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.tv_chat_otherMsg.getLayoutParams();
			// Falls back to wrap-content params when the view has none yet.
			if (lp == null) {
				lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
			}
			lp.rightMargin = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip58);
			// ChattingRedBagClickListener reads this sender id back and unboxes it as a long.
			holder.rl_chat_content.setTag(R.id.tag_third,msg.getSendId());
			holder.rl_chat_content.setOnClickListener(new ChattingRedBagClickListener(this));
			lp.rightMargin = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip58);
			holder.tv_chat_otherMsg.setLayoutParams(lp);
		} else {
			// All other rows clear the click listeners and the margin, so a recycled red-bag row
			// doesn't keep them.
			holder.tv_chat_otherMsg_red_bag.setVisibility(View.GONE);
			holder.tv_chat_otherMsg_red_bag.setOnClickListener(null);
			holder.rl_chat_content.setOnClickListener(null);
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.tv_chat_otherMsg.getLayoutParams();
			if (lp == null) {
				lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			}
			lp.rightMargin = 0;
			holder.tv_chat_otherMsg.setLayoutParams(lp);
		}
		// 保存重发View引用，用于以后刷新View
		holder.iv_chat_reSendImage.setTag(msg);
		// Drops the view's old mapping only if it still points at this view, so a row that has
		// since taken that id keeps it.
		if (rowViews.get(holder.requestId) == view) {
			rowViews.remove(holder.requestId);
		}
		rowViews.put(msg.getRequestId(), view);
		holder.requestId = msg.getRequestId();

		LogUtil.logDebug(TAG, "fromFlag:" + msg.getFromFlag());
		bindMessage(holder, msg);

		// 处理显示的时间
		if (position == 0) {
			holder.tv_chatOther_time.setVisibility(View.VISIBLE);
			holder.tv_chatOther_time.setText(DateUtil.formatDayTime(msg
					.getTime()));
		} else {
			// A time is shown on the first row and wherever more than three minutes (180000 ms)
			// separate a message from the one before it; for example 10:00 then 10:04 shows a
			// time, and 10:00 then 10:02 does not.
			ChatMsg message = this.messages.valueAt(position - 1);
			long timeBefore = message.getTime();
			long timeNow = msg.getTime();
			if (timeNow - timeBefore > (1000 * 60 * 3)) {
				holder.tv_chatOther_time.setVisibility(View.VISIBLE);
				holder.tv_chatOther_time.setText(DateUtil
						.formatDayTime(timeNow));
			} else {
				holder.tv_chatOther_time.setVisibility(View.GONE);
			}
		}
		return view;
	}

	/**
	 * fromFlag 0 and 2 are drawn as the local player's row, 1 and 3 as another player's, and any
	 * other flag leaves row visibility as it was. Send status 2 shows the progress animation, 0
	 * shows the resend icon, and any other value hides both.
	 */
	private void bindMessage(ChatMessageViewHolder holder, ChatMsg msg) {
		// 根据标志位来判断要设置值的Id
		if (msg.getFromFlag() == 0
				|| msg.getFromFlag() == 2) {// 来自自己
			setRowVisibility(holder, View.GONE, View.VISIBLE);
			String url = "";
			if (myInfo != null) {
				url = myInfo.getText();
			}
			// Overwrites the message's image URL with the player's current portrait, so own rows
			// always show the latest one.
			msg.setImageUrl(url);
			// 来自自己的聊天消息，那么获取我方的头像
			holder.tv_my_msg.setText(msg.getContent());
			ImageView iv_face_icon = (ImageView) holder.rl_my_item.findViewById(R.id.iv_face_icon);
			iv_face_icon.setOnClickListener(null);
			
			// The last argument is the char info's sex, or, with no char info, a value parsed from
			// the sender id.
			PlayerModel pm = getService(PlayerModel.class);
			if(pm.getCharInfo() != null){
				loadImage(context, iv_face_icon, msg.getImageUrl(),
						myInfo.getIndex(), myInfo.isFlag(), pm.getCharInfo()
						.getSex());
			}else{
				loadImage(context, iv_face_icon, msg.getImageUrl(),
						myInfo.getIndex(), myInfo.isFlag(), CharInfo.parseIsReturn(msg.getSendId()));
			}
			
			// 头像地址放入tag第二个键
			if (url != null && !url.isEmpty()) {
				iv_face_icon.setTag(R.id.tag_second, url);
			} else {
				iv_face_icon.setTag(R.id.tag_second, null);
			}
		} else if (msg.getFromFlag() == 1
				|| msg.getFromFlag() == 3) {// 来自别人
			setRowVisibility(holder, View.VISIBLE, View.GONE);
			// 设置对话
			holder.tv_chat_otherMsg.setText(msg.getContent());
			// 获取控件，设置点击事件
			ImageView iv_other_item = (ImageView) holder.rl_other_item
					.findViewById(R.id.iv_face_icon);
			// 发送者id放入tag第四个键，点击时打开名片
			iv_other_item.setTag(R.id.tag_fourth, msg.getSendId());
			iv_other_item.setOnClickListener(this);
			if (isGuildChat) {
				// 群聊中显示发送者名字
				holder.tv_chat_guildChat_otherName.setVisibility(View.VISIBLE);
				holder.tv_chat_guildChat_otherName.setText(msg.getSendName());
			} else {
				// In one-to-one chat every incoming row takes the partner's portrait from
				// otherInfo.
				msg.setImageUrl(otherInfo.getText());
				msg.setIndex(otherInfo.getIndex());
				msg.setGif(otherInfo.isFlag());
			}

			int portrait = CharInfo.parseIsReturn(msg.getSendId());
			loadImage(context, iv_other_item, msg.getImageUrl(),
					msg.getIndex(), msg.isGif(), portrait);

			// 头像地址放入tag第二个键
			String url = msg.getImageUrl();
			if (url != null && !url.isEmpty()) {
				iv_other_item.setTag(R.id.tag_second, url);
			} else {
				iv_other_item.setTag(R.id.tag_second, null);
			}
		}

		// 设置发送状态
		if (msg.getSendStatus() == 2) {
			holder.iv_chat_myProgress.setVisibility(View.VISIBLE);
			holder.iv_chat_reSendImage.setVisibility(View.GONE);
			
			if(sendAnimFrames.isEmpty()){
				sendAnimFrames.add(R.drawable.gif_send_chat_msg_1);
				sendAnimFrames.add(R.drawable.gif_send_chat_msg_2);
				sendAnimFrames.add(R.drawable.gif_send_chat_msg_3);
				sendAnimFrames.add(R.drawable.gif_send_chat_msg_4);
				sendAnimFrames.add(R.drawable.gif_send_chat_msg_5);
				sendAnimFrames.add(R.drawable.gif_send_chat_msg_6);
				sendAnimFrames.add(R.drawable.gif_send_chat_msg_7);
			}
			
			GifManager.getInstance().startGifFromPngs(holder.iv_chat_myProgress,sendAnimFrames, 70, false,keyPrefix);
		} else {
			if (msg.getSendStatus() == 0) {
				holder.iv_chat_reSendImage.setVisibility(View.VISIBLE);
			} else {
				holder.iv_chat_reSendImage.setVisibility(View.GONE);
			}
			holder.iv_chat_myProgress.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public int getHeaderCount() {
		return 0;
	}

	/**
	 * Portrait taps open a card for the Long stored under tag_fourth; only other players'
	 * portraits get this listener. A resend tap needs status 0 and at least 800 ms since the last
	 * accepted tap: taps at t=1000 and t=1500 open only one dialog.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_face_icon: {
			LogUtil.logDebug(TAG, v.getTag(R.id.tag_fourth) + "  tag");
			ActionTimer.startTiming(UserActionEvent.card, System.currentTimeMillis());
			new PersonCardAsync(getApp(), CardSourceScreen.CARD_FROM_UI_CHAT_ADAPTER.code)
			.execute((Long)v.getTag(R.id.tag_fourth));
			break;
		}
		case R.id.iv_chat_reSendImage: {
			ChatMsg msg = (ChatMsg) v.getTag();

			// 重发
			if (lastResendClickTime <= System.currentTimeMillis() - 800
					&& msg.getSendStatus() == 0) {

				lastResendClickTime = System.currentTimeMillis();
				PopupDialogConfig config = new ResendConfirmDialog(this, null, "是否重新发送消息?",msg);
				AlertDialogUtil.getInstance().show(config);
			}
			break;
		}
		}
	}

	/**
	 * Clears the portrait callback set in the constructor before the base class clears its items.
	 */
	@Override
	public void clearItems() {
		// 释放引用
		this.getService(PlayerModel.class).setPortraitMoodNotifyUi((PortraitMoodNotifyUi) null);
		this.urlListener = null;
		super.clearItems();
	}

}

/*
 * Shows lottery winner notices as a two-line ticker. addNotice formats a notice and queues it,
 * then starts a loop that run drives on the UI thread. Each step shows one queued message, moves
 * the previous one up a line, and reposts itself after DISPLAY_INTERVAL until the queues are
 * empty. The current player's own notices are queued separately and shown before others, and
 * setInitNotices restores recently shown notices when the view is rebuilt.
 */
package com.h3d.qqx5.ui.view.video.lottery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.RewardBasicItem;
import com.h3d.qqx5.videoroom.luckydraw.LuckyDrawNotice;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.ui.control.ChatItemTextView;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

/**
 * 获奖公示的View
 * 
 */
public class LotteryPublicNoticeView extends RelativeLayout implements Runnable {

	private static final String TAG = "LotteryPublicNoticeView";

	private Context context;

	/**
	 * 获奖公示
	 */
	private TextView titleView;

	/**
	 * 尚未有人获奖
	 */
	private TextView noDateView;

	/**
	 * 公示背景资源
	 */
	private String background;

	/**
	 * 控制公示列表滚动显示
	 */
	private boolean isMoving = false;

	/**
	 * 公告界面最上层的公告
	 */
	private ChatItemTextView firstNoticeView;

	/**
	 * 公告界面最下层的公告
	 */
	private ChatItemTextView secondNoticeView;

	/**
	 * 为true时下一条公告直接显示在第一行，不滚动
	 */
	private boolean isFirstNotice = true;

	/**
	 * These are the pending messages. selfNotices holds the current player's own wins and is
	 * drained before otherNotices; both queues are first-in, first-out.
	 */
	private ArrayList<String> otherNotices = new ArrayList<String>();
	private ArrayList<String> selfNotices = new ArrayList<String>();

	/**
	 * lastNotice is the newest message on screen, and it moves to the top line when the next one
	 * arrives.
	 */
	private String lastNotice = "";
	private String currentPlayerNickName = "";

	public LotteryPublicNoticeView(Context context) {
		super(context);
		this.context = context;
		initViews();
	}

	public LotteryPublicNoticeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}

	public LotteryPublicNoticeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initViews();
	}

	public void initViews() {
		View friendsView = View.inflate(getContext(), R.layout.video_room_lottery_public_notice, null);
		friendsView.setBackgroundDrawable(DrawableHelper.getDrawable(background, R.drawable.bg_videoroom_back));
		addView(friendsView,
				new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.getDimensionSafe(context, R.dimen.dip70)));

		titleView = (TextView) findViewById(R.id.tv_lottery_public_notice_title);
		noDateView = (TextView) findViewById(R.id.tv_lottery_public_notice_no_date);
		firstNoticeView = (ChatItemTextView) findViewById(R.id.lottery_public_notice1);
		secondNoticeView = (ChatItemTextView) findViewById(R.id.lottery_public_notice2);
		titleView.setText("获奖公告:");
		noDateView.setText("多种奖品拿到手软，快来体验吧！");
		noDateView.setVisibility(View.VISIBLE);
	}

	public void setCurrentPlayerNickName(String nickName) {
		currentPlayerNickName = nickName;
	}

	/**
	 * 滚动播放的间隔时间 1秒
	 */
	public static final long DISPLAY_INTERVAL = 1000;

	/**
	 * 添加获奖信息，首先把信息格式化然后存储
	 * 
	 * @param notice
	 *            中奖的信息
	 * 
	 */
	public void addNotice(LuckyDrawNotice notice) {
		String showMsg = formatNotice(notice);
		// An empty nickname never counts as a match, so until setCurrentPlayerNickName is given a
		// name, every notice goes to otherNotices.
		if (!currentPlayerNickName.equals("") && currentPlayerNickName.equals(notice.nick)) {
			selfNotices.add(showMsg);
		} else {
			otherNotices.add(showMsg);
		}

		LogUtil.logDebug(TAG, "(addNotice) : msg:" + showMsg + " isMove:" + isMoving);

		// 判断公告是否正在滚动
		if (!isMoving) {
			showNoticeViews();
			LogUtil.logDebug(TAG, "[addNotice] --- --- isMove: false  post(this)!");

			// isMoving is set before posting, so notices added while the loop runs only join the
			// queue instead of starting a second loop.
			isMoving = true;
			post(this);
		}
	}

	/**
	 * 格式化公示的内容
	 * 
	 * @param notice
	 *            中奖信息实体
	 * @return 格式化后的公示信息
	 */
	public String formatNotice(LuckyDrawNotice notice) {

		// 奖品名和数量用颜色标出
		RewardBasicItem item = notice.reward;
		// The reward text is the item name, an asterisk and the duration text, wrapped in a color
		// tag. The message is the nickname, then 获得, then that text.
		String itemString = item.getItemName() + "*" + item.getDurationText();
		itemString = TextFormatUtil.wrapWithTag(getResources().getColor(R.color.lottery_count_down_text_color), itemString);

		return notice.nick + "获得" + itemString;
	}

	/**
	 * 没有公告的时候显示的界面
	 */
	public void showNoNoticeView() {
		noDateView.setVisibility(View.VISIBLE);
		firstNoticeView.setVisibility(View.GONE);
		secondNoticeView.setVisibility(View.GONE);
	}

	/**
	 * 显示公告的界面
	 */
	public void showNoticeViews() {
		noDateView.setVisibility(View.GONE);
		firstNoticeView.setVisibility(View.VISIBLE);
		secondNoticeView.setVisibility(View.VISIBLE);
	}

	/**
	 * 设置已经显示过的获奖信息，用于刷新界面的时候可以显示之前的获奖信息
	 * 
	 * @param giftData
	 *            需要保存的已经显示过的获奖信息
	 */
	public void setInitNotices(ArrayList<LuckyDrawNotice> giftData) {
		// Resetting the lines and lastNotice here does not clear the pending queues, so a running
		// loop continues after the restore.
		isFirstNotice = true;
		firstNoticeView.setText("");
		secondNoticeView.setText("");
		lastNotice = "";
		if (giftData != null && !giftData.isEmpty()) {
			showNoticeViews();
			int len = giftData.size();
			// With two or more notices, the last two fill both lines; with exactly one, only the
			// top line is filled. Both cases clear isFirstNotice, so the next queued notice goes
			// to the bottom line with the restored one above it.
			if (len >= 2) {
				firstNoticeView.setText(formatNotice(giftData.get(len - 2)));
				String noticeMsg = formatNotice(giftData.get(len - 1));
				secondNoticeView.setText(noticeMsg);
				lastNotice = noticeMsg;
				isFirstNotice = false;

			} else if (len == 1) {
				String noticeMsg = formatNotice(giftData.get(0));
				firstNoticeView.setText(noticeMsg);
				lastNotice = noticeMsg;
				isFirstNotice = false;
			} else {
				LogUtil.logError("LotteryPublicNoticeView", "(setInitNotices) : eeror else.");
			}
		} else {
			showNoNoticeView();
		}
	}

	/**
	 * 判斷是否還有消息沒有显示
	 * 
	 * @return 當前待顯示的公告數量大於0
	 */
	private boolean hasPendingNotices() {
		return getShowGiftListTotalSize() > 0;
	}

	/**
	 * 获得待显示公告的数量
	 * 
	 * @return 待显示的公告数量
	 */
	private int getShowGiftListTotalSize() {
		return otherNotices.size() + selfNotices.size();
	}

	private String popNotice() {
		String ret = null;
		// Own notices take priority: a self notice queued after several others is still shown
		// next.
		if (!selfNotices.isEmpty()) {
			ret = selfNotices.remove(0);
		} else if (!otherNotices.isEmpty()) {
			ret = otherNotices.remove(0);
		} else {
			LogUtil.logError(TAG, "(popNoticeFromListToDisplay) : eeeeee:队列是空的");
		}
		return ret;
	}

	@Override
	public void run() {
		if (hasPendingNotices()) {
			String showMsg = popNotice();
			isMoving = true;
			LogUtil.logDebug(TAG, "(run) : mIsDisplayFirstNotice:" + isFirstNotice);
			// For example, with an empty display and a queue of A, B, C, the first step puts A on
			// top, the second shows A over B, and the third shows B over C.
			if (isFirstNotice) {
				// 第一条公告直接显示在第一行
				firstNoticeView.setText(showMsg);
				isFirstNotice = false;
			} else {
				firstNoticeView.setText(lastNotice);
				secondNoticeView.setText(showMsg);
			}

			lastNotice = showMsg;

			postDelayed(this, DISPLAY_INTERVAL);
		} else {
			// Clearing isMoving ends the loop, since nothing is reposted; the next addNotice call
			// restarts it.
			stopMoving();
		}
	}

	public void stopMoving() {
		isMoving = false;
	}

}

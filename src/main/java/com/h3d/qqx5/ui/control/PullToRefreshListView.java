/*
 * Extends ListView with three touch behaviours: a pull-down refresh header, an optional bottom
 * footer, and swiping a row left to reveal delete buttons. The header is hidden with a negative
 * top padding equal to its measured height; pulling shrinks that padding. onTouchEvent drives all
 * of it: DOWN records the start point, MOVE either slides a row through handleSlideMove or pulls
 * the header, and UP snaps the row open or shut or else retracts the header or starts a refresh.
 * Pulling only acts when firstPosition is 0, a value supplied through setFirstPosition. A refresh
 * calls the callback once and blocks repeats until finishRefresh.
 */
package com.h3d.qqx5.ui.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.DeleteSlideAdapter;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.ui.adapter.ChattingListAdapter;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.EditHideUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class PullToRefreshListView extends ListView {

	private RelativeLayout footerLayout;
	private FrameAdapter refreshAdapter;
	private int headerHeight;
	View headerView;
	private ImageView headerImage;
	private TextView headerText;
	View footerView;
	ImageView footerImage;
	private TextView footerText;
	ArrayList<Integer> refreshFrames;
	private boolean showRefresh;
	public boolean isRefreshing;
	private static final String TAG = "PullToRefreshListView";
	public String imageKey;
	private boolean canRefresh = true;
	boolean refreshLocked = false;
	boolean footerEnabled = true;
	boolean footerShowing;
	private boolean pullDownClosed = false;
	/**
	 * 箭头切换动画
	 */
	private RotateAnimation flipUpAnim;
	private RotateAnimation flipDownAnim;
	/**
	 * Header movement is the finger's movement divided by this value. For example, a 250 px drag
	 * moves the header 100 px.
	 */
	private static final float DRAG_RATIO = 2.5f;
	/**
	 * 第一个item在屏幕上可见的position
	 */
	int firstPosition;
	/**
	 * 下拉刷新回调
	 */
	RefreshCallback refreshListener;
	/**
	 * 手指点击的y坐标
	 */
	private int downY = 0;
	/**
	 * 手指点击的x坐标
	 */
	private int downX = 0;
	/**
	 * 手指最后的位置
	 */
	private int lastX = 0;
	/**
	 * 手指最初点击的Y坐标
	 */
	private int startY = 0;
	/**
	 * 当前手指点击的Y坐标与初始点击的坐标差
	 */
	private int moveDelta;
	/**
	 * 下拉的偏移量
	 */
	private int pullOffset;
	/**
	 * 是否需要对齐位置。
	 */
	private boolean needsYOffset = false;
	/**
	 * Set true on DOWN and cleared once the vertical move exceeds touchFixValue. On UP it tells a
	 * tap apart from a drag.
	 */
	private boolean tapCandidate = false;
	/**
	 * Holds dp until initHeaderView converts it to px; the "down" constructor path skips that step
	 * and keeps the raw 6.
	 */
	public int touchFixValue = 6;
	/**
	 * 滑动时，响应删除图标的滑动的最低阈值，负值表示需要滑动到左滑
	 */
	private final int deleteSlideThreshold = -DensityUtil.getDimensionSafe(getContext(), R.dimen.dip30);
	/**
	 * 竖向偏移的最大值
	 */
	private final int deleteSlideMaxDy = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip8);
	/**
	 * 删除按钮宽度
	 */
	private int deleteWidth = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip72);
	/**
	 * Computed once at construction from the 72dp width, so it is not recomputed when ACTION_DOWN
	 * changes deleteWidth.
	 */
	private final int halfDeleteWidth = deleteWidth/2;
	/**
	 * 滑动删除按钮是否可见
	 */
	private boolean deleteShowing = false;
	/**
	 * 是否正在横向滑动item
	 */
	private boolean swipeEnabled = true;
	/**
	 * 开启滑动删除功能
	 */
	private boolean openSlide = false;
	/**
	 * 当前正在滑动的item view
	 */
	private View slidingItem = null;
	/**
	 * 删除按钮处于打开状态的item
	 */
	private View openedItem = null;
	/**
	 * 滑动删除适配的adapter
	 */
	private DeleteSlideAdapter slideAdapter = null;
	private int minDragDistance = 20;
	private boolean isDragging = false;

	/**
	 * A content description of "down" disables the header: nothing is inflated and pullDownClosed
	 * is set. touchFixValue and minDragDistance then stay unconverted.
	 */
	public PullToRefreshListView(Context context, AttributeSet attr) {
		super(context, attr);
		if (!"down".equals(getContentDescription())) {
			LogUtil.logDebug("PullToRefreshListView", "initHeader");
			initHeaderView();
		} else {
			pullDownClosed = true;
		}
		initRefreshAnimations();
	}

	public PullToRefreshListView(Context context) {
		super(context);
		initHeaderView();
		initRefreshAnimations();
	}

	/**
	 * Sets up the seven frames played while refreshing. It also builds two 300 ms arrow flips
	 * about the centre, one from 0 to 180 degrees and one from 180 to 360 degrees.
	 */
	private void initRefreshAnimations() {
		if (refreshFrames == null || refreshFrames.isEmpty()) {
			refreshFrames = new ArrayList<Integer>();
			refreshFrames.add(R.drawable.gif_send_chat_msg_1);
			refreshFrames.add(R.drawable.gif_send_chat_msg_2);
			refreshFrames.add(R.drawable.gif_send_chat_msg_3);
			refreshFrames.add(R.drawable.gif_send_chat_msg_4);
			refreshFrames.add(R.drawable.gif_send_chat_msg_5);
			refreshFrames.add(R.drawable.gif_send_chat_msg_6);
			refreshFrames.add(R.drawable.gif_send_chat_msg_7);
		}
		showRefresh = false;
		footerShowing = false;
		flipUpAnim = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipUpAnim.setDuration(300L);
		flipUpAnim.setFillAfter(true);
		flipDownAnim = new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipDownAnim.setDuration(300L);
		flipDownAnim.setFillAfter(true);
	}

	private void initHeaderView() {
		setCacheColorHint(0);
		touchFixValue = DensityUtil.dp2px(touchFixValue);
		minDragDistance = DensityUtil.dp2px(minDragDistance);
		// Starts off the top, so no pull is accepted until setFirstPosition reports 0.
		firstPosition = 99;
		isRefreshing = false;
		headerView = inflate(getContext(), R.layout.refresh_head_view, null);
		headerImage = (ImageView) headerView.findViewById(R.id.iv_heard_refreshImage);
		headerText = (TextView) headerView.findViewById(R.id.tv_heard_load_refreshText);
		LogUtil.logDebug("PullToRefreshListView", "heardView:" + headerView);
		// measure(0, 0) passes UNSPECIFIED specs, so the header reports its natural height. A top
		// padding of minus that height then hides it above the list.
		headerView.measure(0, 0);
		headerHeight = headerView.getMeasuredHeight();
		headerView.setPadding(0, -headerHeight, 0, 0);
		addHeaderView(headerView);
	}

	/**
	 * 关闭头部下拉刷新
	 */
	public void closePullDown() {
		pullDownClosed = true;
	}

	/**
	 * The footer is created only once; later calls only reset the flags. The padding of minus two
	 * heights is then replaced by hideFooter with minus one height.
	 */
	public void addFooter() {
		refreshLocked = false;
		footerEnabled = true;
		if (footerView == null) {
			if (refreshFrames == null || refreshFrames.isEmpty()) {
				refreshFrames = new ArrayList<Integer>();
				refreshFrames.add(R.drawable.gif_send_chat_msg_1);
				refreshFrames.add(R.drawable.gif_send_chat_msg_2);
				refreshFrames.add(R.drawable.gif_send_chat_msg_3);
				refreshFrames.add(R.drawable.gif_send_chat_msg_4);
				refreshFrames.add(R.drawable.gif_send_chat_msg_5);
				refreshFrames.add(R.drawable.gif_send_chat_msg_6);
				refreshFrames.add(R.drawable.gif_send_chat_msg_7);
			}
			footerView = inflate(getContext(), R.layout.refresh_footer, null);
			footerLayout = (RelativeLayout) footerView.findViewById(R.id.pull_to_refresh_header);
			footerText = (TextView) footerView.findViewById(R.id.pull_to_load_text);
			footerImage = (ImageView) footerView.findViewById(R.id.pull_to_load_image);
			footerView.measure(0, 0);
			footerView.setPadding(0, -footerView.getMeasuredHeight() * 2, 0, 0);
			addFooterView(footerView);
			hideFooter();
		}
	}

	/**
	 * The footer stays attached to the list but is hidden, and refreshLocked is set to true.
	 */
	public void removeFooter() {
		footerEnabled = false;
		if (footerView != null) {
			hideFooter();
			LogUtil.logDebug("PullToRefreshListView", "remove foot");
		}
		lockRefresh(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		LogUtil.logOutput("key down!!!");
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean canPullTo = false;
		LogUtil.logDebug("PullToRefreshListView", "touch" + firstPosition + "  ev:" + ev.getY());
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			// Measured from startY, which DOWN sets and MOVE may reset once the list reaches the
			// top.
			moveDelta = (int) ev.getY() - startY;
			// 出现移动动作，即不是点击事件
			if (Math.abs(moveDelta) > touchFixValue) {
				tapCandidate = false;
			}
			LogUtil.logDebug(TAG, "openSlide:" + openSlide + "  closePullDownRefresh:" + pullDownClosed);
			// 当可以滑动删除时，优先处理item滑动
			if (openSlide) {
				// handleSlideMove returns false while a row is being slid; the move is then
				// dropped, so the list neither scrolls nor pulls.
				boolean prevent = handleSlideMove((int) ev.getX(), (int) ev.getY());
				if (!prevent) {
					return false;
				}
			}
			if (!pullDownClosed) {
				// The finger went down while the list was scrolled. Once the top item appears, the
				// pull is measured from here so it starts at zero rather than including the scroll
				// distance.
				if (firstPosition == 0 && needsYOffset) {
					startY = (int) ev.getY();
					needsYOffset = false;
				}
				pullOffset = (int) (moveDelta / DRAG_RATIO);
				// Small downward moves under touchFixValue go to normal list handling, so a jitter
				// does not pull the header.
				if (touchFixValue > 0 && moveDelta > 0 && moveDelta < touchFixValue) {
					LogUtil.logDebug(TAG, "move > 0  and ...move < touchFixValue");
					return super.onTouchEvent(ev);
				} else {
					LogUtil.logDebug("PullToRefreshListView", "");
					if (firstPosition == 0) {
						if (!isRefreshing) {
							LogUtil.logDebug("PullToRefreshListView", "move:" + moveDelta + "   heardViewHeigth:"
									+ headerHeight + "   showRefresh:" + showRefresh);
							// showRefresh true means the prompt currently reads "pull". For
							// example, with headerHeight 60, pullOffset 70 switches the prompt to
							// "release"; dropping back below 60 switches it back.
							if (pullOffset > headerHeight && showRefresh) {
								showRefresh = false;
								isDragging = true;
								headerText.setText("松开刷新");
							} else if (pullOffset < headerHeight && !showRefresh) {
								isDragging = true;
								showRefresh = true;
								headerText.setText("下拉刷新");
							}
							if (pullOffset > 0 && !isRefreshing) {
								isDragging = true;
								LogUtil.logDebug("PullToRefreshListView", "move:" + moveDelta + "...heardView:" + headerHeight
										+ "////" + (moveDelta - headerHeight));
								// Example: with headerHeight 60, touchFixValue 18 and a 200 px
								// drag, the offset is 80 and the padding is 2, so the header is
								// fully shown. Returning true skips the list's own scrolling.
								headerView.setPadding(0, pullOffset - headerHeight - touchFixValue, 0, 0);
								return true;
							} else {
								isDragging = false;
								break;
							}
						} else {
							canPullTo = false;
							break;
						}
					} else {
						canPullTo = false;
						break;
					}
				}
			}
			break;
		case MotionEvent.ACTION_DOWN:
			downY = (int) ev.getY();
			downX = (int) ev.getX();
			startY = (int) ev.getY();
			lastX = downX;
			// Only handleSlideMove sets swipeEnabled to true. While it is false, the event also
			// reaches the ListView at the end of this method.
			swipeEnabled = false;
			isDragging = false;
			if (firstPosition != 0) {
				needsYOffset = true;
			}
			tapCandidate = true;
			// 根据item类型设置删除按钮宽度
			if (refreshAdapter instanceof ChattingListAdapter) {
				if (((ChattingListAdapter) refreshAdapter).isGuildItem(pointToPosition(downX, downY))) {
					deleteWidth = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip144);
					if (slideAdapter != null) {
						slideAdapter.refreshMuteIcon();
					}
				} else {
					deleteWidth = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip72);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			// 标记正在滑动
			if (deleteShowing) {
				isDragging = true;
			}
			// 删除按钮展开时点击了删除按钮以外的区域
			if (tapCandidate && deleteShowing && refreshAdapter instanceof DeleteSlideAdapter
					&& ((DeleteSlideAdapter) refreshAdapter).createItemView(pointToPosition(downX, downY) - 1) != null
					&& !EditHideUtil.isPointInView(findViewById(R.id.fl_leftSlide_rightDelete), downX, downY)) {
				closeOpenedItem();// 关闭已打开的删除项
				return false;
			}
			// 拖动完结
			if (slidingItem != null) {
				// Snaps the row open or shut. For example, with deleteWidth 216 and
				// halfDeleteWidth 108, a padding of -120 opens the row fully and -80 closes it.
				int paddingLeft = 0;
				if (slidingItem.getPaddingLeft() < -halfDeleteWidth) {// 超过一半，滑动到最大偏移
					paddingLeft = -deleteWidth;
					deleteShowing = true;
					openedItem = slidingItem;
				} else {// 否则还原原位
					deleteShowing = false;
					openedItem = null;
				}
				slidingItem.setPadding(paddingLeft, 0, 0, 0);
			}
			// 还原拖动状态
			if (!deleteShowing) {
				if (firstPosition == 0 && !pullDownClosed) {// 弹回效果
					// A negative top padding means the header was not pulled fully into view, so
					// it retracts; otherwise the header locks at zero padding and a refresh
					// starts.
					if (headerView.getPaddingTop() < 0) {
						headerView.setPadding(0, -headerHeight, 0, 0);
					} else {
						isRefreshing = true;
						headerView.setPadding(0, 0, 0, 0);
						startRefresh();
					}
				}
			} else {
				// 删除按钮展现时，需要消耗事件，防事件透传影响item视图操作
				return false;
			}
			break;
		default:
			break;
		}
		// lastX is updated here so the next incremental slide in handleSlideMove is measured from
		// this event.
		if (!swipeEnabled) {
			lastX = (int) ev.getX();
			canPullTo = super.onTouchEvent(ev);
		}
		return canPullTo;
	}

	/**
	 * 重置当前滑动的item
	 */
	public void resetSlidingItem() {
		if (slidingItem != null) {
			slidingItem.setPadding(0, 0, 0, 0);
		}
	}

	public boolean isDragging() {
		return isDragging;
	}

	/**
	 * 处理滑动
	 */
	public boolean handleSlideMove(int eventX, int eventY) {
		int padding = eventX - downX;
		int dy = eventY - downY;
		boolean preventEvent = false;
		if (!swipeEnabled) {
			// 横向左滑超过阈值且竖向偏移较小，或删除按钮已展开
			if ((padding < deleteSlideThreshold && Math.abs(dy) < Math.abs(deleteSlideMaxDy)) || deleteShowing) {
				int pointToPosition = pointToPosition(eventX, eventY);
				// The adapter may return null here; the method then falls through and returns
				// true.
				slidingItem = refreshAdapter.createItemView(pointToPosition - 1);
				LogUtil.logDebug(TAG, "views:" + slidingItem + "   position:" + pointToPosition
						+ "   deleteIsShowing:" + deleteShowing);
				swipeEnabled = true;
				// Starting to slide a different row first closes the row that is already open.
				if (deleteShowing && openedItem != slidingItem) {
					closeOpenedItem();
				}
			}
		}
		if (swipeEnabled && slidingItem != null) {
			int leftPadding;
			if (deleteShowing) {
				// An open row follows the finger step by step; a closed row starts moving only at
				// the threshold. For example, with a threshold of -90 and the finger at -150, the
				// padding is -60. Both cases are then clamped to the range from -deleteWidth to 0.
				leftPadding = slidingItem.getPaddingLeft() - (lastX - eventX);
			} else {
				leftPadding = padding - deleteSlideThreshold;
			}
			// 计算偏移
			if (leftPadding + deleteWidth < 0) {
				leftPadding = -deleteWidth;
			}
			if (leftPadding > 0) {
				leftPadding = 0;
			}
			// 移动滑动项
			if (deleteShowing) {
				Log.d("action_move", "leftPadding:" + leftPadding);
				slidingItem.setPadding(leftPadding, 0, 0, 0);
			} else {
				slidingItem.setPadding(leftPadding, 0, 0, 0);
			}
			Log.d("mainTouch:", "padding:" + padding);
			lastX = eventX;
		} else {
			preventEvent = true;
		}
		return preventEvent;
	}

	/**
	 * 关闭已打开的删除项
	 */
	public void closeOpenedItem() {
		if (openedItem != null) {
			openedItem.setPadding(0, 0, 0, 0);
			deleteShowing = false;
			openedItem = null;
		}
	}

	/**
	 * 绑定适配器并使用事件监听
	 */
	public void bindAdapter(DeleteSlideAdapter adapter, ViewEventListener listener, boolean openSlide) {
		// Calls setAdapter too, so a FrameAdapter also gets the scroll listener installed there.
		this.openSlide = openSlide;
		refreshAdapter = adapter;
		slideAdapter = adapter;
		adapter.setDeleteListener(listener);
		setAdapter(adapter);
	}

	/**
	 * 绑定适配器并使用事件监听
	 */
	public void bindAdapter(DeleteSlideAdapter adapter, ViewEventListener listener) {
		bindAdapter(adapter, listener, true);
	}

	/**
	 * 通过父视图寻找对应的内容视图
	 */
	public View findItemView(View parentView) {
		return refreshAdapter instanceof DeleteSlideAdapter ? ((DeleteSlideAdapter) refreshAdapter)
				.getContentView(parentView) : null;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Adapters that are not a FrameAdapter leave refreshAdapter unchanged.
		if (adapter instanceof FrameAdapter) {
			refreshAdapter = (FrameAdapter) adapter;
			refreshAdapter.setScrollListener(new PullToRefreshScrollListener(PullToRefreshListView.this));
		}
		super.setAdapter(adapter);
	}

	public void setFootViewText(final String text) {
		// Needs addFooter to have run first, because the footer fields are only created there.
		// Non-empty text is shown without any background; empty text goes to the path that hides
		// the footer.
		if (!TextUtils.isEmpty(text)) {
			footerImage.setBackgroundDrawable(null);
			footerImage.setVisibility(View.GONE);
			footerText.setPadding(0, 0, 0, 0);
			footerLayout.setVisibility(View.VISIBLE);
			footerText.setText(text);
			footerText.setBackgroundDrawable(null);
			footerLayout.setBackgroundDrawable(null);
		} else {
			setFootViewTextWithBackground(text);
		}
	}

	public void setFootViewTextWithBackground(String text) {
		footerImage.setBackgroundDrawable(null);
		footerImage.setVisibility(View.GONE);
		if (!TextUtils.isEmpty(text)) {
			footerText.setText(text);
			DrawableHelper.setBackgroundKeepPadding(footerLayout, DrawableHelper.getDrawable(imageKey,
					R.drawable.bg_videoroom_xiaowopaihangxiafang));
		} else {
			footerText.setText("");
			// The negative top padding pushes the empty text out of view, and the layout is
			// removed from view.
			footerText.setPadding(0, -footerText.getHeight(), 0, 0);
			footerLayout.setVisibility(View.GONE);
			footerText.setBackgroundDrawable(null);
		}
	}

	@SuppressLint("ResourceAsColor")
	public void setFootViewTextWithBackground_NestSupport(String text) {
		// Null text leaves the footer unchanged. setTextSize(20) is in sp, the default unit, and
		// the top padding of 10 is in px.
		if (text != null) {
			footerImage.setBackgroundDrawable(null);
			footerImage.setVisibility(View.GONE);
			footerText.setText(text);
			footerText.setTextColor(getResources().getColor(R.color.nest_human_supper_list_item_bottom_text));
			footerText.setTextSize(20);
			footerText.setPadding(0, 10, 0, 0);
			DrawableHelper.setBackgroundKeepPadding(footerLayout, DrawableHelper.getDrawable(imageKey,
					R.drawable.bg_videoroom_dengjipaihang));
		}
	}

	private void startRefresh() {
		// canRefresh lets the callback run only once until finishRefresh. With no listener set,
		// canRefresh stays true, but the header still shows and plays the frames at 70 ms each.
		if (canRefresh) {
			if (refreshListener != null) {
				canRefresh = false;
				refreshListener.onRefresh();
			}
			headerText.setText("正在刷新");
			headerImage.setVisibility(View.VISIBLE);
			GifManager.getInstance().startGifFromPngs(headerImage, refreshFrames, 70, false, imageKey);
		}
	}

	public void setFirstPosition(int firstPosition) {
		this.firstPosition = firstPosition;
	}

	/**
	 * Resets every refresh flag and retracts the header; the "刷新完成" text is set while the header
	 * is moving out of view.
	 */
	public void finishRefresh() {
		isDragging = false;
		isRefreshing = false;
		canRefresh = true;
		headerView.setPadding(0, -headerHeight, 0, 0);
		headerText.setText("刷新完成");
		headerImage.setVisibility(View.INVISIBLE);
	}

	public void hideFooter() {
		refreshLocked = false;
		// Needs a footer created by addFooter, because footerView is dereferenced here.
		footerView.setPadding(0, -footerView.getMeasuredHeight(), 0, 0);
		footerShowing = false;
	}

	public void setOnRefreshListener(RefreshCallback listener) {
		refreshListener = listener;
	}

	public void lockRefresh(boolean lock) {
		LogUtil.logDebug("PullToRefreshListView", "lockRefresh:" + lock);
		// This only stores the flag; addFooter and hideFooter also reset it to false.
		refreshLocked = lock;
	}
}

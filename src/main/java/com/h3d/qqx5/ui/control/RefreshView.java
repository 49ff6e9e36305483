/*
 * Vertical LinearLayout that adds a pull-up-to-load gesture around one scrolling child. A header
 * inflated in the constructor is parked above the top with a negative top margin, and a footer is
 * appended after XML inflation. onInterceptTouchEvent takes over a drag once it passes the touch
 * slop and canPull finds the content at an edge. onTouchEvent then moves the header margin to
 * slide everything up and reveal the footer. Releasing far enough calls startLoading, which blocks
 * further pulls and notifies the RefreshViewListener until loadComplete resets the layout.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * PullToRefreshView，实现ListView的下拉滚动刷新，同时可显示刷新信息<br/>
 * 用法(必须)：<br/>
 * 1.实例化RefreshView<br/>
 * 2.添加RefreshViewListener，用于获取下拉信息<br/>
 * 3.实现下拉滚动后的数据获取，用于拉动动画停止。<br/>
 * 
 */
public class RefreshView extends LinearLayout {
	/**
	 * pullState moves between INIT, RESET and LOADING, and refreshState is set to RESET and
	 * compared against LOADING; canPull refuses while either one is LOADING.
	 */
	private static final int STATE_RESET = 2;
	/* 头部初始化状态 */
	private static final int STATE_INIT = 3;
	/* 加载更多数据状态 */
	private static final int STATE_LOADING = 4;
	/* 正常状态 */
	private final static int STATE_NORMAL = 0;
	/* 准备刷新状态 */
	private final static int STATE_PULLING = 1;

	private static final String TAG = "PullToRefreshView";
	private RotateAnimation flipUpAnimation;
	private RotateAnimation flipDownAnimation;
	private ImageView headerImage, footerImage;
	private ProgressBar headerProgress;
	private LayoutInflater inflater;
	private AdapterView<?> contentAdapterView;
	private ScrollView contentScrollView;

	/* 刷新回调接口 */
	private RefreshViewListener refreshListener;
	private TextView lastUpdatedText;
	private TextView footerText;
	private View headerView, footerView;

	private int touchSlop;
	/**
	 * Measured pixel heights: the header rests at topMargin -headerHeight, and loading starts once
	 * the margin reaches -(headerHeight + footerHeight).
	 */
	private int headerHeight;
	private int footerHeight;
	/**
	 * Raw screen Y of the last event, so deltas stay valid while this layout itself shifts under
	 * the finger.
	 */
	private int lastY;
	private int pullState;
	/**
	 * 1 for a downward pull at the top, 0 for an upward pull at the bottom, as chosen by canPull;
	 * onTouchEvent only acts on 0.
	 */
	private int pullDirection;
	private int refreshState;
	public boolean pullEnabled = true;

	public void setOnHeaderRefreshListener(RefreshViewSelectedListener listener) {
	}

	public RefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public RefreshView(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		setOrientation(LinearLayout.VERTICAL);
		touchSlop = DensityUtil.dp2px(7f);

		flipUpAnimation = new RotateAnimation(0, -180,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipUpAnimation.setInterpolator(new LinearInterpolator());
		flipUpAnimation.setDuration(250);
		flipUpAnimation.setFillAfter(true);

		flipDownAnimation = new RotateAnimation(-180, 0,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipDownAnimation.setInterpolator(new LinearInterpolator());
		flipDownAnimation.setDuration(250);
		flipDownAnimation.setFillAfter(true);

		inflater = LayoutInflater.from(getContext());
		// Filled only when empty, giving the seven PNG frames that setRefreshListener animates on
		// the footer image.
		if (frameIds == null || frameIds.isEmpty()) {
			frameIds = new ArrayList<Integer>();
			frameIds.add(R.drawable.gif_send_chat_msg_1);
			frameIds.add(R.drawable.gif_send_chat_msg_2);
			frameIds.add(R.drawable.gif_send_chat_msg_3);
			frameIds.add(R.drawable.gif_send_chat_msg_4);
			frameIds.add(R.drawable.gif_send_chat_msg_5);
			frameIds.add(R.drawable.gif_send_chat_msg_6);
			frameIds.add(R.drawable.gif_send_chat_msg_7);
		}
		pullState = STATE_INIT;
		initHeader();
	}

	private ArrayList<Integer> frameIds;

	/**
	 * <p>
	 * 初始化下拉刷新HeaderView
	 * </p>
	 */
	private void initHeader() {
		headerView = inflater.inflate(R.layout.refresh_header, this, false);
		FontManager.getInstance().applyTypeface(headerView);
		headerImage = (ImageView) headerView
				.findViewById(R.id.pull_to_refresh_image);
		lastUpdatedText = (TextView) headerView
				.findViewById(R.id.pull_to_refresh_updated_at);
		headerProgress = (ProgressBar) headerView
				.findViewById(R.id.pull_to_refresh_progress);

		// Measured before any layout pass so its height is known now and can be used to hide it
		// with an equal negative top margin.
		measureView(headerView);
		headerHeight = headerView.getMeasuredHeight();
		LinearLayout.LayoutParams lp = new LayoutParams(
				android.view.ViewGroup.LayoutParams.MATCH_PARENT, headerHeight);
		lp.topMargin = -headerHeight;

		addView(headerView, lp);
	}

	private void initFooter() {
		footerView = inflater.inflate(R.layout.refresh_footer, this, false);
		FontManager.getInstance().applyTypeface(footerView);
		footerImage = (ImageView) footerView
				.findViewById(R.id.pull_to_load_image);
		footerText = (TextView) footerView.findViewById(R.id.pull_to_load_text);

		measureView(footerView);
		footerHeight = footerView.getMeasuredHeight();
		LinearLayout.LayoutParams lp = new LayoutParams(
				android.view.ViewGroup.LayoutParams.MATCH_PARENT, footerHeight);

		// Added after the XML children, so the footer follows the content view.
		addView(footerView, lp);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		initFooter();
		findContentView();
	}

	private void findContentView() {
		int count = getChildCount();
		// Expects header, at least one content view and footer; fewer than 3 children means the
		// content view is missing.
		if (count < 3) {
			throw new IllegalArgumentException(
					"This layout must contain 3 child views,and AdapterView or ScrollView must in the second position!");
		}

		// Skips the last child, the footer; if several candidates exist, the last AdapterView and
		// last ScrollView found are kept.
		for (int i = 0; i < count - 1; ++i) {
			View view = getChildAt(i);
			if (view instanceof AdapterView<?>) {

				contentAdapterView = (AdapterView<?>) view;
			}

			if (view instanceof ScrollView) {
				contentScrollView = (ScrollView) view;
			}
		}

		if (contentAdapterView == null && contentScrollView == null) {
			throw new IllegalArgumentException(
					"must contain a AdapterView or ScrollView in this layout!");
		}
	}

	private void measureView(View v) {
		ViewGroup.LayoutParams p = v.getLayoutParams();
		if (p == null) {
			p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		// A parent spec of 0 is UNSPECIFIED, so width is unconstrained; height is exact only for a
		// fixed positive height, otherwise the view picks its own.
		int width = ViewGroup.getChildMeasureSpec(0, 0, p.width);
		int height = p.height;
		int childHeightSpec;
		if (height > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(height,
					MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0,
					MeasureSpec.UNSPECIFIED);
		}
		v.measure(width, childHeightSpec);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean intercepted = false;
		int y = (int) ev.getRawY();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = y;
			break;
		case MotionEvent.ACTION_MOVE:
			LogUtil.logInfo(TAG, "deltaY:" + y + "..." + lastY);
			if (pullEnabled) {
				pullEnabled = false;
			}

			// lastY is only set on ACTION_DOWN here, so deltaY is total travel since the press;
			// with a touchSlop of 21px, a 21px upward drag at the list end is intercepted.
			int deltaY = y - lastY;
			if (Math.abs(deltaY) >= touchSlop && canPull(deltaY)) {
				intercepted = true;
			}

			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			pullEnabled = true;
			break;
		default:
			break;
		}

		return intercepted;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		int y = (int) event.getRawY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			pullEnabled = true;
			int topMargin = getHeaderTopMargin();

			// Only upward pulls are handled: if the header margin has reached the loading
			// threshold, loading starts; otherwise the layout springs back to its resting margin.
			if (pullDirection == 0) {
				if (Math.abs(topMargin) >= headerHeight + footerHeight) {
					startLoading();
				} else {
					setHeaderTopMargin(-headerHeight);
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			int deltaY = y - lastY;

			if (pullDirection == 0) {
				updateFooter(deltaY);
			}
			// Updated on each move so later deltas are per-event increments, unlike in
			// onInterceptTouchEvent.
			lastY = y;
			break;
		}
		return super.onTouchEvent(event);
	}

	private boolean canPull(int dir) {
		if (refreshState == STATE_LOADING || pullState == STATE_LOADING) {
			return false;
		}

		if (contentAdapterView != null) {
			if (dir > 0) {
				View child = contentAdapterView.getChildAt(0);
				if (child == null) {
					return false;
				}

				if (contentAdapterView.getFirstVisiblePosition() == 0
						&& child.getTop() == 0) {
					pullDirection = 1;
					return true;
				}

				int top = child.getTop();
				int pad = contentAdapterView.getPaddingTop();

				// Tolerates up to 8px between the first row's top and the list's top padding.
				if ((contentAdapterView.getFirstVisiblePosition() == 0 && Math
						.abs(top - pad) <= 8)) {
					pullDirection = 1;
					return true;
				}

			} else if (dir < 0) {
				View lastChild = contentAdapterView
						.getChildAt(contentAdapterView.getChildCount() - 1);

				if (lastChild == null) {
					return false;
				}

				// An upward pull is allowed only when the last item is visible and its bottom lies
				// within this layout's height.
				if (lastChild.getBottom() <= getHeight()
						&& contentAdapterView.getLastVisiblePosition() == contentAdapterView
								.getCount() - 1) {
					pullDirection = 0;
					return true;
				}
			}
		}

		if (contentScrollView != null) {

			View child = contentScrollView.getChildAt(0);

			// For a ScrollView, top means scrollY 0, and bottom means its child's measured height
			// fits within scrollY plus this layout's height.
			if (dir > 0 && contentScrollView.getScrollY() == 0) {
				pullDirection = 1;
				return true;
			} else if (dir < 0
					&& child.getMeasuredHeight() <= getHeight()
							+ contentScrollView.getScrollY()) {
				pullDirection = 0;
				return true;
			}

		}
		return false;
	}

	private void updateFooter(int deltaY) {
		int topMargin = applyPullDelta(deltaY);

		// Example with header 60px and footer 40px: the threshold is 100, so the margin must move
		// 40px past rest, about 134px or more of finger travel at the 0.3 ratio. pullState is INIT
		// only before the first below-threshold move, so the first branch needs such a move to
		// have happened.
		if (Math.abs(topMargin) >= headerHeight + footerHeight
				&& pullState != STATE_INIT) {
			footerText.setText("\u93c9\u60e7\u7d11\u9352\u950b\u67ca");

			footerImage.setVisibility(View.INVISIBLE);
		} else if (Math.abs(topMargin) < headerHeight + footerHeight) {
			footerText.setText("\u6d93\u5a43\u5aba\u9352\u950b\u67ca");
			footerImage.setVisibility(View.INVISIBLE);
			pullState = STATE_RESET;
		}

	}

	private int applyPullDelta(int deltaY) {
		LayoutParams lp = (LayoutParams) headerView.getLayoutParams();
		// Finger movement is damped to 30%: from -60, a 50px upward drag gives -60 + -15 = -75.
		float newTopMargin = lp.topMargin + deltaY * 0.3f;

		// During an upward pull, downward moves are ignored while the margin is at or above its
		// resting value, so the header cannot come back into view.
		if (deltaY > 0 && pullDirection == 0
				&& Math.abs(lp.topMargin) <= headerHeight) {
			return lp.topMargin;
		}
		lp.topMargin = (int) newTopMargin;
		headerView.setLayoutParams(lp);
		return lp.topMargin;
	}

	private void startLoading() {
		pullState = STATE_LOADING;

		// Pins the margin at exactly the threshold so the whole footer is shown while loading,
		// whatever the overshoot.
		setHeaderTopMargin(-(headerHeight + footerHeight));
		footerText.setText("\u59dd\uff45\u6e6a\u9352\u950b\u67ca");
		footerImage.setVisibility(View.VISIBLE);

		if (refreshListener != null) {
			refreshListener.onRefreshViewAction(this);
		}
	}

	private void setHeaderTopMargin(int topMargin) {
		LayoutParams lp = (LayoutParams) headerView.getLayoutParams();
		lp.topMargin = topMargin;

		headerView.setLayoutParams(lp);
		invalidate();
	}

	public void resetHeader() {
		setHeaderTopMargin(-headerHeight);
		headerImage.setVisibility(View.VISIBLE);
		headerProgress.setVisibility(View.GONE);

		refreshState = STATE_RESET;
	}

	/**
	 * 设置最后更新时间并重置头部
	 * 
	 */
	public void onRefreshComplete(CharSequence lastUpdated) {
		setLastUpdated(lastUpdated);
		resetHeader();
	}

	/**
	 * 设置数据加载完毕
	 */
	public void loadComplete() {
		// Returns the layout to rest and moves pullState off LOADING, which is what lets canPull
		// accept gestures again.
		setHeaderTopMargin(-headerHeight);
		footerText.setText("\u9352\u950b\u67ca\u7039\u5c7e\u579a!");

		pullState = STATE_RESET;
	}

	public void setLastUpdated(CharSequence lastUpdated) {
		if (lastUpdated != null) {
			lastUpdatedText.setVisibility(View.VISIBLE);
			lastUpdatedText.setText(lastUpdated);
		} else {
			lastUpdatedText.setVisibility(View.GONE);
		}
	}

	private int getHeaderTopMargin() {
		LayoutParams lp = (LayoutParams) headerView.getLayoutParams();
		return lp.topMargin;
	}

	public void setRefreshListener(RefreshViewListener listener,
			String labelKey) {
		this.refreshListener = listener;
		// footerImage is only assigned in onFinishInflate, so this must be called after inflation.
		GifManager.getInstance().startGifFromPngs(footerImage, frameIds, 70,
				false, labelKey);
	}
}

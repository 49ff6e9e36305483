/*
 * Main raffle panel inflated from raffle_content. It holds the prize grid, the scrape-one and
 * scrape-eight buttons and the broadcast marquee, and forwards marquee control calls to
 * MarqueeRelative. initView converts two dimension resource ids into pixel heights, derives from
 * them the distance for a pair of up and down slide animations, and then inflates and binds the
 * layout. touchBlocked drops all touches at dispatch, and together with bottomViewState it answers
 * isBottomBusy.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.model.raffle.RaffleBroadcastRecord;
import com.h3d.qqx5.model.raffle.RaffleRecord;
import com.h3d.qqx5.ui.adapter.RaffleNoticeAdapter;
import com.h3d.qqx5.ui.adapter.RaffleRecordAdapter;
import com.h3d.qqx5.ui.adapter.RaffleRewardAdapter;
import com.h3d.qqx5.ui.control.marqueesingle.MarqueeRelative;
import com.h3d.qqx5.utils.DensityUtil;

import java.util.List;

public class RaffleContentView extends FrameLayout {

    public static final int ANIM_DURATION = 500;
    protected static final String TAG = "RaffleContentView";
    public static int displayMode = 1;
    public boolean enabled = true;
    public boolean pending = false;
    /**
     * Copied from pending, which is false, both here and again in initView.
     */
    private boolean bottomViewState = pending;
    public int slideDistance = 0;

    /**
     * Holds a dimension resource id until initView replaces it with pixels plus the title bar
     * height, so initView must run only once.
     */
    public int minHeight = R.dimen.dip36;
    /**
     * Likewise a resource id that initView replaces with its pixel size.
     */
    public int historyHideHeight = R.dimen.raffle_historyHide_heigth;

    /** 全界面阻隔 */
    boolean touchBlocked = false;

    private View contentView;
    private MarqueeRelative marqueeView;

    private RaffleNoticeAdapter noticeAdapter;
    private RaffleRecordAdapter myPrizeAdapter;
    GridView prizeGrid;

    /** 向上移动动画 */
    private TranslateAnimation hideAnimation;
    /** 向下移动动画 */
    private TranslateAnimation showAnimation;

    public RaffleContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void initView(Context context) {
        bottomViewState = pending;
        // The conversion has to come before initAnimations, which reads both pixel values.
        minHeight = context.getResources().getDimensionPixelSize(this.minHeight)
                + DensityUtil.getTitleBarHeight();
        historyHideHeight = context.getResources().getDimensionPixelSize(this.historyHideHeight);
        initAnimations();

        contentView = inflate(context, R.layout.raffle_content, null);
        // Index 0 places the inflated content below any other child.
        addView(contentView, 0);
        bindViews(context);
    }

    private void bindViews(Context context) {
        prizeGrid = (GridView) findViewById(R.id.gv_raffle_thePrize);

        // Grid touches are routed through ContentTouchListener together with this view.
        prizeGrid.setOnTouchListener(new ContentTouchListener(RaffleContentView.this));

        marqueeView = (MarqueeRelative) findViewById(R.id.rl_raffle_rollText);
    }

    /**
     * Converts any dimension resource id to pixels through getDimensionPixelSize.
     */
    public static int getDimensionSize(Context context, int raffle_pgrid_vertical_spacing) {
        return context.getResources().getDimensionPixelSize(raffle_pgrid_vertical_spacing);
    }

    public void stopMarquee() {
        marqueeView.stopRoll();
    }

    public void enableMarquee() {
        marqueeView.enableRoll();
    }

    public void disableMarquee() {
        marqueeView.disableRoll();
    }

    public void pauseMarquee() {
        marqueeView.pauseRoll();
    }

    public void resumeMarquee() {
        marqueeView.resumeRoll();
    }

    public void setMarqueeList(List<RaffleBroadcastRecord> notice) {
        marqueeView.setNoticeList(notice);
    }

    @Override public void setOnClickListener(OnClickListener l) {
        // One listener serves both scrape buttons; this view itself gets no click listener.
        findViewById(R.id.rl_raffle_scrapeOne).setOnClickListener(l);
        findViewById(R.id.rl_raffle_scrapeEight).setOnClickListener(l);
    }

    public void setupPrizeGrid(Context context, BaseFragment fragment) {
        // getHeight() is 0 if the grid has not been laid out yet; the global layout listener added
        // below is notified after layout passes.
        RaffleRewardAdapter gridAdapter = new RaffleRewardAdapter(context, prizeGrid, prizeGrid.getHeight());
        prizeGrid.setAdapter(gridAdapter);
        fragment.registerAdapter(gridAdapter);
        gridAdapter.keyPrefix = fragment.getTagName();
        prizeGrid.getViewTreeObserver().addOnGlobalLayoutListener(
                new ContentLayoutListener(RaffleContentView.this));
    }

    public boolean getBottomViewState() {
        return bottomViewState;
    }

    public boolean isBottomBusy() {
        // True when either flag is set.
        return (bottomViewState || touchBlocked);
    }

    public boolean isTouchBlocked() {
        return touchBlocked;
    }

    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false also keeps every child, including the grid and buttons, from seeing the
        // event.
        if (touchBlocked) return false;
        return super.dispatchTouchEvent(ev);
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only contentView is positioned, filling this view's full width and height;
        // super.onLayout is not called.
        contentView.layout(0, 0, r - l, b - t);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void initAnimations() {
        // Example with screenHeight 1920, minHeight 120, historyHideHeight 200 and 7dp = 21 px:
        // 1920 - 320 - 42 = 1558.
        slideDistance =
                DensityUtil.screenHeight
                        - (minHeight + historyHideHeight)
                        - DensityUtil.getDimensionSafe(getContext(), R.dimen.dip7)*2;

        // Moves up by slideDistance minus the status bar height; fillAfter keeps the content at
        // its end position after the animation.
        hideAnimation =
                new TranslateAnimation(0f, 0f, 0f, -slideDistance
                        + DensityUtil.getStatusBarHeight());
        ContentAnimationListener listener = new ContentAnimationListener(this);

        hideAnimation.setDuration(ANIM_DURATION);
        hideAnimation.setFillAfter(true);
        hideAnimation.setAnimationListener(listener);

        // Moves down from the laid-out position by the same distance that hideAnimation moves up;
        // both share one ContentAnimationListener.
        showAnimation =
                new TranslateAnimation(0f, 0f, 0f, slideDistance
                        - DensityUtil.getStatusBarHeight());

        showAnimation.setDuration(ANIM_DURATION);
        showAnimation.setFillAfter(true);
        showAnimation.setAnimationListener(listener);
    }

    public MarqueeRelative getMarqueeRelative() {
        return marqueeView;
    }

    public void setNoticeList(List<RaffleBroadcastRecord> broadCastList) {
        // The list argument is not read; an existing adapter is only told to refresh.
        if (noticeAdapter != null) {
            noticeAdapter.notifyDataSetChanged();
        }

    }

    public void setMyPrizeList(List<RaffleRecord> recordList) {
        // As with notices, the list is not read; an existing adapter is only told to refresh.
        if (myPrizeAdapter != null) {
            myPrizeAdapter.notifyDataSetChanged();
        }
    }
}

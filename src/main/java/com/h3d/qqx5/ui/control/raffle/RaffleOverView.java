/*
 * Presents raffle results as an overlay frame that starts GONE. Construction adds a background
 * view, inflates a layout holding nine reward slots, a title, a bottom message and three clickable
 * views, then builds a fixed animation list. showResults fills slot SELECTED_INDEX for one reward
 * or slots 1 to n for several, then fades the whole frame in and pops the happy title. Slot grow
 * animations are built once window positions are known, cached per slot and staggered by
 * STAGGER_DELAY. At most one ShowBottomMsgRunnable waits on MainThreadPoster, and a multi-reward
 * show or detach cancels it. setRaffleBeforeView must be called before showResults.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.raffle.RaffleRewardUIItem;
import com.h3d.qqx5.ui.view.raffle.BeginRaffleFragment;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖结果控件
 * 当知道奖励信息后，显示出来。
 * 本控件在执行开始的时候，即使留在页面也不会响应事件
 */
public class RaffleOverView extends FrameLayout {


    /**
     * 为将要出的背景框等视图的动画数量
     */
    public static int EXTRA_ANIM_COUNT = 3;
    public static int TITLE_HEIGHT = 68;


    public static final int SCRAPE_EIGHT_TYPE = 8;
    private static final String TAG = "RaffleOverView";
    public static final int SCRAPE_ONE_TYPE = 1;
    public static final int REWARD_SLOT_COUNT = 9;

    /**
     * These are fixed when the class loads: 3 + 9 = 12 for the fade-in and 13 for the fade-out,
     * which matches the order initAnimations appends entries. Later writes to the non-final
     * EXTRA_ANIM_COUNT do not move these indices.
     */
    private static final int OVERVIEW_ANIM_INDEX = EXTRA_ANIM_COUNT + REWARD_SLOT_COUNT + 0;
    static final int FADE_OUT_ANIM_INDEX = EXTRA_ANIM_COUNT + REWARD_SLOT_COUNT + 1;


    public static int FADE_DURATION = 1000;

    public static int SCALE_DURATION = 500;
    /**
     * 奖励宫格动画之间的间隔
     */
    public static int STAGGER_DELAY = 200;
    private RelativeLayout scrapeOneLayout;
    private RelativeLayout scrapeEightLayout;
    //绑定动画效果的奖励视图
    private ArrayList<Pair<RelativeLayout, ImageView>> viewList;
    /**
     * Holds per-slot grow animations built by getOrCreateAnimation. Slot i (counting from 1) uses
     * entry i - 1, so an entry exists only for slots already laid out, in order.
     */
    private ArrayList<Animation> cachedAnimations;
    //抽奖的结果视图
    private ImageView titleImage;
    private ImageView titleHappyImage;
    View bottomMsgView;
    //可点击的视图组
    View[] clickableViews;
    /**
     * Parallel to viewList: the same index addresses a slot's layout, its icon and its
     * PrizeIconView.
     */
    private ArrayList<PrizeIconView> prizeIconViews;

    /**
     * Routes the listener to the two scrape layouts and the title image instead of the frame
     * itself, so taps elsewhere on the overlay are not reported.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        for (int i = 0; i < clickableViews.length; i++) {
            clickableViews[i].setOnClickListener(l);
        }
    }

    public RaffleOverView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Switches off clicks on the three clickable views and stops and hides the happy title,
     * undoing what the end of showResults switches on.
     */
    public void disableInteraction() {
        scrapeOneLayout.setClickable(false);
        scrapeEightLayout.setClickable(false);
        titleImage.setClickable(false);

        titleHappyImage.clearAnimation();
        titleHappyImage.setVisibility(GONE);
    }

    public RaffleOverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RaffleOverView(Context context) {
        super(context);
        initView();
    }

    TextView backgroundView;


    /**
     * Field initializers such as halfWidth and the margins have already run when a constructor
     * reaches this call. The background is added before the inflated root so it sits underneath
     * it.
     */
    private void initView() {
        setVisibility(GONE);
        backgroundView = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        backgroundView.setLayoutParams(layoutParams);
        backgroundView.setBackgroundDrawable(DrawableHelper.getDrawable(BeginRaffleFragment.class.getSimpleName(), R.drawable.bg_common_pink_revert));
        backgroundView.setId(R.id.tv_raffleOver_background);
        cachedAnimations = new ArrayList<Animation>();
        addView(backgroundView);
        initLayout();
        initAnimations();
    }

    /**
     * 隐藏所有的奖励位置
     * 除了第一个
     */
    public void hideAllRewardSlots() {
        // Slot SELECTED_INDEX is made INVISIBLE so it keeps its place in the layout, while slots 1
        // to 8 become GONE. The single-reward path then makes that one slot visible again.
        viewList.get(SELECTED_INDEX).first.setVisibility(INVISIBLE);
        for (int i = 1; i < viewList.size(); i++) {
            viewList.get(i).first.setVisibility(GONE);
        }
    }

    /**
     * 只隐藏中间一个
     */
    public void hideFirstSlot() {
        viewList.get(SELECTED_INDEX).first.setVisibility(INVISIBLE);
    }

    private void initLayout() {
        viewList = new ArrayList<Pair<RelativeLayout, ImageView>>();
        prizeIconViews = new ArrayList<PrizeIconView>();
        final View root = View.inflate(getContext(), R.layout.raffle_over_show, null);
        // Holds exactly the three views that setOnClickListener, disableInteraction and
        // showResults act on.
        clickableViews = new View[3];
        scrapeOneLayout = (RelativeLayout) root.findViewById(R.id.rl_raffle_scrapeOne);
        scrapeEightLayout = (RelativeLayout) root.findViewById(R.id.rl_raffle_scrapeEight);
        titleImage = (ImageView) root.findViewById(R.id.iv_raffleOver_title);
        bottomMsgView = root.findViewById(R.id.ll_raffle_bottomMsg);


        clickableViews[0] = scrapeOneLayout;
        clickableViews[1] = scrapeEightLayout;
        clickableViews[2] = titleImage;
        addView(root);

        // This lookup goes through this frame, and it only finds the view because root was added
        // on the line above.
        titleHappyImage = (ImageView) findViewById(R.id.iv_raffleOver_titleHappyImage);
        titleHappyImage.setVisibility(GONE);

        RelativeLayout container = (RelativeLayout) root.findViewById(R.id.rl_raffleOver_reward_content);
        // Takes the first nine children of the reward container, in child order, as slots 0 to 8,
        // each starting INVISIBLE. The layout must have at least nine such children, each
        // containing the ids looked up here.
        for (int i = 0; i < REWARD_SLOT_COUNT; i++) {
            RelativeLayout firstView = (RelativeLayout) container.getChildAt(i);
            firstView.setVisibility(INVISIBLE);
            ImageView prizeIcon = (ImageView) firstView.findViewById(R.id.iv_raffle_prize_icon);
            Pair<RelativeLayout, ImageView> pair = new Pair<RelativeLayout, ImageView>(firstView, prizeIcon);
            firstView.findViewById(R.id.tv_itemRaffleReward_count).setBackgroundDrawable(DrawableHelper.getDrawable(BeginRaffleFragment.class.getSimpleName(), R.drawable.bg_prizeitem_number));
            PrizeIconView iconView = (PrizeIconView) firstView.findViewById(R.id.pv_itemRaffleReward_icon);
            iconView.setBelongUIName(BeginRaffleFragment.class.getName());
            prizeIconViews.add(iconView);
            LogUtil.logDebug(TAG, "middleViewList:" + viewList + "   middleFourText:" + firstView + "  id:" + firstView.getId());
            viewList.add(pair);
        }


    }

    public ArrayList<Pair<RelativeLayout, ImageView>> getViewList() {
        return viewList;
    }

    /**
     * When true, showResults skips the single-reward grow and the title pop; the frame fade-in and
     * the cached slot animations still play.
     */
    boolean skipAnimation = false;

    public void enableSkipAnimation() {
        skipAnimation = true;
    }

    public void disableSkipAnimation() {
        skipAnimation = false;
    }

    /**
     * 显示结果
     */
    public void showResults(List<RaffleRewardUIItem> results) {
        final int length = clickableViews.length;
        for (int i = 0; i < length; i++) {
            clickableViews[i].setEnabled(false);
        }

        LogUtil.logDebug(TAG, "raffleOverAnimation");
        raffleBeforeView.hideView();

        // Exactly one reward uses slot SELECTED_INDEX and shows the bottom message at once. Any
        // other count, including zero, takes the multi-slot path.
        if (results.size() == 1) {
            hideAllRewardSlots();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleHappyImage.getLayoutParams();
            params.topMargin = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip49);
            titleHappyImage.setLayoutParams(params);
            RelativeLayout layout2 = viewList.get(SELECTED_INDEX).first;
            layout2.setVisibility(VISIBLE);
            View view2 = layout2.findViewById(R.id.iv_raffle_prize_icon);
            view2.setTag(R.id.tag_second, results.get(0).iconUrl);
            prizeIconViews.get(SELECTED_INDEX).setData(results.get(SELECTED_INDEX));
            TextView text2 = (TextView) layout2.findViewById(R.id.tv_itemRaffleReward_name);
            text2.setText(results.get(0).rewardName);
            if (!skipAnimation) {
                // Grows from nothing about the slot's own centre after one STAGGER_DELAY (200 ms),
                // over SCALE_DURATION (500 ms), with a slight overshoot.
                ScaleAnimation animation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(SCALE_DURATION);
                animation.setStartOffset(STAGGER_DELAY);
                animation.setInterpolator(new AnticipateOvershootInterpolator(1));
                layout2.startAnimation(animation);
            }
            bottomMsgView.setVisibility(VISIBLE);
        } else {
            /**
             * 如果任务未被取消
             */
            if (pendingListener != null) {
                // Drops a bottom-message task left from an earlier show, so the message appears
                // again only when a slot animation reschedules it.
                MainThreadPoster.getInstance().removeCallback(pendingListener);
                pendingListener = null;
            }
            bottomMsgView.setVisibility(GONE);
            hideFirstSlot();

            // Result k goes to slot k + 1, which leaves slot 0 hidden. For example, 8 results give
            // count 9, and slots 1 to 8 get results 0 to 7. So at most 8 results fit; a ninth
            // would ask for slot 9, past the nine-entry viewList.
            final int count = results.size() + 1;
            for (int i = 1; i < count; i++) {
                showPrizeAt(i, i - 1, results);
            }

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleHappyImage.getLayoutParams();
            params.topMargin = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip19);
            titleHappyImage.setLayoutParams(params);
        }


        titleHappyImage.setVisibility(VISIBLE);
        // Fades the whole frame in over FADE_DURATION; the animation's OverViewAnimationListener
        // is attached in initAnimations.
        playOverviewAnimation();
        scrapeOneLayout.setClickable(true);
        scrapeEightLayout.setClickable(true);
        titleImage.setClickable(true);
        if (!skipAnimation) {
            // Pops the title in over 500 ms by growing and fading at once. The set shares one
            // AnticipateOvershootInterpolator with tension 3, stronger than the slots' tension of
            // 1.
            ScaleAnimation animation2 = new ScaleAnimation(0.0f, 1.0f, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            AnimationSet set2 = new AnimationSet(true);
            set2.addAnimation(animation2);
            AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation2.setDuration(500);
            set2.addAnimation(alphaAnimation2);
            animation2.setDuration(500);
            set2.setInterpolator(new AnticipateOvershootInterpolator(3));
            titleHappyImage.startAnimation(set2);
        }

    }

    /**
     * 显示抽奖结果
     *
     * @param viewListIndex
     * @param prizeIndex
     */
    private void showPrizeAt(int viewListIndex, int prizeIndex, List<RaffleRewardUIItem> results) {
        showPrize(viewListIndex, results.get(prizeIndex));

    }

    /**
     * Fills the slot, then starts its cached grow animation. If the slot has no usable position or
     * no cached animation yet, it hands the slot instead to an OverAnimationStarter that waits for
     * the next global layout.
     */
    private void showPrize(int viewListIndex, RaffleRewardUIItem result) {
        RelativeLayout layout = viewList.get(viewListIndex).first;
        LogUtil.logDebug(TAG, "position:" + viewListIndex + "   id:" + layout.getId());
        layout.setVisibility(VISIBLE);
        View view2 = layout.findViewById(R.id.iv_raffle_prize_icon);
        view2.setTag(R.id.tag_second, result.iconUrl);
        prizeIconViews.get(viewListIndex).setData(result);
        TextView text = (TextView) layout.findViewById(R.id.tv_itemRaffleReward_name);
        text.setText(result.rewardName);
        int[] leftTop2 = new int[2];
        layout.getLocationInWindow(leftTop2);

        // An x below 1 is taken to mean the slot is not yet laid out. The size test short-circuits
        // before get, so slot 3 reads entry 2 only when at least three animations are cached.
        if (leftTop2[0] < 1 || cachedAnimations.size() < viewListIndex || cachedAnimations.get(viewListIndex - 1) == null) {
            ViewTreeObserver observer = layout.getViewTreeObserver();
            OverAnimationStarter listener = new OverAnimationStarter(this, layout, viewListIndex);
            observer.addOnGlobalLayoutListener(listener);
        } else {

            Animation animation = cachedAnimations.get(viewListIndex - 1);
            // Each reused animation reschedules the bottom message to its own start offset, so the
            // last slot started decides when the message appears.
            scheduleAnimationTask((int) animation.getStartOffset());

            layout.startAnimation(animation);
        }

    }

    /**
     * Works in window coordinates: the pivot is the gap from the slot's top-left to the horizontal
     * screen centre and to the happy title's vertical centre. New animations are appended, so they
     * land at index viewListIndex - 1 only if slots arrive in the order 1, 2, 3 and so on.
     * Example: a screen 1080 px wide gives halfWidth 540, and a slot at x 100 gets fixX 440.
     */
    Animation getOrCreateAnimation(View control, int[] controlLeftTop, int viewListIndex, int controlHeight) {
        LogUtil.logDebug(TAG, "onGlobalLayout:leftTop:" + controlLeftTop[0] + "  leftTop:" + controlLeftTop[1]);

        int[] happImageLeftTop = new int[2];
        titleHappyImage.getLocationInWindow(happImageLeftTop);

        int centerOfCurrentCard = happImageLeftTop[1] + titleHappyImage.getHeight() / 2;
        Animation animation2;
        if (cachedAnimations.size() < viewListIndex) {
            int fixX = halfWidth - controlLeftTop[0];

            int controlY = controlLeftTop[1];
            int fixY = centerOfCurrentCard - controlY;
            LogUtil.logDebug(TAG, "halfWidth:" + halfWidth + " controlY:" + controlY + "     FfixY:" + fixY + "  happImageLeftTop:" + happImageLeftTop[1]);
            animation2 = createScaleAnimation(currentOffset, fixX, fixY, controlHeight);
            cachedAnimations.add(animation2);
            // Offsets run 0, 200, 400 and 600 for the first four new slots. After the fourth,
            // currentOffset is 800, which is when the bottom message is scheduled. With fewer than
            // four new slots, this path schedules nothing.
            currentOffset += STAGGER_DELAY;

            if (viewListIndex == 4) {
                scheduleAnimationTask(currentOffset);
            }


        } else {
            animation2 = cachedAnimations.get(viewListIndex - 1);
        }
        return animation2;
    }

    /**
     * Keeps at most one ShowBottomMsgRunnable queued: any earlier one is removed before the new
     * one is posted, delay milliseconds ahead.
     */
    private void scheduleAnimationTask(int delay) {
        if (pendingListener != null) {
            MainThreadPoster.getInstance().removeCallback(pendingListener);
        }
        pendingListener = new ShowBottomMsgRunnable(this);
        MainThreadPoster.getInstance().postDelayed(delay, pendingListener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While backgroundView is VISIBLE or INVISIBLE, the frame reports every touch as unhandled
        // and its children get none. Touches pass through only once the background is GONE.
        if (backgroundView.getVisibility() != View.GONE) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    ArrayList<Animation> animations;

    public void playOverviewAnimation() {
        // Uses super.startAnimation so the whole frame, children included, fades in.
        super.startAnimation(animations.get(OVERVIEW_ANIM_INDEX));

    }


    /**
     * Appends in a fixed order: nine reward entries at 0 to 8, then three slide-ups at 9 to 11
     * with offsets 0, 200 and 400 ms, then the fade-in at 12 and the fade-out at 13. These are the
     * positions that OVERVIEW_ANIM_INDEX and FADE_OUT_ANIM_INDEX expect.
     */
    private void initAnimations() {
        animations = new ArrayList<Animation>();

        int offset = 0;

        for (int i = 0; i < REWARD_SLOT_COUNT; i++) {
            animations.add(createPlaceholderAnimation(offset, i));
            offset += STAGGER_DELAY;
        }

        int offset2 = 0;
        for (int i = 0; i < EXTRA_ANIM_COUNT; i++) {
            animations.add(createSlideUpAnimation(offset2));
            offset2 += STAGGER_DELAY;
        }


        AlphaAnimation alphaAnimation2 = new AlphaAnimation(0, 1);
        alphaAnimation2.setDuration(FADE_DURATION);
        alphaAnimation2.setAnimationListener(new OverViewAnimationListener(this));
        animations.add(alphaAnimation2);
        AlphaAnimation alphaAnimationOut2 = new AlphaAnimation(1, 0);
        alphaAnimationOut2.setDuration(FADE_DURATION);
        alphaAnimationOut2.setAnimationListener(new FadeOutAnimationListener(this));
        animations.add(alphaAnimationOut2);

    }

    private ShowBottomMsgRunnable pendingListener = null;

    @Override
    protected void onDetachedFromWindow() {

        // Cancels a pending bottom-message task so it does not run against a frame that is no
        // longer in a window.
        if (pendingListener != null) {
            MainThreadPoster.getInstance().removeCallback(pendingListener);
            pendingListener = null;
        }

        super.onDetachedFromWindow();
    }

    int smallMargin = DensityUtil.getDimensionPixelSize(getContext(), R.dimen.dip7);
    int largeMargin = DensityUtil.getDimensionPixelSize(getContext(), R.dimen.dip10) * 3;

    private Animation createPlaceholderAnimation(int startOffset, int viewListIndex) {
        return null;
    }

    //缩放动画
    private Animation createScaleAnimation(int startOffset, int fixX, int fixY, int controlHeight) {
        // Pivot X is a fraction of the parent width, taken against the full screen width: fixX 440
        // on a 1080 px screen gives about 0.41. Pivot Y is fixY divided by the slot height; float
        // division by a zero height yields infinity or NaN rather than an exception.
        float fixXPre = (float) fixX / DensityUtil.screenWidth;

        LogUtil.logDebug(TAG, "fixXPre:" + fixXPre + "  fixX:" + fixX + "    DensityUtil.widthPixels:" + DensityUtil.screenWidth);
        ScaleAnimation animation2 = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_PARENT, fixXPre, Animation.RELATIVE_TO_SELF, (float) fixY / controlHeight);
        animation2.setDuration(400);
        animation2.setStartOffset(startOffset);
        animation2.setInterpolator(new AnticipateOvershootInterpolator(1));
        return animation2;
    }

    private Animation createSlideUpAnimation(int startOffset) {
        // Values are absolute pixels: X stays at 1, and Y moves from 50 dp below up to 1 px, over
        // SCALE_DURATION with a default overshoot.
        TranslateAnimation animation2 = new TranslateAnimation(1, 1, DensityUtil.dp2px(50), 1);
        animation2.setStartOffset(startOffset);
        animation2.setInterpolator(new AnticipateOvershootInterpolator());
        animation2.setDuration(SCALE_DURATION);
        return animation2;
    }

    public void clearState() {
    }

    public void setRaffleBeforeView(RaffleBeforeView raffleBeforeView) {
        this.raffleBeforeView = raffleBeforeView;
    }

    /**
     * 前部分的OVerView视图
     */
    RaffleBeforeView raffleBeforeView;
    /**
     * Shared by all instances; it is the slot index used by hideAllRewardSlots, hideFirstSlot and
     * the single-reward path.
     */
    public static int SELECTED_INDEX = 0;


    /**
     * Start offset for the next new slot animation; it only grows, by STAGGER_DELAY for each
     * animation created.
     */
    private int currentOffset = 0;
    /**
     * Read once at construction from DensityUtil.screenWidth.
     */
    private int halfWidth = DensityUtil.screenWidth / 2;


}

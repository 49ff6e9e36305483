/*
 * Full-screen scratch layer shown before a reward is revealed: a background panel, a 160dp border,
 * a 160dp GuaView scratch card centred on top of it, and a bottom continue button. setRewardList
 * makes the layer visible, hides the RaffleOverView and slides the border and card in from the
 * left with the first reward loaded. While shouldErase is false every touch is dropped, so neither
 * scratching nor the button reacts until that flag is set to true. hideView hides the layer again
 * and disables the button.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.raffle.RaffleRewardUIItem;
import com.h3d.qqx5.ui.view.raffle.BeginRaffleFragment;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class RaffleBeforeView extends RelativeLayout {
    protected static final String TAG = "RaffleBeforeView";

    public static final double RATIO_HALF = 0.5;
    public static final double RATIO_MID_HIGH = 0.8;
    public static final double RATIO_HIGH = 0.9;
    public static final double RATIO_MID = 0.6;

    public static final float SCALE_SMALL = 2F;
    public static final float SCALE_LARGE = 5F;

    public static final int MAX_ITEMS = 8;

    public static final int ANIM_DURATION = 500;
    public static final int SHORT_DELAY = 100;

    private ImageView borderView;
    private List<View> decorViews;
    private TextView nextButton;
    /**
     * Scratch card created once in initViews and reloaded by showFirstReward for each new reward
     * list.
     */
    GuaView itemView;

    private Animation slideInAnimation;

    List<RaffleRewardUIItem> rewardList;
    OnReachPercentListener reachPercentListener;

    /**
     * 10dp converted to pixels once, at construction.
     */
    public int spacing = DensityUtil.dp2px(10F);
    private RaffleOverView overView;

    /**
     * Gates all touch input in dispatchTouchEvent; setRewardList resets it to false.
     */
    public boolean shouldErase = false;

    public RaffleBeforeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public RaffleBeforeView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Must be set before setRewardList, which calls disableInteraction on it and showFirstReward,
     * which changes its visibility.
     */
    public void setRaffleOverView(RaffleOverView overView) {
        this.overView = overView;
    }

    public ImageView getImageView() {
        return itemView.getImageView();
    }

    public List<RaffleRewardUIItem> getRaffleReward() {
        return rewardList;
    }

    /**
     * list must be non-empty, because showFirstReward reads element 0. The reference is stored, so
     * getRaffleReward returns the same list instance.
     */
    public void setRewardList(List<RaffleRewardUIItem> list) {
        this.setVisibility(VISIBLE);
        this.rewardList = list;

        overView.disableInteraction();
        shouldErase = false;
        // Re-enables the button that hideView made unclickable.
        nextButton.setClickable(true);
        showFirstReward();
    }

    private void showFirstReward() {
        this.setVisibility(VISIBLE);
        overView.setVisibility(GONE);
        if (itemView != null) {
            itemView.setFocusable(true);
            // The card is reset and its scratch layer prepared before the first reward is loaded
            // and made visible.
            itemView.againGuaView(null);
            itemView.prepareScratch();
            itemView.setData(rewardList.get(0));
            itemView.setClickable(true);
            itemView.setVisibility(VISIBLE);

            // One Animation instance drives both views; its listener was built with itemView in
            // createSlideInAnimation.
            borderView.startAnimation(this.slideInAnimation);
            itemView.startAnimation(this.slideInAnimation);
            itemView.showHandHint();
        }
    }

    public void initViews(Context context) {
        // Width fills the parent and height is fixed to the screen height in pixels.
        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil
                .screenHeight));

        decorViews = new ArrayList<View>();
        ImageView background = new ImageView(getContext());
        LayoutParams bgParam = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The panel is inset 50dp from the top and bottom and centred.
        bgParam.topMargin = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip50);
        bgParam.bottomMargin = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip50);
        bgParam.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
        background.setLayoutParams(bgParam);
        Drawable backDrawable =
                DrawableHelper.getDrawable(
                        BeginRaffleFragment.class.getSimpleName(),
                        R.drawable.bg_raffleover_middleback);

        background.setImageDrawable(backDrawable);
        decorViews.add(background);
        background.setId(R.id.raffle_begin_background);
        addView(background);

        borderView = new ImageView(getContext());
        LayoutParams borderParams =
                new LayoutParams(DensityUtil.getDimensionSafe(getContext(), R.dimen.dip160),
                        DensityUtil.getDimensionSafe(getContext(), R.dimen.dip160));
        borderParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        borderView.setLayoutParams(borderParams);
        borderView.setBackgroundDrawable(DrawableHelper.getDrawable(BeginRaffleFragment.class
                .getSimpleName(), R.drawable.bg_raffleover_border));
        addView(borderView);

        nextButton = new TextView(getContext());
        LayoutParams nextButtonLayoutParams =
                new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.getDimensionSafe( getContext(),R.dimen.dip52));
        nextButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,
                RelativeLayout.TRUE);
        // Margins are 16dp left, 18dp right and 12dp bottom; the button is 52dp tall and aligned
        // to the parent's bottom.
        nextButtonLayoutParams.setMargins(DensityUtil.getDimensionSafe(context, R.dimen.dip16),0,DensityUtil.getDimensionSafe(context, R.dimen.dip18),
                DensityUtil.getDimensionSafe(context, R.dimen.dip12));
        nextButton.setId(R.id.raflle_begin_middle_next_id);
        nextButton.setLayoutParams(nextButtonLayoutParams);
        nextButton.setBackgroundDrawable(DrawableHelper.getStateDrawable(
                BeginRaffleFragment.class.getSimpleName(),R.drawable.common_ybtn_normal,R.drawable.btn_common_ybtn_press));
        nextButton.setText("继  续");
        nextButton.setGravity(Gravity.CENTER);
        nextButton.setTextColor(0xFFAE5100);
        nextButton.setTextSize(TextFormatUtil.FONT_SIZE_25);
        decorViews.add(nextButton);
        addView(nextButton);

        int itemWidth = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip160);
        int itemHeight = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip160);

        // Built with the same 160dp size as its layout params and kept invisible until
        // showFirstReward.
        itemView = new GuaView(context, itemWidth, itemHeight);

        itemView.prepareScratch();
        itemView.setVisibility(INVISIBLE);
        LayoutParams itemLayoutParams = new LayoutParams(itemWidth, itemHeight);
        itemLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        itemView.setId(R.id.raflle_begin_middle_id);
        itemView.setLayoutParams(itemLayoutParams);
        addView(itemView);

        slideInAnimation = createSlideInAnimation(itemView);
    }

    /**
     * Click listeners go to the continue button, wrapped in RewardTagClickListener together with
     * this view; the layout itself gets none.
     */
    @Override public void setOnClickListener(OnClickListener l) {
        nextButton.setOnClickListener(new RewardTagClickListener(this, l));
    }

    /**
     * Returning false drops the whole gesture, so neither the button nor the card receives it
     * while shouldErase is false.
     */
    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        Log.d("dispatchTouchEvent", "shouldErase:" + shouldErase);
        if (!shouldErase) {
            return false;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    public TranslateAnimation createSlideInAnimation(View itemView) {
        TranslateAnimation translationAnimation =
                new TranslateAnimation(-DensityUtil.screenWidth, 0, 0, 0);
        translationAnimation.setDuration(ANIM_DURATION);
        translationAnimation.setAnimationListener(new BeforeViewAnimationListener(this, itemView));
        return translationAnimation;
    }

    /**
     * Clears only this view's own animation, not the children's.
     */
    public void hideView() {
        clearAnimation();
        setVisibility(GONE);
        nextButton.setClickable(false);
    }

    public void setOnReachPercentListener(OnReachPercentListener listener) {
        this.reachPercentListener = listener;
    }
}

/*
 * Cover view laid over a lottery prize. It shows a question icon on a base background until
 * startShine plays a fade and a scale on two glow images. Part way through, a posted ShineHideTask
 * hides the icon and the background and calls onShineEnd. The inner animation set also gets a
 * CalendarLayoutTask listener built from the same view and listener. resetShine returns the cover
 * to its covered look so it can be reused.
 */
package com.h3d.qqx5.ui.control.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;

public class VideoRoomLotteryPrizeItemShine extends FrameLayout {

    private Context context;

    private ImageView innerImage;
    private ImageView outerImage;
    /**
     * Package-visible so that ShineHideTask can hide it.
     */
    View questionIcon;

    private String uiName = "";
    public VideoRoomLotteryPrizeItemShine(Context context) {
        super(context);
        initView(context);
    }

    public VideoRoomLotteryPrizeItemShine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoRoomLotteryPrizeItemShine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public void setUiName(String name) {
        uiName = name;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void initView(Context context) {
        this.context = context;

        FrameLayout layoutView = (FrameLayout) View.inflate(this.context
                , R.layout.video_room_lottery_gift_item_shine_cover, null);

        innerImage = (ImageView) layoutView.findViewById(R.id.lottery_item_shine_inner);
        outerImage = (ImageView) layoutView.findViewById(R.id.lottery_item_shine_out);
        questionIcon = layoutView.findViewById(R.id.lottery_item_shine_wenhao);
        questionIcon.setBackgroundDrawable(DrawableHelper.getDrawable(uiName, R.drawable.bg_draw_wenhao));
        outerImage.setBackgroundDrawable(DrawableHelper.getDrawable(uiName, R.drawable.gh_donghuagift1));
        innerImage.setBackgroundDrawable(DrawableHelper.getDrawable(uiName, R.drawable.gh_donghuagift2));
        this.setBackgroundDrawable(DrawableHelper.getDrawable(uiName, R.drawable.btn_draw_jiangpindiban));
        addView(layoutView);
    }

    /**
     * Both glow images are made visible before they are animated, and resetShine hides them again.
     * ShineHideTask skips a null listener.
     */
    public void startShine(ShineListener l) {
        innerImage.setVisibility(View.VISIBLE);
        outerImage.setVisibility(View.VISIBLE);
        playShineAnimation(l);
    }

    public void resetShine() {
        innerImage.setVisibility(View.GONE);
        outerImage.setVisibility(View.GONE);
        questionIcon.setVisibility(View.VISIBLE);
        this.setBackgroundDrawable(DrawableHelper.getDrawable(uiName, R.drawable.btn_draw_jiangpindiban));
        // Clearing the animations drops their fill-after end state, so the glow images do not keep
        // showing the last frame.
        innerImage.setAnimation(null);
        outerImage.setAnimation(null);
    }

    private void playShineAnimation(final ShineListener l) {

        // Passing true makes the child animations share the set's interpolator.
        AnimationSet animSet = new AnimationSet(true);

        AlphaAnimation innerAlphaAnim = new AlphaAnimation(0f, 1f);
        innerAlphaAnim.setDuration(400);
        innerAlphaAnim.setFillAfter(true);

        // hides the question mark and the background part way through the shine
        Runnable shineHideTask = new ShineHideTask(this, l);

        // The hide runs 600 ms after the start, while the inner set runs 1000 ms, so the icon and
        // the background vanish in the middle of the shine.
        postDelayed(shineHideTask, 600);

        animSet.addAnimation(innerAlphaAnim);
        animSet.setFillAfter(true);
        // AnimationSet applies its own duration to its children, so the inner fade lasts 1000 ms
        // rather than its own 400 ms.
        animSet.setDuration(1000);

        // The listener receives this view and the same ShineListener, so both it and ShineHideTask
        // can reach the caller.
        animSet.setAnimationListener(new CalendarLayoutTask(this, l));

        AnimationSet outerAnimSet = new AnimationSet(true);
        AlphaAnimation outerAlphaAnim = new AlphaAnimation(0.3f, 1f);
        innerAlphaAnim.setDuration(400);
        innerAlphaAnim.setFillAfter(true);

        // Grows the outer glow from 100% to 130% around its own centre (pivot 0.5, 0.5 relative to
        // itself), starting 400 ms in.
        ScaleAnimation outerScaleAnim = new ScaleAnimation(1f, 1.3f, 1f, 1.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        outerScaleAnim.setDuration(300);
        outerScaleAnim.setStartOffset(400);
        outerScaleAnim.setFillAfter(true);

        outerAnimSet.addAnimation(outerAlphaAnim);
        outerAnimSet.addAnimation(outerScaleAnim);
        outerAnimSet.setFillAfter(true);
        // This 700 ms also replaces the children's own durations, as with the inner set.
        outerAnimSet.setDuration(700);

        this.innerImage.startAnimation(animSet);
        this.outerImage.startAnimation(outerAnimSet);
    }
}

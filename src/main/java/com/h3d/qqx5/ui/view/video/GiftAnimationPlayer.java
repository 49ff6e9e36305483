/*
 * Builds and runs one-off gift animations for a video room, each started by its own play method. A
 * play method inflates the gift's views and, for most gifts, builds its drawable frame list on
 * first use and caches it in a field. It then sizes and places the views from the screen metrics,
 * swapping width and height when fullScreen is set. Views go into containerLayout just before
 * anchorView, or onto screenLayer or giftLayer, and are driven by view animations, GifManager
 * frame playback and delayed Runnables posted through MainThreadPoster. Each gift's views are
 * taken down by its listeners or delayed tasks, or earlier by stopAllGifts and stopRocketGift,
 * which remove whatever the view fields still reference. setFullScreen must be called before a
 * play call, because each play call reads the flag once while laying out.
 */
package com.h3d.qqx5.ui.view.video;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.videoroom.RankPlayerInfo;
import com.h3d.qqx5.ui.control.DiceDrawableMapper;
import com.h3d.qqx5.ui.control.ShowSendGiftRelative;
import com.h3d.qqx5.utils.ApiLevelCheck;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the special gift animations of the video room
 * (rocket, banana, bomb, fire balloon, dice, motorcycle, lick screen, ship).
 */
public class GiftAnimationPlayer {
    private Context context;
    /**
     * When true, most layout math swaps the axes, using DensityUtil.screenHeight as the horizontal
     * extent and screenWidth as the vertical one.
     */
    private boolean fullScreen = false;
    /**
     * Parent of the rocket tail view only; the rocket tail's removal paths take it out of this
     * layer rather than containerLayout.
     */
    ShowSendGiftRelative giftLayer;
    /**
     * Parent of most gift views, which addViewAtAnchor inserts at anchorView's index.
     */
    FrameLayout containerLayout;
    /**
     * Parent of the bomb cover, the motorcycle sparks and star light, and the lick-screen view;
     * its current getHeight and getWidth also feed several positions, so it must already be laid
     * out for those to be non-zero.
     */
    FrameLayout screenLayer;
    String tag;
    /**
     * Gift views are inserted at this view's child index, which pushes it one slot later so it
     * keeps drawing above them.
     */
    private View anchorView;
    /**
     * References to the latest views of each gift, kept so the stop methods can remove them; every
     * play call overwrites its fields, so only the newest instance of a gift is reachable here,
     * while older instances are still removed by the tasks and listeners that captured them.
     */
    ImageView rocketTailView = null;
    ImageView rocketView = null;
    RelativeLayout bananaView = null;
    ImageView bombView = null;
    RelativeLayout fireBalloonView = null;
    ImageView screenCoverView = null;
    ImageView leftCloudView = null;
    ImageView rightCloudView = null;
    RelativeLayout motorcycleView = null;
    ImageView leftSparkView = null;
    ImageView rightSparkView = null;
    ImageView starLightView = null;
    RelativeLayout lickScreenView = null;
    private View diceView;
    private View shipView;
    /**
     * Frame lists of drawable ids, built on the first play of the gift and reused afterwards until
     * clearFrameLists drops them.
     */
    List<Integer> heartFrames = null;
    private List<Integer> rocketFrames = null;
    private List<Integer> bananaFrames = null;
    private List<Integer> bombFrames = null;
    private List<Integer> fireBalloonFrames = null;
    private List<Integer> diceRollFrames = null;
    List<Integer> diceSequenceFrames = null;
    List<Integer> motorcycleFrames = null;
    private List<Integer> lickScreenFrames = null;
    private List<Integer> splashFrames = null;

    /**
     * @param context Activity context
     * @param tag Logging tag
     * @param containerLayout Main container FrameLayout
     * @param giftLayer Gift display layer (ShowSendGiftRelative)
     * @param screenLayer Screen display layer (FrameLayout)
     * @param anchorView View to anchor gift views before
     */
    public GiftAnimationPlayer(Context context, String tag, FrameLayout containerLayout, ShowSendGiftRelative giftLayer, FrameLayout screenLayer, View anchorView) {
        this.context = context;
        this.containerLayout = containerLayout;
        this.giftLayer = giftLayer;
        this.screenLayer = screenLayer;
        this.tag = tag;
        this.anchorView = anchorView;
    }

    /**
     * Play rocket (huojian/rocket) gift animation.
     * Rocket flies from bottom to top of the screen.
     */
    public void playRocketGift() {
        // The inflated layout's root is itself the ImageView that plays the frames and moves.
        final ImageView gifGview = (ImageView) View.inflate(context, R.layout.rocket_gift_animation_container, null);
        rocketView = gifGview;
        // Built only once; later rockets reuse the cached list.
        if (rocketFrames == null) {
            rocketFrames = new ArrayList<Integer>();
            rocketFrames.add(R.drawable.gift_huojian_001);
            rocketFrames.add(R.drawable.gift_huojian_002);
            rocketFrames.add(R.drawable.gift_huojian_003);
            rocketFrames.add(R.drawable.gift_huojian_004);
            rocketFrames.add(R.drawable.gift_huojian_005);
            rocketFrames.add(R.drawable.gift_huojian_006);
            rocketFrames.add(R.drawable.gift_huojian_007);
            rocketFrames.add(R.drawable.gift_huojian_008);
            rocketFrames.add(R.drawable.gift_huojian_009);
        }

        gifGview.setVisibility(View.VISIBLE);
        GifManager.getInstance().startGifFromPngs(gifGview, rocketFrames, 100, false, tag);

        // The rocket is a 150dp square, and both its size and its path are derived from these two
        // values.
        int x_postion = DensityUtil.dp2px(150);
        int y_postion = DensityUtil.dp2px(150);

        // Defaults assume the rotated full-screen case; normal mode replaces them with the real
        // screen metrics.
        int giftRadio_height = DensityUtil.screenWidth;
        int screen_width = DensityUtil.screenHeight;
        if (!fullScreen) {
            giftRadio_height = DensityUtil.screenHeight;
            screen_width = DensityUtil.screenWidth;
        }

        // Horizontal centre, computed with integer division before conversion to float: a
        // 1080px-wide screen at density 3 gives (1080 - 450) / 2 = 315.
        float xPostion = (screen_width - x_postion) / 2;

        // The view sits at the container origin with no margins, so these deltas act as screen
        // coordinates: it starts with its bottom edge on the screen's bottom (1920 - 450 = 1470)
        // and ends at -450, fully above the top.
        float starFromY = giftRadio_height - y_postion;
        float toLastY = -1 * y_postion;
        LogUtil.logDebug(tag, "playRocketGiftAnimation " + "xPostion" + xPostion + "  " + "starFromY=" + starFromY + "  xPostion=" + xPostion + " toLastY=" + toLastY);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(x_postion, y_postion);
        addViewAtAnchor(gifGview, lp);
        // The tail starts GONE in giftLayer and is shown later by the delayed heart task.
        rocketTailView = addRocketTailView();

        // A 500 ms hold that moves only 1px, keeping the rocket at the bottom before lift-off; the
        // listener set below chains it into the flight.
        TranslateAnimation flyLine1 = new TranslateAnimation(xPostion, xPostion, starFromY, starFromY - 1);
        flyLine1.setDuration(500);
        gifGview.startAnimation(flyLine1);

        // The flight starts from where the hold ended, so there is no jump between the two; it is
        // faster in full-screen (1200 ms) than in normal mode (2000 ms).
        TranslateAnimation flyLine = new TranslateAnimation(xPostion, xPostion, starFromY - 1, toLastY);
        if (fullScreen) {
            flyLine.setDuration(1200);
        } else {
            flyLine.setDuration(2000);
        }
        // Ease-out curve, so most of the climb happens early and the rocket slows near the top.
        flyLine.setInterpolator(new EaseInterpolator());

        // Both tasks call showHeartView on the tail; in normal mode it appears 1900 ms after
        // start, 600 ms before the 2500 ms flight ends, and in full-screen 860 ms after start,
        // against a 1700 ms flight.
        if (fullScreen) {
            MainThreadPoster.getInstance().postDelayed(FULL_SCREEN_ROCKET_DELAY, new ShowPicTask(rocketTailView));
        } else {
            MainThreadPoster.getInstance().postDelayed(NORMAL_ROCKET_DELAY, new ShowHeartTask(rocketTailView));
        }

        flyLine1.setAnimationListener(new AnimationEndListener(gifGview, flyLine));

        // When the flight ends, both the rocket and its tail are removed, each from its own
        // parent.
        flyLine.setAnimationListener(new ViewsRemoveListener(gifGview, rocketTailView));
    }

    /**
     * Builds the heart frame list on first use only, then shows the view and plays the frames on it.
     */
    void showHeartView(ImageView heart) {
        if (heartFrames == null) {
            heartFrames = new ArrayList<Integer>();
            heartFrames.add(R.drawable.gift_btaoxin001);
            heartFrames.add(R.drawable.gift_btaoxin002);
            heartFrames.add(R.drawable.gift_btaoxin003);
            heartFrames.add(R.drawable.gift_btaoxin004);
            heartFrames.add(R.drawable.gift_btaoxin005);
            heartFrames.add(R.drawable.gift_btaoxin006);
            heartFrames.add(R.drawable.gift_btaoxin007);
            heartFrames.add(R.drawable.gift_btaoxin008);
            heartFrames.add(R.drawable.gift_btaoxin009);
            heartFrames.add(R.drawable.gift_btaoxin0010);
        }
        // Made visible here because addRocketTailView adds the tail as GONE.
        heart.setVisibility(View.VISIBLE);
        GifManager.getInstance().startGifFromPngs(heart, heartFrames, 100, false, tag);
    }

    /**
     * Add rocket tail view to scene.
     */
    private ImageView addRocketTailView() {
        // Local view that shadows the field; the caller stores the returned view in the field.
        ImageView rocketTailView = new ImageView(context);
        // Square sized by the videoroom_giftAnim_height dimension.
        int height = context.getResources().getDimensionPixelSize(R.dimen.videoroom_giftAnim_height);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(height, height);
        // Normal mode pushes the tail 50dp down, while full-screen uses a negative 20dp margin
        // that lifts it above giftLayer's top edge.
        if (!fullScreen) {
            int y_postion = DensityUtil.dp2px(50);
            params.setMargins(0, y_postion, 0, 0);
        } else {
            int y_postion = DensityUtil.dp2px(-20);
            params.setMargins(0, y_postion, 0, 0);
        }
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        rocketTailView.setLayoutParams(params);
        rocketTailView.setVisibility(View.GONE);
        giftLayer.addView(rocketTailView);
        return rocketTailView;
    }

    /**
     * Only affects later play calls; views already on screen keep the positions they were given.
     */
    public void setFullScreen(boolean isFullScreen) {
        this.fullScreen = isFullScreen;
    }

    /**
     * Stop rocket gift animation.
     */
    public void stopRocketGift() {
        // Does nothing unless both rocket views were ever created; the fields are not cleared, so
        // a repeat call removes the same views again, and removeView on a view that is no longer a
        // child does nothing.
        if (rocketTailView != null && rocketView != null) {
            rocketView.setVisibility(View.GONE);
            // Stops the running translate so the rocket no longer moves once it is hidden and
            // detached.
            rocketView.clearAnimation();
            containerLayout.removeView(rocketView);

            rocketTailView.setVisibility(View.GONE);
            // The tail lives in giftLayer, not containerLayout, so it is removed from there.
            giftLayer.removeView(rocketTailView);
        }
    }

    /**
     * Play banana (xiangjiao) gift animation.
     */
    public void playBananaGift() {
        // Root of a layout holding the icon and the frame background looked up below.
        bananaView = (RelativeLayout) View.inflate(context, R.layout.banana_gift_animation_container, null);

        ImageView bananaIcon = (ImageView) bananaView.findViewById(R.id.iv_banana_gift_icon);
        ImageView bananaGifBg = (ImageView) bananaView.findViewById(R.id.iv_banana_gift_gif_bg);

        // A 300 by 150 dip box, centred horizontally, for example (1080 - 900) / 2 = 90px left at
        // density 3.
        int bannaWidth = DensityUtil.getDimensionSafe(context, R.dimen.dip300);
        int bannaHight = DensityUtil.getDimensionSafe(context, R.dimen.dip150);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(bannaWidth, bannaHight);

        if (fullScreen) {
            // In full-screen, screenHeight is used as the horizontal extent; the top margin is the
            // same in both modes.
            params.leftMargin = (DensityUtil.screenHeight - bannaWidth) / 2;
            params.topMargin = DensityUtil.getDimensionSafe(context, R.dimen.videoroom_giftAnim_marginTop);
        } else {
            params.leftMargin = (DensityUtil.screenWidth - bannaWidth) / 2;
            params.topMargin = DensityUtil.getDimensionSafe(context, R.dimen.videoroom_giftAnim_marginTop);
        }
        if (bananaFrames == null) {
            bananaFrames = new ArrayList<Integer>();
            bananaFrames.add(R.drawable.gift_xiangjiao_0001);
            bananaFrames.add(R.drawable.gift_xiangjiao_0002);
            bananaFrames.add(R.drawable.gift_xiangjiao_0003);
            bananaFrames.add(R.drawable.gift_xiangjiao_0004);
            bananaFrames.add(R.drawable.gift_xiangjiao_0005);
            bananaFrames.add(R.drawable.gift_xiangjiao_0006);
            bananaFrames.add(R.drawable.gift_xiangjiao_0007);
            bananaFrames.add(R.drawable.gift_xiangjiao_0008);
            bananaFrames.add(R.drawable.gift_xiangjiao_0009);
        }

        bananaIcon.setImageDrawable(DrawableHelper.getDrawable(tag, R.drawable.p_xiangjiao_1));
        // Frames play on the background image while the icon stays static.
        GifManager.getInstance().startGifFromPngs(bananaGifBg, bananaFrames, 70, false, tag);
        addViewAtAnchor(bananaView, params);
        // The task keeps its own reference, so a second banana that replaces bananaView within
        // 2000 ms does not stop the first one from being removed.
        MainThreadPoster.getInstance().postDelayed(GIFT_DISPLAY_DURATION, new RemoveLayoutAndNullTask(bananaView));
    }

    /**
     * Stop all special gifts from display.
     */
    public void stopAllGifts() {

        // Every tracked gift view is removed from the parent it was added to, and most fields are
        // cleared afterwards; the rocket views are left to stopRocketGift.
        if (bombView != null) {
            containerLayout.removeView(bombView);
            bombView = null;
        }

        // The balloon and both clouds are removed only when all three references are set.
        if (fireBalloonView != null && leftCloudView != null && rightCloudView != null) {
            fireBalloonView.clearAnimation();

            containerLayout.removeView(fireBalloonView);
            containerLayout.removeView(leftCloudView);
            containerLayout.removeView(rightCloudView);

            fireBalloonView = null;
            leftCloudView = null;
            rightCloudView = null;
        }
        // The bomb cover was added to screenLayer, not to containerLayout.
        if (screenCoverView != null) {
            screenLayer.removeView(screenCoverView);
            screenCoverView = null;
        }

        if (bananaView != null) {
            containerLayout.removeView(bananaView);
            bananaView = null;
        }

        // 骰子动画
        if (diceView != null) {
            // Removes the dice root; this field is not cleared here, only in releaseViews.
            containerLayout.removeView(diceView);
        }

        // 摩托车
        if (motorcycleView != null) {
            // Clears the running translate and scale before the motorcycle is removed.
            motorcycleView.clearAnimation();

            containerLayout.removeView(motorcycleView);
            motorcycleView = null;
        }

        // Both sparks and the lick-screen view live on screenLayer.
        if (leftSparkView != null) {
            leftSparkView.clearAnimation();
            screenLayer.removeView(leftSparkView);
            leftSparkView = null;
        }

        if (rightSparkView != null) {
            rightSparkView.clearAnimation();
            screenLayer.removeView(rightSparkView);
            rightSparkView = null;
        }

        if (starLightView != null) {
            LogUtil.logDebug("stopSpecialGiftAnimation", "mCurrentMotorcyscleStarLightImageView" + starLightView);
            starLightView.setVisibility(View.GONE);
            starLightView.clearAnimation();
            // The star light is removed from containerLayout here, although ShowAnimationTask adds
            // it to screenLayer.
            containerLayout.removeView(starLightView);
            starLightView = null;
        }

        if (lickScreenView != null) {
            screenLayer.removeView(lickScreenView);
            lickScreenView = null;
        }

        if (shipView != null) {
            containerLayout.removeView(shipView);
            shipView = null;
        }
    }

    /**
     * Add view at the anchor view's position, before the anchor.
     * @param view View to add
     * @param params Layout params
     */
    public void addViewAtAnchor(View view, ViewGroup.LayoutParams params) {
        // Inserting at the anchor's index puts the new view just below the anchor in drawing
        // order, and a later insert lands above an earlier one; with no anchor the index is -1,
        // which ViewGroup.addView treats as appending at the end, on top of every child.
        int index = indexOfView(anchorView);
        containerLayout.addView(view, index, params);
    }

    /**
     * Add view at the anchor view's position, before the anchor.
     * @param view View to add
     */
    public void addViewAtAnchor(View view) {
        int index = indexOfView(anchorView);
        containerLayout.addView(view, index);
    }

    /**
     * Returns -1 for a null view and, through indexOfChild, also for a view that is not a child of
     * containerLayout.
     */
    public int indexOfView(View view) {
        if (view == null) {
            return -1;
        }
        return containerLayout.indexOfChild(view);
    }

    /**
     * Play fire balloon (reqiqiu) gift animation.
     */
    public void playFireBalloonGift() {
        // The layout root holds the balloon icon and the frame background; it is the view that
        // gets translated.
        fireBalloonView = (RelativeLayout) View.inflate(context, R.layout.fire_balloon_gift_animation_container, null);

        ImageView fireBalloonIcon = (ImageView) fireBalloonView.findViewById(R.id.iv_fire_balloon_icon);
        fireBalloonIcon.setImageDrawable(DrawableHelper.getDrawable(tag, R.drawable.fire_balloon));
        ImageView fireBalloonGifBg = (ImageView) fireBalloonView.findViewById(R.id.iv_fire_balloon_gif_bg);

        // The balloon is 97 by 308 dp, and those same sizes set how far off-screen its path ends.
        int x_postion = DensityUtil.dp2px(97);
        int y_postion = DensityUtil.dp2px(308);

        int giftRadio_height = DensityUtil.screenWidth;
        int screen_width = DensityUtil.screenHeight;
        if (!fullScreen) {
            giftRadio_height = DensityUtil.screenHeight;
            screen_width = DensityUtil.screenWidth;

        }

        // Normal mode at density 3 on 1080x1920 uses a 291 by 924 px box, moving from (789, 996)
        // to (0, -924), so it exits through the top; full-screen exits to the left instead, ending
        // at x = -291 and y = 0.
        float startFromX, toLastX, starFromY, toLastY;
        if (fullScreen) {
            // 横屏 右下-左上
            startFromX = screen_width - x_postion;
            toLastX = -1 * x_postion;

            starFromY = giftRadio_height - y_postion;
            toLastY = 0;
        } else {
            // 竖屏 右下-左上
            startFromX = screen_width - x_postion;
            toLastX = 0;

            starFromY = giftRadio_height - y_postion;
            toLastY = -1 * y_postion;
        }

        // Both clouds use the same drawable and a generic single-ImageView layout.
        ImageView leftCloudIconView = (ImageView) View.inflate(context, R.layout.special_gift_animation_view_containor, null);
        leftCloudView = leftCloudIconView;
        leftCloudIconView.setImageDrawable(DrawableHelper.getDrawable(tag, R.drawable.fire_ballooncloud_icon));

        ImageView rightCloudIconView = (ImageView) View.inflate(context, R.layout.special_gift_animation_view_containor, null);
        rightCloudView = rightCloudIconView;
        rightCloudIconView.setImageDrawable(DrawableHelper.getDrawable(tag, R.drawable.fire_ballooncloud_icon));
        int cloudWidth = DensityUtil.dp2px(150);
        int cloudHeight = DensityUtil.dp2px(150);

        FrameLayout.LayoutParams leftCloudParams = new FrameLayout.LayoutParams(cloudWidth, cloudHeight);
        FrameLayout.LayoutParams rightCloudParams = new FrameLayout.LayoutParams(cloudWidth, cloudHeight);

        // In full-screen the left cloud sits at the bottom of screenLayer and the right cloud in
        // the top-right corner; in normal mode the left cloud starts half a cloud below
        // screenLayer's bottom and the right cloud straddles that edge.
        if (fullScreen) {
            leftCloudParams.leftMargin = cloudWidth / 2;
            leftCloudParams.topMargin = screenLayer.getHeight() - cloudHeight;
            addViewAtAnchor(leftCloudIconView, leftCloudParams);

            rightCloudParams.leftMargin = DensityUtil.screenHeight - cloudWidth;
            rightCloudParams.topMargin = 0;
            addViewAtAnchor(rightCloudIconView, rightCloudParams);
        } else {
            leftCloudParams.leftMargin = 0;
            leftCloudParams.topMargin = screenLayer.getHeight() + cloudHeight / 2;
            addViewAtAnchor(leftCloudIconView, leftCloudParams);

            rightCloudParams.leftMargin = DensityUtil.screenWidth - cloudWidth;
            rightCloudParams.topMargin = screenLayer.getHeight() - cloudHeight / 2;
            addViewAtAnchor(rightCloudIconView, rightCloudParams);
        }

        LogUtil.logDebug(tag, "playFireBalloonAnimation " + "startFromX" + startFromX + "  " + "toLastX=" + toLastX + "  " + "starFromY=" + starFromY + " toLastY=" + toLastY);

        FrameLayout.LayoutParams layout_params = new FrameLayout.LayoutParams(x_postion, y_postion);
        if (fireBalloonFrames == null) {

            fireBalloonFrames = new ArrayList<Integer>();
            fireBalloonFrames.add(R.drawable.gift_reqiqiu_1);
            fireBalloonFrames.add(R.drawable.gift_reqiqiu_2);
            fireBalloonFrames.add(R.drawable.gift_reqiqiu_3);
            fireBalloonFrames.add(R.drawable.gift_reqiqiu_4);
            fireBalloonFrames.add(R.drawable.gift_reqiqiu_5);
            fireBalloonFrames.add(R.drawable.gift_reqiqiu_6);
            fireBalloonFrames.add(R.drawable.gift_reqiqiu_7);
            fireBalloonFrames.add(R.drawable.gift_reqiqiu_8);
            fireBalloonFrames.add(R.drawable.gift_reqiqiu_9);
        }

        fireBalloonView.setVisibility(View.VISIBLE);
        GifManager.getInstance().startGifFromPngs(fireBalloonGifBg, fireBalloonFrames, 100, false, tag);
        // Added after the clouds at the same anchor index, so the balloon draws above them.
        addViewAtAnchor(fireBalloonView, layout_params);

        // fillAfter on both the set and the translate keeps the balloon at its end point until the
        // listener removes it.
        AnimationSet as = new AnimationSet(false);
        TranslateAnimation translateAnimation = new TranslateAnimation(startFromX, toLastX, starFromY, toLastY);
        translateAnimation.setDuration(3000);
        translateAnimation.setFillAfter(true);
        as.addAnimation(translateAnimation);

        as.setFillAfter(true);

        fireBalloonView.startAnimation(as);
        // The listener sits on the inner translate and, after 3000 ms, removes the two clouds and
        // the balloon it captured; the outer fields keep their references.
        translateAnimation.setAnimationListener(new RemoveAllListener(leftCloudIconView, rightCloudIconView, fireBalloonView));
    }

    /**
     * Play bomb (zhadan) gift animation.
     */
    public void playBombGift() {
        ImageView gifGview = (ImageView) View.inflate(context, R.layout.special_gift_animation_view_containor, null);
        bombView = gifGview;
        // A 300dp square centred on the screen in full-screen (using swapped metrics), or on
        // screenLayer's height in normal mode; for example, (1080 - 900) / 2 = 90px from the left
        // at density 3.
        final int width = DensityUtil.dp2px(300);
        final int height = DensityUtil.dp2px(300);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        if (fullScreen) {
            params.leftMargin = (DensityUtil.screenHeight - width) / 2;
            params.topMargin = (DensityUtil.screenWidth - height) / 2;
        } else {
            params.leftMargin = (DensityUtil.screenWidth - width) / 2;
            params.topMargin = (screenLayer.getHeight() - height) / 2;
        }
        if (bombFrames == null) {
            bombFrames = new ArrayList<Integer>();
            bombFrames.add(R.drawable.gift_fenhongzhadan_001);
            bombFrames.add(R.drawable.gift_fenhongzhadan_002);
            bombFrames.add(R.drawable.gift_fenhongzhadan_003);
            bombFrames.add(R.drawable.gift_fenhongzhadan_004);
            bombFrames.add(R.drawable.gift_fenhongzhadan_005);
            bombFrames.add(R.drawable.gift_fenhongzhadan_006);
            bombFrames.add(R.drawable.gift_fenhongzhadan_007);
            bombFrames.add(R.drawable.gift_fenhongzhadan_008);
            bombFrames.add(R.drawable.gift_fenhongzhadan_009);
            bombFrames.add(R.drawable.gift_fenhongzhadan_010);
        }

        GifManager.getInstance().startGifFromPngs(gifGview, bombFrames, 100, false, tag);
        addViewAtAnchor(gifGview, params);

        // A cover sized to screenLayer's current size, added hidden and shown later.
        ImageView coverView = (ImageView) View.inflate(context, R.layout.special_gift_animation_view_containor, null);
        screenCoverView = coverView;
        coverView.setVisibility(View.GONE);
        coverView.setImageDrawable(DrawableHelper.getDrawable(tag, R.drawable.suiping2));

        FrameLayout.LayoutParams coverLayoutParams = new FrameLayout.LayoutParams(screenLayer.getWidth(), screenLayer.getHeight());

        screenLayer.addView(coverView, coverLayoutParams);
        // Timeline: the cover appears at 700 ms, the bomb is removed at 1000 ms, and the cover is
        // hidden and removed at 2000 ms, so the two overlap for 300 ms.
        MainThreadPoster.getInstance().postDelayed(700, new MakeVisibleTask(coverView));
        MainThreadPoster.getInstance().postDelayed(1000, new RemoveBombViewTask(gifGview));
        MainThreadPoster.getInstance().postDelayed(2000, new HideAndRemoveViewTask(coverView));
    }

    /**
     * Play dice (dianshai) gift animation.
     * @param rankPlayerInfo Player info with dice result tags
     */
    public void playDiceGift(RankPlayerInfo rankPlayerInfo) {
        // One inflated root holds the rolling icon, the dice that drop, the container for the
        // three result dice, the background and the desk.
        View inflateView = View.inflate(context, R.layout.dice_gift_animation_containor, null);

        ImageView giftIconImage = (ImageView) inflateView.findViewById(R.id.iv_dice_gif);
        ImageView diceGifImageView = (ImageView) inflateView.findViewById(R.id.iv_dice_animation);
        RelativeLayout diceContainorView = (RelativeLayout) inflateView.findViewById(R.id.rl_dice_container);
        ImageView diceBgImageView = (ImageView) inflateView.findViewById(R.id.iv_dice_bg);
        ImageView diceDeskImageView = (ImageView) inflateView.findViewById(R.id.dice_desk);

        ImageView dice_left = (ImageView) inflateView.findViewById(R.id.iv_dice_one);
        ImageView dice_mid = (ImageView) inflateView.findViewById(R.id.iv_dice_two);
        ImageView dice_right = (ImageView) inflateView.findViewById(R.id.iv_dice_three);

        diceView = inflateView;
        // How far the dice gif drops and then rises back.
        int dice_translation_y_pixel = DensityUtil.getDimensionSafe(context, R.dimen.dip130);

        // Eleven entries: two frames alternating five times, then ending on zhong_mid2, which is
        // also the still image set on the dice gif below.
        if (diceRollFrames == null) {
            diceRollFrames = new ArrayList<Integer>();
            diceRollFrames.add(R.drawable.zhong_right2);
            diceRollFrames.add(R.drawable.zhong_left2);
            diceRollFrames.add(R.drawable.zhong_right2);
            diceRollFrames.add(R.drawable.zhong_left2);
            diceRollFrames.add(R.drawable.zhong_right2);
            diceRollFrames.add(R.drawable.zhong_left2);
            diceRollFrames.add(R.drawable.zhong_right2);
            diceRollFrames.add(R.drawable.zhong_left2);
            diceRollFrames.add(R.drawable.zhong_right2);
            diceRollFrames.add(R.drawable.zhong_left2);
            diceRollFrames.add(R.drawable.zhong_mid2);
        }

        if (diceSequenceFrames == null) {

            diceSequenceFrames = new ArrayList<Integer>();
            diceSequenceFrames.add(R.drawable.xulie0001);
            diceSequenceFrames.add(R.drawable.xulie0002);
            diceSequenceFrames.add(R.drawable.xulie0003);
            diceSequenceFrames.add(R.drawable.xulie0004);
            diceSequenceFrames.add(R.drawable.xulie0005);
            diceSequenceFrames.add(R.drawable.xulie0006);
            diceSequenceFrames.add(R.drawable.xulie0007);
            diceSequenceFrames.add(R.drawable.xulie0008);
            diceSequenceFrames.add(R.drawable.xulie0009);
            diceSequenceFrames.add(R.drawable.xulie0010);
        }

        // The rolling frames play on the gift icon while the rest of the layout waits for the
        // delayed task.
        GifManager.getInstance().startGifFromPngs(giftIconImage, diceRollFrames, 70, false, tag);
        // Added with the container's default layout params, so in normal mode the children keep
        // the positions given by the inflated layout.
        addViewAtAnchor(inflateView);
        // Only full-screen overrides child positions: each child is centred on screenHeight and
        // shifted down by a fixed 10px offset plus its own dimension, for example (1920 - 498) / 2
        // = 711 for the 166dip gif at density 3.
        if (fullScreen) {
            float width = 0;

            FrameLayout.LayoutParams gifParas = new FrameLayout.LayoutParams(DensityUtil.getDimensionSafe(context, R.dimen.dip166), DensityUtil.getDimensionSafe(context, R.dimen.dip183));
            FrameLayout.LayoutParams diceParas = new FrameLayout.LayoutParams(DensityUtil.getDimensionSafe(context, R.dimen.dip108), DensityUtil.getDimensionSafe(context, R.dimen.dip40));
            FrameLayout.LayoutParams diceBgParas = new FrameLayout.LayoutParams(DensityUtil.getDimensionSafe(context, R.dimen.dip200), DensityUtil.getDimensionSafe(context, R.dimen.dip200));
            FrameLayout.LayoutParams diceDeskParas = new FrameLayout.LayoutParams(DensityUtil.getDimensionSafe(context, R.dimen.dip216), DensityUtil.getDimensionSafe(context, R.dimen.dip102));

            // dice_immediate;

            width = DensityUtil.getDimensionSafe(context, R.dimen.dip166);
            width = (DensityUtil.screenHeight - width) / 2;
            // top offset in pixels
            final float fx = 10;
            gifParas.setMargins((int) width, (int) fx, 0, 0);
            giftIconImage.setLayoutParams(gifParas);
            // The icon and the dice gif share the same params, so they occupy the same spot and
            // one replaces the other when the icon is hidden.
            diceGifImageView.setLayoutParams(gifParas);

            final int dice_width = DensityUtil.getDimensionSafe(context, R.dimen.dip108);
            width = DensityUtil.screenHeight;
            width = (width - dice_width) / 2;

            int fy = DensityUtil.getDimensionSafe(context, R.dimen.dip253) + (int) fx;
            diceParas.setMargins((int) width, fy, 0, 0);
            diceContainorView.setLayoutParams(diceParas);

            width = DensityUtil.screenHeight;
            width = (width - DensityUtil.getDimensionSafe(context, R.dimen.dip200)) / 2;
            diceBgParas.setMargins((int) width, DensityUtil.getDimensionSafe(context, R.dimen.dip153) + (int) fx, 0, 0);

            diceBgImageView.setLayoutParams(diceBgParas);

            width = DensityUtil.screenHeight;
            width = (width - DensityUtil.getDimensionSafe(context, R.dimen.dip216)) / 2;
            diceDeskParas.setMargins((int) width, DensityUtil.getDimensionSafe(context, R.dimen.dip238) + (int) fx, 0, 0);

            diceDeskImageView.setLayoutParams(diceDeskParas);
        }

        // The dice drop the full travel in 100 ms and hold there through fillAfter.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, dice_translation_y_pixel);
        animation.setDuration(100);
        animation.setFillAfter(true);
        diceGifImageView.setImageDrawable(DrawableHelper.getDrawable(tag, R.drawable.zhong_mid2));

        // Next, the dice rise from the dropped position back to the start while fading out over
        // 1000 ms.
        AnimationSet animationSet = new AnimationSet(false);
        TranslateAnimation animation2 = new TranslateAnimation(0, 0, dice_translation_y_pixel, 0);
        animation2.setDuration(1000);
        animationSet.addAnimation(animation2);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);

        // Reads the first three tags, so the array needs at least three entries; setImageResource
        // takes an int, so a null Integer from the mapper would throw when unboxed.
        Integer dice_one = DiceDrawableMapper.getDiceDrawable(rankPlayerInfo.getTags()[0]);
        Integer dice_two = DiceDrawableMapper.getDiceDrawable(rankPlayerInfo.getTags()[1]);
        Integer dice_three = DiceDrawableMapper.getDiceDrawable(rankPlayerInfo.getTags()[2]);

        dice_left.setImageResource(dice_one);
        dice_mid.setImageResource(dice_two);
        dice_right.setImageResource(dice_three);

        // Sequence: at 1000 ms the icon hides and the drop starts, the end of the drop starts the
        // rise and fade and brings the result container and background to the front, and the end
        // of the fade removes the dice root about 2100 ms after the start.
        MainThreadPoster.getInstance().postDelayed(1000, new HideShowAnimTask(giftIconImage, diceGifImageView, animation));
        animation.setAnimationListener(new ChainedAnimationListener(diceGifImageView, animationSet, diceContainorView, diceBgImageView));
        animationSet.setAnimationListener(new RemoveViewAnimationListener(diceContainorView, inflateView));

    }

    /**
     * Play motorcycle (halei) gift animation.
     */
    public void playMotorcycleGift() {

        // The star light is inflated on its own and only attached to screenLayer when
        // ShowAnimationTask runs.
        starLightView = (ImageView) View.inflate(context, R.layout.motorcycle_gift_star_light_imageview, null);
        ImageView iconView;
        ImageView starLightViewIcon;
        RelativeLayout motorcycleGiftAnimationView;
        int width;
        int height;
        // Full-screen uses its own layout and a larger 270x165 dp box instead of 180x110 dp.
        if (fullScreen) {
            motorcycleGiftAnimationView = (RelativeLayout) View.inflate(context, R.layout.motorcycle_gift_animation_view_full_screen_container, null);
            iconView = (ImageView) motorcycleGiftAnimationView.findViewById(R.id.iv_motorcycle_gift_full_screen_icon);
            starLightViewIcon = (ImageView) motorcycleGiftAnimationView.findViewById(R.id.iv_motorcycle_gift_full_screen_light);

            width = DensityUtil.dp2px(270);
            height = DensityUtil.dp2px(165);

        } else {
            motorcycleGiftAnimationView = (RelativeLayout) View.inflate(context, R.layout.motorcycle_gift_animation_view_container, null);

            iconView = (ImageView) motorcycleGiftAnimationView.findViewById(R.id.iv_motorcycle_gift_icon);
            starLightViewIcon = (ImageView) motorcycleGiftAnimationView.findViewById(R.id.iv_motorcycle_gift_light);

            width = DensityUtil.dp2px(180);
            height = DensityUtil.dp2px(110);
        }
        // The light inside the motorcycle layout stays hidden until ShowAnimationTask shows it at
        // 1000 ms.
        starLightViewIcon.setVisibility(View.GONE);

        motorcycleView = motorcycleGiftAnimationView;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);

        // The motorcycle enters from past the right edge and slides left to x 0 while moving down
        // to toY; in normal mode toY = screenLayer height minus the 110dp box height, so it lands
        // on the layer's bottom.
        float fromX;
        float toX, toY;
        toX = 0;
        if (fullScreen) {
            fromX = DensityUtil.screenHeight + 100;
            // These full-screen offsets, like the spark and star light offsets below, are raw
            // pixels, not dp.
            toY = DensityUtil.screenWidth - 400;
        } else {
            toY = screenLayer.getHeight() - DensityUtil.dp2px(110);
            fromX = DensityUtil.screenWidth;
        }

        addViewAtAnchor(motorcycleGiftAnimationView, layoutParams);

        LogUtil.logDebug("VideoRoomSpecialGiftAnimation----playMotorcycleAnimation", "rl_video_titile_radio.getHeight()=" + screenLayer.getHeight() + "toY=" + toY);

        if (motorcycleFrames == null) {
            motorcycleFrames = new ArrayList<Integer>();
            motorcycleFrames.add(R.drawable.gift_halei001);
            motorcycleFrames.add(R.drawable.gift_halei002);
            motorcycleFrames.add(R.drawable.gift_halei003);
            motorcycleFrames.add(R.drawable.gift_halei004);
            motorcycleFrames.add(R.drawable.gift_halei005);
            motorcycleFrames.add(R.drawable.gift_halei006);
            motorcycleFrames.add(R.drawable.gift_halei007);
            motorcycleFrames.add(R.drawable.gift_halei008);
        }

        iconView.setImageDrawable(DrawableHelper.getDrawable(tag, R.drawable.gift_halei_icon));
        starLightViewIcon.setImageDrawable(DrawableHelper.getDrawable(tag, R.drawable.gift_halei_light));

        AnimationSet as = new AnimationSet(false);
        TranslateAnimation translateAnimation = new TranslateAnimation(fromX, toX, 0, toY);
        // Grows from half to full size, pivoting on the view's top-right corner (x 1.0, y 0.0 of
        // itself).
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F);

        AnimationSet leftAnimationSet = new AnimationSet(false);
        // Each spark grows from nothing over 100 ms while moving, with the pivot at its top-left.
        ScaleAnimation leftScaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
        TranslateAnimation leftTranslateAnimation;

        AnimationSet rightAnimationSet = new AnimationSet(false);
        ScaleAnimation rightScaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
        TranslateAnimation rightTranslateAnimation;

        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 30.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        if (fullScreen) {
            leftTranslateAnimation = new TranslateAnimation(310, 300, 480, 10);
            rightTranslateAnimation = new TranslateAnimation(310, 290, 480, 150);
        } else {
            leftTranslateAnimation = new TranslateAnimation(100, 40, 380, -40);
            rightTranslateAnimation = new TranslateAnimation(100, 75, 380, 10);
        }

        leftAnimationSet.addAnimation(leftScaleAnimation);
        leftAnimationSet.addAnimation(leftTranslateAnimation);
        leftAnimationSet.setDuration(100);
        leftAnimationSet.setFillAfter(true);

        rightAnimationSet.addAnimation(rightScaleAnimation);
        rightAnimationSet.addAnimation(rightTranslateAnimation);
        rightAnimationSet.setDuration(100);
        rightAnimationSet.setFillAfter(true);

        // Sparks are added to screenLayer as GONE and revealed by the delayed tasks.
        leftSparkView = (ImageView) View.inflate(context, R.layout.motorcycle_gift_zini_imageview_containor, null);
        rightSparkView = (ImageView) View.inflate(context, R.layout.motorcycle_gift_zini_imageview_containor, null);
        leftSparkView.setImageDrawable(DrawableHelper.getDrawable(tag, R.drawable.gift_halei_zini));
        rightSparkView.setImageDrawable(DrawableHelper.getDrawable(tag, R.drawable.gift_halei_zini2));
        leftSparkView.setVisibility(View.GONE);
        rightSparkView.setVisibility(View.GONE);

        FrameLayout.LayoutParams leftMotorcycleZiniIconLayoutParams;
        FrameLayout.LayoutParams rightMotorcycleZiniIconLayoutParams;
        if (fullScreen) {
            leftMotorcycleZiniIconLayoutParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(160), DensityUtil.dp2px(160));
            rightMotorcycleZiniIconLayoutParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(130), DensityUtil.dp2px(130));

            leftMotorcycleZiniIconLayoutParams.topMargin = DensityUtil.dp2px(50);
            leftMotorcycleZiniIconLayoutParams.leftMargin = DensityUtil.dp2px(90);

            rightMotorcycleZiniIconLayoutParams.topMargin = DensityUtil.dp2px(20);
            rightMotorcycleZiniIconLayoutParams.leftMargin = DensityUtil.dp2px(110);

        } else {
            leftMotorcycleZiniIconLayoutParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(141), DensityUtil.dp2px(141));
            rightMotorcycleZiniIconLayoutParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(120), DensityUtil.dp2px(120));

            leftMotorcycleZiniIconLayoutParams.topMargin = DensityUtil.dp2px(60);
            leftMotorcycleZiniIconLayoutParams.leftMargin = DensityUtil.dp2px(120);

            rightMotorcycleZiniIconLayoutParams.topMargin = DensityUtil.dp2px(65);
            rightMotorcycleZiniIconLayoutParams.leftMargin = DensityUtil.dp2px(120);
        }

        screenLayer.addView(leftSparkView, leftMotorcycleZiniIconLayoutParams);
        screenLayer.addView(rightSparkView, rightMotorcycleZiniIconLayoutParams);

        as.addAnimation(translateAnimation);
        as.addAnimation(scaleAnimation);
        as.setFillAfter(true);
        // Setting the duration on the set applies 1000 ms to both the translate and the scale.
        as.setDuration(1000);
        motorcycleGiftAnimationView.startAnimation(as);

        FrameLayout.LayoutParams motorcycleStarLightLayoutParams;
        if (fullScreen) {
            motorcycleStarLightLayoutParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(145), DensityUtil.dp2px(145));
            // Places the star light near screenLayer's bottom: 380px up in full-screen, 115dp up
            // in normal mode.
            motorcycleStarLightLayoutParams.topMargin = screenLayer.getHeight() - 380;
            motorcycleStarLightLayoutParams.leftMargin = DensityUtil.dp2px(80);
        } else {
            motorcycleStarLightLayoutParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(112), DensityUtil.dp2px(112));
            motorcycleStarLightLayoutParams.topMargin = screenLayer.getHeight() - DensityUtil.dp2px(115);
            motorcycleStarLightLayoutParams.leftMargin = DensityUtil.dp2px(50);
        }
        // Timeline: at 1000 ms the left spark animates, the light icon shows and the star light is
        // attached; at 1300 ms the right spark animates; at 3000 ms everything is removed.
        MainThreadPoster.getInstance().postDelayed(1000, new ShowAnimationTask(leftSparkView, leftAnimationSet, starLightViewIcon, starLightView, motorcycleStarLightLayoutParams));
        MainThreadPoster.getInstance().postDelayed(1300, new ShowViewTask(rightSparkView, rightAnimationSet));

        MainThreadPoster.getInstance().postDelayed(3000, new ClearViewsTask(motorcycleGiftAnimationView, leftSparkView, rightSparkView, starLightView));
    }

    /**
     * Play lick screen gift animation.
     */
    public void playLickScreenGift() {
        int width;
        int height;
        ImageView gifGview;
        RelativeLayout lickScreenGiftAnimationContainor;
        ImageView koushuiView;
        ImageView lickScreenGifSpeedGif;

        // Full-screen uses its own layout and a larger 346x210 dp box, versus 255x150 dp.
        if (fullScreen) {
            width = DensityUtil.dp2px(346);
            height = DensityUtil.dp2px(210);

            lickScreenGiftAnimationContainor = (RelativeLayout) View.inflate(context, R.layout.lick_screen_gift_animation_view_fullscreen_containor, null);
            gifGview = (ImageView) lickScreenGiftAnimationContainor.findViewById(R.id.iv_lickscreen_gift_fullscreen_icon);
            koushuiView = (ImageView) lickScreenGiftAnimationContainor.findViewById(R.id.iv_fullscreen_koushui);

            lickScreenGifSpeedGif = (ImageView) lickScreenGiftAnimationContainor.findViewById(R.id.iv_lickscreen_koushui_gif_fullscreen_container);
        } else {
            width = DensityUtil.dp2px(255);
            height = DensityUtil.dp2px(150);

            lickScreenGiftAnimationContainor = (RelativeLayout) View.inflate(context, R.layout.lick_screen_gift_animation_view_containor, null);
            gifGview = (ImageView) lickScreenGiftAnimationContainor.findViewById(R.id.iv_lickscreen_gift_icon);
            koushuiView = (ImageView) lickScreenGiftAnimationContainor.findViewById(R.id.iv_koushui);

            lickScreenGifSpeedGif = (ImageView) lickScreenGiftAnimationContainor.findViewById(R.id.iv_lickscreen_koushui_gif_container);
        }
        // Kept so stopAllGifts can remove the view before the 2400 ms task does.
        lickScreenView = lickScreenGiftAnimationContainor;
        FrameLayout.LayoutParams layoutParams;
        // Centred vertically in screenLayer, with a fixed raw-pixel left offset of 260 or 90.
        if (fullScreen) {
            layoutParams = new FrameLayout.LayoutParams(width, height);
            layoutParams.topMargin = (screenLayer.getHeight() - height) / 2;
            layoutParams.leftMargin = 260;
        } else {
            layoutParams = new FrameLayout.LayoutParams(width, height);
            layoutParams.topMargin = (screenLayer.getHeight() - height) / 2;
            layoutParams.leftMargin = 90;
        }

        // Three entries, with the last frame repeated.
        if (lickScreenFrames == null) {
            lickScreenFrames = new ArrayList<Integer>();
            lickScreenFrames.add(R.drawable.lick_screen_001);
            lickScreenFrames.add(R.drawable.lick_screen_002);
            lickScreenFrames.add(R.drawable.lick_screen_002);
        }

        if (splashFrames == null) {
            splashFrames = new ArrayList<Integer>();
            splashFrames.add(R.drawable.koushui0001);
            splashFrames.add(R.drawable.koushui0002);
            splashFrames.add(R.drawable.koushui0003);
            splashFrames.add(R.drawable.koushui0004);
            splashFrames.add(R.drawable.koushui0005);
            splashFrames.add(R.drawable.koushui0006);
            splashFrames.add(R.drawable.koushui0007);
            splashFrames.add(R.drawable.koushui0008);
            splashFrames.add(R.drawable.koushui0009);

        }

        koushuiView.setImageDrawable(DrawableHelper.getDrawable(tag, R.drawable.koushui));
        // The icon frames are handed 200 and the splash frames 70, the same arguments the other
        // gifts use with GifManager.
        GifManager.getInstance().startGifFromPngs(gifGview, lickScreenFrames, 200, false, tag);
        GifManager.getInstance().startGifFromPngs(lickScreenGifSpeedGif, splashFrames, 70, false, tag);
        // This gift goes onto screenLayer rather than at the anchor in containerLayout.
        screenLayer.addView(lickScreenGiftAnimationContainor, layoutParams);

        MainThreadPoster.getInstance().postDelayed(2400, new RemoveLayoutTask(lickScreenGiftAnimationContainor));

    }

    /**
     * Play ship gift animation.
     */
    public void playShipGift() {
        View inflateView = View.inflate(context, R.layout.ship_gift_animation_container, null);
        ImageView shuimian = (ImageView) inflateView.findViewById(R.id.shuimian);
        ImageView shuimian1 = (ImageView) inflateView.findViewById(R.id.shuimian1);
        ImageView xiaochuan1 = (ImageView) inflateView.findViewById(R.id.xiaochuan1);
        ImageView xiaochuan2 = (ImageView) inflateView.findViewById(R.id.xiaochuan2);
        // An earlier ship is taken down before its field is replaced, so ships do not pile up.
        containerLayout.removeView(shipView);
        shipView = inflateView;
        // Full-screen gets match-parent params with a top margin equal to screenLayer's height;
        // normal mode uses the container's default params.
        if (fullScreen) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.topMargin = screenLayer.getHeight();
            addViewAtAnchor(inflateView, params);
        } else {
            addViewAtAnchor(inflateView);
        }
        // Property animators such as ObjectAnimator exist only from Honeycomb on, so older
        // platforms build the same effect with view Animations.
        if (ApiLevelCheck.isPreHoneycomb()) {
            shuimian.setVisibility(View.VISIBLE);

            // The first water image fades out while scaling from 1.2 to 1.5 about its centre over
            // 2500 ms.
            AnimationSet animationSet = new AnimationSet(false);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.2f, 1.5f, 1.2f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(scaleAnimation);
            animationSet.setFillAfter(true);
            animationSet.setDuration(2500);
            shuimian.startAnimation(animationSet);

            // The boat moves once from 5px below to 5px above its position over 1000 ms.
            TranslateAnimation animation = new TranslateAnimation(0, 0, 5f, -5f);
            animation.setDuration(1000);
            animation.setFillAfter(true);
            xiaochuan1.startAnimation(animation);

            // Timeline: the second water image scales and fades at 1000 ms, the boat rotates and
            // fades at 2000 ms, and the second boat fades in at 2500 ms.
            MainThreadPoster.getInstance().postDelayed(1000, new ScaleFadeTask(shuimian1));
            MainThreadPoster.getInstance().postDelayed(2000, new RotateFadeTask(xiaochuan1));
            MainThreadPoster.getInstance().postDelayed(2500, new FadeInTask(xiaochuan2));
        } else {
            shuimian.setVisibility(View.VISIBLE);
            // The water scales from 1 to 1.5 over 2600 ms, and its fade starts 1300 ms later and
            // lasts 1700 ms, ending 3000 ms after the start.
            ObjectAnimator oay = ObjectAnimator.ofFloat(shuimian, "scaleY", 1f, 1.5f);
            ObjectAnimator oax = ObjectAnimator.ofFloat(shuimian, "scaleX", 1f, 1.5f);
            AnimatorSet animationSet = new AnimatorSet();
            animationSet.play(oax).with(oay);
            animationSet.setDuration(2600);

            animationSet.start();

            ObjectAnimator alpha = ObjectAnimator.ofFloat(shuimian, "alpha", 1f, 0f);
            alpha.setStartDelay(1300);
            alpha.setDuration(1700);
            alpha.start();

            // Bobs from the current offset up 3px, back, down 3px and back; with 3 repeats that
            // makes four 1000 ms cycles, about 4 seconds.
            ObjectAnimator oaty = ObjectAnimator.ofFloat(xiaochuan1, "translationY", xiaochuan1.getTranslationY(), 3f, xiaochuan1.getTranslationY(), -3f, xiaochuan1.getTranslationY());
            oaty.setRepeatCount(3);
            oaty.setDuration(1000);
            oaty.start();

            // Same timeline as the older branch, built with property animators.
            MainThreadPoster.getInstance().postDelayed(1000, new FadeOutTask(shuimian1));
            MainThreadPoster.getInstance().postDelayed(2000, new RotateFadeAnimTask(xiaochuan1));
            MainThreadPoster.getInstance().postDelayed(2500, new FadeInAnimTask(xiaochuan2));
        }

    }

    /**
     * Release all view references.
     */
    public void releaseViews() {
        // Only drops references; views stay attached to their parents and the frame lists stay
        // cached.
        rocketTailView = null;
        rocketView = null;
        bombView = null;
        fireBalloonView = null;
        screenCoverView = null;

        bananaView = null;

        leftCloudView = null;
        rightCloudView = null;

        diceView = null;
        motorcycleView = null;
        leftSparkView = null;
        lickScreenView = null;
        shipView = null;
    }

    /**
     * Clear cached frame lists.
     */
    public void clearFrameLists() {
        // The next play of each gift rebuilds its list on first use.
        heartFrames = null;
        rocketFrames = null;
        bananaFrames = null;
        bombFrames = null;
        fireBalloonFrames = null;
        diceRollFrames = null;
        diceSequenceFrames = null;
        motorcycleFrames = null;
        lickScreenFrames = null;
    }

    // ========== Timing Constants ==========
    private static final int NORMAL_ROCKET_DELAY = 1900;      // Delay before the rocket tail shows in normal mode
    private static final int FULL_SCREEN_ROCKET_DELAY = 860;  // Delay before the rocket tail shows in fullscreen mode
    private static final int GIFT_DISPLAY_DURATION = 2000;    // Banana gift display duration

    // ========== Inner Classes ==========

    private class EaseInterpolator implements Interpolator {
        /**
         * Ease-out quintic f(t) = (t - 1)^5 + 1, which gives f(0) = 0 and f(1) = 1; at t = 0.5 it
         * returns 1 - 0.03125 = 0.96875, so about 97% of the distance is covered at half time.
         */
        public float getInterpolation(float t) {
            t -= 1.0F;
            return t * t * t * t * t + 1.0F;
        }
    }

    /**
     * Shows the rocket tail through showHeartView in full-screen; it runs the same code as
     * ShowHeartTask.
     */
    private class ShowPicTask implements Runnable {
        private ImageView targetView;

        ShowPicTask(ImageView targetImageView) {
            targetView = targetImageView;
        }

        public void run() {
            showHeartView(targetView);
        }
    }

    /**
     * Shows the rocket tail through showHeartView in normal mode.
     */
    private class ShowHeartTask implements Runnable {
        private ImageView targetView;

        ShowHeartTask(ImageView targetImageView) {
            targetView = targetImageView;
        }

        public void run() {
            showHeartView(targetView);
        }
    }

    /**
     * Removes its captured layout from containerLayout; nulling only drops this task's own
     * reference, not bananaView.
     */
    private class RemoveLayoutAndNullTask implements Runnable {
        private RelativeLayout container;

        RemoveLayoutAndNullTask(RelativeLayout layout) {
            container = layout;
        }

        public void run() {
            containerLayout.removeView(container);
            container = null;
        }
    }

    /**
     * Reveals the bomb cover, which was added to screenLayer as GONE.
     */
    private class MakeVisibleTask implements Runnable {
        private ImageView targetView;

        MakeVisibleTask(ImageView imageView) {
            targetView = imageView;
        }

        public void run() {
            targetView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the bomb from containerLayout; the bombView field is not cleared by this task.
     */
    private class RemoveBombViewTask implements Runnable {
        private ImageView targetView;

        RemoveBombViewTask(ImageView imageView) {
            targetView = imageView;
        }

        public void run() {
            containerLayout.removeView(targetView);
            targetView = null;
        }
    }

    /**
     * Hides the cover and removes it from screenLayer, the parent it was added to.
     */
    private class HideAndRemoveViewTask implements Runnable {
        private ImageView targetView;

        HideAndRemoveViewTask(ImageView imageView) {
            targetView = imageView;
        }

        public void run() {
            targetView.setVisibility(View.GONE);
            screenLayer.removeView(targetView);
            targetView = null;
        }
    }

    /**
     * Removes the lick-screen layout from screenLayer; the lickScreenView field still refers to
     * it.
     */
    private class RemoveLayoutTask implements Runnable {
        private RelativeLayout container;

        RemoveLayoutTask(RelativeLayout layout) {
            container = layout;
        }

        public void run() {
            screenLayer.removeView(container);
            container = null;
        }
    }

    /**
     * Animation listener that starts the next animation on the view when animation ends.
     */
    private class AnimationEndListener implements Animation.AnimationListener {
        private ImageView animatedView;
        private TranslateAnimation nextAnimation;

        AnimationEndListener(ImageView imageView, TranslateAnimation NextAnimation) {
            animatedView = imageView;
            nextAnimation = NextAnimation;
        }

        /**
         * Starts the next animation on the same view, so the rocket's hold flows straight into its
         * flight.
         */
        public void onAnimationEnd(Animation animation) {
            animatedView.startAnimation(nextAnimation);
        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationStart(Animation animation) {
        }
    }

    /**
     * Expects the first view to be a child of containerLayout and the second a child of giftLayer;
     * swapping them would call removeView on parents that do not hold them.
     */
    private class ViewsRemoveListener implements Animation.AnimationListener {
        private ImageView targetView;
        private ImageView secondView;

        ViewsRemoveListener(ImageView imageView, ImageView imageView2) {
            targetView = imageView;
            secondView = imageView2;
        }

        public void onAnimationEnd(Animation animation) {
            targetView.setVisibility(View.GONE);
            containerLayout.removeView(targetView);
            targetView = null;

            secondView.setVisibility(View.GONE);
            giftLayer.removeView(secondView);
            secondView = null;
        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationStart(Animation animation) {
        }
    }

    /**
     * These fields shadow the outer fields of the same names, so nulling them here leaves the
     * GiftAnimationPlayer references intact.
     */
    private class RemoveAllListener implements Animation.AnimationListener {
        private ImageView leftCloudView;
        private ImageView rightCloudView;
        private RelativeLayout fireBalloonView;

        RemoveAllListener(ImageView imageView, ImageView imageView2, RelativeLayout mbv) {
            leftCloudView = imageView;
            rightCloudView = imageView2;
            fireBalloonView = mbv;
        }

        public void onAnimationEnd(Animation animation) {
            containerLayout.removeView(leftCloudView);
            containerLayout.removeView(rightCloudView);
            containerLayout.removeView(fireBalloonView);
            fireBalloonView = null;
            leftCloudView = null;
            rightCloudView = null;
        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationStart(Animation animation) {
        }
    }

    /**
     * Reveals one hidden spark and starts its grow-and-move set.
     */
    private class ShowViewTask implements Runnable {
        private ImageView SparkView;
        private AnimationSet starLightAnimationSet;

        ShowViewTask(ImageView sparkView, AnimationSet AnimationSet) {
            SparkView = sparkView;
            starLightAnimationSet = AnimationSet;
        }

        public void run() {
            SparkView.setVisibility(View.VISIBLE);
            SparkView.startAnimation(starLightAnimationSet);
        }
    }

    /**
     * Attaches the star light to screenLayer when it runs; addView throws if that view already has
     * a parent, so this task must run only once per inflated star light.
     */
    private class ShowAnimationTask implements Runnable {
        private ImageView leftSparkView;
        private AnimationSet leftAnimationSet;
        private ImageView starLightViewIcon;
        private ImageView starLightView;
        private FrameLayout.LayoutParams motorcycleStarLightLayoutParams;

        ShowAnimationTask(ImageView LeftSparkView, AnimationSet LeftAnimationSet, ImageView StarLightIcon, ImageView StarLight, FrameLayout.LayoutParams LayoutParams) {
            leftSparkView = LeftSparkView;
            leftAnimationSet = LeftAnimationSet;
            starLightViewIcon = StarLightIcon;
            starLightView = StarLight;
            motorcycleStarLightLayoutParams = LayoutParams;
        }

        public void run() {
            leftSparkView.setVisibility(View.VISIBLE);
            leftSparkView.startAnimation(leftAnimationSet);
            starLightViewIcon.setVisibility(View.VISIBLE);

            screenLayer.addView(starLightView, motorcycleStarLightLayoutParams);
        }
    }

    /**
     * Takes down one motorcycle instance: the sparks and star light from screenLayer and the
     * motorcycle from containerLayout; its fields shadow the outer ones, which are left unchanged.
     */
    private class ClearViewsTask implements Runnable {
        private RelativeLayout floatMoveView;
        private ImageView leftSparkView;
        private ImageView rightSparkView;
        private ImageView starLightView;

        ClearViewsTask(RelativeLayout FloatMoveView, ImageView LeftSparkView, ImageView RightSparkView, ImageView StarLightView) {
            floatMoveView = FloatMoveView;
            leftSparkView = LeftSparkView;
            rightSparkView = RightSparkView;
            starLightView = StarLightView;
        }

        public void run() {
            rightSparkView.clearAnimation();
            screenLayer.removeView(rightSparkView);
            screenLayer.removeView(starLightView);
            starLightView = null;
            leftSparkView.setVisibility(View.GONE);
            screenLayer.removeView(leftSparkView);
            leftSparkView = null;
            rightSparkView = null;
            floatMoveView.clearAnimation();
            containerLayout.removeView(floatMoveView);
            floatMoveView = null;

        }
    }

    /**
     * Hides the rolling gift icon and starts the dice drop in the same spot.
     */
    private class HideShowAnimTask implements Runnable {
        private ImageView giftIconView;
        private ImageView diceIconView;
        private TranslateAnimation translateAnimation;

        HideShowAnimTask(ImageView GiftIconView, ImageView DiceIconView, TranslateAnimation TranslateAnimation) {
            giftIconView = GiftIconView;
            diceIconView = DiceIconView;
            translateAnimation = TranslateAnimation;
        }

        public void run() {
            giftIconView.setVisibility(View.GONE);
            diceIconView.startAnimation(translateAnimation);
        }
    }

    /**
     * Chains the rise-and-fade set after the drop, and raises the result container and the
     * background within their parent so they draw above the other children.
     */
    private class ChainedAnimationListener implements Animation.AnimationListener {
        private ImageView diceIconView;
        private AnimationSet animationSet;
        private RelativeLayout containor;
        private ImageView bgImageView;

        ChainedAnimationListener(ImageView DiceIconView, AnimationSet AnimationSet, RelativeLayout Containor, ImageView BgImageView) {
            diceIconView = DiceIconView;
            animationSet = AnimationSet;
            containor = Containor;
            bgImageView = BgImageView;
        }

        public void onAnimationEnd(Animation animation) {
            diceIconView.startAnimation(animationSet);
            containor.bringToFront();
            bgImageView.bringToFront();
        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationStart(Animation animation) {
        }
    }

    /**
     * Animation listener that removes views when animation ends.
     */
    private class RemoveViewAnimationListener implements Animation.AnimationListener {
        /**
         * Removes the result container and then the whole dice root from containerLayout.
         */
        private RelativeLayout diceIconView;
        private View containor;

        RemoveViewAnimationListener(RelativeLayout DiceIconView, View Containor) {
            diceIconView = DiceIconView;
            containor = Containor;
        }

        public void onAnimationEnd(Animation animation) {
            containerLayout.removeView(diceIconView);
            diceIconView = null;
            containerLayout.removeView(containor);
            containor = null;
        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationStart(Animation animation) {
        }
    }

    /**
     * Repeats the first water effect on the second water image: a fade with a 1.2 to 1.5 centred
     * scale over 2500 ms.
     */
    private class ScaleFadeTask implements Runnable {
        private ImageView targetView;

        ScaleFadeTask(ImageView imageView) {
            targetView = imageView;
        }

        public void run() {
            targetView.setVisibility(View.VISIBLE);
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.addAnimation(new AlphaAnimation(1, 0));
            animationSet.addAnimation(new ScaleAnimation(1.2f, 1.5f, 1.2f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
            animationSet.setFillAfter(true);
            animationSet.setDuration(2500);
            targetView.startAnimation(animationSet);
        }
    }

    /**
     * Rotates the boat 30 degrees about its centre while fading it out over 500 ms, holding the
     * end state.
     */
    private class RotateFadeTask implements Runnable {
        private ImageView targetView;

        RotateFadeTask(ImageView imageView) {
            targetView = imageView;
        }

        public void run() {
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.addAnimation(new RotateAnimation(0.0f, 30.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
            animationSet.addAnimation(new AlphaAnimation(1, 0));
            animationSet.setFillAfter(true);
            animationSet.setDuration(500);
            targetView.startAnimation(animationSet);
        }
    }

    /**
     * Reveals the second boat with a 500 ms fade-in that stays at full opacity.
     */
    private class FadeInTask implements Runnable {
        private ImageView targetView;

        FadeInTask(ImageView imageView) {
            targetView = imageView;
        }

        public void run() {
            targetView.setVisibility(View.VISIBLE);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(500);
            alphaAnimation.setFillAfter(true);
            targetView.startAnimation(alphaAnimation);
        }
    }

    /**
     * Property-animator version of the second water effect: it scales 1 to 1.5 and fades out
     * together over 2500 ms.
     */
    private class FadeOutTask implements Runnable {
        private ImageView targetView;

        FadeOutTask(ImageView imageView) {
            targetView = imageView;
        }

        public void run() {
            targetView.setVisibility(View.VISIBLE);
            ObjectAnimator oay = ObjectAnimator.ofFloat(targetView, "scaleY", 1f, 1.5f);
            ObjectAnimator oax = ObjectAnimator.ofFloat(targetView, "scaleX", 1f, 1.5f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(targetView, "alpha", 1f, 0f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(oax).with(oay).with(alpha);
            animatorSet.setDuration(2500);
            animatorSet.start();
        }
    }

    /**
     * Property-animator version of the boat's rotate-and-fade, 30 degrees over 500 ms.
     */
    private class RotateFadeAnimTask implements Runnable {
        private ImageView targetView;

        RotateFadeAnimTask(ImageView imageView) {
            targetView = imageView;
        }

        public void run() {
            ObjectAnimator rotate = ObjectAnimator.ofFloat(targetView, "rotation", 0f, 30f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(targetView, "alpha", 1f, 0f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(rotate).with(alpha);
            animatorSet.setDuration(500);
            animatorSet.start();
        }
    }

    /**
     * Property-animator fade-in of the second boat over 500 ms.
     */
    private class FadeInAnimTask implements Runnable {
        private ImageView targetView;

        FadeInAnimTask(ImageView imageView) {
            targetView = imageView;
        }

        public void run() {
            targetView.setVisibility(View.VISIBLE);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f);
            alpha.setDuration(500);
            alpha.start();
        }
    }
}

/*
 * Starts the looping and staged animations for the six return-player pages when a page is
 * selected. bindPage reads the PageViewHolder stored in the page view's tag, stops every running
 * text run, and dispatches on the holder's layout id to one page method. That method fetches views
 * through the holder and either animates them with fadeTextIn, slideIn, rotateView and pulseView
 * or feeds numbers from the stats response to TextRunManager. Timestamps in stats are seconds and
 * are compared with nowSeconds, the current time given at construction.
 */
package com.h3d.qqx5.ui.adapter.returnpage;

import android.text.format.Time;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.portrait.event.EventQueryReturnCardInfoRes;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextRunManager;

public class PageAnimator {

    private static final String TAG = "ReturnAdapterHolder";
    /**
     * Package-private so IntoGameListener can reach the activity's shared preferences.
     */
    MainFragmentActivity activity;

    /**
     * Passed to TextRunManager with each counting text; the page methods multiply it by 0, 1 or 2
     * per field.
     */
    private long fadeDuration = 500;
    /**
     * Length of each text fade on page 1: 500 * 2 + 100 = 1100 ms.
     */
    private int alphaDuration = 500 * 2 + 100;
    /**
     * Base period of every looping animation; each call adds its own extra time, so loops on one
     * page drift apart.
     */
    private int baseDuration = 700;
    /**
     * Delay between successive page-1 text fades.
     */
    private int stepOffset = 570;
    /**
     * Unit of extra time added per decoration, scaled by 0 to 3 in the page methods.
     */
    private int mscOffset = 320;

    /**
     * Pixel sizes read from the dip5 and dip2 dimension resources, used as slide distances.
     */
    private int dipOffset5;
    private int dipOffset2;

    private EventQueryReturnCardInfoRes stats;
    private int nowSeconds;

    public PageAnimator(MainFragmentActivity activity,
                        EventQueryReturnCardInfoRes stats, int nowSeconds) {
        this.stats = stats;
        this.nowSeconds = nowSeconds;
        this.activity = activity;

        dipOffset5 = DensityUtil.getDimensionSafe(activity.getApplicationContext(), R.dimen.dip5);
        dipOffset2 = DensityUtil.getDimensionSafe(activity.getApplicationContext(), R.dimen.dip2);
    }

    /**
     * Does nothing for a null view; otherwise the view's tag must be a PageViewHolder, as
     * ReturnPagerAdapter sets when it inflates a page.
     */
    public void bindPage(View target) {
        if (target == null) {
            return;
        }
        PageViewHolder holder = (PageViewHolder) target.getTag();
        // Stops counting text from a previously shown page before the new page starts its own.
        TextRunManager.getInstance().stopAll();
        switch (holder.layoutId) {
            case R.layout.item_return_page1:
                animatePage1(holder);
                break;
            case R.layout.item_return_page2:
                animatePage2(holder);
                break;
            case R.layout.item_return_page3:
                animatePage3(holder);
                break;
            case R.layout.item_return_page4:
                animatePage4(holder);
                break;
            case R.layout.item_return_page5:
                animatePage5(holder);
                break;
            case R.layout.item_return_page6:
                animatePage6(holder);
                break;
            // Layout ids other than the six pages get no animation.
            default:
                break;
        }
    }

    /**
     * Page 1 fades its five text images in 570 ms apart (0, 570, 1140, 1710, 2280 ms), slides the
     * arrow sideways and bobs the two figures vertically.
     */
    private void animatePage1(PageViewHolder holder) {
        LogUtil.logDebug(TAG, "matchPage1:" + holder + "  duration:" + baseDuration);
        fadeTextIn(holder.findView(R.id.iv_returnPager1_text1), stepOffset * 0);
        fadeTextIn(holder.findView(R.id.iv_returnPager1_text2), stepOffset * 1);
        fadeTextIn(holder.findView(R.id.iv_returnPager1_text3), stepOffset * 2);
        fadeTextIn(holder.findView(R.id.iv_returnPager1_text4), stepOffset * 3);
        fadeTextIn(holder.findView(R.id.iv_returnPager1_text5), stepOffset * 4);
        // The distance is truncated toward zero; with dipOffset2 = 4 pixels, -0.4 becomes 0, so
        // the arrow moves only by dipOffset5 each way.
        slideIn(holder.findView(R.id.iv_returnPager1_nextButton), Double.valueOf(-0.1 * dipOffset2).intValue(), false, mscOffset * 0);
        // The extra duration makes this loop 700 + 320 = 1020 ms, and passing a second value adds
        // a fade-in.
        slideIn(holder.findView(R.id.iv_returnPager1_girl2), dipOffset2 * 1, true, mscOffset * 1, mscOffset);
        slideIn(holder.findView(R.id.iv_returnPager1_girl1), dipOffset2 * 2, true, mscOffset * 0);
    }

    /**
     * Clearing first cancels any fade left from an earlier visit; fillAfter keeps the view at full
     * opacity once the fade ends.
     */
    private void fadeTextIn(View target, int offset) {
        target.clearAnimation();
        LogUtil.logDebug(TAG, "startPage1TextAnimation :" + target + "   offset:" + offset);
        AlphaAnimation anim1 = new AlphaAnimation(0.0f, 1.0f);
        anim1.setDuration(alphaDuration);
        anim1.setFillAfter(true);

        anim1.setStartOffset(offset);

        target.startAnimation(anim1);
    }

    /**
     * At least one duration option is required, since durationOption[0] is read unconditionally
     * and added to baseDuration. The view travels from -(dipOffset5 + acceDip) to +(dipOffset5 +
     * acceDip) on one axis, e.g. with dipOffset5 = 10 and acceDip = 4, from -14 to +14 pixels.
     */
    private void slideIn(View target, int acceDip, boolean isVertical,
                         int... durationOption) {
        target.clearAnimation();
        int offsetFromX = 0, offsetToX = 0, offsetFromY = 0, offsetToY = 0;
        if (isVertical) {
            offsetFromY = -dipOffset5 - acceDip;
            offsetToY = dipOffset5 + acceDip;
        } else {
            offsetFromX = -dipOffset5 - acceDip;
            offsetToX = dipOffset5 + acceDip;
        }
        // false lets each child keep its own interpolator.
        AnimationSet set = new AnimationSet(false);
        TranslateAnimation anim1 = new TranslateAnimation(offsetFromX,
                offsetToX, offsetFromY, offsetToY);
        anim1.setDuration(baseDuration + durationOption[0]);

        // a second option also fades the view in
        if (durationOption.length > 1) {
            AlphaAnimation alpha = new AlphaAnimation(0f, 1.0f);
            alpha.setRepeatMode(Animation.RESTART);
            alpha.setDuration(anim1.getDuration());

            set.addAnimation(alpha);
        }

        // A repeat count of -1 is Animation.INFINITE; with REVERSE the view swings back and forth
        // for as long as it is shown.
        anim1.setRepeatMode(Animation.REVERSE);
        anim1.setRepeatCount(-1);

        set.addAnimation(anim1);

        target.startAnimation(set);
    }

    /**
     * Shows the role creation date as year, month and day text runs.
     */
    private void animatePage2(PageViewHolder holder) {
        Time t = new Time();
        // Cast to long before multiplying so seconds become milliseconds without int overflow.
        long mill = (long) this.stats.roleCreateTime * 1000;
        t.set(mill);
        LogUtil.logDebug(TAG, "t:" + t.year + "   mill:" + mill
                + "    myTime:" + nowSeconds + " myMoth:" + t.month + "  MyDay:" + t.monthDay);

        String yearText = t.year + "";
        TextView yearview = ((TextView) holder.findView(R.id.tv_returnPager2_year));
        TextRunManager.getInstance().startTextRun(yearview, fadeDuration, yearText + "");

        // Time.month counts from 0, so January (0) is shown as 1.
        String mothtext = (t.month + 1) + "";
        TextView mothView = ((TextView) holder.findView(R.id.tv_returnPager2_moth));
        TextRunManager.getInstance().startTextRun(mothView, fadeDuration, mothtext + "");

        String daytext = t.monthDay + "";
        TextView dayView = ((TextView) holder.findView(R.id.tv_returnPager2_day));
        TextRunManager.getInstance().startTextRun(dayView, fadeDuration, daytext + "");
    }

    /**
     * Page 3 counts relations and the whole days since the first relation, and sets four notes
     * swinging.
     */
    private void animatePage3(PageViewHolder holder) {

        TextView t = (TextView) holder.findView(R.id.tv_returnPager3_familyCount);
        TextRunManager.getInstance().startTextRun(t, fadeDuration, this.stats.relationNum + "");

        // Integer division drops partial days: 200000 seconds / 3600 = 55 hours, / 24 = 2 days.
        int dayCount = (this.nowSeconds - this.stats.firstRelationTime) / 3600 / 24;
        t = (TextView) holder.findView(R.id.tv_returnPager3_dayCount);
        TextRunManager.getInstance().startTextRun(t, 1 * fadeDuration, dayCount + "");

        // Each note swings with a different period (1180, 1020, 1660 and 1340 ms), so they do not
        // move in step.
        rotateView(holder.findView(R.id.iv_returnPager3_msc1), (int) (mscOffset * 1.5), dipOffset2 * 3);
        rotateView(holder.findView(R.id.iv_returnPager3_msc2), mscOffset * 1, dipOffset2 * 2);
        rotateView(holder.findView(R.id.iv_returnPager3_msc3), mscOffset * 3, dipOffset2 * 1);
        rotateView(holder.findView(R.id.iv_returnPager3_msc4), mscOffset * 2, dipOffset2 * 2);
    }

    /**
     * Swings the view between -20 and +20 degrees about its center, each pass lasting baseDuration
     * + acceTime and reversing indefinitely.
     */
    private void rotateView(View target, int acceTime, int dipOffset) {
        target.clearAnimation();
        RotateAnimation anim1 = new RotateAnimation(-20.0f, 20.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim1.setDuration(baseDuration + acceTime);
        anim1.setRepeatMode(Animation.REVERSE);
        anim1.setRepeatCount(-1);
        target.startAnimation(anim1);
    }

    /**
     * Same date display as page 2 but from firstMarryTime, with the three fields given 0, 500 and
     * 1000 as their TextRunManager argument.
     */
    private void animatePage4(PageViewHolder holder) {
        Time t = new Time();
        long mill = (long) this.stats.firstMarryTime * 1000;
        t.set(mill);

        TextView t2 = (TextView) holder.findView(R.id.tv_returnPager4_year);
        TextRunManager.getInstance().startTextRun(t2, 0 * fadeDuration, t.year + "");
        t2 = (TextView) holder.findView(R.id.tv_returnPager4_moth);
        TextRunManager.getInstance().startTextRun(t2, 1 * fadeDuration, (t.month + 1) + "");
        t2 = (TextView) holder.findView(R.id.tv_returnPager4_day);
        TextRunManager.getInstance().startTextRun(t2, 2 * fadeDuration, t.monthDay + "");

        pulseView((View) holder.findView(R.id.iv_returnPager4_love1), mscOffset * 0, dipOffset2 * 3);
        pulseView((View) holder.findView(R.id.iv_returnPager4_love2), mscOffset * 1, dipOffset2 * 2);
        pulseView(holder.findView(R.id.iv_returnPager4_love3), (long) (mscOffset * 1.5), dipOffset2 * 1);
        pulseView((View) holder.findView(R.id.iv_returnPager4_love4), mscOffset * 2, dipOffset2 * 2);
    }

    /**
     * The fade runs acceTime + baseDuration in each direction while the scale from 0.8 to 1.4
     * takes twice that and restarts, so one growth spans a fade in and out; with acceTime 320,
     * 1020 ms fades run against a 2040 ms scale.
     */
    private void pulseView(View target, long acceTime, int dipOffset) {
        target.clearAnimation();
        AnimationSet set = new AnimationSet(false);

        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setDuration(acceTime + baseDuration);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setRepeatCount(-1);

        ScaleAnimation anim1 = new ScaleAnimation(0.8f, 1.4f, 0.8f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim1.setDuration(alpha.getDuration() * 2);
        anim1.setRepeatMode(Animation.RESTART);
        anim1.setRepeatCount(-1);

        set.addAnimation(alpha);
        set.addAnimation(anim1);

        target.startAnimation(set);
    }

    /**
     * Page 5 shows the two perpetual counts and swings four articles with periods of 700, 1020,
     * 1180 and 1340 ms.
     */
    private void animatePage5(PageViewHolder holder) {
        TextView t = (TextView) holder.findView(R.id.tv_returnPager5_attiredCount);
        TextRunManager.getInstance().startTextRun(t, 0 * fadeDuration, this.stats.perpetualDressNum + "");

        t = (TextView) holder.findView(R.id.tv_returnPager5_familyCount);
        TextRunManager.getInstance().startTextRun(t, 1 * fadeDuration, this.stats.perpetualNoSaleNum + "");

        rotateView(holder.findView(R.id.iv_returnPager5_article1), mscOffset * 0, dipOffset2 * 3);
        rotateView(holder.findView(R.id.iv_returnPager5_article2), mscOffset * 1, dipOffset2 * 2);
        rotateView(holder.findView(R.id.iv_returnPager5_article3), (int) (mscOffset * 1.5), dipOffset2 * 1);
        rotateView(holder.findView(R.id.iv_returnPager5_article4), mscOffset * 2, dipOffset2 * 2);
    }

    /**
     * Page 6 hides and disables the enter button, then fades it in after a 1000 ms delay over 1000
     * ms; ButtonRevealListener makes it visible when the fade starts and enables it when it ends.
     */
    private void animatePage6(PageViewHolder holder) {

        Button bt = (Button) holder.findView(R.id.bt_returnPage6_intoGame);
        bt.clearAnimation();

        bt.setVisibility(View.GONE);
        bt.setEnabled(false);

        bt.setOnClickListener(new IntoGameListener(this));

        TextView t = (TextView) holder.findView(R.id.tv_returnPager6_mscCount);

        // Whole days since the role was created, truncated as on page 3.
        int dayCount = (this.nowSeconds - this.stats.roleCreateTime) / 3600 / 24;
        AlphaAnimation anim1 = new AlphaAnimation(0.0f, 1.0f);
        anim1.setDuration(1000);
        anim1.setStartOffset(1000);

        anim1.setFillAfter(true);
        anim1.setAnimationListener(new ButtonRevealListener(this, bt));
        bt.startAnimation(anim1);

        TextRunManager.getInstance().startTextRun(t, 0 * fadeDuration, dayCount + "");

        // Two notes share the 700 ms period and one uses 1020 ms.
        pulseView((View) holder.findView(R.id.iv_returnPager6_msc1), mscOffset * 0, dipOffset2 * 3);
        pulseView((View) holder.findView(R.id.iv_returnPager6_msc2), mscOffset * 1, dipOffset2 * 2);
        pulseView((View) holder.findView(R.id.iv_returnPager6_msc3), mscOffset * 0, dipOffset2 * 1);
    }

}

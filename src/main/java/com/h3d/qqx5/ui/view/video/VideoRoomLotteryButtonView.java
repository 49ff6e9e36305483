/*
 * A RelativeLayout that inflates a lottery button layout and shows it in one of three styles:
 * single spin, ten spins or back to the wheel. Callers set uiName, the free flag, the cost and the
 * must-drawn prize details. setLotteryTypeStyle then decides which parts are visible and which
 * state background is used. setCountDown runs a VideoRoomLotteryCountdown that replaces any
 * earlier timer, and setCountDownText writes the remaining time followed by a free-after suffix.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.TextFormatUtil;
import com.h3d.qqx5.utils.ViewUtil;

/**
 * 按钮的文字及倒计时显示.
 *
 */
public class VideoRoomLotteryButtonView extends RelativeLayout {

    /**
     * Style codes for setLotteryTypeStyle. Any value other than TYPE_SINGLE or TYPE_TEN gets the
     * return-to-wheel style.
     */
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_TEN = 2;
    public static final int TYPE_RETURN = 3;

    private Context context;

    // 免费  返回
    private TextView freeText;
    private TextView returnText;

    // 第一行是转一次，第二行是bichu
    private TextView topTypeText;
    private TextView midText;
    private TextView midBichuText;

    // 第三行是价格和倒计时
    private TextView costCountText;
    private ImageView costIcon;

    private TextView countDownText;

    private ImageView bichuIcon;
    private CountDownTimer countDownTimer = null;

    /**
     * Zero means no limit, so setMustDrawnPrizeName shows the full name.
     */
    private int targetWidth = 0;// 控制右侧物品名称的长度

    private String uiName;

    int unusedCount = 0;
    // 是否可以免费抽取
    boolean freeLottery = false;//是否免费

    public VideoRoomLotteryButtonView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public VideoRoomLotteryButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public VideoRoomLotteryButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    public void initViews() {
        View containor = View.inflate(context, R.layout.video_room_lottery_gift_pool_button_containor, null);
        topTypeText = (TextView) containor.findViewById(R.id.tv_btn_top_type_gift_pool_text);
        midText = (TextView) containor.findViewById(R.id.tv_btn_mid_gift_pool_text);
        midBichuText = (TextView) containor.findViewById(R.id.tv_btn_mid_gift_pool_text_bichu);
        costCountText = (TextView) containor.findViewById(R.id.tv_cost_money_gift_pool_count);
        countDownText = (TextView) containor.findViewById(R.id.tv_btn_mid_gift_time_count_down);
        costIcon = (ImageView) containor.findViewById(R.id.iv_cost_money_type_gift_pool_icon);
        // initViews runs inside the constructors, so uiName is still null when the diamond icon is
        // looked up here; a later setUIName does not reload it.
        costIcon.setBackgroundDrawable(DrawableHelper.getDrawable(uiName, R.drawable.icon_diamond));
        bichuIcon = (ImageView) containor.findViewById(R.id.iv_gift_bichu_icon);
        returnText = (TextView) containor.findViewById(R.id.tv_to_lottery_pool);
        freeText = (TextView) containor.findViewById(R.id.tv_to_lottery_free);
        addView(containor);
    }

    public void setLotteryCost(int cost) {
        costCountText.setText("" + cost);
    }

    public void setMustDrawnPrizeIcon(int res) {
        bichuIcon.setImageDrawable(DrawableHelper.getDrawable(uiName, res));
    }

    public void setMustDrawnPrizeIcon(String iconUrl) {

        ViewUtil.loadCutImage(bichuIcon, iconUrl, uiName, DrawableHelper.getProvider());
    }

    public void setMustDrawnPrizeName(String name) {
        if (targetWidth != 0) {
            // The name is cut to fit the width left after the must-drawn label and a dip19 gap,
            // with an empty ellipsis string. For example, a target of 300 px, a label 40 px wide
            // and a 38 px gap leave 222 px for the name.
            String showName = TextFormatUtil.ellipsize(name, "", midText.getPaint(), targetWidth - TextFormatUtil.measureWidth(
                    "必出", midBichuText.getPaint()) - DensityUtil.getDimensionPixelSize(context, R.dimen.dip19));
            midText.setText(showName);
        } else {
            midText.setText(name);
        }

    }

    public void setCountDown(int countDown) {
        // The previous timer is cancelled first, so only one countdown ticks at a time.
        cancelCountDown();
        // Seconds become milliseconds with a one-second tick; 30 gives a 30000 ms timer.
        countDownTimer = new VideoRoomLotteryCountdown(this, countDown * 1000, 1000);
        countDownTimer.start();
    }

    public void setTargetWidth(int targetWidth) {
        this.targetWidth = targetWidth;
    }

    public void setUIName(String name) {
        uiName = name;
    }

    /**
     * Every part except the free and return labels is made visible first, then the type hides what
     * it does not use. freeLottery is read only here, so call setIsFreeLottery before this.
     */
    public void setLotteryTypeStyle(int type) {
        topTypeText.setVisibility(View.VISIBLE);
        midText.setVisibility(View.VISIBLE);
        midBichuText.setVisibility(View.VISIBLE);
        costCountText.setVisibility(View.VISIBLE);
        countDownText.setVisibility(View.VISIBLE);
        costIcon.setVisibility(View.VISIBLE);
        bichuIcon.setVisibility(View.VISIBLE);
        freeText.setVisibility(View.GONE);
        returnText.setVisibility(View.GONE);

        // A single spin never shows the must-drawn icon or text. The free flag decides between the
        // free label and the price with its countdown.
        if (type == TYPE_SINGLE) {// 单抽
            bichuIcon.setVisibility(View.GONE);
            midBichuText.setVisibility(View.GONE);
            topTypeText.setText("转一次");
            topTypeText.setTextColor(getResources().getColor(R.color.white));
            this.setBackgroundDrawable(DrawableHelper.getStateDrawable(uiName,R.drawable.btn_draw_btn_bulle_normal,R.drawable.btn_draw_btn_bulle_press));
            if (freeLottery) {// 免费状态
                freeText.setVisibility(View.VISIBLE);
                // 免费
                freeText.setText("免费");
                countDownText.setVisibility(View.GONE);
                costIcon.setVisibility(View.GONE);
                costCountText.setVisibility(View.GONE);
            } else {
                freeText.setVisibility(View.GONE);
                countDownText.setVisibility(View.VISIBLE);
                costIcon.setVisibility(View.VISIBLE);
                costCountText.setVisibility(View.VISIBLE);
                costCountText.setTextColor(getResources().getColor(R.color.white));
            }
        } else if (type == TYPE_TEN) {// 十抽
            // A ten-spin button never shows the countdown; its title and price are drawn in the
            // lottery yellow.
            countDownText.setVisibility(View.GONE);
            topTypeText.setText("转十次");
            topTypeText.setTextColor(getResources().getColor(R.color.lottery_yellow));
            costCountText.setTextColor(getResources().getColor(R.color.lottery_yellow));
            this.setBackgroundDrawable(DrawableHelper.getStateDrawable(uiName,R.drawable.btn_draw_btn_yellow_normal,R.drawable.btn_draw_btn_yellow_press));
        } else { // 返回转盘
            // Return style: every part except the return label is hidden.
            topTypeText.setVisibility(View.GONE);
            midText.setVisibility(View.GONE);
            midBichuText.setVisibility(View.GONE);
            costCountText.setVisibility(View.GONE);
            countDownText.setVisibility(View.GONE);
            costIcon.setVisibility(View.GONE);
            bichuIcon.setVisibility(View.GONE);
            returnText.setVisibility(View.VISIBLE);
            returnText.setText("返回转盘");
            this.setBackgroundDrawable(DrawableHelper.getStateDrawable(uiName,R.drawable.btn_draw_btn_pink_normal,R.drawable.btn_draw_btn_pink_press));
        }
    }

    public void cancelCountDown() {
        // Does nothing when no timer is running; otherwise it stops and drops the timer so
        // setCountDown starts clean.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void setIsFreeLottery(boolean flag) {
        freeLottery = flag;
    }

    public boolean isFreeLottery() {
        return freeLottery;
    }

    public void setCountDownText(String timeCountString) {
        // The given time string gets the free-after suffix appended, so callers pass only the time
        // part.
        countDownText.setText(timeCountString + "后免费");
    }
}

/*
 * Builds and drives a 12-cell prize wheel with two draw buttons, plus a single-result screen and a
 * scrollable ten-item continuous-result screen, all inside one inflated layout. The constructors
 * size and lay out every view once; refreshView then fills them from the shared lotteryWindowInfo.
 * A click turns into a VideoRoomLuckyDrawParam and a cost handed to LotteryResultCallback. The
 * caller then calls startSpin, and onLotterySucceeded sets targetSpinIndex or isSpinEnd, which
 * advanceSpinFrame uses to stop the highlight. switchView moves between the LotteryStage screens
 * by cross-fading containers and posting delayed tasks, with the state field recording the current
 * screen.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.RewardBasicItem;
import com.h3d.qqx5.videoroom.luckydraw.VideoLuckyDrawInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawParam;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomOpenLuckyDrawWindowInfo;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.ui.control.video.VideoRoomLotteryPrizeItem;
import com.h3d.qqx5.ui.control.video.VideoRoomLotteryPrizeItemShine;
import com.h3d.qqx5.ui.view.AutoHorizontalScrollView;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.ClickFilterUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ViewIdUtil;
import com.h3d.qqx5.utils.ViewSizer;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频直播互动--抽奖View
 *
 * 无限转轮
 *
 */
public class VideoRoomLotteryView extends RelativeLayout implements
        View.OnClickListener {

    private static final String LOG_TAG = "VideoRoomLotteryView";

    /**
     * 抽奖奖品的每个格子的宽高，最外层，暂时按照5个占满整屏的宽度设定
     * */
    private int giftContainerWidth;


    /**
     * 抽奖按钮的宽高
     * */
    private int lotteryBtnWidth;
    private int lotteryBtnHeight;

    /**
     * 转轮转完后延迟切换界面
     * */
    private static final int SWITCH_DELAY_MS = 1200;

    /**
     * Minimum time in ms the highlight keeps stepping after startSpin before advanceSpinFrame may
     * stop it on targetSpinIndex.
     */
    private static final int SPIN_TIMEOUT_MS = 2000;

    private static final int SPIN_STEP_MS = 100;

    /**
     * Cells per row of the wheel; also the divisor for the cell width and the number of shine
     * items over the continuous results.
     */
    private static final int GRID_COLUMNS = 5;

    /**
     * Cell the highlight returns to on reset, on a forced stop, and when a won prize is not found
     * in the pool.
     */
    private static final int DEFAULT_INDEX = 0;

    /**
     * Returns the same instance the view reads and updates itself, including lastFreeLuckyDrawTime
     * written by onLotterySucceeded.
     */
    public VideoRoomOpenLuckyDrawWindowInfo getCurrentLotteryWindowInfo() {
        return lotteryWindowInfo;
    }

    //国际化
    String uiName;

    //奖池当前的奖品
    //视频页面抽奖的数据
    private VideoRoomOpenLuckyDrawWindowInfo lotteryWindowInfo = new VideoRoomOpenLuckyDrawWindowInfo();

    //抽奖点击回调
    private LotteryResultCallback drawSelectCallback;

    public void setLotteryDrawSelectCallback(
            LotteryResultCallback selectCallback) {
        this.drawSelectCallback = selectCallback;
    }

    public void setUIName(String name) {
        uiName = name;
    }

    /**
     * Fills the view's own instance through copyFrom instead of replacing the reference, so the
     * object returned by getCurrentLotteryWindowInfo stays the one in use; call refreshView
     * afterwards to redraw.
     */
    public void setLotteryDatas(VideoRoomOpenLuckyDrawWindowInfo datas) {
        lotteryWindowInfo.copyFrom(datas);
    }

    // 父view
    private RelativeLayout parentLayout;
    //抽奖奖品网格视图
    private List<VideoRoomLotteryPrizeItem> prizeItems = new ArrayList<VideoRoomLotteryPrizeItem>();

    /**
     * 抽奖奖品视图对象
     */
    private RelativeLayout giftPoolContainer;
    private LinearLayout singleResultContainer;
    private LinearLayout multiResultContainer;

    private View contentView;

    //单个抽奖
    VideoRoomLotteryPrizeItem resultPrizeItem;
    TextView resultNameText;
    VideoRoomLotteryPrizeItemShine resultShineItem;
    private VideoRoomLotteryButtonView giftPoolLeftButton;
    private VideoRoomLotteryButtonView giftPoolRightButton;
    //结果选择按钮
    private VideoRoomLotteryButtonView resultLeftButton;
    private VideoRoomLotteryButtonView resultRightButton;
    private VideoRoomLotteryButtonView lianchouLeftButton;
    private VideoRoomLotteryButtonView lianchouRightButton;

    // 连抽
    private AutoHorizontalScrollView lianchouScrollView;
    private LinearLayout lianchouShineContainer;
    private LinearLayout lianchouResultContainer;
    /**
     * Ten inflated continuous-result items; lianchouNameTexts holds their name labels at matching
     * indices.
     */
    List<View> lianchouResultViews = new ArrayList<View>();
    List<TextView> lianchouNameTexts = new ArrayList<TextView>();
    /**
     * Five shine overlays covering the first visible page of the continuous results.
     */
    List<View> lianchouShineItems = new ArrayList<View>();

    ImageView leftArrowView;
    ImageView rightArrowView;
    /**
     * Visible width of the continuous-result scroll view; the arrow buttons scroll by exactly
     * this, one page of five cells.
     */
    private int scrollViewWidth;
    /**
     * 动画状态
     */
    public LotteryStage state = LotteryStage.LOTTERY_INIT;
    // 当前转轮所在的位置
    int currentSpinIndex = DEFAULT_INDEX;
    // 抽奖结果奖品的位置
    int targetSpinIndex = -1;
    // 播放是否结束
    boolean isSpinEnd = false;
    /**
     * Start time of the current spin, set by startSpin and cleared by resetSpinState.
     */
    long lastDrawTimeMillis = 0;
    //多个抽奖还是单个抽奖，可重用
    public boolean isMultiDraw = false;

    //上下文引用
    private Context context;

    /**
     * A single runnable instance so startSpin can remove any queued copy before posting it again.
     */
    private Runnable spinRunnable = new LotteryWaitTask(this);

    /**
     * 构造转轮抽奖View
     */
    public VideoRoomLotteryView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public VideoRoomLotteryView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    public VideoRoomLotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * giftPoolWidth is the screen width minus 6 dp on each side. A side margin of giftPoolWidth *
     * 18 / 384 (integer arithmetic, evaluated left to right) is taken off twice, then four gaps
     * are subtracted and the rest split over five cells. Example: with giftPoolWidth 1044 and zero
     * gaps, 1044 * 18 / 384 = 48, so the cell is (1044 - 96) / 5 = 189.
     */
    private void initViews() {
        // 转轮抽奖界面宽度
        int giftPoolWidth = (DensityUtil.screenWidth
                - DensityUtil.dp2px(6.0F) * 2);
        // 转轮格子宽度，这里暂时按照5个占满整屏的宽度设定
        giftContainerWidth = (giftPoolWidth - giftPoolWidth * 18 / 384 * 2 - DensityUtil
                .dp2px(0.0F)
                * 4) / GRID_COLUMNS;

        // 转轮抽奖界面内容布局
        contentView = View.inflate(context,
                R.layout.video_room_lottery_gift_pool_and_result_view, null);
        // The three containers found here are the ones switchView fades between: wheel, single
        // result and continuous result.
        giftPoolContainer = (RelativeLayout) contentView
                .findViewById(R.id.rl_gift_pool_containor);
        singleResultContainer = (LinearLayout) contentView
                .findViewById(R.id.video_room_lottery_result);
        multiResultContainer = (LinearLayout) contentView
                .findViewById(R.id.video_room_lottery_lianchou_result);

        // initGiftPool must run first because it computes lotteryBtnWidth and lotteryBtnHeight,
        // which initResultViews reuses for the result buttons.
        initGiftPool();
        initResultViews();
    }

    /**
     * 初始化奖池
     */
    private void initGiftPool() {
        LogUtil.logDebug(LOG_TAG, "giftContainorViewWidth" + giftContainerWidth);
        giftPoolLeftButton = (VideoRoomLotteryButtonView) contentView
                .findViewById(R.id.gift_pool_left_btn);
        giftPoolRightButton = (VideoRoomLotteryButtonView) contentView
                .findViewById(R.id.gift_pool_right_btn);
        //每一个奖品内边距
        int innerPadding = (int) (giftContainerWidth * 0.0958904109589041);

        LogUtil.logDebug(LOG_TAG,
                "(initLotteryGiftPooView) : internalPaddingForPrizeItemBg:"
                        + innerPadding);
        //奖励框大小跟格子是1.5倍大小的
        lotteryBtnWidth = (int) (((double) giftContainerWidth * (GRID_COLUMNS - 2)
                - innerPadding * (3.0 - 0.5)) / 2.0);
        lotteryBtnHeight = (int) (giftContainerWidth - innerPadding * 1.8);
        LogUtil.logDebug(LOG_TAG,
                "(initLotteryGiftPooView) : mLotteryBtnWidth:"
                        + lotteryBtnWidth + " mLotteryBtnHeight:"
                        + lotteryBtnHeight);

        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(
                lotteryBtnWidth, lotteryBtnHeight);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(
                lotteryBtnWidth, lotteryBtnHeight);
        // Style 1 is the single-draw look and style 2 the continuous-draw look, matching which
        // button onClick treats as single (left) or continuous (right).
        giftPoolLeftButton.setUIName(uiName);
        giftPoolLeftButton
                .setLotteryTypeStyle(1);
        giftPoolRightButton.setUIName(uiName);
        giftPoolRightButton
                .setLotteryTypeStyle(2);
        giftPoolLeftButton.setOnClickListener(this);
        giftPoolRightButton.setOnClickListener(this);

        // 布局params
        RelativeLayout.LayoutParams lotteryViewParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //添加12个位置的转轮，并添加按钮
        for (int i = 0; i < 12; i++) {
            VideoRoomLotteryPrizeItem prizeItem = new VideoRoomLotteryPrizeItem(
                    context);
            prizeItem.setUiName(uiName);
            // 设置viewId
            ViewIdUtil.assignViewId(prizeItem);

            prizeItems.add(prizeItem);

            RelativeLayout.LayoutParams rlLotteryItemParams = new RelativeLayout.LayoutParams(
                    giftContainerWidth, giftContainerWidth);

            // 布局转轮
            if (i == 0) {// 0号位置放在最左边
                rlLotteryItemParams.leftMargin = 0;
            } else if (i >= 1 && i <= 4) {//1-4号位置在0号的右边依次排开
                rlLotteryItemParams.leftMargin = DensityUtil.dp2px(0.0F);
                rlLotteryItemParams.addRule(RelativeLayout.RIGHT_OF, prizeItems
                        .get(i - 1).getId());
            } else if (i == 5) {//5号在0号的底部
                rlLotteryItemParams.addRule(RelativeLayout.BELOW, prizeItems
                        .get(0).getId());
                rlLotteryItemParams.topMargin = DensityUtil.dp2px(0.0F);
                rlLotteryItemParams.addRule(RelativeLayout.ALIGN_RIGHT,
                        prizeItems.get(4).getId());// 4号的右对齐
            } else if (i == 6) {
                rlLotteryItemParams.addRule(RelativeLayout.BELOW, prizeItems
                        .get(5).getId());
                rlLotteryItemParams.topMargin = DensityUtil.dp2px(0.0F);
                rlLotteryItemParams.addRule(RelativeLayout.ALIGN_RIGHT,
                        prizeItems.get(4).getId());// 4号的右对齐
            } else if (i >= 7 && i <= 10) {
                rlLotteryItemParams.addRule(RelativeLayout.BELOW, prizeItems
                        .get(5).getId());
                rlLotteryItemParams.topMargin = DensityUtil.dp2px(0.0F);
                rlLotteryItemParams.rightMargin = DensityUtil.dp2px(0.0F);
                rlLotteryItemParams.addRule(RelativeLayout.LEFT_OF, prizeItems
                        .get(i - 1).getId());// 左对齐
            } else {//11号在0号的下方
                rlLotteryItemParams.addRule(RelativeLayout.BELOW, prizeItems
                        .get(0).getId());
                rlLotteryItemParams.topMargin = DensityUtil.dp2px(0.0F);
                rlLotteryItemParams.addRule(RelativeLayout.ALIGN_RIGHT,
                        prizeItems.get(0).getId());// 0号的右对齐
            }
            LogUtil.logDebug(LOG_TAG,
                    "(initLotteryGiftPooView) : add:" + i);

            //将数据添加进去
            giftPoolContainer.addView(prizeItem, rlLotteryItemParams);
        }

        // 设置左面按钮的位置
        leftParams.addRule(RelativeLayout.BELOW, prizeItems.get(0).getId());
        leftParams.addRule(RelativeLayout.RIGHT_OF, prizeItems.get(11).getId());// 11号的右边
        leftParams.topMargin = innerPadding;
        leftParams.leftMargin = (int) (innerPadding * 0.8);
        giftPoolLeftButton.setLayoutParams(leftParams);

        // 设置右边按钮的位置
        rightParams.addRule(RelativeLayout.BELOW, prizeItems.get(0).getId());
        rightParams.addRule(RelativeLayout.LEFT_OF, prizeItems.get(5).getId());// 5号的左边
        rightParams.topMargin = innerPadding;
        rightParams.rightMargin = (int) (innerPadding * 0.8);
        giftPoolRightButton.setLayoutParams(rightParams);
        giftPoolLeftButton.setTargetWidth(lotteryBtnWidth);
        giftPoolRightButton.setTargetWidth(lotteryBtnWidth);
        // contentView is only attached here; the views found earlier by id already belong to it.
        addView(contentView, lotteryViewParams);
        requestLayout();
    }

    /**
     * 刷新视图界面
     */
    public void refreshView() {
        // 只需要刷新一开始属性的界面
        refreshPrizeItems();
        refreshGiftPoolButtons();
        refreshBottomButtons();
    }

    /**
     * Both continuous-draw buttons show the same guaranteed prize and the ten-draw price.
     */
    private void refreshBottomButtons() {
        setMustDrawnPrize(giftPoolRightButton);
        setMustDrawnPrize(lianchouRightButton);
    }

    /**
     * 刷新单抽按钮状态
     */
    final void refreshGiftPoolButtons() {
        refreshButtonState(giftPoolLeftButton);
        refreshButtonState(resultRightButton);
    }

    /**
     * 刷新12个奖品
     */
    private void refreshPrizeItems() {

        if (prizeItems == null || lotteryWindowInfo == null
                || lotteryWindowInfo.info == null) {
            return;
        }

        ArrayList<RewardBasicItem> itemList = lotteryWindowInfo
                .buildPrizeList();
        if (itemList == null) {
            return;
        }
        for (int i = 0; i < prizeItems.size(); i++) {
            if (i < itemList.size()) {
                RewardBasicItem rewardItem = itemList.get(i);
                VideoRoomLotteryPrizeItem prizeItem = prizeItems.get(i);
                setupPrizeItem(prizeItem, rewardItem);
            } else {
                break;
            }
        }
    }

    /**
     * The count text comes from the reward's duration text; the image is chosen from the whole
     * reward by the cell itself.
     */
    private void setupPrizeItem(VideoRoomLotteryPrizeItem prizeItem,
            RewardBasicItem rewardItem) {
        prizeItem.setPrizeCount(rewardItem.getDurationText());
        LogUtil.logDebug(LOG_TAG,
                "(setupPrizeItemUIForReward) : resId:" + rewardItem.getIconRes());
        prizeItem.setPrizeImage(rewardItem);
    }

    /**
     * 每次进来要根据后台返回信息刷新一次按钮状态
     * 
     * @param button
     *            更新按钮
     */
    public void refreshButtonState(VideoRoomLotteryButtonView button) {
        if (lotteryWindowInfo == null || lotteryWindowInfo.info == null)
            return;

        int distinctTime = ModuleManager.getInstance().getModule(PlayerModule.class).getServerTime()
                - lotteryWindowInfo.lastFreeLuckyDrawTime;
        LogUtil.logDebug(LOG_TAG, "distinctTime " + distinctTime + " internalTime "
                + lotteryWindowInfo.freeLuckyDrawInterval);
        if (distinctTime >= lotteryWindowInfo.freeLuckyDrawInterval) {
            button.setIsFreeLottery(true);
            button.setLotteryTypeStyle(1);
        } else {
            button
                    .setCountDown(lotteryWindowInfo.freeLuckyDrawInterval
                            - distinctTime);
            button.setIsFreeLottery(false);
            button.setLotteryTypeStyle(1);
        }
        button.setLotteryCost(lotteryWindowInfo.info.onceDrawPrice);
    }

    /**
     * 设置必中奖品，用于滚动显示
     * 
     * @param button
     *            设置必中奖品的按钮
     */
    private void setMustDrawnPrize(VideoRoomLotteryButtonView button) {
        if (lotteryWindowInfo == null || lotteryWindowInfo.info == null)
            return;

        VideoLuckyDrawInfo luckyInfo = lotteryWindowInfo.info;
        ArrayList<RewardBasicItem> itemList = lotteryWindowInfo
                .buildPrizeList();
        if (itemList == null || itemList.isEmpty()) {
            return;
        }

        RewardBasicItem rewardItem = itemList.get(luckyInfo.continuousDrawRewardId);
        button.setLotteryCost(luckyInfo.onceDrawPrice * 10);
        button.setMustDrawnPrizeName(rewardItem.getItemName());
        if (rewardItem.isX5()) {
            button.setMustDrawnPrizeIcon(rewardItem.getX5Desc());
        } else {
            button.setMustDrawnPrizeIcon(rewardItem.getIconRes());
        }
    }

    /**
     * Gives both result screens' buttons the same size as the wheel's draw buttons; the params are
     * read back from the layout and changed in place.
     */
    public void resizeResultButtons() {
        // The second half reads the continuous-result buttons' own params and sets them to the
        // button size.
        LayoutParams lp = (LayoutParams) resultLeftButton.getLayoutParams();
        LayoutParams mlp = (LayoutParams) resultRightButton.getLayoutParams();
        lp.width = lotteryBtnWidth;
        lp.height = lotteryBtnHeight;
        mlp.width = lotteryBtnWidth;
        mlp.height = lotteryBtnHeight;
        resultLeftButton.setLayoutParams(lp);
        resultRightButton.setLayoutParams(mlp);
        lp = (LayoutParams) lianchouLeftButton.getLayoutParams();
        mlp = (LayoutParams) lianchouRightButton.getLayoutParams();
        lp.width = lotteryBtnWidth;
        lp.height = lotteryBtnHeight;
        mlp.width = lotteryBtnWidth;
        mlp.height = lotteryBtnHeight;
        lianchouLeftButton.setLayoutParams(lp);
        lianchouRightButton.setLayoutParams(mlp);
    }

    /**
     * Wires both result screens once: single-result prize, shine and name, the four result
     * buttons, and the continuous scroll view with its ten result items and five shine overlays.
     */
    private void initResultViews() {
        // 恭喜获得的标题
        TextView lotteryGiftResultTitle = (TextView) contentView
                .findViewById(R.id.tv_video_room_lottery_result_title);
        lotteryGiftResultTitle.setText("恭喜获得：");

        // 恭喜获得图片
        resultPrizeItem = (VideoRoomLotteryPrizeItem) contentView
                .findViewById(R.id.rl_lottery_gift_one_containor);
        resultPrizeItem.setUiName(uiName);
        resultPrizeItem.setBackgroundDrawable(DrawableHelper.getDrawable(uiName, R.drawable.btn_draw_jiangpindiban));
        // The prize and its name start hidden; applyState hides them again before each single
        // result is shown.
        resultPrizeItem.setVisibility(View.INVISIBLE);
        // 等待播放动画的图片
        resultShineItem = (VideoRoomLotteryPrizeItemShine) contentView
                .findViewById(R.id.rl_lottery_gift_one_containor_shine);
        resultShineItem.setUiName(uiName);

        ViewSizer.setSize(resultPrizeItem, giftContainerWidth,
                giftContainerWidth);
        ViewSizer.setSize(resultShineItem, giftContainerWidth,
                giftContainerWidth);

        resultNameText = (TextView) contentView
                .findViewById(R.id.tv_lottery_gift_result_name);
        // 单个抽奖
        resultNameText.setVisibility(View.INVISIBLE);

        resultLeftButton = (VideoRoomLotteryButtonView) contentView
                .findViewById(R.id.btn_lottery_result_left_btn);
        resultRightButton = (VideoRoomLotteryButtonView) contentView
                .findViewById(R.id.btn_lottery_result_right_btn);
        // 连抽
        lianchouLeftButton = (VideoRoomLotteryButtonView) contentView
                .findViewById(R.id.btn_lottery_lianchou_result_left_btn);
        lianchouRightButton = (VideoRoomLotteryButtonView) contentView
                .findViewById(R.id.btn_lottery_lianchou_result_right_btn);
        resultLeftButton.setOnClickListener(this);
        resultRightButton.setOnClickListener(this);
        lianchouLeftButton.setOnClickListener(this);
        lianchouRightButton.setOnClickListener(this);
        // 设置单个的抽奖和更多抽奖按钮
        resultLeftButton.setUIName(uiName);
        // Style 3 is used for both back buttons; the retry buttons reuse style 1 (single) and
        // style 2 (continuous), like the wheel buttons.
        resultLeftButton
                .setLotteryTypeStyle(3);
        resultRightButton.setUIName(uiName);
        resultRightButton
                .setLotteryTypeStyle(1);
        // 设置连抽的取消和换一个按钮
        lianchouLeftButton.setUIName(uiName);
        lianchouLeftButton
                .setLotteryTypeStyle(3);
        lianchouRightButton.setUIName(uiName);
        lianchouRightButton
                .setLotteryTypeStyle(2);
        resultRightButton.setTargetWidth(lotteryBtnWidth);
        lianchouRightButton.setTargetWidth(lotteryBtnWidth);

        resizeResultButtons();

        TextView lotteryLianchouTitle = (TextView) contentView
                .findViewById(R.id.tv_video_room_lottery_result_lianchou_title);
        lotteryLianchouTitle.setText("恭喜获得：");

        lianchouScrollView = (AutoHorizontalScrollView) contentView
                .findViewById(R.id.lottery_lianchou_gift_horizontalscrollView);
        // LotteryCardImageUpdater is given this view to react to scroll state changes.
        lianchouScrollView.setScrollStateListener(new LotteryCardImageUpdater(this));
        lianchouShineContainer = (LinearLayout) contentView
                .findViewById(R.id.ll_lottery_lianchou_gift_result_shine_container);
        lianchouResultContainer = (LinearLayout) contentView
                .findViewById(R.id.ll_lottery_lianchou_gift_result_containor);
        leftArrowView = (ImageView) contentView
                .findViewById(R.id.btn_left_horizontalscrollView);
        rightArrowView = (ImageView) contentView
                .findViewById(R.id.btn_right_horizontalscrollView);
        // The left arrow starts in its disabled image because the list starts scrolled to the left
        // edge.
        leftArrowView.setImageDrawable(DrawableHelper.getDrawable(uiName, R.drawable.btn_videoroomcard_huizhangiconz_disable));
        rightArrowView.setImageDrawable(DrawableHelper.getDrawable(uiName, R.drawable.btn_videoroomcard_huizhangicony_press));
        leftArrowView.setOnClickListener(this);
        rightArrowView.setOnClickListener(this);

        // Screen width minus 30 dp and 14 dp on each side; pxX divides it into five, so five
        // result cells fill one page exactly.
        scrollViewWidth = DensityUtil.screenWidth - DensityUtil.dp2px(30.0F) * 2 - DensityUtil.dp2px(14.0F) * 2;
        LogUtil.logDebug(LOG_TAG, "horizontalscrollViewWidth" + scrollViewWidth);
        int pxX = (scrollViewWidth + 0) / 5;
        RelativeLayout.LayoutParams shineParams = new RelativeLayout.LayoutParams(
                scrollViewWidth, DensityUtil.dp2px(80.0F));
        shineParams.leftMargin = DensityUtil.dp2px(16.0F);
        lianchouScrollView.setLayoutParams(shineParams);
        RelativeLayout.LayoutParams shineImgParams = new RelativeLayout.LayoutParams(
                scrollViewWidth, DensityUtil.dp2px(80.0F));
        shineImgParams.leftMargin = DensityUtil.dp2px(16.0F);
        lianchouShineContainer.setLayoutParams(shineImgParams);
        // 添加10个位置的视图，并添加按钮，提供横向滚动
        for (int i = 0; i < 10; i++) {
            // 加载view
            View gitfResultView = View.inflate(context,
                    R.layout.video_room_lottery_lianchou_gift_result_item, null);
            lianchouResultViews.add(gitfResultView);

            VideoRoomLotteryPrizeItem prizeItem = (VideoRoomLotteryPrizeItem) gitfResultView
                    .findViewById(R.id.rl_lottery_gift_inf_containor);
            prizeItem.setUiName(uiName);
            
            ViewSizer.setSize(prizeItem, pxX, pxX);
            TextView itemName = (TextView) gitfResultView
                    .findViewById(R.id.tv_lottery_lianchou_gift_name);
            lianchouNameTexts.add(itemName);

            RelativeLayout.LayoutParams rlLotteryItemParams = new RelativeLayout.LayoutParams(
                    pxX, DensityUtil.dp2px(20.0F) + pxX);
            if (i > 0) {
                rlLotteryItemParams.leftMargin = DensityUtil.dp2px(0.0F);
            } else {
                rlLotteryItemParams.leftMargin = 0;
            }
            lianchouResultContainer.addView(gitfResultView, rlLotteryItemParams);
        }

        // The shine container has the same size and margin as the scroll view, so these five
        // shines lie over the first visible page of results.
        for (int i = 0; i < GRID_COLUMNS; i++) {
            VideoRoomLotteryPrizeItemShine prizeItemShine = new VideoRoomLotteryPrizeItemShine(
                    context);
            prizeItemShine.setUiName(uiName);
            lianchouShineItems.add(prizeItemShine);
            RelativeLayout.LayoutParams rlLotteryItemParams = new RelativeLayout.LayoutParams(
                    pxX, pxX);
            if (i > 0) {
                rlLotteryItemParams.leftMargin = DensityUtil.dp2px(0.0F);
            } else {
                rlLotteryItemParams.leftMargin = 0;
            }
            lianchouShineContainer.addView(prizeItemShine, rlLotteryItemParams);
        }
    }

    /**
     * 根据转轮结果设置中奖信息
     */
    public void showDrawResult(VideoRoomLuckyDrawInfo lotteryResp) {
        ArrayList<RewardBasicItem> rewards = lotteryResp.rewards;

        if (rewards.size() == 1) {
            RewardBasicItem rewardItem = rewards.get(0);
            resultPrizeItem.setPrizeImage(rewardItem);
            resultPrizeItem.setPrizeCount(rewardItem.getDurationText());
            resultNameText.setText(rewardItem.getItemName());
        } else {
            for (int i = 0; i < lianchouResultViews.size(); i++) {
                View itemView = lianchouResultViews.get(i);
                TextView nameTextView = lianchouNameTexts.get(i);
                refreshLianchouItem(itemView, nameTextView, rewards.get(i));
            }
        }
    }

    /**
     * Finds the prize cell inside the inflated item again, since only the item and its name label
     * are kept in lists.
     */
    private void refreshLianchouItem(View itemView, TextView nameTextView,
            RewardBasicItem rewardItem) {

        VideoRoomLotteryPrizeItem prizeItem = (VideoRoomLotteryPrizeItem) itemView
                .findViewById(R.id.rl_lottery_gift_inf_containor);

        prizeItem.setPrizeCount(rewardItem.getDurationText());
        String itemName = rewardItem.getItemName();
        LogUtil.logDebug(LOG_TAG,
                "(refreshLotteryPrizeItem) : prizeName:" + itemName);
        nameTextView.setText(itemName);
        prizeItem.setPrizeImage(rewardItem);
    }

    /*=============================
    *==========抽奖动画公用方法===========
    *==============================*/
    public void startSpin() {
        lastDrawTimeMillis = System.currentTimeMillis();
        removeCallbacks(spinRunnable);
        post(spinRunnable);
    }

    /**
     * applyState runs first so the target screen is reset before it fades in. The branches test
     * the old state, because state is only overwritten at the end. Leaving the wheel posts a
     * delayed task after SWITCH_DELAY_MS; leaving a result screen cross-fades back to the wheel.
     * parentLayout must have been set through setParentView first, as the background update
     * dereferences it.
     */
    private void switchView(LotteryStage newState) {
        LogUtil.logOutput("switchLotteryViewWithAnim:" + newState);

        //状态设置
        applyState(newState);

        //独立动画
        if (state == LotteryStage.LOTTERY_INIT) {
            if (newState == LotteryStage.LOTTERY_RESULT_ONE) {
                // 单个，需要延时切换过去
                setBackgroundDelayed(newState, SWITCH_DELAY_MS);
                crossFadeViews(giftPoolContainer, singleResultContainer);
            } else if (newState == LotteryStage.LOTTERY_RESULT_MULTI) {
                // 连抽，需要延时切换过去
                switchStateDelayed(newState, SWITCH_DELAY_MS);
                crossFadeViews(giftPoolContainer, multiResultContainer);
            }
        } else if (state == LotteryStage.LOTTERY_RESULT_ONE) {
            crossFadeViews(singleResultContainer, giftPoolContainer);
        }else if (state == LotteryStage.LOTTERY_RESULT_MULTI) {
                    crossFadeViews(multiResultContainer, giftPoolContainer);
                } else {
            LogUtil.logError("VideoRoomLotteryView",
                    "(switchView) : error else ");
        }
        updateResultBackground(newState);
        //更新当期ui状态
        state = newState;
    }

    /**
     * Posts LotteryShineStartTask for the given stage after delayTime ms; used for continuous
     * results.
     */
    public void switchStateDelayed(LotteryStage newState, int delayTime) {
        MainThreadPoster.getInstance().postDelayed(delayTime, new LotteryShineStartTask(this, newState));
    }

    /**
     * Posts LotteryResultShowTask for the given stage after delayTime ms; used for single results.
     */
    public void setBackgroundDelayed(LotteryStage newState, int delayTime) {
        MainThreadPoster.getInstance().postDelayed(delayTime, new LotteryResultShowTask(this, newState));
    }

    /**
     * 抽奖结果页面的重置，相关控件的复用和状态重置
     */
    public void resetView() {
        resetToInit();
    }

    /**
     * Prepares the screen being entered without animating. The wheel gets its highlight back on
     * cell 0. The continuous screen scrolls to the start and hides the results, resets and shows
     * the five shines, and hides names 0-4. The single screen hides the prize and its name behind
     * a reset shine. The result buttons are hidden for either result stage.
     */
    public void applyState(LotteryStage newState) {
    // 设置初始状态
    if (newState == LotteryStage.LOTTERY_INIT) {
        highlightPrizeItem(DEFAULT_INDEX);
    }

    if (newState == LotteryStage.LOTTERY_RESULT_MULTI) {
        lianchouScrollView.scrollTo(0, 0);
        lianchouResultContainer.setVisibility(View.INVISIBLE);
        for (int k = 0; k < GRID_COLUMNS; k++) {
            VideoRoomLotteryPrizeItemShine itemShine = (VideoRoomLotteryPrizeItemShine) lianchouShineItems
                    .get(k);
            TextView nameText = lianchouNameTexts.get(k);
            itemShine.resetShine();
            itemShine.setVisibility(View.VISIBLE);
            nameText.setVisibility(View.INVISIBLE);
        }
    } else if (newState == LotteryStage.LOTTERY_RESULT_ONE) {
        resultNameText.setVisibility(View.INVISIBLE);
        resultShineItem.resetShine();
        resultShineItem.setVisibility(View.VISIBLE);
        resultPrizeItem.setVisibility(View.INVISIBLE);
    }

    hideResultButtons(newState);
    }

    /**
     * Jumps straight to the wheel with no cross-fade: the wheel container is shown, both result
     * containers are removed from layout with GONE, and the highlight goes back to cell 0.
     */
    public void resetToInit() {
        giftPoolContainer.setVisibility(View.VISIBLE);
        singleResultContainer.setVisibility(View.GONE);
        multiResultContainer.setVisibility(View.GONE);
        state = LotteryStage.LOTTERY_INIT;
        applyState(state);
    }

    /**
     * Clears start time and target, then, unless a stop was requested, posts LotteryRunTask after
     * 500 ms.
     */
    final void scheduleSpinRestart() {
        resetSpinState();
        if (!isSpinEnd) {
            MainThreadPoster.getInstance().postDelayed(500, new LotteryRunTask(this));
        }
    }

    /**
     * The continuous path starts the shine layout animation before switching so it runs during the
     * cross-fade.
     */
    final void finishDraw() {
        if (isMultiDraw) {
        playResultLayoutAnimation();
        switchView(LotteryStage.LOTTERY_RESULT_MULTI);
        } else {
        switchView(LotteryStage.LOTTERY_RESULT_ONE);
        }
    }

    /**
     * 播放连抽结果的布局动画
     */
    public void playResultLayoutAnimation() {
        lianchouShineContainer.startLayoutAnimation();
    }

    /*=============================
    *==========转轮动画公用方法===========
    *==============================*/

    /**
     * 重置旋转时间和位置
     */
    private void resetSpinState() {
        lastDrawTimeMillis = 0;
        targetSpinIndex = -1;
    }

    /**
     * 转轮动画视图更新，对当前lotteryIndex位置视图处理，控制其显示效果
     *
     * @return 是否转完
     */
    final boolean advanceSpinFrame() {
        boolean finished = true;

        long nowTime = System.currentTimeMillis();
        long timeElapsed = nowTime - lastDrawTimeMillis;

        //转轮未结束时，按时间和目标位置判定是否转完
        if (!isSpinEnd) {
            if (timeElapsed < 0) {
                LogUtil.logDebug(LOG_TAG,
                        "(spinSelectAnimUpdate) : timeElapsed negative");
            } else if (timeElapsed > SPIN_TIMEOUT_MS) {
                if (currentSpinIndex != targetSpinIndex) {
                    //不返回true继续进行下一次转轮
                    finished = false;
                }
            } else {
                finished = false;
            }
        }

        //如果还没完成，则还需要设定currentIndex
        if (isSpinEnd) {
            highlightPrizeItem(DEFAULT_INDEX);
        } else {
            if (!finished) {
                int newIndex = (currentSpinIndex + 1) % 12;
                highlightPrizeItem(newIndex);
            }
        }

        return finished;
    }

    /**
     * 设置转轮高亮效果
     *
     * @param index 索引
     */
    private void highlightPrizeItem(int index) {
        VideoRoomLotteryPrizeItem lastItem = prizeItems
                .get(currentSpinIndex);
        VideoRoomLotteryPrizeItem item = prizeItems
                .get(index);

        lastItem.setBackgroundDrawable(DrawableHelper.getDrawable(uiName, R.drawable.btn_draw_jiangpindiban));
        item.setBackgroundDrawable(DrawableHelper.getDrawable(uiName, R.drawable.gh_donghua));
        //更新当前position
        currentSpinIndex = index;
    }

    /*=============================
    *==========转轮动画公用方法: END===========
    *==============================*/

    /*=============================
    *==========单个连抽共同用到的动画===========
    *==============================*/

    /**
     * 执行view淡入淡出交替动画
     */
    private void crossFadeViews(View outView, View inView) {
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(600);
        fadeOut.setFillAfter(false);

        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(500);
        //延时400后执行
        fadeIn.setStartOffset(400);
        fadeIn.setFillAfter(false);
        inView.setVisibility(View.VISIBLE);

        fadeOut.setAnimationListener(new ResultFadeListener(this, outView));

        outView.startAnimation(fadeOut);
        inView.startAnimation(fadeIn);
    }

    //根据状态设置背景色
    public void updateResultBackground(LotteryStage lotteryState) {
        if (lotteryState == LotteryStage.LOTTERY_INIT) {
            parentLayout
                    .setBackgroundDrawable(
                          DrawableHelper.getDrawable(uiName, R.drawable.bg_choujiangdikuang)
                          );
        } else {
            parentLayout
                    .setBackgroundDrawable(
                          DrawableHelper.getDrawable(uiName, R.drawable.bg_choujiangdikuang2)
                          );
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickFilterUtil.isFastClick()) {
            return;
        }
        if (!canHandleClick(v.getId())) {
            LogUtil.logDebug(LOG_TAG,
                    "(onClick) : can't click...");
            return;
        }

        VideoRoomLuckyDrawParam param = new VideoRoomLuckyDrawParam();
        param.setBeginTime(lotteryWindowInfo.info.beginTime);
        param.setConfigRefreshTime(lotteryWindowInfo.sequence);
        param.setTryAgain(false);
        param.setFree(false);
        param.setContinuous(false);

        switch (v.getId()) {
        case R.id.gift_pool_left_btn:
            isMultiDraw = false;
            if (drawSelectCallback != null) {
                int cost = 0;
                param.setContinuous(false);
                param.setFree(giftPoolLeftButton.isFreeLottery());
                if (!giftPoolLeftButton.isFreeLottery()) {
                    cost = lotteryWindowInfo.info.onceDrawPrice;
                }
                drawSelectCallback.onResult(param, cost);
            }

            break;
        case R.id.gift_pool_right_btn:
            isMultiDraw = true;
            if (drawSelectCallback != null) {
                param.setContinuous(true);
                param.setFree(false);
                int cost = lotteryWindowInfo.info.onceDrawPrice * 10;
                drawSelectCallback.onResult(param, cost);
            }

            break;

            case R.id.btn_lottery_result_left_btn:
                // 直接回退到初始状态
                switchView(LotteryStage.LOTTERY_INIT);

            break;

            // A single retry takes its free flag from the wheel's left button, the one
            // refreshButtonState keeps up to date; tryAgain marks it as drawn from the result
            // screen.
            case R.id.btn_lottery_result_right_btn:

            if (drawSelectCallback != null) {
            int cost = 0;
            param.setContinuous(false);
            param.setFree(giftPoolLeftButton.isFreeLottery());
            param.setTryAgain(true);
            if (!giftPoolLeftButton.isFreeLottery()) {
                cost = lotteryWindowInfo.info.onceDrawPrice;
            }
            drawSelectCallback.onResult(param, cost);
            }
            break;

            // The arrows move by one full page of five cells; scrollBy on a scroll view keeps the
            // position within the content.
            case R.id.btn_left_horizontalscrollView:
            lianchouScrollView.scrollBy(-scrollViewWidth, 0);
            break;
            case R.id.btn_right_horizontalscrollView:
                lianchouScrollView.scrollBy(scrollViewWidth, 0);
                break;
            case R.id.btn_lottery_lianchou_result_left_btn:
                switchView(LotteryStage.LOTTERY_INIT);
                break;
            // Free stays false from the base param, so a continuous retry is always paid.
            case R.id.btn_lottery_lianchou_result_right_btn:
            if (drawSelectCallback != null) {
                param.setContinuous(true);
                param.setTryAgain(true);
                int cost = lotteryWindowInfo.info.onceDrawPrice * 10;
                drawSelectCallback.onResult(param, cost);
            }

            break;
        default:
            break;
        }
    }

    /**
     * Wheel buttons work only on the wheel and each result screen's buttons only on that screen.
     * For example, in LOTTERY_RESULT_ONE a click on gift_pool_left_btn returns false. The id
     * groups don't overlap, so at most one check applies; any other id, such as the arrows, is
     * always allowed.
     */
    private boolean canHandleClick(int id) {
        boolean flag = true;

        // 初始状态点击转轮按钮
        if (id == R.id.gift_pool_left_btn || id == R.id.gift_pool_right_btn) {
            flag = state == LotteryStage.LOTTERY_INIT;
        }

        // 多个抽奖结果状态点击转轮按钮
        if (id == R.id.btn_lottery_lianchou_result_left_btn
                || id == R.id.btn_lottery_lianchou_result_right_btn) {
            flag = state == LotteryStage.LOTTERY_RESULT_MULTI;
        }
        // 单个抽奖结果状态点击转轮按钮
        if (id == R.id.btn_lottery_result_left_btn
                || id == R.id.btn_lottery_result_right_btn) {
            flag = state == LotteryStage.LOTTERY_RESULT_ONE;
        }

        return flag;
    }

    /**
     * 设置父View
     *
     * @param pview 父view
     */
    public void setParentView(RelativeLayout pview) {
        parentLayout = pview;
    }

    /**
     * Only the buttons of the given result stage change; LOTTERY_INIT leaves all of them as they
     * are.
     */
    public void hideResultButtons(LotteryStage state) {
        if (state == LotteryStage.LOTTERY_RESULT_ONE) {
            resultLeftButton.setVisibility(View.INVISIBLE);
            resultRightButton.setVisibility(View.INVISIBLE);
        } else if (state == LotteryStage.LOTTERY_RESULT_MULTI) {
            lianchouLeftButton.setVisibility(View.INVISIBLE);
            lianchouRightButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reverses hideResultButtons for the same stage.
     */
    public void showResultButtons(LotteryStage state) {
        if (state == LotteryStage.LOTTERY_RESULT_ONE) {
            resultLeftButton.setVisibility(View.VISIBLE);
            resultRightButton.setVisibility(View.VISIBLE);
        } else if (state == LotteryStage.LOTTERY_RESULT_MULTI) {
            lianchouLeftButton.setVisibility(View.VISIBLE);
            lianchouRightButton.setVisibility(View.VISIBLE);
        }
    }

    public void showLianchouContainer() {
        lianchouResultContainer.setVisibility(View.VISIBLE);
    }

    public void showResultPrize() {
        resultPrizeItem.setVisibility(View.VISIBLE);
    }

    /*=============================
    *==========single_shine_action start===========
    *==============================*/
    final void playShineThen(VideoRoomLotteryPrizeItemShine shineItem, View ashineView, View aFadeView,
            LotteryStage aNewState, boolean flag) {
        shineItem.startShine(new LotteryShineFinishListener(this, shineItem, aFadeView, flag, aNewState));
    }

    /*=============================
    *==========single_shine_action end===========
    *==============================*/

    //设置转轮的状态
    public void setSpinActive(boolean active) {
        if(!active) {
            isSpinEnd = false;
            startSpin();
        }
    }

    //转轮的状态
    public void requestSpinStop() {
        isSpinEnd = true;
    }


    /**
     * Any reward count other than one is treated as continuous. With startImmediately the wheel is
     * skipped, and the result screen is prepared and its task posted (500 ms for continuous, 0 for
     * single). Otherwise the wheel target is set: continuousDrawRewardId modulo 12, or the won
     * item's index in the pool. Because findPrizeIndex never returns -1, the target is -1, and the
     * wheel is stopped, only when the window info is missing.
     */
    public void onLotterySucceeded(VideoRoomLuckyDrawInfo lotteryResp, boolean startImmediately) {
        LogUtil.logDebug(LOG_TAG,
                "(onNotifyLotterySucc) : begin showLoadDialog:");
        AlertDialogUtil.getInstance().hideLoading();

        boolean isContinous = lotteryResp.rewards
                .size() != 1;
        if (startImmediately) {
            if(isContinous) {
                playResultLayoutAnimation();
                applyState(LotteryStage.LOTTERY_RESULT_MULTI);
                switchStateDelayed(LotteryStage.LOTTERY_RESULT_MULTI, 500);
            } else {
                applyState(LotteryStage.LOTTERY_RESULT_ONE);
                setBackgroundDelayed(LotteryStage.LOTTERY_RESULT_ONE, 0);
            }
        } else {
            int to = -1;
            if (lotteryWindowInfo != null && lotteryWindowInfo.info != null) {
                if (isContinous) {
                    to = lotteryWindowInfo.info.continuousDrawRewardId % 12;
                } else {
                    to = findPrizeIndex(lotteryResp.rewards.get(0),
                        lotteryWindowInfo.buildPrizeList());
                }
                LogUtil.logDebug(LOG_TAG,
                        "(onNotifyLotterySucc) : select  to:"
                                + to);
            }
            if (to == -1) {
                isSpinEnd = true;
            } else {
                isSpinEnd = false;
                targetSpinIndex = to;
            }
        }
        // Results are written even while the wheel is still turning, and the new free-draw time is
        // stored so the next refreshButtonState starts the countdown again.
        showDrawResult(lotteryResp);
        lotteryWindowInfo.lastFreeLuckyDrawTime = lotteryResp.lastFreeLuckyDrawTime;
    }

    /**
     * Returns the first index whose item isSameItem as the won one. A null list or no match logs
     * an error and falls back to DEFAULT_INDEX, so the wheel still lands somewhere.
     */
    private int findPrizeIndex(RewardBasicItem selectedItem, ArrayList<RewardBasicItem> itemList) {
        if(itemList != null) {
            int findIndex = -1;
            for (int index = 0; index < itemList.size(); index++) {
                RewardBasicItem rewardItem = itemList.get(index);
                if (rewardItem.isSameItem(selectedItem)) {
                    findIndex = index;
                    break;
                }
            }

            if (findIndex != -1) {
                return findIndex;
            }
        }
        LogUtil.logError(LOG_TAG,
                "(findPositionInRewardsPool) : not found reward item in rewards pools:"
                        + selectedItem);
        return DEFAULT_INDEX;
    }
}

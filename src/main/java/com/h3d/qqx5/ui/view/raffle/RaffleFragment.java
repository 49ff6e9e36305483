/*
 * Raffle screen: onInitViews starts RaffleAsync, and its successful response fills the prize grid,
 * broadcast marquee, ticket count and multiplier-privilege views in onItemUpdated. The one-draw
 * and eight-draw buttons start RaffleDrawTask, and onItemUpdated(RaffleDrawResult) hands a draw
 * result to BeginRaffleFragment through the switcher. raffleState and pendingAction remember
 * whether the record panel was open, and which of its two lists was showing, so that a later
 * onInitViews can reopen it through setupRecordLists. A RaffleRecordListener registered with
 * RaffleService refreshes the record adapters and marquee, and onPreDestroy sets that registration
 * to null.
 */
package com.h3d.qqx5.ui.view.raffle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.MillsecondDuring;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseRaffleFragment;
import com.h3d.qqx5.framework.ui.BuyLollyTask;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.RaffleDrawTask;
import com.h3d.qqx5.model.raffle.RaffleBroadcastRecord;
import com.h3d.qqx5.model.raffle.RaffleDataListener;
import com.h3d.qqx5.model.raffle.RaffleDrawResult;
import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.model.raffle.RaffleType;
import com.h3d.qqx5.model.raffle2.GetRaffleInfoResponse;
import com.h3d.qqx5.ui.adapter.RaffleNoticeAdapter;
import com.h3d.qqx5.ui.adapter.RaffleRecordAdapter;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.control.raffle.RaffleContentView;
import com.h3d.qqx5.ui.tasks.RaffleAsync;
import com.h3d.qqx5.ui.view.ResultCallback;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DateUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class RaffleFragment extends BaseRaffleFragment implements ResultCallback<GetRaffleInfoResponse> {
    @SerializedField
    private ImageView bt_prizeRecord_myPrice;
    @SerializedField
    private ImageView bt_prizeRecord_notice;
    @SerializedField
    private ImageView iv_raffleHistoryBackground;
    @SerializedField
    private ListView lv_rafflePrizeRecord_message;
    @SerializedField
    private ListView lv_raffleMyPrizeRecord_message;
    @SerializedField
    private TextView tv_raffleHistory_bg1;
    @SerializedField
    private TextView tv_raffleHistory_bg2;
    @SerializedField
    private RelativeLayout rl_rafflePrize_first_list;
    @SerializedField
    private RelativeLayout rl_raffle_notice_par;
    @SerializedField
    private RelativeLayout rl_rafflePrize_second_list;
    @SerializedField
    private RelativeLayout ll_raffle_prizeRecord_all;
    @SerializedField
    private LinearLayout ll_raffleHistory_bgs;
    @ExcludedField
    private RelativeLayout ll_raffle_background_znewui_guagualedibanbaohan;
    @ExcludedField
    private ImageView iv_iv_raffle_shang;
    @ExcludedField
    private RelativeLayout rl_raffle_scrapeOne;
    @ExcludedField
    private RelativeLayout rl_raffle_scrapeEight;
    @ExcludedField
    private ImageView iv_raffle_xia;
    @SerializedField
    private RelativeLayout rl_raffle_guajiang_view;
    /**
     * Values of raffleState: 2 means the record panel is open, 3 means it should reopen on the
     * prize-notice list, and 1 covers every other case.
     */
    private static int STATE_MAIN = 2;
    static int STATE_DEFAULT = 1;
    private static int STATE_SECOND_LIST = 3;
    int raffleState = STATE_DEFAULT;
    @ExcludedField
    private ImageView iv_question;
    @SerializedField
    private TextView tv_multi_right_one;
    @SerializedField
    private TextView tv_multi_right_eight;
    @SerializedField
    private TextView tv_raffle_one;
    @SerializedField
    private TextView tv_raffle_eight;
    @SerializedField
    private TextView tv_raffle_system_activity;
    @SerializedField
    private TextView tv_raffle_no_right_tips;
    @SerializedField
    private TextView tv_raffle_multiple_right;
    @SerializedField
    private TextView tv_reffle_remainder_numbers;
    @SerializedField
    private TextView tv_raffle_remainder_time;
    @SerializedField
    private StrokeTextView tv_raffle_myTicketCount;
    /**
     * Both adapters stay null until setupRecordLists first runs, and RaffleRecordListener checks
     * for null before notifying them.
     */
    RaffleNoticeAdapter prizeRecordAdapter;
    RaffleRecordAdapter myRecordAdapter;
    /**
     * Set only in the multiplier branch of onItemUpdated; the iv_question click reads it to build
     * the dialog text.
     */
    private ArrayList<String> privilegeTexts;
    private RaffleCloseAction rafflePageListener;
    @SerializedField
    RaffleContentView rcv_raffle_contentView;

    /**
     * Values of pendingAction, where 0 means nothing is pending; onInitViews acts on
     * ACTION_SHOW_NOTICE and then resets the value to 0.
     */
    private static int ACTION_SHOW_NOTICE = 1;
    private static int ACTION_RAFFLE = 2;
    public int pendingAction = 0;


    private View.OnClickListener historyClickListener;

    @Override
    protected void initItems() {
        // The null check means the view-to-drawable table is built on the first call only and is
        // kept on later calls.
        if (itemList == null) {
            itemList = new ArrayList<GridItemParams>();
            itemList.add(new GridItemParams(R.id.rl_raffle_content_all, R.drawable.bg_common_pink_revert));
            itemList.add(new GridItemParams(R.id.iv_raffle_timePrize_image, R.drawable.icon_raffle_giftpic));
            itemList.add(new GridItemParams(R.id.rl_raffle_rollText, R.drawable.bg_raffle_rolltext));
            itemList.add(new GridItemParams(R.id.rl_raffle_scrapeOne, R.drawable.common_ybtn_normal, R.drawable.btn_common_ybtn_press));
            itemList.add(new GridItemParams(R.id.rl_raffle_scrapeEight, R.drawable.common_ybtn_normal, R.drawable.btn_common_ybtn_press));
            itemList.add(new GridItemParams(R.id.iv_raffle_buyTicket, R.drawable.bg_raffle_addticketback));
            itemList.add(new GridItemParams(R.id.iv_raffle_buyTicket, R.drawable.icon_add, true));
            itemList.add(new GridItemParams(R.id.l_raffle_background_znewui_guagualedibanbaohan, R.drawable.bg_raffle_ticketback));
            itemList.add(new GridItemParams(R.id.iv_raffle_xia, R.drawable.icon_videoroom_jiantou_revert, true));
            itemList.add(new GridItemParams(R.id.iv_iv_raffle_shang, R.drawable.icon_videoroom_jiantou, true));
            itemList.add(new GridItemParams(R.id.tv_raffle_xia_touming, R.drawable.bg_paylolly_lan));
            itemList.add(new GridItemParams(R.id.ll_raffle_checkButton, R.drawable.bg_paylolly_dituad));
            itemList.add(new GridItemParams(R.id.iv_raffleHistoryBackground, R.drawable.bg_videoroom_back));
            itemList.add(new GridItemParams(R.id.tv_raffleHistory_bg1, R.drawable.tab_pressdown));
            itemList.add(new GridItemParams(R.id.tv_raffleHistory_bg2, R.drawable.tab_pressdown));
            itemList.add(new GridItemParams(R.id.bt_prizeRecord_notice, R.drawable.title_raffle_prize, true));
            itemList.add(new GridItemParams(R.id.bt_prizeRecord_myPrice, R.drawable.tab_raffle_myprize, true));
            itemList.add(new GridItemParams(R.id.iv_question, R.drawable.bg_choujiang_wenhao, R.drawable.bg_choujiang_wenhao_press));
        }
    }

    @Override
    protected UriRecycleType getRecycleMode() {
        return UriRecycleType.URT_RECYCLE_WHEN_MOMERY_EXCEED;
    }



    /**
     * The result is stored as the switcher's pending argument before the switch, so it is already
     * in place when BeginRaffleFragment is switched to.
     */
    @Override
    public void onItemUpdated(RaffleDrawResult result) {
        obtainSwitcher().setPendingArg(result);
        obtainSwitcher().switchToClass(BeginRaffleFragment.class);
    }
    /**
     * Dispatches clicks by view id. Both draw buttons first record the record panel's state so it
     * can be restored, then start a RaffleDrawTask with the matching RaffleType.
     */
    @Override
    public void onItemClick2(View v) {
        switch (v.getId()) {
            case R.id.rl_raffle_scrapeOne: {
                // Worked case: with the panel open and the prize-notice list visible,
                // pendingAction becomes 1 and raffleState becomes 3. On the next onInitViews,
                // setupRecordLists reopens the panel, calls showPrizeNotices and sets raffleState
                // to 2. With the panel closed, pendingAction becomes 2 and onInitViews reopens
                // nothing.
                if (raffleState == STATE_MAIN) {
                    pendingAction = ACTION_SHOW_NOTICE;
                    raffleState = STATE_DEFAULT;
                    // showPrizeNotices makes this list visible and showMyPrizeRecords hides it, so
                    // this check records which list was selected.
                    if (rl_rafflePrize_second_list.getVisibility() == View.VISIBLE) {
                        raffleState = STATE_SECOND_LIST;
                    }
                } else {
                    pendingAction = ACTION_RAFFLE;
                    raffleState = STATE_DEFAULT;
                }
                new RaffleDrawTask(this, getApp()).execute(RaffleType.RAFFLE_ONCE);
            }
            break;
            // Same bookkeeping as the single draw, but this button requests RAFFLE_MULTIPLE.
            case R.id.rl_raffle_scrapeEight: {
                if (raffleState == STATE_MAIN) {
                    pendingAction = ACTION_SHOW_NOTICE;
                    raffleState = STATE_DEFAULT;
                    if (rl_rafflePrize_second_list.getVisibility() == View.VISIBLE) {
                        raffleState = STATE_SECOND_LIST;
                    }
                } else {
                    pendingAction = ACTION_RAFFLE;
                    raffleState = STATE_DEFAULT;
                }
                new RaffleDrawTask(this, getApp()).execute(RaffleType.RAFFLE_MULTIPLE);
            }
            break;
            // Opens the record panel. displayMode is a static field of RaffleContentView, so the
            // value is shared by every instance of that class.
            case R.id.iv_raffle_xia: {
                setupRecordLists();
                raffleState = STATE_MAIN;

                RaffleContentView.displayMode = 1;
                DrawableHelper.setBackgroundKeepPadding(iv_iv_raffle_shang, getItemDrawable(R.drawable.tab_pressdown_revert));
            }
            break;
            case R.id.iv_question: {
                // The dialog text is a header line followed by one newline-terminated line per
                // privilege text. privilegeTexts must already be set by the multiplier branch of
                // onItemUpdated, which is also where iv_question is made visible.
                String str = "拥有的加成特权\n";

                for (int i = 0; i < privilegeTexts.size(); i++) {
                    str += privilegeTexts.get(i) + "\n";
                }

                AlertDialogUtil.getInstance().show(new RaffleRuleDialog(this, null, str));

            }
            break;
            case R.id.iv_iv_raffle_shang: {
                // Closing the panel makes it invisible, so its layout space is kept, and resets
                // the state to default and the display mode to 0.
                rl_raffle_notice_par.setVisibility(View.INVISIBLE);
                raffleState = STATE_DEFAULT;
                RaffleContentView.displayMode = 0;
            }
            break;
            case R.id.ll_raffle_background_znewui_guagualedibanbaohan: {
                BuyLollyTask buyLollyTask = new BuyLollyTask(this, getApp());
                buyLollyTask.execute();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Re-applies the top-bar back button and title image, then resumes the marquee that
     * onInitViews stops and onStop pauses.
     */
    @Override
    protected void onViewReady() {
        getSwitcher().setTopBackButton(getClickListener(), tagName);
        getSwitcher().setTitleImage(tagName, R.drawable.title_raffletext);
        rcv_raffle_contentView.resumeMarquee();
    }

    /**
     * The marquee is paused before the superclass stop runs, and onViewReady resumes it.
     */
    @Override
    public void onStop() {
        LogUtil.logDebug(tagName, "marqueeLife:onStop");
        rcv_raffle_contentView.pauseMarquee();
        super.onStop();
    }

    @Override
    public void onPause() {
        LogUtil.logDebug(tagName, "marqueeLife:onPause");
        super.onPause();
    }

    /**
     * Marquee scrolling follows visibility: it is enabled when the fragment becomes visible to the
     * user and disabled when the fragment is hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        if (isVisible) {
            rcv_raffle_contentView.enableMarquee();
        } else {
            rcv_raffle_contentView.disableMarquee();
        }
    }


    /**
     * A nextAnim of 0 means the transition has no animation resource. In that case the top bar,
     * back-press callback, title and ticket count from RaffleService are refreshed and the
     * superclass animation is used. Otherwise the resource is loaded and given a
     * RaffleAnimationListener, which only logs.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation anim = null;
        if (nextAnim == 0) {
            getSwitcher().setTopBackButton(getClickListener(), true, tagName);
            getSwitcher().setBackPressCallback(rafflePageListener);
            getSwitcher().setTitleImage(tagName, R.drawable.title_raffletext);
            RaffleService raffleService = getService(RaffleService.class);
            tv_raffle_myTicketCount.setText(TextFormatUtil.formatWanInt(raffleService.getTicketCount()));
            anim = super.onCreateAnimation(transit, enter, nextAnim);

        } else {
            anim = AnimationUtils.loadAnimation(getContext(), nextAnim);
            anim.setAnimationListener(new RaffleAnimationListener(this));
        }
        return anim;
    }

    /**
     * attachToRoot is false, so the inflated view is returned without being attached to the
     * container.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.raffle, container, false);
    }

    /**
     * This fragment is passed to RaffleAsync as its ResultCallback, so the loaded raffle info
     * arrives in onSuccess or onFailure.
     */
    @Override
    protected void onInitViews(View view) {
        new RaffleAsync(getApp()).setCallback(this).execute();

        applyDefaultBackground();
        // The same RaffleCloseAction object is registered here as the back-press callback and
        // again in onCreateAnimation.
        rafflePageListener = new RaffleCloseAction(this);
        DrawableHelper.setBackgroundKeepPadding(iv_raffle_xia, getItemDrawable(R.drawable.tab_pressdown_revert));
        getSwitcher().setTopBackButton(getClickListener(), true, tagName);
        getSwitcher().setBackPressCallback(rafflePageListener);

        rcv_raffle_contentView.setOnClickListener(this);

        // The marquee starts out stopped, and onViewReady resumes it.
        rcv_raffle_contentView.stopMarquee();
        // The panel height is the screen height minus four fixed dimensions, and its width matches
        // the parent. For example, a 1920 px screen whose four dimensions sum to 700 px gives a
        // 1220 px panel.
        int listHeight = DensityUtil.screenHeight - DensityUtil.getDimensionSafe(getApp(), R.dimen.dip29) - DensityUtil.getDimensionSafe(getApp(), R.dimen.dip78) - DensityUtil.getDimensionSafe(getApp(), R.dimen.dip50) - DensityUtil.getDimensionSafe(getApp(), R.dimen.dip85);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, listHeight);
        ll_raffle_prizeRecord_all.setLayoutParams(params);

        tv_raffle_myTicketCount.refreshStroke();

        // reopen the record panel if it was open before the draw
        if (pendingAction == ACTION_SHOW_NOTICE) {
            setupRecordLists();
            DrawableHelper.setBackgroundKeepPadding(iv_iv_raffle_shang, getItemDrawable(R.drawable.tab_pressdown_revert));
            // The value is reset so that later view setups do not reopen the panel unless a new
            // draw sets it again.
            pendingAction = 0;
        }
    }

    /**
     * Shows the record panel and, on every call, creates new adapters for both lists and a new tab
     * click listener. A raffleState of 3 switches to the prize-notice list first, and either way
     * the state ends at 2.
     */
    public void setupRecordLists() {
        rl_raffle_notice_par.setVisibility(View.VISIBLE);

        prizeRecordAdapter = new RaffleNoticeAdapter(getApp(), lv_rafflePrizeRecord_message);
        prizeRecordAdapter.keyPrefix = getTagName();
        lv_rafflePrizeRecord_message.setAdapter(prizeRecordAdapter);
        myRecordAdapter = new RaffleRecordAdapter(getApp(), lv_raffleMyPrizeRecord_message);
        myRecordAdapter.keyPrefix = getTagName();
        lv_raffleMyPrizeRecord_message.setAdapter(myRecordAdapter);
        DrawableHelper.setBackgroundKeepPadding(ll_raffleHistory_bgs, getItemDrawable(R.drawable.tab_back));
        historyClickListener = new RaffleHistoryClickListener(this);
        bt_prizeRecord_myPrice.setOnClickListener(historyClickListener);
        bt_prizeRecord_notice.setOnClickListener(historyClickListener);

        if (raffleState == STATE_SECOND_LIST) {
            showPrizeNotices();
            raffleState = STATE_MAIN;
        } else {
            raffleState = STATE_MAIN;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the first list and hides the second. The tab that triggers this call becomes
     * unclickable and the other tab clickable. The time taken by the two visibility changes is
     * logged.
     */
    public void showMyPrizeRecords() {
        bt_prizeRecord_notice.setClickable(false);
        bt_prizeRecord_myPrice.setClickable(true);
        tv_raffleHistory_bg2.setVisibility(View.INVISIBLE);
        tv_raffleHistory_bg1.setVisibility(View.VISIBLE);
        long time0 = System.currentTimeMillis();
        rl_rafflePrize_second_list.setVisibility(View.INVISIBLE);
        rl_rafflePrize_first_list.setVisibility(View.VISIBLE);
        long time1 = System.currentTimeMillis() - time0;
        LogUtil.logOutput("打开我的中奖公告花的时间为：" + time1);
    }

    /**
     * Mirrors showMyPrizeRecords: it shows the second list, whose visibility the draw buttons
     * check to remember the selection.
     */
    public void showPrizeNotices() {
        bt_prizeRecord_notice.setClickable(true);
        bt_prizeRecord_myPrice.setClickable(false);
        tv_raffleHistory_bg2.setVisibility(View.VISIBLE);
        tv_raffleHistory_bg1.setVisibility(View.INVISIBLE);
        rl_rafflePrize_second_list.setVisibility(View.VISIBLE);
        rl_rafflePrize_first_list.setVisibility(View.INVISIBLE);
        System.currentTimeMillis();
    }

    /**
     * Before the superclass teardown, the RaffleRecordListener set in onItemUpdated, which holds
     * this fragment, is replaced with null on the service.
     */
    @Override
    public void onPreDestroy() {
        getService(RaffleService.class).setDataListener((RaffleDataListener) null);
        super.onPreDestroy();
    }

    @Override
    public void onSuccess(GetRaffleInfoResponse result) {
        onItemUpdated(result);
    }

    /**
     * Fills the screen from a raffle info response: the prize grid, the data listener, the marquee
     * from the current broadcast list and the ticket count, followed by the multiplier views.
     */
    public void onItemUpdated(GetRaffleInfoResponse result) {
        rcv_raffle_contentView.setupPrizeGrid(getApp(), this);
        RaffleService raffleService = getService(RaffleService.class);
        raffleService.setDataListener(new RaffleRecordListener(this));
        List<RaffleBroadcastRecord> broadList = raffleService.getBroadcastRecordList();
        rcv_raffle_contentView.setMarqueeList(broadList);
        tv_raffle_myTicketCount.setText(TextFormatUtil.formatWanInt(raffleService.getTicketCount()));

        // All three conditions must hold. For example, haveMultiprob true with
        // multiprobRemainCount 0 takes the else branch, which shows the no-privilege tip, hides
        // the count, time and multiplier texts, and sets both draw labels to text size 22.
        if (result.haveMultiprob && result.multiprobExpireTime > 0 && result.multiprobRemainCount > 0) {
            tv_raffle_no_right_tips.setVisibility(View.GONE);
            tv_raffle_system_activity.setVisibility(View.VISIBLE);
            tv_reffle_remainder_numbers.setVisibility(View.VISIBLE);
            tv_raffle_remainder_time.setVisibility(View.VISIBLE);
            iv_question.setVisibility(View.VISIBLE);
            tv_multi_right_one.setVisibility(View.VISIBLE);
            tv_multi_right_eight.setVisibility(View.VISIBLE);

            // With multiprob 2 this reads 刮刮乐2倍特权, and the expire time goes to formatRemainTime as
            // seconds.
            tv_raffle_multiple_right.setText("刮刮乐" + result.multiprob + "倍特权");
            tv_reffle_remainder_numbers.setText("剩余使用次数:" + result.multiprobRemainCount);
            tv_raffle_remainder_time.setText("剩余使用时间:" + formatRemainTime(result.multiprobExpireTime));
            privilegeTexts = result.describeMultiprobs();
        } else {
            tv_raffle_no_right_tips.setVisibility(View.VISIBLE);
            tv_reffle_remainder_numbers.setVisibility(View.GONE);
            tv_multi_right_one.setVisibility(View.GONE);
            tv_multi_right_eight.setVisibility(View.GONE);

            tv_raffle_one.setTextSize(22);
            tv_raffle_eight.setTextSize(22);

            tv_raffle_system_activity.setVisibility(View.GONE);
            tv_raffle_remainder_time.setVisibility(View.GONE);
        }
    }

    /**
     * Converts seconds to milliseconds for DateUtil.toTimeInfo and joins the non-zero day, hour
     * and minute parts, leaving seconds out. For example, days 0, hours 2 and minutes 5 give
     * 2小时5分钟, and all three parts at zero give an empty string.
     */
    public static String formatRemainTime(long second) {
        MillsecondDuring mills = DateUtil.toTimeInfo(second * 1000);
        return new StringBuilder().append(mills.days == 0 ? "" : mills.days + "天")
                .append(mills.hours == 0 ? "" : mills.hours + "小时")
                .append(mills.minutes == 0 ? "" : mills.minutes + "分钟").toString();
    }

    @Override
    public void onFailure(GetRaffleInfoResponse result) {
        // onItemRemoved does nothing with failure results.
        onItemRemoved(result);
    }

    public void onItemRemoved(GetRaffleInfoResponse result) {
    }

}

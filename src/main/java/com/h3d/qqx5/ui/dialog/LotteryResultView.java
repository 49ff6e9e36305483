/*
 * Popup configuration for the lottery result box. It supplies a fixed title and confirm text, and
 * its header comes from the lottery_res layout with a grid of prizes. The prizes and result list
 * given at construction go straight to LotteryResultAdapter, and the grid's height is adjusted
 * after the adapter is attached.
 */
package com.h3d.qqx5.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.LotteryResultAdapter;
import com.h3d.qqx5.lottery.result.LotteryDoResult;
import com.h3d.qqx5.lottery.result.LotteryResultList;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.ViewUtil;

/**
 * 抽奖结果框
 */
public class LotteryResultView extends PopupDialogConfig {
    LotteryDoResult prizes;
    private Context context;
    LotteryResultList result;

    public LotteryResultView(Context context, LotteryDoResult prizes, LotteryResultList result) {
        super(null, null);
        this.context = context;
        this.prizes = prizes;
        this.result = result;
    }

    @Override
    public String getNegativeText() {
        // No negative text, so the confirm text "确定" is the only button text given.
        return null;
    }

    @Override
    public String getTitle() {
        return "抽奖结果";
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }

    @Override
    public boolean isTouchOutside() {
        return false;
    }

    @Override
    public int getGravity() {
        return View.GONE;
    }

    /**
     * Returns a pixel sum, not a resource id: dip50 plus five times dip4 plus six times dip65,
     * each read through DensityUtil.
     */
    @Override
    public int getIconRes() {
        int top = DensityUtil.getDimensionSafe(context, R.dimen.dip50) +
                DensityUtil.getDimensionSafe(context, R.dimen.dip4) * 5;
        return 6 * DensityUtil.getDimensionSafe(context, R.dimen.dip65) + top;
    }

    @Override
    public void onScrollViewReady(ScrollView scrollView) {
        // Removes the scroll view's padding and draws its scrollbar over the content, so the bar
        // takes no width.
        scrollView.setPadding(0, 0, 0, 0);
        scrollView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    @Override
    public View getHeaderView() {
        View rlt = View.inflate(context, R.layout.lottery_res, null);
        TextView tv = (TextView) rlt.findViewById(R.id.tv_lottery_res_start);
        tv.setText("本轮抽奖结束，关闭后重新点击抽奖可刷新结果");
        tv.setVisibility(View.VISIBLE);

        GridView gv = (GridView) rlt.findViewById(R.id.gv_lottery_res_alert_content);
        gv.setAdapter(new LotteryResultAdapter(context, gv, prizes, result));
        // Called after setAdapter, so the adjustment runs with the adapter already in place.
        ViewUtil.adjustAbsListHeight(gv);
        // Keeps the grid from taking focus.
        gv.setFocusable(false);

        return rlt;
    }
}

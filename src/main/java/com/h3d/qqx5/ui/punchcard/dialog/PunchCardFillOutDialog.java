/*
 * Confirmation dialog for a paid make-up punch card. It passes no message to the base class and
 * instead supplies a custom header view, inflated from a layout, that states the diamond cost. The
 * dismissDialog override forwards to the listener's onConfirm, and the static show builds an
 * instance and hands it to AlertDialogUtil.
 */
package com.h3d.qqx5.ui.punchcard.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;

/**
 * 补打卡确认对话框
 */
public class PunchCardFillOutDialog extends PopupDialogConfig {


    private PunchCardFillOutListener listener;
    /**
     * Used only by getHeaderView to inflate the layout.
     */
    private Context context;
    private int count;

    public PunchCardFillOutDialog(Context context, PunchCardFillOutListener listener, int count) {
        super(null, null);
        this.context = context;
        this.listener = listener;
        this.count = count;
    }

    @Override
    public String getTitle() {
        return "提示";
    }

    @Override
    public String getHint() {
        return "补打卡";
    }

    @Override
    public String getPositiveText() {
        return "取消";
    }

    @Override
    public void dismissDialog() {
        listener.onConfirm();
    }

    @Override
    public View getHeaderView() {
        // 这个画的方式 要TextView 含提示
        View view = View.inflate(context, R.layout.video_punchcard_fillout_dialog, null);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_take_seat_price_line);
        tv_content.setGravity(Gravity.CENTER);
        // The cost and the diamond drawable's resource id are concatenated into an img tag; for
        // example, count 5 gives 本次补打卡需要花费5 followed by that tag.
        tv_content.setText("本次补打卡需要花费" + count + "<img src=\"" + R.drawable.icon_diamond + "\">");
        TextView tv_remain_line = (TextView) view.findViewById(R.id.tv_take_seat_remain_line);
        // The remaining-balance line of the inflated layout is hidden, leaving only the cost line.
        tv_remain_line.setVisibility(View.GONE);
        return view;
    }

    public static void show(Context context, PunchCardFillOutListener listener, int count) {
        AlertDialogUtil.getInstance().show(new PunchCardFillOutDialog(context, listener, count));
    }
}

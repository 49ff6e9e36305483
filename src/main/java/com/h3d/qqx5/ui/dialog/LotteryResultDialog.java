/*
 * Shows one non-cancelable lottery results dialog. It is built from a custom layout, lists the
 * results in a ListView and has a single confirm button that dismisses it. The static dialog field
 * holds the current dialog, so showResultDialog first dismisses any earlier one, and dismissDialog
 * can close it from elsewhere. The method sets the texts, adapter and themed backgrounds, shows
 * the dialog, sets its content view and window size, and then caps the height of the list area.
 */
package com.h3d.qqx5.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.lottery.result.LotteryResultList;
import com.h3d.qqx5.ui.adapter.LotteryResAdapter;
import com.h3d.qqx5.utils.AdjustHeightDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

public class LotteryResultDialog {

    /**
     * Shared by all callers; after a dismissal it still refers to the last dialog.
     */
    public static AlertDialog dialog = null;

    public static void showResultDialog(Context context, LotteryResultList result, boolean mIsOpen) {
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = new AlertDialog.Builder(context).setCancelable(false).create();
        final AlertDialog alertDialog = dialog;

        View alertDialogView = View.inflate(context, R.layout.lottery_res_alert, null);

        // The view with id bt_alert_cancel acts as the confirm button, and the one with id
        // bt_alert_ok is hidden.
        Button okBtn = (Button) alertDialogView.findViewById(R.id.bt_alert_cancel);
        okBtn.setText("确定");
        okBtn.setOnClickListener(new DismissClickListener(alertDialog));
        // 隐藏另一个按钮
        Button cancleBtn = (Button) alertDialogView.findViewById(R.id.bt_alert_ok);
        if (cancleBtn != null)
            cancleBtn.setVisibility(View.GONE);
        // 设置标题内容
        TextView tv_alert_tile = (TextView) alertDialogView.findViewById(R.id.tv_alert_title);
        tv_alert_tile.setText("抽奖结果");
        // 设置Message内容
        TextView tv_alert_content = (TextView) alertDialogView.findViewById(R.id.tv_alert_content);
        tv_alert_content.setText("本轮抽奖结束，关闭后重新点击抽奖可刷新结果");
        // 开奖结果

        ListView resListview = (ListView) alertDialogView.findViewById(R.id.lv_alert_msg);
        // The adapter gets its context from AdjustHeightDialogUtil, not from the context passed
        // in.
        LotteryResAdapter mListViewAdapter = new LotteryResAdapter(AdjustHeightDialogUtil.getInstance().getContext(), resListview, 0, result, mIsOpen);
        resListview.setAdapter(mListViewAdapter);

        // 设置背景图片
        View tiShiKuang = alertDialogView.findViewById(R.id.rl_wenzitishikuang);
        Drawable d_tiShiKuang = DrawableHelper.getDrawable("DefaultUIResource", R.drawable.bg_common_tankuangback);
        DrawableHelper.setBackgroundKeepPadding(tiShiKuang, d_tiShiKuang);

        View cancleButtonView = alertDialogView.findViewById(R.id.bt_alert_cancel);
        Drawable d_Bt_Cancle = DrawableHelper.getStateDrawable("DefaultUIResource", R.drawable.btn_common_bluebtn_normal,
                R.drawable.btn_common_bluebtn_press);
        DrawableHelper.setBackgroundKeepPadding(cancleButtonView, d_Bt_Cancle);

        View okButtonView = alertDialogView.findViewById(R.id.bt_alert_ok);
        Drawable d_Bt_ok = DrawableHelper.getStateDrawable("DefaultUIResource", R.drawable.btn_common_bluebtn_normal,
                R.drawable.btn_common_bluebtn_press);
        DrawableHelper.setBackgroundKeepPadding(okButtonView, d_Bt_ok);
        FontManager.getInstance().applyTypeface(alertDialogView);

        View listViewContent = alertDialogView.findViewById(R.id.lv_alert_content_listview);
        Drawable d_listViewContent = DrawableHelper.getDrawable("DefaultUIResource", R.drawable.bg_common_tankuangneirong);
        DrawableHelper.setBackgroundKeepPadding(listViewContent, d_listViewContent);

        // A failure to show is logged at both error and info level and not rethrown, so the method
        // still goes on to size the window.
        try {
            alertDialog.show();
        } catch (Exception e) {
            LogUtil.logError("alertShowError", "AlertDialogMsgContent:" + "    " + "ExceptionMsg:" + e.toString());
            LogUtil.logInfo("alertShowError", "AlertDialogMsgContent:" + "    " + "ExceptionMsg:" + e.toString());
        }
        // setContentView needs a view without a parent; this detaches the view from any parent it
        // has.
        ViewGroup vgParent = (ViewGroup) alertDialogView.getParent();
        if (null != vgParent)
            vgParent.removeView(alertDialogView);

        Window alertDialogWindow = alertDialog.getWindow();
        WindowManager.LayoutParams lp = alertDialogWindow.getAttributes();
        // 修改高度和宽度
        lp.width = DensityUtil.screenWidth - DensityUtil.getDimensionSafe(context, R.dimen.dip16);
        // Width is the screen width less the dip16 dimension, and the height fills the parent.
        lp.height = WindowManager.LayoutParams.FILL_PARENT;
        alertDialogWindow.setGravity(Gravity.CENTER);
        alertDialog.setContentView(alertDialogView, lp);
        // 调整弹出框内容显示高度
        View alertContent = alertDialogView.findViewById(R.id.lv_alert_content_listview);
        ViewGroup.LayoutParams lytParam = alertContent.getLayoutParams();
        int maxHeight = DensityUtil.screenHeight - DensityUtil.getDimensionSafe(context, R.dimen.dip172);
        // Space for six rows of dip69 plus dip40, capped at the screen height less dip172. For
        // example, with dip69 at 138 px, dip40 at 80 px, a 1920 px screen and dip172 at 344 px,
        // the list gets min(908, 1576) = 908 px.
        int currentHeight = DensityUtil.getDimensionSafe(context, R.dimen.dip69) * 6 + DensityUtil.getDimensionSafe(context, R.dimen.dip40);
        lytParam.height = currentHeight > maxHeight ? maxHeight : currentHeight;
        alertContent.setLayoutParams(lytParam);
    }

    /**
     * Dismisses the current dialog if there is one; the field stays set.
     */
    public static void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}

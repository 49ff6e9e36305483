/*
 * Builds demo lottery UI: an inflated animation cover view, and a result dialog that lists dummy
 * results and has Cancel and Ok buttons, each of which only dismisses it. showResultDialog sets
 * the texts, wires the list to LotteryResultAdapter and an empty refresh callback, and applies
 * backgrounds and the typeface. It then shows the dialog, sets the content view with a computed
 * width, and caps the list height so the list fits on screen.
 */
package com.h3d.qqx5.test;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.utils.AdjustHeightDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

public class LotteryDialogHelper {
	/**
	 * Assigned by getCoverView, along with backgroundImage; both are null until it is called.
	 */
	View coverView;
	ImageView backgroundImage;
	public LotteryDialogHelper() {
	}

	public View getCoverView(Context context) {
		LogUtil.logDebug("look  getCoverView", "___________");
		coverView = View.inflate(context, R.layout.lottery_xipai_animation, null);
		backgroundImage = (ImageView) coverView.findViewById(R.id.iv_convert_lottery_animation_bg_img);
		// The background image starts hidden, and nothing in this class makes it visible again.
		backgroundImage.setVisibility(View.INVISIBLE);
		return coverView;
	}

	public static void showResultDialog(Context context){
		final AlertDialog alertDialog;
		// Because setCancelable is false, the Back key does not close the dialog; within this
		// code, only the two buttons dismiss it.
		alertDialog = new AlertDialog.Builder(context).setCancelable(false).create();
		View alertView = View.inflate(context, R.layout.alert_test_listview, null);
		Button alertCancelBtn = (Button) alertView.findViewById(R.id.bt_alert_cancel);
		alertCancelBtn.setText("Cancel");
		alertCancelBtn.setOnClickListener(new CancelDismissListener(alertDialog));
		
		Button alertConfirmBtn = (Button) alertView.findViewById(R.id.bt_alert_ok);
		alertConfirmBtn.setText("Ok");
		alertConfirmBtn.setOnClickListener(new OkDismissListener(alertDialog));
		((TextView)alertView.findViewById(R.id.tv_alert_title)).setText("抽奖结果");;
		((TextView)alertView.findViewById(R.id.tv_alert_content)).setText("本轮抽奖结束，关闭后重新点击抽奖可刷新结果");
		PullToRefreshListView alertMsgListView = (PullToRefreshListView) alertView.findViewById(R.id.lv_alert_msg);
		// The adapter gets its context from AdjustHeightDialogUtil rather than from the context
		// parameter, and gets R.dimen.dip78 as its width resource id.
		LotteryResultAdapter shopRechargeHistoryAdapter = new LotteryResultAdapter(AdjustHeightDialogUtil.getInstance().getContext(), alertMsgListView ,R.dimen.dip78);
		alertMsgListView.closePullDown();
		alertMsgListView.addFooter();
		alertMsgListView.resetSlidingItem();
		alertMsgListView.setAdapter(shopRechargeHistoryAdapter);
		alertMsgListView.setOnRefreshListener(new EmptyRefreshListener());
		DrawableHelper.setBackground(alertView.findViewById(R.id.rl_wenzitishikuang), DrawableHelper.getDrawable("DefaultUIResource", R.drawable.bg_common_tankuangback)); // alert对话框背景
		DrawableHelper.setBackground(alertView.findViewById(R.id.bt_alert_cancel),
				DrawableHelper.getStateDrawable("DefaultUIResource",
				R.drawable.btn_common_bluebtn_normal,
				R.drawable.btn_common_bluebtn_press)); // 取消 按钮

		DrawableHelper.setBackground(alertView.findViewById(R.id.bt_alert_ok),
				DrawableHelper.getStateDrawable("DefaultUIResource",
				R.drawable.btn_common_bluebtn_normal,
				R.drawable.btn_common_bluebtn_press)); // 确认 按钮
		FontManager.getInstance().applyTypeface(alertView);
		DrawableHelper.setBackground(alertView.findViewById(R.id.lv_alert_content_listview), DrawableHelper.getDrawable("DefaultUIResource", R.drawable.bg_common_tankuangneirong)); // alert显示内容背景
		try {
			// show runs before setContentView below. A failure to show is only logged, and the
			// method still goes on to set up and size the window.
			alertDialog.show();
		} catch (Exception e) {
			LogUtil.logError("alertShowError","AlertDialogMsgContent:    ExceptionMsg:"+e.toString()) ;
			LogUtil.logInfo("alertShowError", "AlertDialogMsgContent:    ExceptionMsg:"+e.toString());
		}

		// 避免父View不为空时报异常
		ViewGroup parent = (ViewGroup) alertView.getParent();
		if(parent!=null){
			parent.removeView(alertView);
		}
		Window window = alertDialog.getWindow();

		WindowManager.LayoutParams layoutParams = window.getAttributes();
		// The width is the screen width minus dip16; for example, a 1080 px screen with a 48 px
		// margin gives 1032 px. The height is set to fill the parent.
		int dialogWidth = DensityUtil.screenWidth - DensityUtil.getDimensionSafe(context, R.dimen.dip16);
		layoutParams.width = dialogWidth;
		layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
		window.setGravity(Gravity.CENTER);
		alertDialog.setContentView(alertView, layoutParams);
		View alertContentScollView = alertView.findViewById(R.id.lv_alert_content_listview);
		ViewGroup.LayoutParams alertScollParams = alertContentScollView.getLayoutParams();
		int otherHeight = DensityUtil.getDimensionSafe(context, R.dimen.dip172);
		int screenHeight = DensityUtil.screenHeight;
		int screenAdjustHeight = screenHeight - otherHeight;
		// needHeight leaves room for six rows of dip69 plus dip40, and it is used unless it
		// exceeds the screen height minus dip172. For example, 207 px rows and a 120 px extra give
		// 1362 px; a 1920 px screen with 516 px reserved gives a cap of 1404, so 1362 is kept.
		int needHeight = DensityUtil.getDimensionSafe(context, R.dimen.dip69) * 6 + DensityUtil.getDimensionSafe(context, R.dimen.dip40);
		if (needHeight <= screenAdjustHeight) {
			alertScollParams.height = needHeight;
		} else {
			alertScollParams.height = screenAdjustHeight;
		}
		alertContentScollView.setLayoutParams(alertScollParams);
	}

}

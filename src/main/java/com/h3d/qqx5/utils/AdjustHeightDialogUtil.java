/*
 * Shows alert dialogs built from a BaseDialogItem through one shared instance, which init must
 * create before getInstance is used. showAlert and showStrictAlert each create a new AlertDialog
 * in normalDialog or strictDialog. buildContentView then inflates the alert layout and fills its
 * buttons, texts and extra views from the item. showDialogView shows the dialog and then installs
 * that view full-screen. The strict path first dismisses the system popup and any visible normal
 * or strict dialog. A separate overlay view can be registered, shown and hidden, and the
 * AppConstants.verboseLogging flag is toggled along with it.
 */
package com.h3d.qqx5.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.ui.view.BaseDialogItem;

public class AdjustHeightDialogUtil {
	private static final String TAG = "AjustHeightDlgUtil";
	/**
	 * Set only once, by init on the first instance; every dialog builder and inflation here uses
	 * it.
	 */
	Context context;
	private AlertDialog normalDialog;
	private AlertDialog strictDialog;
	private View overlayView;
	/**
	 * Only init assigns a non-null value; clearInstance resets it.
	 */
	static AdjustHeightDialogUtil instance;
	/**
	 * Zero means not yet computed; the first showDialog sets it to the screen width minus the
	 * dip16 dimension, and later calls keep that value.
	 */
	private int dialogWidth = 0;

	private AdjustHeightDialogUtil() {
	}

	/**
	 * Throws IllegalArgumentException until init has run, and again after clearInstance, so
	 * callers must call init first.
	 */
	public static AdjustHeightDialogUtil getInstance() {
		if (instance == null) {
			throw new IllegalArgumentException("参数context没有被初始化!!!!");
		}
		return instance;
	}

	public static void clearInstance() {
		instance = null;
	}

	/**
	 * Double-checked creation: only the first call stores its context, so a later init with
	 * another context returns the existing instance unchanged.
	 */
	public static AdjustHeightDialogUtil init(Context context) {
		if (instance == null) {
			synchronized (AlertDialogUtil.class) {
				if (instance == null) {
					instance = new AdjustHeightDialogUtil();
					instance.context = context;
				}
			}
		}
		return instance;
	}

	public void dismissAlert() {
		if (normalDialog != null)
			normalDialog.dismiss();
	}

	/**
	 * A null item is ignored. A visible normal dialog is dismissed before showDialog overwrites
	 * normalDialog with a new one.
	 */
	public void showAlert(BaseDialogItem item) {
		if (item == null)
			return;
		if (normalDialog != null && normalDialog.isShowing())
			normalDialog.dismiss();
		showDialog(item, false);
	}

	// 生成alert并且展示出来
	private void showDialog(BaseDialogItem item, boolean isStrict) {
		// Each call builds a new dialog, which is cancelable only when the item reports a close
		// button.
		if (!isStrict) {
			normalDialog = new android.app.AlertDialog.Builder(instance.context)
					.setCancelable(item.hasCloseButton()).create();
		} else {
			strictDialog = new android.app.AlertDialog.Builder(instance.context)
					.setCancelable(item.hasCloseButton()).create();
		}
		if (dialogWidth == 0)
			dialogWidth = DensityUtil.screenWidth
					- DensityUtil.getDimensionSafe(context, R.dimen.dip16);
		AlertDialog dialog;
		if (isStrict) {
			dialog = strictDialog;
		} else {
			dialog = normalDialog;
		}

		String alertDialogMsgContent = item.getText(context);

		final View view = buildContentView(item, dialog, false);
		// These callbacks run after buildContentView, so the looked-up views already exist, and
		// the item receives them before the dialog is shown.
		item.onBindScrollView((ScrollView) view.findViewById(R.id.sv_alert_msg));
		item.onPositiveButtonBound((Button) view.findViewById(R.id.bt_alert_cancel));
		item.onNegativeButtonBound((Button) view.findViewById(R.id.bt_alert_ok));

		showDialogView(dialog, view, alertDialogMsgContent);
	}

	private void showDialogView(AlertDialog dialog, View view,
			String alertDialogMsgContent) {
		try {
			LogUtil.logInfo(TAG, "before alert:" + alertDialogMsgContent);
			// A failure in show is logged at both error and info level and is not rethrown, so the
			// content view is still installed afterwards.
			dialog.show();
			LogUtil.logInfo(TAG, "after alert:" + alertDialogMsgContent);
		} catch (Exception e1) {
			LogUtil.logError("alertShowError", "AlertDialogMsgContent:"
					+ alertDialogMsgContent + "    ExceptionMsg:"
					+ e1.toString());
			LogUtil.logInfo("alertShowError", "AlertDialogMsgContent:"
					+ alertDialogMsgContent + "    ExceptionMsg:"
					+ e1.toString());
		}

		// The view is detached from any earlier parent first, because Android rejects adding a
		// view that already has one.
		ViewGroup parent = (ViewGroup) view.getParent();
		if (parent != null)
			parent.removeView(view);

		Window window = dialog.getWindow();
		WindowManager.LayoutParams attributes = window.getAttributes();
		// These attributes become the content view's layout params, so the view fills the dialog
		// window, which is centred below.
		attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
		attributes.height = WindowManager.LayoutParams.MATCH_PARENT;

		window.setGravity(Gravity.CENTER);

		dialog.setContentView(view, attributes);
	}

	/**
	 * Like showAlert, but first dismisses the system notify popup and any visible strict or normal
	 * dialog, so the new strict dialog is the only one this class leaves showing.
	 */
	public void showStrictAlert(BaseDialogItem item) {
		if (item == null)
			return;
		SystemNotifyUtil.dismissPopup();
		if (strictDialog != null && strictDialog.isShowing())
			strictDialog.dismiss();
		if (normalDialog != null && normalDialog.isShowing())
			normalDialog.dismiss();
		showDialog(item, true);

	}

	/**
	 * Inflates adjust_alert_msg, collects its views in a DialogViewHolder, hands several of them
	 * back to the item, and fills them from the item's getters. The view it returns is not yet
	 * attached to the dialog.
	 */
	public View buildContentView(final BaseDialogItem item,
			final AlertDialog dialog, boolean isStrict) {
		final int iconRes = item.getIconRes();
		final View headerView = item.getHeaderView();
		final String title = item.getConfirmText();
		final String msgTitle = item.getHint();
		final String message = item.getText(context);
		final boolean messageCenter = item.isCancelable();
		// A button appears only when its text is non-null. The ok button takes the getTitle() text
		// and a DialogPanelClickListener, and the cancel button takes the getMessage() text and a
		// DialogDismissClickListener.
		final String button1Text = item.getTitle();
		final DialogPanelClickListener button1Listener = (button1Text != null) ? new DialogPanelClickListener(
				this, item, dialog) : null;
		final String button2Text = item.getMessage();
		final DialogDismissClickListener button2Listener = (button2Text != null) ? new DialogDismissClickListener(
				this, item, dialog) : null;
		final View otherView = item.getContentView();
		final boolean is_adjust = item.isFullScreen();
		final boolean isLoading = item.isLoading();
		final int themeRes = item.getThemeRes();
		final boolean isVisible = item.isVisible();
		boolean hasInput = item.hasInput();
		String footerText = item.getFooterText();
		View contentView = View
				.inflate(instance.context, R.layout.adjust_alert_msg, null);
		final DialogViewHolder holder = new DialogViewHolder(this);
		holder.okButton = (Button) contentView.findViewById(R.id.bt_alert_ok);
		item.setPositiveButton(holder.okButton);
		holder.cancelButton = (Button) contentView.findViewById(R.id.bt_alert_cancel);
		item.setNegativeButton(holder.cancelButton);
		holder.messageText = (TextView) contentView.findViewById(R.id.tv_alert_msg);
		holder.messageScrollView = (ScrollView) contentView.findViewById(R.id.sv_alert_msg);
		holder.titleText = (TextView) contentView.findViewById(R.id.tv_alert_title);
		holder.leftTopImage = (ImageView) contentView
				.findViewById(R.id.iv_alert_leftTopImage);
		holder.messageTitleText = (TextView) contentView.findViewById(R.id.tv_alert_msg_title);
		holder.otherViewLayout = (FrameLayout) contentView.findViewById(R.id.fl_otherView);
		holder.coverViewLayout = (FrameLayout) contentView.findViewById(R.id.fl_cover_view);
		holder.bottomText = (TextView) contentView
				.findViewById(R.id.tv_alert_bottom_texts);
		item.setMessageView(holder.bottomText);

		// With input, an AlertHeightAdjuster holding the holder, the full-screen flag and the icon
		// resource listens for global layout changes of the message text.
		if (hasInput) {
			AlertHeightAdjuster adjustTool = new AlertHeightAdjuster(this, holder,
					is_adjust, iconRes);
			ViewTreeObserver obs = holder.messageText
					.getViewTreeObserver();
			obs.addOnGlobalLayoutListener(adjustTool);
		}

		// Backgrounds come from the DefaultUIResource set and are applied without losing each
		// view's padding.
		View backround = contentView.findViewById(R.id.rl_wenzitishikuang);
		DrawableHelper.setBackgroundKeepPadding(backround,
				DrawableHelper.getDrawable("DefaultUIResource",
						R.drawable.bg_common_tankuangback));

		DrawableHelper.setBackgroundKeepPadding(holder.cancelButton,
				DrawableHelper.getStateDrawable("DefaultUIResource",
						R.drawable.btn_common_bluebtn_normal,
						R.drawable.btn_common_bluebtn_press));
		DrawableHelper.setBackgroundKeepPadding(holder.okButton,
				DrawableHelper.getStateDrawable("DefaultUIResource",
						R.drawable.btn_common_bluebtn_normal,
						R.drawable.btn_common_bluebtn_press));

		View arrowBottom = contentView.findViewById(R.id.bt_alert_bottom);
		DrawableHelper.setBackgroundKeepPadding(
				arrowBottom ,
				DrawableHelper.getDrawable("DefaultUIResource",
						R.drawable.bg_common_tankuangsanjiao));
		arrowBottom.setVisibility(themeRes);

		if (button1Listener != null) {
			holder.okButton.setVisibility(View.VISIBLE);
			holder.okButton.setOnClickListener(button1Listener);
			holder.okButton.setText(button1Text);
		} else
			holder.okButton.setVisibility(View.GONE);

		if (button2Listener != null) {
			holder.cancelButton.setVisibility(View.VISIBLE);
			holder.cancelButton.setOnClickListener(button2Listener);
			holder.cancelButton.setText(button2Text);
		} else
			holder.cancelButton.setVisibility(View.GONE);

		if (footerText != null) {
			holder.bottomText.setVisibility(View.VISIBLE);
			holder.bottomText.setText(footerText);
		} else
			holder.bottomText.setVisibility(View.GONE);

		// A header view fills the fl_selfContent slot and skips the whole else branch: no tag,
		// font, title, message, extra or footer views are set up, and setDialog is not called.
		if (headerView != null) {
			FrameLayout frameLayout = (FrameLayout) contentView
					.findViewById(R.id.fl_selfContent);
			frameLayout.setVisibility(View.VISIBLE);
			frameLayout.addView(headerView);

		} else {
			contentView.setTag(holder);
			FontManager.getInstance().applyTypeface(contentView);
			DrawableHelper.setBackgroundKeepPadding(
					contentView.findViewById(R.id.sv_alert_msg),
					DrawableHelper.getDrawable("DefaultUIResource",
							R.drawable.bg_common_tankuangneirong));

			if (isLoading) {
				holder.leftTopImage.setVisibility(View.VISIBLE);
			} else {

				holder.leftTopImage.setVisibility(View.GONE);
			}

			if (title != null) {
				holder.titleText.setVisibility(View.VISIBLE);
				holder.titleText.setText(title);
			} else
				holder.titleText.setVisibility(View.GONE);

			if (msgTitle != null) {
				holder.messageTitleText.setVisibility(View.VISIBLE);
				// The message title gets a leading line break.
				holder.messageTitleText.setText("\n" + msgTitle);
			} else
				holder.messageTitleText.setVisibility(View.GONE);

			if (message != null) {
				holder.messageText.setVisibility(View.VISIBLE);
				// A leading line break is added only when the message title is null or empty and
				// isVisible is true; for example, a null title, isVisible true and the message hi
				// give a line break followed by hi.
				holder.messageText.setText(((TextUtils.isEmpty(msgTitle)) ? (isVisible ? "\n"
						: "")
						: "") + message);
				// Centring follows item.isCancelable(); otherwise the text is left-aligned.
				if (messageCenter)
					holder.messageText.setGravity(Gravity.CENTER_HORIZONTAL);
				else
					holder.messageText.setGravity(Gravity.LEFT);
			} else
				holder.messageText.setVisibility(View.GONE);

			LogUtil.logDebug(TAG, "holder.fl_otherView:" + holder.otherViewLayout
					+ "   otherView:" + otherView);

			// otherView is added only when non-null, but onBindView below still receives it when
			// it is null.
			if (otherView != null) {
				holder.otherViewLayout.addView(otherView);
				holder.otherViewLayout.setVisibility(View.VISIBLE);
			}

			View footerView = item.getFooterView();
			if (footerView != null) {
				holder.coverViewLayout.addView(footerView);
				holder.coverViewLayout.setVisibility(View.VISIBLE);
			}

			item.onBindView(otherView);
			item.onBindMessage(holder.bottomText);

			item.setDialog(dialog);
		}
		return contentView;
	}

	public void hideOverlay() {
		if (overlayView != null)
			overlayView.setVisibility(View.GONE);
		// Hiding the overlay also clears the verbose logging flag, and showOverlay sets it again.
		AppConstants.verboseLogging = false;
	}

	/**
	 * ol must not be null, since a touch listener that receives this util is attached to it at
	 * once.
	 */
	public void setOverlayView(View ol) {
		overlayView = ol;
		overlayView.setOnTouchListener(new OverlayTouchListener(this));

	}

	public void showOverlay() {
		// The flag is set even when no overlay view is registered; the view is made visible only
		// if it is present and not already visible.
		AppConstants.verboseLogging = true;
		if (overlayView != null
				&& (overlayView == null || overlayView.getVisibility() != View.VISIBLE))
			overlayView.setVisibility(View.VISIBLE);
	}

	/**
	 * Reads the context from the shared instance rather than from this object.
	 */
	public Context getContext() {
		return instance.context;
	}
}

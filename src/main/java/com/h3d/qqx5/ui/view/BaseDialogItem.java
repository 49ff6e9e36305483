/*
 * Describes a dialog through overridable getters and hooks. The getters default to null, -1, false
 * or true, and subclasses override them to supply the title, confirm text, views and flags. The
 * hooks receive the bound buttons, message view and scroll view. The text comes from either a
 * string resource id or a literal string, and getText picks between them. The setters store the
 * AlertDialog and its widgets, and setDialog must run before dismissDialog because that method
 * dereferences the stored dialog.
 */
package com.h3d.qqx5.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

public abstract class BaseDialogItem implements ViewConstants {
	public BaseDialogItem(Object data, int textRes) {
		this.data = data;
		this.resId = textRes;
	}

	public BaseDialogItem(Object data, String text) {
		this.data = data;
		this.text = text;
	}

	public BaseDialogItem(String text, boolean cancelable) {
		this.text = text;
		this.cancelable = cancelable;
	}

	/**
	 * -1 means there is no resource id. Only the (Object, int) constructor sets it, and when set,
	 * getText prefers it over the literal text.
	 */
	private int resId = -1;
	private boolean cancelable = false;

	public boolean isCancelable() {
		return cancelable;
	}

	public String getTitle() {
		return null;
	}

	public abstract String getConfirmText();

	public String getMessage() {
		return null;
	}

	public String getHint() {
		return null;
	}

	public boolean isAutoDismiss() {
		return false;
	}

	public int getIconRes() {
		return -1;
	}

	public ArrayList<View> getExtraViews() {
		return null;
	}

	public void onShow() {
	}

	public View getHeaderView() {
		return null;
	}

	public View getContentView() {
		return null;
	}

	public View getFooterView() {
		return null;
	}

	/**
	 * By default the answer for any clicked view follows isDismissable, so overriding that one
	 * method changes both.
	 */
	public boolean canDismissOn(View view) {
		return isDismissable();
	}

	public boolean isDismissable() {
		return true;
	}

	public boolean isFullScreen() {
		return false;
	}

	public int getThemeRes() {
		return 0;
	}

	public boolean isVisible() {
		return true;
	}

	public boolean isLoading() {
		return false;
	}

	public boolean isConfirmEnabled() {
		return true;
	}

	private String text;
	protected Object data;

	/**
	 * A set resource id is resolved through the context; otherwise the literal text is returned,
	 * which stays null under the (Object, int) constructor.
	 */
	public final String getText(Context context) {
		if (resId != -1) {
			return context.getResources().getString(resId);
		}
		return text;
	}

	public boolean hasCloseButton() {
		return false;
	}

	public void onDismiss() {
	}

	public void onConfirm() {
	}

	public void onBindScrollView(ScrollView scrollView) {
	}

	public void onBindView(View view) {
	}

	public void onPositiveButtonBound(Button btn) {
	}

	public void onNegativeButtonBound(Button btn) {
	}

	public void onBindMessage(TextView textView) {
	}

	public boolean hasInput() {
		return false;
	}

	public String getFooterText() {
		return null;
	}
	public Button positiveButton;
	public Button negativeButton;
	public TextView messageView;
	AlertDialog dialog;

	public void setDialog(AlertDialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * Dismisses first and then calls onConfirm, so confirm logic runs after the dialog is gone. If
	 * setDialog was never called, this throws a NullPointerException.
	 */
	public void dismissDialog() {
		this.dialog.dismiss();
		onConfirm();
	}

	public void setPositiveButton(Button btn) {
		this.positiveButton = btn;
	}

	public void setNegativeButton(Button btn) {
		this.negativeButton = btn;
	}

	public void setMessageView(TextView msgView) {
		this.messageView = msgView;
	}
}

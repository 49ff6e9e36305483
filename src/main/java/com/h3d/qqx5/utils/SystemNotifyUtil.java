/*
 * Posts status-bar notifications on a custom RemoteViews layout whose tap opens
 * MainFragmentActivity carrying the NotificationType. It also shows one reused, styled Toast and
 * shows PopupWindows anchored to views. Static fields hold the shared state: the
 * NotificationManager is fetched lazily by the show methods and reused by the cancel methods, and
 * the Toast is built on first use. popupWindow holds the latest popup; each show call replaces it,
 * and the package's item-click listeners dismiss it.
 */
package com.h3d.qqx5.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.model.common.NotificationType;
import com.h3d.qqx5.ui.view.MainFragmentActivity;

import java.lang.reflect.Method;

public class SystemNotifyUtil {
	protected static final String LOG_TAG = "SystemNotification";
	/**
	 * Stays null until a notification is first shown, which is why the cancel methods check it
	 * before use.
	 */
	private static NotificationManager notificationManager;
	/**
	 * Single shared Toast whose TextView also remembers the last text shown, which showToast uses
	 * to drop repeats.
	 */
	private static Toast toast = null;
	public static final String EXTRA_NOTIFICATION = "SystemNotification";
	public static boolean enabled = true;
	private SystemNotifyUtil() {
	}

	public static void showNotification(final Context context, String title,
			String message, String time, final NotificationType nt) {
		if (!enabled)
		{
			return;
		}
		final Notification notifi = new Notification(R.drawable.ic_launch,
				message, System.currentTimeMillis());
		notifi.flags = Notification.FLAG_AUTO_CANCEL;
		// Only the default lights are requested, so no default sound or vibration is added; the
		// LED stays on for 5000 ms.
		notifi.defaults = Notification.DEFAULT_LIGHTS;
		notifi.ledARGB = 0xff0000ff;
		notifi.ledOnMS = 5000;

		RemoteViews remoteView = new RemoteViews(
				AppConstants.PACKAGE_NAME_BASE, R.layout.system_notify);
		remoteView.setImageViewResource(R.id.notification_image,
				R.drawable.ic_launch);
		remoteView.setTextViewText(R.id.notification_title, title);
		remoteView.setTextViewText(R.id.notification_text, message);
		remoteView.setTextViewText(R.id.notification_time, time);
		notifi.contentView = remoteView;
		// 点击进入主界面
		Intent intent = new Intent(context,MainFragmentActivity.class);
		intent.putExtra(EXTRA_NOTIFICATION, nt);
		// CLEAR_TOP closes any activities above an existing MainFragmentActivity in the task
		// rather than stacking another copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// Request code 0 with FLAG_UPDATE_CURRENT makes every pending intent built here match the
		// same one, so its extra is overwritten with the latest type; showXgNotification uses
		// nt.code instead.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);
		LogUtil.logInfo("intent", LOG_TAG + ".notificationNotify: " + message);
		notifi.contentIntent = contentIntent;
		notifi.when = System.currentTimeMillis();
		// The type's code is the notification id, so a second notification of the same type
		// replaces the first, and cancelNotification(nt) removes it.
		int id = nt.code;
		if (notificationManager == null) {
			notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
		}
		notificationManager.notify(id, notifi);
	}

	/**
	 * Uses the same layout and tap target as showNotification, but ignores enabled, sets explicit
	 * lights, vibration and sound, and leaves the time field empty.
	 */
	public static void showXgNotification(Context context, NotificationType nt,
			String title, String text) {
		Notification notification = new Notification(R.drawable.ic_launch,
				text, System.currentTimeMillis());
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		// Defaults are cleared so only the settings below apply: the LED is on 300 ms and off 1000
		// ms; the vibration waits 0 ms, vibrates 100, pauses 200, vibrates 300.
		notification.defaults = 0;
		notification.flags |= Notification.FLAG_SHOW_LIGHTS;
		notification.ledARGB = 0xff0000ff;
		notification.ledOnMS = 300;
		notification.ledOffMS = 1000;
		notification.vibrate = (new long[] { 0, 100, 200, 300 });
		// The sound is the internal audio media entry picked by the fixed id appended to its URI.
		notification.sound = Uri.withAppendedPath(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, "6");
		
		RemoteViews remoteView = new RemoteViews(AppConstants.PACKAGE_NAME_BASE, R.layout.system_notify);
		remoteView.setImageViewResource(R.id.notification_image, R.drawable.ic_launch);
		remoteView.setTextViewText(R.id.notification_title, title);
		remoteView.setTextViewText(R.id.notification_text, text);
		remoteView.setTextViewText(R.id.notification_time, "");
		notification.contentView = remoteView;

		Intent clickIntent = new Intent(context, MainFragmentActivity.class);
		clickIntent.putExtra(EXTRA_NOTIFICATION, nt);

		clickIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		int notificationCode = nt.code;
		PendingIntent contentIntent = PendingIntent.getActivity(context,
				notificationCode, clickIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		LogUtil.logInfo("intent", LOG_TAG + ".notificationXGNotify: " + text);
		notification.contentIntent = contentIntent;

		notification.when = System.currentTimeMillis();

		if (notificationManager == null) {
			notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
		}
		notificationManager.notify(notificationCode, notification);
	}

	public static void cancelNotification(NotificationType nt) {
		if (notificationManager != null) {
			int notificationCode = nt.code;
			notificationManager.cancel(notificationCode);
		}
	}

	public static void cancelAllNotifications() {
		if (notificationManager != null) {
			notificationManager.cancelAll();
		}
	}

	/**
	 * Null or empty text is ignored. With force, the text is always set and shown; without it, the
	 * toast shows only when the text differs from what its view last held, so a repeated message
	 * stays hidden even after the earlier toast has faded.
	 */
	public static void showToast(Context context, String errStr,boolean force) {
		if (!TextUtils.isEmpty(errStr)) {

			// Built once with the first caller's context: centred, short duration, with a padded
			// white-text TextView as its whole view. Later calls reuse it.
			if (toast == null) {
				toast = new Toast(context);
				TextView textView = new TextView(context);
				textView.setGravity(Gravity.CENTER_VERTICAL);
				textView.setBackgroundResource(R.drawable.toast_background);
				textView.setTextColor(Color.WHITE);
				int paddingLeft = DensityUtil
						.getDimensionPixelSize(context,
								R.dimen.toast_padding_left);
				int paddingTop = DensityUtil.getDimensionPixelSize(context,
						R.dimen.toast_padding_top);
				textView.setPadding(paddingLeft, paddingTop, paddingLeft,
						paddingTop);
				FontManager.getInstance().applyTypeface(textView);
				toast.setView(textView);
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
			}
			TextView textView = (TextView) toast.getView();
			if(force)
			{
				textView.setText(errStr);
				toast.show();
			}else
			{
				if (!textView.getText().toString().equals(errStr)) {
					textView.setText(errStr);
					toast.show();
				}
			}
				
			LogUtil.logInfo(LOG_TAG, "showToast " + errStr);
		}
	}
	/**
	 * Calls Toast's declared hide method by reflection; any failure, including having no toast
	 * yet, is swallowed, so the call then does nothing.
	 */
	public static void hideToast(){
		try {
			Method method  = toast.getClass().getDeclaredMethod("hide");
			method.invoke(toast);
		} catch (Exception e){
		}
	}
	public static void showToast(Context context, String errStr) {
		showToast( context,  errStr,true);
	}

	public static void cancelToast() {
		if (toast != null) {
			toast.cancel();
		}
		LogUtil.logInfo(LOG_TAG, "CancelToast");
	}

	/**
	 * Package-private so the popup item-click listeners can dismiss the most recently created
	 * popup.
	 */
	static PopupWindow popupWindow;

	/**
	 * Shows the popup through createPopupWindow and reports whether the field it just set is
	 * non-null.
	 */
	public static boolean showPopupWindow(Context context, View contentView,
			View anchor, int animationStyle, int w, int h, int xoff, int yoff) {
		createPopupWindow(context, contentView, anchor, animationStyle, w, h,
				xoff, yoff);
		return popupWindow != null;
	}

	public static PopupWindow createPopupWindow(Context context,
			View contentView, View anchor, int animationStyle, int w, int h,
			int xoff, int yoff) {
		// A view can have only one parent, so contentView is detached before the new PopupWindow
		// takes it.
		ViewGroup parent = (ViewGroup) contentView.getParent();
		if (parent != null) {
			parent.removeView(contentView);
		}
		popupWindow = new PopupWindow(contentView, w, h);

		if (animationStyle != 0) {
			popupWindow.setAnimationStyle(animationStyle);
		}
		// List content gets PopupTextClickListener, so picking a row copies its digits into the
		// anchor and closes the popup.
		if (contentView instanceof ListView) {
			((ListView) contentView)
					.setOnItemClickListener(new PopupTextClickListener(anchor));
		}
		// A non-null background is needed on older platform versions for outside touches to
		// dismiss the popup.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true); // 此句关系到，点击系统返回键后，是否关掉popview
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAsDropDown(anchor, xoff, yoff);
		return popupWindow;

	}

	public static boolean isPopupShowing() {
		return popupWindow != null ? popupWindow.isShowing() : false;
	}

	public static void showPopup(Context context, View contentView,
			View anchor, int w, int h, int xOffset, int yOffset) {

		showPopup(context, contentView, anchor, w, h, xOffset, yOffset, null,
				null);
	}

	// 跟showPopup一样 只是显示的位置不同
	public static void showPopupAtLocation(Context context, View contentView,
			View anchor, int w, int h, int xOffset, int yOffset,
			OnItemClickListener listener, OnDismissListener dismissListener,
			int gravity) {
		// Same setup as showPopup, but the popup is placed with showAtLocation in the anchor's
		// window at the given gravity and offsets. List clicks go through PopupItemClickListener,
		// which holds the caller's listener directly.
		ViewGroup parent = (ViewGroup) contentView.getParent();
		if (parent != null) {
			parent.removeView(contentView);
		}
		popupWindow = new PopupWindow(contentView, w, h);
		if (contentView instanceof ListView) {
			((ListView) contentView).setOnItemClickListener(new PopupItemClickListener(
					listener));
		}
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true); // 此句关系到，点击系统返回键后，是否关掉popview
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAtLocation(anchor, gravity, xOffset, yOffset);
		if (dismissListener != null) {
			popupWindow.setOnDismissListener(dismissListener);
		}
	}

	private static void showPopupInternal(Context context, View contentView,
			View anchor, int w, int h, int xOffset, int yOffset,
			OnItemClickListener listener, OnDismissListener dismissListener,
			boolean withAnim) {
		ViewGroup parent = (ViewGroup) contentView.getParent();
		if (parent != null) {
			parent.removeView(contentView);
		}
		popupWindow = new PopupWindow(contentView, w, h);
		// Without animation, the window uses the anchorTast_pop_anim_null style in place of the
		// default.
		if (!withAnim) {
			popupWindow.setAnimationStyle(R.style.anchorTast_pop_anim_null);
		}
		// The caller's listener is stored as a view tag, and PopupTagClickListener reads it back
		// on every click, so the listener used is the one present at click time.
		if (contentView instanceof ListView) {
			contentView.setTag(R.id.tag_fourth, listener);
			((ListView) contentView)
					.setOnItemClickListener(new PopupTagClickListener());
		}
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true); // 此句关系到，点击系统返回键后，是否关掉popview
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAsDropDown(anchor, xOffset, yOffset);
		if (dismissListener != null) {
			popupWindow.setOnDismissListener(dismissListener);
		}
	}

	public static void showPopup(Context context, View contentView,
			View anchor, int w, int h, int xOffset, int yOffset,
			OnItemClickListener listener, OnDismissListener dismissListener) {
		showPopupInternal(context, contentView, anchor, w, h, xOffset,
				yOffset, listener, dismissListener, true);
	}

	public static void showPopupNoAnim(Context context, View contentView,
			View anchor, int w, int h, int xOffset, int yOffset,
			OnItemClickListener listener, OnDismissListener dismissListener) {
		showPopupInternal(context, contentView, anchor, w, h, xOffset,
				yOffset, listener, dismissListener, false);
	}

	/**
	 * Does nothing when no popup exists or it is already closed.
	 */
	public static void dismissPopup() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}
}

/*
 * Shows popup dialogs one at a time through a process-wide singleton that init must create before
 * getInstance is used. show either builds a dialog at once via createDialog, which inflates the
 * layout in buildMsgView and sizes it in showDialog, or files a DialogQueueItem into queue sorted
 * by DialogType order. Button listeners, DialogHandler and dismissOrAdvance call showNext to take
 * the next item. The fields dialog, content, idle, supportInvite and countdownSeconds describe the
 * dialog on screen and are shared with the helper classes. showReplacing bypasses the queue with a
 * separate dialog, and the class also drives a touch-blocking loading overlay.
 */
package com.h3d.qqx5.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.ui.view.DismissCallback;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class AlertDialogUtil {
	private static final String TAG = "AlertDialogUtil";
    /**
     * Main dialog, rebuilt by each createDialog(…, false); DialogHandler dismisses it when a
     * countdown reaches zero.
     */
    AlertDialog dialog;
    /**
     * Built only by showReplacing; the queue and the countdown never touch it.
     */
    private AlertDialog secondaryDialog;
    /**
     * Overlay set through setLoadingView; the overlay methods do nothing while it is null.
     */
    private View loadingView;
    private ProgressBar loadingProgress;
    /**
     * True while the current dialog is SupportInvite; buildMsgView then colours the message text
     * blue.
     */
    private boolean supportInvite;
    Context context;
    PopupDialogConfig content;
    /**
     * Points at the tips view of the most recently built layout; DialogHandler writes the
     * remaining seconds into it.
     */
    TextView countdownView;
    /**
     * 表示是否正在显示一个主动弹出面板
     */
    private boolean idle = true;
    /**
     * 用于记录是否有没走完其流程的倒计时面板
     */
    Timer countdownTimer = new Timer();

    /**
     * Set only by init and cleared only by destroy.
     */
    private static AlertDialogUtil instance;

    /**
     * Seconds left on the current dialog; CountdownTask decrements it on the timer thread, and 0
     * means no countdown.
     */
    int countdownSeconds;

    /**
     * Zero, used both as the transparent colour for hideLoading and as the not-yet-computed value
     * of dialogWidth.
     */
    private static final int NO_COLOR = 0;
    /**
     * ARGB black with alpha 0x99 (153 of 255, about 60% opaque).
     */
    private static final int DEFAULT_MASK_COLOR = 0x99000000;
    /**
     * Last colour applied to the overlay, so setBackgroundColor runs only when the colour changes.
     */
    private int loadingColor = DEFAULT_MASK_COLOR;
    /**
     * Created while init builds the singleton, so it runs on that thread's looper; CountdownTask
     * posts to it from the timer thread.
     */
    public Handler handler = new DialogHandler(this);

    /**
     * Pending requests sorted by DialogType ordinal, lowest first, arrival order kept within a
     * type; showNext always takes index 0.
     */
    private List<DialogQueueItem> queue = new ArrayList<DialogQueueItem>();

    private AlertDialogUtil() {
    }


    /**
     * Throws if init was never called or destroy has cleared the instance.
     */
    public static AlertDialogUtil getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("参数context没有被初始化!!!!");
        }
        return instance;
    }

    /**
     * Only drops the reference; a later init builds a new instance with an empty queue and no
     * dialog.
     */
    public static void destroy() {
        instance = null;
    }

    /**
     * Double-checked locking; the first caller's context is kept and later calls return the
     * existing instance unchanged.
     */
    public static AlertDialogUtil init(Context context) {
        if (instance == null) {
            synchronized (AlertDialogUtil.class) {
                if (instance == null) {
                    instance = new AlertDialogUtil();

                    instance.context = context;
                }
            }
        }
        return instance;
    }

    public void show(final PopupDialogConfig content) {
        show(content, DialogType.Normal);
    }

    public void show(final PopupDialogConfig content,
                     final DialogType type) {
        // SupportInvite defaults to a 120-second countdown, every other type to 0.
        show(content, type, type == DialogType.SupportInvite ? 120 : 0);
    }

    public void show(final PopupDialogConfig content, int countdown) {
        show(content, DialogType.Normal, countdown);
    }

    /**
     * Closes only the main dialog; the queue is not advanced.
     */
    public void dismissCurrent() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Acts only while idle, so a non-Normal dialog stays until its button or countdown ends it.
     */
    public void dismissOrAdvance() {
        if (idle) {
            dismissCurrent();
            showNext();
        }
    }

    public void show(final PopupDialogConfig content,
                     final DialogType type, int countdown) {
        // A null content is ignored and nothing is queued.
        if (content == null) {
            return;
        }
        // Immediate path needs Normal type, no countdown, an empty queue and idle; a showing
        // Normal dialog is dismissed and replaced without calling showNext.
        if (type.equals(DialogType.Normal) && countdown == 0) {
            if (queue.size() == 0 && idle) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                this.content = content;
                // Normal dialogs never block later requests, so idle stays true.
                idle = true;
                supportInvite = false;
                countdownSeconds = countdown;
                createDialog(content, false);
            } else {
                enqueue(new DialogQueueItem(this, content));
            }
        } else {
            // Timed or non-Normal requests wait only while the main dialog is actually showing;
            // otherwise they are shown at once, ahead of anything already queued.
            if (dialog != null && dialog.isShowing()) {
                enqueue(new DialogQueueItem(this, content, countdown, type));
            } else {
                // A Normal dialog with a countdown keeps idle true, so dismissOrAdvance can still
                // close it; every other type sets it false.
                idle = type == DialogType.Normal;
                supportInvite = type == DialogType.SupportInvite;
                countdownSeconds = countdown;
                this.content = content;
                createDialog(content, false);
            }
        }
    }

    /**
     * 显示非用户主动弹出的对话框以外的下一个操作
     */
    void showNext() {
        // Cancelled first so the old countdown cannot tick into the next dialog; a cancelled Timer
        // cannot be scheduled again, which is why createDialog makes a new one.
        countdownTimer.cancel();
        countdownSeconds = 0;
        if (queue.size() > 0) {
            // The head has the lowest DialogType ordinal of everything waiting.
            DialogQueueItem item = queue.get(0);
            queue.remove(0);
            countdownSeconds = item.countdown;
            idle = item.type == DialogType.Normal;
            supportInvite = item.type == DialogType.SupportInvite;
            content = item.content;
            createDialog(item.content, false);
        } else {
            // Empty queue: nothing blocks the next show call.
            idle = true;
        }
    }

    /**
     * Inserts before the first item with a strictly larger ordinal. Example: queue [SupportInvite,
     * Normal] plus SupportExpel (ordinal 2) stops at Normal (6), index 1, giving [SupportInvite,
     * SupportExpel, Normal]; an empty queue gives index 0.
     */
    private void enqueue(DialogQueueItem item) {
        int newWeight = item.type.ordinal();
        int p = queue.size();
        for (int i = 0; i < queue.size(); i++) {
            int qw = queue.get(i).type.ordinal();
            if (qw > newWeight) {
                p = i;
                break;
            }
        }
        queue.add(p, item);
    }

    /**
     * log true builds secondaryDialog, false builds the main dialog; both read instance.context.
     */
    private void createDialog(final PopupDialogConfig content, boolean log) {
        String tips = content.getHint();
        String positiveText = content.getPositiveText();
        if (!log) {
            dialog = new AlertDialog.Builder(instance.context).setCancelable(content.isDismissible()).create();
        } else {
            secondaryDialog = new AlertDialog.Builder(instance.context).setCancelable(content.isDismissible()).create();
        }
        // Computed once and then cached: DensityUtil.screenWidth minus the dip16 dimension.
        if (dialogWidth == 0) {
            dialogWidth = DensityUtil.screenWidth - DensityUtil.getDimensionSafe(context, R.dimen.dip16);
        }
        AlertDialog currentDialog = log ? secondaryDialog : dialog;
        String titleCont = content.resolveTitle(context);
        // ConfirmClickListener is built only when getHint is non-null and CancelClickListener only
        // when getPositiveText is non-null; both capture currentDialog so a click dismisses its
        // own dialog. Arguments map by position, so getIconRes becomes the fixed scroll height,
        // shouldDismissOnBack selects compact sizing and getGravity becomes the bottom arrow's
        // visibility.
        View v = buildMsgView(content.getIconRes(), content.getCustomView(), content.getTitle(), content.getNegativeText(), titleCont,
                content.isCancelable(), tips != null ? new ConfirmClickListener(this, content, currentDialog) : null, tips,
                positiveText != null ? new CancelClickListener(this, content, currentDialog) : null, positiveText,
                false, content.getHeaderView(), content.shouldDismissOnBack(), content.isFullScreen(),
                content.getGravity(), content.isTouchOutside());

        // Cancelling by back key or outside touch detaches v, which does not advance the queue.
        currentDialog.setOnCancelListener(new DialogCancelListener(this, v));

        View sv = v.findViewById(R.id.sv_alert_msg);

        // These content hooks run after the view is built but before the dialog is shown.
        content.onScrollViewReady((ScrollView)sv);

        Button btb = (Button) v.findViewById(R.id.bt_alert_cancel);
        content.onButtonReady(btb);

        Button btb1 = (Button) v.findViewById(R.id.bt_alert_ok);
        content.onSecondaryButtonReady(btb1);

        //开始倒计时
    	if (countdownSeconds > 0) {
            countdownTimer = new Timer();
            // First tick at once, then every 1000 ms. Example: with 3 seconds the first three
            // ticks send message 1 and count down to 0, and the fourth tick, about 3 s in, sends
            // message 2, which closes the dialog.
            countdownTimer.schedule(new CountdownTask(this), 0, 1000);
        }
    	
    	// The tips view doubles as the countdown label: hidden when there is no countdown, shown
    	// otherwise.
    	if(countdownView != null) {
        	if(countdownSeconds == 0) {
        		countdownView.setVisibility(View.GONE);
        	}
        	else {
        		countdownView.setVisibility(View.VISIBLE);
        	}
        }

        TextView tv = (TextView)v.findViewById(R.id.tv_dialog_tips);
        content.onTextViewReady(tv);

        showDialog(currentDialog, v, titleCont);


        // Runs after showDialog, when the window already has its width and content view.
        content.onWindowReady(currentDialog.getWindow());
    }

    /**
     * 0 means the width has not yet been computed.
     */
    private int dialogWidth = NO_COLOR;
	/**
	 * show() is called before setContentView, and an exception from show() is only logged, so the
	 * content and width are still applied.
	 */
	private void showDialog(AlertDialog targetDialog, View v, String message){
        try {
            targetDialog.show();
        } catch (Exception e) {
            LogUtil.logError("alertShowError", "AlertDialogMsgContent:" + message+"    ExceptionMsg:"+e.toString());
        }
        
        // A View may have only one parent, so v is detached first or setContentView would throw.
        ViewGroup v_parent = (ViewGroup) v.getParent();
        if(v_parent != null)
        	v_parent.removeView(v);
        
        Window dialogWindow = targetDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Only the width is forced; the height keeps the window's current value.
        lp.width = dialogWidth;
        dialogWindow.setGravity(Gravity.CENTER);
        targetDialog.setContentView(v, lp);
	}

    /**
     * Dismisses the external popup and both dialogs, discards every queued request without its
     * callbacks, then shows content in secondaryDialog. With countdownSeconds at 0 no new timer
     * starts; a running timer's next tick finds 0, and DialogHandler ends it through showNext,
     * which finds the queue empty and sets idle.
     */
    public void showReplacing(final PopupDialogConfig content) {
        if (content == null) {
            return;
        }
        SystemNotifyUtil.dismissPopup();
        if (secondaryDialog != null) {
            if (secondaryDialog.isShowing()) {
                secondaryDialog.dismiss();
            }
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        queue.clear();
        this.countdownSeconds = 0;
        supportInvite = false;
        createDialog(content, true);

    }

    /**
     * Inflates a fresh alert layout and fills it from the arguments, repointing countdownView at
     * this layout's tips view. With both listeners, the ok button gets leftListener and msgright
     * while the cancel button gets rightListener and msgleft; otherwise only the cancel button
     * shows, wired to whichever listener exists. Example: hint "确定" with no positive text gives
     * one button labelled "确定" that runs ConfirmClickListener.
     */
    public View buildMsgView(int alertHeight, View selfContent, String title, String leftLabel, String msg, boolean isCenter, View.OnClickListener leftListener,
                             String msgright, View.OnClickListener rightListener, String msgleft, boolean isLimit, View headerView, boolean isCancel, boolean titleIsCenter, int flag, boolean addTitlePicture) {
    	View v = View.inflate(instance.context, R.layout.alert_msg, null);
        LogUtil.logDebug(TAG, "alert msg:" + msg);
        AlertViewHolder holder = new AlertViewHolder(this);
        holder.okButton = (Button) v.findViewById(R.id.bt_alert_ok);
        holder.cancelButton = (Button) v.findViewById(R.id.bt_alert_cancel);
        holder.messageView = (TextView) v.findViewById(R.id.tv_alert_msg);
        // supportInvite follows the type of the dialog being shown.
        if(supportInvite)
        	holder.messageView.setTextColor(context.getResources().getColor(R.color.msg_content_blue));
        holder.scrollView = (ScrollView) v.findViewById(R.id.sv_alert_msg);
        holder.titleView = (TextView) v.findViewById(R.id.tv_alert_title);
        countdownView = (TextView) v.findViewById(R.id.tv_dialog_tips);
        holder.leftTopImage = (ImageView) v.findViewById(R.id.iv_alert_leftTopImage);
        holder.subtitleView = (TextView) v.findViewById(R.id.tv_alert_msg_title);
        holder.otherViewContainer = (FrameLayout) v.findViewById(R.id.fl_otherView);

        ContentLayoutListener listener = new ContentLayoutListener(this, holder, isCancel, alertHeight);
        // The listener removes itself after the first layout pass, once the text views have
        // measured heights.
        holder.messageView.getViewTreeObserver().addOnGlobalLayoutListener(listener);

        View parent = v.findViewById(R.id.rl_wenzitishikuang);
        Drawable bg = DrawableHelper.getDrawable("DefaultUIResource", R.drawable.bg_common_tankuangback);
        DrawableHelper.setBackgroundKeepPadding(parent,bg);

        Drawable buttonBg = DrawableHelper.getStateDrawable("DefaultUIResource",R.drawable.btn_common_bluebtn_normal,R.drawable.btn_common_bluebtn_press);
        DrawableHelper.setBackgroundKeepPadding(holder.cancelButton,buttonBg);
        DrawableHelper.setBackgroundKeepPadding(holder.okButton,DrawableHelper.getStateDrawable("DefaultUIResource",R.drawable.btn_common_bluebtn_normal,R.drawable.btn_common_bluebtn_press));

        View msgKuangBottom = v.findViewById(R.id.bt_alert_bottom) ;
        DrawableHelper.setBackgroundKeepPadding(msgKuangBottom,DrawableHelper.getDrawable("DefaultUIResource",R.drawable.bg_common_tankuangsanjiao));
        // flag goes straight to setVisibility, so it must be VISIBLE, INVISIBLE or GONE.
        msgKuangBottom.setVisibility(flag);

        if (leftListener != null && rightListener != null) {
            holder.okButton.setVisibility(View.VISIBLE);
            holder.okButton.setOnClickListener(leftListener);
            holder.okButton.setText(msgright);

            holder.cancelButton.setVisibility(View.VISIBLE);
            holder.cancelButton.setOnClickListener(rightListener);
            holder.cancelButton.setText(msgleft);
        } else {
            holder.okButton.setVisibility(View.GONE);
            holder.cancelButton.setVisibility(View.VISIBLE);
            holder.cancelButton.setOnClickListener(rightListener != null ? rightListener : leftListener);
            holder.cancelButton.setText(rightListener == null ? msgright : msgleft);
        }

        // With a custom view, the title, subtitle, message, header view, tag and font setup are
        // all skipped.
        if (selfContent != null) {
            FrameLayout layout = (FrameLayout) v.findViewById(R.id.fl_selfContent);
            layout.setVisibility(View.VISIBLE);
            layout.addView(selfContent);
        } else {
            v.setTag(holder);
            FontManager.getInstance().applyTypeface(v);

            View view=v.findViewById(R.id.sv_alert_msg);
            Drawable drawable=DrawableHelper.getDrawable("DefaultUIResource",R.drawable.bg_common_tankuangneirong);
            DrawableHelper.setBackgroundKeepPadding(view,drawable);

            if(titleIsCenter) {
                holder.leftTopImage.setVisibility(View.VISIBLE);
            }
            else {
                holder.leftTopImage.setVisibility(View.GONE);
            }

            if (title != null) {
                holder.titleView.setVisibility(View.VISIBLE);
                holder.titleView.setText(title);
            }
            else {
                holder.titleView.setVisibility(View.GONE);
            }

            if (leftLabel != null) {
                holder.subtitleView.setVisibility(View.VISIBLE);
                // The subtitle always starts with a line break.
                holder.subtitleView.setText("\n" + leftLabel);
            }
            else {
                holder.subtitleView.setVisibility(View.GONE);
            }

            if (msg != null) {
                holder.messageView.setVisibility(View.VISIBLE);
                // A leading newline is added only when leftLabel is empty and addTitlePicture is
                // true; e.g. null leftLabel, true flag and msg "A" give a newline followed by A.
                holder.messageView.setText((TextUtils.isEmpty(leftLabel) ? (addTitlePicture ? "\n" : "") : "") + msg);
                if (isCenter)
                    holder.messageView.setGravity(Gravity.CENTER_HORIZONTAL);
                else
                    holder.messageView.setGravity(Gravity.LEFT);
            } else {
                holder.messageView.setVisibility(View.GONE);
            }
            LogUtil.logDebug(TAG, "holder.fl_otherView:"+holder.otherViewContainer+"   otherView:"+headerView);
            if (headerView != null) {
                holder.otherViewContainer.addView(headerView);
                holder.otherViewContainer.setVisibility(View.VISIBLE);
            }
        }
        return v;
    }


    public void hideLoadingOverlay() {
        if (loadingView != null) {
        	loadingView.setVisibility(View.GONE);
        }
        // Resets the verboseLogging flag that setLoadingVisible turns on.
        com.h3d.qqx5.framework.application.AppConstants.verboseLogging = false;
    }

    public View getLoadingView() {
        return loadingView;
    }

    /**
     * The view must contain rl_all_loading_progress; BlockTouchListener consumes every touch, so
     * nothing under the overlay gets input while it shows.
     */
    public void setLoadingView(View v) {
        loadingView = v;
        loadingProgress = (ProgressBar) loadingView.findViewById(R.id.rl_all_loading_progress);
        loadingView.setOnTouchListener(new BlockTouchListener(this));
    }

    /**
     * Acts only when the overlay is not already visible, so a second call cannot change its colour
     * or progress bar. When it acts the overlay is made visible and the flag only picks the
     * progress bar: showLoading gives the dim mask with a spinner, hideLoading a colour-0
     * background without one.
     */
    private void setLoadingVisible(boolean visible, int color) {
    	com.h3d.qqx5.framework.application.AppConstants.verboseLogging = true;
        if (loadingView != null) {
            if (loadingView.getVisibility() != View.VISIBLE) {
            	// loadingColor starts at the mask colour, so the first showLoading keeps the
            	// view's existing background.
            	if(loadingColor != color) {
            		loadingColor = color;
		            loadingView.setBackgroundColor(loadingColor);

            	}
            	loadingView.setVisibility(View.VISIBLE);
            	loadingProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void showLoading() {
        setLoadingVisible(true, DEFAULT_MASK_COLOR);
    }

    public void hideLoading() {
        setLoadingVisible(false, NO_COLOR);
    }

    public Context getContext() {
        return instance.context;
    }

    public static void showAlert(String msg, String msgleft, String title) {
        showAlert(msg, msgleft, title, DialogType.Normal);
    }

    public static void showAlert(String msg, String msgleft, String title, DialogType type) {
        showAlert(msg, msgleft, title, type, null);
    }

    public static void showAlert(String msg, String msgleft, String title, DialogType type, DismissCallback onDismiss) {
        showAlert(msg, msgleft, title, "确定", type, onDismiss);
    }

    /**
     * Every shorter showAlert overload ends here with Normal type, "确定" as the right label and a
     * null callback unless given; msgleft becomes the subtitle and msg the title text.
     */
    public static void showAlert(String msg, String msgleft, String title, String msgright, DialogType type, final DismissCallback onDismiss) {
        getInstance().show(new SimpleMsgContent(null, title, onDismiss, msgleft, msg, msgright), type);
    }

    public static void showPlainMessage(String title, String msgleft, String msg) {
        showPlainMessage(title, msgleft, msg, DialogType.Normal);
    }

    public static void showPlainMessage(String title, String msgleft, String msg, DialogType type) {
        // Each non-null string goes through toHalfWidth; nulls pass through unchanged.
        title = title == null ? title : TextFormatUtil.toHalfWidth(title);
        msgleft = msgleft == null ? msgleft : TextFormatUtil.toHalfWidth(msgleft);
        msg = msg == null ? msg : TextFormatUtil.toHalfWidth(msg);
        // Arguments are reordered: msg goes to the superclass title, and the caller's title
        // becomes getTitle, shown in the title view.
        getInstance().show(new SimpleOkContent(null, msg, msgleft, title), type);
    }

    public void showConfirmMessage(String msg, String msgleft, String title, DialogType type, DismissCallback onDismiss) {
        // title is passed as the superclass listener argument and as tip, which the header view
        // shows; the superclass title is null, msg becomes getTitle and msgleft the subtitle.
        getInstance().show(new ConfirmTextContent(this, title, null, onDismiss, msgleft, msg, title), type);
    }

    public void showMessage(String title, String msgleft, String msg, DialogType type) {
        // msg is passed as the superclass listener argument and as the header tip; title becomes
        // getTitle and the superclass title is null.
        getInstance().show(new NoAutoLineMsgContent(this, msg, null, msgleft, title, msg), type);
    }


}

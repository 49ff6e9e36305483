/*
 * Builds and queues the reward notice shown after a nest task is completed. show and
 * showWithListener both turn the reward list into text via buildMessage, wrap it in a
 * non-dismissible dialog and hand it to AlertDialogUtil. show passes DialogType.CommonQueue, while
 * showWithListener uses the single-argument overload. The optional listener is stored on the
 * instance and called from onCreated.
 */
package com.h3d.qqx5.ui.nest.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

/**
 *  完成任务之后的提示
 */
public class NestTaskFinishedDialog extends PopupDialogConfig {
    private static final String TAG = "NestTaskFinishedDialog";
    /**
     * Null unless set through setListener or showWithListener; onCreated skips the call when it is
     * null.
     */
    private NestTaskFinishedListener listener;

    public void setListener(NestTaskFinishedListener listener) {
        this.listener = listener;
    }

    public NestTaskFinishedDialog(String msg) {
        super(null, msg);
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }

    @Override
    public void onCreated() {
        if(listener != null){
            listener.onFinished();
        }
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    public static void show(ArrayList<String> rewards) {

        String msg = buildMessage(rewards);
        NestTaskFinishedDialog popupDialogConfig = new NestTaskFinishedDialog(msg);

        AlertDialogUtil.getInstance().show(popupDialogConfig, DialogType.CommonQueue);
    }

    public static void showWithListener(ArrayList<String> rewards,
            NestTaskFinishedListener listener) {

        String msg = buildMessage(rewards);
        NestTaskFinishedDialog popupDialogConfig = new NestTaskFinishedDialog(msg);
        popupDialogConfig.setListener(listener);
        // The listener is attached before the dialog is handed off, so the instance passed to show
        // already carries it.
        AlertDialogUtil.getInstance().show(popupDialogConfig);
    }

    public static String buildMessage(ArrayList<String> rewards) {
        String rewardsString = TextFormatUtil.joinLines(rewards);
        return "您完成了一个主播发布的后援团团务，获得以下奖励：\n\n" + rewardsString;
    }
}

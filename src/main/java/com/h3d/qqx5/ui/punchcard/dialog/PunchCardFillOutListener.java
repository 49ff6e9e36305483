/*
 * Callback that PunchCardFillOutDialog invokes from its dismissDialog override.
 */
package com.h3d.qqx5.ui.punchcard.dialog;

public interface PunchCardFillOutListener {
    void onConfirm();
}

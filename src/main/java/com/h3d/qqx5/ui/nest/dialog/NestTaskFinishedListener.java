/*
 * Callback that NestTaskFinishedDialog invokes from its onCreated hook.
 */
package com.h3d.qqx5.ui.nest.dialog;

public interface NestTaskFinishedListener {
    void onFinished();
}

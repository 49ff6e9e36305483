/*
 * Callback that delivers a single int value to its listener.
 */
package com.h3d.qqx5.ui.view;

public interface ValueCallback {
    void onValue(int value);
}

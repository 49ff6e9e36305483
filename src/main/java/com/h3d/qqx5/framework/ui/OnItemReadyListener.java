package com.h3d.qqx5.framework.ui;

import android.view.View;

/**
 * Callback when item is ready.
 */
public interface OnItemReadyListener {

    /**
     * Called from getView with the bound row view for the registered position.
     */
    void onItemReady(View view);
}

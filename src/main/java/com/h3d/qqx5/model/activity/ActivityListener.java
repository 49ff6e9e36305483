package com.h3d.qqx5.model.activity;

/**
 * Observer for activity state: an int progress value and two boolean flags.
 */
public interface ActivityListener {
   void onProgress(int current);

    void onStateChanged(boolean flagA, boolean flagB);
}

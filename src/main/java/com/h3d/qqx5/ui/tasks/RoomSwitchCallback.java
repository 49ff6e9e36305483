/*
 * Callback for the outcome of a room entry; only success must be implemented, and failure defaults
 * to doing nothing.
 */
package com.h3d.qqx5.ui.tasks;

public abstract class RoomSwitchCallback {
    public abstract void onSwitchSucceeded();

    public void onSwitchFailed() {
    }
}

/*
 * Start and end callbacks for a prize shine animation.
 */
package com.h3d.qqx5.ui.control.video;

public interface ShineListener {
    void onShineStart();
    void onShineEnd();
}

/*
 * Callback delivering a single String result.
 */
package com.h3d.qqx5.utils;

public interface OnStringResult{
    void onResult(String value);
}

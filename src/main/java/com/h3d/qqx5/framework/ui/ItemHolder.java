/*
 * Base row holder that FrameAdapter.bindHolderView instantiates, carrying an integer viewType.
 */
package com.h3d.qqx5.framework.ui;

public class ItemHolder {

    public int viewType;

}

package com.h3d.qqx5.ui.view;

/**
 * A control handed to the next screen through SingletonUISwitcher.setPendingFragment and read
 * back there with getControl(key).
 */
public interface FragmentHolder {
}

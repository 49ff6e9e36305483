/*
 * Abstract BaseFragment subclass whose only member is PAGE_SIZE, 30.
 */
package com.h3d.qqx5.framework.ui;

public abstract class BaseMailFragment extends com.h3d.qqx5.framework.ui.BaseFragment {
	public static final int PAGE_SIZE = 30;
}

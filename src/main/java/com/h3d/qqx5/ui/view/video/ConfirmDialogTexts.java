/*
 * Popup dialog config for the backing fragment: the body text comes from the constructor, while
 * the title and hint are fixed strings.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class ConfirmDialogTexts extends PopupDialogConfig
{

	final BackingFragment fragment;

	ConfirmDialogTexts(BackingFragment backingfragment, String text)
	{
		super(text);
		fragment = backingfragment;
	}

	@Override
	public String getTitle()
	{
		return "提示信息";
	}

	@Override
	public String getHint()
	{
		return "确定";
	}
}

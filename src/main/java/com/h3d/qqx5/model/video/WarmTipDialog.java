/*
 * Popup dialog config with a fixed warm-tip title and an OK label; the activity and message go to
 * PopupDialogConfig.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class WarmTipDialog extends PopupDialogConfig
{
	WarmTipDialog(VideoModule videoModule, Object baseActivity, String string)
	{
		super(baseActivity, string);
		module = videoModule;
	}

	final VideoModule module;

	@Override
	public String getTitle()
	{
		return "温馨提示";
	}

	@Override
	public String getHint()
	{
		return "确定";
	}
}

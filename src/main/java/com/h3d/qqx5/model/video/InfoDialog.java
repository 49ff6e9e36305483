/*
 * Popup dialog config with a fixed notice title and an OK label; the activity and message go to
 * PopupDialogConfig.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class InfoDialog extends PopupDialogConfig
{
	InfoDialog(VideoModule videoModule, Object baseActivity, String string)
	{
		super(baseActivity, string);
		module = videoModule;
	}

	final VideoModule module;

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

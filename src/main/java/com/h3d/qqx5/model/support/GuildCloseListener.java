package com.h3d.qqx5.model.support;

import com.h3d.qqx5.ui.view.DismissCallback;

class GuildCloseListener implements DismissCallback{
	final SupportGroupModule owner;
	
	GuildCloseListener(SupportGroupModule owner){
		this.owner = owner;
	}
	
	/**
	 * Forwards to owner.anchorListener.run only when one is set; otherwise does nothing.
	 */
	@Override
	public void dismiss() {
		if(owner.anchorListener != null)
		{
			owner.anchorListener.run();
		}
	}

}

package com.h3d.qqx5.model.support;

import com.h3d.qqx5.ui.view.DismissCallback;

class GuildCancelListener implements DismissCallback{
	final SupportGroupModule owner;
	
	GuildCancelListener(SupportGroupModule owner){
		this.owner = owner;
	}
	
	/**
	 * Forwards to owner.demiseListener.release only when one is set; otherwise does nothing.
	 */
	@Override
	public void dismiss() {
		if(owner.demiseListener != null)
		{
			owner.demiseListener.release();
		}
	}

}

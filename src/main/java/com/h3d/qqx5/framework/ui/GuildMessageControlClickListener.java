/*
 * Click handler for the guild mute control. It hands the adapter's most recently bound count and
 * flag views to deleteListener.onLabelImageUpdate and does nothing when no listener is set.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;

class GuildMessageControlClickListener implements View.OnClickListener{

	final DeleteSlideAdapter adapter;
	
	GuildMessageControlClickListener(DeleteSlideAdapter adapter){
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v) {

		if (adapter.deleteListener != null)
			adapter.deleteListener.onLabelImageUpdate(
					adapter.guildMessageCountView,
					adapter.guildMessageFlagView);
	}
}

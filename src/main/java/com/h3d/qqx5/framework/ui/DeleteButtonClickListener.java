/*
 * Click handler for a row's delete area. It reads the content view and position that
 * DeleteSlideAdapter.bindView stored as tags and passes them, with the adapter, to deleteListener
 * if one is set.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.utils.LogUtil;

class DeleteButtonClickListener implements View.OnClickListener {

	final DeleteSlideAdapter adapter;

	DeleteButtonClickListener(DeleteSlideAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		View tempContentnView = ((View) v.getTag(R.id.slideDelete_tag1));
		// Unboxing needs the position tag; bindView sets it before attaching this listener.
		int tempPosition = ((Integer) v.getTag(R.id.slideDelete_tag2));
		LogUtil.logDebug("DeleteAdapter", "tempContentnView"
				+ tempContentnView + "   tempPosition:" + tempPosition);
		if (adapter.deleteListener != null)
			adapter.deleteListener.onItemAction(tempContentnView,
					tempPosition, adapter);
	}
}

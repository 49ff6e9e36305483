/*
 * Finds four stroke text views for the dance hang's right-hand counts inside a given container and
 * fills them from a DanceHangInfo. The constructor must run first so the fields are set.
 * bindCounts then writes each acquired total as a plus sign followed by the text that
 * TextFormatUtil.formatWan returns.
 */
package com.h3d.qqx5.ui.view.hang;

import android.widget.LinearLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.h.hang.DanceHangInfo;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.TextFormatUtil;

public class DanceCountHolder {
	StrokeTextView livelyText;
	StrokeTextView expText;
	StrokeTextView gbText;
	StrokeTextView giftText;	
	
	public DanceCountHolder(LinearLayout container) {
		livelyText = ((StrokeTextView) container
				.findViewById(R.id.stv_hangDance_rightCount_lively));
		expText = ((StrokeTextView) container
				.findViewById(R.id.stv_hangDance_rightCount_exp));
		gbText = ((StrokeTextView) container
				.findViewById(R.id.stv_hangDance_rightCount_GB));
		giftText = ((StrokeTextView) container
				.findViewById(R.id.stv_hangDance_rightCount_gift));
	}

	public void bindCounts(DanceHangInfo hangInfo) {
		// Only the lively view is tested here. If it was not found in the container, none of the
		// four texts are updated.
		if (livelyText != null) {
			livelyText
			.setText("+" + TextFormatUtil.formatWan(hangInfo.acquiredActiveValue));
			expText
			.setText("+" + TextFormatUtil.formatWan(hangInfo.acquiredExp));
			gbText.setText("+" + TextFormatUtil.formatWan(hangInfo.acquiredGb));
			giftText
			.setText("+" + TextFormatUtil.formatWan(hangInfo.acquiredTreasuresCnt));
		}		
	}
}

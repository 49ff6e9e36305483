/*
 * Finds the pet hang's lively, experience and gift count views in a container. It writes each
 * acquired total from a HangInfo as a plus sign followed by the TextFormatUtil.formatWan text.
 * Unlike the dance holder, it has no GB view.
 */
package com.h3d.qqx5.ui.view.hang;

import android.widget.LinearLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.h.hang.HangInfo;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.TextFormatUtil;

public class PetCountHolder {
	private static final String TAG = "PetHangCountHolder";
	StrokeTextView livelyText;
	StrokeTextView expText;
	StrokeTextView giftText;	
	
	public PetCountHolder(LinearLayout container) {
		livelyText = ((StrokeTextView) container
				.findViewById(R.id.stv_hangPet_rightCount_lively));
		expText = ((StrokeTextView) container
				.findViewById(R.id.stv_hangPet_rightCount_exp));
		giftText = ((StrokeTextView) container
				.findViewById(R.id.stv_hangPet_rightCount_gift));
	}

	public void bindCounts(HangInfo hangInfo) {
		// If the lively view is missing, all three updates are skipped.
		if (livelyText != null) {
			livelyText
					.setText("+" + TextFormatUtil.formatWan(hangInfo.acquiredActiveValue));
			expText
					.setText("+" + TextFormatUtil.formatWan(hangInfo.acquiredExp));
			giftText
					.setText("+" + TextFormatUtil.formatWan(hangInfo.acquiredTreasuresCnt));
		}		
	}
}

/*
 * Fills the pet hang detail screen of a PrizeDetailFragment from a PetHangInfo, in the same way as
 * the dance holder. The constructor resolves the TextViews once through findView, and bindPetData
 * writes the counters into them and then calls updateActionOver on the fragment.
 */
package com.h3d.qqx5.ui.view.hang;

import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.BaseHangFragment;
import com.h3d.qqx5.model.h.hang.PetHangInfo;
import com.h3d.qqx5.utils.LogUtil;

class PetDetailHolder {
	final PrizeDetailFragment fragment;
	private TextView timeCount;
	private TextView pkCount;
	private TextView boxCount;
	private TextView active;
	private TextView cookies;
	private TextView other;

	public PetDetailHolder(PrizeDetailFragment fragment) {
		this.fragment = fragment;
		timeCount = (TextView) fragment
				.findView(R.id.tv_petDetail_firstBlock_timeCount);
		pkCount = (TextView) fragment
				.findView(R.id.tv_petDetail_firstBlock_PKCount);
		boxCount = (TextView) fragment
				.findView(R.id.tv_petDetail_firstBlock_boxCount);
		active = (TextView) fragment
				.findView(R.id.tv_petDetail_secondBlock_active);
		cookies = (TextView) fragment
				.findView(R.id.tv_petDetail_secondBlock_cookies);
		other = (TextView) fragment
				.findView(R.id.tv_danceDetail_thirdBlock_other);
	}

	public void bindPetData(PetHangInfo hangInfo) {

		// As on the dance screen, 59 is taken off totalHangTime before it is formatted.
		long time = hangInfo.totalHangTime - 59;
		LogUtil.logDebug(fragment.tagName, "matchPetData:" + time
				+ "  hanginfo:" + hangInfo);
		timeCount.setText(BaseHangFragment.formatDuration(time));
		// The subtraction runs before the string concatenation because + groups left to right, so
		// gameCnt 3 shows 2回 and not 31回.
		pkCount.setText(hangInfo.gameCnt - 1 + "回");
		boxCount.setText(hangInfo.acquiredTreasuresCnt + "次");
		active.setText("" + hangInfo.acquiredActiveValue);
		cookies.setText(hangInfo.cookieCnt + "个");
		other.setText(hangInfo.acquiredTreasures);
		fragment.updateActionOver();

	}
}

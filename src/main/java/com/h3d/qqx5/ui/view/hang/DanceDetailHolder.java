/*
 * Fills the dance hang detail screen of a PrizeDetailFragment from a DanceHangInfo. The
 * constructor looks up each TextView once through the fragment's findView, so the fragment's
 * layout must already be inflated when the holder is created. bindDanceData then writes the info's
 * counters into those views and finally calls the fragment's updateActionOver.
 */
package com.h3d.qqx5.ui.view.hang;

import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.BaseHangFragment;
import com.h3d.qqx5.model.h.hang.DanceHangInfo;
import com.h3d.qqx5.model.h.hang.HangState;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 舞蹈挂机详细界面相关类
 */
class DanceDetailHolder {
	final PrizeDetailFragment fragment;
	private TextView timeCount;
	private TextView pkCount;
	private TextView danceTime;
	private TextView active;
	private TextView exp;
	private TextView gb;
	private TextView thirdExp;
	private TextView other;

	public DanceDetailHolder(PrizeDetailFragment detailFragment) {
		this.fragment = detailFragment;
		timeCount = (TextView) detailFragment
				.findView(R.id.tv_danceDetail_firstBlock_timeCount);
		pkCount = (TextView) detailFragment
				.findView(R.id.tv_danceDetail_firstBlock_PKCount);
		danceTime = (TextView) detailFragment
				.findView(R.id.ll_danceDetail_firstBlock_danceFanceTime);
		active = (TextView) detailFragment
				.findView(R.id.tv_danceDetail_secondBlock_active);
		exp = (TextView) detailFragment
				.findView(R.id.tv_danceDetail_secondBlock_exp);
		gb = (TextView) detailFragment
				.findView(R.id.tv_danceDetail_secondBlock_GB);
		thirdExp = (TextView) detailFragment
				.findView(R.id.tv_danceDetail_thirdBlock_exp);
		other = (TextView) detailFragment
				.findView(R.id.tv_danceDetail_thirdBlock_other);
	}

	public void bindDanceData(DanceHangInfo hangInfo) {
		// The value passed to formatDuration is totalHangTime less 59, so a totalHangTime of 3659
		// is formatted as 3600.
		long time = hangInfo.totalHangTime - 59;
		LogUtil.logDebug(fragment.tagName, "matchDanceData:" + time
				+ "  hanginfo:" + hangInfo);
		timeCount.setText(BaseHangFragment.formatDuration(time));
		int danceCount = 0;
		// Until hanging has ended, the count shown is one less than currentGameCnt. With
		// currentGameCnt 5, the HS_HangEnd state shows 5次 and any other state shows 4次.
		if ((hangInfo.hangState == HangState.HS_HangEnd)) {
			danceCount = hangInfo.currentGameCnt;
		} else {
			danceCount = hangInfo.currentGameCnt - 1;
		}
		pkCount.setText(danceCount + "次");
		danceTime.setText(hangInfo.bigAwardCnt + "次");

		active.setText("" + hangInfo.acquiredActiveValue);
		// The big-award experience gets its own view in thirdExp, so it is taken out of the total
		// here. acquiredExp 1000 with acquiredBigAwardExp 300 shows 700 here and 300 below.
		exp.setText("" + (hangInfo.acquiredExp - hangInfo.acquiredBigAwardExp));
		gb.setText("" + hangInfo.acquiredGb);
		thirdExp.setText("" + hangInfo.acquiredBigAwardExp);
		other.setText(hangInfo.acquiredTreasures);
		fragment.updateActionOver();
	}

}

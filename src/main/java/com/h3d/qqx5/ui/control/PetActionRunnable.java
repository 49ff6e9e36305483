/*
 * One timer tick of the opening phase of a pet exploration shown by PetStateView. It does nothing
 * when ensureHangInfo returns true. While segmentHangProgress is below floorThresholds[0], step 1
 * announces the next exploration and starts the opening animations, and step 2 announces the next
 * layer or the end of the round. Every such tick then advances segmentHangProgress by one and
 * lowers restHangTime by one. Once the threshold is reached, each tick hands over to
 * startLeftAnimation.
 */
package com.h3d.qqx5.ui.control;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;

import com.h3d.qqx5.utils.LogUtil;

class PetActionRunnable implements Runnable
{
	final PetStateView view;

	PetActionRunnable(PetStateView view)
	{
		this.view = view;
	}

	@Override
	public void run() {
		if (view.ensureHangInfo()) return;
		// For example, with a threshold of 3, ticks at progress 1 and 2 post messages and raise
		// progress to 3, after which every tick calls startLeftAnimation.
		if (view.hangInfo.segmentHangProgress < view.floorThresholds[0])
		{
			LogUtil.logDebug("PetStateView", "actionBegin:" + view.hangInfo.segmentHangProgress);
			if (view.hangInfo.segmentHangProgress == 1)
			{
				if (view.hangInfo.isCycle)
				{
					String tips = "接下来进行第" + view.hangInfo.exploreCnt + "次探险";
					SpannableStringBuilder builder = new SpannableStringBuilder(tips);
					// The highlight runs from "第" up to just before "探险", covering the exploration
					// count; both indices come from indexOf on the tips string built just above.
					builder.setSpan(new ForegroundColorSpan(0xFFFFF04B), tips.indexOf("第"), tips.indexOf("探险"), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
					view.messageAdapter.addItem(new Pair<CharSequence, CharSequence>(builder, ""));
				}

				view.lineOneLayout.startAnimation(view.getBeginTextAnimation());
				view.towerCheerImage.startAnimation(view.getBeginTextAnimation());
			}

			if (view.hangInfo.segmentHangProgress == 2)
			{
				// A layer within the tower's maximum level is announced by number; past that
				// level, a message that the round is about to end is shown instead.
				if (view.hangInfo.willClimbLayer <= view.hangInfo.maxLevelOfTowerClimbing)
				{
					String tips = "宠物正在向" + "第" + view.hangInfo.willClimbLayer + "层前进";
					SpannableStringBuilder builder = new SpannableStringBuilder(tips);
					builder.setSpan(new ForegroundColorSpan(0xFFFFF04B), tips.indexOf("第"), tips.indexOf("前进"), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
					view.messageAdapter.addItem(new Pair<CharSequence, CharSequence>(builder, ""));
				}
				else
				{
					view.messageAdapter.addItem(new Pair<CharSequence, CharSequence>("本轮宠物探险即将结束了哦", ""));
				}
			}

			// Both counters change on every tick below the threshold, even when neither step 1 nor
			// step 2 matched.
			view.hangInfo.segmentHangProgress++;
			view.hangInfo.restHangTime--;
		}
		else
		{
			view.startLeftAnimation();
		}
	}
}

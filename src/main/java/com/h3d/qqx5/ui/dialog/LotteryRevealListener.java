/*
 * First stage of the lottery reveal, run when the cover's fade-in ends. It hides both dialog
 * buttons and puts a pick-a-packet message in place. It then resets the prize cards and builds the
 * list of frame drawables. Finally it starts a constant-alpha animation, used only for its timing,
 * whose listener plays those frames and then fades the cover out.
 */
package com.h3d.qqx5.ui.dialog;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.h3d.qqx5.R;

import java.util.ArrayList;

class LotteryRevealListener extends LotteryAnimListener {

	final LotteryDialog dialog;

	LotteryRevealListener(LotteryDialog dialog) {
		super(dialog);
		this.dialog = dialog;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		
		dialog.positiveButton.setVisibility(View.GONE);
		
		dialog.negativeButton.setVisibility(View.GONE);
		
		dialog.messageView.setVisibility(View.VISIBLE);
		// Fixed initial text shown when the message view is made visible.
		dialog.messageView.setText("挑选一个红包打开\n" + "关闭倒计时：9999秒");
		
		dialog.endText.setVisibility(View.INVISIBLE);
		//重置卡片
		dialog.gridAdapter.resetCards();
		
		ArrayList frames = new ArrayList();
		frames.add(R.drawable.bg_yanchanghui_xipai0001);
		frames.add(R.drawable.bg_yanchanghui_xipai0002);
		frames.add(R.drawable.bg_yanchanghui_xipai0003);
		frames.add(R.drawable.bg_yanchanghui_xipai0004);
		frames.add(R.drawable.bg_yanchanghui_xipai0005);
		frames.add(R.drawable.bg_yanchanghui_xipai0006);
		frames.add(R.drawable.bg_yanchanghui_xipai0007);
		frames.add(R.drawable.bg_yanchanghui_xipai0008);
		frames.add(R.drawable.bg_yanchanghui_xipai0009);
		frames.add(R.drawable.bg_yanchanghui_xipai0010);

		ImageView view = (ImageView) (dialog.coverView.findViewById(R.id.iv_convert_lottery_animation_img));
		// Alpha goes from 1.0 to 1.0, so nothing visibly changes; the animation only supplies
		// start and end callbacks for LotteryFrameListener.
		AlphaAnimation aniHide = new AlphaAnimation(1.0f, 1.0f);
		int delayOffset = 70 * 2;
		// 10 frames × 140 ms gives a 1400 ms hold.
		int firstDelay = frames.size() * delayOffset;
		aniHide.setDuration(firstDelay);
		aniHide.setFillAfter(true);

		aniHide.setAnimationListener(new LotteryFrameListener(this, view, frames));
		dialog.coverImage.startAnimation(aniHide);
	}

}

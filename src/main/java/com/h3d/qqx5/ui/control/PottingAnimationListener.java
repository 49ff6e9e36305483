/*
 * Animation listener for one Potting. When the animation ends, it hides the fragment's effects,
 * stops and hides the reap-count text, stops the flower animation, marks the flower state invalid
 * and rebinds the pot so its views are rebuilt.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;
import android.view.animation.Animation;

import com.h3d.qqx5.model.garden.data.GardenGrowthState;
import com.h3d.qqx5.ui.view.GardenFragment;

//花盆动画事件
	class PottingAnimationListener implements Animation.AnimationListener {
		
		final Potting   potting;
		
		final GardenFragment  fragment;
		
		PottingAnimationListener(Potting potting,GardenFragment  fragment){
			this.potting = potting;
			this.fragment = fragment;
		}

		public void onAnimationStart(Animation animation) {
		}

		public void onAnimationRepeat(Animation animation) {
		}

		public void onAnimationEnd(Animation animation) {
			
			
			fragment.getSwitcher().hideAllEffect();
			
			this.potting.reapCountText.clearAnimation();
			this.potting.flowerImage.clearAnimation();
			this.potting.reapCountText.setVisibility(View.GONE);
			
			//重新绑定
			this.potting.flowerInfo.flower.curState =GardenGrowthState.GROWTH_S_INVALIDE.value;
			this.potting.bindFlower(fragment, this.potting.flowerInfo, this.potting.flowerKey);
		}
	}

/*
 * Runnable that writes a pot's countdown text. The label depends on potting.flowerState, and the
 * time is shown in a single unit derived from remainingHours through MillsecondDuring. Each run
 * lowers remainingHours by 10, with a floor of 10, so repeated runs count down.
 */
package com.h3d.qqx5.ui.control;

import android.text.TextUtils;
import android.view.View;

import com.h3d.qqx5.common.MillsecondDuring;
import com.h3d.qqx5.model.garden.data.GardenFlower;
import com.h3d.qqx5.model.garden.data.GardenGrowthState;
import com.h3d.qqx5.utils.LogUtil;

	//成熟/枯萎 等 倒计时
	class PottingCountdown implements Runnable {
		
		final Potting   potting;
		
		public PottingCountdown(Potting potting,GardenFlower  flowerInfo) {
			this.potting = potting;
			this.remainingHours = 0;

			// This overwrites the 0 assigned above and starts 59 below flowerInfo.toNextStateTime.
			this.remainingHours = flowerInfo.toNextStateTime - 59; // 到下一阶段的时间
			this.growthInfo = flowerInfo;
		}

		private GardenFlower growthInfo;
		private int remainingHours;

		public void run() {

			LogUtil.logDebug("Potting", "time:" + this.remainingHours);

			//时间分解
			MillsecondDuring du = new MillsecondDuring(this.remainingHours);

			StringBuilder nextTimeTxt = new StringBuilder();

			boolean  isShow = true;
			if (this.potting.flowerState == GardenGrowthState.GROWTH_S_BLOSSOM.value) { //成熟
				nextTimeTxt.append("距离枯萎 : ");
			}else if(this.potting.flowerState == GardenGrowthState.GROWTH_S_WITHER.value){  //已枯萎
				nextTimeTxt.append("已枯萎");
				isShow  = false;
			}else {
				nextTimeTxt.append("距下一阶段 : ");
			}

			String timeTxt = "";
			if(isShow){
				// Only the largest nonzero unit is shown. For example, 1 day 5 hours shows 1天, and
				// anything under a minute shows 0分钟.
				if (du.days > 0) { //天
					timeTxt += du.days+"天";
				} else if (du.hours > 0) {//小时
					timeTxt += du.hours+"小时";
				} else if (du.minutes > 0) {//分钟
					timeTxt += du.minutes+"分钟";
				}  else {//不足一分钟
					timeTxt += "0分钟";
				}
			}

			this.potting.growTimeText.setText(timeTxt);
			//是否显示时间
			if(TextUtils.isEmpty(this.potting.growTimeText.getText().toString().trim())){
				this.potting.growTimeText.setVisibility(View.GONE);
			}else{
				this.potting.growTimeText.setVisibility(View.VISIBLE);
			}
			
			this.potting.nextTimeText.setText(nextTimeTxt);

			// 每次递减10，最小为10
			remainingHours -= 10;
			// For example, 25 becomes 15, then 5 is raised to 10, and every later run stays at 10.
			if (remainingHours < 10) {
				remainingHours = 10;
			}
		}
	}

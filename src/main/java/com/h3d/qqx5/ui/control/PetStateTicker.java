/*
 * One tick of the pet hang-up display. It compares hangInfo.segmentHangProgress with the two
 * floorThresholds to play the idle animation, a five-step routine or the boss animation. In the
 * middle band each tick raises progress by one and lowers restHangTime, so successive runs cycle
 * through: hide the icon, show a random reward icon and move, play an action, post the reward.
 */
package com.h3d.qqx5.ui.control;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.utils.LogUtil;

/**宠物状态变更动画Ticket**/
class PetStateTicker implements Runnable{
	
	final PetStateView  petView;
	
	PetStateTicker(PetStateView  petView){
		this.petView = petView;
	}
	public void run() {
		// When ensureHangInfo returns true, the tick ends without touching any state.
		if(petView.ensureHangInfo()){
			return;
		}
		//宠物在第一阶段阈值以内
		if(petView.hangInfo.segmentHangProgress < petView.floorThresholds[0]){	
			petView.startPetIdleAnimation();
		//宠物在两个阶段阈值之间
		}else if(petView.hangInfo.segmentHangProgress < petView.floorThresholds[1]){ 
			// The step is (progress - 3) % 5. For example, progress 8 gives 0, 10 gives 2 (show
			// icon) and 12 gives 4 (reward).
			int  floor =  (petView.hangInfo.segmentHangProgress-3)%5;
			//0、1 隐藏图标，宠物原地待命
			if(floor < 2){
				//隐藏随机图标
				petView.normalRandomImage.clearAnimation();
				petView.normalRandomImage.setVisibility(View.GONE);
			//2 显示随机图标，宠物移动到新位置待命
			}else if(floor == 2){
				// The random rewardList index is stored as tag_second and reused in step 3 as the
				// action index. Only 0 to 2 animate, because PetActionRunner ignores other values.
				int ran = petView.random.nextInt(petView.rewardList.size());
				Pair icon = (Pair) petView.rewardList.get(ran);
				//显示随机图标
				petView.normalRandomImage.setTag(R.id.tag_first, icon.second);
				petView.normalRandomImage.setTag(R.id.tag_second, ran);
				petView.normalRandomImage.setImageDrawable((Drawable) icon.first);
				petView.normalRandomImage.setVisibility(View.VISIBLE);
				//宠物移动到新位置待命
				petView.petImage.startAnimation(petView.getPetMoveAnimation());
			//3 宠物播放动作
			}else if(floor == 3){
				LogUtil.logDebug("PetStateView", "iv_hangPet_petAction_normalRandom:"+petView.normalRandomImage);
				Object tag = petView.normalRandomImage.getTag(R.id.tag_second);
				if(tag != null){
					int action = (Integer)tag;
					PetActionRunner  jr = new PetActionRunner(petView,action);
					jr.run();
				}
			//4 发放奖励
			}else if(floor == 4){
				//弹出奖励提示
				Object tag = petView.normalRandomImage.getTag(R.id.tag_first);
				if(tag != null){
					Pair pp = (Pair)tag;
					petView.messageAdapter.addItem(pp, false);
				}
			}
			--petView.hangInfo.restHangTime;
			++petView.hangInfo.segmentHangProgress;
		//宠物超过第二阶段阈值
		}else{
			petView.startBossAnimation();
		}
	}
}

package com.h3d.qqx5.ui.adapter.video.punchcard;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;
import com.h3d.qqx5.ui.view.video.punchcard.PunchCardRewardLayout;

 /**
  * Holder for one reward row; its only annotated field is the layout that shows the row's title
  * and rewards.
  */
 class PunchCardRewardHolder extends	ItemHolder {
	
	 @SerializedField
     public PunchCardRewardLayout rl_punchcard_reward_item;

}

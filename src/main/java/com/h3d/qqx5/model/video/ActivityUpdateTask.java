/*
 * Builds a fixed lucky-draw activity-update event and passes it to module.handleEvent, as if it
 * had come from the server. Each run makes twelve reward items. Their para1 runs from 30 to 41,
 * channel is 2 and para3 is random from 0 to 99. All are typed as video gifts except index 9,
 * which is video experience.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.videoroom.RewardBasicItem;
import com.h3d.qqx5.videoroom.luckydraw.VideoLuckyDrawInfo;
import com.h3d.qqx5.model.video.draw.lottery.LotType;
import com.h3d.qqx5.model.video.luckydraw.event.OpenLuckyDrawResult;
import com.h3d.qqx5.model.video.room.luckydraw.LuckyDrawRoomEvent;

import java.util.ArrayList;
import java.util.Random;

class ActivityUpdateTask implements Runnable
{

	ActivityUpdateTask(VideoModule videoModule)
	{
		module = videoModule;
	}

	final VideoModule module;

	@Override
	public void run()
	{
		 LuckyDrawRoomEvent event = new LuckyDrawRoomEvent();
         event.code = OpenLuckyDrawResult.OLDR_ACTIVITY_UPDATE.ordinal();

         VideoLuckyDrawInfo drawInfo = new VideoLuckyDrawInfo();
         drawInfo.continuousDrawCount = 10;
         drawInfo.continuousDrawRewardId = 2;
         drawInfo.onceDrawPrice = 110;
         drawInfo.freeLuckyDrawInterval = 43200;

         ArrayList<RewardBasicItem> items = new ArrayList<RewardBasicItem>();
         for (int i = 0; i < 12; ++i) {
             RewardBasicItem item = new RewardBasicItem();
             item.para1 = 30+i;
             item.channel = 2;
             // A fresh Random for each item; nextInt(100) gives 0 to 99.
             item.para3 = new Random().nextInt(100);
             item.type = LotType.LotType_VideoGift.ordinal();
             
             if(i == 9){
            	 item.type = LotType.LotType_VideoExp.ordinal();
             }
             items.add(item);
         }

         // All four reward lists point to the same ArrayList, so a change through one shows in all
         // four.
         drawInfo.rewardsUnlockedNonGame = items;
         drawInfo.rewardsUnlockedGame = items;
         drawInfo.rewardsLockedNonGame = items;
         drawInfo.rewardsLockedGame = items;

         event.lastFreeLuckyDrawTime = 1459093458;
         event.info = drawInfo;
         module.handleEvent(event);
	}

}

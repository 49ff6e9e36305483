/*
 * Builds a lucky-draw result event with result code 0 and random rewards, then passes it to
 * module.handleEvent. Each reward gets para3 from 0 to 99.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.videoroom.RewardBasicItem;
import com.h3d.qqx5.model.video.room.luckydraw.LuckyDrawResultEvent;

import java.util.ArrayList;
import java.util.Random;

class RandomLotTask implements Runnable
{

	RandomLotTask(VideoModule videoModule, boolean multiple)
	{
		module = videoModule;
		this.multiple = multiple;
	}

	final VideoModule module;
	final boolean multiple;

	@Override
	public void run()
	{
		LuckyDrawResultEvent event = new LuckyDrawResultEvent();
        event.resultCode = 0;
        ArrayList<RewardBasicItem> items = new ArrayList<RewardBasicItem>();
        // multiple true gives ten rewards with para1 2 to 11; false gives one reward with para1 2.
        int size = multiple ? 10 : 1;
        for (int i = 0; i < size; ++i) {
            RewardBasicItem item = new RewardBasicItem();
            item.para1 = 2+i;
            item.para3 = new Random().nextInt(100);

            items.add(item);
        }
        event.rewards = items;
        module.handleEvent(event);
	}

}

/*
 * Timer task that measures the milliseconds since its last run and ticks the static videoClient.
 * It counts down the module's free-gift, treasure-box and surprise-box timers by that amount,
 * never below 0. The notifier hears of the box timers only when their whole-second value changes.
 */
package com.h3d.qqx5.model.video;

import android.os.SystemClock;

class VideoTimerTask implements Runnable
{

	VideoTimerTask(VideoModule videoModule)
	{
		module = videoModule;
	}

	final VideoModule module;
	
	@Override
	public void run()
	{
		// On the first run lastTickTime is 0. Setting it to now makes timePassed 0, instead of the
		// whole uptime.
		if (module.lastTickTime == 0) {
			module.lastTickTime = SystemClock.elapsedRealtime();
		}
		long currentRealTime = SystemClock.elapsedRealtime();
		int timePassed = (int) (currentRealTime - module.lastTickTime);
		module.lastTickTime = currentRealTime;

		if (VideoModule.videoClient != null)
		{
			VideoModule.videoClient.Update(0);
		}

		// Each of the three values is reduced only while above 0 and floored at 0; for example,
		// 300 with 500 passed becomes 0.
		if (module.freeGiftInfo != null) {
			int time = module.freeGiftInfo.getCharmLevel();
			if (time > 0) {
				module.freeGiftInfo.setCharmLevel(Math.max(time - timePassed, 0));
			}
			time = module.freeGiftInfo.getGiftCount();
			if (time > 0) {
				module.freeGiftInfo.setGiftCount(Math.max(time - timePassed, 0));
			}
			time = module.freeGiftInfo.getNextFreeGiftTime();
			if (time > 0) {
				module.freeGiftInfo.setNextFreeGiftTime(Math.max(time - timePassed, 0));
			}
		}

		if (module.treasureBoxFreezeMs > 0) {
			// For example, 2500 ms minus 600 gives 1900, so pre is 2 and after is 1, and the
			// notifier hears 1. With 2500 minus 300, both are 2, so nothing is sent.
			int pre = module.treasureBoxFreezeMs/1000;
			module.treasureBoxFreezeMs = Math.max(module.treasureBoxFreezeMs - timePassed, 0);
			int after = module.treasureBoxFreezeMs/1000;
			if(pre != after){
				if (module.notifier != null) {
					module.notifier.onTreasureBoxFreezeTime(after);
				}
			}
		}
		
		if(module.surpriseBoxStatus != null)
		{
			int time = module.surpriseBoxStatus.getCdMills();
			if(time > 0)
			{
				int pre = time/1000;
				int after = Math.max(time - timePassed, 0)/1000;
				module.surpriseBoxStatus.setCdMills(Math.max(time - timePassed, 0));
				// The zero check also fires when pre and after are both 0, for example 400 ms
				// minus 500, so the end of the cooldown is always reported.
				if((after != pre || Math.max(time - timePassed, 0) == 0))
				{
					if (module.notifier != null) 
					{
						module.notifier.onSurpriseBoxStatus(module.surpriseBoxStatus);
					}
				}
			}
		}
	}
}

/*
 * Polls for raffle broadcasts in the background. It wakes every 10 s and calls
 * owner.requestBroadcast once more than 30 s have passed since the last request, or since the
 * thread was built. The comparison is strict, so the checks at 0, 10, 20 and 30 s all skip and
 * requests go out about every 40 s.
 */
package com.h3d.qqx5.model.raffle;

import com.h3d.qqx5.utils.LogUtil;

class RaffleBroadcastThread extends Thread
{
    /**
     * Marked volatile so that when RaffleModule clears this flag from another thread, the loop
     * sees it at its next check and exits.
     */
    public volatile boolean running = true;
    private long lastRequestTime = System.currentTimeMillis();
    final RaffleModule owner;

    RaffleBroadcastThread(RaffleModule ownerRaffleModel)
    {
        this.owner = ownerRaffleModel;
    }

    @Override
    public void run()
    {
        try
        {
            while (this.running)
            {
                long now = System.currentTimeMillis();
                if (now - this.lastRequestTime > 30000L)
                {
                    this.lastRequestTime = now;
                    LogUtil.logDebug("RequestRaffBroadcastThread", this.lastRequestTime + "");
                    owner.requestBroadcast();
                }
                Thread.sleep(10000L);
            }
        }
        catch (InterruptedException localInterruptedException)
        {
            // An interrupt ends polling for good, because the catch sits outside the loop.
            localInterruptedException.printStackTrace();
        }
    }
}

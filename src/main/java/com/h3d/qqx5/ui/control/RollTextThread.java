/*
 * Worker loop that checks every 300 ms and posts a RollTickRunnable to the UI once more than
 * rollDelay ms have passed since lastRollTime. It clears running and exits as soon as the queue is
 * empty or the elapsed time is not positive.
 */
package com.h3d.qqx5.ui.control;

import android.os.SystemClock;

class RollTextThread extends Thread {

	RollTextThread(FlyScreenView flyScreen) {
		super();
		this.flyScreen = flyScreen;
	}

	public void run() {
		while (flyScreen.running) {
			long currentTime = System.currentTimeMillis();
			long timeDif = currentTime - flyScreen.lastRollTime;
			if (flyScreen.textList.size() >= 1 && timeDif > 0) {
				if (timeDif > flyScreen.rollDelay) {
					// 创建执行项
					flyScreen.postToUi(new RollTickRunnable(this));
				}

				SystemClock.sleep(300L);

			} else {
				flyScreen.running = false;
				break;
			}

		}
	}

	final FlyScreenView flyScreen;
}

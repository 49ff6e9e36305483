/*
 * Animates a TextView by showing a random number every 80 ms through a UiTimer and finishing on
 * the final text. The animation starts in the constructor; stop() nulls the scheduler, so any
 * later tick returns at once.
 */
package com.h3d.qqx5.utils;

import android.widget.TextView;

import com.h3d.qqx5.framework.ui.UiTimer;

import java.util.Random;

class TextRunTask implements Runnable {
	private TextView textView;
	private UiTimer scheduler;
	private int maxTicks;
	private int tick;
	private int intervalMs;
	private String finalText;
	private int durationMs;
	private Random random;
	private int maxDigit;
	private int minDigit;
	
	
	public TextRunTask(TextView view, long delay, int max, int min, String finalText) {
		maxTicks = 0;
		tick = 0;
		intervalMs = 80;
		durationMs = 1000;
		textView = view;
		maxDigit = max;
		this.finalText = finalText;
		this.minDigit = min;
		scheduler = new UiTimer();
		view.setText("");
		// 1000/80 + 1 = 13 random frames; tick 14 writes finalText and cancels the timer.
		maxTicks = durationMs/intervalMs + 1;
		// Seeded with maxDigit, so texts of equal length roll the same sequence of numbers.
		random = new Random(maxDigit);
		scheduler.schedulePeriodic(this, delay, intervalMs);
	}
	
	public void stop() {
		if(scheduler != null) {
			scheduler.cancel();
			scheduler = null;
			random = null;
		}
	}

	@Override
	public void run() {
		if(scheduler == null) {
			return;
		}
		++tick;
		if(tick >  maxTicks) {
			textView.setText(finalText);
			scheduler.cancel();
			return;
		}
		Integer nextInt = random.nextInt(maxDigit);
		//保证跟最终值同长度，这使得滚动的时候一直播放整数
		while (nextInt < minDigit) {
			nextInt = random.nextInt(maxDigit);
		}
		textView.setText(nextInt + "");
	}
}

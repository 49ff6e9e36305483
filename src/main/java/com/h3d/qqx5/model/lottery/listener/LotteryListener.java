/*
 * Callbacks for a lottery view: draw, result and receive events carrying a DateResultCallback,
 * plus close and reset.
 */
package com.h3d.qqx5.model.lottery.listener;

import com.h3d.qqx5.model.callback2.DateResultCallback;

public interface LotteryListener {
	public void onLotteryDraw();
	
	public void onResult(DateResultCallback res);
	
	public void onReceive(DateResultCallback res);
	public void onClose();
	public void onReset();
}

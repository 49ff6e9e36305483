/*
 * Callback that receives a lottery status together with a date.
 */
package com.h3d.qqx5.model.callback2;

import com.h3d.qqx5.lottery.result.LotteryStatus;

import java.util.Date;

public interface DateResultCallback {
	void onResult(LotteryStatus result, Date date);
}

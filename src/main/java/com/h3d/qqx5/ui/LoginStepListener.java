/*
 * Receives each login stage's speed text and percentages, then its success or failure.
 */
package com.h3d.qqx5.ui;

public interface LoginStepListener {
	void onStepProgress(LoginLoadingStep step, String speedStr, int curPercent, int totalPercent);
	void onStepResult(LoginLoadingStep step, boolean ret);
}

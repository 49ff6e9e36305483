/*
 * Callback for work that signals only completion, with no result or error.
 */
package com.h3d.qqx5.framework.assets;

public interface CompletionCallback {

	/**
	 * 基本处理一件事, 不需要知道任何结果或者错误的时候用这个回调
	 */
	void onComplete();
}

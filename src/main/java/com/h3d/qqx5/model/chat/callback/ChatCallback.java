/*
 * A base callback whose reset and onTick do nothing and whose isDue always returns true.
 */
package com.h3d.qqx5.model.chat.callback;

public class ChatCallback {

	public void reset() {
	};

	public void onTick(long dt) {
	};

	public boolean isDue(long now) {
		return true;
	};

}

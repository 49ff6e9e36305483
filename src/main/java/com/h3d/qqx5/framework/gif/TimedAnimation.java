/*
 * Drives frame changes through a supplied Handler instead of the drawable callback. scheduleSelf
 * ignores the runnable and time it is given and posts this drawable after the current frame's
 * duration. selectDrawable records the current index for that lookup, and start and stop toggle a
 * flag that ends re-posting.
 */
package com.h3d.qqx5.framework.gif;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class TimedAnimation extends AnimationDrawable {

	private List<Drawable> frames = new ArrayList<Drawable>();

	private Handler handler;
	/**
	 * Index last passed to selectDrawable, read by scheduleSelf to choose the delay.
	 */
	private int currentIndex = -1;
	private boolean stopped = false;

	public TimedAnimation(Handler handler) {
		super();
		this.handler = handler;
	}

	@Override
	public void invalidateDrawable(Drawable who) {
		super.invalidateDrawable(who);
	}

	@Override
	public boolean selectDrawable(int idx) {
		currentIndex = idx;
		return super.selectDrawable(idx);
	}

	@Override
	public void scheduleSelf(Runnable what, long when) {
		// Once stopped, a frame change no longer re-posts, so the frame loop ends.
		if (!stopped) {
			int duration = getDuration(currentIndex);
			handler.postDelayed(this, duration);
		}
	}

	@Override
	public void start() {
		stopped = false;
		super.start();
	}

	@Override
	public void stop() {
		super.stop();
		stopped = true;
		// Posts made by scheduleSelf go to this handler rather than the callback, so they must be
		// removed here or a pending frame change would still fire.
		handler.removeCallbacks(this);
	}

	@Override
	public void addFrame(Drawable frame, int duration) {
		super.addFrame(frame, duration);
		frames.add(frame);
	}

}

/*
 * Adds no behaviour to AnimationDrawable: every override passes straight to the superclass. The
 * one exception is addFrame, which also records each frame in a private list kept in insertion
 * order.
 */
package com.h3d.qqx5.framework.gif;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class FrameAnimation extends AnimationDrawable {

	private List<Drawable> frames = new ArrayList<Drawable>();

	public FrameAnimation() {
	}

	@Override
	public void invalidateDrawable(Drawable who) {
		super.invalidateDrawable(who);
	}

	@Override
	public boolean selectDrawable(int idx) {
		return super.selectDrawable(idx);
	}

	@Override
	public void scheduleSelf(Runnable what, long when) {
		super.scheduleSelf(what, when);
	}

	@Override
	public void stop() {
		super.stop();
	}

	@Override
	public void addFrame(Drawable frame, int duration) {
		super.addFrame(frame, duration);
		frames.add(frame);
	}

}

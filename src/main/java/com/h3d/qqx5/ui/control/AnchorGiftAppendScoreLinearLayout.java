/*
 * Shows queued "score added" messages as short slide-up animations, reusing a fixed pool of
 * overlapping rows pinned to the bottom of the frame. enqueueScore appends to pendingScores and
 * starts a run() chain on the UI thread if none is scheduled. Each run() pops one score, hands it
 * to showNext, and reschedules itself after 1500 ms until the queue is empty. showNext moves an
 * idle row to usedLayouts and starts its enter animation. The enter animation's end starts the
 * exit animation, whose end returns the row to idleLayouts. A row is busy for about 500 + 1000 +
 * 500 = 2000 ms, so at a 1500 ms spacing roughly two of the three rows are in use at once.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class AnchorGiftAppendScoreLinearLayout extends FrameLayout implements
		Runnable {

	public AnchorGiftAppendScoreLinearLayout(Context context,
			AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}

	public AnchorGiftAppendScoreLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public AnchorGiftAppendScoreLinearLayout(Context context) {
		super(context);
		initViews();
	}

	/**
	 * Field initializers have already run by this point, because they execute right after super()
	 * returns. Each row is full width and dip90 high with bottom gravity, so all rows overlap at
	 * the same spot. Every row starts out in idleLayouts.
	 */
	private void initViews() {
		for (int i = 0; i < slotCount; i++) {
			LinearLayout ly = (LinearLayout) View.inflate(getContext(),
					R.layout.anchor_gift_append_score, null);
			LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
					DensityUtil.getDimensionSafe(getContext(), R.dimen.dip90));
			lp.gravity = Gravity.BOTTOM;
			ly.setLayoutParams(lp);
			addView(ly);
			idleLayouts.add(ly);

		}
	}

	final int slotCount = 3; // max number of score views shown at once.

	/**
	 * Rows free to show a score. showNext takes from the front and the exit animation appends at
	 * the end.
	 */
	ArrayList<LinearLayout> idleLayouts = new ArrayList<LinearLayout>();

	/**
	 * Rows currently running an enter or exit animation.
	 */
	ArrayList<LinearLayout> usedLayouts = new ArrayList<LinearLayout>();

	/**
	 * FIFO of scores that run() has not displayed yet.
	 */
	private ArrayList<ScoreAnimationState> pendingScores = new ArrayList<ScoreAnimationState>();

	/**
	 * True while a run() is posted or pending, so that enqueueScore does not start a second chain.
	 */
	boolean running = false;

	/**
	 * The three values fill the message's three %d placeholders in the order startScore, endScore,
	 * currentScore. The view is made visible on every call, even when a chain is already running.
	 */
	public void enqueueScore(int startScore, int endScore, int currentScore) {
		ScoreAnimationState scoreState = new ScoreAnimationState(this);
		scoreState.startScore = startScore;
		scoreState.endScore = endScore;
		scoreState.currentScore = currentScore;
		pendingScores.add(scoreState);
		LogUtil.logDebug("WOWOW", "+++++:" +  pendingScores.size());
		if (!running) {
			running = true;
			post(this);
		}
		setVisibility(View.VISIBLE);
	}

	public void hide() {
		setVisibility(View.GONE);
	}

	/**
	 * The score has already been removed from the queue, so when paused or when all rows are busy
	 * it is not shown and is not requeued.
	 */
	private void showNext(ScoreAnimationState scoreState) {
		if (paused || idleLayouts.size() == 0) {
			return;
		}
		LinearLayout toShowLy = idleLayouts.remove(0);
		usedLayouts.add(toShowLy);
		LogUtil.logDebug("TEST_GIFT:",
				"AnchorGiftAppendScoreLinearLayout:RUN:   cachedUsedLy.add(ly):  "
						+ usedLayouts.size());
		toShowLy.setVisibility(View.VISIBLE);
		
		TextView tvappend = (TextView) toShowLy
				.findViewById(R.id.tv_anchor_gift_append_score_up);
		tvappend.setText(String.format("主播的经验值+%d(%d/%d)",
				scoreState.startScore, scoreState.endScore,
				scoreState.currentScore));
		// Enter animation: the row slides from 0 to -60 px while fading from 0 to 1 over 500 ms.
		toShowLy.startAnimation(buildEnterAnimation(toShowLy));
	}

	private AnimationSet buildEnterAnimation(final View v) {
		return buildAnimation(v, 0.f, startOffsetY, endAlpha, startAlpha, true);
	}

	/**
	 * The translate and alpha parts both last 500 ms. The listener sits on the alpha part and
	 * decides what follows. After the enter animation it starts the exit animation on the same
	 * view. After the exit animation it returns the row to the idle pool and hides it. fillAfter
	 * keeps the final offset and alpha between the two phases.
	 */
	private AnimationSet buildAnimation(final View v, float translateYFrom,
			float translateYTo, float alphaFrom, float alphaTo,
			final boolean isFirstAnimation) {
		AnimationSet result = new AnimationSet(false);
		TranslateAnimation ta = new TranslateAnimation(0, 0, translateYFrom,
				translateYTo);
		ta.setDuration(500);
		result.addAnimation(ta);

		AlphaAnimation aa = new AlphaAnimation(alphaFrom, alphaTo);
		aa.setRepeatMode(Animation.INFINITE);
		aa.setDuration(500);

		aa.setAnimationListener(new AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				if (isFirstAnimation) {
					// first animation ended. wait a moment then begin exit
					// animation
					v.startAnimation(buildExitAnimation(v));
				} else {
					// The row goes back to the pool before it is hidden, so the next showNext can
					// pick it again.
					idleLayouts.add((LinearLayout) v);
					usedLayouts.remove(v);
					LogUtil.logDebug(
							"TEST_GIFT:",
							"AnchorGiftAppendScoreLinearLayout:RUN:   usedLayouts.remove(v):  "
									+ usedLayouts.size());
					v.setVisibility(View.GONE);
				}
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		});

		// The exit set waits 1000 ms before moving, which is how long the message holds at -60 px.
		if (!isFirstAnimation) {
			result.setStartOffset(1000);
		}
		result.addAnimation(aa);

		result.setFillAfter(true);
		return result;

	}

	/**
	 * Vertical offsets in pixels, since TranslateAnimation's four-float constructor takes absolute
	 * values.
	 */
	private int startOffsetY = -60;

	private int startAlpha = 1;

	private int endAlpha = 0;

	/**
	 * Exit animation: the row moves on from -60 to -120 px while fading from 1 to 0.
	 */
	final AnimationSet buildExitAnimation(final View v) {
		return buildAnimation(v, startOffsetY, startOffsetY * 2, startAlpha,
				endAlpha, false);
	}

	boolean paused = false;

	public void pause() {
		paused = true;
	}

	/**
	 * Once paused, run returns without rescheduling itself. When the queue is empty, it clears
	 * running so that the next enqueueScore posts again.
	 */
	public void run() {
		if (paused) {
			return;
		}
		running = true;
		LogUtil.logDebug("WOWOW",
				"-----:" +  pendingScores.size());
		if (pendingScores.size() > 0) {
			showNext(pendingScores.remove(0));
			postDelayed(this, 1500);
		} else {
			running = false;
		}
	}

}

/*
 * A plain holder of three score values tied to an AnchorGiftAppendScoreLinearLayout; it has no
 * behavior.
 */
package com.h3d.qqx5.ui.control;

class ScoreAnimationState
{

	final AnchorGiftAppendScoreLinearLayout layout;

	int currentScore;
	int startScore;
	int endScore;

	ScoreAnimationState(AnchorGiftAppendScoreLinearLayout layout)
	{

		this.layout = layout;
	}
}

/*
 * Shows an anchor's level badge with one of two progress displays: a level progress bar with a
 * "cur/max" label, or a bottle progress bar. initViews inflates the layout, finds the child views,
 * and fills them with placeholder values. updateLevel picks the display with isAll and hides the
 * other one. setBottleProgress and setLevelProgress are shortcuts that pass -1 for the values they
 * do not use.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.ui.LevelBadgeUtil;

import java.util.List;

public class AnchorLevelLinearLayout extends LinearLayout {
	public AnchorLevelLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public AnchorLevelLinearLayout(Context context) {
		super(context);
		initViews();
	}

	protected TextView tipsText;

	protected StrokeTextView levelNumber;

	protected FrameLayout progressFrame;

	protected ProgressBar progressBar;

	protected TextView progressText;

	protected LinearLayout bottleLayout;

	protected TextView bottleText;

	protected ProgressBar bottleProgressBar;

	
	/**
	 * The level "10" and the 50/100 progress are placeholders until updateLevel is called.
	 */
	private void initViews() {
		LinearLayout rootLy = (LinearLayout) View.inflate(getContext(),
				R.layout.anchor_level_linearlayout, null);
		addView(rootLy);
		tipsText = (TextView) rootLy
				.findViewById(R.id.tv_anchor_level_tips);
		levelNumber = (StrokeTextView) rootLy
				.findViewById(R.id.stv_anchor_level_number);
		progressFrame = (FrameLayout) rootLy
				.findViewById(R.id.fl_anchor_level_progress);
		progressBar = (ProgressBar) rootLy
				.findViewById(R.id.pb_video_anchor_progressbar);

		progressText = (TextView) rootLy
				.findViewById(R.id.tv_anchor_level_progress);

		bottleLayout = (LinearLayout) rootLy
				.findViewById(R.id.ly_anchor_bollete);

		bottleProgressBar = (ProgressBar) rootLy
				.findViewById(R.id.anchor_level_bottle_progress_bar);

		tipsText.setText(getContext().getString(
				R.string.anchor_videoroom_card_tips));
		levelNumber.setText("10");
		progressFrame.setVisibility(View.VISIBLE);
		progressBar.setProgress(50);
		progressText.setText("(50/100)");

	}

	/**
	 * Adds one pair per progress bar, linking the bar's view id to the shared bg_jindutiaodb
	 * drawable for the caller to use.
	 */
	public void addProgressBindings(List<GridItemParams> list) {
		list.add(new GridItemParams( R.id.pb_video_anchor_progressbar,
				R.drawable.bg_jindutiaodb));
		list.add(new GridItemParams(R.id.anchor_level_bottle_progress_bar,
				R.drawable.bg_jindutiaodb));
	}

	/**
	 * Both bars show percentages from 0 to 100. Integer division is avoided by computing in float
	 * and truncating. For example, bottleCur 30 and bottleMax 120 give 25.
	 */
	public void updateLevel(boolean isAll, int level, int curProgress,
			int maxProgress, int bottleCur, int bottleMax, int rangeLevel) {
		LevelBadgeUtil.showLevelBadge(levelNumber,level);

		if (isAll) {
			progressFrame.setVisibility(View.GONE);
			bottleLayout.setVisibility(View.VISIBLE);
			// If bottleMax is 0, the division gives Infinity, and the cast yields
			// Integer.MAX_VALUE. ProgressBar then clamps that to its max.
			int bottleProgress = (int) (bottleCur * 100.0f / (float) bottleMax);
			bottleProgressBar.setProgress(bottleProgress);
		} else {
			progressFrame.setVisibility(View.VISIBLE);
			bottleLayout.setVisibility(View.GONE);
			// A maxProgress of -1 marks the top level. The bar is filled completely and the label
			// reads "max".
			if (maxProgress != -1) {

				// Example: 37 of 150 gives 0.2466 × 100 = 24.66, which becomes 24, with the label
				// "37/150".
				int progress = (int) (curProgress * 1.0f / (float) maxProgress * 100);
				progressBar.setProgress(progress);
				progressText.setText(curProgress + "/" + maxProgress);
			} else {
				progressBar.setProgress(100);
				progressText.setText("max");
				// Bottom padding of 4 px is applied to the label in the "max" case.
				progressText.setPadding(0, 0, 0, 4);
			}
		}

	}

	/**
	 * Passes -1 for the level progress values, which the bottle branch never reads.
	 */
	public void setBottleProgress(int level, int bottleCur, int bottleMax,
			int rangeLevel) {
		updateLevel(true, level, -1, -1, bottleCur, bottleMax, rangeLevel);
	}

	/**
	 * Passes -1 for the bottle values and 0 for rangeLevel. Passing maxProgress -1 here gives the
	 * "max" display.
	 */
	public void setLevelProgress(int level, int curProgress, int maxProgress) {
		updateLevel(false, level, curProgress, maxProgress, -1, -1, 0);
	}

}

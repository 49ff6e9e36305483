/*
 * Styles a StrokeTextView as one of several badges. A level badge takes its stroke color and
 * background icon from the level's tens digit, a count badge uses a caller-given icon with a fixed
 * color, and a highlight badge uses a thicker stroke and larger text. Each method sets text,
 * stroke, size, gravity and padding, and calls refreshStroke after the other settings.
 */
package com.h3d.qqx5.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.TextFormatUtil;

public class LevelBadgeUtil {


	/**
	 * levelColors and levelIcons are parallel and indexed by level/10. With nine entries each they
	 * cover levels 1 to 89; for example, level 35 uses index 3 in both.
	 */
	public static int[] levelColors = new int[] {
			Color.rgb(0x58, 0x59, 0x5A),
			Color.rgb(0x02, 0x63, 0xFF),
			Color.rgb(0x5F, 0x07, 0xFF),
			Color.rgb(0xAE, 0x00, 0xFF),
			Color.rgb(0xFF, 0x11, 0xFC),
			Color.rgb(0xF8, 0x35, 0x00),
			Color.rgb(0xEA, 0x50, 0x0C),
			Color.rgb(0xE9, 0x05, 0x0F),
			Color.rgb(0xD8, 0x00, 0xEB) };
	public static int[] levelIcons = new int[] {
			R.drawable.gh_zhubodj1,
			R.drawable.gh_zhubodj10,
			R.drawable.gh_zhubodj20,
			R.drawable.gh_zhubodj30,
			R.drawable.gh_zhubodj40,
			R.drawable.gh_zhubodj50,
			R.drawable.gh_zhubodj60,
			R.drawable.gh_zhubodj70,
			R.drawable.gh_zhubodj80 };
	public static void showLevelBadge(StrokeTextView view, int level) {
		showLevelBadgeWithSize(view, level,TextFormatUtil.FONT_SIZE_10);
	}

	/**
	 * Forwards level as the count to showCountBadge, so no range check or visibility change is
	 * applied here.
	 */
	public static void showStyledBadge(StrokeTextView view, int level,int iconId,float textSize){
        showCountBadge(view, level, iconId, textSize);		
	}
	
	public static void showLevelBadgeWithSize(StrokeTextView view, int level,float textSize) {
		// Zero, negative and level 90 or more hide the badge.
		if (level <= 0 || level/10>=levelColors.length) {
			view.setVisibility(View.GONE);
		}
		else {
			view.setVisibility(View.VISIBLE);
			// The number gets a leading space, unlike the count and highlight badges.
			view.setText(" " + level);
			int colorIndex = level/10;
			if(colorIndex>=0&&colorIndex<levelColors.length){
			   view.setStrokeColor(levelColors[colorIndex]);
			   view.setBackgroundDrawable(DrawableHelper.getDrawable("", levelIcons[colorIndex]));
			}
		
			view.setTextSize(textSize);
			view.setGravity(Gravity.RIGHT | Gravity.BOTTOM );
			// Bottom padding is 3 here and in the highlight badge, but 0 in the count badge.
			view.setPadding(0, 0, 0, 3);
			
			view.refreshStroke();
		}
	}
	
	public static void showCountBadge(StrokeTextView view, int count,int iconId,float textSize){
		view.setText("" + count);
		// A count badge always uses this fixed stroke color, whatever icon is passed.
		view.setStrokeColor(Color.rgb(0xE5, 0x13, 0x5D));
		view.setBackgroundDrawable(DrawableHelper.getDrawable("", iconId));
		view.setTextSize(textSize);
		view.setGravity(Gravity.RIGHT | Gravity.BOTTOM );
		view.setPadding(0, 0, 0, 0);
		view.refreshStroke();
	}
	
	public static void showHighlightBadge(StrokeTextView view, int count) {
		view.setText("" + count);
		view.setStrokeColor(Color.rgb(0xE6, 0x00, 0x72));
		// Only the highlight badge sets a stroke width; the other methods leave the view's
		// existing width.
		view.setStrokeWidth(6);
		view.setTextSize(TextFormatUtil.FONT_SIZE_18);
		view.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		view.setPadding(0, 0, 0, 3);
		
		view.refreshStroke();
	}
	/**
	 * Replaces the background with the icon_common_boy drawable and leaves text and stroke
	 * untouched.
	 */
	public static void showDefaultIcon(StrokeTextView view,int viewType){
		view.setBackgroundDrawable(DrawableHelper.getDrawable("", R.drawable.icon_common_boy));
	}
}

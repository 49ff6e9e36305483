/*
 * Plain holder of one ranking row's views, plus the WeekStarRankingAdapter it was created for; it
 * has no logic, and its view fields stay null until assigned.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.ui.control.StrokeTextView;

class RankingViewHolder {
	RelativeLayout rootLayout;
	LinearLayout infoLayout;
	TextView nameText;
	TextView levelText;
	TextView scoreText;
	TextView rankText;
	TextView extraText;
	TextView tagText;
	TextView countText;
	TextView numberText;
	TextView timeText;
	TextView descText;

	TextView priceText;
	StrokeTextView rankTitleStroke;
	StrokeTextView scoreStroke;

	/**
	 * Fixed at construction, so each holder stays tied to the adapter that built it.
	 */
	final WeekStarRankingAdapter adapter;
	public RankingViewHolder( WeekStarRankingAdapter adapter){
		this.adapter = adapter;
	}
	TextView statusText;
	TextView subText;
	TextView rankLabel;
	ImageView iconOne,iconTwo,iconThree,iconFour,iconFive,iconSix,iconSeven,iconEight,iconNine,iconTen;
	ImageView avatarLeft, avatarCenter, avatarRight;
	
	StrokeTextView highlightStroke;
	
	ImageView badgeIcon;

	Button actionButton;

}

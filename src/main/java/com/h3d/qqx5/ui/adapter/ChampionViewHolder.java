/*
 * Caches the child views of one champion row. LastWeekChampionAdapter.bindView looks them up once
 * when it inflates the row, stores this holder as the row's tag, and refills the same views each
 * time the row is recycled.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.ui.control.StrokeTextView;

class ChampionViewHolder {
	final LastWeekChampionAdapter adapter;
	public ChampionViewHolder(LastWeekChampionAdapter adapter){this.adapter = adapter;}
	
	ImageView giftImageView;
	ImageView rankIconView;
	TextView nicknameView;
	TextView giftCountView;
	TextView playerNameView;
	StrokeTextView anchorLevelView;

	LinearLayout backgroundLayout;

	LinearLayout minLayout;

	ImageView wealthLevelView;

	RelativeLayout iconContainer;
}

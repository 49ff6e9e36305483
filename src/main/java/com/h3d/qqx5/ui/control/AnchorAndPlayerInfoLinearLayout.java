/*
 * Shows an identity card for either a player or an anchor, inside one inflated layout hosted by
 * this FrameLayout. Every constructor inflates the layout and caches its child views in the
 * protected fields, and a caller then fills the card with bindPlayerInfo or bindAnchorInfo. Each
 * bind method sets texts and visibilities directly. It then posts a helper runnable with a 1 ms
 * delay that receives this view, plus the data object when a bar is not shown as full. The bind
 * methods switch sections to VISIBLE; bindAnchorInfo sets GONE only on anchorLevelProgressFrame,
 * so neither undoes sections shown by an earlier bind.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.skin.AnchorCardData;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.videoroom.PlayerSnapshot;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.List;

public class AnchorAndPlayerInfoLinearLayout extends FrameLayout{

	protected TextView nickName;
	protected TextView area;
	protected TextView playerLevelText;
	protected LinearLayout playerWealthLayout;
	protected TextView playerWealthLabel;
	protected ImageView playerWealthIcon;
	protected LinearLayout anchorLevelLayout;
	protected TextView anchorLevelLabel;
	protected StrokeTextView anchorLevelBadge;
	protected FrameLayout playerLevelFrame;
	protected ProgressBar playerLevelBar;
	protected TextView playerLevelValue;
	protected FrameLayout playerWealthFrame;
	protected ProgressBar playerWealthBar;
	protected TextView playerWealthValue;
	protected FrameLayout anchorLevelFrame;
	protected ProgressBar anchorLevelBar;
	protected TextView anchorLevelValue;

	protected LinearLayout anchorBolleteLayout;
	protected FrameLayout anchorLevelProgressFrame;

	protected LinearLayout charmLevelLayout;
	protected ProgressBar charmValueBar;
	protected StrokeTextView charmLevelBadge;
	protected TextView charmValueText;
	protected FrameLayout charmValueFrame;

	protected ProgressBar anchorLevelBottleBar;

	/**
	 * Log tag for the debug lines written by bindAnchorInfo.
	 */
	private String tag = AnchorAndPlayerInfoLinearLayout.class.getSimpleName();

	public AnchorAndPlayerInfoLinearLayout(Context context){
		super(context);
		initViews();
	}

	public AnchorAndPlayerInfoLinearLayout(Context context, AttributeSet attrs){
		super(context, attrs);
		initViews();
	}

	public AnchorAndPlayerInfoLinearLayout(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		initViews();
	}

	/**
	 * Inflates with a null root and adds the result as the only child, so the layout's root must
	 * be a LinearLayout or the cast throws. Each lookup runs once here and the bind methods reuse
	 * the fields; an id missing from the layout leaves its field null until a bind method touches
	 * it.
	 */
	private void initViews(){
		LinearLayout anchorAndPlayerinfoView = (LinearLayout) View.inflate(getContext(), R.layout.anchor_player_card_linearlayout, null);
		addView(anchorAndPlayerinfoView);

		nickName = (TextView) anchorAndPlayerinfoView.findViewById(R.id.tv_idCard_nickName);
		area = (TextView) anchorAndPlayerinfoView.findViewById(R.id.tv_idCard_area);
		playerLevelText = (TextView) anchorAndPlayerinfoView.findViewById(R.id.tv_player_level_name);
		playerWealthLayout = (LinearLayout) anchorAndPlayerinfoView.findViewById(R.id.ll_player_level_wealth);
		playerWealthLabel = (TextView) anchorAndPlayerinfoView.findViewById(R.id.tv_player_level_wealth);
		playerWealthIcon = (ImageView) anchorAndPlayerinfoView.findViewById(R.id.iv_player_level_wealth);
		anchorLevelLayout = (LinearLayout) anchorAndPlayerinfoView.findViewById(R.id.ll_anchor_level);
		anchorLevelLabel = (TextView) anchorAndPlayerinfoView.findViewById(R.id.tv_anchor_level);
		anchorLevelBadge = (StrokeTextView) anchorAndPlayerinfoView.findViewById(R.id.stv_anchor_level);
		playerLevelFrame = (FrameLayout) anchorAndPlayerinfoView.findViewById(R.id.fl_player_level);
		playerLevelBar = (ProgressBar) anchorAndPlayerinfoView.findViewById(R.id.player_level_progress_bar);
		playerLevelValue = (TextView) anchorAndPlayerinfoView.findViewById(R.id.tv_player_level);
		playerWealthFrame = (FrameLayout) anchorAndPlayerinfoView.findViewById(R.id.fl_player_wealth);
		playerWealthBar = (ProgressBar) anchorAndPlayerinfoView.findViewById(R.id.player_wealth_progress_bar);
		playerWealthValue = (TextView) anchorAndPlayerinfoView.findViewById(R.id.tv_player_wealth);
		anchorLevelFrame = (FrameLayout) anchorAndPlayerinfoView.findViewById(R.id.fl_anchor_level);
		anchorLevelBar = (ProgressBar) anchorAndPlayerinfoView.findViewById(R.id.anchor_level_progress_bar);
		anchorLevelValue = (TextView) anchorAndPlayerinfoView.findViewById(R.id.tv_anchor_level_value);

		anchorBolleteLayout = (LinearLayout) anchorAndPlayerinfoView.findViewById(R.id.ly_anchor_bollete);
		anchorLevelProgressFrame = (FrameLayout) anchorAndPlayerinfoView.findViewById(R.id.fl_anchor_level_progress);

		charmLevelLayout = (LinearLayout) anchorAndPlayerinfoView.findViewById(R.id.ll_charm_level);
		charmValueFrame = (FrameLayout) anchorAndPlayerinfoView.findViewById(R.id.fl_charm_value_progress);
		charmValueBar = (ProgressBar) anchorAndPlayerinfoView.findViewById(R.id.charm_value_progress_bar);
		charmLevelBadge = (StrokeTextView) anchorAndPlayerinfoView.findViewById(R.id.stv_room_charm_level);
		charmValueText = (TextView) anchorAndPlayerinfoView.findViewById(R.id.tv_room_charm_value);

		anchorLevelBottleBar = (ProgressBar) anchorAndPlayerinfoView.findViewById(R.id.anchor_level_bottle_progress_bar);
	}

	/**
	 * Appends five entries, pairing each progress bar id with the bg_jindutiaodb drawable, so
	 * calling it twice on the same list adds duplicates.
	 */
	public void collectItemParams(List<GridItemParams> list){
		list.add(new GridItemParams(R.id.player_level_progress_bar, R.drawable.bg_jindutiaodb));
		list.add(new GridItemParams(R.id.player_wealth_progress_bar, R.drawable.bg_jindutiaodb));
		list.add(new GridItemParams(R.id.anchor_level_progress_bar, R.drawable.bg_jindutiaodb));
		list.add(new GridItemParams(R.id.charm_value_progress_bar, R.drawable.bg_jindutiaodb));
		list.add(new GridItemParams(R.id.anchor_level_bottle_progress_bar, R.drawable.bg_jindutiaodb));
	}

	/**
	 * Fills the player sections from playerSnapshot; slaveId is only passed on to setVipLevelIcon
	 * together with the wealth field.
	 */
	public void bindPlayerInfo(String slaveId, PlayerSnapshot playerSnapshot){
		// The appended character is an ideographic (full-width) space, not an ASCII one.
		nickName.setText(playerSnapshot.name + "　");
		area.setText("来自：" + playerSnapshot.avatarUrl);
		String playerLevelText_normal = "LV" + playerSnapshot.level;
		SpannableStringBuilder style = new SpannableStringBuilder("玩家等级：" + playerLevelText_normal);
		// The span starts after the five-character label and covers only the "LV" text. For level
		// 12, "LV12" has length 4, so the colour covers indices 5 to 9. EXCLUSIVE_INCLUSIVE lets
		// text appended at the end inherit the colour.
		style.setSpan(new ForegroundColorSpan(Color.rgb(0xFF, 0xd2, 0x66)), "玩家等级：".length(), "玩家等级：".length() + playerLevelText_normal.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		playerLevelText.setText(style);
		playerLevelText.setVisibility(View.VISIBLE);

		playerWealthLayout.setVisibility(View.VISIBLE);
		playerWealthLabel.setText("财富等级：");
		ModuleManager.getInstance().getModule(VideoModuleService.class).setVipLevelIcon(slaveId, playerWealthIcon, playerSnapshot.wealth);

		playerLevelFrame.setVisibility(View.VISIBLE);
		playerWealthFrame.setVisibility(View.VISIBLE);

		// A rank of 0 is shown as "max" with 4 px of bottom padding. Otherwise the text reads
		// credits over rank, so 30 credits and rank 100 show "30/100".
		if(playerSnapshot.rank == 0){
			playerLevelValue.setText("max");
			playerLevelValue.setPadding(0, 0, 0, 4);
			// postDelayed queues the runnable on the view's message queue, so it runs after this
			// method returns rather than inline.
			postDelayed(new ProgressFullRunnable(this), 1);
		} else{

			playerLevelValue.setText(playerSnapshot.credits + "/" + playerSnapshot.rank);
			postDelayed(new VoteProgressUpdater(this, playerSnapshot), 1);
		}

		// When vipLevel is 0 the value text shows timestamp alone; otherwise it shows guardLevel
		// over vipLevel, as in "2/5".
		if(playerSnapshot.vipLevel == 0){

			playerWealthValue.setText("" + playerSnapshot.timestamp);
			postDelayed(new ResetProgressRunnable(this), 1);
		} else{

			playerWealthValue.setText(playerSnapshot.guardLevel + "/" + playerSnapshot.vipLevel);
			postDelayed(new GiftProgressUpdater(this, playerSnapshot), 1);
		}
	}

	/**
	 * nestSkinInfo is dereferenced unconditionally by the log call below, so
	 * anchorCardData.nestSkinInfo must be non-null.
	 */
	public void bindAnchorInfo(AnchorCardData anchorCardData){

		// With the flag set, the bollete row replaces the level progress frame and gets its own
		// updater; a false flag leaves both views as they were.
		if(anchorCardData.hasBollete){
			anchorBolleteLayout.setVisibility(View.VISIBLE);
			anchorLevelProgressFrame.setVisibility(View.GONE);
			postDelayed(new ZoneProgressUpdater(this, anchorCardData), 1);

		}

		nickName.setText(anchorCardData.name + "　");
		area.setText("来自:" + anchorCardData.area);
		anchorLevelLayout.setVisibility(View.VISIBLE);
		LevelBadgeUtil.showLevelBadgeWithSize(anchorLevelBadge, anchorCardData.level, TextFormatUtil.FONT_SIZE_8);
		anchorLevelFrame.setVisibility(View.VISIBLE);

		// A maxValue of -1 means the anchor level is full. Any other value is shown as
		// currentValue over maxValue, for example "40/200".
		if(anchorCardData.maxValue == -1){
			anchorLevelValue.setText("max");
			anchorLevelValue.setPadding(0, 0, 0, 4);
			postDelayed(new ClearProgressRunnable(this), 1);
		} else{

			anchorLevelValue.setText(anchorCardData.currentValue + "/" + anchorCardData.maxValue);
			postDelayed(new TimerProgressUpdater(this, anchorCardData), 1);
		}

		// 判断是否有魅力值
		LogUtil.logDebug(tag, "AnchorCard=====nest_skin_info:   " + anchorCardData.nestSkinInfo.toString());

		// A skinId of 0 means no nest skin, and the charm row is left untouched.
		if(anchorCardData.nestSkinInfo.skinId != 0){

			charmLevelLayout.setVisibility(View.VISIBLE);
			charmValueFrame.setVisibility(View.VISIBLE);
			LogUtil.logDebug(tag, "anchorcardskinID   " + anchorCardData.nestSkinInfo.skinId + "   " + anchorCardData.nestSkinInfo.charmValue + "   " + anchorCardData.nestSkinInfo.maxCharm);

			int resId = SkinManager.getInstance().getLevelBackgroundResId(anchorCardData.nestSkinInfo.skinId);
			LevelBadgeUtil.showCountBadge(charmLevelBadge, anchorCardData.nestSkinInfo.level, resId, TextFormatUtil.FONT_SIZE_8);

			// Reaching SkinManager's maximum level takes precedence. Only below it is charmValue
			// compared with maxCharm, and equality also shows "max" but posts a different
			// runnable.
			if(anchorCardData.nestSkinInfo.level == SkinManager.getInstance().getMaxLevel()){
				charmValueText.setText("max");
				charmValueText.setPadding(0, 0, 0, 4);
				postDelayed(new FinishProgressRunnable(this), 1);
			} else{

				if(anchorCardData.nestSkinInfo.charmValue == anchorCardData.nestSkinInfo.maxCharm){
					charmValueText.setText("max");
					charmValueText.setPadding(0, 0, 0, 4);
					postDelayed(new CompleteProgressRunnable(this), 1);
				} else{
					// Partial charm is shown as value over cap, so 40 of 100 reads "40/100".
					charmValueText.setText(anchorCardData.nestSkinInfo.charmValue + "/" + anchorCardData.nestSkinInfo.maxCharm);
					postDelayed(new PlayerProgressUpdater(this, anchorCardData), 1);

				}

			}

		}

	}

}

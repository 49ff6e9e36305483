/*
 * Fills a list of gift ranking rows, each showing up to three top entries for one gift, as either
 * anchors or players depending on the type passed to setRankings. setRankings stores the type and
 * the event's list, and getCount and bindView then read that shared state. bindView fills a
 * recycled row through a RankingViewHolder kept in the view's tag. Each filled slot gets a click
 * listener that holds the adapter, so taps call back into its app, fragment, rankings and
 * refreshRanking. For both rank types, each slot's views are shown or hidden again on every bind,
 * because a reused view keeps what the previous row left.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.ranking.VideoStarGiftRankContainer;
import com.h3d.qqx5.common.ranking.WeekStarAnchorRank;
import com.h3d.qqx5.common.ranking.WeekStarPlayerRank;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.display.event.AnchorScoreRankEvent;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.tasks.PersonCardAsync;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.OnlinePictureUrlUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * keyPrefix, context, getApp, getService and getImageLoader are used below but not declared here,
 * so they are inherited through FrameAdapter.
 */
public class WeekStarRankingAdapter extends FrameAdapter
{
	/**
	 * One container per row, indexed by bind position. It is package-private so
	 * TitleDetailClickListener can read a row's anchor list at tap time. The list starts empty, so
	 * getCount returns 0 before setRankings is called.
	 */
	List<VideoStarGiftRankContainer> rankings = new ArrayList<VideoStarGiftRankContainer>();

	
	/**
	 * Selects the branch bindView runs: TYPE_FIRST fills anchor slots and TYPE_SECOND fills player
	 * slots. At -1, or any other value, bindView fills neither; it only sets the badge line, the
	 * info layout and the gift name. TitleDetailClickListener also passes this value to
	 * RankingFragment.
	 */
	int rankType = -1;
	private final static int TYPE_FIRST = 1;
	private final static int TYPE_SECOND = 2;

	/**
	 * Package-private so the click listeners can call obtainSwitcher on it for navigation.
	 */
	BaseFragment fragment;

	/**
	 * Keeps the fragment for later navigation. The grid view and dimension resource are passed
	 * straight to FrameAdapter.
	 */
	public WeekStarRankingAdapter(Context context, AbsListView gridView, BaseFragment fragment)
	{
		super(context, gridView, R.dimen.dip78);
		this.fragment = fragment;
	}

	/**
	 * Stores the type and takes the event's anchors list by reference, not as a copy, so later
	 * changes to that list show up in getCount and bindView. Nothing here asks the list to redraw.
	 */
	public void setRankings(int type, AnchorScoreRankEvent anchorScoreRankEvent)
	{
		rankType = type;
		rankings = anchorScoreRankEvent.anchors;
	}

	/**
	 * One row per gift container with no cap. Each row still shows at most three entries of its
	 * container.
	 */
	@Override
	public int getCount()
	{
		return rankings.size();

	}

	/**
	 * columnIndex is used as the position into rankings. The method gets a holder, either by
	 * inflating and styling a new row or by reusing the tagged one. It then resets shared
	 * visibility, fills three slots according to rankType and wires their click listeners.
	 */
	@Override
	public View bindView(int columnIndex, View convertView, ViewGroup parent)
	{
		RankingViewHolder holder = null;
		// A null convertView means there is no recycled row. The layout is inflated and every
		// child is looked up once and stored in the holder, so reused rows skip findViewById.
		if (convertView == null)
		{
			holder = new RankingViewHolder(this);
			// Inflated with a null root, so no parent is used to build layout params from the XML
			// root.
			convertView = View.inflate(context, R.layout.item_week_star_ranking_list, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_week_star_gift_name);
			holder.levelText = (TextView) convertView.findViewById(R.id.tv_week_star_ranking_list_2_anchor_name);
			holder.rankText = (TextView) convertView.findViewById(R.id.tv_week_star_ranking_list_2_value);
			holder.scoreText = (TextView) convertView.findViewById(R.id.tv_week_star_ranking_list_2_name);
			holder.countText = (TextView) convertView.findViewById(R.id.tv_week_star_ranking_list_2_gift_count);
			holder.timeText = (TextView) convertView.findViewById(R.id.tv_week_star_ranking_list_1_anchor_name);
			holder.descText = (TextView) convertView.findViewById(R.id.tv_week_star_ranking_list_1_value);
			holder.tagText = (TextView) convertView.findViewById(R.id.tv_week_star_ranking_list_1_name);
			holder.priceText = (TextView) convertView.findViewById(R.id.tv_week_star_ranking_list_1_gift_count);

			holder.statusText = (TextView) convertView.findViewById(R.id.tv_week_star_ranking_list_3_anchor_name);
			holder.extraText = (TextView) convertView.findViewById(R.id.tv_week_star_ranking_list_3_value);
			holder.subText = (TextView) convertView.findViewById(R.id.tv_week_star_ranking_list_3_name);
			holder.numberText = (TextView) convertView.findViewById(R.id.tv_week_star_ranking_list_3_gift_count);
			holder.iconOne = (ImageView) convertView.findViewById(R.id.iv_week_satr_ranking_gift_name);
			holder.iconTwo = (ImageView) convertView.findViewById(R.id.iv_week_star_ranking_list_2_photo_crown);
			holder.iconThree = (ImageView) convertView.findViewById(R.id.iv_week_star_ranking_list_2_photo_crown_bottom);
			holder.iconFour = (ImageView) convertView.findViewById(R.id.iv_week_star_ranking_list_2_photo);
			holder.iconFive = (ImageView) convertView.findViewById(R.id.iv_week_star_ranking_list_1_photo_crown);
			holder.iconSix = (ImageView) convertView.findViewById(R.id.iv_week_star_ranking_list_1_photo_crown_bottom);
			holder.iconSeven = (ImageView) convertView.findViewById(R.id.iv_week_star_ranking_list_1_photo);

			holder.iconEight = (ImageView) convertView.findViewById(R.id.iv_week_star_ranking_list_3_photo_crown);
			holder.iconNine = (ImageView) convertView.findViewById(R.id.iv_week_star_ranking_list_3_photo_crown_bottom);
			holder.iconTen = (ImageView) convertView.findViewById(R.id.iv_week_star_ranking_list_3_photo);

			holder.badgeIcon = (ImageView) convertView.findViewById(R.id.iv_week_star_ranking_fenge);

			holder.highlightStroke = (StrokeTextView) convertView.findViewById(R.id.tv_week_star_ranking_level_list_2_photo);
			holder.rankTitleStroke = (StrokeTextView) convertView.findViewById(R.id.tv_week_star_ranking_level_list_1_photo);
			holder.scoreStroke = (StrokeTextView) convertView.findViewById(R.id.tv_week_star_ranking_level_list_3_photo);
			holder.avatarRight = (ImageView) convertView.findViewById(R.id.iv_week_star_whealth_level_list_2_photo);
			holder.avatarLeft = (ImageView) convertView.findViewById(R.id.iv_week_star_whealth_level_list_1_photo);
			holder.avatarCenter = (ImageView) convertView.findViewById(R.id.iv_week_star_whealth_level_list_3_photo);
			holder.actionButton = (Button) convertView.findViewById(R.id.iv_week_star_ranking_title_detail);
			holder.infoLayout = (LinearLayout) convertView.findViewById(R.id.ll_week_star_ranking_list);
			holder.rootLayout = (RelativeLayout) convertView.findViewById(R.id.rl_empty_show);
			holder.rankLabel = (TextView) convertView.findViewById(R.id.tv_empty_text);

			// Static backgrounds are applied only here, once per inflated view. Reused rows keep
			// them, so the per-bind code below does not set them again.
			holder.iconOne.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_bangdantitle));
			holder.levelText.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_ertxtback));
			holder.rankText.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_ertxtback));
			holder.scoreText.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_dier));
			holder.countText.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_ertxtback));
			holder.iconTwo.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_ershang));
			holder.iconThree.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_erxia));
			holder.iconFour.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_erkong));

			holder.timeText.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_yitxtback));
			holder.descText.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_yitxtback));
			holder.tagText.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_diyi));
			holder.priceText.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_yitxtback));

			holder.iconFive.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_yishang));
			holder.iconSix.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_yixia));
			holder.iconSeven.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_yikong));

			holder.statusText.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_santxtback));
			holder.extraText.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_santxtback));
			holder.subText.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_disan));
			holder.numberText.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_santxtback));


			holder.iconEight.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_sanshang));
			holder.iconNine.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_sanxia));
			holder.iconTen.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_sankong));

			holder.badgeIcon.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_fengeline));

			// The reuse branch reads the holder back from this tag. Without it getTag would return
			// null and the first holder access would throw.
			convertView.setTag(holder);
		}
		else
		{
			holder = (RankingViewHolder) convertView.getTag();
		}
		// Reset on every bind because an empty row hides this layout. A view reused from an empty
		// row would otherwise stay blank.
		holder.infoLayout.setVisibility(View.VISIBLE);
		// Fetched on each bind and handed to the player listeners, which compare ids against its
		// player data when tapped.
		VideoModuleService videoService = getService(VideoModuleService.class);
		// Row 0 hides badgeIcon. Other rows show it again, since the view may be reused from row 0.
		if (columnIndex == 0)
		{
			holder.badgeIcon.setVisibility(View.GONE);
		}
		else
		{
			holder.badgeIcon.setVisibility(View.VISIBLE);
		}
		// The gift name comes from the row's giftId. It is written to nameText inside each branch
		// and again at the end.
		String giftName = videoService.getGiftName(rankings.get(columnIndex).giftId);
		LogUtil.logDebug("giftName", giftName + columnIndex);
		if (rankType == TYPE_FIRST)
		{
			// Anchor rows read only the container's anchor list. The three wealth avatars below
			// are player-only, so they are hidden here.
			ArrayList<WeekStarAnchorRank> anchor = rankings.get(columnIndex).anchor;
			holder.avatarRight.setVisibility(View.GONE);
			holder.avatarLeft.setVisibility(View.GONE);
			holder.avatarCenter.setVisibility(View.GONE);
			WeekStarAnchorRank one = null;
			WeekStarAnchorRank two = null;
			WeekStarAnchorRank three = null;
			holder.nameText.setText(giftName);
			// Keeps the first three entries. With anchor.size() == 2, one and two are set and
			// three stays null, so the third slot is hidden. Entries past index 2 are never shown.
			for (int j = 0; j < anchor.size(); j++)
			{
				one = j == 0 ? anchor.get(j) : one;
				two = j == 1 ? anchor.get(j) : two;
				three = j == 2 ? anchor.get(j) : three;
			}
			// All three count labels get the same fixed text, whatever entries are present.
			holder.priceText.setText("礼物数量");
			holder.countText.setText("礼物数量");
			holder.numberText.setText("礼物数量");

			// Shown before the null check; the empty-row branch below hides it again.
			holder.actionButton.setVisibility(View.VISIBLE);
			if (one != null)
			{
				holder.timeText.setText(one.anchorNickStr);
				String s = String.valueOf(one.score);
				// Scores longer than ten characters are cut and marked with an ellipsis
				if (s.length() > 10)
				{
					// Example: the 11-character score 12345678901 becomes 123456789..., while a
					// 10-character score is shown whole.
					holder.descText.setText(s.substring(0, 9) + "...");
				}
				else
				{
					holder.descText.setText(s);
				}
				holder.avatarLeft.setVisibility(View.GONE);
				// The player branch hides rankTitleStroke, so it must be shown again when this
				// view is reused for an anchor row.
				holder.rankTitleStroke.setVisibility(View.VISIBLE);
				LevelBadgeUtil.showLevelBadge(holder.rankTitleStroke, one.anchorLevel);
				// The photo URL is built from the anchor id, and video_default_icon is the
				// fallback resource passed to ViewUtil.setPhotoImage.
				loadImage(videoService.getAnchorPosingUrl(one.anchorId), holder.iconSeven, R.drawable.video_default_icon);
				holder.actionButton.setVisibility(View.VISIBLE);
				holder.rootLayout.setVisibility(View.GONE);
				long userId = one.anchorId;
				// A new listener on each bind replaces the one set for the row this view showed
				// before, so a tap always targets the current anchor.
				holder.iconSeven.setOnClickListener(new FirstAnchorClickListener(this, userId));
			}
			else
			{
				// No first entry means the container's list is empty. The whole info block and the
				// action button are hidden, and the empty-state text is shown in rootLayout
				// instead.
				holder.infoLayout.setVisibility(View.GONE);
				holder.actionButton.setVisibility(View.GONE);
				holder.rootLayout.setVisibility(View.VISIBLE);
				holder.rankLabel.setText("暂时没有任何人上榜~");
			}
			if (two != null)
			{
				// Each second-slot view is set VISIBLE here and GONE in the else branch, so a
				// reused row never keeps a slot left by a row with more entries.
				holder.levelText.setVisibility(View.VISIBLE);
				holder.iconTwo.setVisibility(View.VISIBLE);
				holder.iconThree.setVisibility(View.VISIBLE);
				holder.rankText.setVisibility(View.VISIBLE);
				holder.countText.setVisibility(View.VISIBLE);
				holder.highlightStroke.setVisibility(View.VISIBLE);
				holder.iconFour.setVisibility(View.VISIBLE);
				holder.scoreText.setVisibility(View.VISIBLE);
				holder.levelText.setText(two.anchorNickStr);
				String s = String.valueOf(two.score);
				if (s.length() > 10)
				{
					holder.rankText.setText(s.substring(0, 9) + "...");
				}
				else
				{
					holder.rankText.setText(s);
				}
				holder.avatarRight.setVisibility(View.GONE);
				holder.highlightStroke.setVisibility(View.VISIBLE);
				LevelBadgeUtil.showLevelBadge(holder.highlightStroke, two.anchorLevel);
				// Same URL and fallback scheme as the first slot, drawn into iconFour.
				loadImage(videoService.getAnchorPosingUrl(two.anchorId), holder.iconFour, R.drawable.video_default_icon);
				long userId = two.anchorId;
				holder.iconFour.setOnClickListener(new SecondAnchorClickListener(this, userId));
			}
			else
			{
				holder.levelText.setVisibility(View.GONE);
				holder.iconTwo.setVisibility(View.GONE);
				holder.iconThree.setVisibility(View.GONE);
				holder.rankText.setVisibility(View.GONE);
				holder.countText.setVisibility(View.GONE);
				holder.highlightStroke.setVisibility(View.GONE);
				holder.iconFour.setVisibility(View.GONE);
				holder.scoreText.setVisibility(View.GONE);
			}
			// The third slot mirrors the second: its eight views toggle together, and iconTen
			// opens the third anchor's card.
			if (three != null)
			{
				holder.statusText.setVisibility(View.VISIBLE);
				holder.iconEight.setVisibility(View.VISIBLE);
				holder.iconNine.setVisibility(View.VISIBLE);
				holder.extraText.setVisibility(View.VISIBLE);
				holder.numberText.setVisibility(View.VISIBLE);
				holder.scoreStroke.setVisibility(View.VISIBLE);
				holder.iconTen.setVisibility(View.VISIBLE);
				holder.subText.setVisibility(View.VISIBLE);
				holder.statusText.setText(three.anchorNickStr);
				String s = String.valueOf(three.score);
				if (s.length() > 10)
				{
					holder.extraText.setText(s.substring(0, 9) + "...");
				}
				else
				{
					holder.extraText.setText(s);
				}
				holder.avatarCenter.setVisibility(View.GONE);
				holder.scoreStroke.setVisibility(View.VISIBLE);
				LevelBadgeUtil.showLevelBadge(holder.scoreStroke, three.anchorLevel);
				loadImage(videoService.getAnchorPosingUrl(three.anchorId), holder.iconTen, R.drawable.video_default_icon);
				long userId = three.anchorId;
				holder.iconTen.setOnClickListener(new ThirdAnchorClickListener(this, userId));
			}
			else
			{
				// Hiding all eight third-slot views keeps a reused row from showing a stale third
				// anchor.
				holder.statusText.setVisibility(View.GONE);
				holder.iconEight.setVisibility(View.GONE);
				holder.iconNine.setVisibility(View.GONE);
				holder.extraText.setVisibility(View.GONE);
				holder.numberText.setVisibility(View.GONE);
				holder.scoreStroke.setVisibility(View.GONE);
				holder.iconTen.setVisibility(View.GONE);
				holder.subText.setVisibility(View.GONE);
			}

			// On anchor rows the action button opens the detail list for this position. The
			// listener reads rankings again when tapped.
			holder.actionButton.setOnClickListener(new TitleDetailClickListener(this, columnIndex));
		}
		else if (rankType == TYPE_SECOND)
		{
			// Player rows read only the container's player list. They use the same slots, with
			// wealth avatars in place of level badges and player portraits in place of anchor
			// photos.
			ArrayList<WeekStarPlayerRank> player = rankings.get(columnIndex).player;
			// The three level-badge views are hidden first, undoing what an anchor row may have
			// shown on this recycled view.
			holder.highlightStroke.setVisibility(View.GONE);
			holder.rankTitleStroke.setVisibility(View.GONE);
			holder.scoreStroke.setVisibility(View.GONE);
			WeekStarPlayerRank one = null;
			WeekStarPlayerRank two = null;
			WeekStarPlayerRank three = null;
			holder.nameText.setText(giftName);
			// Same first-three selection as the anchor branch; entries past index 2 are ignored.
			for (int j = 0; j < player.size(); j++)
			{
				one = j == 0 ? player.get(j) : one;
				two = j == 1 ? player.get(j) : two;
				three = j == 2 ? player.get(j) : three;
			}
			holder.priceText.setText("礼物数量");
			holder.countText.setText("礼物数量");
			holder.numberText.setText("礼物数量");
			// Unlike the anchor branch, actionButton is not shown before this check; it is shown
			// below only when a first entry exists.
			if (one != null)
			{
				holder.timeText.setText(one.playerNickStr);
				String s = String.valueOf(one.score);
				if (s.length() > 10)
				{
					holder.descText.setText(s.substring(0, 9) + "...");
				}
				else
				{
					holder.descText.setText(s);
				}
				holder.avatarLeft.setVisibility(View.VISIBLE);
				holder.rankTitleStroke.setVisibility(View.GONE);
				// The video service draws the icon for this wealthLevel into avatarLeft.
				videoService.setVipLevelIcon(keyPrefix, holder.avatarLeft, one.wealthLevel);
				// When havePortrait is 0, no URL is requested. Instead, the photo's background is
				// set to the default icon as a state drawable.
				if (one.havePortrait == 0)
				{
					holder.iconSeven.setBackgroundDrawable(DrawableHelper.getDrawableStates(keyPrefix, R.drawable.video_default_icon, 200, 0));
				}
				else
				{

					// Otherwise the portrait URL is built from two values that
					// OnlinePictureUrlUtil derives from the player id.
					loadImage(videoService.getPcpUrl(OnlinePictureUrlUtil.getRoomKey(one.playerId), OnlinePictureUrlUtil.getRoomId(one.playerId)), holder.iconSeven, R.drawable.video_default_icon);
				}
				holder.actionButton.setVisibility(View.VISIBLE);
				holder.rootLayout.setVisibility(View.GONE);
				long playerId = one.playerId;
				String nick = one.playerNickStr;
				String zone = one.zoneStr;
				// The listener gets the service, nick and zone. The id is kept only to tell
				// whether the tap is on the current player, which leads to refreshRanking instead
				// of a card lookup.
				holder.iconSeven.setOnClickListener(new FirstPlayerClickListener(this, playerId, videoService, nick, zone));
			}
			else
			{
				// Same empty-row handling as the anchor branch: the info block and button are
				// hidden and the empty-state text is shown.
				holder.infoLayout.setVisibility(View.GONE);
				holder.actionButton.setVisibility(View.GONE);
				holder.rootLayout.setVisibility(View.VISIBLE);
				holder.rankLabel.setText("暂时没有任何人上榜~");
			}
			if (two != null)
			{
				holder.levelText.setVisibility(View.VISIBLE);
				holder.iconTwo.setVisibility(View.VISIBLE);
				holder.iconThree.setVisibility(View.VISIBLE);
				holder.rankText.setVisibility(View.VISIBLE);
				holder.countText.setVisibility(View.VISIBLE);
				// avatarRight takes the place of highlightStroke for players. Both are toggled so
				// a reused anchor row does not leave its badge showing.
				holder.avatarRight.setVisibility(View.VISIBLE);
				holder.iconFour.setVisibility(View.VISIBLE);
				holder.scoreText.setVisibility(View.VISIBLE);
				holder.levelText.setText(two.playerNickStr);
				String s = String.valueOf(two.score);
				if (s.length() > 10)
				{
					holder.rankText.setText(s.substring(0, 9) + "...");
				}
				else
				{
					holder.rankText.setText(s);
				}
				holder.avatarRight.setVisibility(View.VISIBLE);
				holder.highlightStroke.setVisibility(View.GONE);
				videoService.setVipLevelIcon(keyPrefix, holder.avatarRight, two.wealthLevel);
				// Same portrait choice as the first slot, applied to iconFour.
				if (two.havePortrait == 0)
				{
					holder.iconFour.setBackgroundDrawable(DrawableHelper.getDrawableStates(keyPrefix, R.drawable.video_default_icon, 200, 0));
				}
				else
				{
					loadImage(videoService.getPcpUrl(OnlinePictureUrlUtil.getRoomKey(two.playerId), OnlinePictureUrlUtil.getRoomId(two.playerId)), holder.iconFour, R.drawable.video_default_icon);
				}
				long playerId = two.playerId;
				String nick = two.playerNickStr;
				String zone = two.zoneStr;
				holder.iconFour.setOnClickListener(new SecondPlayerClickListener(this, playerId, videoService, nick, zone));
			}
			else
			{
				// Hiding the second slot's views, including avatarRight, clears what a longer row
				// left on this view.
				holder.levelText.setVisibility(View.GONE);
				holder.iconTwo.setVisibility(View.GONE);
				holder.iconThree.setVisibility(View.GONE);
				holder.rankText.setVisibility(View.GONE);
				holder.countText.setVisibility(View.GONE);
				holder.avatarRight.setVisibility(View.GONE);
				holder.iconFour.setVisibility(View.GONE);
				holder.scoreText.setVisibility(View.GONE);
			}
			if (three != null)
			{
				holder.statusText.setVisibility(View.VISIBLE);
				holder.iconEight.setVisibility(View.VISIBLE);
				holder.iconNine.setVisibility(View.VISIBLE);
				holder.extraText.setVisibility(View.VISIBLE);
				holder.numberText.setVisibility(View.VISIBLE);
				holder.avatarCenter.setVisibility(View.VISIBLE);
				holder.iconTen.setVisibility(View.VISIBLE);
				holder.subText.setVisibility(View.VISIBLE);
				holder.statusText.setText(three.playerNickStr);
				String s = String.valueOf(three.score);
				if (s.length() > 10)
				{
					holder.extraText.setText(s.substring(0, 9) + "...");
				}
				else
				{
					holder.extraText.setText(s);
				}
				holder.avatarCenter.setVisibility(View.VISIBLE);
				holder.scoreStroke.setVisibility(View.GONE);
				videoService.setVipLevelIcon(keyPrefix, holder.avatarCenter, three.wealthLevel);
				// Same portrait choice as the first slot, applied to iconTen.
				if (three.havePortrait == 0)
				{
					holder.iconTen.setBackgroundDrawable(DrawableHelper.getDrawableStates(keyPrefix, R.drawable.video_default_icon, 200, 0));
				}
				else
				{
					loadImage(videoService.getPcpUrl(OnlinePictureUrlUtil.getRoomKey(three.playerId), OnlinePictureUrlUtil.getRoomId(three.playerId)), holder.iconTen, R.drawable.video_default_icon);
				}
				long playerId = three.playerId;
				String nick = three.playerNickStr;
				String zone = three.zoneStr;
				holder.iconTen.setOnClickListener(new ThirdPlayerClickListener(this, playerId, videoService, nick, zone));
			}
			else
			{
				// Hiding all eight third-slot views keeps a reused row from showing a stale third
				// player.
				holder.statusText.setVisibility(View.GONE);
				holder.iconEight.setVisibility(View.GONE);
				holder.iconNine.setVisibility(View.GONE);
				holder.extraText.setVisibility(View.GONE);
				holder.numberText.setVisibility(View.GONE);
				holder.avatarCenter.setVisibility(View.GONE);
				holder.iconTen.setVisibility(View.GONE);
				holder.subText.setVisibility(View.GONE);
			}

			// Player rows give the action button a WeekStarClickListener for this position instead
			// of the anchor detail listener.
			holder.actionButton.setOnClickListener(new WeekStarClickListener(this, columnIndex));
		}
		// Both branches already set the gift name. This is the only place it is set when rankType
		// matches neither type, such as the initial -1.
		holder.nameText.setText(giftName);
		return convertView;
	}

	/**
	 * Sends every photo load through ViewUtil.setPhotoImage with this adapter's keyPrefix and
	 * image loader.
	 */
	private void loadImage(String imageUrl, ImageView imageView, int defaultResId)
	{
		ViewUtil.setPhotoImage(keyPrefix, getImageLoader(), imageUrl, imageView, defaultResId);
	}

	/**
	 * The player click listeners call this when the tapped player's id matches the current
	 * player's pstid. It does work only while AppConstants.verboseLogging is false; otherwise a
	 * tap on one's own entry does nothing.
	 */
	final void refreshRanking()
	{
		if (!AppConstants.verboseLogging)
		{
			// Timing for UserActionEvent.video_mycard starts before the task is executed, so the
			// recorded start time precedes it.
			ActionTimer.startTiming(UserActionEvent.video_mycard, System.currentTimeMillis());
			new PersonCardAsync(getApp(), true).execute();
		}
	}

}

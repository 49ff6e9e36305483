/*
 * Fills a list with last week's champions in one of two modes: type 1 shows anchor ranks from an
 * event's rows, and type 2 shows player ranks from its extraRows. setData picks the mode and its
 * list, getCount reports that list's size, and bindView inflates or reuses a row and fills it from
 * the rank at that position. VideoModuleService supplies gift icons and portrait URLs, and the
 * image loader fetches portraits into the rank icon view.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.ranking.WeekStarAnchorRank;
import com.h3d.qqx5.common.ranking.WeekStarPlayerRank;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.display.event.ChampionRankEvent;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.OnlinePictureUrlUtil;

import java.util.ArrayList;
import java.util.List;

public class LastWeekChampionAdapter extends FrameAdapter {
	/**
	 * Mode values for listType; setData, getCount and bindView compare against these, and any
	 * other value leaves the adapter empty.
	 */
	private static final int TYPE_FIRST_LIST = 1;
	private static final int TYPE_SECOND_LIST = 2;
	/**
	 * These start as empty lists so getCount works before any setData call; setData then replaces
	 * one of them with the event's own list object.
	 */
	private List<WeekStarAnchorRank> dayChampions = new ArrayList<WeekStarAnchorRank>();
	private List<WeekStarPlayerRank> weekChampions = new ArrayList<WeekStarPlayerRank>();
	/**
	 * -1 matches neither type, so no rows show until setData is called with 1 or 2.
	 */
	private int listType = -1;

	public LastWeekChampionAdapter(Context context, AbsListView listView,
			BaseFragment fragment) {
		super(context, listView, R.dimen.dip78);
	}

	/**
	 * Records the mode and takes only the matching list from the event. The other list keeps its
	 * earlier contents, so switching back to that type shows the older data. An unknown type
	 * changes neither list, and getCount then returns 0.
	 */
	public void setData(int listType, ChampionRankEvent event) {
		this.listType = listType;
		if (listType == TYPE_FIRST_LIST) {
			this.dayChampions = event.rows;
		} else if (listType == TYPE_SECOND_LIST) {
			this.weekChampions = event.extraRows;
		}
	}

	/**
	 * Size of the list selected by listType, or 0 for an unset or unknown type; bindView only
	 * receives positions below this count.
	 */
	@Override
	public int getCount() {
		if (listType == TYPE_FIRST_LIST) {
			return dayChampions.size();
		} else if (listType == TYPE_SECOND_LIST) {
			return weekChampions.size();
		} else {
			return 0;
		}

	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		ChampionViewHolder viewHolder;
		// A new row is inflated once, its child views are cached in a ChampionViewHolder, and the
		// holder is stored as the tag; a recycled row gets its holder back from the tag.
		if (convertView == null) {
			viewHolder = new ChampionViewHolder(this);
			convertView = View.inflate(context,
					R.layout.item_week_star_last_week_champion_list, null);

			viewHolder.giftImageView = (ImageView) convertView
					.findViewById(R.id.iv_week_star_champion_gift_img);
			viewHolder.rankIconView = (ImageView) convertView
					.findViewById(R.id.iv_week_star_champion_ranking_icon);
			viewHolder.nicknameView = (TextView) convertView
					.findViewById(R.id.tv_week_star_champion_nickname);
			viewHolder.giftCountView = (TextView) convertView
					.findViewById(R.id.tv_week_star_champion_ranking_gift_count);

			viewHolder.anchorLevelView = (StrokeTextView) convertView
					.findViewById(R.id.tv_week_star_champion_anchor_level_icon);
			viewHolder.backgroundLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_week_star_ranking_item_background);
			viewHolder.minLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_week_star_ranking_item_min);

			viewHolder.wealthLevelView = (ImageView) convertView
					.findViewById(R.id.iv_week_star_champion_wheath_level_icon);
			viewHolder.playerNameView = (TextView) convertView
					.findViewById(R.id.tv_week_star_champion_player_nickname);
			viewHolder.iconContainer = (RelativeLayout) convertView
					.findViewById(R.id.rl_week_star_rank_item_icon);

			// These three backgrounds do not depend on the rank, so they are set only when the row
			// is created.
			viewHolder.iconContainer
					.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,
							R.drawable.bg_common_headblank));
			viewHolder.backgroundLayout.setBackgroundDrawable(DrawableHelper
					.getDrawable(keyPrefix, R.drawable.bg_common_xinxiback));
			viewHolder.minLayout.setBackgroundDrawable(DrawableHelper
					.getDrawable(keyPrefix, R.drawable.bg_common_anchormsgback));

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ChampionViewHolder) convertView.getTag();
		}

		// Everything below runs on every bind, new or recycled, so each branch sets the views that
		// the other branch changes.
		VideoModuleService service = getService(VideoModuleService.class);
		if (listType == TYPE_FIRST_LIST) {
			WeekStarAnchorRank rank = dayChampions.get(position);
			service.getGiftName(rank.giftId);
			int giftId = service.getGiftIconResId(rank.giftId);
			viewHolder.giftImageView.setBackgroundDrawable(DrawableHelper
					.getDrawable(keyPrefix, giftId));

			// A recycled row may come from the other mode, so both name views get their visibility
			// set explicitly.
			viewHolder.playerNameView.setVisibility(View.GONE);
			viewHolder.nicknameView.setVisibility(View.VISIBLE);

			viewHolder.nicknameView.setText(rank.anchorNickStr);
			// Scores longer than ten characters are cut: 12345678901 shows its first ten digits,
			// 1234567890, followed by "...", while 123 is shown in full.
			String str = String.valueOf(rank.score);
			if (str.length() > 10) {
				viewHolder.giftCountView.setText("礼物数量:" + str.substring(0, 10)
						+ "...");
			} else {
				viewHolder.giftCountView.setText("礼物数量:" + str);
			}

			// The anchor's portrait URL goes to the image loader with the default icon resource.
			// Whatever loadImage returns is applied right away, and ChampionBackgroundListener
			// sets the background again when it receives a non-null drawable.
			String uri = service.getAnchorPosingUrl(rank.anchorId);
			final Drawable drawable = getImageLoader().loadImage(keyPrefix,
					uri, viewHolder.rankIconView,
					R.drawable.video_default_icon,
					new ChampionBackgroundListener(this), 8, 0);
			viewHolder.rankIconView.setBackgroundDrawable(drawable);
			// Anchor rows show the anchor level badge instead of the wealth icon.
			viewHolder.wealthLevelView.setVisibility(View.GONE);
			LevelBadgeUtil.showLevelBadge(viewHolder.anchorLevelView,
					rank.anchorLevel);

		} else if (listType == TYPE_SECOND_LIST) {
			// Player rows mirror the anchor branch but show the player name, the player portrait
			// and the wealth level.
			WeekStarPlayerRank rank = weekChampions.get(position);
			service.getGiftName(rank.giftId);
			int giftId = service.getGiftIconResId(rank.giftId);
			viewHolder.giftImageView.setBackgroundDrawable(DrawableHelper
					.getDrawable(keyPrefix, giftId));

			viewHolder.playerNameView.setVisibility(View.VISIBLE);
			viewHolder.nicknameView.setVisibility(View.GONE);

			viewHolder.playerNameView.setText(rank.playerNickStr);
			String str = String.valueOf(rank.score);
			if (str.length() > 10) {
				viewHolder.giftCountView.setText("礼物数量:" + str.substring(0, 10)
						+ "...");
			} else {
				viewHolder.giftCountView.setText("礼物数量:" + str);
			}

			// When havePortrait is 0, no download starts and the default icon is shown directly.
			if (rank.havePortrait == 0) {
				viewHolder.rankIconView.setBackgroundDrawable(DrawableHelper
						.getDrawable(keyPrefix, R.drawable.video_default_icon));
			} else {
				// The portrait URL is built from a room key and a room id, both derived from
				// playerId.
				String uri = service.getPcpUrl(OnlinePictureUrlUtil
						.getRoomKey(rank.playerId), OnlinePictureUrlUtil
						.getRoomId(rank.playerId));
				final Drawable drawable = getImageLoader().loadImage(keyPrefix,
						uri, viewHolder.rankIconView,
						R.drawable.video_default_icon,
						new ChampionIconListener(this), 8, 0);
				viewHolder.rankIconView.setBackgroundDrawable(drawable);
			}
			// Hides the anchor badge that a recycled anchor row may still show.
			viewHolder.anchorLevelView.setVisibility(View.GONE);

			// A wealth level of 0 or less hides the icon; a positive level is drawn into the view
			// by the service.
			if (rank.wealthLevel > 0) {
				service.setVipLevelIcon(keyPrefix, viewHolder.wealthLevelView,
						rank.wealthLevel);
			} else {
				viewHolder.wealthLevelView.setVisibility(View.GONE);
			}
		}

		return convertView;
	}

	/**
	 * 获取图标
	 */
	public int getRankDrawable(int rank) {
		// Ranks 1 to 5 map to five badge drawables; any other rank, such as 0 or 6, falls to the
		// default case and returns 0.
		int drawableId = 0;
		switch (rank) {
		case 1:
			drawableId = R.drawable.zmobileui_jinwei;
			break;
		case 2:
			drawableId = R.drawable.zmobileui_jiangshi;
			break;
		case 3:
			drawableId = R.drawable.zmobileui_jiangjun;
			break;
		case 4:
			drawableId = R.drawable.zmobileui_qinwang;
			break;
		case 5:
			drawableId = R.drawable.zmobileui_huangdi;
			break;
		default:
			break;
		}
		return drawableId;
	}
}

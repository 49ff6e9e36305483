/*
 * Shows the top three entries of a charm ranking as three podium slots. The constructors call
 * initViews, which inflates the layout, caches every slot view and creates a
 * RankingDisplayFragment, so bindRanking and onClick need that to have run first. bindRanking
 * copies room name, score, level badge and photo from list positions 0, 1 and 2 into slots 1, 2
 * and 3, and stores each anchorId as the photo's tag. A tap on any photo is handed to the
 * fragment's onUserInfoClick with the tapped view. addViewBindings reports the layout's view ids
 * paired with background drawables to a caller-supplied list.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.ranking.VideoRoomCharmRank;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields come in three groups of seven, one group per podium slot, numbered by rank rather than by
 * position on screen.
 */
public class RankingTopNCharmView extends LinearLayout implements View.OnClickListener {

	private StrokeTextView    rank1LevelIcon;
	private ImageView		  rank1Crown;
	private ImageView         rank1Photo;
	private TextView		  rank1AnchorName;
	private TextView		  rank1Value;
	private TextView		  rank1Name;
	private ImageView         rank1PhotoType;
	private StrokeTextView    rank2LevelIcon;
	private ImageView		  rank2Crown;
	private ImageView         rank2Photo;
	private TextView          rank2AnchorName;
	private TextView		  rank2Value;
	private TextView		  rank2Name;
	private ImageView         rank2PhotoType;
	private StrokeTextView    rank3LevelIcon;
	private ImageView		  rank3Crown;
	private ImageView		  rank3Photo;
	private TextView		  rank3AnchorName;
	private TextView		  rank3Value;
	private TextView		  rank3Name;
	private ImageView         rank3PhotoType;
	
	/**
	 * Helper created in initViews; this view uses it only to load photos and to handle photo taps.
	 */
	private RankingDisplayFragment displayFragment;

	public RankingTopNCharmView(Context context) {
		super(context);
		initViews();
	}
	
	public RankingTopNCharmView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}
	
	private void initViews(){
		// Inflated with a null root, so the child's own root layout params are dropped; addView
		// then gives it width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT).
		LinearLayout rankingView=(LinearLayout)View.inflate(getContext(), R.layout.ranking_topn_charm_view,null);
		addView(rankingView,-1,-2);
		
		displayFragment =  new RankingDisplayFragment();
		// Slot 2 is looked up before slot 1; the order has no effect, since each field takes its
		// own id. Only the three photos get this view as their click listener.
		rank2Crown = (ImageView) rankingView.findViewById(R.id.iv_rankingdisplay_charm_list_2_photo_crown);
		rank2Photo = (ImageView) rankingView.findViewById(R.id.iv_rankingdisplay_charm_list_2_photo);
		rank2Photo.setOnClickListener(this);
		rank2AnchorName = (TextView) rankingView.findViewById(R.id.tv_rankingdisplay_charm_list_2_anchor_name);
		rank2Value = (TextView) rankingView.findViewById(R.id.tv_rankingdisplay_charm_list_2_value);
		rank2Name = (TextView) rankingView.findViewById(R.id.tv_rankingdisplay_charm_list_2_name);
		rank2PhotoType = (ImageView) rankingView.findViewById(R.id.iv_rankingdisplay_charm_list_2_photo_type);
		rank1Crown = (ImageView) rankingView.findViewById(R.id.iv_rankingdisplay_charm_list_1_photo_crown);
		rank1Photo = (ImageView) rankingView.findViewById(R.id.iv_rankingdisplay_charm_list_1_photo);
		rank1Photo.setOnClickListener(this);
		rank1AnchorName = (TextView) rankingView.findViewById(R.id.tv_rankingdisplay_charm_list_1_anchor_name);
		rank1Value = (TextView) rankingView.findViewById(R.id.tv_rankingdisplay_charm_list_1_value);
		rank1Name = (TextView) rankingView.findViewById(R.id.tv_rankingdisplay_charm_list_1_name);
		rank1PhotoType = (ImageView) rankingView.findViewById(R.id.iv_rankingdisplay_charm_list_1_photo_type);
		rank3Crown = (ImageView) rankingView.findViewById(R.id.iv_rankingdisplay_charm_list_3_photo_crown);
		rank3Photo = (ImageView) rankingView.findViewById(R.id.iv_rankingdisplay_charm_list_3_photo);
		rank3Photo.setOnClickListener(this);
		rank3AnchorName = (TextView) rankingView.findViewById(R.id.tv_rankingdisplay_charm_list_3_anchor_name);
		rank3Value = (TextView) rankingView.findViewById(R.id.tv_rankingdisplay_charm_list_3_value);
		rank3Name= (TextView) rankingView.findViewById(R.id.tv_rankingdisplay_charm_list_3_name);
		rank3PhotoType = (ImageView) rankingView.findViewById(R.id.iv_rankingdisplay_charm_list_3_photo_type);
		
		// The level icons are StrokeTextViews because showCountBadge writes the level number onto
		// them as text.
		rank1LevelIcon = (StrokeTextView) rankingView.findViewById(R.id.tv_ranking_level_icon_1);
		rank2LevelIcon = (StrokeTextView) rankingView.findViewById(R.id.tv_ranking_level_icon_2);
		rank3LevelIcon = (StrokeTextView) rankingView.findViewById(R.id.tv_ranking_level_icon_3);
	}
	
	/**
	 * data must be non-null, because toString and size are called on it. Entry 0 goes to rank 1,
	 * so the list is expected in rank order. Entries past index 2 are ignored, and slots with no
	 * entry keep what they showed before: a list of size 2 fills slots 1 and 2 and leaves slot 3
	 * unchanged.
	 */
	public void bindRanking(VideoModuleService videoModuleService, ArrayList<VideoRoomCharmRank> data){
		LogUtil.logDebug("VideoRoomCharmRank:   ",data.toString());
		if(data.size()>0){
			VideoRoomCharmRank topRank=data.get(0);
			String pohotoUrl=videoModuleService.getAnchorPosingUrl(topRank.anchorId);
			rank1AnchorName.setText(topRank.roomName);
			// Concatenating with an empty string turns the numeric score into its decimal text,
			// e.g. 1520 becomes "1520".
			rank1Value.setText(topRank.score+"");
			// The badge background depends on the room's skinId, and the number drawn on it is
			// skinLevel at font size 12.
			int badgeId = SkinManager.getInstance().getLevelBackgroundResId(topRank.skinId);
			LevelBadgeUtil.showCountBadge(rank1LevelIcon,topRank.skinLevel,badgeId,TextFormatUtil.FONT_SIZE_12);
			// The slot's placeholder drawable is passed with the URL, the same one addViewBindings
			// pairs with this photo id.
			displayFragment.loadImage(pohotoUrl, rank1Photo, R.drawable.bg_paihang_yikong);
			// The tag carries the anchorId as a Long for the click path; onClick passes the whole
			// view on, so whatever reads it gets the id from here.
			rank1Photo.setTag(Long.valueOf(topRank.anchorId));
		}
		if(data.size()>1){
			VideoRoomCharmRank raker2=data.get(1);
			String pohotoUrl=videoModuleService.getAnchorPosingUrl(raker2.anchorId);
			rank2AnchorName.setText(raker2.roomName);
			rank2Value.setText(raker2.score+"");
			int badgeId = SkinManager.getInstance().getLevelBackgroundResId(raker2.skinId);
			LevelBadgeUtil.showCountBadge(rank2LevelIcon,raker2.skinLevel,badgeId,TextFormatUtil.FONT_SIZE_12);
			displayFragment.loadImage(pohotoUrl, rank2Photo, R.drawable.bg_paihang_erkong);
			rank2Photo.setTag(Long.valueOf(raker2.anchorId));
		}
		if(data.size()>2){
			VideoRoomCharmRank raker3=data.get(2);
			String pohotoUrl=videoModuleService.getAnchorPosingUrl(raker3.anchorId);
			rank3AnchorName.setText(raker3.roomName);
			rank3Value.setText(raker3.score+"");
			int badgeId = SkinManager.getInstance().getLevelBackgroundResId(raker3.skinId);
			LevelBadgeUtil.showCountBadge(rank3LevelIcon,raker3.skinLevel,badgeId,TextFormatUtil.FONT_SIZE_12);
			displayFragment.loadImage(pohotoUrl, rank3Photo, R.drawable.bg_paihang_sankong);
			rank3Photo.setTag(Long.valueOf(raker3.anchorId));
		}
	}

	@Override
	public void onClick(View v) {
		// All three photo ids lead to the same handler, which tells the slots apart only by the
		// view's tag. Clicks from any other id are ignored.
		switch(v.getId()){
		case R.id.iv_rankingdisplay_charm_list_2_photo:
		case R.id.iv_rankingdisplay_charm_list_1_photo:
		case R.id.iv_rankingdisplay_charm_list_3_photo:
			displayFragment.onUserInfoClick(v);
			break;
		}
	}
	
	// Pairs each view id of the top three with its background drawable.
	public void addViewBindings(List<GridItemParams> bindings) {
		// The title comes first, then slots 2, 1 and 3, each with five entries (crown, photo, room
		// name, score, rank label), for 16 pairs in all. Existing list contents are kept, and a
		// list that already holds these ids gets them a second time.
		bindings.add(new GridItemParams(R.id.iv_rankingdisplay_charm_title_name,R.drawable.bg_paihang_bangdantitle));

		bindings.add(new GridItemParams(R.id.iv_rankingdisplay_charm_list_2_photo_crown,R.drawable.bg_paihang_meilibang2));

		bindings.add(new GridItemParams(R.id.iv_rankingdisplay_charm_list_2_photo,R.drawable.bg_paihang_erkong));

		bindings.add(new GridItemParams(R.id.tv_rankingdisplay_charm_list_2_anchor_name,R.drawable.bg_paihang_ertxtback));

		bindings.add(new GridItemParams(R.id.tv_rankingdisplay_charm_list_2_value,R.drawable.bg_paihang_ertxtback));

		bindings.add(new GridItemParams(R.id.tv_rankingdisplay_charm_list_2_name,R.drawable.bg_paihang_dier));

		bindings.add(new GridItemParams(R.id.iv_rankingdisplay_charm_list_1_photo_crown,R.drawable.bg_paihang_meilibang1));

		bindings.add(new GridItemParams(R.id.iv_rankingdisplay_charm_list_1_photo,R.drawable.bg_paihang_yikong));

		bindings.add(new GridItemParams(R.id.tv_rankingdisplay_charm_list_1_anchor_name,R.drawable.bg_paihang_yitxtback));

		bindings.add(new GridItemParams(R.id.tv_rankingdisplay_charm_list_1_value,R.drawable.bg_paihang_yitxtback));

		bindings.add(new GridItemParams(R.id.tv_rankingdisplay_charm_list_1_name,R.drawable.bg_paihang_diyi));

		bindings.add(new GridItemParams(R.id.iv_rankingdisplay_charm_list_3_photo_crown,R.drawable.bg_paihang_sanmeilibang3));

		bindings.add(new GridItemParams(R.id.iv_rankingdisplay_charm_list_3_photo,R.drawable.bg_paihang_sankong));

		bindings.add(new GridItemParams(R.id.tv_rankingdisplay_charm_list_3_anchor_name,R.drawable.bg_paihang_santxtback));

		bindings.add(new GridItemParams(R.id.tv_rankingdisplay_charm_list_3_value,R.drawable.bg_paihang_santxtback));

		bindings.add(new GridItemParams(R.id.tv_rankingdisplay_charm_list_3_name,R.drawable.bg_paihang_disan));

	}
	

}

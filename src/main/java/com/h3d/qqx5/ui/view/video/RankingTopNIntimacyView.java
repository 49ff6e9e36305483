/*
 * Shows the top three entries of a ranking as three fixed slots, each pairing an anchor with a
 * player through two pictures, two names, a score and a level badge. Both constructors inflate the
 * same layout and cache its child views in fields, with four clickable views per slot wired to
 * this class. bindRankingData copies list entries 0, 1 and 2 into slots 1, 2 and 3, loading
 * pictures and storing ids and nicknames as view tags. On a tap, onClick hands the tagged view to
 * the user-info or the rank-item handler of a fresh RankingDisplayFragment, depending on which
 * side of the slot was touched. addDrawableItems separately reports which background drawable
 * belongs to each view id.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.ranking.RoomCharmInfoBean;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.OnlinePictureUrlUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener itself, so one onClick method serves all twelve clickable views that
 * initViews wires up: four per slot.
 */
public class RankingTopNIntimacyView extends LinearLayout implements View.OnClickListener{

    private ImageView rank3PhotoRight;
    private ImageView rank3PhotoLeft;
    private ImageView rank3PhotoTop;

    /**
     * Views with the Real suffix are the picture targets: bindRankingData loads images into them,
     * tags them, and they receive clicks.
     */
    private ImageView rank3PhotoRightReal;

    private ImageView rank2PhotoRight;
    private ImageView rank2PhotoLeft;

    private ImageView rank2PhotoRightReal;
    private ImageView rank2PhotoLeftReal;
    
    private ImageView rank3PhotoLeftReal;

    private ImageView rank1PhotoRight;
    private ImageView rank1PhotoLeft;
    private ImageView rank1PhotoTop;

    private ImageView rank1PhotoRightReal;

    private ImageView rank1PhotoLeftReal;
    
    private ImageView rank1Crown;
    private ImageView rank2Crown;
    private ImageView rank3Crown;
    private ImageView rank1CrownBottom;
    private ImageView rank2CrownBottom;

    private TextView rank1Name;
    private TextView rank2Name;
    private TextView rank3Name;

    private TextView rank1Value;
    private TextView rank2Value;
    private TextView rank3Value;

    private TextView rank1AnchorName;
    private TextView rank2AnchorName;
    private TextView rank3AnchorName;
    
    /**
     * Nest views show the player nickname and send clicks to onRankItemClick, while the plain
     * AnchorName views show the anchor nickname and send clicks to onUserInfoClick.
     */
    private TextView rank1AnchorNameNest;
    private TextView rank2AnchorNameNest;
    private TextView rank3AnchorNameNest;

    /**
     * Level badge views, filled through LevelBadgeUtil from each entry's skinId.
     */
    private StrokeTextView level1Photo;
    private StrokeTextView level2Photo;
    private StrokeTextView level3Photo;
    
    /**
     * Both constructors end in initViews, so every field is set whether the view is created from
     * XML or from code.
     */
    public RankingTopNIntimacyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RankingTopNIntimacyView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // Inflated with a null parent, so the layout root keeps none of its own XML layout params.
        // The addView call below supplies full width and content height instead.
        LinearLayout linearLayout = (LinearLayout) View.inflate(getContext(),
                R.layout.ranking_topn_intimacy_view, null);
        addView(linearLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        level1Photo = (StrokeTextView) linearLayout.findViewById(R.id.tv_rankingdisplay_intimacy_anchor_level_list_1_photo);
        level2Photo = (StrokeTextView) linearLayout.findViewById(R.id.tv_rankingdisplay_intimacy_anchor_level_list_2_photo);
        level3Photo = (StrokeTextView) linearLayout.findViewById(R.id.tv_rankingdisplay_intimacy_anchor_level_list_3_photo);
        
        // For each slot, the left and right Real photos and both name views get this class as
        // listener. The score views do not, so taps on them are not handled.
        rank2PhotoRightReal = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_2_photo_right_real);
        rank2PhotoRightReal.setOnClickListener(this);
        rank2PhotoLeftReal = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_2_photo_left_real);
        rank2PhotoLeftReal.setOnClickListener(this);

        rank2AnchorName = (TextView) linearLayout
                .findViewById(R.id.tv_rankingdisplay_intimacy_list_2_anchor_name);
        rank2AnchorName.setOnClickListener(this);
        rank2AnchorNameNest = (TextView) linearLayout
                .findViewById(R.id.tv_rankingdisplay_intimacy_list_2_anchor_name_nest);
        rank2AnchorNameNest.setOnClickListener(this);
        
        rank2Value = (TextView) linearLayout
                .findViewById(R.id.tv_rankingdisplay_intimacy_list_2_value);

        rank1PhotoRightReal = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_1_photo_right_real);
        rank1PhotoRightReal.setOnClickListener(this);
        rank1PhotoLeftReal = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_1_photo_left_real);
        rank1PhotoLeftReal.setOnClickListener(this);

        rank1AnchorName = (TextView) linearLayout
                .findViewById(R.id.tv_rankingdisplay_intimacy_list_1_anchor_name);
        rank1AnchorName.setOnClickListener(this);
        
        rank1AnchorNameNest = (TextView) linearLayout
                .findViewById(R.id.tv_rankingdisplay_intimacy_list_1_anchor_name_nest);
        rank1AnchorNameNest.setOnClickListener(this);
        
        rank1Value = (TextView) linearLayout
                .findViewById(R.id.tv_rankingdisplay_intimacy_list_1_value);

        rank3PhotoLeftReal = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_3_photo_left_real);
        rank3PhotoLeftReal.setOnClickListener(this);
        rank3PhotoRightReal = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_3_photo_right_real);
        rank3PhotoRightReal.setOnClickListener(this);

        rank3AnchorName = (TextView) linearLayout
                .findViewById(R.id.tv_rankingdisplay_intimacy_list_3_anchor_name);
        rank3AnchorName.setOnClickListener(this);
        
        rank3AnchorNameNest = (TextView) linearLayout
                .findViewById(R.id.tv_rankingdisplay_intimacy_list_3_anchor_name_nest);
        rank3AnchorNameNest.setOnClickListener(this);

        rank3Value = (TextView) linearLayout
                .findViewById(R.id.tv_rankingdisplay_intimacy_list_3_value);

        rank2Crown = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_2_photo_crown);
        rank2CrownBottom = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_2_photo_crown_bottom);
        rank2PhotoRight = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_2_photo_right);
        rank2PhotoLeft = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_2_photo_left);
        rank2Name = (TextView) linearLayout
                .findViewById(R.id.tv_rankingdisplay_intimacy_list_2_name);

        rank1Crown = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_1_photo_crown);

        rank1CrownBottom = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_1_photo_crown_bottom);

        rank1PhotoRight = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_1_photo_right);
        rank1PhotoLeft = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_1_photo_left);
        rank1PhotoTop = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_1_photo_top);

        rank1Name = (TextView) linearLayout
                .findViewById(R.id.tv_rankingdisplay_intimacy_list_1_name);

        rank3Crown = (ImageView)  linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_3_photo_crown);

        rank3PhotoLeft = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_3_photo_left);

        rank3PhotoRight = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_3_photo_right);

        rank3PhotoTop = (ImageView) linearLayout
                .findViewById(R.id.iv_rankingdisplay_intimacy_list_3_photo_top);

        rank3Name = (TextView) linearLayout
                .findViewById(R.id.tv_rankingdisplay_intimacy_list_3_name);
       
    }

    // Registers the background drawable of each ranking view by its id
    public void addDrawableItems(List<GridItemParams> itemList) {
        // Appends nine id/drawable pairs per slot, 27 in all, in slot order 2, 1, 3. Nothing is
        // cleared or checked, so calling this twice with the same list adds every pair twice. The
        // list must not be null. Each Real photo drawable is the same one bindRankingData passes
        // to loadImage as that slot's placeholder.
        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_2_photo_left,
                R.drawable.bg_paihang_ersmall));
        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_2_photo_left_real,
                R.drawable.bg_paihang_erkongsmall));

        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_2_photo_right,
                R.drawable.bg_paihang_ersmall));
        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_2_photo_right_real,
                R.drawable.bg_paihang_erkongsmall));
        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_2_photo_top,
                R.drawable.bg_paihang_crowntwo));

        itemList.add(new GridItemParams(R.id.tv_rankingdisplay_intimacy_list_2_anchor_name,
                R.drawable.bg_paihang_ertxtback));
        itemList.add(new GridItemParams(R.id.tv_rankingdisplay_intimacy_list_2_value,
                R.drawable.bg_paihang_ertxtback));
        itemList.add(new GridItemParams(R.id.tv_rankingdisplay_intimacy_list_2_name,
                R.drawable.bg_paihang_dier));
        itemList.add(new GridItemParams(R.id.tv_rankingdisplay_intimacy_list_2_anchor_name_nest,
                R.drawable.bg_paihang_ertxtback));

        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_1_photo_left,
                R.drawable.bg_paihang_yismall));
        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_1_photo_right,
                R.drawable.bg_paihang_yismall));
        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_1_photo_left_real,
                R.drawable.bg_paihang_yikongsmall));
        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_1_photo_right_real,
                R.drawable.bg_paihang_yikongsmall));
        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_1_photo_top,
                R.drawable.bg_paihang_crownone));
        itemList.add(new GridItemParams(R.id.tv_rankingdisplay_intimacy_list_1_anchor_name,
                R.drawable.bg_paihang_yitxtback));
        itemList.add(new GridItemParams(R.id.tv_rankingdisplay_intimacy_list_1_value,
                R.drawable.bg_paihang_yitxtback));
        itemList.add(new GridItemParams(R.id.tv_rankingdisplay_intimacy_list_1_name,
                R.drawable.bg_paihang_diyi));
        itemList.add(new GridItemParams(R.id.tv_rankingdisplay_intimacy_list_1_anchor_name_nest,
                R.drawable.bg_paihang_yitxtback));

        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_3_photo_left,
                R.drawable.bg_paihang_sansmall));
        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_3_photo_right,
                R.drawable.bg_paihang_sansmall));

        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_3_photo_left_real,
                R.drawable.bg_paihang_sankongsamll));
        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_3_photo_right_real,
                R.drawable.bg_paihang_sankongsamll));
        itemList.add(new GridItemParams(R.id.iv_rankingdisplay_intimacy_list_3_photo_top,
                R.drawable.bg_paihang_crownthree));
        itemList.add(new GridItemParams(R.id.tv_rankingdisplay_intimacy_list_3_anchor_name,
                R.drawable.bg_paihang_santxtback));
        itemList.add(new GridItemParams(R.id.tv_rankingdisplay_intimacy_list_3_value,
                R.drawable.bg_paihang_santxtback));
        itemList.add(new GridItemParams(R.id.tv_rankingdisplay_intimacy_list_3_name,
                R.drawable.bg_paihang_disan));
        itemList.add(new GridItemParams(R.id.tv_rankingdisplay_intimacy_list_3_anchor_name_nest,
                R.drawable.bg_paihang_santxtback));
    }

    /**
     * Fills slots in list order: index 0 goes to slot 1, index 1 to slot 2 and index 2 to slot 3.
     * Entries past index 2 are ignored. A shorter list leaves the remaining slots with whatever
     * text, pictures and tags they had before. For example, two entries update slots 1 and 2 and
     * leave slot 3 unchanged, and an empty list changes nothing. The list must not be null.
     */
    public void bindRankingData(VideoModuleService service, ArrayList<RoomCharmInfoBean> list) {
        // A fragment instance is created only to reach its loadImage helper, and this one instance
        // serves all three slots.
        RankingDisplayFragment frag = new RankingDisplayFragment();
        if(list.size() > 0){
            RoomCharmInfoBean roomCharmInfoBean = list.get(0);
            rank1AnchorName.setText(roomCharmInfoBean.anchorNickStr);
            rank1AnchorNameNest.setText(roomCharmInfoBean.playerNickStr);
            // Concatenating with an empty string passes a CharSequence. Passing a bare int to
            // TextView.setText would be read as a string resource id.
            rank1Value.setText("" + roomCharmInfoBean.score);
            LevelBadgeUtil.showLevelBadge(level1Photo,roomCharmInfoBean.skinId);

            String url = "";
            // A gender of 0 leaves the player picture address as an empty string. Any other value
            // builds the address from the room key and room id that OnlinePictureUrlUtil derives
            // from playerId. The empty address still goes to loadImage below, along with the
            // slot's placeholder drawable.
            if (roomCharmInfoBean.gender != 0) {
                url = service.getPcpUrl(
                        OnlinePictureUrlUtil.getRoomKey(roomCharmInfoBean.playerId),
                        OnlinePictureUrlUtil.getRoomId(roomCharmInfoBean.playerId));
            }
            // The anchor picture address depends only on anchorId and is fetched whatever the
            // gender.
            String photoLeft = service.getAnchorPosingUrl(roomCharmInfoBean.anchorId);
            frag.loadImage(photoLeft, rank1PhotoLeftReal, R.drawable.bg_paihang_yikongsmall);
            frag.loadImage(url, rank1PhotoRightReal, R.drawable.bg_paihang_yikongsmall);

            // The right photo and the nest name carry the same three keyed tags: player id, anchor
            // nickname and player nickname. The left photo and the anchor name carry only anchorId
            // as the plain, unkeyed tag. onClick passes just the view on, so these tags are the
            // row data that reaches the fragment handlers.
            rank1PhotoRightReal.setTag(R.id.tag_first, roomCharmInfoBean.playerId);
            rank1PhotoRightReal.setTag(R.id.tag_second,roomCharmInfoBean.anchorNickStr);
            rank1PhotoRightReal.setTag(R.id.tag_third,roomCharmInfoBean.playerNickStr);
            rank1PhotoLeftReal.setTag(roomCharmInfoBean.anchorId);
            rank1AnchorName.setTag(roomCharmInfoBean.anchorId);
            rank1AnchorNameNest.setTag(R.id.tag_first, roomCharmInfoBean.playerId);
            rank1AnchorNameNest.setTag(R.id.tag_second, roomCharmInfoBean.anchorNickStr);
            rank1AnchorNameNest.setTag(R.id.tag_third, roomCharmInfoBean.playerNickStr);
        }
        // Same steps as slot 1, using entry 1, the slot 2 views and the slot 2 placeholder
        // drawable.
        if(list.size() > 1){
            RoomCharmInfoBean roomCharmInfoBean = list.get(1);
            rank2AnchorName.setText(roomCharmInfoBean.anchorNickStr);
            rank2AnchorNameNest.setText(roomCharmInfoBean.playerNickStr);
            rank2Value.setText("" + roomCharmInfoBean.score);
            LevelBadgeUtil.showLevelBadge(level2Photo,roomCharmInfoBean.skinId);
            String url = "";
            if (roomCharmInfoBean.gender != 0) {
                url = service.getPcpUrl(
                        OnlinePictureUrlUtil.getRoomKey(roomCharmInfoBean.playerId),
                        OnlinePictureUrlUtil.getRoomId(roomCharmInfoBean.playerId));
            }
            String photoLeft = service.getAnchorPosingUrl(roomCharmInfoBean.anchorId);
            frag.loadImage(photoLeft, rank2PhotoLeftReal, R.drawable.bg_paihang_erkongsmall);
            frag.loadImage(url, rank2PhotoRightReal, R.drawable.bg_paihang_erkongsmall);

            rank2PhotoRightReal.setTag(R.id.tag_first, roomCharmInfoBean.playerId);
            rank2PhotoRightReal.setTag(R.id.tag_second,roomCharmInfoBean.anchorNickStr);
            rank2PhotoRightReal.setTag(R.id.tag_third,roomCharmInfoBean.playerNickStr);
            rank2PhotoLeftReal.setTag(roomCharmInfoBean.anchorId);
            rank2AnchorName.setTag(roomCharmInfoBean.anchorId);
            rank2AnchorNameNest.setTag(R.id.tag_first, roomCharmInfoBean.playerId);
            rank2AnchorNameNest.setTag(R.id.tag_second, roomCharmInfoBean.anchorNickStr);
            rank2AnchorNameNest.setTag(R.id.tag_third, roomCharmInfoBean.playerNickStr);
        }

        // Same steps again, using entry 2, the slot 3 views and the slot 3 placeholder drawable.
        if(list.size() > 2){
            RoomCharmInfoBean roomCharmInfoBean = list.get(2);
            rank3AnchorName.setText(roomCharmInfoBean.anchorNickStr);
            rank3AnchorNameNest.setText(roomCharmInfoBean.playerNickStr);
            rank3Value.setText("" + roomCharmInfoBean.score);
            LevelBadgeUtil.showLevelBadge(level3Photo,roomCharmInfoBean.skinId);
            String url = "";
            if (roomCharmInfoBean.gender != 0) {
                url = service.getPcpUrl(
                        OnlinePictureUrlUtil.getRoomKey(roomCharmInfoBean.playerId),
                        OnlinePictureUrlUtil.getRoomId(roomCharmInfoBean.playerId));
            }
            String photoLeft = service.getAnchorPosingUrl(roomCharmInfoBean.anchorId);
            frag.loadImage(photoLeft, rank3PhotoLeftReal, R.drawable.bg_paihang_sankongsamll);
            frag.loadImage(url, rank3PhotoRightReal, R.drawable.bg_paihang_sankongsamll);

            rank3PhotoRightReal.setTag(R.id.tag_first, roomCharmInfoBean.playerId);
            rank3PhotoRightReal.setTag(R.id.tag_second,roomCharmInfoBean.anchorNickStr);
            rank3PhotoRightReal.setTag(R.id.tag_third,roomCharmInfoBean.playerNickStr);
            rank3PhotoLeftReal.setTag(roomCharmInfoBean.anchorId);
            rank3AnchorName.setTag(roomCharmInfoBean.anchorId);
            rank3AnchorNameNest.setTag(R.id.tag_first, roomCharmInfoBean.playerId);
            rank3AnchorNameNest.setTag(R.id.tag_second, roomCharmInfoBean.anchorNickStr);
            rank3AnchorNameNest.setTag(R.id.tag_third, roomCharmInfoBean.playerNickStr);
        }
            
    }

    @Override
    public void onClick(View v) {
        RankingDisplayFragment frag = new RankingDisplayFragment();
        switch(v.getId()){
            case R.id.iv_rankingdisplay_intimacy_list_2_photo_left_real:
            case R.id.tv_rankingdisplay_intimacy_list_2_anchor_name:
            case R.id.iv_rankingdisplay_intimacy_list_1_photo_left_real:
            case R.id.tv_rankingdisplay_intimacy_list_1_anchor_name:
            case R.id.iv_rankingdisplay_intimacy_list_3_photo_left_real:
            case R.id.tv_rankingdisplay_intimacy_list_3_anchor_name:
                // The handler receives the clicked view itself, so it sees only the tags
                // bindRankingData stored for that slot.
                frag.onUserInfoClick(v);
                break;
            case R.id.iv_rankingdisplay_intimacy_list_2_photo_right_real:
            case R.id.tv_rankingdisplay_intimacy_list_2_anchor_name_nest:
            case R.id.iv_rankingdisplay_intimacy_list_1_photo_right_real:
            case R.id.tv_rankingdisplay_intimacy_list_1_anchor_name_nest:
            case R.id.iv_rankingdisplay_intimacy_list_3_photo_right_real:
            case R.id.tv_rankingdisplay_intimacy_list_3_anchor_name_nest:
                frag.onRankItemClick(v);
                break;
        }
    }
}

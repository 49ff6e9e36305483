/*
 * Shows the top three entries of a ranking as a podium of three slots, each with a photo, a name
 * line, a value line and level or type decorations, and passes taps on the three photos to a
 * RankingDisplayFragment. Construction inflates the layout, caches every slot view and gives each
 * one its rank's background. Each bind method fills up to three slots from its own list type and
 * records in rankType which kind of list it was. onClick reads rankType to pick the fragment
 * handler, so taps do nothing until a bind has run. The nest-group bind also swaps the podium
 * decorations, and no method here swaps them back.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.ranking.VideoAnchorLevelRank;
import com.h3d.qqx5.common.ranking.RoomCharmBean;
import com.h3d.qqx5.common.ranking.RoomRankInfoBean;
import com.h3d.qqx5.videoroom.VideoLevelRank;
import com.h3d.qqx5.videoroom.VideoRecordInfo;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.ranking.data.StarlightRankItem;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class RankingTopNCommonView extends LinearLayout implements View.OnClickListener {
    /**
     * Room-name lines under each slot, used only by the nest-group ranking; bindNestGroupRanks is
     * the only method that fills them or changes their visibility.
     */
    private TextView thirdNestAnchorName, secondNestAnchorName, firstNestAnchorName;
    private ImageView firstPhoto, secondPhoto, thirdPhoto, firstPhotoType, secondPhotoType, thirdPhotoType;
    private TextView firstAnchorName, secondAnchorName, thirdAnchorName;
    private TextView firstValue, secondValue, thirdValue;
    /**
     * Each rank has two sets of crown-bottom and name-label views: the plain set is styled by
     * applyBackgrounds, and applyNestGroupStyle switches in the set ending in 3 and hides the
     * plain one.
     */
    private TextView firstName, secondName;
    private ImageView firstCrown, firstCrownBottom;
    private TextView thirdName2, thirdName3;
    private ImageView thirdCrown, thirdCrownBottom, thirdCrownBottom3;
    private TextView secondName3, firstName3;
    private ImageView secondCrown, secondCrownBottom, secondCrownBottom3, firstCrownBottom3;
    /**
     * Level badges for the three slots, filled through LevelBadgeUtil only by the level, top-three
     * and plain binds.
     */
    private StrokeTextView firstLevelText, secondLevelText, thirdLevelText;
    /**
     * Created by this view in initViews and used for every image load, rank-icon lookup and photo
     * click handler below.
     */
    private RankingDisplayFragment rankingDisplayFragment;
    /**
     * Passed as the first argument of every DrawableHelper.getDrawable call in this class.
     */
    private String className = getClass().getSimpleName();
    /**
     * Records which bind ran last and so which click handler onClick uses: 1 for the level,
     * top-three and plain lists, 2 for bindRanks, 3 for the nest-group list, 4 for the special
     * list. The starting -1 matches no branch, so taps before any bind do nothing.
     */
    private int rankType = -1;


    /**
     * Both constructors run initViews, so the slot views exist whether the view is built in code
     * or inflated from XML.
     */
    public RankingTopNCommonView(Context context) {
        super(context);
        initViews();
    }

    public RankingTopNCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Inflates the podium, adds it as the only child, caches each slot view in the fields, then
     * styles them; applyBackgrounds has to come after all the lookups because it dereferences
     * every field it touches.
     */
    private void initViews() {
        // Inflated with a null parent, so layout attributes on the XML root are ignored; the
        // MATCH_PARENT width and WRAP_CONTENT height passed to addView take their place.
        LinearLayout root = (LinearLayout) View.inflate(getContext(), R.layout.ranking_topn_common_use_view, null);
        addView(root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rankingDisplayFragment = new RankingDisplayFragment();
        firstLevelText = (StrokeTextView) root.findViewById(R.id.tv_rankingdisplay_common_anchor_level_list_1_photo);
        secondLevelText = (StrokeTextView) root.findViewById(R.id.tv_rankingdisplay_common_anchor_level_list_2_photo);
        thirdLevelText = (StrokeTextView) root.findViewById(R.id.tv_rankingdisplay_common_anchor_level_list_3_photo);
        secondCrown = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_2_photo_crown);
        secondCrownBottom = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_2_photo_crown_bottom);
        secondCrownBottom3 = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_2_photo_crown_bottom_3);
        secondPhoto = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_2_photo);
        // Photo clicks all go to onClick, which tells the three slots apart by view id.
        secondPhoto.setOnClickListener(this);
        secondAnchorName = (TextView) root.findViewById(R.id.tv_rankingdisplay_common_list_2_anchor_name);
        secondValue = (TextView) root.findViewById(R.id.tv_rankingdisplay_common_list_2_value);
        secondName = (TextView) root.findViewById(R.id.tv_rankingdisplay_common_list_2_name);
        secondName3 = (TextView) root.findViewById(R.id.tv_rankingdisplay_common_list_2_name_3);
        secondPhotoType = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_2_photo_type);
        firstCrown = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_1_photo_crown);
        firstCrownBottom = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_1_photo_crown_bottom);
        firstCrownBottom3 = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_1_photo_crown_bottom_3);
        firstPhoto = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_1_photo);
        firstPhoto.setOnClickListener(this);
        firstAnchorName = (TextView) root.findViewById(R.id.tv_rankingdisplay_common_list_1_anchor_name);
        firstValue = (TextView) root.findViewById(R.id.tv_rankingdisplay_common_list_1_value);
        firstName = (TextView) root.findViewById(R.id.tv_rankingdisplay_common_list_1_name);
        firstName3 = (TextView) root.findViewById(R.id.tv_rankingdisplay_common_list_1_name_3);
        firstPhotoType = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_1_photo_type);
        thirdCrown = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_3_photo_crown);
        thirdCrownBottom = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_3_photo_crown_bottom_2);
        thirdCrownBottom3 = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_3_photo_crown_bottom_3);
        thirdPhoto = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_3_photo);
        thirdPhoto.setOnClickListener(this);
        thirdAnchorName = (TextView) root.findViewById(R.id.tv_rankingdisplay_common_list_3_anchor_name);
        thirdValue = (TextView) root.findViewById(R.id.tv_rankingdisplay_common_list_3_value);
        thirdName2 = (TextView) root.findViewById(R.id.tv_rankingdisplay_common_list_3_name_2);
        thirdName3 = (TextView) root.findViewById(R.id.tv_rankingdisplay_common_list_3_name_3);
        thirdPhotoType = (ImageView) root.findViewById(R.id.iv_rankingdisplay_common_list_3_photo_type);

        firstNestAnchorName = (TextView) root.findViewById(R.id.tv_rankingdisplay_nestgroup_list_1_anchor_name_nest);
        secondNestAnchorName = (TextView) root.findViewById(R.id.tv_rankingdisplay_nestgroup_list_2_anchor_name_nest);
        thirdNestAnchorName = (TextView) root.findViewById(R.id.tv_rankingdisplay_nestgroup_list_3_anchor_name_nest);

        //设置各种背景
        applyBackgrounds();
    }

    /**
     * 设置等级排行top3
     * @param dataService 数据Service
     * @param topnRanks 等级排行列表
     */
    public void bindTopNUsers(VideoModuleService dataService, ArrayList<VideoAnchorLevelRank> topnRanks){
        // Set before the list is checked, so a null or empty list still switches photo clicks to
        // onUserInfoClick.
        rankType = 1;
        // On a null or empty list nothing is written, and each slot keeps what it showed before.
        if (topnRanks != null && topnRanks.size() > 0) {
            // Parallel arrays indexed by rank, so index 0 fills the first slot, 1 the second and 2
            // the third.
            TextView[] views = {firstAnchorName, secondAnchorName, thirdAnchorName};
            TextView[] indexName = {firstValue, secondValue, thirdValue};
            StrokeTextView[] levelTexts = {firstLevelText, secondLevelText, thirdLevelText};
            ImageView[] icons = {firstPhoto, secondPhoto, thirdPhoto};
            // Caps the loop at three slots: a list of five fills all three, while a list of two
            // fills the first two and leaves the third slot untouched.
            int size = topnRanks.size() > 3 ? 3 : topnRanks.size();
            for (int index = 0; index < size; index++) {
                VideoAnchorLevelRank temp = topnRanks.get(index);
                views[index].setText(temp.anchorNickStr);
                // The value line shows the level with an LV prefix, so level 12 appears as LV12.
                indexName[index].setText("LV" +temp.level);
                LevelBadgeUtil.showLevelBadge(levelTexts[index], temp.level);
                // Stored as a Long in the plain tag, and the photo carrying it is what onClick
                // later hands to onUserInfoClick.
                icons[index].setTag(Long.valueOf(temp.anchorId));
                // The photo URL is derived from the anchor id by dataService.
                rankingDisplayFragment.loadImage(dataService.getRoomPosingUrl(temp.anchorId), icons[index], R.drawable.bg_paihang_yikong);
            }
        }
    }

    /**
     * 设置排行top3
     * @param dataService 数据Service
     * @param topThreeEntries 排行top3列表
     */
    public void bindTopThreeEntries(VideoModuleService dataService, ArrayList<StarlightRankItem> topThreeEntries) {
        // Unlike bindTopNUsers there is no null check, so the list must not be null. Each slot is
        // filled only when the list reaches that rank; a two-entry list refreshes the first and
        // second slots and the third keeps whatever it showed.
        rankType = 1;
        if (topThreeEntries.size() > 0) {
            StarlightRankItem one = topThreeEntries.get(0);
            String iconUrl = dataService.getRoomPosingUrl(one.playerId);
            firstAnchorName.setText(one.nick);
            // String concatenation turns the score into a String, so setText shows it as text;
            // passed as an int, setText would treat it as a string resource id.
            firstValue.setText(one.score + "");
            LevelBadgeUtil.showLevelBadge(firstLevelText, one.level);
            rankingDisplayFragment.loadImage(iconUrl, firstPhoto, R.drawable.bg_paihang_yikong);
            firstPhoto.setTag(Long.valueOf(one.playerId));
        }
        if (topThreeEntries.size() > 1) {
            StarlightRankItem one = topThreeEntries.get(1);
            String iconUrl = dataService.getRoomPosingUrl(one.playerId);
            secondAnchorName.setText(one.nick);
            secondValue.setText(one.score + "");
            LevelBadgeUtil.showLevelBadge(secondLevelText, one.level);
            // Each slot passes its own rank's drawable, the same one applyBackgrounds set as that
            // photo's background.
            rankingDisplayFragment.loadImage(iconUrl, secondPhoto, R.drawable.bg_paihang_erkong);
            secondPhoto.setTag(Long.valueOf(one.playerId));
        }
        if (topThreeEntries.size() > 2) {
            StarlightRankItem one = topThreeEntries.get(2);
            String iconUrl = dataService.getRoomPosingUrl(one.playerId);
            thirdAnchorName.setText(one.nick);
            thirdValue.setText(one.score + "");
            LevelBadgeUtil.showLevelBadge(thirdLevelText, one.level);
            rankingDisplayFragment.loadImage(iconUrl, thirdPhoto, R.drawable.bg_paihang_sankong);
            thirdPhoto.setTag(Long.valueOf(one.playerId));
        }
    }

    /**
     * 设置特色榜
     * @param dataService 数据Service
     * @param topnRanks 特色榜top3列表
     */
    public void bindSpecialRanks(VideoModuleService dataService, ArrayList<VideoRecordInfo> topnRanks) {
        // Marks the special list, so photo taps go to onNameCardClick.
        rankType = 4;
        // The list is dereferenced here for the log, so a null list fails before any slot is
        // touched.
        LogUtil.logDebug(getClass().getSimpleName(), "CEventTopNOfSpecialRanks:" + topnRanks.toString());
        if (topnRanks.size() > 0) {
            VideoRecordInfo one = topnRanks.get(0);
            firstAnchorName.setText(one.title);
            // The value line shows the record's updatedAt field as text.
            firstValue.setText("" + one.updatedAt);
            // A flags value of zero or below leaves the type icon unchanged, so an icon set by an
            // earlier bind stays; a positive value is mapped to a drawable by getRankIconRes.
            if (one.flags > 0) {
                firstPhotoType.setImageDrawable(DrawableHelper.getDrawable(className, rankingDisplayFragment.getRankIconRes(one.flags)));
            }
            // The photo comes from the record's own tag url, not from dataService.
            rankingDisplayFragment.loadImage(one.tag, firstPhoto, R.drawable.bg_paihang_yikong);
            // Stores keyed tags, which are a separate store from the plain setTag(Object) used by
            // rank types 1 and 3. A photo bound here carries the id, the name and the zone under
            // three keys.
            firstPhoto.setTag(R.id.tag_first, Long.valueOf(one.id));
            firstPhoto.setTag(R.id.tag_second, one.title);
            firstPhoto.setTag(R.id.tag_third, one.path);
        }
        if (topnRanks.size() > 1) {
            VideoRecordInfo one = topnRanks.get(1);
            secondAnchorName.setText(one.title);
            secondValue.setText("" + one.updatedAt);
            if (one.flags > 0) {
                secondPhotoType.setImageDrawable(DrawableHelper.getDrawable(className, rankingDisplayFragment.getRankIconRes(one.flags)));
            }
            rankingDisplayFragment.loadImage(one.tag, secondPhoto, R.drawable.bg_paihang_yikong);
            secondPhoto.setTag(R.id.tag_first, Long.valueOf(one.id));
            secondPhoto.setTag(R.id.tag_second, one.title);
            secondPhoto.setTag(R.id.tag_third, one.path);
        }
        if (topnRanks.size() > 2) {
            VideoRecordInfo one = topnRanks.get(2);
            thirdAnchorName.setText(one.title);
            thirdValue.setText("" + one.updatedAt);
            if (one.flags > 0) {
                thirdPhotoType.setImageDrawable(DrawableHelper.getDrawable(className, rankingDisplayFragment.getRankIconRes(one.flags)));
            }
            rankingDisplayFragment.loadImage(one.tag, thirdPhoto, R.drawable.bg_paihang_yikong);
            thirdPhoto.setTag(R.id.tag_first, Long.valueOf(one.id));
            thirdPhoto.setTag(R.id.tag_second, one.title);
            thirdPhoto.setTag(R.id.tag_third, one.path);
        }
    }

    /**
     * 设置分类排行
     * @param dataService 数据Service
     * @param topnRanks 分类排行top3列表
     */
    public void bindRanks(VideoModuleService dataService, ArrayList<VideoLevelRank> topnRanks) {
        // Marks this list as type 2, which sends photo taps to onRankItemClick.
        rankType = 2;
        if (topnRanks.size() > 0) {
            VideoLevelRank one = topnRanks.get(0);
            firstAnchorName.setText(one.nickStr);
            // The value line shows the level as a bare number, without the LV prefix used by
            // bindTopNUsers.
            firstValue.setText("" + one.level);
            // Same rule as the special list: only a positive vipLevel replaces the type icon,
            // through getRankIconRes.
            if (one.vipLevel > 0) {
                firstPhotoType.setImageDrawable(DrawableHelper.getDrawable(className, rankingDisplayFragment.getRankIconRes(one.vipLevel)));
            }
            // The photo URL is the entry's extraInfo string rather than one built by dataService,
            // which this method never calls.
            rankingDisplayFragment.loadImage(one.extraInfo, firstPhoto, R.drawable.bg_paihang_yikong);
            // The id, nickname and zone travel together on the photo that onRankItemClick
            // receives.
            firstPhoto.setTag(R.id.tag_first, Long.valueOf(one.pstId));
            firstPhoto.setTag(R.id.tag_second, one.nickStr);
            firstPhoto.setTag(R.id.tag_third, one.zoneStr);
        }
        if (topnRanks.size() > 1) {
            VideoLevelRank one = topnRanks.get(1);
            secondAnchorName.setText(one.nickStr);
            secondValue.setText("" + one.level);
            if (one.vipLevel > 0) {
                secondPhotoType.setImageDrawable(DrawableHelper.getDrawable(className, rankingDisplayFragment.getRankIconRes(one.vipLevel)));
            }
            rankingDisplayFragment.loadImage(one.extraInfo, secondPhoto, R.drawable.bg_paihang_erkong);
            secondPhoto.setTag(R.id.tag_first, Long.valueOf(one.pstId));
            secondPhoto.setTag(R.id.tag_second, one.nickStr);
            secondPhoto.setTag(R.id.tag_third, one.zoneStr);
        }
        if (topnRanks.size() > 2) {
            VideoLevelRank one = topnRanks.get(2);
            thirdAnchorName.setText(one.nickStr);
            thirdValue.setText("" + one.level);
            if (one.vipLevel > 0) {
                thirdPhotoType.setImageDrawable(DrawableHelper.getDrawable(className, rankingDisplayFragment.getRankIconRes(one.vipLevel)));
            }
            rankingDisplayFragment.loadImage(one.extraInfo, thirdPhoto, R.drawable.bg_paihang_sankong);
            thirdPhoto.setTag(R.id.tag_first, Long.valueOf(one.pstId));
            thirdPhoto.setTag(R.id.tag_second, one.nickStr);
            thirdPhoto.setTag(R.id.tag_third, one.zoneStr);
        }
    }

    /**
     * 设置巢穴榜
     * @param dataService 数据Service
     * @param corpsRankList 巢穴榜top3列表
     */
    public void bindNestGroupRanks(VideoModuleService dataService, ArrayList<RoomCharmBean> corpsRankList) {
        // Marks the nest list, so photo taps open the support card through openSupportCard.
        rankType = 3;
        // Switches the podium to the nest look before any slot is filled, even when the list is
        // empty; the list must not be null, since size() is called on it next.
        applyNestGroupStyle();
        if (corpsRankList.size() > 0) {
            RoomCharmBean one = corpsRankList.get(0);
            firstAnchorName.setText(one.nick);
            // The room name goes into the extra nest line, which becomes visible only for slots
            // that have an entry; the nickname stays in the usual name line.
            firstNestAnchorName.setText(one.roomName);
            firstNestAnchorName.setVisibility(View.VISIBLE);
            firstValue.setText("" + one.score);
            String iconUrl = dataService.getRoomPosingUrl(one.anchorId);
            rankingDisplayFragment.loadImage(iconUrl, firstPhoto, R.drawable.bg_paihang_yikong);
            // In nest mode the plain tag holds the room id, not the anchor id, although the head
            // icon is still loaded from the anchor id.
            firstPhoto.setTag(Long.valueOf(one.roomId));
        }
        if (corpsRankList.size() > 1) {
            RoomCharmBean one = corpsRankList.get(1);
            secondAnchorName.setText(one.nick);
            secondNestAnchorName.setText(one.roomName);
            secondNestAnchorName.setVisibility(View.VISIBLE);
            secondValue.setText("" + one.score);
            String iconUrl = dataService.getRoomPosingUrl(one.anchorId);
            rankingDisplayFragment.loadImage(iconUrl, secondPhoto, R.drawable.bg_paihang_erkong);
            secondPhoto.setTag(Long.valueOf(one.roomId));
        }
        if (corpsRankList.size() > 2) {
            RoomCharmBean one = corpsRankList.get(2);
            thirdAnchorName.setText(one.nick);
            thirdNestAnchorName.setText(one.roomName);
            thirdNestAnchorName.setVisibility(View.VISIBLE);
            thirdValue.setText("" + one.score);
            String iconUrl = dataService.getRoomPosingUrl(one.anchorId);
            rankingDisplayFragment.loadImage(iconUrl, thirdPhoto, R.drawable.bg_paihang_sankong);
            thirdPhoto.setTag(Long.valueOf(one.roomId));
        }
    }

    /**
     * Hides each rank's plain crown bottom and name label and shows the variant ending in 3.
     * Nothing in this class reverses it, so after a nest bind the same view keeps this look for
     * any later bind.
     */
    private void applyNestGroupStyle() {

        //设置第二名
        secondCrownBottom.setVisibility(View.GONE);
        // Each variant gets the same drawable that applyBackgrounds gave the plain view it
        // replaces, so the swap changes which view is shown, not the image.
        secondCrownBottom3.setVisibility(View.VISIBLE);
        secondCrownBottom3.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_erxia));
        secondName.setVisibility(View.GONE);
        secondName3.setVisibility(View.VISIBLE);
        secondName3.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_dier));

        //设置第一名
        firstCrownBottom.setVisibility(View.GONE);
        firstCrownBottom3.setVisibility(View.VISIBLE);
        firstCrownBottom3.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_yixia));
        firstName.setVisibility(View.GONE);
        firstName3.setVisibility(View.VISIBLE);
        firstName3.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_diyi));

        //设置第三名
        thirdCrownBottom.setVisibility(View.GONE);
        thirdCrownBottom3.setVisibility(View.VISIBLE);
        thirdCrownBottom3.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_sanxia));
        thirdName2.setVisibility(View.GONE);
        thirdName3.setVisibility(View.VISIBLE);
        thirdName3.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_disan));
    }


    /**
     * 设置普通排行
     * @param dataService 数据Service
     * @param topnRanks 普通排行列表
     */
    public void bindPlainRanks(VideoModuleService dataService, ArrayList<RoomRankInfoBean> topnRanks){
        // Uses the same type as the level lists, so photo taps go to onUserInfoClick with the
        // anchor id held in the plain tag.
        rankType = 1;
        if (topnRanks.size() > 0) {
            RoomRankInfoBean one = topnRanks.get(0);
            // The room name fills the line the other binds use for a nickname or title.
            firstAnchorName.setText(one.roomName);
            firstValue.setText("" + one.score);
            // The badge shows skinLevel rather than a player level.
            LevelBadgeUtil.showLevelBadge(firstLevelText, one.skinLevel);
            rankingDisplayFragment.loadImage(dataService.getRoomPosingUrl(one.anchorId), firstPhoto, R.drawable.bg_paihang_yikong);
            firstPhoto.setTag(Long.valueOf(one.anchorId));
        }
        if (topnRanks.size() > 1) {
            RoomRankInfoBean one = topnRanks.get(1);
            secondAnchorName.setText(one.roomName);
            secondValue.setText("" + one.score);
            LevelBadgeUtil.showLevelBadge(secondLevelText, one.skinLevel);
            rankingDisplayFragment.loadImage(dataService.getRoomPosingUrl(one.anchorId), secondPhoto, R.drawable.bg_paihang_erkong);
            secondPhoto.setTag(Long.valueOf(one.anchorId));
        }
        if (topnRanks.size() > 2) {
            RoomRankInfoBean one = topnRanks.get(2);
            thirdAnchorName.setText(one.roomName);
            thirdValue.setText("" + one.score);
            LevelBadgeUtil.showLevelBadge(thirdLevelText, one.skinLevel);
            rankingDisplayFragment.loadImage(dataService.getRoomPosingUrl(one.anchorId), thirdPhoto, R.drawable.bg_paihang_sankong);
            thirdPhoto.setTag(Long.valueOf(one.anchorId));
        }
    }


    /**
     * 设置各种领域的背景图
     */
    private void applyBackgrounds() {

        // Only the plain crown-bottom and name-label views are styled here; the variants ending in
        // 3 get their backgrounds in applyNestGroupStyle.
        secondCrown.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_ershang));
        secondCrownBottom.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_erxia));
        // The photo background is the same drawable this slot's binds pass to loadImage.
        secondPhoto.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_erkong));
        secondPhoto.setOnClickListener(this);
        secondAnchorName.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_ertxtback));
        secondValue.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_ertxtback));
        secondName.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_dier));


        // Each nest name line gets the same text background as the name and value lines of its
        // slot, so it matches them once bindNestGroupRanks shows it.
        firstNestAnchorName.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_yitxtback));
        firstCrown.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_yishang));
        firstCrownBottom.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_yixia));
        firstPhoto.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_yikong));
        firstPhoto.setOnClickListener(this);
        firstAnchorName.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_yitxtback));
        firstValue.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_yitxtback));
        firstName.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_diyi));


        secondNestAnchorName.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_ertxtback));
        thirdCrown.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_sanshang));
        thirdCrownBottom.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_sanxia));
        thirdPhoto.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_sankong));
        thirdPhoto.setOnClickListener(this);
        thirdAnchorName.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_santxtback));
        thirdValue.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_santxtback));
        thirdName2.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_disan));
        thirdNestAnchorName.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.bg_paihang_santxtback));

    }

    @Override
    public void onClick(View view) {
        // Only the three photos have this listener, so only their ids are matched; the photo
        // passed on still carries the tags its bind stored.
        switch (view.getId()) {
            case R.id.iv_rankingdisplay_common_list_2_photo:
            case R.id.iv_rankingdisplay_common_list_1_photo:
            case R.id.iv_rankingdisplay_common_list_3_photo:
                // The four checks are separate ifs, but rankType holds one value at a time, so at
                // most one handler runs, and with -1 none does.
                if(rankType == 1){
                    rankingDisplayFragment.onUserInfoClick(view);
                }
                if (rankType == 2) {

                    rankingDisplayFragment.onRankItemClick(view);
                }
                if (rankType == 3) {

                    rankingDisplayFragment.openSupportCard(view);

                }
                if (rankType == 4) {

                    rankingDisplayFragment.onNameCardClick(view);
                }
                break;
        }
    }
}

/*
 * Binds one page of the gift grid. The cell count is always GiftViewpagerAdapter.itemsPerPage, and
 * positions beyond giftList show an empty cell. Each cell gets a checkerboard background, the gift
 * icon and a week-star badge. Its price and count then depend on the gift type and come from
 * bindFreeGift, bindDreamGift or bindSkinGift. The public bind*View methods rebind one existing
 * cell through the holder stored under tag_holder. The player's guard level is read at
 * construction and on every notifyDataSetChanged; it picks the icon for gift 40. All drawables are
 * looked up with skinName, which setKeyPrefix sets.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.FreeGiftInfo;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.event.VideoRefreshFreeGiftEvent;
import com.h3d.qqx5.model.video.swig.VideoGiftType;
import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 礼物的GridView适配器
 */
public class GiftGridAdapter extends FrameAdapter {


    private static final String TAG = "GiftGridViewAdapter";

    private List<Gift> giftList;
    private String skinName;
    /**
     * The two icons for gift 40; refreshGuildLevel picks one by guard level.
     */
    private static final int DRAWABLE_DISABLED = R.drawable.zmobileui_liwuchaofanchibang_disable;
    private static final int DRAWABLE_ENABLED = R.drawable.zmobileui_liwuchaofanchibang;
    private static final int DEFAULT_TYPE = 1;
    //背景资源
    private int giftBackground = 0;
    /**
     * Holds the value returned by getPlayerGuardLevel.
     */
    private int guildLevel = 0;//公会等级

    /**
     * Ids that get the week-star badge. setWeekStarGiftIds replaces the list, and a null list
     * simply shows no badges.
     */
    private ArrayList<Integer> weekStarGiftIds = new ArrayList<Integer>();


    public void setWeekStarGiftIds(ArrayList<Integer> ids) {
        this.weekStarGiftIds = ids;
    }


    @Override
    public Object getDataSource() {
        // getEmptyList returns null, so this adapter exposes no data source.
        return getEmptyList();
    }

    public GiftGridAdapter(Context context, AbsListView gridview,
                           List<Gift> list) {
        // R.dimen.dip84 is the item height resource handed to FrameAdapter.
        super(context, gridview, R.dimen.dip84);
        giftList = list;
        LogUtil.logDebug(TAG, "giftList:" + giftList);
        // Read here so that giftBackground is set before the first cell binds.
        refreshGuildLevel();
    }

    private void refreshGuildLevel() {
        VideoModuleService videoService = getService(VideoModuleService.class);
        guildLevel = videoService.getPlayerGuardLevel();
        // Only levels 400 and 500 get the enabled icon. Any other value, for example 300, gets the
        // disabled one.
        if (guildLevel == 400 || guildLevel == 500) {
            giftBackground = DRAWABLE_ENABLED;
        } else {
            giftBackground = DRAWABLE_DISABLED;
        }
        LogUtil.logDebug(TAG, "account_guild_level:" + guildLevel);
    }

    @Override
    public void notifyDataSetChanged() {
        // 重新拉取下数据
        refreshGuildLevel();
        // The level is refreshed before the base call, so gift 40's icon is current when the cells
        // rebind.
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Fixed at one full page, so the grid always has the same number of cells; bindView blanks
        // the unused ones.
        return GiftViewpagerAdapter.itemsPerPage;
    }

    @Override
    public Object getItem(int position) {
        // Cells carry their gift under tag_first, so getItem is not used to look it up.
        return null;
    }

    public ArrayList getEmptyList() {
        return null;
    }

    @Override
    public View bindView(int position, View convertView,
                         ViewGroup parent) {

        GiftItemHolder holder = null;
        // Inflation, view lookups, the typeface and both fixed badge backgrounds happen once per
        // new view; reused views only fetch the cached holder.
        if (convertView == null) {
            convertView = View.inflate(getApp(), R.layout.item_videoroom_box_gridview, null);

            holder = new GiftItemHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_video_gift_item);
            holder.priceText = (TextView) convertView.findViewById(R.id.tv_video_gift_price);
            holder.countText = (TextView) convertView.findViewById(R.id.tv_video_gift_count);
            holder.diamondIcon = (ImageView) convertView.findViewById(R.id.iv_video_gift_diamond);
            holder.selectBg = (ImageView) convertView.findViewById(R.id.iv_sel_bg);
            holder.weekStarIcon = (ImageView) convertView.findViewById(R.id.iv_week_star_gift);
            holder.weekStarIcon.setBackgroundDrawable(DrawableHelper.getDrawable(skinName, R.drawable.bg_zhouxjiaobiaoxiao));
            applyItemHeight(convertView);
            convertView.setTag(R.id.tag_holder, holder);
            FontManager.getInstance().applyTypeface(convertView);
            holder.countText.setBackgroundDrawable(DrawableHelper.getDrawable(skinName, R.drawable.bg_common_redmark));
        } else {
            holder = (GiftItemHolder) convertView.getTag(R.id.tag_holder);
        }
        int rRrawableId;
        // The two halves use opposite parity to form a checkerboard. If itemsPerPage were 8,
        // positions 0 to 3 would be light, dark, light, dark and positions 4 to 7 dark, light,
        // dark, light.
        if (position >= GiftViewpagerAdapter.itemsPerPage / 2) {
            if (position % 2 == 0) {//深色
                rRrawableId = R.drawable.bg_videoroom_giftbackdark;
            } else {
                rRrawableId = R.drawable.bg_videoroom_giftbacklight;
            }
        } else {
            if (position % 2 != 0) {//深色
                rRrawableId = R.drawable.bg_videoroom_giftbackdark;
            } else {
                rRrawableId = R.drawable.bg_videoroom_giftbacklight;
            }
        }
        // Exposes the selection background view on the cell for code that reads tag_second.
        convertView.setTag(R.id.tag_second, holder.selectBg);
        convertView.setBackgroundDrawable(DrawableHelper.getDrawable(skinName, rRrawableId));
        //设置数据
        if (position < 0 || position >= giftList.size()) {
            //无效的数据
            setItemVisibility(holder, false);
            // setItemVisibility does not touch the week-star badge, so it is hidden here
            // separately.
            holder.weekStarIcon.setVisibility(View.GONE);
        } else {
            setItemVisibility(holder, true);

            Gift gift = giftList.get(position);
            convertView.setTag(R.id.tag_first, gift);

            int rDrawableId;
            // Gift 40 uses the guard-level icon. Other gifts resolve their icon name to a drawable
            // id with getIdentifier, which yields 0 when no such drawable exists.
            if (gift.getId() == 40) {
                rDrawableId = giftBackground;
            } else {
                rDrawableId = context.getResources().getIdentifier(
                        gift.getIcon(), "drawable", context.getPackageName());
            }
            // The resolved drawable id is kept on the cell under tag_fourth.
            convertView.setTag(R.id.tag_fourth, rDrawableId);
            // Clears any gray filter a reused view may carry from a free gift with a zero count.
            holder.icon.clearColorFilter();
            holder.icon.setImageDrawable(DrawableHelper.getDrawable(skinName, rDrawableId));

            if (weekStarGiftIds != null && weekStarGiftIds.size() > 0 && weekStarGiftIds.contains(gift.getId())) {
                holder.weekStarIcon.setVisibility(View.VISIBLE);
            } else {
                holder.weekStarIcon.setVisibility(View.GONE);
            }

            // Free, dream and skin gifts each have their own binder. All other types fall through
            // to the normal price display below.
            if (gift.getType() == VideoGiftType.VGT_FreeGift.swigValue()) {
                bindFreeGift(holder, gift);
            } else if (gift.getType() == VideoGiftType.VGT_DreamGift.swigValue()) {
                bindDreamGift(holder, gift);
            } else if (gift.getType() == VideoGiftType.VGT_SkinGift.swigValue()) {
                bindSkinGift(holder, gift);
            } else {
                holder.countText.setVisibility(View.GONE);
                //普通礼物
                holder.diamondIcon.setVisibility(View.VISIBLE);
                // Guild gifts are priced in member score with the score icon; every other normal
                // gift shows its price with the diamond icon.
                if (gift.getType() == VideoGiftType.VGT_GuildGift.swigValue()) {
                    holder.priceText.setText(gift.getCostMemberScore() + "");
                    holder.diamondIcon.setBackgroundDrawable(DrawableHelper.getDrawable(skinName, R.drawable.icon_videoroom_jifen));
                } else {
                    holder.priceText.setText(gift.getPrice() + "");
                    holder.diamondIcon.setBackgroundDrawable(DrawableHelper.getDrawable(skinName, R.drawable.icon_diamond));
                }
            }
        }
        return convertView;
    }

    private void setItemVisibility(GiftItemHolder holder, boolean visible) {
        // Views are shown with VISIBLE or removed with GONE. The five views here do not include
        // the week-star badge.
        int val = View.VISIBLE;
        if (visible) {
            val = View.VISIBLE;
        } else {
            val = View.GONE;
        }
        holder.countText.setVisibility(val);
        holder.priceText.setVisibility(val);
        holder.diamondIcon.setVisibility(val);
        holder.icon.setVisibility(val);
        holder.selectBg.setVisibility(val);
    }

    /**
     * 把免费礼物的信息填写到布局中
     *
     * @param holder
     * @param gift
     */
    private void bindFreeGift(GiftItemHolder holder, Gift gift) {
        // Only ids 1, 36 and 35 fill the count; any other free gift just gets the diamond icon
        // hidden at the end.
        VideoModuleService videoModule = getService(VideoModuleService.class);
        if (gift.getId() == 1) {
            holder.priceText.setText("免费");
            // Gift 1's count comes from the player data. Gifts 36 and 35 read theirs from the
            // latest refresh event's free-gift list.
            long count = videoModule.getPlayerData().getFreeGiftCount();
            holder.countText.setText(Long.toString(count));
            holder.countText.setVisibility(View.VISIBLE);
            // A count of zero or less grays out the icon.
            if (count <= 0) {
                holder.icon.setColorFilter(BitmapUtil.getGrayFilter());
            } else {
                holder.icon.clearColorFilter();
            }
        } else if (gift.getId() == 36) {
            holder.priceText.setText("免费");
            VideoRefreshFreeGiftEvent event = videoModule.getRefreshFreeGiftEvent();
            LogUtil.logDebug(TAG, "setFreeGiftInfo:CEventVideoRefreshFreeGift:" + event);
            // With no free-gift list, the count shows 0 and the icon is grayed. The return also
            // skips the diamond hiding at the end of the method.
            if (event.m_free_gift == null) {
                holder.countText.setText(Long.toString(0));
                holder.countText.setVisibility(View.VISIBLE);
                holder.icon.setColorFilter(BitmapUtil.getGrayFilter());
                return;
            }
            // Every entry is scanned, so the last entry with a matching id sets the count. If none
            // matches, the count view keeps whatever it showed before.
            for (int i = 0; i < event.m_free_gift.size(); i++) {
                FreeGiftInfo freeGift = event.m_free_gift.get(i);
                if (freeGift.freeGiftId == 36) {
                    long count = freeGift.freeGiftCount;
                    holder.countText.setText(Long.toString(count));
                    holder.countText.setVisibility(View.VISIBLE);
                    if (count <= 0) {
                        holder.icon.setColorFilter(BitmapUtil.getGrayFilter());
                    } else {
                        holder.icon.clearColorFilter();
                    }
                }
            }
        } else if (gift.getId() == 35) {
            holder.priceText.setText("免费");
            VideoRefreshFreeGiftEvent event = videoModule.getRefreshFreeGiftEvent();
            if (event.m_free_gift == null) {
                holder.countText.setText(Long.toString(0));
                holder.countText.setVisibility(View.VISIBLE);
                holder.icon.setColorFilter(BitmapUtil.getGrayFilter());
                return;
            }
            for (int i = 0; i < event.m_free_gift.size(); i++) {
                FreeGiftInfo freeGift = event.m_free_gift.get(i);
                if (freeGift.freeGiftId == 35) {
                    long count = freeGift.freeGiftCount;
                    holder.countText.setText(Long.toString(count));
                    holder.countText.setVisibility(View.VISIBLE);
                    if (count <= 0) {
                        holder.icon.setColorFilter(BitmapUtil.getGrayFilter());
                    } else {
                        holder.icon.clearColorFilter();
                    }
                }
            }
        }
        // Free gifts show no price icon.
        holder.diamondIcon.setVisibility(View.GONE);
    }

    /**
     * 刷新某个免费礼物
     *
     * @param giftView 布局
     * @param gift     对应的礼物
     */
    public void bindFreeGiftView(View giftView, Gift gift) {
        //刷新某个免费礼物
        if (giftView == null || giftView.getTag(R.id.tag_holder) == null) {
            //还没有布局
            return;
        }
        // The holder exists only on views that bindView has inflated, which the check above
        // ensures.
        GiftItemHolder holder = (GiftItemHolder) giftView.getTag(R.id.tag_holder);
        bindFreeGift(holder, gift);
    }

    /**
     * 把梦幻礼物信息填写到布局中
     *
     * @param holder
     * @param gift
     */
    private void bindDreamGift(GiftItemHolder holder, Gift gift) {
        // The count comes from the dream-gift map keyed by gift id. The price uses the dream
        // currency icon, and the diamond view stays visible as bindView set it.
        VideoModule videoModule = getService(VideoModule.class);
        HashMap<Integer, Integer> map = videoModule.getDreamGifts();
        if (map != null && map.containsKey(gift.getId())) {
            int count = map.get(gift.getId());
            // Counts of 99 or more show "99", so 150 is displayed as "99".
            if (count >= 99) {
                holder.countText.setText("99");
            } else {
                holder.countText.setText(Long.toString(count));
            }
            holder.countText.setVisibility(View.VISIBLE);
            holder.icon.clearColorFilter();
        } else {
            // A gift missing from the map hides its count and leaves any color filter unchanged.
            holder.countText.setVisibility(View.GONE);
        }
        holder.priceText.setText(gift.getPrice() + "");
        holder.diamondIcon.setBackgroundDrawable(
                DrawableHelper.getDrawable(skinName, R.drawable.icon_menghuanbi));

    }

    /**
     * 更新某个视图中梦幻礼物
     *
     * @param giftView
     * @param gift
     */
    public void bindDreamGiftView(View giftView, Gift gift) {
        if (giftView == null || giftView.getTag(R.id.tag_holder) == null) {
            //还没有布局
            return;
        }
        // Rebinds an already-inflated cell in place, without a full notifyDataSetChanged.
        GiftItemHolder holder = (GiftItemHolder) giftView.getTag(R.id.tag_holder);
        bindDreamGift(holder, gift);
    }

    /**
     * 把礼包礼物信息填写到布局中
     *
     * @param holder
     * @param gift
     */
    private void bindSkinGift(GiftItemHolder holder, Gift gift) {
        // The local named dreamGifts holds getSkinGifts, keyed by gift id.
        VideoModule videoModule = getService(VideoModule.class);
        HashMap<Integer, Integer> dreamGifts = videoModule.getSkinGifts();
        holder.countText.setVisibility(View.VISIBLE);
        holder.priceText.setVisibility(View.VISIBLE);
        holder.icon.setVisibility(View.VISIBLE);
        holder.diamondIcon.setVisibility(View.GONE);
        // This runs after bindView decides on the week-star badge, so skin gifts never show it.
        holder.weekStarIcon.setVisibility(View.GONE);
        // Skin gifts show their name where other gifts show a price.
        holder.priceText.setText(gift.getName());
        holder.countText.setVisibility(View.VISIBLE);
        if (dreamGifts != null && dreamGifts.containsKey(gift.getId())) {
            int count = dreamGifts.get(gift.getId());
            // Counts are capped at "99" as for dream gifts, and a gift missing from the map shows
            // "0".
            if (count >= 99) {
                holder.countText.setText("99");
            } else {
                holder.countText.setText(Long.toString(count));
            }
            holder.icon.clearColorFilter();
        } else {
            holder.countText.setText("0");
        }
    }

    /**
     * 刷新某个礼包视图
     *
     * @param giftView
     * @param gift
     */
    public void bindSkinGiftView(View giftView, Gift gift) {
        if (giftView == null || giftView.getTag(R.id.tag_holder) == null) {
            //还没有布局
            return;
        }
        // Same guard as the other rebind methods: no holder, no update.
        GiftItemHolder holder = (GiftItemHolder) giftView.getTag(R.id.tag_holder);
        bindSkinGift(holder, gift);
    }

    @Override
    public void setKeyPrefix(String prefix) {
        // The prefix becomes skinName, the skin key for every DrawableHelper lookup in this
        // adapter, so it must be set before cells bind.
        this.skinName = prefix;
    }


}

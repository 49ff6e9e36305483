/*
 * Shows a paged honour ranking list of up to 1000 members. Pages arrive through onPageLoaded as a
 * page count plus a list of entries, and they are merged by pstid into members, which drives
 * getCount and bindView. The same call updates the pull-to-refresh footer: once 1000 entries are
 * held a fixed text with background is shown; otherwise refresh is unlocked, or the footer is
 * hidden when no pages remain. Each row shows nick, credits, badges, sex, a rank drawn from digit
 * images and an avatar, which carries its entry as a tag for AnchorClickListener. Footer updates
 * only happen after setListView has been called.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.NestCreditsRankCharInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HonourMemberAdapter extends FrameAdapter {
    /**
     * Upper bound on held entries; mergeMembers stops appending at this size, and onPageLoaded
     * switches the footer to its final text once it is reached.
     */
    private static final int MAX_COUNT = 1000;
    /**
     * Rank value that, like zero credits, makes the first row show the icon_number_1 image instead
     * of a computed rank.
     */
    private static final int NO_RANK = -1;
    /**
     * Total pages reported by the latest result; compared with currentPage to decide whether a
     * page gets merged.
     */
    private int pageCount;
    /**
     * Package-private so AnchorClickListener can pass it to the player card task.
     */
    MainFragmentActivity activity;
    /**
     * Stays null until the first page arrives; getCount and bindView treat null as an empty list.
     */
    private List<NestCreditsRankCharInfo> members = null;
    /**
     * Optional; while it is null, onPageLoaded skips every footer update.
     */
    private PullToRefreshListView refreshListView;
    /**
     * Number of pages merged so far; starts at 0 and rises by one per merged page.
     */
    private int currentPage;
    private VideoModuleService videoManager;
    /**
     * Set by onPageLoaded when members already held MAX_COUNT entries before the new page was
     * merged.
     */
    private boolean isFull = false;
    private int headerCount = 0;

    public HonourMemberAdapter(MainFragmentActivity activity, AbsListView listView) {
        super(activity.getApplicationContext(), listView, R.dimen.dip78);
        this.activity = activity;
        // Looked up once here and reused by bindView for VIP icon resources.
        this.videoManager = getService(VideoModuleService.class);
        this.currentPage = 0;
    }

    @Override // com.h3d.qqx5.framework.ui.FrameAdapter, android.widget.Adapter
    public int getCount() {
        if (this.members == null) {
            return 0;
        }
        return this.members.size();
    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    public void setListView(PullToRefreshListView listView) {
        this.refreshListView = listView;
    }

    /**
     * result.first is the total page count and result.second holds the page's entries. Example:
     * with pageCount 3 and currentPage 2, the page is merged and currentPage becomes 3. A later
     * call with the same count merges nothing and hides the footer unless the list is full.
     */
    public void onPageLoaded(Pair<Integer, List<NestCreditsRankCharInfo>> result) {
        this.pageCount = result.first.intValue();
        this.isFull = false;
        if (this.members == null) {
            this.members = new ArrayList<>();
        }
        if (this.refreshListView != null) {
            // The size is checked before this page is merged, so the footer switches to its final
            // text on the call after the list reaches MAX_COUNT.
            if (this.members.size() >= MAX_COUNT) {
                this.refreshListView.setFootViewTextWithBackground("前1000名活跃小伙伴是本房间的荣誉成员");
                this.isFull = true;
            } else {
                this.refreshListView.lockRefresh(false);
                this.refreshListView.setFootViewText("正在刷新");
            }
        }
        // A page is merged only while currentPage is below the reported count; otherwise its
        // entries are dropped.
        if (this.currentPage < this.pageCount) {
            this.currentPage++;
            int n = this.members.size();
            // Both branches end in the same merge. The cap comes from mergeMembers itself, which
            // stops appending once dest holds MAX_COUNT entries. Example: with 990 held and 20 new
            // pstids, 10 are appended and the list holds 1000.
            if (result.second.size() + n > MAX_COUNT) {
                mergeMembers(this.members, MAX_COUNT - this.members.size(), result.second);
            } else {
                mergeMembers(this.members, this.members.size(), result.second);
            }
        } else if (!this.isFull && this.refreshListView != null) {
            this.refreshListView.hideFooter();
        }
        // Logs every held entry on each page, so this loop grows with the list.
        for (int i = 0; i < this.members.size(); i++) {
            LogUtil.logOutput(" HonourMemberAdapter荣耀值排行榜==Pstid=" + this.members.get(i).getPstid() + "  Rank==" + this.members.get(i).getRank() + "  Nick==" + this.members.get(i).getNick() + "  Credits==" + this.members.get(i).getCredits());
        }
        // Makes the list view re-read getCount and rebind its rows with the merged data.
        notifyDataSetChanged();
    }

    /**
     * Copies the nine display fields from ob into nb. The pstid is left unchanged because it is
     * the key that mergeMembers matched on.
     */
    public void copyMember(NestCreditsRankCharInfo ob, NestCreditsRankCharInfo nb) {
        nb.setCredits(ob.getCredits());
        nb.setCreditsLevel(ob.getCreditsLevel());
        nb.setAssistant(ob.isAssistant());
        nb.setOnline(ob.isOnline());
        nb.setMale(ob.isMale());
        nb.setNick(ob.getNick());
        nb.setPortraitUrl(ob.getPortraitUrl());
        nb.setRank(ob.getRank());
        nb.setVideoVipLevel(ob.getVideoVipLevel());
    }

    // Members already in dest (same pstid) are updated, the others are appended.
    public void mergeMembers(List<NestCreditsRankCharInfo> dest, int pos, List<NestCreditsRankCharInfo> src) {
        // n is taken before the loop, so entries appended during this call are not searched; two
        // src entries with the same pstid are both appended. A matched src entry is discarded
        // after its fields are copied, while an unmatched one is added by reference. Each lookup
        // is a linear scan of the first n entries.
        int n = dest.size();
        for (NestCreditsRankCharInfo member : src) {
            int i = 0;
            boolean found = false;
            while (i < n) {
                if (member.getPstid() != dest.get(i).getPstid()) {
                    i++;
                } else {
                    found = true;
                    copyMember(member, dest.get(i));
                    break;
                }
            }
            // Once dest holds MAX_COUNT entries, unmatched entries are dropped, but matches still
            // update in place. Example: with 999 held, only the first of three new entries is
            // appended.
            if (!found && dest.size() < MAX_COUNT) {
                dest.add(member);
            }
        }
    }

    @Override
    public View bindView(int position, View v, ViewGroup parent) {
        // Reuses a recycled row or inflates item_honour, with its HonourViewHolder stored as the
        // row's tag.
        View itemView = ensureHolderView(v, HonourViewHolder.class, R.layout.item_honour);
        HonourViewHolder holder = (HonourViewHolder) itemView.getTag();
        // While members is still null, the row is returned unfilled.
        if (this.members != null) {
            NestCreditsRankCharInfo intimacyRankCharInfo = this.members.get(position);
            LogUtil.logOutput("hahhahahhahaha    Rank=" + intimacyRankCharInfo.toString());
            // A resource id of 0 is treated as no VIP icon, and the image is taken out of the
            // layout with GONE.
            int vipRes = this.videoManager.getRankIconRes(intimacyRankCharInfo.getVideoVipLevel());
            if (vipRes != 0) {
                holder.tv_honourIntimacy_item_player_pic1.setVisibility(View.VISIBLE);
                holder.tv_honourIntimacy_item_player_pic1.setImageDrawable(DrawableHelper.getDrawable(this.keyPrefix, vipRes));
            } else {
                holder.tv_honourIntimacy_item_player_pic1.setVisibility(View.GONE);
            }
            DrawableHelper.setBackgroundKeepPadding(holder.ll_honour_item_background, DrawableHelper.getDrawable(this.keyPrefix, R.drawable.bg_common_xinxiback));
            holder.rl_honour_item_icon.setBackgroundDrawable(DrawableHelper.getDrawable(this.keyPrefix, R.drawable.bg_common_headblank));
            DrawableHelper.setBackgroundKeepPadding(holder.ll_honourIntimacy_item_min, DrawableHelper.getDrawable(this.keyPrefix, R.drawable.bg_common_anchormsgback));
            holder.tv_honourIntimacy_item_playerName.setText(intimacyRankCharInfo.getNick());
            // Concatenating with an empty string turns the credits value into text for setText.
            holder.tv_honourIntimacy_item_countIntimacy.setText("" + intimacyRankCharInfo.getCredits());
            setPlayerPic(intimacyRankCharInfo.getCreditsLevel(), holder);
            // The sex icon is made visible on every bind, with boy or girl chosen by isMale.
            holder.iv_honour_item_sex.setVisibility(View.VISIBLE);
            if (intimacyRankCharInfo.isMale()) {
                holder.iv_honour_item_sex.setBackgroundDrawable(DrawableHelper.getDrawable(this.keyPrefix, R.drawable.icon_common_boy));
            } else {
                holder.iv_honour_item_sex.setBackgroundDrawable(DrawableHelper.getDrawable(this.keyPrefix, R.drawable.icon_common_girl));
            }
            // Every rank view is hidden first because rows are recycled. Without this, a reused
            // row would keep the rank images of the row it last showed; at most one group is made
            // visible below.
            holder.iv_honourIntimacy_item_number_top.setVisibility(View.INVISIBLE);
            holder.iv_honourIntimacy_item_number_top_rank.setVisibility(View.INVISIBLE);
            holder.ll_honour_item_number_other.setVisibility(View.INVISIBLE);
            holder.ll_honour_item_number_other1.setVisibility(View.INVISIBLE);
            holder.ll_honour_item_number_other2.setVisibility(View.INVISIBLE);
            // Row 0 takes its rank from the entry itself through setRankIcon, unlike rows 1 to 3,
            // whose images come from their position.
            if (position == 0) {
                LogUtil.logOutput("第一个自己的rank排名为：" + intimacyRankCharInfo.getRank());
                // Zero credits or NO_RANK shows the icon_number_1 image in place of a computed
                // rank.
                if (intimacyRankCharInfo.getCredits() == 0 || intimacyRankCharInfo.getRank() == NO_RANK) {
                    holder.iv_honourIntimacy_item_number_top_rank.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, R.drawable.icon_number_1));
                    holder.iv_honourIntimacy_item_number_top_rank.setVisibility(View.VISIBLE);
                } else {
                    setRankIcon(holder, intimacyRankCharInfo.getRank());
                }
            } else if (position == 1) {
                // Rows 1 to 3 show the crown plus icon_number1 to icon_number3 by position,
                // whatever rank the entry holds.
                holder.iv_honourIntimacy_item_number_top.setVisibility(View.VISIBLE);
                holder.iv_honourIntimacy_item_number_top_rank.setVisibility(View.VISIBLE);
                holder.iv_honourIntimacy_item_number_top.setBackgroundDrawable(getImageLoader().getDrawable(this.keyPrefix, R.drawable.icon_paihang_huangguan));
                holder.iv_honourIntimacy_item_number_top_rank.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, R.drawable.icon_number1));
            } else if (position == 2) {
                holder.iv_honourIntimacy_item_number_top.setVisibility(View.VISIBLE);
                holder.iv_honourIntimacy_item_number_top_rank.setVisibility(View.VISIBLE);
                holder.iv_honourIntimacy_item_number_top.setBackgroundDrawable(getImageLoader().getDrawable(this.keyPrefix, R.drawable.icon_paihang_huangguan));
                holder.iv_honourIntimacy_item_number_top_rank.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, R.drawable.icon_number2));
            } else if (position == 3) {
                holder.iv_honourIntimacy_item_number_top.setVisibility(View.VISIBLE);
                holder.iv_honourIntimacy_item_number_top_rank.setVisibility(View.VISIBLE);
                holder.iv_honourIntimacy_item_number_top.setBackgroundDrawable(getImageLoader().getDrawable(this.keyPrefix, R.drawable.icon_paihang_huangguan));
                holder.iv_honourIntimacy_item_number_top_rank.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, R.drawable.icon_number3));
            } else {
                // After row 3, the stored rank is split into decimal digits. Each digit is drawn
                // with the drawable named icon_number plus that digit, looked up by name at
                // runtime. Ranks above 1000 leave every rank view hidden.
                int rank = intimacyRankCharInfo.getRank();
                // Any rank below 10, negative ones included, takes the single-image branch.
                if (rank < 10) {
                    holder.iv_honourIntimacy_item_number_top_rank.setVisibility(View.VISIBLE);
                    int rankRes = this.context.getResources().getIdentifier("icon_number" + rank, "drawable", this.context.getPackageName());
                    holder.iv_honourIntimacy_item_number_top_rank.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankRes));
                } else if ((10 < rank && rank < 100) || rank == 10) {
                    holder.ll_honour_item_number_other.setVisibility(View.VISIBLE);
                    int first = rank / 10;
                    int second = rank % 10;
                    LogUtil.logOutput("realRank==" + rank + "  first==" + first + "     second==" + second);
                    holder.tv_honourIntimacy_item_number1.setVisibility(View.VISIBLE);
                    int rankFirstRes = this.context.getResources().getIdentifier("icon_number" + first, "drawable", this.context.getPackageName());
                    holder.tv_honourIntimacy_item_number1.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankFirstRes));
                    holder.tv_honourIntimacy_item_number2.setVisibility(View.VISIBLE);
                    int rankSecondRes = this.context.getResources().getIdentifier("icon_number" + second, "drawable", this.context.getPackageName());
                    holder.tv_honourIntimacy_item_number2.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankSecondRes));
                } else if ((100 < rank && rank < 1000) || rank == 100) {
                    holder.ll_honour_item_number_other1.setVisibility(View.VISIBLE);
                    int first = rank / 100;
                    int second = (rank / 10) % 10;
                    int three = (rank % 100) % 10;
                    holder.tv_honourIntimacy_item_number11.setVisibility(View.VISIBLE);
                    int rankFirstRes = this.context.getResources().getIdentifier("icon_number" + first, "drawable", this.context.getPackageName());
                    holder.tv_honourIntimacy_item_number11.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankFirstRes));
                    holder.tv_honourIntimacy_item_number21.setVisibility(View.VISIBLE);
                    int rankSecondRes = this.context.getResources().getIdentifier("icon_number" + second, "drawable", this.context.getPackageName());
                    holder.tv_honourIntimacy_item_number21.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankSecondRes));
                    holder.tv_honourIntimacy_item_number31.setVisibility(View.VISIBLE);
                    int rankThreeRes = this.context.getResources().getIdentifier("icon_number" + three, "drawable", this.context.getPackageName());
                    holder.tv_honourIntimacy_item_number31.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankThreeRes));
                } else if (rank == 1000) {
                    holder.ll_honour_item_number_other2.setVisibility(View.VISIBLE);
                    holder.tv_honourIntimacy_item_number111.setVisibility(View.VISIBLE);
                    int rankOneRes = this.context.getResources().getIdentifier("icon_number1", "drawable", this.context.getPackageName());
                    holder.tv_honourIntimacy_item_number111.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankOneRes));
                    holder.tv_honourIntimacy_item_number211.setVisibility(View.VISIBLE);
                    int rankTwoRes = this.context.getResources().getIdentifier("icon_number0", "drawable", this.context.getPackageName());
                    holder.tv_honourIntimacy_item_number211.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankTwoRes));
                    holder.tv_honourIntimacy_item_number311.setVisibility(View.VISIBLE);
                    int rankThreeRes = this.context.getResources().getIdentifier("icon_number0", "drawable", this.context.getPackageName());
                    holder.tv_honourIntimacy_item_number311.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankThreeRes));
                    holder.tv_honourIntimacy_item_number411.setVisibility(View.VISIBLE);
                    int rankFourRes = this.context.getResources().getIdentifier("icon_number0", "drawable", this.context.getPackageName());
                    holder.tv_honourIntimacy_item_number411.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankFourRes));
                }
            }
            // The filter is set or cleared on every bind so a recycled row does not keep another
            // member's gray state.
            if (!intimacyRankCharInfo.isOnline()) {
                holder.iv_honourIntimacy_item_icon.setColorFilter(BitmapUtil.getGrayFilter());
            } else {
                holder.iv_honourIntimacy_item_icon.clearColorFilter();
            }
            // loadImage returns a drawable that is shown at once; AvatarLoadListener replaces it
            // when the portrait arrives, provided the loaded drawable is non-null.
            Drawable defaultDrawable = getImageLoader().loadImage(this.keyPrefix, intimacyRankCharInfo.getPortraitUrl(), holder.iv_honourIntimacy_item_icon, R.drawable.video_default_icon, new AvatarLoadListener(this), 8, 0);
            holder.iv_honourIntimacy_item_icon.setImageDrawable(defaultDrawable);
            // AnchorClickListener reads this tag on click to find the entry; a new listener is
            // attached on each bind.
            holder.iv_honourIntimacy_item_icon.setTag(R.id.tag_first, intimacyRankCharInfo);
            holder.iv_honourIntimacy_item_icon.setOnClickListener(new AnchorClickListener(this));
            LogUtil.logOutput("   玩家性别判断===" + intimacyRankCharInfo.toString());
        }
        return itemView;
    }

    /**
     * Splits the rank into digits the same way bindView does after row 3. It only makes views
     * visible and relies on the caller having hidden every rank view first, so ranks above 1000
     * show nothing. Example: rank 1000 shows the four images 1, 0, 0, 0.
     */
    public void setRankIcon(HonourViewHolder holder, int rank) {
        if (rank < 10) {
            holder.iv_honourIntimacy_item_number_top_rank.setVisibility(View.VISIBLE);
            int rankRes = this.context.getResources().getIdentifier("icon_number" + rank, "drawable", this.context.getPackageName());
            holder.iv_honourIntimacy_item_number_top_rank.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankRes));
        } else if ((10 < rank && rank < 100) || rank == 10) {
            holder.ll_honour_item_number_other.setVisibility(View.VISIBLE);
            int first = rank / 10;
            int second = rank % 10;
            holder.tv_honourIntimacy_item_number1.setVisibility(View.VISIBLE);
            int rankFirstRes = this.context.getResources().getIdentifier("icon_number" + first, "drawable", this.context.getPackageName());
            holder.tv_honourIntimacy_item_number1.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankFirstRes));
            holder.tv_honourIntimacy_item_number2.setVisibility(View.VISIBLE);
            int rankSecondRes = this.context.getResources().getIdentifier("icon_number" + second, "drawable", this.context.getPackageName());
            holder.tv_honourIntimacy_item_number2.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankSecondRes));
        } else if ((100 < rank && rank < 1000) || rank == 100) {
            holder.ll_honour_item_number_other1.setVisibility(View.VISIBLE);
            int first = rank / 100;
            int second = (rank / 10) % 10;
            int three = (rank % 100) % 10;
            holder.tv_honourIntimacy_item_number11.setVisibility(View.VISIBLE);
            int rankFirstRes = this.context.getResources().getIdentifier("icon_number" + first, "drawable", this.context.getPackageName());
            holder.tv_honourIntimacy_item_number11.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankFirstRes));
            holder.tv_honourIntimacy_item_number21.setVisibility(View.VISIBLE);
            int rankSecondRes = this.context.getResources().getIdentifier("icon_number" + second, "drawable", this.context.getPackageName());
            holder.tv_honourIntimacy_item_number21.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankSecondRes));
            holder.tv_honourIntimacy_item_number31.setVisibility(View.VISIBLE);
            int rankThreeRes = this.context.getResources().getIdentifier("icon_number" + three, "drawable", this.context.getPackageName());
            holder.tv_honourIntimacy_item_number31.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankThreeRes));
        } else if (rank == 1000) {
            holder.ll_honour_item_number_other2.setVisibility(View.VISIBLE);
            holder.tv_honourIntimacy_item_number111.setVisibility(View.VISIBLE);
            int rankOneRes = this.context.getResources().getIdentifier("icon_number1", "drawable", this.context.getPackageName());
            holder.tv_honourIntimacy_item_number111.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankOneRes));
            holder.tv_honourIntimacy_item_number211.setVisibility(View.VISIBLE);
            int rankTwoRes = this.context.getResources().getIdentifier("icon_number0", "drawable", this.context.getPackageName());
            holder.tv_honourIntimacy_item_number211.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankTwoRes));
            holder.tv_honourIntimacy_item_number311.setVisibility(View.VISIBLE);
            int rankThreeRes = this.context.getResources().getIdentifier("icon_number0", "drawable", this.context.getPackageName());
            holder.tv_honourIntimacy_item_number311.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankThreeRes));
            holder.tv_honourIntimacy_item_number411.setVisibility(View.VISIBLE);
            int rankFourRes = this.context.getResources().getIdentifier("icon_number0", "drawable", this.context.getPackageName());
            holder.tv_honourIntimacy_item_number411.setImageDrawable(getImageLoader().getDrawable(this.keyPrefix, rankFourRes));
        }
    }

    /**
     * At position 0 the sex icon is hidden. For other positions the boy or girl background is set
     * without changing visibility, so a view hidden earlier stays hidden.
     */
    public void setSexIcon(int position, HonourViewHolder holder, boolean male) {
        if (position == 0) {
            holder.iv_honour_item_sex.setVisibility(View.GONE);
        } else if (male) {
            holder.iv_honour_item_sex.setBackgroundDrawable(DrawableHelper.getDrawable(this.keyPrefix, R.drawable.icon_common_boy));
        } else {
            holder.iv_honour_item_sex.setBackgroundDrawable(DrawableHelper.getDrawable(this.keyPrefix, R.drawable.icon_common_girl));
        }
    }

    /**
     * Levels 0 to 5 inclusive index AppConstants.BADGE_RES_IDS directly, and any other level hides
     * the badge. Example: level 3 shows BADGE_RES_IDS[3], while level 6 hides it.
     */
    public void setPlayerPic(int creditsLevel, HonourViewHolder holder) {
        if (creditsLevel < 0 || creditsLevel > 5) {
            holder.tv_honourIntimacy_item_player_pic.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_honourIntimacy_item_player_pic.setVisibility(View.VISIBLE);
            holder.tv_honourIntimacy_item_player_pic.setImageDrawable(DrawableHelper.getDrawable(this.keyPrefix, AppConstants.BADGE_RES_IDS[creditsLevel]));
        }
    }
}

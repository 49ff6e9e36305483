/*
 * Holds a player profile card for the video room and builds it from either of two sources: the
 * SWIG-wrapped VIP card struct or a PlayerDetail event. Both factory methods fill the parts in the
 * same order. First come base info and identity from their own factories. Then each followed
 * anchor and each love nest is copied field by field into new lists, keeping the source's index
 * order. The two paths differ in where the anchor photo URL comes from, and only the PlayerDetail
 * path records a result code. The loaded flag is separate state, changed only through setLoaded.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.event.PlayerDetail;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.video.playercard.FollowAnchorAffinityInfo;
import com.h3d.qqx5.video.playercard.VideoVipPlayerCardInfo;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.model.video.swig.FollowAnchorAffinityInfoForUI;
import com.h3d.qqx5.model.video.swig.FollowAnchorAffinityInfoForUIVector;
import com.h3d.qqx5.model.video.swig.LoveNestInfoForUIVector;
import com.h3d.qqx5.model.video.swig.VideoVipPlayerCardInfoForUI;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayerCardInfo {

    private static final String TAG = "VideoPlayerCardInfo";
    /**
     * Defaults to false; nothing in this class sets it, so it changes only when a caller uses
     * setLoaded.
     */
    private boolean loaded = false;
    /**
     * Null on a plain new instance; both factory methods replace it with a fresh list, which is
     * empty when the source has no nests.
     */
    private List<LoveNestInfo> loveNestInfos;

    // 资料卡基本信息
    private CardBaseInfo cardBaseInfo;
    // vip资料卡身份信息
    private IdentityInformation identityInfo;
    // 关注的主播
    private List<FollowAnchorInfo> followAnchorInfos;

    public boolean getLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public CardBaseInfo getCardBaseInfo() {
        return cardBaseInfo;
    }

    public List<LoveNestInfo> getLoveNestInfos() {
        return loveNestInfos;
    }

    public void setLoveNestInfos(List<LoveNestInfo> loveNestInfos) {
        this.loveNestInfos = loveNestInfos;
    }

    public void setCardBaseInfo(CardBaseInfo cardBaseInfo) {
        this.cardBaseInfo = cardBaseInfo;
    }

    public IdentityInformation getIdentityInfo() {
        return identityInfo;
    }

    public void setIdentityInfo(IdentityInformation identityInfo) {
        this.identityInfo = identityInfo;
    }

    public List<FollowAnchorInfo> getFollowAnchorInfos() {
        return followAnchorInfos;
    }

    public void setFollowAnchorInfos(List<FollowAnchorInfo> followAnchorInfos) {
        this.followAnchorInfos = followAnchorInfos;
    }

    /**
     * Builds a card from the SWIG-wrapped VIP struct, with base and identity parts from their own
     * fromVipCard-style factories. The result code is never set on this path, so getResult returns
     * 0 for cards built this way.
     */
    public static VideoPlayerCardInfo fromVipCardInfo(VideoVipPlayerCardInfoForUI vipCardUi) {
        VideoPlayerCardInfo vipCardInfo = new VideoPlayerCardInfo();
        CardBaseInfo cardBaseInfo = CardBaseInfo.fromVipCard(vipCardUi);

        vipCardInfo.setCardBaseInfo(cardBaseInfo);

        IdentityInformation identityInfo = IdentityInformation.fromVipCardUi(vipCardUi);

        vipCardInfo.setIdentityInfo(identityInfo);

        List<FollowAnchorInfo> followAnchorInfos = new ArrayList<FollowAnchorInfo>();

        // The anchor photo URL on this path is taken straight from each struct entry, unlike
        // fromVideoCardModel, which asks the video module for it.
        FollowAnchorAffinityInfoForUIVector follow_anchor = vipCardUi.getFollowed_anchors();
        // 解析关注的主播信息
        for (int i = 0; i < follow_anchor.size(); i++) {

            FollowAnchorAffinityInfoForUI fAnchor = follow_anchor.get(i);
            FollowAnchorInfo anchor = new FollowAnchorInfo();
            anchor.setAnchorNick(fAnchor.getAnchor_name());
            anchor.setAnchorPstid(fAnchor.getAnchor_pstid());
            anchor.setAffinity(fAnchor.getAffinity());
            anchor.setGuardLevel(fAnchor.getGuard_level());
            anchor.setAnchorStatusAlias(fAnchor.getAnchor_status());
            anchor.setRoomIdAlias(fAnchor.getRoom_id());
            anchor.setAnchorPhotoUrlAlias(fAnchor.getAnchor_photo_url());
            anchor.setNestId(fAnchor.getNest_id());

            followAnchorInfos.add(anchor);
        }

        vipCardInfo.setFollowAnchorInfos(followAnchorInfos);
        List<LoveNestInfo> loveNestInfos = new ArrayList<LoveNestInfo>();
        LoveNestInfoForUIVector love_nest_info = vipCardUi.getLove_nest_info();
        for (int i = 0; i < love_nest_info.size(); i++) {
            LoveNestInfo loveNestInfo = new LoveNestInfo();
            loveNestInfo.setCredits(love_nest_info.get(i).getM_credits());
            // The narrowing cast keeps only the low eight bits, so a level of 200 would be stored
            // as -56; values from 0 to 127 pass unchanged.
            loveNestInfo.setCreditsLevel((byte) love_nest_info.get(i).getM_credits_level());
            loveNestInfo.setLive(love_nest_info.get(i).getM_is_live());
            loveNestInfo.setNestId(love_nest_info.get(i).getM_nest_id());
            loveNestInfo.setNestName(love_nest_info.get(i).getM_nest_name());

            loveNestInfos.add(loveNestInfo);
            // Writes one info line per nest after adding it, with the nest id and name separated
            // by a space.
            LogUtil.logInfo("VideoPlayerCardInfo, LoveNestInfo:", loveNestInfo.getNestId() + " "
                    + loveNestInfo.getNestName());

        }

        vipCardInfo.setLoveNestInfos(loveNestInfos);
        return vipCardInfo;
    }

    /**
     * Builds a card from a PlayerDetail event, taking the result code from the event itself and
     * the anchors and nests from its cardInfo. cardInfo and both of its lists are dereferenced
     * without checks, so they must be non-null.
     */
    public static VideoPlayerCardInfo fromVideoCardModel(PlayerDetail playerDetail) {
        VideoPlayerCardInfo vipCardInfo = new VideoPlayerCardInfo();
        VideoVipPlayerCardInfo vipCard = playerDetail.cardInfo;
        vipCardInfo.setResult(playerDetail.result);
        CardBaseInfo cardBaseInfo = CardBaseInfo.fromPlayerDetail(playerDetail);

        vipCardInfo.setCardBaseInfo(cardBaseInfo);

        IdentityInformation identityInfo = IdentityInformation.fromVideoGuildMemberCard(playerDetail);

        vipCardInfo.setIdentityInfo(identityInfo);

        List<FollowAnchorInfo> followAnchorInfos = new ArrayList<FollowAnchorInfo>();

        ArrayList<FollowAnchorAffinityInfo> follow_anchor = vipCard.followedAnchors;
        // Looked up once before the loop and reused for every anchor; the lookup runs even when
        // the anchor list is empty.
        VideoModuleService videoModuleService = ModuleManager.getInstance().getModule(
                VideoModuleService.class);
        // 解析关注的主播信息
        for (int i = 0; i < follow_anchor.size(); i++) {

            FollowAnchorAffinityInfo fAnchor = follow_anchor.get(i);
            FollowAnchorInfo anchor = new FollowAnchorInfo();
            anchor.setAnchorNick(fAnchor.anchorName);
            anchor.setAnchorPstid(fAnchor.anchorPstid);
            anchor.setAffinity(fAnchor.affinity);
            anchor.setGuardLevel(fAnchor.guardLevel);
            anchor.setAnchorStatusAlias(fAnchor.anchorStatus);
            anchor.setRoomIdAlias(fAnchor.roomId);
            // The photo URL is derived from the anchor's pstid through the video module rather
            // than copied from the anchor entry.
            anchor.setAnchorPhotoUrlAlias(videoModuleService
                    .getRoomPosingUrl(fAnchor.anchorPstid));
            anchor.setNestId(fAnchor.nestId);
            followAnchorInfos.add(anchor);
        }

        vipCardInfo.setFollowAnchorInfos(followAnchorInfos);

        // Fully qualified because the network-side LoveNestInfo shares its simple name with the
        // LoveNestInfo used unqualified in this class.
        ArrayList<com.h3d.qqx5.video.playercard.LoveNestInfo> love_nest_info = vipCard.loveNestInfoVec;
        List<LoveNestInfo> loveNestInfos = new ArrayList<LoveNestInfo>();
        for (int i = 0; i < love_nest_info.size(); i++) {

            LoveNestInfo loveNestInfo = new LoveNestInfo();
            loveNestInfo.setCredits(love_nest_info.get(i).credits);
            loveNestInfo.setCreditsLevel(love_nest_info.get(i).creditsLevel);
            loveNestInfo.setLive(love_nest_info.get(i).isLive);
            loveNestInfo.setNestId(love_nest_info.get(i).nestId);
            loveNestInfo.setNestName(love_nest_info.get(i).nestName);

            loveNestInfos.add(loveNestInfo);
            LogUtil.logInfo("VideoPlayerCardInfo, LoveNestInfo:", loveNestInfo.getNestId() + " "
                    + loveNestInfo.getNestName());

        }

        vipCardInfo.setLoveNestInfos(loveNestInfos);

        return vipCardInfo;
    }

    /**
     * Stays 0 unless set; among the factories, only fromVideoCardModel fills it, from
     * playerDetail.result.
     */
    private int result;

    public int getResult() {
        return result;
    }

    /**
     * Leaves out the loaded flag; the base info, identity and list entries print through their own
     * toString.
     */
    @Override
    public String toString() {
        return "VideoPlayerCardInfo [cardBaseInforamtion=" + cardBaseInfo + ", identityInformation="
                + identityInfo + ", followAnchorInfos=" + followAnchorInfos + ", loveNestInfos="
                + loveNestInfos + ", result=" + result + "]";
    }

    public void setResult(int result) {
        this.result = result;
    }

}

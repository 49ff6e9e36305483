/*
 * Converts the gift records delivered through the SWIG vector types into plain Gift beans and
 * keeps them in a map keyed by gift id. toGiftMap walks a VideoGiftClientDataVector and hands each
 * element to fromClientData. fromClientData copies the scalar fields one to one, then rebuilds the
 * nested effect and droplist vectors as Java lists of VideoCategoryInfo and IdNamePair. After the
 * conversion the beans no longer reference the SWIG objects, except through whatever values the
 * getters return.
 */
package com.h3d.qqx5.videoroom;

import android.annotation.SuppressLint;

import com.h3d.qqx5.model.video.swig.VideoClientEffectInfo;
import com.h3d.qqx5.model.video.swig.VideoClientEffectInfoVector;
import com.h3d.qqx5.model.video.swig.VideoClientGiftDroplistItem;
import com.h3d.qqx5.model.video.swig.VideoClientGiftDroplistItemVector;
import com.h3d.qqx5.model.video.swig.VideoGiftClientData;
import com.h3d.qqx5.model.video.swig.VideoGiftClientDataVector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Gift {
    private int id;
    private int type;
    private String name;
    private int price;
    private int guardLevel;
    private int costMemberScore;
    private String icon;
    private String introTips;
    private String showAction;
    private int actionLength;
    /**
     * This stays null on an instance built with the constructor until setEffects runs, whereas
     * fromClientData always sets a list here, which may be empty.
     */
    private List<VideoCategoryInfo> effects = null;
    private List<IdNamePair> droplistItems = null;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getGuardLevel() {
        return guardLevel;
    }

    public void setGuardLevel(int guardLevel) {
        this.guardLevel = guardLevel;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIntroTips() {
        return introTips;
    }

    public void setIntroTips(String introTips) {
        this.introTips = introTips;
    }

    public String getShowAction() {
        return showAction;
    }

    public void setShowAction(String showAction) {
        this.showAction = showAction;
    }

    public int getActionLength() {
        return actionLength;
    }

    public void setActionLength(int actionLength) {
        this.actionLength = actionLength;
    }

    public List<VideoCategoryInfo> getEffects() {
        return effects;
    }

    public void setEffects(List<VideoCategoryInfo> effects) {
        this.effects = effects;
    }

    public List<IdNamePair> getDroplistItems() {
        return droplistItems;
    }

    public void setDroplistItems(List<IdNamePair> droplistItems) {
        this.droplistItems = droplistItems;
    }
    
    /**
     * Returns null, not an empty map, when source is null, so callers must check the result. With
     * a non-null but empty vector the method returns an empty map.
     */
    @SuppressLint("UseSparseArrays")
    public static HashMap<Integer, Gift> toGiftMap(VideoGiftClientDataVector source) {
        HashMap<Integer, Gift> giftMap = null;
        if (source != null) {
            giftMap = new HashMap<Integer, Gift>();
            for (int i = 0; i < source.size(); i++) {
                VideoGiftClientData gift = source.get(i);
                // Every element is dereferenced in fromClientData, so a null element in the vector
                // throws.
                Gift g = fromClientData(gift);
                // Ids are used as keys, so if two records share an id, the later one replaces the
                // earlier one in the map.
                giftMap.put(g.getId(), g);
            }
        }
        return giftMap;
    }
    
    /**
     * The gift must be non-null, because its getters are called without a check. The effects and
     * droplist lists on the result are never null: a null vector on the source leaves the matching
     * list empty.
     */
    public static Gift fromClientData(VideoGiftClientData gift) {
        Gift g = new Gift();

        g.setActionLength(gift.getActionLength());
        g.setIcon(gift.getM_icon());
        g.setIntroTips(gift.getM_intro_tips());
        g.setShowAction(gift.getShowAction());
        g.setId(gift.getM_id());
        g.setType(gift.getM_type());
        g.setName(gift.getM_name());
        g.setPrice(gift.getM_price());
        g.setGuardLevel(gift.getM_guardLevel());
        g.setCostMemberScore(gift.getM_cost_member_score());
        List<VideoCategoryInfo> effectInfos = new ArrayList<VideoCategoryInfo>();
        VideoClientEffectInfoVector effectInfoVector = gift.getM_effects();
        if (effectInfoVector != null) {
            for (int i = 0; i < effectInfoVector.size(); i++) {
                VideoCategoryInfo effectInfo = new VideoCategoryInfo();

                VideoClientEffectInfo videoLiveInfo = effectInfoVector.get(i);
            
                // The fields are mapped across types: the effect's needed count becomes the id,
                // the effect becomes the name, the full-screen effect becomes the icon URL, and
                // getUir becomes the description.
                effectInfo.setId(videoLiveInfo.getCountNeed());
                effectInfo.setName(videoLiveInfo.getEffect());
                effectInfo.setIconUrl(videoLiveInfo.getEffectFullScreen());
                effectInfo.setDescription(videoLiveInfo.getUir());
                
                effectInfos.add(effectInfo);
            }
        }

        g.setEffects(effectInfos);
        
        // Each droplist item becomes an id/name pair, with its count as the id and its string as
        // the name. For example, an item with count 10 and string "x" becomes id 10, name "x".
        List<IdNamePair> bulletScreenList = new ArrayList<IdNamePair>();
        VideoClientGiftDroplistItemVector droplistItems = gift.getM_droplistitems();
        if (droplistItems != null) {
            for (int i = 0; i < droplistItems.size(); i++) {
                IdNamePair tempItem = new IdNamePair();
                VideoClientGiftDroplistItem otherTempItem = droplistItems.get(i);
                
                tempItem.setId(otherTempItem.getCount());
                tempItem.setName(otherTempItem.getStr());

                bulletScreenList.add(tempItem);
            }
        }
        g.setDroplistItems(bulletScreenList);
        
        return g;
    }

    public int getCostMemberScore() {
        return costMemberScore;
    }

    public void setCostMemberScore(int costMemberScore) {
        this.costMemberScore = costMemberScore;
    }

    @Override
    public String toString() {
        // Only the type, name, price and icon are printed; the id, guard level and the lists are
        // left out.
        return "Gift [m_type=" + type + ", m_name=" + name + ", m_price=" + price + ", m_icon="
                + icon + "]";
    }

}

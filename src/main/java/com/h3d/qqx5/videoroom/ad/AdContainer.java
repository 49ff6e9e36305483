/*
 * Wraps the ad groups taken from a VideoAdEvent so that the rest of the room code can read them
 * through a getter.
 */
package com.h3d.qqx5.videoroom.ad;

import com.h3d.qqx5.model.video.ads.VideoAdEvent;

public class AdContainer {
    private AdGroups ads;
    public AdGroups getAds() {
        return ads;
    }

    public void setAds(AdGroups ads) {
        this.ads = ads;
    }
    
    /**
     * The event must be non-null. When its adInfo is null, the returned container's ads stays
     * null. Otherwise the container holds the same AdGroups object as the event.
     */
    public static AdContainer fromSwigModel(VideoAdEvent in) {
        AdContainer out = new AdContainer();
        if (in.adInfo != null) {
            out.ads = in.adInfo;
        }
        return out;
    }
}

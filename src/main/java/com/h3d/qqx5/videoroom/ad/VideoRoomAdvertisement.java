/*
 * Describes what the video room should show in an ad slot, either a real ad or a plain image, with
 * the isAds flag telling the two apart. fromVideoAd builds the ad form from a VideoAd and takes
 * its millisecond begin and end times. fromImageUrl builds the image-only form, which has no id,
 * link or times. Neither factory sets adsType, so it stays 0 unless setAdsType is called.
 */
package com.h3d.qqx5.videoroom.ad;

public class VideoRoomAdvertisement {
    /**
     * This flag is false by default and for fromImageUrl results, and true only for objects built
     * with fromVideoAd or set explicitly.
     */
    private boolean isAds = false;
    
    private int adsId;
    
    private int adsType;
    
    /**
     * The image and link URLs start as empty strings, but setters and fromVideoAd can store null
     * here if the source value is null.
     */
    private String adsImgUrl = "";
    
    private String adsLinkUrl = "";
    
    private long beginTime;
    
    private long endTime;

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean isAds) {
        this.isAds = isAds;
    }

    public int getAdsId() {
        return adsId;
    }

    public void setAdsId(int adsId) {
        this.adsId = adsId;
    }

    public String getAdsImgUrl() {
        return adsImgUrl;
    }

    public void setAdsImgUrl(String adsImgUrl) {
        this.adsImgUrl = adsImgUrl;
    }

    public String getAdsLinkUrl() {
        return adsLinkUrl;
    }

    public void setAdsLinkUrl(String adsLinkUrl) {
        this.adsLinkUrl = adsLinkUrl;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getAdsType() {
        return adsType;
    }

    public void setAdsType(int adsType) {
        this.adsType = adsType;
    }
    
    /**
     * The VideoAd must be non-null. The times are copied already converted to milliseconds, so for
     * example a begin time of 100 seconds is stored as 100000.
     */
    public static VideoRoomAdvertisement fromVideoAd(VideoAd videoAd) {
        VideoRoomAdvertisement ads = new VideoRoomAdvertisement();
        ads.setAds(true);
        ads.setAdsId(videoAd.getId());
        ads.setAdsImgUrl(videoAd.getPicLink());
        ads.setAdsLinkUrl(videoAd.getJumpLink());
        ads.setBeginTime(videoAd.getBeginTimeMillis());
        ads.setEndTime(videoAd.getEndTimeMillis());
        return ads;
    }
    
    /**
     * Only the image URL is set; the link stays empty and the id and times stay 0.
     */
    public static VideoRoomAdvertisement fromImageUrl(String url) {
        VideoRoomAdvertisement ads = new VideoRoomAdvertisement();
        ads.setAds(false);
        ads.setAdsImgUrl(url);
        return ads;
    }

    @Override
    public String toString() {
        // Only the ad flag and the image URL are printed.
        return "getCanShowImg_VideoRoomAdvertisementInfo [isAds=" + isAds + ", adsImgUrl=" + adsImgUrl + "]";
    }
}

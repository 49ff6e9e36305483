/*
 * Holds two lists of VideoAd, primary and secondary, that the ProtoField mapping fills from
 * message fields 1 and 2. Either list may be null if the message did not set it.
 */
package com.h3d.qqx5.videoroom.ad;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class AdGroups {

    @ProtoField(number = 1)
    public ArrayList<VideoAd> primaryAds;

    @ProtoField(number = 2)
    public ArrayList<VideoAd> secondaryAds;

}

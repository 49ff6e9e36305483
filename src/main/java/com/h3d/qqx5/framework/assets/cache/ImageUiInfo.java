/*
 * One entry in ImageManager's LRU UI list. addLruUi creates the entry as visible and recycleImage
 * can clear the flag. Only entries whose flag is cleared are evicted when the memory limit is
 * exceeded.
 */
package com.h3d.qqx5.framework.assets.cache;

import com.h3d.qqx5.framework.assets.UriRecycleType;

public class ImageUiInfo {
    public String uiName;
    public UriRecycleType recycleType;
    public boolean uiStillVisible;

    public ImageUiInfo(String uiname, UriRecycleType recycletype, boolean uistillvisible) {
        uiName = uiname;
        recycleType = recycletype;
        uiStillVisible = uistillvisible;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("ImageUIInfo [uiName=").append(uiName)
                .append(", recycleType=").append(recycleType).append(", uiStillVisible=")
                .append(uiStillVisible).append("]").toString();
    }
}

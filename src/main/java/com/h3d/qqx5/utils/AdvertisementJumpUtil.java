/*
 * Routes an advertisement link. A URL containing the #entervideoroom: marker enters the room whose
 * id follows the marker, and any other URL is opened through SystemUtil with the fragment's app.
 */
package com.h3d.qqx5.utils;

import com.h3d.qqx5.framework.ui.BaseVideoFragment;

public class AdvertisementJumpUtil
{
    public static void handleAdvertisementJump(final BaseVideoFragment fragment, final String url) {
        final String room = "#entervideoroom:";
        final int index = url.indexOf(room);
        LogUtil.logDebug("AdvertisementJumpUtil", "begin:" + url);
        if (index != -1) {
            // Example: "ad#entervideoroom:123" gives "123". An empty id does nothing, and a
            // non-numeric id makes Integer.valueOf throw NumberFormatException.
            final String roomId = url.substring(index + room.length());
            if (roomId.length() > 0) {
                fragment.enterRoom(Integer.valueOf(roomId), fragment.getRoomState(false, false));
            }
        }
        else {
            SystemUtil.openUrl(url, fragment.getApp());
        }
    }
}

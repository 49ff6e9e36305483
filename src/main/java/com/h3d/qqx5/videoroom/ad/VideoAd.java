/*
 * Describes one ad decoded from message fields 1 to 5: an id, a picture link, a jump link, and
 * begin and end times held as int seconds. The time getters convert to milliseconds, while the
 * setters take seconds, so a value passed to a setter is not what its getter returns.
 */
package com.h3d.qqx5.videoroom.ad;

import com.h3d.qqx5.framework.net.ProtoField;

public class VideoAd {

    @ProtoField(number = 1)
    public int id;

    @ProtoField(number = 2)
    public String picLink;

    @ProtoField(number = 3)
    public String jumpLink;

    @ProtoField(number = 4)
    public int beginTime;

    @ProtoField(number = 5)
    public int endTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPicLink() {
        return picLink;
    }

    public void setPicLink(String picLink) {
        this.picLink = picLink;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    /**
     * Multiplying by the long literal 1000L widens the value before the product is formed, which
     * avoids int overflow. For example, 1,700,000,000 seconds gives 1,700,000,000,000
     * milliseconds.
     */
    public long getBeginTimeMillis() {
        return beginTime * 1000L;
    }

    /**
     * The argument is in seconds, the same unit as the field; only the getters scale to
     * milliseconds.
     */
    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTimeMillis() {
        return endTime * 1000L;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "VideoAD [id=" + id + ", pic_link=" + picLink + ", jump_link=" + jumpLink
                + ", begin_time=" + beginTime + ", end_time=" + endTime + "]";
    }
}

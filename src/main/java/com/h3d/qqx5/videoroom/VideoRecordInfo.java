/*
 * Plain record for one video: id, title, kind, createdAt and updatedAt values, state, path, width
 * and height, quality, codec, channels, tag and flags, all public with no accessors.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRecordInfo {
    
    /**
     * ProtoField numbers run from 1 to 14 in declaration order, one per field; a new field needs a
     * number not yet used.
     */
    @ProtoField(number=1) 
    public long id;
    
    @ProtoField(number=2) 
    public String title;
    
    @ProtoField(number=3) 
    public int kind;
    
    @ProtoField(number=4) 
    public long createdAt;

    @ProtoField(number=5) 
    public long updatedAt;

    @ProtoField(number=6) 
    public int state;

    @ProtoField(number=7) 
    public String path;

    @ProtoField(number=8) 
    public int width;

    @ProtoField(number=9) 
    public int height;

    @ProtoField(number=10) 
    public int quality;

    @ProtoField(number=11) 
    public int codec;

    @ProtoField(number=12) 
    public int channels;

    @ProtoField(number=13) 
    public String tag;

    @ProtoField(number=14) 
    public int flags;
}

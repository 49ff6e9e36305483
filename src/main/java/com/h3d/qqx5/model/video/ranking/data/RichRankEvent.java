/*
 * Reply message returned by getRichRank, id 41142, with an id-to-rank map that rankIndexOf reads.
 */
package com.h3d.qqx5.model.video.ranking.data;

import com.h3d.qqx5.videoroom.VideoRecordInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;
import java.util.HashMap;

public class RichRankEvent extends NetMessage {
    @ProtoField(number = 1) 
    public ArrayList<VideoRecordInfo> items;
    @ProtoField(number = 2) 
    public long requestedPlayer;
    @ProtoField(number = 3) 
    public int totalSize;
    @ProtoField(number = 4) 
    public HashMap<Long, Integer> idToRankIndex;
    @ProtoField(number = 5) 
    public long timestamp;
    @ProtoField(number = 6) 
    public ArrayList<String> portraits;

    @Override
    public int getMessageId() {
        return EventCodes.EVENT_ID_41142;
    }
    
    /**
     * id is boxed to a Long key. With the map {123=4}, rankIndexOf(123) gives 4 and rankIndexOf(7)
     * gives null, as does any id when the map is null. Unboxing a null result into an int throws
     * NullPointerException.
     */
    public Integer rankIndexOf(long id) {
        if (idToRankIndex != null && idToRankIndex.containsKey(id)) {
            return idToRankIndex.get(id);
        }
        
        return null;
    }

}

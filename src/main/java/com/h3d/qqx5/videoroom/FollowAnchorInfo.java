/*
 * Holds the details of one anchor as a mutable bean: a long anchor id, a nickname, affinity and
 * guard level, a status code, room and nest ids, and a photo URL. Each getter and setter passes
 * its value through without checks, so null strings and any int value are stored as given. The
 * status, room id and photo URL each have a second accessor pair that works on the same field as
 * the first pair.
 */
package com.h3d.qqx5.videoroom;

public class FollowAnchorInfo {
    private long anchorPstid;
    private String anchorNick;
    private int affinity;
    private int guardLevel;
    private int anchorStatus;
    private int roomId;
    private String anchorPhotoUrl;
    private int nestId;
    public long getAnchorPstid() {
        return anchorPstid;
    }
    public void setAnchorPstid(long anchorPstid) {
        this.anchorPstid = anchorPstid;
    }
    public String getAnchorNick() {
        return anchorNick;
    }
    public void setAnchorNick(String anchorNick) {
        this.anchorNick = anchorNick;
    }
    public int getAffinity() {
        return affinity;
    }
    public void setAffinity(int affinity) {
        this.affinity = affinity;
    }
    public int getGuardLevel() {
        return guardLevel;
    }
    public void setGuardLevel(int guardLevel) {
        this.guardLevel = guardLevel;
    }
    public int getAnchorStatus() {
        return anchorStatus;
    }
    public void setAnchorStatus(int anchorStatus) {
        this.anchorStatus = anchorStatus;
    }
    public int getRoomId() {
        return roomId;
    }
    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
    public String getAnchorPhotoUrl() {
        return anchorPhotoUrl;
    }
    public void setAnchorPhotoUrl(String anchorPhotoUrl) {
        this.anchorPhotoUrl = anchorPhotoUrl;
    }
    public int getNestId() {
        return nestId;
    }
    public void setNestId(int nestId) {
        this.nestId = nestId;
    }
    @Override
    public String toString() {
        // The labels use snake_case names such as anchor_pstid rather than the Java field names,
        // and every field is printed, with null strings shown as "null".
        return "FollowAnchorInfo [anchor_pstid=" + anchorPstid + ", anchor_nick=" + anchorNick + ", affinity=" + affinity + ", guard_level=" + guardLevel
                + ", anchor_status=" + anchorStatus + ", room_id=" + roomId + ", anchor_photo_url=" + anchorPhotoUrl + ", nest_id=" + nestId + "]";
    }
    
    // second set of accessors for the same fields
     public int getAnchorStatusAlias() {
         return anchorStatus;
     }
     /**
      * Each alias getter and setter reads or writes the same field as its plain counterpart, so a
      * value set through one pair is returned by the other.
      */
     public void setAnchorStatusAlias(int anchorStatus) {
         this.anchorStatus = anchorStatus;
     }
     public int getRoomIdAlias() {
         return roomId;
     }
     public void setRoomIdAlias(int roomId) {
         this.roomId = roomId;
     }
     public String getAnchorPhotoUrlAlias() {
         return anchorPhotoUrl;
     }
     public void setAnchorPhotoUrlAlias(String anchorPhotoUrl) {
         this.anchorPhotoUrl = anchorPhotoUrl;
     }
}

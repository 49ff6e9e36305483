/*
 * Plain mutable holder for one anchor's treasure ranking row, with no factory or validation;
 * toString prints every field.
 */
package com.h3d.qqx5.videoroom;

public class AnchorTreasureData {
    private int rank;
    /**
     * Starts as an empty string rather than null, so getImageUrl returns "" until setImageUrl is
     * called.
     */
    private String imageUrl = "";
    private String nickName;
    private String zoneName;
    /**
     * Boxed Long, so it is null until set and unboxing it into a long before then throws
     * NullPointerException; anchorId, by contrast, defaults to 0.
     */
    private Long treasure;
    private long anchorId;
    
    public int getRank() {
		return rank;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getZoneName() {
		return zoneName;
	}
	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}
	public Long getTreasure() {
		return treasure;
	}
	public void setTreasure(Long treasure) {
		this.treasure = treasure;
	}
	public long getAnchorId() {
		return anchorId;
	}
	public void setAnchorId(long anchorId) {
		this.anchorId = anchorId;
	}
	@Override
	public String toString() {
		return "AnchorTreasureData [rank=" + rank + ", imageURL=" + imageUrl
				+ ", nickName=" + nickName + ", zoneName=" + zoneName
				+ ", treasure=" + treasure + ", anchorID=" + anchorId + "]";
	}
}

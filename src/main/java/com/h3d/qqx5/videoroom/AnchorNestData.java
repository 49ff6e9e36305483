/*
 * Holds one nest entry for display and builds a list of them from a native NestInfoForUIVector.
 * fromVector walks the vector by index, copies nine fields of each element through the setters
 * into a new AnchorNestData, and appends it, so the result keeps the vector's order and size.
 * Instances are plain mutable holders with no validation of any value.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.swig.NestInfoForUIVector;
import com.h3d.qqx5.model.video.swig.NestStatus;

import java.util.ArrayList;
import java.util.List;

/***
	{
        "key" => "attached_room_id",
        "type" => "uint",
        "desc" => "附加房间房间号"
    	}
    	,
    	{
        "key" => "attached_room_name",
        "type" => "utf8",
        "desc" => "附加房间房间名"
    	}
 *
 *
 */
public class AnchorNestData {
	/**
	 * Nest identifier, filled from the element's nest_id by fromVector.
	 */
	private int nestId;
	private String nestName;
	private String anchorPortraitUrl;
	private int onLineCount;
	private long nestPopularity;
	/**
	 * NestStatus is a native enum type; the field stays null until setStatus is called.
	 */
	private NestStatus status;
	private int attachedRoomId;
	private String attachedRoomName;
	/**
	 * Level of the nest's anchor, filled from anchor_level by fromVector.
	 */
	private int anchorLevel;
	
	public int getAnchorLevel() {
		return anchorLevel;
	}

	public void setAnchorLevel(int anchorLevel) {
		this.anchorLevel = anchorLevel;
	}

	@Override
	public String toString() {
		// The level is not printed.
		return "AnchorNestData [nest_id=" + nestId + ", nest_name="
				+ nestName + ", anchor_portrait_url=" + anchorPortraitUrl
				+ ", on_line_count=" + onLineCount + ", nest_popularity="
				+ nestPopularity + ", status=" + status
				+ ", attached_room_id=" + attachedRoomId
				+ ", attached_room_name=" + attachedRoomName + "]";
	}
	public int getNestId() {
		return nestId;
	}
	public void setNestId(int nestId) {
		this.nestId = nestId;
	}
	public String getNestName() {
		return nestName;
	}
	public void setNestName(String nestName) {
		this.nestName = nestName;
	}
	public String getAnchorPortraitUrl() {
		return anchorPortraitUrl;
	}
	public void setAnchorPortraitUrl(String anchorPortraitUrl) {
		this.anchorPortraitUrl = anchorPortraitUrl;
	}
	public int getOnLineCount() {
		return onLineCount;
	}
	public void setOnLineCount(int onLineCount) {
		this.onLineCount = onLineCount;
	}
	
	
	public long getNestPopularity() {
		return nestPopularity;
	}
	public void setNestPopularity(long nestPopularity) {
		this.nestPopularity = nestPopularity;
	}
	public NestStatus getStatus() {
		return status;
	}
	public void setStatus(NestStatus status) {
		this.status = status;
	}
	public int getAttachedRoomId() {
		return attachedRoomId;
	}
	public void setAttachedRoomId(int attachedRoomId) {
		this.attachedRoomId = attachedRoomId;
	}
	public String getAttachedRoomName() {
		return attachedRoomName;
	}
	public void setAttachedRoomName(String attachedRoomName) {
		this.attachedRoomName = attachedRoomName;
	}
	/**
	 * Converts every element of v, from index 0 to size minus 1, into an AnchorNestData. An empty
	 * vector yields an empty, non-null list, and a null v throws NullPointerException at v.size().
	 */
	public static List<AnchorNestData> fromVector(NestInfoForUIVector v) {
		List<AnchorNestData> list = new ArrayList<AnchorNestData>();
		for(int i=0;i<v.size();i++) {
			AnchorNestData data = new AnchorNestData();
			// The element's pic_url becomes anchorPortraitUrl; the remaining setters take the
			// source field of matching name.
			data.setAnchorPortraitUrl(v.get(i).getPic_url());
			data.setAttachedRoomId(v.get(i).getAttached_room_id());
			data.setAttachedRoomName(v.get(i).getAttached_room_name());
			data.setStatus(v.get(i).getNest_status());
			data.setNestId(v.get(i).getNest_id());
			data.setNestName(v.get(i).getNest_name());
			data.setNestPopularity(v.get(i).getNest_popularity());
			data.setOnLineCount(v.get(i).getOn_line_count());
			data.setAnchorLevel(v.get(i).getAnchor_level());
			list.add(data);
		}
		return list;
	}
}

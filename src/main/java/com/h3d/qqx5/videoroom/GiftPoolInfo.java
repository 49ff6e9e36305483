/*
 * Tracks a treasure-box pool's current and maximum height and a list of GiftBoxInfo slots.
 * updateBoxes copies required height and status from one four-box group of the incoming vector
 * into those slots, choosing the group by the two display flags. The slots are created on demand,
 * and each one points back to this pool.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.swig.VideoRoomTreasureBoxData;
import com.h3d.qqx5.model.video.swig.VideoRoomTreasureBoxDataVector;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *    	礼物池等级信息
 */
public class GiftPoolInfo {
	private int currHeight;//当前宝箱底  高度
	private int maxHeight;
	private List<GiftBoxInfo> giftBoxInfos;
	
	public static final int BOX_GROUP_SIZE = 4;
	/**
	 * Equals 8, the first index after two groups of BOX_GROUP_SIZE; the high-level branch starts
	 * reading from here.
	 */
	public static final int SECOND_GROUP_START = 2*BOX_GROUP_SIZE;
	
	/**
	 * 当前宝箱高度
	 * @return
	 */
	public int getCurrHeight() {
		return currHeight;
	}
	/**
	 * 当前宝箱高度
	 */
	public void setCurrHeight(int currHeight) {
		this.currHeight = currHeight;
	}
	/**
	 * 最大高度
	 * @return
	 */
	public int getMaxHeight() {
		return maxHeight;
	}
	/**
	 * 最大高度
	 */
	public void setMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
	}
	/**
	 * 宝箱
	 * @return
	 */
	public List<GiftBoxInfo> getGiftBoxInfos() {
		return giftBoxInfos;
	}
	public void setGiftBoxInfos(List<GiftBoxInfo> giftBoxInfos) {
		this.giftBoxInfos = giftBoxInfos;
	}
	public void updateBoxes(VideoRoomTreasureBoxDataVector boxes, boolean showLowLevelBox,
			boolean showHighLeveBox){
		int len = (int) boxes.size();
		// With fewer than four incoming boxes, the method returns and the slots are left
		// unchanged.
		if (len < BOX_GROUP_SIZE) {
			return;
		}
		// A slot list whose size differs from the incoming count is dropped here and rebuilt
		// below.
		if (this.giftBoxInfos != null && this.giftBoxInfos.size() != len) {
			this.giftBoxInfos = null;
		}
		if (this.giftBoxInfos == null) {
			//第一次
			this.giftBoxInfos = new ArrayList<GiftBoxInfo>(len);
			// Creates only BOX_GROUP_SIZE slots whatever len is; the len passed to the ArrayList
			// constructor only reserves room.
			for (int i = 0; i < BOX_GROUP_SIZE; i++) {
				this.giftBoxInfos.add(new GiftBoxInfo(this));
			}
		}
		// 从第4个开始读取
		if (showLowLevelBox) {
			// The low-level view wins when both flags are set. Box i goes to slot i - 4; for
			// example, with 12 boxes and 4 slots, boxes 4 to 7 fill slots 0 to 3 and box 8 ends
			// the loop.
			for (int i = BOX_GROUP_SIZE; i < len; i++) {
				VideoRoomTreasureBoxData data = boxes.get(i);
				// Stops at the first box with no slot left, so any further boxes are ignored.
				if(i-BOX_GROUP_SIZE >= giftBoxInfos.size()){
					return;
				}
				giftBoxInfos.get(i - BOX_GROUP_SIZE).setRequireHeight(data.getRequire());
				giftBoxInfos.get(i - BOX_GROUP_SIZE).setStatus(data.getStatus());
			}
			return;
		}
		// 从第8个开始读取
		if (showHighLeveBox) {
			// Same mapping, starting at box 8: box i goes to slot i - 8, so 12 boxes fill slots 0
			// to 3 from boxes 8 to 11.
			for (int i = SECOND_GROUP_START; i < len; i++) {
				VideoRoomTreasureBoxData data = boxes.get(i);
				if (i - SECOND_GROUP_START >= giftBoxInfos.size()) {
					return;
				}
				giftBoxInfos.get(i - SECOND_GROUP_START).setRequireHeight(data.getRequire());
				giftBoxInfos.get(i - SECOND_GROUP_START).setStatus(data.getStatus());
			}
			return;
		}
		// 只读取0-3
		for (int i = 0; i < BOX_GROUP_SIZE; i++) {
			// Both the vector and the slot list have at least four entries here. len passed the
			// check above, and the slot list either matched len or was just built with four slots.
			VideoRoomTreasureBoxData data = boxes.get(i);
			giftBoxInfos.get(i).setRequireHeight(data.getRequire());
			giftBoxInfos.get(i).setStatus(data.getStatus());
		}
	}
	@Override
	public String toString() {
		return "GiftPoolInfo [currHeight=" + currHeight + ", maxHeight="
				+ maxHeight + ", giftBoxInfos=" + giftBoxInfos + "]";
	}
}

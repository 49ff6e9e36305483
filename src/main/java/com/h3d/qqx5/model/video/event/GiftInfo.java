package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * A gift and how many of it a task has (count) out of how many it needs (total).
 */
public class GiftInfo {
	@ProtoField(number = 1)
	public int giftId;
	@ProtoField(number = 2)
	public int count;
	@ProtoField(number = 3)
	public int total;

	public int getGiftId() {
		return giftId;
	}

	public int getId() {
		return giftId;
	}

	public int getCurrent() {
		return count;
	}

	public int getCurrentValue() {
		return count;
	}

	public int getOwnedCount() {
		return count;
	}

	public int getTotal() {
		return total;
	}

	public int getTargetValue() {
		return total;
	}

	public int getTotalCount() {
		return total;
	}

	public void updateFrom(GiftInfo other) {
		giftId = other.giftId;
		count = other.count;
		total = other.total;
	}
}

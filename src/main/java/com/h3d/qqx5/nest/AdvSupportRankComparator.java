package com.h3d.qqx5.nest;

import java.util.Comparator;

/**
 * 支持排名比较：次数多的在前，次数相同按角色id升序
 */
class AdvSupportRankComparator implements Comparator {

	final NestAdvSupportNotifyInfo owner;
	
	AdvSupportRankComparator(NestAdvSupportNotifyInfo owner) {
		this.owner = owner;
	}
	
	@Override
	public int compare(Object obj1, Object obj2) {
		return this.compareEntries((AnchorNestAdvSupport) obj1, (AnchorNestAdvSupport) obj2);
	}
	
	public int compareEntries(AnchorNestAdvSupport obj1, AnchorNestAdvSupport obj2) {
		// The -1 result puts obj1 first. It survives only when obj1 has the higher count, or the
		// same count and the smaller playerId. The same count and playerId give 0.
		int ret = -1;
		
		if (obj1.count==obj2.count) {
			if (obj1.playerId>obj2.playerId) {
				ret = 1;
			} else if (obj1.playerId==obj2.playerId) {
				ret = 0;
			}
		} else if (obj1.count<=obj2.count) {
			ret = 1;
		}
		
		return ret;
	}
	
}

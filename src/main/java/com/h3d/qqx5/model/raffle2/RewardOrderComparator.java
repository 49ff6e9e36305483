/*
 * Raw Comparator that orders map entries by Integer key, largest first. The raw compare casts both
 * arguments to Map.Entry, so any other type throws ClassCastException.
 */
package com.h3d.qqx5.model.raffle2;

import java.util.Comparator;

class RewardOrderComparator implements Comparator{


	final GetRaffleInfoResponse response;
	RewardOrderComparator(GetRaffleInfoResponse getraffleinforesponse){
		response = getraffleinforesponse;
	}
	
	public int compare(Object obj, Object obj1){
		return compare((java.util.Map.Entry)obj, (java.util.Map.Entry)obj1);
		}
	
	public int compare(java.util.Map.Entry<Integer,MultiprobInfo> entry, java.util.Map.Entry<Integer,MultiprobInfo> entry1){
		// Swapped operands give descending order: for keys 2 and 5 this returns a positive value,
		// so 5 sorts first.
		return entry1.getKey().compareTo(entry.getKey());
	}
}

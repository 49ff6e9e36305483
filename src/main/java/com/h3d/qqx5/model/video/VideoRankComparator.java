/*
 * Orders FollowAnchorInfo entries by affinity, highest first: affinities 9 and 4 compare as -1, so
 * 9 sorts ahead, and equal affinities give 0.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.videoroom.FollowAnchorInfo;

import java.util.Comparator;

public class VideoRankComparator implements Comparator {

	@Override
	public int compare(Object lhs, Object rhs) {
		// Raw Comparator, so any element that is not a FollowAnchorInfo throws ClassCastException
		// here.
		FollowAnchorInfo m_lhs = (FollowAnchorInfo) lhs;
		FollowAnchorInfo m_rhs = (FollowAnchorInfo) rhs;
		
		return compareByValue(m_lhs,m_rhs);
	}
	
	public int compareByValue(FollowAnchorInfo m_lhs,FollowAnchorInfo m_rhs) {
		
		if(m_lhs.getAffinity() == m_rhs.getAffinity())
	    	return 0;
		else if(m_lhs.getAffinity() > m_rhs.getAffinity()) {
			return -1;
		}
		else {
			return 1;
		}
	}
}

/*
 * Orders FollowAnchorInfo so that a higher status alias comes first, then a lower pstid within the
 * same status. An equal pstid counts as equal whatever the status.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.videoroom.FollowAnchorInfo;

import java.util.Comparator;

class RankComparator implements Comparator {
   final VideoModule module;

   RankComparator(VideoModule videoModule) {
      this.module = videoModule;
   }

   @Override
   public int compare(Object leftInfo, Object rightInfo) {
      return this.compare((FollowAnchorInfo)leftInfo, (FollowAnchorInfo)rightInfo);
   }

   /**
    * Equal pstid is checked first. Example: statuses 2 and 1 give -1, so left goes first; the same
    * status with pstids 9 and 4 gives 1, so right goes first.
    */
   public int compare(FollowAnchorInfo leftInfo, FollowAnchorInfo rightInfo) {
      int ret = -1;
      if(leftInfo.getAnchorPstid() == rightInfo.getAnchorPstid()) {
         ret = 0;
      } else if(leftInfo.getAnchorStatusAlias() == rightInfo.getAnchorStatusAlias()) {
         if(leftInfo.getAnchorPstid() >= rightInfo.getAnchorPstid()) {
            ret = 1;
         }
      } else if(leftInfo.getAnchorStatusAlias() <= rightInfo.getAnchorStatusAlias()) {
         ret = 1;
      }

      return ret;
   }
}

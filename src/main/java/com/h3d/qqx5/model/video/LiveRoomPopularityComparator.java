/*
 * Orders AnchorNestData by nest popularity from highest to lowest. The raw Comparator entry point
 * casts both arguments and hands them to the typed compare.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.videoroom.AnchorNestData;

import java.util.Comparator;

class LiveRoomPopularityComparator implements Comparator {
   final VideoModule module;

   LiveRoomPopularityComparator(VideoModule videoModule) {
      this.module = videoModule;
   }

   /**
    * Equal popularity gives 0. For lhs 500 and rhs 800 it returns 1, so rhs is placed first.
    */
   public int compare(AnchorNestData lhs, AnchorNestData rhs) {
      int ret = 0;
      if(lhs.getNestPopularity() != rhs.getNestPopularity()) {
         if(lhs.getNestPopularity() < rhs.getNestPopularity()) {
            ret = 1;
         } else {
            ret = -1;
         }
      }

      return ret;
   }

   @Override
   public int compare(Object lhs, Object rhs) {
      return this.compare((AnchorNestData)lhs, (AnchorNestData)rhs);
   }
}

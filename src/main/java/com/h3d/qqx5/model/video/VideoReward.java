/*
 * Holds one reward item with an optional percentage bonus and formats it as name*amount text for
 * display.
 */
package com.h3d.qqx5.model.video;

import android.text.TextUtils;

import com.h3d.qqx5.utils.LogUtil;

class VideoReward {
   public int buffPercent;
   public int itemCnt;
   public int itemId;
   public String itemName = "";
   public String itemUnit = "";
   final VideoModule module;

   VideoReward(VideoModule videoModule) {
      this.module = videoModule;
   }

   public String formatText() {
      String str = "";
      if(this.buffPercent > 0) {
         str = "（主播等级加成" + this.buffPercent + "%）";
      }

      String reward = "";
      // A count of 0 with a non-empty unit shows the unit, and any nonzero count shows the number.
      // Example: name X, count 3 and buff 10 give X*3 followed by the bracketed 10% note. A count
      // of 0 with no unit logs and returns an empty string.
      if(this.itemCnt == 0 && !TextUtils.isEmpty(this.itemUnit)) {
         reward = this.itemName + "*" + this.itemUnit + str;
      } else if(this.itemCnt != 0) {
         reward = this.itemName + "*" + this.itemCnt + str;
      } else {
         LogUtil.logDebug("VideoModule", "BoxReward:  item_name:  " + this.itemName + "item_unit:  " + this.itemUnit + "item_cnt:  " + this.itemCnt + str + "reward:  ");
      }

      return reward;
   }

   public String toString() {
      return "VideoReward [item_id=" + this.itemId + ", item_cnt=" + this.itemCnt + ", item_name=" + this.itemName + ", item_unit=" + this.itemUnit + ", buff_percent=" + this.buffPercent + "]";
   }
}

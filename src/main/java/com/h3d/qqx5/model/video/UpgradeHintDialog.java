/*
 * Configures a hint popup with fixed title, hint and button labels. Dismissing it opens a fixed
 * web page from the Activity passed in as data.
 */
package com.h3d.qqx5.model.video;

import android.app.Activity;

import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.SystemUtil;

class UpgradeHintDialog extends PopupDialogConfig {
   final VideoModule module;

   UpgradeHintDialog(VideoModule videoModule, Object data, String message) {
      super(data, message);
      this.module = videoModule;
   }

   @Override
   public void dismissDialog() {
      // data must be an Activity, or the cast throws ClassCastException.
      SystemUtil.openUrlWithFinish("http://portal.example/act/a20140306mar/page04.htm#1", (Activity)this.data, false);
   }

   @Override
   public String getHint() {
      return "如何升级";
   }

   @Override
   public String getPositiveText() {
      return "知道了";
   }

   @Override
   public String getTitle() {
      return "提示信息";
   }
}

/*
 * Configures a popup dialog for the given message, with fixed Chinese text for its title and its
 * confirm-button hint.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class ConfirmDialog extends PopupDialogConfig {
   final VideoModule module;

   ConfirmDialog(VideoModule videoModule, String message) {
      super(message);
      this.module = videoModule;
   }

   @Override
   public String getHint() {
      return "确定";
   }

   @Override
   public String getTitle() {
      return "提示信息";
   }
}

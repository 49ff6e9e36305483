package com.h3d.qqx5.model.video;

import com.h3d.qqx5.framework.net.Message2;

/**
 * Every instance reports the same fixed message id.
 */
public class VideoModuleMessageType extends Message2 {
   @Override
   public int getMessageId() {
      return 38765;
   }
}

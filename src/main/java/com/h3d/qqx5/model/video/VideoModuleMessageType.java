/*
 * NetMessage subclass whose only override reports a fixed message id.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.framework.net.NetMessage;

public class VideoModuleMessageType extends NetMessage {
   @Override
   public int getMessageId() {
      return 38765;
   }
}

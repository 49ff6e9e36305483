/*
 * Each holder creates its own RoomListLogic. getIds returns null, so callers must null-check the
 * result.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.callback.room.RoomListLogic;

import java.util.ArrayList;

public class VideoIdHolder {
   private RoomListLogic helper = new RoomListLogic();

   public ArrayList<Integer> getIds() {
      return null;
   }
}

/*
 * Holds the running counter that numbers the VideoGuildSortType constants as they are built.
 */
package com.h3d.qqx5.model.video.swig;

class VideoGuildSortTypeSwigNext {
  static int next = 0;
  
  private VideoGuildSortTypeSwigNext() {
  }
}

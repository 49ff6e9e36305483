/*
 * Six room states, whose ordinal order runs from VRS_NONE through VRS_CLOSED as declared.
 */
package com.h3d.qqx5.model.video;

public enum VideoRoomState {

   VRS_NONE,
   VRS_LOADING,
   VRS_OPEN,
   VRS_LIVE,
   VRS_CLOSING,
   VRS_CLOSED;

}

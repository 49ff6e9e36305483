package com.h3d.qqx5.ui.view.video;

/**
 * Playback states of the room video, from not started to split screen.
 */
public enum VideoPlayState {
    VPS_NONE,              //未开始播放
    VPS_JUSTENTER_ROOM,//刚进入房间
    VPS_GOOD,              //正常
    VPS_LIVE_BAD,          //视频接收差(一直缓冲)
    VPS_NOLIVESHOW,        //没有视频数据或不在直播
    VPS_SPILIT_SCREEN      //分屏
};

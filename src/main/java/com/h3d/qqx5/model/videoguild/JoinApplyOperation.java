/*
 * Three possible replies to a join application, with ordinals 0 none, 1 accept, 2 refuse.
 */
package com.h3d.qqx5.model.videoguild;

//视频帮会加入申请回复
public enum JoinApplyOperation
{
OVGJA_NONE, OVGJA_ACCEPT, OVGJA_REFUSE,//没有回复,接受,拒绝
}

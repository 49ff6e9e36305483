/*
 * Plain holder for one rocket fly-screen notice, without a message id or ProtoField tags.
 */
package com.h3d.qqx5.model.video.event;

/**
 * 火箭飞屏：送出火箭的玩家、目标房间和火箭数量
 */
public class RocketFlyScreenEvent {

	public int wealthLevel;

	public int rank;

	public String nick;

	public int vipLevel;

	public String senderLabel;

	public int roomId;

	public String targetName;

	public int rocketCount;

	/**
	 * Prints only nick, roomId, targetName and rocketCount, leaving out the levels, rank and
	 * label.
	 */
	@Override
	public String toString() {
		return "RocketFlyScreenEvent [nick=" + nick + ", roomId=" + roomId + ", targetName=" + targetName
				+ ", rocketCount=" + rocketCount + "]";
	}
}

/*
 * One entry in a LotteryResultList. Its public fields are filled once by the constructor, and it
 * keeps a final reference back to the list that built it.
 */
package com.h3d.qqx5.lottery.result;

public class LotteryRes {

	/**
	 * Set to the creating list by addResult, insertNewResult and addOwnResult. Entries copied in
	 * by mergeFrom keep the list that created them.
	 */
	final LotteryResultList owner;

	public long playerId; // 玩家ID
	public int playerType;
	public String name; // 昵称
	public String zone; // 大区
	public String lottery; // 奖次
	public boolean man; // true 男， false 女
	public int time; // 抽取次序
	
	@Override
	public String toString(){
		// Debug text that joins every field after a label ending in ":+".
		return "LotteryRes[idplayer:+"+playerId+
		"iPlayerType:+"+playerType+
		"strName:+"+name+
		"strZone:+"+zone+
		"strLottery:+"+lottery+
		"bMan:+"+man+
		"iTime:+"+time+"]";
	}

	public LotteryRes(LotteryResultList owner, long playerId, int playerType,
			String name, String zone, String lottery, boolean man, int time) {
		this.owner = owner;
		this.playerId = playerId;
		this.playerType = playerType;
		this.name = name;
		this.zone = zone;
		this.lottery = lottery;
		this.man = man;
		this.time = time;
	}

}

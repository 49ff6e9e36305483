/*
 * Holds one room viewer's state (online flag, sex, mute flags, type, zone, id, wealth, guard and
 * VIP levels, nickname, global talk ban, assistant flag and several levels) and builds it from a
 * native VideoRoomPlayerData. fromData copies the native getters into the setters one by one.
 * Fields it does not touch keep their Java defaults until a caller sets them.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.swig.VideoRoomPlayerData;

public class OnlinePlayer {
	private boolean online; // 是否在线
	private boolean male; // 性别,true man;false famale
	private boolean talkForbidden; // 闭麦，true闭麦，false非闭麦
	private boolean perpetualTalkForbidden;// 永久闭麦，bool, true 永久闭麦 false非永久闭麦
	private int playerType; // 玩家类型
	private int zoneId;// 分区ID
	private long playerId; // 玩家ID
	private long wealth; // 财富值
	private int guardLevel; // 玩家 守护等级,
	private String nickName; // 玩家昵称
	private int vipLevel; // VIP等级
	private String zoneName; // 分区名称
	private boolean forbidTalkAllRoom; // 是否全局禁言
	private boolean nestAssistant; // 是否是主播的副手
	private int creditsLevel; // 积分等级
	private int nestRank; // nest 排名
	private int wealthLevel; // 财富等级
	private int anchorLevel; // 主播等级
	private long loginTime; // 登录时间

	public long getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(long loginTime) {
		this.loginTime = loginTime;
	}

	public int getAnchorLevel() {
		return anchorLevel;
	}

	public void setAnchorLevel(int anchorLevel) {
		this.anchorLevel = anchorLevel;
	}

	public boolean isNestAssistant() {
		return nestAssistant;
	}

	public void setNestAssistant(boolean nestAssistant) {
		this.nestAssistant = nestAssistant;
	}

	public boolean isOnline() {
		return online;
	}

	public boolean isPerpetualTalkForbidden() {
		return perpetualTalkForbidden;
	}

	public void setPerpetualTalkForbidden(boolean perpetualTalkForbidden) {
		this.perpetualTalkForbidden = perpetualTalkForbidden;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}

	public boolean isMale() {
		return male;
	}

	public void setMale(boolean male) {
		this.male = male;
	}

	public boolean isTalkForbidden() {
		return talkForbidden;
	}

	public void setTalkForbidden(boolean talkForbidden) {
		this.talkForbidden = talkForbidden;
	}

	public int getPlayerType() {
		return playerType;
	}

	public void setPlayerType(int playerType) {
		this.playerType = playerType;
	}

	public int getZoneId() {
		return zoneId;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	public long getPlayerId() {
		return playerId;
	}

	public void setPlayerId(long playerId) {
		this.playerId = playerId;
	}

	public long getWealth() {
		return wealth;
	}

	public void setWealth(long wealth) {
		this.wealth = wealth;
	}

	public int getGuardLevel() {
		return guardLevel;
	}

	public void setGuardLevel(int guardLevel) {
		this.guardLevel = guardLevel;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public int getVipLevel() {
		return vipLevel;
	}

	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}

	@Override
	public String toString() {
		// Prints vipLevel under the label vipFlag and stops at credits_level, so nestRank,
		// wealthLevel, anchorLevel and loginTime do not appear in the output.
		return "OnlinePlayer [online=" + online + ", male=" + male + ", talkForbidden=" + talkForbidden + ", perpetualTalkForbidden=" + perpetualTalkForbidden
				+ ", playerType=" + playerType + ", zoneID=" + zoneId + ", playerID=" + playerId + ", wealth=" + wealth + ", guardLevel=" + guardLevel
				+ ", nickName=" + nickName + ", vipFlag=" + vipLevel + ", zoneName=" + zoneName + ", forbidTalkAllRoom=" + forbidTalkAllRoom + ", nest_assistant="
				+ nestAssistant + ", credits_level=" + creditsLevel + "]";
	}

	public int getCreditsLevel() {
		return creditsLevel;
	}

	public void setCreditsLevel(int creditsLevel) {
		this.creditsLevel = creditsLevel;
	}

	/**
	 * Returns null when arg is null, so callers must check the result. Otherwise a new object is
	 * filled from arg. nestRank and loginTime are not copied here and stay 0 until their setters
	 * are called.
	 */
	public static OnlinePlayer fromData(VideoRoomPlayerData arg) {
		OnlinePlayer player = null;
		if (arg != null) {
			player = new OnlinePlayer();
			player.setGuardLevel(arg.getGuardLevel());
			// getMale is copied straight into male with no conversion, whereas the rank list
			// conversion derives sex by testing for the value 1.
			player.setMale(arg.getMale());
			player.setNickName(arg.getName());
			player.setOnline(arg.getOnline());
			player.setPlayerId(arg.getPlayerID());
			player.setPlayerType(arg.getPlayerType());
			player.setTalkForbidden(arg.getTalkForbidden());
			// Session mute and permanent mute are separate flags; both are copied, and one being
			// true does not set the other.
			player.setPerpetualTalkForbidden(arg.getPerpetualTalkForbidden());
			player.setVipLevel(arg.getViplevel());
			player.setWealth(arg.getWealth());
			player.setZoneId(arg.getZoneID());
			player.setZoneName(arg.getZoneName());
			player.setForbidTalkAllRoom(arg.getForbidTalkAllRoom());
			player.setNestAssistant(arg.getNest_assistant());
			player.setCreditsLevel(arg.getCredits_level());
			// anchorLevel and wealthLevel come from the native object too, while nestRank has no
			// native source in this conversion.
			player.setAnchorLevel(arg.getAnchor_level());
			player.setWealthLevel(arg.getWealth_level());
		}

		return player;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public boolean isForbidTalkAllRoom() {
		return forbidTalkAllRoom;
	}

	public void setForbidTalkAllRoom(boolean forbidTalkAllRoom) {
		this.forbidTalkAllRoom = forbidTalkAllRoom;
	}

	public int getNestRank() {
		return nestRank;
	}

	public void setNestRank(int nestRank) {
		this.nestRank = nestRank;
	}

	public int getWealthLevel() {
		return wealthLevel;
	}

	public void setWealthLevel(int wealthLevel) {
		this.wealthLevel = wealthLevel;
	}
}

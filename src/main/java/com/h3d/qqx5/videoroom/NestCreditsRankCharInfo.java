/*
 * Holds one entry of a credits ranking: player id, nick, portrait URL, sex, credits, level, video
 * VIP level, online and assistant flags, and rank. fromUiVec turns a native UI vector into a list
 * of these, filling a new object per element through the setters and keeping vector order.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.swig.NestCreditsRankCharInfoForUIVec;

import java.util.ArrayList;
import java.util.List;

public class NestCreditsRankCharInfo {

	private long pstid; //玩家id
	private String nick; //昵称
	private String portraitUrl; //头像url
	private boolean male; //是否男
	private int credits; //积分 
	private int creditsLevel;//孵化等级
	private int videoVipLevel;//视频vip等级
	private boolean online;//直播间是否在线，true说明在线
	private boolean assistant;//真为 true说明是小助手
	
	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	/**
	 * Declared after its accessors but otherwise an ordinary field; fromUiVec fills it from
	 * getM_rank.
	 */
	private int rank; //排名
		
	@Override
	public String toString() {
		// Keys such as portrait_url and is_online follow snake_case names, not the Java field
		// names.
		return "NestCreditsRankCharInfo [pstid=" + pstid + ", nick=" + nick + ", portrait_url=" + portraitUrl + ", male=" + male + ", credits=" + credits
				+ ", credits_level=" + creditsLevel + ", video_vip_level=" + videoVipLevel + ", is_online=" + online + ", is_assistant=" + assistant + ", rank="
				+ rank + "]";
	}

	public long getPstid() {
		return pstid;
	}

	public void setPstid(long pstid) {
		this.pstid = pstid;
	}

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public String getPortraitUrl() {
		return portraitUrl;
	}

	public void setPortraitUrl(String portraitUrl) {
		this.portraitUrl = portraitUrl;
	}

	public boolean isMale() {
		return male;
	}

	public void setMale(boolean male) {
		this.male = male;
	}

	public int getCredits() {
		return credits;
	}

	public void setCredits(int credits) {
		this.credits = credits;
	}

	public int getCreditsLevel() {
		return creditsLevel;
	}

	public void setCreditsLevel(int creditsLevel) {
		this.creditsLevel = creditsLevel;
	}

	public int getVideoVipLevel() {
		return videoVipLevel;
	}

	public void setVideoVipLevel(int videoVipLevel) {
		this.videoVipLevel = videoVipLevel;
	}
	
	public boolean isOnline() {
		return online;
	}
	public void setOnline(boolean online) {
		this.online = online;
	}
	
	public boolean isAssistant() {
		return assistant;
	}
	public void setAssistant(boolean assistant) {
		this.assistant = assistant;
	}

	/**
	 * Builds a new list in vector order; an empty vector gives an empty list. Each field calls
	 * list_data.get(i) again instead of holding the element once.
	 */
	public static List<NestCreditsRankCharInfo> fromUiVec(NestCreditsRankCharInfoForUIVec list_data) {
		List<NestCreditsRankCharInfo> list = new ArrayList<NestCreditsRankCharInfo>();
		int size = (int) list_data.size();
		for(int i=0; i<size; i++) {
			NestCreditsRankCharInfo info = new NestCreditsRankCharInfo();
			info.setCredits(list_data.get(i).getM_credits());
			info.setCreditsLevel(list_data.get(i).getM_credits_level());
			info.setAssistant(list_data.get(i).getM_is_assistant());
			info.setOnline(list_data.get(i).getM_online());
			// Only sex value 1 maps to male; 0 or any other value gives false, e.g. getM_sex()
			// returning 2 sets male to false.
			info.setMale(list_data.get(i).getM_sex() == 1);
			info.setNick(list_data.get(i).getM_nick());
			info.setPortraitUrl(list_data.get(i).getM_face_url());
			info.setPstid(list_data.get(i).getM_pstid());
			info.setVideoVipLevel(list_data.get(i).getM_video_vip_level());
			info.setRank(list_data.get(i).getM_rank());
			
			list.add(info);
		}
		return list;
		
	}
}

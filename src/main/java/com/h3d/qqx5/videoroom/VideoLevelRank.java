/*
 * Plain data entry for one row of a video level ranking, held in thirteen public fields, each
 * tagged with a ProtoField number for the net framework. Fields can be read and written directly
 * or through getters and setters. rankIndex, extraInfo and vipLevel have no accessors and are
 * reached only as public fields.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 视频等级排行实体类
 *
 */
public class VideoLevelRank {

	  /**
	   * Numbers run from 1 to 13 in declaration order with none repeated; a new field needs a
	   * number not already used here.
	   */
	  @ProtoField(number=1) 
	  public long pstId;
	  @ProtoField(number=2) 
	  public String nickStr;
	  @ProtoField(number=3) 
	  public String zoneStr;
	  @ProtoField(number=4)
	  public int sex;
	  @ProtoField(number=5) 
	  public int havePortrait;
	  @ProtoField(number=6) 
	  public int rankIndex;
	  @ProtoField(number=7) 
	  public int session;
	  @ProtoField(number=8) 
	  public int score;
	  @ProtoField(number=9)
	  public int level;
	  @ProtoField(number=10) 
	  public int exp;
	  @ProtoField(number=11) 
	  public long recordId;
	  @ProtoField(number=12) 
	  public String extraInfo;
	  @ProtoField(number=13) 
	  public int vipLevel;
    /**
     * Prints only ten of the thirteen fields, leaving out rankIndex, extraInfo and vipLevel, and
     * labels them with m_-prefixed names rather than the Java field names.
     */
    @Override
    public String toString() {
        return "VideoLevelRank [m_pstid=" + pstId + ", m_nick_str=" + nickStr + ", m_zone_str="
                + zoneStr + ", m_sex=" + sex + ", m_have_portrait=" + havePortrait + ", m_session="
                + session + ", m_score=" + score + ", m_level=" + level + ", m_exp="
                + exp + ", m_record_id=" + recordId + "]";
    }
	public long getPstId() {
		return pstId;
	}
	public void setPstId(long pstId) {
		this.pstId = pstId;
	}
	public String getNickStr() {
		return nickStr;
	}
	public void setNickStr(String nickStr) {
		this.nickStr = nickStr;
	}
	public String getZoneStr() {
		return zoneStr;
	}
	public void setZoneStr(String zoneStr) {
		this.zoneStr = zoneStr;
	}
	public int getSex() {
		return sex;
	}
	public void setSex(int sex) {
		this.sex = sex;
	}
	public int getHavePortrait() {
		return havePortrait;
	}
	public void setHavePortrait(int havePortrait) {
		this.havePortrait = havePortrait;
	}
	public int getSession() {
		return session;
	}
	public void setSession(int session) {
		this.session = session;
	}
	public int getScore() {
		return score;
	}
	public void setScore(int score) {
		this.score = score;
	}
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public int getExp() {
		return exp;
	}
	public void setExp(int exp) {
		this.exp = exp;
	}
	public long getRecordId() {
		return recordId;
	}
	public void setRecordId(long recordId) {
		this.recordId = recordId;
	}
}

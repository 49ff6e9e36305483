/*
 * Holds a character's profile as private fields with getters and setters. loverInfo and avatarInfo
 * start as new objects, and mood and portraitUrl start as empty strings, so they are non-null
 * until a setter replaces them. The static parseIsReturn reads the returning-character bit from a
 * packed long and does not touch isReturn. A caller that wants the flag stored converts its 0 or 1
 * result to a boolean and passes it to setReturn.
 */
package com.h3d.qqx5.common;

public class CharInfo {
    /**
     * 女
     */
    public static final int SEX_FEMALE = 0;
    /**
     * 男
     */
    public static final int SEX_MALE = 1;

    /**
     * sex holds SEX_FEMALE 0 or SEX_MALE 1; the int default 0 makes a new CharInfo read as female
     * until setSex runs.
     */
    private String nick;
    private int sex;
    private int birthday;
    private LoverInfo loverInfo = new LoverInfo();
    private int exp;
    private AvatarInfo avatarInfo = new AvatarInfo();
    private String mood = "";
    private int portraitInfo;
    private int level;
    private int proxyId = 0;
    private int tunnelId = 0;
    private String portraitUrl = "";

    //老角色回归
    private boolean isReturn = false;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getBirthday() {
        return birthday;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public AvatarInfo getAvatarInfo() {
        return avatarInfo;
    }

    public void setAvatarInfo(AvatarInfo avatarInfo) {
        this.avatarInfo = avatarInfo;
    }

    public LoverInfo getLoverInfo() {
        return loverInfo;
    }

    public void setLoverInfo(LoverInfo loverInfo) {
        this.loverInfo = loverInfo;
    }

    public int getPortraitInfo() {
        return portraitInfo;
    }

    public void setPortraitInfo(int portraitInfo) {
        this.portraitInfo = portraitInfo;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getProxyId() {
        return proxyId;
    }

    public void setProxyId(int proxyid) {
        this.proxyId = proxyid;
    }

    public int getTunnelId() {
        return tunnelId;
    }

    public void setTunnelId(int tunnelId) {
        this.tunnelId = tunnelId;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setReturn(boolean isReturn){
        this.isReturn = isReturn;
    }

    public boolean isReturn(){
        return this.isReturn;
    }

    @Override
    public String toString() {
        return "CharInfo [m_nick=" + nick + ", m_sex=" + sex + ", m_birthday=" + birthday
                + ", m_loverInfo=" + loverInfo + ", m_exp=" + exp + ", m_avatarInfo="
                + avatarInfo + ", m_mood=" + mood + ", m_portraitInfo="
                + portraitInfo + ", m_level=" + level + ", m_proxyID=" + proxyId +
                ", m_tunnelID=" + tunnelId + ", m_portrait_url=" + portraitUrl +
                ", is_return=" + isReturn + "]";
    }

    /**
     * @param otherInfo 角色附加信息位
     * @return 第10位为1时返回1, 否则返回0
     */
    static public int parseIsReturn(long otherInfo) {
        // Shifts right by 10 and masks the lowest bit, so bit 10 (value 1024) alone decides the
        // result. otherInfo 1025 gives 1 and 1023 gives 0; the mask also makes the sign of a
        // negative long irrelevant.
        boolean hasReturnFlag = ((otherInfo >> 10) & 1) != 0;
        return hasReturnFlag ? 1 : 0;
    }

}

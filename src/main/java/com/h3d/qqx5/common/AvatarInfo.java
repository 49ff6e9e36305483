/*
 * Carries a character's avatar id list, medal id list and new-character flag; both lists start as
 * null until set, so readers must handle null.
 */
package com.h3d.qqx5.common;

import java.util.List;

public class AvatarInfo {
    /**
     * 角色头像最大值
     */
    public static final int MAX_AVATAR_COUNT = 17;
    /**
     * 角色头像限制
     */
    public static int DEFAULT_LIMIT = 30;
    /**
     * Takes DEFAULT_LIMIT's value (30) once, when the class is initialized; these statics are not
     * final, and a later change to DEFAULT_LIMIT does not reach MEDAL_LIMIT.
     */
    public static int MEDAL_LIMIT = DEFAULT_LIMIT;
    public static int AVATAR_LIMIT = 16;

    private List<Integer> avatars = null;
    private List<Integer> medals = null;
    private boolean newChar;

    public List<Integer> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<Integer> avatars) {
        this.avatars = avatars;
    }

    public List<Integer> getMedals() {
        return medals;
    }

    public void setMedals(List<Integer> medals) {
        this.medals = medals;
    }

    public boolean isNewChar() {
        return newChar;
    }

    public void setNewChar(boolean newChar) {
        this.newChar = newChar;
    }

    @Override
    public String toString() {
        return "AvatarInfo [m_avatars=" + avatars + ", m_medals=" + medals + ", m_newchar="
                + newChar + "]";
    }

}

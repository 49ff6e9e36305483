/*
 * Plain data holder for extra ranking details. It has five public fields, numbered 1 to 5 by
 * ProtoField annotations, with a getter and a setter over each. Every field starts at zero except
 * game mode, a String that starts as "0". RankTitle embeds one instance as its third field.
 */
package com.h3d.qqx5.rank;

import com.h3d.qqx5.framework.net.ProtoField;

public class RankAdditionalData {

    @ProtoField(number = 1)
    public int m_rank_score = 0;

    @ProtoField(number = 2)
    public long m_operator_id = 0;

    @ProtoField(number = 3)
    public int m_music_index = 0;

    /**
     * Game mode is held as text rather than a number, so setGameMode accepts any String, null
     * included.
     */
    @ProtoField(number = 4)
    public String m_game_mode = "0";

    @ProtoField(number = 5)
    public int m_session = 0;

    /**
     * Lists all five fields in declaration order for logging.
     */
    @Override
    public String toString() {
        return "RankAdditionalData [m_rank_score=" + m_rank_score + ", m_operator_id=" + m_operator_id + ", m_music_index="
                + m_music_index + ", m_game_mode=" + m_game_mode + ", m_session=" + m_session + "]";
    }

    public int getRankScore() {
        return m_rank_score;
    }

    public void setRankScore(int rank_score) {
        m_rank_score = rank_score;
    }

    public long getOperatorId() {
        return m_operator_id;
    }

    public void setOperatorId(long operator_id) {
        m_operator_id = operator_id;
    }

    public int getMusicIndex() {
        return m_music_index;
    }

    public void setMusicIndex(int music_index) {
        m_music_index = music_index;
    }

    public String getGameMode() {
        return m_game_mode;
    }

    public void setGameMode(String game_mode) {
        m_game_mode = game_mode;
    }

    public int getSession() {
        return m_session;
    }

    public void setSession(int session) {
        m_session = session;
    }

}

/*
 * Ranking title record with three fields, each tagged by a ProtoField number and exposed through a
 * getter and a setter. The rank name defaults to "TopNOfSpecialRanks", the sub-rank name defaults
 * to empty, and the third field is a nested RankAdditionalData.
 */
package com.h3d.qqx5.rank;

import com.h3d.qqx5.framework.net.ProtoField;

public class RankTitle {

    @ProtoField(number = 1)
    public String m_rank_name = "TopNOfSpecialRanks";

    @ProtoField(number = 2)
    public String m_sub_rank_name = "";

    /**
     * Created with the title, so getData returns non-null unless setData(null) is called. toString
     * prints it through its own toString.
     */
    @ProtoField(number = 3)
    public RankAdditionalData m_data = new RankAdditionalData();

    @Override
    public String toString() {
        return "RankTitle [m_rank_name=" + m_rank_name + ", m_sub_rank_name=" + m_sub_rank_name + ", m_data=" + m_data + "]";
    }

    public String getRankName() {
        return m_rank_name;
    }

    public void setRankName(String rank_name) {
        m_rank_name = rank_name;
    }

    public String getSubRankName() {
        return m_sub_rank_name;
    }

    public void setSubRankName(String sub_rank_name) {
        m_sub_rank_name = sub_rank_name;
    }

    public RankAdditionalData getData() {
        return m_data;
    }

    public void setData(RankAdditionalData data) {
        m_data = data;
    }

}

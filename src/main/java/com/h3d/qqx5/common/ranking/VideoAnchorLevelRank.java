/*
 * Plain data row for an anchor level ranking, with thirteen public fields tagged @ProtoField 1 to
 * 13 and a toString that prints every field. The printed labels are m_-prefixed snake_case names,
 * not the Java field names, so the printed text does not match the code identifiers. A field added
 * here must also be added to toString to appear there.
 */
package com.h3d.qqx5.common.ranking;

import com.h3d.qqx5.framework.net.ProtoField;

/*
 * 主播等級排行榜條目
 */
public class VideoAnchorLevelRank {

    //主播ID
    @ProtoField(number = 1)
    public long anchorId;

    //主播暱稱
    @ProtoField(number = 2)
    public String anchorNickStr;

    //等級
    @ProtoField(number = 3)
    public int level;

    //經驗
    @ProtoField(number = 4)
    public int exp;

    //星光
    @ProtoField(number = 5)
    public long starlight;

    //直播狀態
    @ProtoField(number = 6)
    public int anchorStatus;

    //房間ID
    @ProtoField(number = 7)
    public int roomId;

    //頭像url
    @ProtoField(number = 8)
    public String anchorUrl;

    //性別
    @ProtoField(number = 9)
    public int anchorGender;

    @ProtoField(number = 10)
    public int recordId;

    @ProtoField(number = 11)
    public int dateTime;

    @ProtoField(number = 12)
    public int session;

    @ProtoField(number = 13)
    public int score;

    /**
     * An unset string prints as null, because string concatenation turns a null reference into the
     * text null.
     */
    @Override
    public String toString() {
        return "VideoAnchorLevelRank [m_anchor_id=" + anchorId
                + ", m_anchor_nick_str=" + anchorNickStr + ", m_level=" + level
                + ", m_exp=" + exp + ", m_starlight=" + starlight
                + ", m_anchor_status=" + anchorStatus + ", m_room_id=" + roomId
                + ", m_anchor_url=" + anchorUrl + ", m_anchor_gender="
                + anchorGender + ", m_record_id=" + recordId + ", m_date_time="
                + dateTime + ", m_session=" + session + ", m_score=" + score
                + "]";
    }

}

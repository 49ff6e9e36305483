package com.h3d.qqx5.model.video.display.event;

import com.h3d.qqx5.rank.RankTitle;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 排行榜加载请求定义
 */
public class LoadRankEvent extends NetMessage {
	/**
	 * 排行榜的名称
	 */
	@ProtoField(number = 1)
	public RankTitle title = new RankTitle();

	/**
	 * 交易的请求事务的id
	 */
	@ProtoField(number = 2)
	public long transId;

	/**
	 * 加载排行的开始索引
	 */
	@ProtoField(number = 3)
	public int beginIndex;

	/**
	 * 加载排行的截至索引
	 */
	@ProtoField(number = 4)
	public int endIndex;

	/**
	 * The ProtoField numbers are the wire tags. Renumbering changes the encoded request.
	 */
	@ProtoField(number = 5)
	public int count;

	/**
	 * Defaults to 3 whenever the sender leaves it alone, as both star gift requests do.
	 */
	@ProtoField(number = 6)
	public int maxRows = 3;

	@Override
	public int getMessageId() {
		return RankEventIds.LOAD_RANK_ID;
	}

	/**
	 * 属性值字符串展示效果
	 */
	public String toString() {
		// Omits count and maxRows, so logs of this request do not show them.
		return "CEventLoadRank [" + "m_title=" + title + ", m_trans_id="
				+ transId + ", m_begin_index=" + beginIndex + ", m_end_index="
				+ endIndex + "]";
	}

	/**
	 * @return the m_title
	 */
	public RankTitle getTitle() {
		return title;
	}

	/**
	 * @param m_title
	 *            the m_title to set
	 */
	public void setTitle(RankTitle m_title) {
		this.title = m_title;
	}

	/**
	 * @return the m_trans_id
	 */
	public long getTransId() {
		return transId;
	}

	/**
	 * @param m_trans_id
	 *            the m_trans_id to set
	 */
	public void setTransId(long m_trans_id) {
		this.transId = m_trans_id;
	}

	/**
	 * @return the m_begin_index
	 */
	public int getBeginIndex() {
		return beginIndex;
	}

	/**
	 * @param m_begin_index
	 *            the m_begin_index to set
	 */
	public void setBeginIndex(int m_begin_index) {
		this.beginIndex = m_begin_index;
	}

	/**
	 * @return the m_end_index
	 */
	public int getEndIndex() {
		return endIndex;
	}

	/**
	 * @param m_end_index
	 *            the m_end_index to set
	 */
	public void setEndIndex(int m_end_index) {
		this.endIndex = m_end_index;
	}

}

/*
 * Orders LotteryRes entries for LotteryResultList.sortResults. The entry whose playerId equals the
 * given own id comes first, and the rest follow by time, largest first. The constructor also keeps
 * the name list it is given.
 */
package com.h3d.qqx5.lottery.result;

import com.h3d.qqx5.model.video.swig.StringVector;

import java.util.Comparator;

class LotteryResComparator implements Comparator {

	final LotteryResultList owner;

	/** 名单顺序 */
	private StringVector order = null;

	/** 自己的ID，要排在前面 */
	private long playerId = -1;

	public LotteryResComparator(LotteryResultList owner, StringVector list,
			long playerId) {
		this.owner = owner;
		order = list;
		this.playerId = playerId;
	}

	/**
	 * 返回在列表中的位置
	 * 
	 * @return 不在列表中返回0，列表为空返回-1
	 */
	private int indexInOrder(String name) {
		if (order == null || order.size() == 0)
			return -1;
		final long count = order.size();
		for (int i = 0; i < count; ++i) {
			if (name.equals(order.get(i))) {
				return i;
			}
		}
		return 0;
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareEntries((LotteryRes) o1, (LotteryRes) o2);
	}

	/**
	 * For example, times 3, 7 and 5 with no own entry sort as 7, 5, 3. Equal times return 0, and
	 * Collections.sort keeps such entries in their prior order.
	 */
	public int compareEntries(LotteryRes e1, LotteryRes e2) {
		// 自己优先
		if (e1.playerId == playerId) {
			return -1;
		} else if (e2.playerId == playerId) {
			return 1;
		}

		// 按时间排序（逆序）
		if (e1.time < e2.time)
			return 1;
		else if (e1.time > e2.time)
			return -1;
		return 0;
	}

}

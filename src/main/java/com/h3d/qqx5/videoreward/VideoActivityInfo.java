/*
 * Holds one activity decoded from protocol fields 1 to 8 and derives display values from it. These
 * are an id from the condition map, the end time as text, the first condition's progress and a
 * status test against VideoActivityStatus ordinals.
 */
package com.h3d.qqx5.videoreward;

import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.activitytype.ActivityType;
import com.h3d.qqx5.utils.DateUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * 活动信息
 */
public class VideoActivityInfo {
	// 无效标记
	private static final int UNSET_VALUE = -999;

	// 活动ID
	@ProtoField(number = 1)
	public int id;
	// 活动名称
	@ProtoField(number = 2)
	public String name;
	// 活动描述
	@ProtoField(number = 3)
	public String desc;
	// 开始时间
	@ProtoField(number = 4)
	public int beginTime;
	// 结束时间
	@ProtoField(number = 5)
	public int endTime;
	// 奖励列表
	@ProtoField(number = 6)
	public ArrayList<ActivityReward> rewards;
	// 完成条件相关
	@ProtoField(number = 7)
	public HashMap<Integer, ProgressInfo> completedConditions;
	// 活动状态
	@ProtoField(number = 8)
	public int status;

	// 扩展-活动类型
	public ActivityType category;

	// 缓存的活动ID
	private int cachedId = UNSET_VALUE;

	public int getId() {
		int result = 0;
		// A cached id differing from UNSET_VALUE wins; otherwise the first key of
		// completedConditions is used, or 0 when the map is empty. HashMap iteration does not
		// follow insertion order, so with several conditions the key chosen does not depend on
		// arrival order.
		if (cachedId != UNSET_VALUE) {
			result = cachedId;
		} else if (!ViewUtil.isMapEmpty(completedConditions)) {
			Set<Integer> keys = completedConditions.keySet();
			Iterator<Integer> iterator = keys.iterator();
			if (iterator.hasNext()) {
				result = iterator.next();
			}
		}
		return result;
	}

	/**
	 * @return 按照 月日 时分 的顺序格式化文本
	 */
	public String getEndTimeText() {
		// endTime holds seconds, and multiplying by 1000L widens to long first, so large second
		// counts do not overflow int. A zero end time gives an empty string.
		return endTime == 0 ? "" : DateUtil.formatTime("M月d日 HH:mm点", endTime * 1000L);
	}

	/**
	 * 获取进度文本
	 * 
	 * @return 格式为(当前/需求)
	 */
	public String getProgressText() {
		String progressText = "";
		if (ViewUtil.isMapEmpty(completedConditions)) {
			return progressText;
		}

		Collection<ProgressInfo> conditions = completedConditions.values();
		Iterator<ProgressInfo> iterator = conditions.iterator();
		// 取首个
		if (iterator.hasNext()) {
			ProgressInfo progress = iterator.next();
			// Only the first value in HashMap order is shown, e.g. current 3 of needed 5 gives
			// "(3/5)".
			progressText = "(" + progress.curProgress + "/" + progress.needProgress + ")";
		}
		return progressText;
	}

	/**
	 * 状态是否不为未完成(已完成或已领取)
	 */
	public boolean isNotCompleted() {
		// True for both completed and acquired, false only for VAS_UNCOMPLETED.
		return status != VideoActivityStatus.VAS_UNCOMPLETED.ordinal();
	}

	// 格式toString
	@Override
	public String toString() {
		return "VideoActivityInfo [id=" + id + ", name=" + name + ", desc=" + desc + ", begin_time=" + beginTime
				+ ", end_time=" + endTime + ", rewards=" + rewards + ", completed_conditions=" + completedConditions
				+ ", status=" + status + "]";
	}

}

/*
 * Holds one credits-level config row and builds a list of them from a native UI vector; fromUiVec
 * copies level, credits, percent and expression privilege from each element, keeping the vector's
 * order.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.swig.NestCredtisLevelConfigInfoForUIVec;

import java.util.ArrayList;
import java.util.List;

public class NestCreditsLevelConfig {
	private int level;
	private int credits;
	private int percent;
	private int expressionPrivilege;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getCredits() {
		return credits;
	}

	public void setCredits(int credits) {
		this.credits = credits;
	}

	public int getPercent() {
		return percent;
	}

	public void setPercent(int percent) {
		this.percent = percent;
	}

	public int getExpressionPrivilege() {
		return expressionPrivilege;
	}

	public void setExpressionPrivilege(int expressionPrivilege) {
		this.expressionPrivilege = expressionPrivilege;
	}

	@Override
	public String toString() {
		// The label reads NestCredtisLevelCfgInfo rather than the class name, so log searches need
		// that spelling.
		return "NestCredtisLevelCfgInfo [level=" + level + ", credits=" + credits + ", percent=" + percent + ", expression_privilege=" + expressionPrivilege
				+ "]";
	}

	/**
	 * Returns a new ArrayList with one object per element; an empty vector gives an empty list.
	 * The size is cast to int, so the loop assumes the element count fits in an int.
	 */
	public static List<NestCreditsLevelConfig> fromUiVec(NestCredtisLevelConfigInfoForUIVec data) {
		List<NestCreditsLevelConfig> list = new ArrayList<NestCreditsLevelConfig>();
		int size = (int) data.size();
		for(int i=0; i<size; i++) {
			NestCreditsLevelConfig tmp = new NestCreditsLevelConfig();
			tmp.setLevel(data.get(i).getM_level());
			tmp.setCredits(data.get(i).getM_credits());
			tmp.setPercent(data.get(i).getM_percent());
			tmp.setExpressionPrivilege(data.get(i).getM_expression_privilege());
			list.add(tmp);
		}
		return list;
	}
}

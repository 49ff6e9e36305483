/*
 * Lists the nobility levels, each with a numeric value and a Chinese name, and converts raw level
 * numbers to either of these.
 */
package com.h3d.qqx5.nobility;

/**
 * 贵族等级
 * 
 */
public enum NobilityLevel {
	/**
	 * Each value here matches the case number used by levelOf and describeLevel, so keep all three
	 * in step when adding a level.
	 */
	Unknown(0, "未知"), // 表示未知
	Jinwei(1, "近卫"), // 近卫
	Qishi(2, "骑士"), // 骑士
	Jiangjun(3, "将军"), // 将军
	Qinwang(4, "亲王"), // 亲王
	Huangdi(5, "皇帝");// 皇帝

	private String description;
	private int levelValue;

	private NobilityLevel(int levelValue, String description) {
		this.description = description;
		this.levelValue = levelValue;
	}

	/**
	 * 获取贵族描述
	 * 
	 * @return
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * 获得贵族类型值
	 * 
	 * @return
	 */
	public int getLevelValue() {
		return levelValue;
	}

	/**
	 * Maps 1 to 5 to the same names the constants carry; 0 and any other number give "未知".
	 */
	public static String describeLevel(int level) {
		String description = "未知";

		switch (level) {
		case 1:
			description = "近卫";
			break;
		case 2:
			description = "骑士";
			break;
		case 3:
			description = "将军";
			break;
		case 4:
			description = "亲王";
			break;
		case 5:
			description = "皇帝";
			break;
		default: // 0 or undefined
			description = "未知";
			break;
		}

		return description;
	}

	/**
	 * Reverses getLevelValue for 1 to 5: levelOf(3) gives Jiangjun, while 0, 6 or -1 give Unknown.
	 */
	public static NobilityLevel levelOf(int level) {
		NobilityLevel result = NobilityLevel.Unknown;

		switch (level) {
		case 1:
			result = NobilityLevel.Jinwei;
			break;
		case 2:
			result = NobilityLevel.Qishi;
			break;
		case 3:
			result = NobilityLevel.Jiangjun;
			break;
		case 4:
			result = NobilityLevel.Qinwang;
			break;
		case 5:
			result = NobilityLevel.Huangdi;
			break;
		default: // 0 or undefined
			result = NobilityLevel.Unknown;
			break;
		}

		return result;
	}
}

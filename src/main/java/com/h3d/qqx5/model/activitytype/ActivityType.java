package com.h3d.qqx5.model.activitytype;

/**活动类型*/
public enum ActivityType {
	/**普通类型*/
	VAC_NormalActivity,
	/**日常活动*/
	VAC_DailyActivity,
	/**网页类型*/
	VAC_NormalActivityWeb
	
}
